/*
 * Runs a form for creating (type 1) or editing (type 2) a timed product event with price, start
 * and end time, sold number and people number. All form values live as LiveData on
 * GroupBookingModifyViewModel, and the layout binds to that ViewModel directly. One debounced
 * click listener opens a product picker, two time pickers and a people-number picker, and each
 * writes its choice back into the ViewModel. A time of 0L means "not chosen", and the two time
 * pickers clear each other when the range would be inverted. Submit calls create or modity and
 * closes the screen on success.
 */
package com.dravotro.mddsjb.mini.groupBooking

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
import com.dravotro.mddsjb.mini.databinding.MiniActivityGroupBookingModifyBinding
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import java.util.Calendar

@Route(path = "/comp_mini/groupBookingModifyActivity")
class GroupBookingModifyActivity : BaseActivity() {

    /**
     * Lazy, so the Intent is read on first access, which happens in onCreate when the binding
     * receives the ViewModel. For type 2, the "eventDetail" extra seeds the form with its first
     * SKU, its price formatted to two decimals (9.5 becomes "9.50"), and its times parsed to
     * millis. Other types leave the fields untouched.
     */
    private val mViewModel: GroupBookingModifyViewModel by lazy {
        genViewModel(GroupBookingModifyViewModel::class.java).apply {
            type = intent.getIntExtra("type", 0)
            if (type == 2) {
                eventDetail = intent.getParcelableExtra("eventDetail")
                mSpecBean.postValue(eventDetail!!.product.pmsSkuStockList[0])
                mPrice.postValue(String.format("%.2f", eventDetail!!.activityPrice))
                mStartTime.postValue(TimeUtils.string2Millis(eventDetail!!.startTime))
                mEndTime.postValue(TimeUtils.string2Millis(eventDetail!!.endTime))
                mSoldNum.postValue(eventDetail!!.soldNum.toString())
                mPeopleNumber.postValue(eventDetail!!.peopleNumber)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning viewModel here triggers the lazy setup above, so the bindings start from the
        // seeded values before initView wires the clicks.
        genDataBinding<MiniActivityGroupBookingModifyBinding>(R.layout.mini_activity_group_booking_modify).apply {
            viewModel = mViewModel
        }
        initView()
        initData()
    }

    private fun initView() {
        // All five views share one debounced listener, so quick repeated taps don't open two
        // pickers or submit twice.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                findViewById<ConstraintLayout>(R.id.lyt_commodity),
                findViewById<TextView>(R.id.tv_start_time),
                findViewById<TextView>(R.id.tv_end_time),
                findViewById<ConstraintLayout>(R.id.lyt_people_number),
                findViewById<CustomTextView>(R.id.tv_submit)
            ), object : View.OnClickListener {
                override fun onClick(v: View) {
                    when (v.id) {
                        // The chosen spec comes back in onActivityResult, which matches
                        // MiniRouter.SelectGoods.REQUEST_CODE.
                        R.id.lyt_commodity -> MiniRouter.SelectGoods.startForSpec(this@GroupBookingModifyActivity)
                        R.id.tv_start_time -> {  // 开始时间
                            // When editing, the start time can change only while the event's
                            // status is 0; any other type ignores the tap.
                            when (mViewModel.type) {
                                1 -> showStartTimeDialog()
                                2 -> if (mViewModel.eventDetail!!.status == 0) showStartTimeDialog()
                            }
                        }
                        R.id.tv_end_time -> { // 结束时间
                            // Only an explicit 0L (cleared or never picked) blocks the end picker
                            // and prompts for a start time first.
                            if (mViewModel.mStartTime.value != null && mViewModel.mStartTime.value!! == 0L) {
                                CommonMsgToast.showShort("请选择开始时间")
                            } else {
                                showEndTimeDialog()
                            }
                        }
                        // The picked index is stored plus 2, so the first option means 2 people
                        // and the second means 3.
                        R.id.lyt_people_number -> DialogUtil.showOptionsPicker(
                            this@GroupBookingModifyActivity,
                            mViewModel.mPeopleNumberStrs.toList()
                        ) { options1, _, _, _ ->
                            mViewModel.mPeopleNumber.postValue(options1 + 2)
                        }
                        R.id.tv_submit -> {
                            // Create finishes without a result. Modify asks for confirmation first
                            // and sets RESULT_OK before finishing.
                            when (mViewModel.type) {
                                1 -> mViewModel.create {
                                    CommonMsgToast.showShort("操作成功")
                                    finish()
                                }
                                2 -> AlertDialogFragment.build(supportFragmentManager)
                                    .setContent("是否修改")
                                    .setOnConfirmListener {
                                        mViewModel.modity {
                                            CommonMsgToast.showShort("操作成功")
                                            setResult(Activity.RESULT_OK)
                                            finish()
                                        }
                                    }
                                    .show()
                            }
                        }
                    }
                }
            })
    }

