/*
 * Shows one event's detail for the event type passed in the intent (1 for seckill, 2 for group
 * booking) and lets the user edit or end it. The lazily built view model holds the type, id and a
 * LiveData of the detail; each emission is copied into the adapter's mEventDetail, and the
 * adapter's list is rebuilt from it. Server-time events then tick countdowns and move that shared
 * detail's status on through updateStatus. The detail is reloaded whenever the activity resumes,
 * on retry, and after an edit screen returns RESULT_OK.
 */
package com.dravotro.mddsjb.mini.event

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.helper.LiveEvents
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.servicce.ServerDataService
import com.dravotro.mddsjb.base.widget.WhiteUIHeader3
import com.dravotro.mddsjb.mini.MiniLiveEvents
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.event.adapter.EventDetailAdapter
import com.dravotro.mddsjb.mini.goods.entity.EventDetailItem
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * 活动详情页，包括秒杀和拼团
 */
@Route(path = "/comp_mini/eventDetailActivity")
class EventDetailActivity : BaseActivity() {

    /**
     * Type falls back to 1 and id to 0 when the extras are missing; both are set once, on first
     * access, before any view reads them.
     */
    private val mViewModel: EventDetailViewModel by lazy {
        genViewModel(EventDetailViewModel::class.java).apply {
            type = intent.getIntExtra("type", 1)
            id = intent.getIntExtra("id", 0)
        }
    }

