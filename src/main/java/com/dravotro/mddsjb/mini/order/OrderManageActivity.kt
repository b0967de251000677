/*
 * A two-tab order screen where the view model's index decides which fragment is shown and where
 * the tab indicator sits; tab clicks only post a new index. The search box and the filter popup's
 * submit button do not call the fragments directly but post MiniLiveEvents.RefreshOrder events.
 * The filter popup binds to the same view model and keeps its start and end times there as millis,
 * with 0 meaning unset. onCreate must set the layout before initView and initData run, since both
 * look up views by id.
 */
package com.dravotro.mddsjb.mini.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.servicce.ServerDataService
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.mini.MiniLiveEvents
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityOrderManageBinding
import com.dravotro.mddsjb.mini.databinding.MiniViewPopupOrderManageFilterBinding
import com.dravotro.mddsjb.mini.order.fragment.OrderManageDeliveryFragment
import com.dravotro.mddsjb.mini.order.fragment.OrderManagePickupFragment
import com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed
import razerdp.basepopup.BasePopupWindow
import java.util.Calendar

@Route(path = "/comp_mini/orderManageActivity")
class OrderManageActivity : BaseActivity() {
    /**
     * One instance shared by the screen's binding and the popup's binding, so both read and write
     * the same state.
     */
    internal val mViewModel by lazy { genViewModel(OrderManageViewModel::class.java) }

    /**
     * List position must match the index values 0 and 1, because the index observer compares
     * against positions and reads mTabList[it].
     */
    private val mTabList by lazy { listOf<CustomTextView>(findViewById(R.id.tv_tab_1), findViewById(R.id.tv_tab_2)) }