    private fun showStartTimeDialog() {
        // The picker opens on the stored start time when it is non-zero, else on now.
        val selectedDate = Calendar.getInstance().also {
            if (mViewModel.mStartTime.value == null || mViewModel.mStartTime.value!! != 0L) {  // 之前选择了开始时间
                it.time = TimeUtils.millis2Date(mViewModel.mStartTime.value!!)
            }
        }

        // The earliest selectable start is now, so a past start can't be picked.
        val startDate = Calendar.getInstance().also {
            it.timeInMillis = System.currentTimeMillis()
        }

        // When an end time is set, the latest start is now plus 2592000000 ms (30 days); otherwise
        // null is passed.
        val endDate: Calendar? =
            if (mViewModel.mEndTime.value == null || mViewModel.mEndTime.value!! != 0L) {
                Calendar.getInstance().also {
                    it.time = TimeUtils
                        .millis2Date(TimeUtils.date2Millis(startDate.time) + 2592000_000)
                }
            } else null

        DialogUtil.showTimePicker(this, booleanArrayOf(true, true, true, true, true, false),
            selectedDate = selectedDate, startDate = startDate, endDate = endDate) { date, _ ->
                val dateMillis = date.time - date.time % (60 * 1000)
                mViewModel.mStartTime.postValue(dateMillis)

                // 重置结束时间
                if (mViewModel.mEndTime.value == null || mViewModel.mEndTime.value!! != 0L) {
                    if (dateMillis > mViewModel.mEndTime.value!!) {
                        mViewModel.mEndTime.postValue(0L)
                    }
                }
            }
    }

    private fun showEndTimeDialog() {
        // The picker opens on the end time if set, else on the start time if set, else on now.
        val selectedDate = Calendar.getInstance().also {
            if (mViewModel.mEndTime.value == null || mViewModel.mEndTime.value!! != 0L) {  // 之前选择了结束时间
                it.time = TimeUtils.millis2Date(mViewModel.mEndTime.value!!)
            } else if (mViewModel.mStartTime.value == null || mViewModel.mStartTime.value!! != 0L) {
                it.time = TimeUtils.millis2Date(mViewModel.mStartTime.value!!)
            }
        }

        // The lower bound is the start time, or now when no start is set.
        val startDate = Calendar.getInstance().also {
            if (mViewModel.mStartTime.value == null || mViewModel.mStartTime.value!! != 0L) {  // 之前选择了开始时间
                it.time = TimeUtils.millis2Date(mViewModel.mStartTime.value!!)
            }
        }

        // The latest end is 30 days after that lower bound, so a start at 10:00 allows ends up to
        // 10:00 thirty days later.
        val endDate: Calendar = Calendar.getInstance().also {
            it.time = TimeUtils.millis2Date(TimeUtils.date2Millis(startDate.time) + 2592000_000)
        }

        DialogUtil.showTimePicker(this, booleanArrayOf(true, true, true, true, true, false),
            selectedDate = selectedDate, startDate = startDate, endDate = endDate) { date, _ ->
                val dateMillis = date.time - date.time % (60 * 1000)

                // 不能早于原结束时间
                if (mViewModel.eventDetail != null && TimeUtils.string2Millis(mViewModel.eventDetail!!.endTime) > dateMillis) {
                    // This happens only when editing. The pick is refused and returns before
                    // anything is posted.
                    CommonMsgToast.showShort("结束时间不能早于原结束时间")
                    return@showTimePicker
                }

                mViewModel.mEndTime.postValue(dateMillis)

                // 重置开始时间
                if (mViewModel.mStartTime.value == null || mViewModel.mStartTime.value!! != 0L) {
                    // Mirrors the start picker: a start later than the new end is cleared to 0L.
                    if (mViewModel.mStartTime.value!! > dateMillis) {
                        mViewModel.mStartTime.postValue(0L)
                    }
                }
            }
    }

    private fun initData() {
        mViewModel.observeLoadingDialog(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other requests and cancelled picks are ignored, so backing out of the product picker
        // keeps the form as it is.
        if (requestCode == MiniRouter.SelectGoods.REQUEST_CODE
            && resultCode == Activity.RESULT_OK
        ) {
            // 修改商品
            val specBean = data!!.getParcelableExtra<GoodsSpecBean>("specBean")
            mViewModel.mSpecBean.postValue(specBean)

            // 重置其他数据
            mViewModel.mPrice.postValue("")
            // Zero times mean "not chosen", so the end-time button will again demand a start time.
            // People number 0 likewise means none picked, since the picker's smallest value is 2.
            mViewModel.mStartTime.postValue(0L)
            mViewModel.mEndTime.postValue(0L)
            mViewModel.mSoldNum.postValue("")
            mViewModel.mPeopleNumber.postValue(0)
        }
    }

}
