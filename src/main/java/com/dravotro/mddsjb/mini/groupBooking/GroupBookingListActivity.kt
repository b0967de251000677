/*
 * Shows a list of group bookings, loaded by a view model keyed on the "id" intent extra. The list
 * reloads on pull-to-refresh, through the status view's action and on every resume. Each emitted
 * list is handed to the RecyclerView's paging helper. A server-time event rewrites the countdown
 * text of each pending row in place, so the rows tick without a reload.
 */
package com.dravotro.mddsjb.mini.groupBooking

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.LiveEvents
import com.dravotro.mddsjb.base.servicce.ServerDataService
import com.dravotro.mddsjb.mini.R
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

@Route(path = "/comp_mini/groupBookingListActivity")
class GroupBookingListActivity : BaseActivity() {


    /**
     * Lazy, so id is copied from the intent on first use; a missing extra gives 0.
     */
    private val mViewModel: GroupBookingListViewModel by lazy {
        genViewModel(this, GroupBookingListViewModel::class.java).apply {
            id = intent.getIntExtra("id", 0)
        }
    }
    private val mMultipleStatusView by lazy<MultipleStatusView> {
        findViewById(
            R.id.multipleStatusView
        )
    }
    private val mRecyclerView by lazy<RecyclerView> { findViewById(R.id.recyclerView) }
    private val mAdapter by lazy {
        GroupBookingListAdapter()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mini_activity_group_booking_list)
        initView()
        initData()
        lifecycle.addObserver(ServerDataService.ServerDataLifecycleObserver())

    }

    private fun initView() {
        mRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@GroupBookingListActivity)
            val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.xxhdpi_14dp)
            addItemDecoration(
                CommonLinearItemDecoration.create()
                    .setTop(dimensionPixelSize).setBottom(dimensionPixelSize)
            )
            adapter = mAdapter
        }

        // Shown by the adapter when the list it holds has no rows.
        mAdapter.setEmptyView(R.layout.empty_view)

        mRecyclerView.setListener(object : RefreshLoadMoreListener() {
            override fun refresh() {
                mViewModel.refreshData()
            }

            override fun loadMore(pageNo: Int) {

            }
        })
    }

    private fun initData() {

        mViewModel.run {
            // Ties the view model's page status to mMultipleStatusView, giving it refreshData as
            // the action to run.
            observeMultipleStatus(this@GroupBookingListActivity, mMultipleStatusView) {
                refreshData()
            }
            // Every list emitted by the view model replaces the page through setPage, whichever of
            // the three triggers caused the load.
            mBeanList.observe(this@GroupBookingListActivity, Observer { it ->
                mRecyclerView.setPage(it)
            })
        }
        mViewModel.apply {

            // Pending group bookings expire 24 hours after creation; count down against server time
            LiveEvents.ServerData.observer(this@GroupBookingListActivity, { serverData ->
                mAdapter.data.forEach {
                    // Only status 0 rows are updated; rows with any other status keep whatever
                    // countDownTime they already hold.
                    if (it.status == 0) {
                        val endMillis = TimeUtils.string2Millis(it.createTime) + 1000L * 60 * 60 * 24
                        if (serverData.time < endMillis) {
                            val millis = endMillis - serverData.time
                            // Hours are not wrapped at 24, while minutes and seconds are. For
                            // example, 3,723,000 ms left gives 3723000/3600000=1,
                            // 3723000/60000%60=2 and 3723000/1000%60=3, so the text is "01:02:03".
                            val countDownText = "%02d:%02d:%02d".format(millis / 3600000, millis / 60000 % 60, millis / 1000 % 60)
                            // Set on the item itself rather than through the adapter, so the row's
                            // binding picks up the new text from the bean.
                            it.countDownTime.set(countDownText)
                        } else {
                            // Once server time reaches the end time, the text is pinned at zero
                            // instead of going negative.
                            it.countDownTime.set("00:00:00")
                        }
                    }
                }
            })
        }

        // Runs on each resume, so returning to this screen reloads the list from the server.
        launchWhenResumed(this@GroupBookingListActivity) {
            mViewModel.refreshData()
        }
    }
}