    /**
     * Inflated once with no parent and reused as the popup content, so the click listeners wired
     * in initView stay on the view that is shown.
     */
    internal val mFilterPopupView by lazy {
        genDataBinding<MiniViewPopupOrderManageFilterBinding>(R.layout.mini_view_popup_order_manage_filter, null).run {
            viewModel = mViewModel
            root
        }
    }
    /**
     * Inner class, so it needs this activity; lazy creation delays it until initView first touches
     * it.
     */
    internal val mFilterPopup by lazy { FilterPopup(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout has to be in place before initView, or its findViewById calls find nothing.
        val dataBinding = genDataBinding<MiniActivityOrderManageBinding>(R.layout.mini_activity_order_manage)
        dataBinding.viewModel = mViewModel
        initView()
        initData()
        lifecycle.addObserver(ServerDataService.ServerDataLifecycleObserver())
    }

    private fun initView() {
        findViewById<EditText>(R.id.et_search)
            .apply {
                // The search action hides the keyboard and posts the delivery refresh whatever tab
                // is selected. Returning false lets the editor's default handling run as well.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        KeyboardUtils.hideSoftInput(this@OrderManageActivity.findViewById<EditText>(R.id.et_search))
                        MiniLiveEvents.RefreshOrder.postAllDelivery()
                    }
                    false
                }
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Deleting the whole query refreshes at once, without the search key being
                        // pressed.
                        if (s.toString().isEmpty()) {
                            KeyboardUtils.hideSoftInput(this@OrderManageActivity.findViewById<EditText>(R.id.et_search))
                            MiniLiveEvents.RefreshOrder.postAllDelivery()
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }
                })
            }

        mFilterPopup.apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    // Runs on every dismissal, whether from submit or an outside tap, so the flag
                    // never stays true after the popup closes.
                    mViewModel.mIsShowFilter.postValue(false)
                }
            })
            setBackgroundColor(Color.TRANSPARENT)
        }
        val onClickListener: View.OnClickListener =
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        when (v?.id) {
                            R.id.tv_tab_1 -> {
                                mViewModel.index.postValue(0)
                            }
                            R.id.tv_tab_2 -> {
                                mViewModel.index.postValue(1)
                            }
                            R.id.lyt_filter -> {
                                mViewModel.mIsShowFilter.postValue(true)
                                // Sets the flag first, then anchors the popup to the filter row.
                                mFilterPopup.showPopupWindow(findViewById<ConstraintLayout>(R.id.lyt_filter))
                            }
                            R.id.tv_start_time -> {
                                val calendar = Calendar.getInstance()
                                // 0 means no start has been chosen, so the picker opens on the
                                // current date; otherwise it opens on the saved start.
                                if (mViewModel.mStartTime.value != 0L) {
                                    calendar.time = TimeUtils.millis2Date(mViewModel.mStartTime.value!!)
                                }
                                // The chosen date is formatted with literal 00:00:00 in place of
                                // the time and parsed back, so a pick at 14:30 on some day is
                                // stored as that day's midnight in the default time zone.
                                DialogUtil.showTimePicker(this@OrderManageActivity,
                                                          selectedDate = calendar) { date, _ ->
                                    val startTime = TimeUtils.string2Millis(
                                            TimeUtils.millis2String(date.time,
                                                                    "yyyy-MM-dd 00:00:00"))
                                    mViewModel.mStartTime.postValue(startTime)
                                    // A start that falls after an existing end clears the end
                                    // instead of rejecting the start. For example, with end set to
                                    // day 5 23:59:59, picking day 6 stores day 6 00:00:00 and
                                    // resets end to 0.
                                    if (mViewModel.mEndTime.value != 0L) {
                                        if (startTime > mViewModel.mEndTime.value!!) {
                                            mViewModel.mEndTime.postValue(0L)
                                        }
                                    }
                                }
                            }
                            R.id.tv_end_time -> {
                                val calendar = Calendar.getInstance()
                                // The end picker opens on the saved end, or else on the saved
                                // start, or else on today.
                                if (mViewModel.mEndTime.value != 0L) {
                                    calendar.time = TimeUtils.millis2Date(mViewModel.mEndTime.value!!)
                                } else if (mViewModel.mStartTime.value != 0L) {
                                    calendar.time = TimeUtils.millis2Date(mViewModel.mStartTime.value!!)
                                }
                                // The end is stored as 23:59:59 of the chosen day, so the range
                                // covers that whole day.
                                DialogUtil.showTimePicker(this@OrderManageActivity,
                                                          selectedDate = calendar) { date, _ ->
                                    val endTime = TimeUtils.string2Millis(
                                            TimeUtils.millis2String(date.time,
                                                                    "yyyy-MM-dd 23:59:59"))
                                    mViewModel.mEndTime.postValue(endTime)
                                    // Both values are posted. When end comes before start,
                                    // LiveData delivers only the last of several posts made before
                                    // the main thread runs, so end ends up as 0. For example,
                                    // start at day 6 and a picked end of day 4 gives 0.
                                    if (mViewModel.mStartTime.value != 0L) {
                                        if (mViewModel.mStartTime.value!! > endTime) {
                                            mViewModel.mEndTime.postValue(0L)
                                        }
                                    }
                                }
                            }
                            R.id.tv_submit -> {
                                // The refresh follows the tab at the current index; a null index
                                // posts nothing, but the popup is still dismissed.
                                when (mViewModel.index.value) {
                                    0 -> {
                                        MiniLiveEvents.RefreshOrder.postAllDelivery()
                                    }
                                    1 -> {
                                        MiniLiveEvents.RefreshOrder.postAllPickup()
                                    }
                                }
                                mFilterPopup.dismiss()
                            }
                        }
                    }
                }
        // These six views share one debouncer, so a quick second tap on any of them is ignored.
        // The last three come from the popup view, which inflates it here.
        ClickUtils.applyGlobalDebouncing(
                arrayOf<View>(findViewById<CustomTextView>(R.id.tv_tab_1), findViewById<CustomTextView>(R.id.tv_tab_2),
                              findViewById<ConstraintLayout>(R.id.lyt_filter), mFilterPopupView.findViewById<TextView>(
                                R.id.tv_start_time), mFilterPopupView.findViewById<TextView>(
                                R.id.tv_end_time), mFilterPopupView.findViewById<CustomTextView>(
                                R.id.tv_submit)),
                onClickListener)
    }

    private fun initData() {
        // The status view's retry action runs the same refreshData call that is used on resume.
        mViewModel.observeMultipleStatus(this,
                                         findViewById<MultipleStatusView>(R.id.multipleStatusView)) {
            mViewModel.refreshData()
        }
        // Each index change swaps the fragment, restyles the tabs and moves the indicator, in that
        // order.
        mViewModel.index.observe(this, Observer {
            changeFragment(it)
            mTabList.forEachIndexed { index, customTextView ->
                customTextView.isSelected = index == it
                // Only the selected tab gets the medium weight from resources; the others are
                // reset to 0.
                customTextView.setBoldWidth(
                        if (it != null && index == it) ResourcesCompat.getFloat(customTextView.resources, R.dimen.font_weight_medium) else 0F)
            }

            val toViewId = mTabList[it].id
            // The indicator's start and end are tied to the selected tab's start and end, which
            // centres it under that tab. beginDelayedTransition is called before applyTo so the
            // move is animated.
            val set = ConstraintSet().apply {
                clone(findViewById<ConstraintLayout>(R.id.lyt_indicator))
                connect(findViewById<View>(R.id.indicator).id, ConstraintSet.START, toViewId,
                        ConstraintSet.START)
                connect(findViewById<View>(R.id.indicator).id, ConstraintSet.END, toViewId,
                        ConstraintSet.END)
            }
            TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.lyt_indicator))
            set.applyTo(findViewById<ConstraintLayout>(R.id.lyt_indicator))
        })
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

    /**
     * Each fragment is built on its first display and then kept; its tag is its index as text, "0"
     * or "1".
     */
    private val mOrderManageDeliveryFragment by lazy { OrderManageDeliveryFragment.newInstance() }
    private val mOrderManagePickupFragment by lazy { OrderManagePickupFragment.newInstance() }

    /**
     * -1 means nothing is shown yet, so the first index always goes through, and the lookup for
     * tag "-1" finds nothing to hide.
     */
    var mCurrentIndex = -1

    private fun changeFragment(change: Int) {
        if (mCurrentIndex == change) {
            return
        }
        val beginTransaction = supportFragmentManager.beginTransaction()
        // Hiding instead of removing keeps the previous tab's fragment and its state alive for the
        // next switch.
        supportFragmentManager.findFragmentByTag("$mCurrentIndex")?.let {
            beginTransaction.hide(it)
        }
        val targetIndex = change
        mCurrentIndex = targetIndex
        // Checking by tag first keeps a second copy of an already added fragment from being added.
        supportFragmentManager.findFragmentByTag("$targetIndex")?.let {
            beginTransaction.show(it)
        } ?: run {
            // Index 0 maps to delivery and any other index to pickup.
            beginTransaction.add(R.id.lyt_container, when (targetIndex) {
                0 -> mOrderManageDeliveryFragment
                else -> mOrderManagePickupFragment
            }, "$targetIndex")
        }
        // Lets the switch commit even after state has been saved, at the cost that the change may
        // not survive a restore.
        beginTransaction.commitAllowingStateLoss()
    }

    /**
     * Uses the pre-inflated shared view as its content rather than inflating its own.
     */
    inner class FilterPopup(context: Context) : BasePopupWindow(context) {
        override fun onCreateContentView(): View? {
            return mFilterPopupView
        }
    }
}
