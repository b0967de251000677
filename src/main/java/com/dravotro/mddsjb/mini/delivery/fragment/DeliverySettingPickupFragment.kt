/*
 * Toggles in-store pickup and opens the pickup-point settings screen, with state kept in the
 * activity-scoped DeliverySettingViewModel. Taps on the two layouts go through one debounced
 * handler: one tap toggles pickup, the other routes to MiniRouter.DeliverySettingPickupSet.
 * Enabling is saved only when checkPickup reports a pickup point is set, otherwise a dialog offers
 * to fill it in. Disabling is saved only when mDeliveryWayIndex is not 3, otherwise a dialog
 * switches the shared mTabIndex to 0.
 */
package com.dravotro.mddsjb.mini.delivery.fragment

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniFragmentDeliverySettingPickupBinding
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingViewModel
import com.belrelor.android.utils.ext.genActivityViewModel
import com.belrelor.android.utils.ext.genDataBinding

class DeliverySettingPickupFragment :
    BaseFragment(R.layout.mini_fragment_delivery_setting_pickup) {

    companion object {
        fun newInstance(): DeliverySettingPickupFragment {
            return DeliverySettingPickupFragment()
        }
    }

    /**
     * Scoped to the activity, so sibling fragments read and write the same LiveData; lazy, so it
     * is created on first use after attachment.
     */
    internal val mViewModel by lazy { genActivityViewModel(DeliverySettingViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = genDataBinding(view) as MiniFragmentDeliverySettingPickupBinding
        // Assigning the view model lets the layout's binding expressions read its LiveData.
        binding.viewModel = mViewModel
        initView()
    }

    private fun initView() {
        // Both layouts share one debounce window, so quick repeated taps do not run check() or
        // start the router twice.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<ConstraintLayout>(
                requireView().findViewById(R.id.lyt_pickup),
                requireView().findViewById(R.id.lyt_pickup_set)
            )
        ) {

            when (it.id) {
                R.id.lyt_pickup -> {
                    //开启或关闭到店自提
                    check()
                }

                R.id.lyt_pickup_set -> {
                    MiniRouter.DeliverySettingPickupSet.start()
                }
            }
        }
    }

    private fun check() {
        // mPickupIsEnable must already hold a value before the first tap, because the !! throws on
        // null.
        if (!mViewModel.mPickupIsEnable.value!!) {
            //自提点没开启，开启需验证自提点
            mViewModel.checkPickup { isSet: Boolean ->
                if (isSet) {
                    // The switch state changes only inside the callback given to saveDeliverySet,
                    // and postValue allows that callback to run off the main thread.
                    mViewModel.saveDeliverySet(pickupIsEnable = true) {
                        mViewModel.mPickupIsEnable.postValue(true)
                    }
                } else {
                    // Pickup stays disabled here. Confirming only opens the pickup-point settings
                    // screen.
                    AlertDialogFragment.build(parentFragmentManager)
                        .setTitle("\u5f00\u542f\u5230\u5e97\u81ea\u63d0\u786e\u8ba4").setContent("\u586b\u5199\u81ea\u63d0\u70b9\u4fe1\u606f\u540e\u624d\u80fd\u6210\u529f\u5f00\u542f")
                        .setConfirmStr("\u73b0\u5728\u586b\u5199").setOnConfirmListener {
                            MiniRouter.DeliverySettingPickupSet.start()
                        }.show()
                }
            }
        } else {
            //关闭自提点
            val thirdDeliveryIndex = mViewModel.mDeliveryWayIndex.value!!
            // Traced: an index of 0 saves pickupIsEnable false, while 3 leaves pickup enabled and
            // shows the dialog. Like the check above, the !! needs mDeliveryWayIndex to hold a
            // value.
            if (thirdDeliveryIndex != 3) {
                //已开启其他配送方式，可关闭自提点
                mViewModel.saveDeliverySet(pickupIsEnable = false) {
                    mViewModel.mPickupIsEnable.postValue(false)
                }

            } else {
                //一种配送方式都没开启，请开启其他配送
                AlertDialogFragment.build(parentFragmentManager)
                    .setTitle("\u8bf7\u5f00\u542f\u914d\u9001\u670d\u52a1").setContent("\u81f3\u5c11\u5f00\u542f\u4e00\u79cd\u914d\u9001\u670d\u52a1\uff0c\u8bf7\u524d\u5f80\u5f00\u542f\u914d\u9001\u670d\u52a1")
                    .setConfirmStr("\u73b0\u5728\u5f00\u542f").setOnConfirmListener {
                        // Writing the shared mTabIndex lets the host move to tab 0; pickup is not
                        // changed.
                        mViewModel.mTabIndex.postValue(0)
                    }.show()
            }


        }

    }
}
