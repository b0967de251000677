/*
 * Shows the pickup orders (RefreshOrder type 2) with one status by supplying
 * OrderManageListFragment's view model, adapter, list data and loader.
 */
package com.dravotro.mddsjb.mini.order.fragment

import androidx.core.os.bundleOf
import com.dravotro.mddsjb.mini.order.adapter.OrderManagePickupListAdapter
import com.dravotro.mddsjb.mini.order.viewmodel.OrderManagePickupListFragViewModel
import com.belrelor.android.utils.ext.genViewModel

/**
 * 自取单列表: the pickup orders of one status
 */
class OrderManagePickupListFragment : OrderManageListFragment(2) {

    /**
     * The status and the shared activity view model are copied into the list view model on its
     * first use.
     */
    override val mViewModel: OrderManagePickupListFragViewModel by lazy {
        genViewModel(OrderManagePickupListFragViewModel::class.java).apply {
            status = this@OrderManagePickupListFragment.status
            activityViewModel = this@OrderManagePickupListFragment.activityViewModel
        }
    }

    override val mAdapter by lazy { OrderManagePickupListAdapter() }

    /**
     * A getter, so the base class observes the view model's LiveData itself.
     */
    override val mBeanList get() = mViewModel.mBeanList

    /**
     * Overrides keep the base default of pageNum 1, so refresh and retry load the first page.
     */
    override fun refreshData(pageNum: Int) = mViewModel.refreshData(pageNum)

    companion object {
        // Stores "status", which the base class reads back for the view model and for event
        // filtering.
        fun newInstance(status: Int) = OrderManagePickupListFragment().apply { arguments = bundleOf("status" to status) }
    }
}
