/*
 * Creates (type 1) or edits (type 2) a seckill event from one screen. A lazily built view model
 * holds the form state in LiveData fields, which the data binding displays. Click handlers open
 * goods selection, the start and end time pickers, and submission, and every path writes its
 * result back into those fields. A value of 0 means that a start or end time is unset. Choosing a
 * time that crosses the other one resets the other to 0, so the pair stays in order.
 */
package com.dravotro.mddsjb.mini.seckill

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivitySeckillModifyBinding
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

import java.util.Calendar

@Route(path = "/comp_mini/seckillModifyActivity")
class SeckillModifyActivity : BaseActivity() {

    /**
     * Lazy, so the intent is read on first access, which happens when the binding is assigned in
     * onCreate. For type 2, every field is seeded from eventDetail, using the first SKU of the
     * product. postValue is asynchronous, so the values reach observers only after the main thread
     * handles them.
     */
    private val mViewModel by lazy {
        genViewModel(SeckillModifyViewModel::class.java).apply {
            type = intent.getIntExtra("type", 0)
            if (type == 2) {
                eventDetail = intent.getParcelableExtra("eventDetail")
                mSpecBean.postValue(eventDetail!!.product.pmsSkuStockList[0])
                // Formats the price to two decimals, so an activityPrice of 12.5 becomes "12.50".
                mPrice.postValue(String.format("%.2f", eventDetail!!.activityPrice))
                mStartTime.postValue(TimeUtils.string2Millis(eventDetail!!.startTime))
                mEndTime.postValue(TimeUtils.string2Millis(eventDetail!!.endTime))
                mSoldNum.postValue(eventDetail!!.soldNum.toString() + "")
                mLimit.postValue(eventDetail!!.limitNum.toString() + "")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning viewModel here is the first use of mViewModel, so the lazy block and its
        // intent seeding run at this point.
        genDataBinding<MiniActivitySeckillModifyBinding>(R.layout.mini_activity_seckill_modify).run {
            viewModel = mViewModel
        }
        initView()
        initData()
    }

    private fun initView() {
        // The debouncing is shared across all four views, so a quick second click on any of them
        // is ignored.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                findViewById<ConstraintLayout>(R.id.lyt_commodity),
                findViewById<TextView>(R.id.tv_start_time),
                findViewById<TextView>(R.id.tv_end_time),
                findViewById<CustomTextView>(R.id.tv_submit)
            ),
            View.OnClickListener { v ->
                when (v.id) {
                    R.id.lyt_commodity -> {
                        MiniRouter.SelectGoods.startForSpec(this)
                    }
                    R.id.tv_start_time -> {
                        when (mViewModel.type) {
                            1 -> showStartTimeDialog()
                            // In edit mode the start time can be changed only while the event
                            // status is 0. Any other type does nothing.
                            2 -> if (mViewModel.eventDetail!!.status == 0) {
                                showStartTimeDialog()
                            }
                            else -> {
                            }
                        }
                    }
                    R.id.tv_end_time -> {
                        val time = mViewModel.mStartTime.value
                        // A start time of 0 blocks the end picker, but a null value falls through
                        // and the picker still opens.
                        if (time != null && time == 0L) {
                            CommonMsgToast.showShort("请选择开始时间")
                            return@OnClickListener
                        }
                        showEndTimeDialog()
                    }
                    R.id.tv_submit -> {
                        when (mViewModel.type) {
                            1 -> mViewModel.create {
                                CommonMsgToast.showShort("操作成功")
                                finish()
                            }
                            // Editing asks for confirmation first, and on success returns
                            // RESULT_OK to the caller. Creating finishes without setting a result.
                            2 -> AlertDialogFragment.build(supportFragmentManager).setContent("是否修改")
                                .setOnConfirmListener {
                                    mViewModel.modity {
                                        CommonMsgToast.showShort("操作成功")
                                        setResult(Activity.RESULT_OK)
                                        finish()
                                    }
                                }.show()
                        }
                    }
                }
            }
        )
    }

