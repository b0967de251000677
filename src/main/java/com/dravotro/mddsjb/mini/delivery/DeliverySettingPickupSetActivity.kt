/*
 * Edits the pickup settings through a data-bound layout that reads its values from the ViewModel.
 * Debounced clicks change those values. Each weekday tap flips one Boolean LiveData. The time row
 * opens a start picker, and that picker opens an end picker. The address row opens the location
 * screen, and its result comes back in onActivityResult. Submit hands the ViewModel a callback
 * that closes the screen. The settings first load through launchWhenResumed, and the status view's
 * retry loads them again.
 */
package com.dravotro.mddsjb.mini.delivery

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityDeliverySettingPickupSetBinding
import com.dravotro.mddsjb.mini.delivery.entity.DeliveryLocBean
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingPickupSetViewModel
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * @描述:自提设置
 */
@Route(path = "/comp_mini/deliverySettingPickupSetActivity")
class DeliverySettingPickupSetActivity : BaseActivity() {

    /**
     * ViewModel
     */
    private val mViewModel by lazy {
        genViewModel(DeliverySettingPickupSetViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        genDataBinding<MiniActivityDeliverySettingPickupSetBinding>(
            R.layout.mini_activity_delivery_setting_pickup_set
        ).run {
            // Gives the layout access to the ViewModel's fields.
            viewModel = mViewModel
        }
        initView()
        initData()
    }

    /**
     * 初始化界面
     */
    private fun initView() {
        // All ten views share one listener that switches on the view id, and the global debouncing
        // drops rapid repeat taps across the whole group rather than per view.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                findViewById<LinearLayout>(R.id.lyt_address),
                findViewById<TextView>(R.id.tv_day_1),
                findViewById<TextView>(R.id.tv_day_2),
                findViewById<TextView>(R.id.tv_day_3),
                findViewById<TextView>(R.id.tv_day_4),
                findViewById<TextView>(R.id.tv_day_5),
                findViewById<TextView>(R.id.tv_day_6),
                findViewById<TextView>(R.id.tv_day_7),
                findViewById<ConstraintLayout>(R.id.lyt_time),
                findViewById<CustomTextView>(R.id.tv_submit)
            ),
            View.OnClickListener {
                when (it.id) {
                    R.id.lyt_address -> {
                        // The chosen location is read back in onActivityResult, matched on this
                        // route's REQUEST_CODE.
                        MiniRouter.DeliverySettingSetLoc.start(this)
                    }
                    R.id.tv_day_1 -> {
                        // Each weekday tap flips its own flag, and the !! requires that every day
                        // flag already holds a value before the first tap.
                        mViewModel.mDay1.postValue(!mViewModel.mDay1.value!!)
                    }
                    R.id.tv_day_2 -> {
                        mViewModel.mDay2.postValue(!mViewModel.mDay2.value!!)
                    }
                    R.id.tv_day_3 -> {
                        mViewModel.mDay3.postValue(!mViewModel.mDay3.value!!)
                    }
                    R.id.tv_day_4 -> {
                        mViewModel.mDay4.postValue(!mViewModel.mDay4.value!!)
                    }
                    R.id.tv_day_5 -> {
                        mViewModel.mDay5.postValue(!mViewModel.mDay5.value!!)
                    }
                    R.id.tv_day_6 -> {
                        mViewModel.mDay6.postValue(!mViewModel.mDay6.value!!)
                    }
                    R.id.tv_day_7 -> {
                        mViewModel.mDay7.postValue(!mViewModel.mDay7.value!!)
                    }
                    R.id.lyt_time -> {
                        // The start choices leave out the last entry, so at least one later entry
                        // always remains for the end picker. The end list begins right after the
                        // chosen start, so its position option2 maps back to option1 + 1 + option2
                        // in the full array. For example, with five entries, choosing start
                        // option1 = 1 offers end indices 2 to 4. Picking the first of those
                        // (option2 = 0) passes indices 1 and 2 to genTimeStr.
                        DialogUtil.showOptionsPicker(
                            this,
                            mViewModel.mTimeRangeArray.toList()
                                .subList(0, mViewModel.mTimeRangeArray.size - 1),
                            titleStr = "开始时间",
                            listener = { option1, _, _, _ ->
                                var startIndex = option1 + 1
                                if (startIndex == mViewModel.mTimeRangeArray.size) {
                                    // Clamps startIndex so the end list's subList never starts
                                    // past the end of the array.
                                    startIndex -= 1
                                }
                                DialogUtil.showOptionsPicker(
                                    this,
                                    mViewModel.mTimeRangeArray.toList()
                                        .subList(
                                            startIndex,
                                            mViewModel.mTimeRangeArray.size
                                        ),
                                    titleStr = "结束时间",
                                    listener = { option2, _, _, _ ->
                                        mViewModel.genTimeStr(
                                            option1,
                                            option1 + 1 + option2
                                        )
                                    }
                                )
                            }
                        )
                    }
                    R.id.tv_submit -> {
                        // finish is passed as the callback, so the screen closes only when submit
                        // invokes it.
                        mViewModel.submit {
                            finish()
                        }
                    }
                }
            }
        )
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        with(mViewModel) {
            // Ties the ViewModel's loading state to a dialog on this activity.
            observeLoadingDialog(this@DeliverySettingPickupSetActivity)
            observeMultipleStatus(
                this@DeliverySettingPickupSetActivity,
                findViewById(R.id.multipleStatusView)
            ) {
                mViewModel.refreshData()
            }
        }
        // The first load is started after the observers above are in place, so its status changes
        // reach the status view.
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the location screen is applied, and a cancelled one leaves
        // the current address unchanged.
        if (requestCode == MiniRouter.DeliverySettingSetLoc.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data!!.getParcelableExtra<DeliveryLocBean>("locBean")!!.run {
                // The coordinates go into plain fields, while the address goes through LiveData so
                // that the bound layout can display it.
                mViewModel.mLatitude = latitude
                mViewModel.mLongitude = longitude
                mViewModel.mAddress.postValue(address)
            }
        }
    }

}
