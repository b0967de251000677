/*
 * Shows the store's delivery-way options and lets the user switch between four ways, numbered 0 to
 * 3, or open related settings screens. Taps on the four way rows go through a check on
 * DeliverySettingViewModel, then through saveDeliverySet. Only the save callback posts the new
 * mDeliveryWayIndex, and the bound layout reads that index. When a check fails, a dialog offers to
 * open the screen where the missing setup can be done. The fragment also reads mPickupIsEnable and
 * writes mTabIndex on the same view model, which it obtains through genActivityViewModel.
 */
package com.dravotro.mddsjb.mini.delivery.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniFragmentDeliverySettingDeliveryBinding
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingViewModel
import com.belrelor.android.utils.ext.genActivityViewModel
import com.belrelor.android.utils.ext.genDataBinding

class DeliverySettingDeliveryFragment : BaseFragment(R.layout.mini_fragment_delivery_setting_delivery) {

    companion object {
        /**
         * Takes no arguments, so every instance starts from the same state and reads everything
         * from the view model.
         */
        fun newInstance() = DeliverySettingDeliveryFragment()
    }

    /**
     * Lazy, so the view model is first requested in onViewCreated, once the fragment has a host.
     */
    private val mViewModel by lazy { this.genActivityViewModel(DeliverySettingViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is set on the binding before initView, so layout expressions already see
        // it when click handling is wired.
        val binding = genDataBinding<MiniFragmentDeliverySettingDeliveryBinding>(view)
        binding.viewModel = mViewModel
        initView()
        initData()
    }

    private fun initView() {
        // Blankj's global debouncing drops repeated taps that arrive within its debounce window
        // across all eight views, not per view, so a fast double tap cannot start two saves.
        ClickUtils.applyGlobalDebouncing(arrayOf(
            requireView().findViewById<LinearLayout>(R.id.lyt_way_both),
            requireView().findViewById<LinearLayout>(R.id.lyt_way_delivery),
            requireView().findViewById<LinearLayout>(R.id.lyt_way_self_delivery),
            requireView().findViewById<LinearLayout>(R.id.lyt_way_none),
            requireView().findViewById<ConstraintLayout>(R.id.lyt_self_delivery_rule),
            requireView().findViewById<ConstraintLayout>(R.id.lyt_delivery_rule),
            requireView().findViewById<ConstraintLayout>(R.id.lyt_delivery_setting),
            requireView().findViewById<ConstraintLayout>(R.id.lyt_freight),
        )) {
            when (it.id) {
                R.id.lyt_way_both -> {
                    // The !! throws if the index LiveData has no value yet. Tapping the way that
                    // is already selected returns early, so the same way is never saved twice.
                    if (mViewModel.mDeliveryWayIndex.value!! == 0) return@applyGlobalDebouncing
                    // Ways 0 and 1 both pass through checkDelivery. Only when it reports access is
                    // way 0 saved, and the index changes only after the save callback runs.
                    mViewModel.checkDelivery { bAccess ->
                        if (bAccess) {
                            mViewModel.saveDeliverySet(0) {
                                // postValue applies on the main thread later, so code running
                                // right after this line still reads the old index.
                                mViewModel.mDeliveryWayIndex.postValue(0)
                            }
                        } else {
                            // Without access nothing is saved, and confirming opens the shop info
                            // screen.
                            AlertDialogFragment.build(parentFragmentManager)
                                .setTitle("开启同城配送确认")
                                .setContent("开启同城配送服务后，将连接配送平台，请前往设置门店账户")
                                .setConfirmStr("现在设置")
                                .setOnConfirmListener {
                                    MiniRouter.DeliverySettingShopInfo.start()
                                }
                                .show()
                        }
                    }
                }
                R.id.lyt_way_delivery -> {
                    // Identical flow to way 0, storing 1 instead.
                    if (mViewModel.mDeliveryWayIndex.value!! == 1) return@applyGlobalDebouncing
                    mViewModel.checkDelivery { bAccess ->
                        if (bAccess) {
                            mViewModel.saveDeliverySet(1) {
                                mViewModel.mDeliveryWayIndex.postValue(1)
                            }
                        } else {
                            AlertDialogFragment.build(parentFragmentManager)
                                .setTitle("开启同城配送确认")
                                .setContent("开启同城配送服务后，将连接配送平台，请前往设置门店账户")
                                .setConfirmStr("现在设置")
                                .setOnConfirmListener {
                                    MiniRouter.DeliverySettingShopInfo.start()
                                }
                                .show()
                        }
                    }
                }
                R.id.lyt_way_self_delivery -> {
                    if (mViewModel.mDeliveryWayIndex.value!! == 2) return@applyGlobalDebouncing
                    // Way 2 uses checkSelfDelivery instead, and on refusal its dialog opens the
                    // self-delivery settings screen.
                    mViewModel.checkSelfDelivery { bAccess ->
                        if (bAccess) {
                            mViewModel.saveDeliverySet(2) {
                                mViewModel.mDeliveryWayIndex.postValue(2)
                            }
                        } else {
                            AlertDialogFragment.build(parentFragmentManager)
                                .setTitle("仅开启商家自配确认")
                                .setContent("仅开启商家自配服务，需填写商家自配送信息才能设置成功")
                                .setConfirmStr("现在填写")
                                .setOnConfirmListener {
                                    MiniRouter.DeliverySettingSelfDeliverySet.start()
                                }
                                .show()
                        }
                    }
                }
                R.id.lyt_way_none -> {
                    if (mViewModel.mDeliveryWayIndex.value!! == 3) return@applyGlobalDebouncing
                    // Way 3 is only allowed while pickup is enabled. Otherwise the dialog's
                    // confirm posts tab index 1 to the view model.
                    if (!mViewModel.mPickupIsEnable.value!!) {
                        AlertDialogFragment.build(parentFragmentManager)
                            .setTitle("请开启自提服务")
                            .setContent("至少开启一种配送服务，请前往开启自提服务")
                            .setConfirmStr("现在开启")
                            .setOnConfirmListener {
                                mViewModel.mTabIndex.postValue(1)
                            }
                            .show()
                        // Returns so the save below is skipped while pickup is off.
                        return@applyGlobalDebouncing
                    }
                    // Way 3 skips any access check and saves directly.
                    mViewModel.saveDeliverySet(3) {
                        mViewModel.mDeliveryWayIndex.postValue(3)
                    }
                }
                R.id.lyt_self_delivery_rule -> {
                    // The target depends on the current way. For example, an index of 2 opens the
                    // self-delivery settings, while 0, 1 or 3 open the delivery rule screen.
                    if (mViewModel.mDeliveryWayIndex.value!! == 2) {
                        MiniRouter.DeliverySettingSelfDeliverySet.start()
                    } else {
                        MiniRouter.DeliverySettingDeliveryRule.start()
                    }
                }
                R.id.lyt_delivery_rule -> {
                    MiniRouter.DeliverySettingDeliveryRule.start()
                }
                R.id.lyt_delivery_setting -> {
                    MiniRouter.DeliverySettingShopInfo.start()
                }
                R.id.lyt_freight -> {
                    MiniRouter.DeliverySettingFreight.start()
                }
            }
        }
    }

    /**
     * Runs after initView on each view creation, and currently does nothing.
     */
    private fun initData() {

    }

}
