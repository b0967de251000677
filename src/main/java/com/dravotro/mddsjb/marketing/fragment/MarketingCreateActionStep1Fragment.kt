/*
 * The first step of creating a marketing action. It collects a start time, an end time and a
 * title, and writes them into the activity-scoped MarketingViewModel's marketingCreateAction,
 * which other fragments of the same activity share. The picked Date objects are kept in this
 * fragment only for checkActionTime. The view model receives the text shown in each time view
 * instead. The title field is prefilled from the current value of createActionTemplateLiveData.
 */
package com.dravotro.mddsjb.marketing.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.ext.OnTimePickListener
import com.dravotro.mddsjb.base.ext.setTimeDialogClicker
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.marketing.MarketingViewModel
import com.dravotro.mddsjb.marketing.R
import com.belrelor.android.common.ui.widget.DrawableTextView
import com.belrelor.android.utils.ext.genActivityViewModel

import java.util.Calendar
import java.util.Date

class MarketingCreateActionStep1Fragment : BaseFragment(R.layout.marketing_fragment_create_action_step1) {

    /**
     * Both dates stay null until the user picks a time, and checkActionTime skips any comparison
     * that involves a null date.
     */
    private var endDate: Date? = null
    private var startDate: Date? = null

    private val mViewModel: MarketingViewModel by lazy {
        genActivityViewModel(MarketingViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<DrawableTextView>(R.id.tv_action_start_time).setTimeDialogClicker(
        listener = object : OnTimePickListener{
            override fun onPick(date: Date) {
                startDate = date
                checkActionTime()
                // The check runs before the store, but the store is not conditional on the check.
                // The view model gets the time view's displayed text, not the picked Date.
                mViewModel.marketingCreateAction.actionStartDate = view.findViewById<DrawableTextView>(R.id.tv_action_start_time).text.toString()
            }
        })

        // 结束时间默认选中七天后
        view.findViewById<DrawableTextView>(R.id.tv_action_end_time).setTimeDialogClicker(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }, listener = object : OnTimePickListener{
            // The end-time picker opens preset to seven days from now, but endDate stays null
            // until a time is actually picked.
            override fun onPick(date: Date) {
                endDate = date
                checkActionTime()
                mViewModel.marketingCreateAction.actionEndDate = view.findViewById<DrawableTextView>(R.id.tv_action_end_time).text.toString()
            }

        })

        // The prefill is read once when the view is created; a missing template or title gives an
        // empty field. The watcher is added afterwards, so the prefill alone does not set
        // actionTitle, and only user edits write it.
        view.findViewById<EditText>(R.id.et_name).setText((mViewModel.createActionTemplateLiveData.value)?.title ?: "")
        view.findViewById<EditText>(R.id.et_name).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.marketingCreateAction.actionTitle = s.toString()
            }
        })

    }

    /**
     * Stops at the first failure, showing one toast and returning false. The end time is checked
     * against the current time first, then against the start time. Example: start three days from
     * now and end two days from now passes the first check and fails the second. A start time in
     * the past is not rejected.
     */
    fun checkActionTime(): Boolean {
        if (endDate?.before(Date()) == true) {
            CommonMsgToast.showShort("结束时间不能小于目前时间~")
            return false
        }

        if (startDate != null && endDate != null && startDate?.after(endDate) == true) {
            CommonMsgToast.showShort("结束时间不能小于起始时间~")
            return false
        }

        return true
    }
}
