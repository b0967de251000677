/*
 * Is the common base for order lists of one status and one kind. Subclasses provide the view
 * model, adapter, page LiveData and the page loader. This class sets up the RecyclerView, the
 * opening of order detail on row tap, the phone call on iv_phone, refresh and load-more, and the
 * status view. It reloads the first page when resumed and when a RefreshOrder event carries both
 * this fragment's type and status.
 */
package com.dravotro.mddsjb.mini.order.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.mini.MiniOrderBean
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.mini.MiniLiveEvents
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.utils.ext.genActivityViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * One page of OrderManageDeliveryFragment or OrderManagePickupFragment: the orders of one status ("status"
 * argument) of one kind, [type] as MiniLiveEvents.RefreshOrder names it (1 delivery, 2 pickup).
 */
abstract class OrderManageListFragment(private val type: Int) : BaseFragment(R.layout.view_status_refresh_rv) {

    /**
     * Read from the arguments on each access, so the fragment must be created with a "status"
     * argument or the !! throws.
     */
    protected val status get() = arguments!!.getInt("status")

    /**
     * Scoped to the host activity, so all pages of one activity get the same OrderManageViewModel.
     * Subclasses hand it to their own view model.
     */
    protected val activityViewModel get() = genActivityViewModel(OrderManageViewModel::class.java)

    protected abstract val mViewModel: BaseViewModel

    protected abstract val mAdapter: BaseQuickAdapter<MiniOrderBean, *>

    /**
     * The base observes this and feeds each page to the list, so subclasses only expose their view
     * model's data.
     */
    protected abstract val mBeanList: LiveData<Page<MiniOrderBean>>

    /**
     * Page 1 is the default, and refresh, retry, events and the first load all call it without an
     * argument.
     */
    protected abstract fun refreshData(pageNum: Int = 1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(CommonLinearItemDecoration.create().setSpacing(resources.getDimensionPixelSize(R.dimen.xxhdpi_12dp)))
            adapter = mAdapter
        }
        mAdapter.apply {
            setOnItemClickListener { _, _, position -> MiniRouter.OrderDetail.start(getItem(position).id) }
            addChildClickViewIds(R.id.iv_phone)
            // The row's receiverPhone is handed to LogicHelper.call.
            setOnItemChildClickListener { _, _, position -> LogicHelper.call(getItem(position).receiverPhone) }
        }
        recyclerView.setListener(object : RefreshLoadMoreListener() {
            override fun refresh() = refreshData()

            override fun loadMore(pageNo: Int) = refreshData(pageNo)
        })
        mViewModel.observeMultipleStatus(viewLifecycleOwner, view.findViewById<MultipleStatusView>(R.id.multipleStatusView),
            R.layout.view_status_loading_nested_scroll, R.layout.view_status_error_nested_scroll,
            retryBlock = { refreshData() })
        mBeanList.observe(viewLifecycleOwner) { recyclerView.setPage(it) }
        MiniLiveEvents.RefreshOrder.observer(viewLifecycleOwner) {
            // For example, an event with type 1 and status 2 reloads only the delivery page of
            // status 2; pickup pages, created with type 2, skip it.
            if (it.type == type && it.status == status) refreshData()
        }
        // The first load waits until the fragment is resumed.
        launchWhenResumed { refreshData() }
    }
}
