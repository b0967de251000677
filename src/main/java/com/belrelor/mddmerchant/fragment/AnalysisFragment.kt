/*
 * Shows a two-tab analysis screen, with a data tab and a user tab. The tabs are switched by two
 * TextViews under SelectViewUtils and shown in frame_layout_content through
 * SingleFragmentShowHelper. Whether the tab content or the empty registration prompt is visible
 * depends on UserSPRepository.IsHavingBusiness being 1. That value is checked once when the view
 * is created and is set whenever a true "claim" event arrives on LiveEventBus. The header's right
 * image opens DataManagerActivity and the register text opens ClaimActivity.
 */
package com.belrelor.mddmerchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ClickUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.base.BaseFragment
import com.belrelor.mddmerchant.claim.ClaimActivity
import com.belrelor.mddmerchant.dataanalysis.mini.activity.DataManagerActivity
import com.belrelor.mddmerchant.dataanalysis.mini.fragment.MiniUserAnalysisFragment
import com.belrelor.mddmerchant.databinding.FragmentAnalysisBinding
import com.belrelor.mddmerchant.storage.UserSPRepository
import com.belrelor.merchant.common.base.utils.SingleFragmentShowHelper

class AnalysisFragment : BaseFragment() {

    /**
     * Lateinit and assigned in onCreateView, so onViewCreated depends on onCreateView having run
     * first.
     */
    lateinit var mBinding: FragmentAnalysisBinding

    private val TAG_DATA_FRAG = "dataFrag"
    private val TAG_USER_FRAG = "userFrag"

    /**
     * Index order must match textViewList in onViewCreated, so index 0 maps tvData to "dataFrag"
     * and index 1 maps tvUser to "userFrag".
     */
    private val tags = arrayOf(TAG_DATA_FRAG, TAG_USER_FRAG)

    companion object {
        fun newInstance(): AnalysisFragment {
            return AnalysisFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attaching because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_analysis,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val textViewList = mutableListOf<TextView>()
        textViewList.add(mBinding.tvData)
        textViewList.add(mBinding.tvUser)

        // Uses childFragmentManager, so the tab fragments are children of this fragment and live
        // inside frame_layout_content.
        val helper = object :
            SingleFragmentShowHelper(childFragmentManager, R.id.frame_layout_content) {

            // Receives the tag passed to showFragment, and any tag other than the two known ones
            // falls back to the user analysis fragment.
            override fun getNewFragmentByTag(tag: String): Fragment {
                when (tag) {
                    TAG_DATA_FRAG -> {
                        return DataAnalysisFragment()
                    }
                    TAG_USER_FRAG -> {
                        return MiniUserAnalysisFragment.newInstance()
                    }
                    else -> {
                        return MiniUserAnalysisFragment.newInstance()
                    }
                }
            }
        }

        //营业执照注册成功后显示数据内容
        LiveEventBus.get("claim", Boolean::class.java).observe(
            viewLifecycleOwner,
            Observer {
                // Only a true event has an effect, and a false one leaves the views as they are.
                // Storing 1 makes the check below pick the content branch each time the view is
                // created again.
                if (it) {
                    UserSPRepository.IsHavingBusiness.put(1)

                    mBinding.groupEmpty.visibility = View.GONE
                    mBinding.groupContent.visibility = View.VISIBLE
                }

            })


        // Any stored value other than 1 shows the empty group and hides the content.
        if (UserSPRepository.IsHavingBusiness.get() == 1){
            mBinding.groupEmpty.visibility = View.GONE
            mBinding.groupContent.visibility = View.VISIBLE
        }else{
            mBinding.groupEmpty.visibility = View.VISIBLE
            mBinding.groupContent.visibility = View.GONE

        }

        // Preselects index 0, and the listener maps the chosen index through tags, so tapping
        // tvUser (index 1) shows "userFrag".
        SelectViewUtils.setupSingleSelectedViews(textViewList, 0)
            .setListener(object : SelectViewUtils.OnSelectedChangeListener {
                override fun onSelectedChange(index: Int) {
                    helper.showFragment(tags[index])
                }
            })
        // Shows the data tab at start so the content matches the preselected index 0.
        helper.showFragment(tags[0])

        mBinding.header.setOnRightImgClickListener(object :
            ClickUtils.OnDebouncingClickListener(false, 1000L) {
            // Clicks within 1000 ms of the previous one are dropped, and nothing starts while
            // context is null.
            override fun onDebouncingClick(v: View) {
                context?.let { DataManagerActivity.start(it) }
            }
        })

        //点击去注册营业执照
        mBinding.tvRegisterBusiness.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {

                ClaimActivity.start(context!!)


            }

        })


    }
}