    private val mAdapter: EventDetailAdapter by lazy {
        EventDetailAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mini_activity_event_detail)
        initView()
        initData()
        lifecycle.addObserver(ServerDataService.ServerDataLifecycleObserver())
    }

    private fun initView() {
        // Any type other than 1 or 2 leaves the header title empty.
        findViewById<WhiteUIHeader3>(R.id.header).setCenterText(when (mViewModel.type) {
            1 -> "秒杀商品"
            2 -> "拼团商品"
            else -> ""
        })
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@EventDetailActivity)
            addItemDecoration(
                CommonLinearItemDecoration.create().setSpacing(resources.getDimensionPixelSize(R.dimen.xxhdpi_16dp))
            )
            // The adapter's type is set here, before the first list is submitted, so it is already
            // in place when rows are bound.
            adapter = mAdapter.apply {
                type = mViewModel.type
                addChildClickViewIds(R.id.lyt_group_booking_more)
                setOnItemChildClickListener { _, view, _ ->
                    if (view.id == R.id.lyt_group_booking_more) {
                        // Inside mAdapter.apply, mEventDetail resolves to the adapter's copy of
                        // the detail, so the list opens for the event currently shown.
                        MiniRouter.GroupBookingList.start(mEventDetail.id)
                    }
                }
            }
        }
        // Global debouncing makes a rapid double tap on edit or finish fire the handler once.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                findViewById<CustomTextView>(R.id.tv_edit),
                findViewById<CustomTextView>(R.id.tv_finish)
            )
        ) {
            when (it.id) {
                R.id.tv_edit -> {
                    when (mViewModel.type) {
                        1 -> {
                            // The non-null assertion relies on the detail having been emitted
                            // before edit is tapped; the modify screen's result is handled in
                            // onActivityResult.
                            MiniRouter.SeckillModify.startModity(this, mViewModel.mEventDetail.value!!)
                        }
                        2 -> {
                            MiniRouter.GroupBookingModify.startModity(this, mViewModel.mEventDetail.value!!)
                        }
                    }
                }
                R.id.tv_finish -> {
                    AlertDialogFragment.build(supportFragmentManager)
                        .setTitle("结束确认")
                        .setContent(
                            when (mViewModel.type) {
                                1 -> {
                                    "是否确认结束当前秒杀，结束后若还有库存，则该商品恢复原价售卖"
                                }
                                2 -> {
                                    "是否确认结束拼团活动，结束后若商品还有库存，则该商品恢复原价售卖"
                                }
                                else -> ""
                            }
                        )
                        .setOnConfirmListener {
                            // Once the server confirms the end, status becomes -1, which hides the
                            // buttons and zeroes the countdown.
                            mViewModel.endEvent {
                                updateStatus(-1)
                                val serverTime = ServerDataService.SERVER_TIME
                                // A refresh is posted with 1 if server time is already past
                                // startTime, otherwise with 0, and in both cases a further refresh
                                // with -1 follows.
                                if (serverTime > TimeUtils.string2Millis(mViewModel.mEventDetail.value!!.startTime)) {
                                    MiniLiveEvents.RefreshEvent.post(1)
                                } else {
                                    MiniLiveEvents.RefreshEvent.post(0)
                                }
                                MiniLiveEvents.RefreshEvent.post(-1)
                            }
                        }
                        .show()

                }
            }
        }
    }

    private fun initData() {
        mViewModel.apply {
            // The status view's retry action reloads the same detail.
            observeMultipleStatus(this@EventDetailActivity, findViewById(R.id.multipleStatusView)) {
                mViewModel.refreshData()
            }
            observeLoadingDialog(this@EventDetailActivity)
            // The rows are rebuilt on each emission. Info always comes first, group-booking detail
            // is added only for type 2, and intro and images are added only when they have
            // content. For example, a type-1 event with no description and no pictures shows a
            // single info row.
            mEventDetail.observe(this@EventDetailActivity) {
                mAdapter.mEventDetail = it
                showFuncGroup()
                val list = mutableListOf(EventDetailItem(EventDetailItem.ITEM_TYPE_INFO))
                if (mViewModel.type == 2) {
                    list.add(EventDetailItem(EventDetailItem.ITEM_TYPE_GROUP_BOOKING_DETAIL))
                }
                if (mAdapter.mEventDetail.product.detailDesc.isNotEmpty()) {
                    list.add(EventDetailItem(EventDetailItem.ITEM_TYPE_INTRO))
                }
                if (mAdapter.mEventDetail.product.getFullAlbumPicList().isNotEmpty()) {
                    list.add(EventDetailItem(EventDetailItem.ITEM_TYPE_IMG))
                }
                mAdapter.setList(list)
            }
        }
        // Each server-time tick drives the countdowns from the shared detail's status. Other
        // statuses, including negative ones, are ignored.
        LiveEvents.ServerData.observer(this) { serverData ->
            with(mAdapter.mEventDetail) {
                when (this.status) {
                    // Status 0 counts down to startTime and switches to 1 once server time reaches
                    // it.
                    0 -> {
                        val startTime = TimeUtils.string2Millis(this.startTime)
                        if (serverData.time < startTime) {
                            updateCountDownTime(startTime, serverData.time)
                        } else {
                            updateStatus(1)
                        }
                    }
                    // Status 1 counts down to endTime and switches to -2 once it passes. For type
                    // 2, the group countdowns below are still updated on that same tick.
                    1 -> {
                        val endTime = TimeUtils.string2Millis(this.endTime)
                        if (serverData.time < endTime) {
                            updateCountDownTime(endTime, serverData.time)
                        } else {
                            updateStatus(-2)
                        }
                        if (mViewModel.type == 2) {
                            this.groupList.forEach {
                                // Only groups with status 0 get a countdown.
                                if (it.status == 0) {
                                    // 拼团限时一天，且不超过活动结束时间
                                    val groupTime = TimeUtils.string2Millis(it.createTime) + 86400000L
                                    // A group's deadline is its creation time plus one day, but
                                    // never later than the event's end.
                                    val lastTime = endTime.coerceAtMost(groupTime)
                                    // 重新倒计时，如果超过活动实例结束时间，倒计时还是停在00:00:00
                                    if (lastTime > serverData.time) {
                                        // Worked example: 3,725,000 ms left gives hour 1, minute 2
                                        // and second 5, shown as "01:02:05". Hours are not wrapped
                                        // at 24.
                                        val millis = lastTime - serverData.time
                                        val hour = millis / 3600000L
                                        val minute = (millis - hour * 3600000L) / 60000L
                                        val second = (millis - hour * 3600000L - minute * 60000L) / 1000L
                                        it.countDownTime.set(
                                            String.format(
                                                "%02d:%02d:%02d", hour, minute, second
                                            )
                                        )
                                    } else {
                                        it.countDownTime.set(
                                            "00:00:00"
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The detail is reloaded every time the activity reaches the resumed state, so it also
        // picks up changes made on other screens.
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

    /**
     * Item 0 is refreshed because the info row is always the first row built.
     */
    private fun updateStatus(status: Int) {
        mAdapter.mEventDetail.status = status
        mAdapter.notifyItemChanged(0)
        // Any negative status hides the edit and finish buttons. Only -1, the status set after a
        // manual end, also zeroes the day, hour, minute and second fields; -2 leaves them as they
        // were.
        if (status < 0) {
            showFuncGroup()
            if (status == -1) {
                mAdapter.mEventDetail.countDownDay.set("00")
                mAdapter.mEventDetail.countDownHour.set("00")
                mAdapter.mEventDetail.countDownMinute.set("00")
                mAdapter.mEventDetail.countDownSecond.set("00")
            }
        }
    }

    /**
     * Also called on every detail emission, so a reloaded event that has already ended keeps the
     * buttons hidden.
     */
    private fun showFuncGroup() {
        findViewById<Group>(R.id.group_func).visibility =
            if (mAdapter.mEventDetail.status < 0) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Pause, resume and destroy are forwarded to every listener the adapter has registered.
        mAdapter.mListenerList.forEach {
            it.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        mAdapter.mListenerList.forEach {
            it.onPause()
        }
    }

    override fun onDestroy() {
        // Listeners are destroyed before super.onDestroy runs.
        mAdapter.mListenerList.forEach {
            it.onDestroy()
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, and unrelated request codes, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                MiniRouter.SeckillModify.REQUEST_CODE,
                MiniRouter.GroupBookingModify.REQUEST_CODE -> {
                    // Edits from either modify screen are shown by reloading the detail, which
                    // rebuilds the list.
                    mViewModel.refreshData()
                }
            }
        }
    }

}
