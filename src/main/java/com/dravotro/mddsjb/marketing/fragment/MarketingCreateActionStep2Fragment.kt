/*
 * Runs the second step of creating a marketing draw. It binds the view model's
 * marketingCreateAction to the layout, shows prizes through CreateActionPresentAdapter, and lets
 * the user step the draw and win counts. Prizes and the consolation prize are edited in screens
 * that MarketingRouter starts for a result. onActivityResult writes a returned consolation present
 * into both the view model's LiveData and the action, or appends a returned prize to the adapter.
 */
package com.dravotro.mddsjb.marketing.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.entity.marketing.MarketingConsolationPresent
import com.dravotro.mddsjb.base.entity.marketing.MarketingPresent
import com.dravotro.mddsjb.base.router.MarketingRouter
import com.dravotro.mddsjb.marketing.MarketingViewModel
import com.dravotro.mddsjb.marketing.R
import com.dravotro.mddsjb.marketing.adapter.CreateActionPresentAdapter
import com.dravotro.mddsjb.marketing.databinding.MarketingFragmentCreateActionStep2Binding
import com.belrelor.android.utils.BaseViewGroupAdapter
import com.belrelor.android.utils.ext.genActivityViewModel
import com.belrelor.android.utils.ext.genDataBinding

class MarketingCreateActionStep2Fragment : BaseFragment() {

     /**
      * Lazy, so the binding is inflated once and onCreateView returns that same root each time it
      * is called.
      */
     private val mBinding by lazy { genDataBinding<MarketingFragmentCreateActionStep2Binding>(R.layout.marketing_fragment_create_action_step2) }
     private val mViewModel by lazy { genActivityViewModel(MarketingViewModel::class.java) }
     private val mAdapter = CreateActionPresentAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = mBinding.root
     
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout reads the action object held by the view model, so this step and the view
        // model share one instance.
        mBinding.data = mViewModel.marketingCreateAction

        // The adapter renders its rows directly into the llPresent container rather than into a
        // recycler.
        mAdapter.setupWithViewGroup(mBinding.llPresent)
        mAdapter.addOnItemOrChildClickListener(object : BaseViewGroupAdapter.OnItemOrChildClickListener<MarketingPresent>() {

            // Only taps on the cl_content child of a row reach onClick.
            override val viewId: Int = R.id.cl_content

            override fun onClick(view: View, posit: Int, data: MarketingPresent) {
                // Opens the edit screen prefilled with the tapped prize.
                MarketingRouter.CreateActAddPresent.startEditPresentActivityForResult(requireActivity(), data)
            }

        })
        // Seeds the list with one blank MarketingPresent so a prize row is visible before any
        // prize is added.
        mAdapter.setmDataList(mutableListOf(MarketingPresent()))

        mBinding.apply {
            ivAdd.setOnClickListener {
                // Relies on tvDrawCount always holding a plain integer, because toInt throws on
                // other text.
                val count = tvDrawCount.text.toString().toInt()
                // Upper bound of 20: at 19 a tap shows 20, at 20 the tap does nothing.
                if (count == 20) {
                    return@setOnClickListener
                }
                tvDrawCount.text = (count + 1).toString()
            }

            ivMinus.setOnClickListener {
                val count = tvDrawCount.text.toString().toInt()
                // Lower bound of 1: at 2 a tap shows 1, at 1 the tap does nothing.
                if (count == 1) {
                    return@setOnClickListener
                }
                tvDrawCount.text = (count - 1).toString()
            }

            // The win count uses the same 1 to 20 range as the draw count.
            ivWinTimesAdd.setOnClickListener {
                val count = tvWinCount.text.toString().toInt()
                if (count == 20) {
                    return@setOnClickListener
                }
                tvWinCount.text = (count + 1).toString()
            }

            ivWinTimesMinus.setOnClickListener {
                val count = tvWinCount.text.toString().toInt()
                if (count == 1) {
                    return@setOnClickListener
                }
                tvWinCount.text = (count - 1).toString()
            }

            // Turning the switch on while no consolation present exists opens the editor instead
            // of expanding. The editor is prefilled with the last LiveData value or a blank one.
            // In every other case the section simply follows the switch.
            swConsolation.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked && mViewModel.marketingCreateAction.consolationPresent == null) {
                    MarketingRouter.ConsolationPresent.startActivityForResult(requireActivity(), mViewModel.marketingConsolationPresent.value ?: MarketingConsolationPresent())
                } else {
                    ecllConsolation.setupCollapseVisibility(isChecked)
                }
            }

            // Tapping the consolation row reopens the editor with the current value, so an
            // existing present can be changed.
            llConsolation.setOnClickListener {
                MarketingRouter.ConsolationPresent.startActivityForResult(requireActivity(), mViewModel.marketingConsolationPresent.value ?: MarketingConsolationPresent())
            }

            tvAddPresent.setOnClickListener {
                // Starts the add screen with a blank prize; the result is handled under
                // RC_ADD_PRESENT.
                MarketingRouter.CreateActAddPresent.startActivityForResult(requireActivity(), MarketingPresent())
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results change state; any other result just resynchronizes the switch.
        if(resultCode == Activity.RESULT_OK) {
            var consolationPresent: MarketingConsolationPresent? = null
            when(requestCode) {
                MarketingRouter.ConsolationPresent.RC_SET_CONSOLATION_PRESENT -> {
                    // Stays null if the result carries no extra_consolation.
                    consolationPresent = data?.getParcelableExtra("extra_consolation")
                    (mViewModel.marketingConsolationPresent as MutableLiveData).postValue(consolationPresent)
                    // postValue delivers the LiveData update later, so the action is also set
                    // directly for immediate reads.
                    mViewModel.marketingCreateAction.consolationPresent = consolationPresent
                    mBinding.ecllConsolation.setupCollapseVisibility(true)
                    // The data is assigned again so the layout redraws from the changed action.
                    mBinding.data = mViewModel.marketingCreateAction
                }
                MarketingRouter.CreateActAddPresent.RC_ADD_PRESENT -> {
                    var present = data?.getParcelableExtra<MarketingPresent>("EXTRA_MARKETING_PRESENT")

                    // Requires the result to carry EXTRA_MARKETING_PRESENT, since the non-null
                    // assertion throws otherwise.
                    mAdapter.addItem(present!!)
                }
            }
        } else {
            if(requestCode == MarketingRouter.ConsolationPresent.RC_SET_CONSOLATION_PRESENT) {
                // Cancelled: restore the switch to match whether a consolation present exists
                mBinding.swConsolation.isChecked = mViewModel.marketingCreateAction.consolationPresent != null
            }
        }



    }

}
