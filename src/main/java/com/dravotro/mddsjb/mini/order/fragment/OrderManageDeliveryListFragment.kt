/*
 * Shows the delivery orders (RefreshOrder type 1) with one status by supplying
 * OrderManageListFragment's view model, adapter, list data and loader.
 */
package com.dravotro.mddsjb.mini.order.fragment

import androidx.core.os.bundleOf
import com.dravotro.mddsjb.mini.order.adapter.OrderManageDeliveryListAdapter
import com.dravotro.mddsjb.mini.order.viewmodel.OrderManageDeliveryListFragViewModel
import com.belrelor.android.utils.ext.genViewModel

/**
 * 配送单列表: the delivery orders of one status
 */
class OrderManageDeliveryListFragment : OrderManageListFragment(1) {

    /**
     * The status and the shared activity view model are copied into the list view model on its
     * first use.
     */
    override val mViewModel: OrderManageDeliveryListFragViewModel by lazy {
        genViewModel(OrderManageDeliveryListFragViewModel::class.java).apply {
            status = this@OrderManageDeliveryListFragment.status
            activityViewModel = this@OrderManageDeliveryListFragment.activityViewModel
        }
    }

    override val mAdapter by lazy { OrderManageDeliveryListAdapter() }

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
        fun newInstance(status: Int) = OrderManageDeliveryListFragment().apply { arguments = bundleOf("status" to status) }
    }
}
