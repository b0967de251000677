/*
 * Shows a paged, refreshable list of events of one type and status; the type and status come from
 * the fragment arguments and are copied into the view model. onViewCreated first binds the views,
 * then sets up the RecyclerView, item clicks and refresh/load-more callbacks, and then observes
 * the view model's status and bean list. For preparing or ongoing lists, each ServerData update
 * compares server time with each item's start or end time. It either updates a countdown or
 * removes the item and posts a RefreshEvent for the next status, and lists with that status
 * reload. Data also loads when the fragment resumes.
 */
package com.dravotro.mddsjb.mini.event

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.helper.LiveEvents
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.mini.MiniLiveEvents
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.event.adapter.EventListAdapter
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

class EventListFragment : BaseFragment(R.layout.view_status_refresh_rv) {

    companion object {
        /**
         * Create instances only through this factory: mViewModel reads both arguments with !!, so
         * a fragment built without them throws on first access.
         */
        fun newInstance(type: Int, status: Int): EventListFragment {
            return EventListFragment().apply {
                arguments = bundleOf("type" to type, "status" to status)
            }
        }
    }

    private lateinit var mMultipleStatusView: MultipleStatusView

    private lateinit var mRecyclerView: RecyclerView

    /**
     * Being lazy, type and status are copied once, on first access in initView, before any refresh
     * call runs.
     */
    internal val mViewModel by lazy {
        genViewModel(EventListFragViewModel::class.java).apply {
            type = arguments!!.getInt("type")
            status = arguments!!.getInt("status")
        }
    }

    private val mAdapter by lazy {
        EventListAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mMultipleStatusView = view.findViewById(R.id.multipleStatusView)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        initView()
        initData()
    }

    private fun initView() {
        mRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                CommonLinearItemDecoration.create().setSpacing(
                    resources.getDimensionPixelSize(R.dimen.xxhdpi_12dp)
                )
            )
            adapter = mAdapter
        }
        mAdapter.apply {
            mHelper.type = mViewModel.type
            setEmptyView(R.layout.empty_view)
            setOnItemClickListener { _, _, position ->
                when (mViewModel.type) {
                    1 -> {
                        MiniRouter.EventDetail.startSeckill(getItem(position).id)
                    }
                    2 -> {
                        MiniRouter.EventDetail.startGroupBooking(getItem(position).id)
                    }
                }
            }
        }
        mRecyclerView.setListener(object : RefreshLoadMoreListener() {
            override fun refresh() {
                mViewModel.refreshData()
            }

            // Load-more passes the page number to the same refreshData that a plain refresh calls
            // with no page.
            override fun loadMore(page: Int) {
                mViewModel.refreshData(page)
            }

        })

    }

    private fun initData() {
        mViewModel.apply {
            observeMultipleStatus(viewLifecycleOwner, mMultipleStatusView) {
                mViewModel.refreshData()
            }

            mBeanList.observe(viewLifecycleOwner) {
                mRecyclerView.setPage(it)
            }

            if (status == EventManageActivity.STATUS_PREPARING || status == EventManageActivity.STATUS_ONGOING) {
                LiveEvents.ServerData.observer(viewLifecycleOwner) {
                    // Iterate over a snapshot, items may be removed from the adapter
                    mAdapter.data.toList().forEach { bean ->
                        when (status) {
                            EventManageActivity.STATUS_PREPARING -> {
                                // Once server time reaches the start time, the event is no longer
                                // preparing, so it leaves this list and ongoing lists are told to
                                // reload.
                                if (it.time >= TimeUtils.string2Millis(bean.startTime)) {
                                    mAdapter.remove(bean)
                                    MiniLiveEvents.RefreshEvent.post(EventManageActivity.STATUS_ONGOING)
                                }
                            }
                            EventManageActivity.STATUS_ONGOING -> {
                                val endTime = TimeUtils.string2Millis(
                                    bean.endTime
                                )
                                if (it.time < endTime) {
                                    // Example: 3,725,000 ms left gives 1 hour, 2 minutes and 5
                                    // seconds, shown as "01:02:05". Hours are not wrapped at 24,
                                    // so 100 or more hours shows three digits.
                                    val countDownTime = (endTime - it.time)
                                    val hours = countDownTime / 1000 / 60 / 60
                                    val minutes = countDownTime / 1000 / 60 % 60
                                    val seconds = countDownTime / 1000 % 60
                                    bean.countDownTimeStr.set(
                                        "%02d:%02d:%02d".format(hours, minutes, seconds)
                                    )
                                } else {
                                    // At or past the end time the event leaves the ongoing list,
                                    // and finished lists reload.
                                    mAdapter.remove(bean)
                                    MiniLiveEvents.RefreshEvent.post(EventManageActivity.STATUS_FINISHED)
                                }
                            }
                        }
                    }
                }
            }

            MiniLiveEvents.RefreshEvent.observer(viewLifecycleOwner) {
                // Only lists whose status matches the posted one reload, so a preparing list that
                // drops an item refreshes ongoing lists but not itself.
                if (it.status == status) {
                    refreshData()
                }
            }

            this@EventListFragment.launchWhenResumed {
                mViewModel.refreshData()
            }
        }
    }

}