    internal fun showStartTimeDialog() {
        val startTime = Calendar.getInstance()
        // The picker opens on the current start time when one is set, and otherwise on the current
        // moment.
        if (mViewModel.mStartTime.value == null || mViewModel.mStartTime.value != 0L) {
            startTime.time = TimeUtils.millis2Date(mViewModel.mStartTime.value!!)
        }

        // The minimum is now, so a start in the past cannot be picked. Note that maxTime below is
        // counted from now, not from the start.
        val minTime = Calendar.getInstance()
        minTime.timeInMillis = System.currentTimeMillis()

        // Only limit the range to 30 days after the start when an end time is set
        val maxTime: Calendar? = if (mViewModel.mEndTime.value == null || mViewModel.mEndTime.value != 0L) {
            val calendar = Calendar.getInstance()
            // 30 days in milliseconds is 30 × 86,400,000 = 2,592,000,000, added to the current
            // time.
            calendar.time = TimeUtils.millis2Date(TimeUtils.date2Millis(minTime.time) + 30L * 24 * 60 * 60 * 1000)
            calendar
        } else {
            null
        }

        DialogUtil.showTimePicker(this, booleanArrayOf(true, true, true, true, true, false), null, startTime, minTime, maxTime
        ) { date, _ ->
            run {
                // Truncate to whole minutes
                val value = date.time - date.time % 60000

                mViewModel.mStartTime.postValue(value)

                // If the new start falls after the existing end, the end is cleared to 0 so the
                // user has to pick it again.
                if (mViewModel.mEndTime.value == null || mViewModel.mEndTime.value != 0L) {
                    if (value > mViewModel.mEndTime.value!!) {
                        mViewModel.mEndTime.postValue(0)
                    }
                }
            }
        }
    }

    /**
     * The picker opens on the existing end time if there is one, otherwise on the start time,
     * otherwise on now.
     */
    internal fun showEndTimeDialog() {
        val startTime = Calendar.getInstance()
        if (mViewModel.mEndTime.value == null || mViewModel.mEndTime.value != 0L) {
            startTime.time = TimeUtils.millis2Date(mViewModel.mEndTime.value!!)
        } else {
            if (mViewModel.mStartTime.value == null || mViewModel.mStartTime.value != 0L) {
                startTime.time = TimeUtils.millis2Date(mViewModel.mStartTime.value!!)
            }
        }

        val minTime = Calendar.getInstance()
        // The end can be no earlier than the start. When the start is 0, the minimum stays at now.
        if (mViewModel.mStartTime.value == null || mViewModel.mStartTime.value != 0L) {
            minTime.time = TimeUtils.millis2Date(mViewModel.mStartTime.value!!)
        }

        val maxTime = Calendar.getInstance()
        // The window is 30 days from the minimum, so a start of 10:00 on day 1 allows an end up to
        // 10:00 on day 31.
        maxTime.time = TimeUtils.millis2Date(TimeUtils.date2Millis(minTime.time) + 30L * 24 * 60 * 60 * 1000)

        DialogUtil.showTimePicker(this, booleanArrayOf(true, true, true, true, true, false), null, startTime, minTime, maxTime
        ) { date, _ ->
            run {
                // Truncate to whole minutes
                val value = date.time - date.time % 60000

                // In edit mode the end may not move earlier than the event's original endTime. The
                // returns leave the run block without posting a value.
                mViewModel.eventDetail?.let {
                    if (TimeUtils.string2Millis(it.endTime) > value) {
                        CommonMsgToast.showShort("结束时间不能早于原结束时间")
                        return@run
                    }
                }

                mViewModel.mEndTime.postValue(value)

                // An end earlier than the existing start clears the start to 0.
                if (mViewModel.mStartTime.value == null || mViewModel.mStartTime.value != 0L) {
                    if (mViewModel.mStartTime.value!! > value) {
                        mViewModel.mStartTime.postValue(0)
                    }
                }
            }
        }
    }

    private fun initData() {
        mViewModel.observeLoadingDialog(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 11200: result of the goods spec selection
        if (requestCode == MiniRouter.SelectGoods.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // data is asserted non-null whenever the result is RESULT_OK.
            val specBean: GoodsSpecBean? = data!!.getParcelableExtra("specBean")
            mViewModel.mSpecBean.postValue(specBean)
            // A newly picked spec makes the old price, times, sold count and limit meaningless, so
            // they are cleared to empty strings or 0.
            mViewModel.mPrice.postValue("")
            mViewModel.mStartTime.postValue(0)
            mViewModel.mEndTime.postValue(0)
            mViewModel.mSoldNum.postValue("")
            mViewModel.mLimit.postValue("")
        }
    }
}
