/*
 * Reserve-delivery settings screen: binds its layout to a lazily created view model, sends
 * debounced taps on three views to pickers or to submit, and loads data through the view model
 * once the screen is resumed. Picker callbacks write the chosen reserve day and time range back
 * into the view model, and a successful submit path closes the activity through a callback.
 * Loading and status views observe the same view model, and the status view's retry action
 * reloads.
 */
package com.dravotro.mddsjb.mini.delivery

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ClickUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityDeliverySettingSelfDeliverySetBinding
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingSelfDeliverySetViewModel
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * 预定配送设置
 */
@Route(path = "/comp_mini/deliverySettingSelfDeliverySetActivity")
class DeliverySettingSelfDeliverySetActivity : BaseActivity() {

    /**
     * Lazy, so the view model is first created when onCreate assigns it to the binding, after
     * super.onCreate has run.
     */
    private val mViewModel by lazy {
        genViewModel(
            DeliverySettingSelfDeliverySetViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets its view model before initView and initData run, so layout expressions
        // can read view model state from the start.
        genDataBinding<MiniActivityDeliverySettingSelfDeliverySetBinding>(
            R.layout.mini_activity_delivery_setting_self_delivery_set
        ).apply {
            viewModel = mViewModel
        }

        initView()
        initData()
    }

    private fun initView() {
        // Shared debouncing across the three views, so quick repeat taps do not open pickers twice
        // or submit twice.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                findViewById<ConstraintLayout>(R.id.lyt_reserve_day),
                findViewById<ConstraintLayout>(R.id.lyt_reserve_time),
                findViewById<CustomTextView>(R.id.tv_submit)
            ), View.OnClickListener { view ->
                when (view.id) {
                    R.id.lyt_reserve_day -> {
                        // options1 is an index into mReserveDayArray, and it is posted to the view
                        // model's LiveData.
                        DialogUtil.showOptionsPicker(
                            this, mViewModel.mReserveDayArray.toList()
                        ) { options1, _, _, _ ->
                            mViewModel.mReserveDayIndex.postValue(options1)
                        }
                    }
                    R.id.lyt_reserve_time -> {
                        val array = mViewModel.mTimeRangeArray
                        // The start picker leaves out the last entry so that an end time can still
                        // follow it; with five entries it offers indices 0 to 3.
                        DialogUtil.showOptionsPicker(
                            this, array.toList()
                                .subList(0, mViewModel.mTimeRangeArray.size - 1),
                            titleStr = "开始时间"
                        ) { startOptions1, startOptions2, startOptions3, _ ->
                            // 选择结束时间
                            DialogUtil.showOptionsPicker(
                                this,
                                mViewModel.mTimeRangeArray.toList().subList(
                                    if (startOptions1 + 1 == mViewModel.mTimeRangeArray.size) {
                                        startOptions1
                                    } else {
                                        // The end picker lists only the entries after the chosen
                                        // start. endOption1 is therefore relative, and the
                                        // callback turns it back into an absolute index: with
                                        // start 1, end choice 0 gives 2.
                                        startOptions1 + 1
                                    }, mViewModel.mTimeRangeArray.size
                                ),
                                titleStr = "结束时间"
                            ) { endOption1, endOption2, endOption3, _ ->
                                mViewModel.genTimeStr(startOptions1, startOptions1 + 1 + endOption1)
                            }
                        }
                    }
                    R.id.tv_submit -> {
                        // finish runs only when submit invokes the callback passed to it.
                        mViewModel.submit {
                            finish()
                        }
                    }
                }
            })
    }

    private fun initData() {
        mViewModel.apply {
            observeLoadingDialog(this@DeliverySettingSelfDeliverySetActivity)
            observeMultipleStatus(
                this@DeliverySettingSelfDeliverySetActivity,
                findViewById<MultipleStatusView>(R.id.multipleStatusView)
            ) {
                // Retry action for the status view, which reloads the same data.
                refreshData()
            }
        }
        // The first load waits until the activity is resumed, after both observers are registered.
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }


}
