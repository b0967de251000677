/*
 * Shows a paged list of food orders with one status, given through newInstance, inside a status
 * view. The list view model loads the pages. A second view model marks an order paid or prints it
 * from the row buttons, and rows open the order detail. The list reloads its first page when
 * resumed and whenever a RefreshOrder event of type 3 names this page's status.
 */
package com.dravotro.mddsjb.mini.order.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.mini.MiniLiveEvents
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.order.adapter.FoodsOrderManageListAdapter
import com.dravotro.mddsjb.mini.order.viewmodel.FoodsOrderDetailViewModel
import com.dravotro.mddsjb.mini.order.viewmodel.FoodsOrderManageListFragViewModel
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * 外卖订单列表: one page of FoodsOrderManageActivity; a row's paid and print buttons act on its order
 */
class FoodsOrderManageListFragment : BaseFragment(R.layout.view_status_refresh_rv) {

    /**
     * Set in onViewCreated, so any use before the view exists throws.
     */
    private lateinit var mMultipleStatusView: MultipleStatusView

    private lateinit var mRecyclerView: RecyclerView

    private val mViewModel by lazy {
        // Expects the arguments bundle set by newInstance; without it the !! throws on first
        // access.
        genViewModel(FoodsOrderManageListFragViewModel::class.java).apply { status = arguments!!.getInt("status") }
    }

    /**
     * Does the per-order actions (paid, print) that are triggered from the row buttons.
     */
    private val mOrderViewModel by lazy { genViewModel(FoodsOrderDetailViewModel::class.java) }

    private val mAdapter by lazy { FoodsOrderManageListAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mMultipleStatusView = view.findViewById(R.id.multipleStatusView)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Leaves a gap between order cards.
            addItemDecoration(CommonLinearItemDecoration.create().setSpacing(resources.getDimensionPixelSize(R.dimen.xxhdpi_12dp)))
            adapter = mAdapter
        }
        mAdapter.apply {
            setOnItemClickListener { _, _, position -> MiniRouter.FoodsOrderDetail.start(getItem(position).id) }
            // Only these three child views report clicks to the listener below.
            addChildClickViewIds(R.id.tv_paid, R.id.tv_print, R.id.tv_detail)
            setOnItemChildClickListener { _, v, position ->
                val item = getItem(position)
                when (v.id) {
                    R.id.tv_paid -> mOrderViewModel.paid(item.id)
                    // Status 0 prints the pre-settlement slip, status 5 the receipt.
                    R.id.tv_print -> when (item.status) {
                        0 -> mOrderViewModel.print(item.id, 0)
                        5 -> mOrderViewModel.print(item.id, 1)
                    }
                    R.id.tv_detail -> MiniRouter.FoodsOrderDetail.start(item.id)
                }
            }
        }
        mRecyclerView.setListener(object : RefreshLoadMoreListener() {
            override fun refresh() = mViewModel.refreshData()

            // loadMore passes the page number the list helper asks for; refresh goes back to page
            // one.
            override fun loadMore(pageNo: Int) = mViewModel.refreshData(pageNo)
        })
        // Loading and error states use nested-scroll layouts; retry reloads the first page.
        mViewModel.observeMultipleStatus(viewLifecycleOwner, mMultipleStatusView,
            R.layout.view_status_loading_nested_scroll, R.layout.view_status_error_nested_scroll,
            retryBlock = { mViewModel.refreshData() })
        mViewModel.mBeanList.observe(viewLifecycleOwner) { mRecyclerView.setPage(it) }
        MiniLiveEvents.RefreshOrder.observer(viewLifecycleOwner) {
            // Type 3 is the value this list compares against. Events for other types or other
            // statuses are ignored, so only the matching page reloads.
            if (it.type == 3 && it.status == mViewModel.status) mViewModel.refreshData()
        }
        // The first load waits until the fragment is resumed.
        launchWhenResumed { mViewModel.refreshData() }
    }

    companion object {
        /**
         * The only place the "status" argument is set, and mViewModel reads it back.
         */
        fun newInstance(status: Int) = FoodsOrderManageListFragment().apply {
            arguments = Bundle().apply { putInt("status", status) }
        }
    }
}
