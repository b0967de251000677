/*
 * Shows a bottom sheet where the user picks a time and an insurance choice, then hands both back
 * through a callback. show() stores the price in the fragment arguments, and the view model reads
 * it when first created. The time list is generated once the fragment is resumed. A single
 * debounced handler routes clicks to close the sheet, open the time picker or submit.
 */
package com.dravotro.mddsjb.mini.order.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseBottomSheetDialogFragment
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniFragmentDialogOrderDetailSendDeliveryBinding
import com.dravotro.mddsjb.mini.order.viewmodel.OrderDetailSendDeliveryDialogFragViewModel
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

class OrderDetailSendDeliveryDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Built on first access, which is the binding assignment in onViewCreated. The price falls
     * back to 0.0 if the key is absent, but arguments itself must be set or !! throws.
     */
    private val mViewModel: OrderDetailSendDeliveryDialogFragViewModel by lazy {
        genViewModel(
            OrderDetailSendDeliveryDialogFragViewModel::class.java
        ).also {
            it.price = arguments!!.getDouble("price", 0.0)
        }
    }

    /**
     * The caller sets this after show(). While it is null, submit only dismisses the sheet.
     */
    var mCallback: ((insurance: Int, time: Long) -> Unit)? = null

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            price: Double
        ): OrderDetailSendDeliveryDialogFragment {
            return OrderDetailSendDeliveryDialogFragment().apply {
                arguments = bundleOf(
                    "price" to price
                )
            }.also {
                it.show(fragmentManager, "orderDetailSendDelivery")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.mini_fragment_dialog_order_detail_send_delivery,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = genDataBinding<MiniFragmentDialogOrderDetailSendDeliveryBinding>(view)
        binding.viewModel = mViewModel
        initView()
        // The time list is built only once the fragment reaches the resumed state, not during view
        // creation.
        launchWhenResumed {
            mViewModel.genTimeList()
        }
    }

    override fun isFixHeight(): Boolean {
        return false
    }

    private fun initView() {
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                requireView().findViewById<ImageView>(R.id.iv_close),
                requireView().findViewById<ConstraintLayout>(R.id.lyt_time),
                requireView().findViewById<CustomTextView>(R.id.tv_submit)
            )
        ) {
            when (it.id) {
                R.id.iv_close -> {
                    dismissAllowingStateLoss()
                }

                R.id.lyt_time -> {
                    DialogUtil.showOptionsPicker(
                        context!!,
                        mViewModel.mTimeList
                    ) { option1: Int, _, _, _ ->
                        mViewModel.mTimeIndex.postValue(option1)
                    }
                }

                R.id.tv_submit -> {
                    // Sends insurance as 1 when mIsInsurance is true and 0 otherwise, plus the
                    // time of the entry at mTimeIndex. Both values must be set and the index must
                    // fall within mTimeList, or this throws.
                    mCallback?.invoke(
                        (if (mViewModel.mIsInsurance.value!!) {
                            1
                        } else {
                            0
                        }),
                        mViewModel.mTimeList[mViewModel.mTimeIndex.value!!].time,
                    )
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
