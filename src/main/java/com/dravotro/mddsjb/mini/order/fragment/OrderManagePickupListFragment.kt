package com.dravotro.mddsjb.mini.order.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.mini.MiniLiveEvents
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.order.adapter.OrderManagePickupListAdapter
import com.dravotro.mddsjb.mini.order.viewmodel.OrderManagePickupListFragViewModel
import com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.utils.ext.genActivityViewModel
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * 自取单列表: one page of OrderManagePickupFragment, the orders of one status
 */
class OrderManagePickupListFragment : BaseFragment(R.layout.view_status_refresh_rv) {

    private lateinit var mMultipleStatusView: MultipleStatusView

    private lateinit var mRecyclerView: RecyclerView

    private val mViewModel by lazy {
        genViewModel(OrderManagePickupListFragViewModel::class.java).apply {
            status = arguments!!.getInt("status")
            activityViewModel = genActivityViewModel(OrderManageViewModel::class.java)
        }
    }

    private val mAdapter by lazy { OrderManagePickupListAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mMultipleStatusView = view.findViewById(R.id.multipleStatusView)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(CommonLinearItemDecoration.create().setSpacing(resources.getDimensionPixelSize(R.dimen.xxhdpi_12dp)))
            adapter = mAdapter
        }
        mAdapter.apply {
            setOnItemClickListener { _, _, position -> MiniRouter.OrderDetail.start(getItem(position).id) }
            addChildClickViewIds(R.id.iv_phone)
            setOnItemChildClickListener { _, _, position -> LogicHelper.call(getItem(position).receiverPhone) }
        }
        mRecyclerView.setListener(object : RefreshLoadMoreListener() {
            override fun refresh() = mViewModel.refreshData()

            override fun loadMore(pageNo: Int) = mViewModel.refreshData(pageNo)
        })
        mViewModel.observeMultipleStatus(viewLifecycleOwner, mMultipleStatusView,
            R.layout.view_status_loading_nested_scroll, R.layout.view_status_error_nested_scroll,
            retryBlock = { mViewModel.refreshData() })
        mViewModel.mBeanList.observe(viewLifecycleOwner) { mRecyclerView.setPage(it) }
        MiniLiveEvents.RefreshOrder.observer(viewLifecycleOwner) {
            if (it.type == 2 && it.status == mViewModel.status) mViewModel.refreshData()
        }
        launchWhenResumed { mViewModel.refreshData() }
    }

    companion object {
        fun newInstance(status: Int) = OrderManagePickupListFragment().apply {
            arguments = Bundle().apply { putInt("status", status) }
        }
    }
}
