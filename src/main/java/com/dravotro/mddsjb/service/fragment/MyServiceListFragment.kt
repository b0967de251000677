/*
 * Shows a paged, refreshable list of service orders for one tab type and handles each row's
 * buttons. The type travels through the arguments bundle into the view model, which loads pages.
 * Its mBeanList feeds setPage on the RecyclerView, and its status stream drives the
 * MultipleStatusView. Row buttons can delete an order after confirmation, open payment, reopen a
 * service page or contact support; deleting and paying update the list afterwards.
 */
package com.dravotro.mddsjb.service.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.dialog.pay.PayDialogFragment
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.router.ServiceRouter
import com.dravotro.mddsjb.service.R
import com.dravotro.mddsjb.service.adapter.MyServiceListAdapter
import com.dravotro.mddsjb.service.viewmodel.MyServiceViewModel
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.refresh
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * 我的服务列表，type 为 MyServiceActivity 的标签序号（从 1 开始），作为 serviceType 请求
 */
class MyServiceListFragment : BaseFragment(R.layout.view_status_refresh_rv) {

    companion object {
        fun newInstance(type: Int): MyServiceListFragment {
            return MyServiceListFragment().apply {
                // The "type" key must match the one read when mViewModel is created, because that
                // read fails without these arguments.
                arguments = bundleOf("type" to type)
            }
        }
    }

    private lateinit var mMultipleStatusView: MultipleStatusView

    private lateinit var mRecyclerView: RecyclerView

    private val mViewModel by lazy {
        genViewModel(MyServiceViewModel::class.java).apply {
            // arguments!! throws if the fragment has no arguments. The type is copied only once,
            // on the first use of the view model.
            type = arguments!!.getInt("type")
        }
    }

    private val mAdapter by lazy { MyServiceListAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mMultipleStatusView = view.findViewById(R.id.multipleStatusView)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        initView()
        initData()
    }

    private fun initView() {
        mRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Item spacing comes from the xxhdpi_10dp dimension.
            addItemDecoration(CommonLinearItemDecoration.create().setSpacing(resources.getDimensionPixelSize(R.dimen.xxhdpi_10dp)))
            adapter = mAdapter
        }
        mAdapter.apply {
            setEmptyView(R.layout.empty_view)
            setOnItemClickListener { _, _, position ->
                ServiceRouter.ServiceWeb.startDetail(getItem(position).serviceId)
            }
            // Only clicks on these ids reach the child click listener below.
            addChildClickViewIds(R.id.tv_delete, R.id.tv_pay, R.id.tv_rebuy, R.id.tv_renew, R.id.tv_more_service, R.id.tv_contact)
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    R.id.tv_delete -> {
                        AlertDialogFragment.build(childFragmentManager)
                            .setTitle("是否删除该订单？")
                            .setOnConfirmListener {
                                // The row is removed locally, and only inside the callback passed
                                // to deleteOrder; the list is not reloaded.
                                mViewModel.deleteOrder(item.id) {
                                    remove(item)
                                }
                            }.show()
                    }
                    R.id.tv_pay -> {
                        PayDialogFragment.show(childFragmentManager, item.id, item.orderNo, price = item.totalPrice)
                            .setMOnListener(object : PayDialogFragment.OnListener {
                                override fun onPaySuccess() {
                                    // After a payment the whole list is refreshed rather than the
                                    // row being patched in place.
                                    mRecyclerView.refresh()
                                }
                            })
                    }
                    // Rebuy and renew both open the service detail with purchase.
                    R.id.tv_rebuy, R.id.tv_renew -> ServiceRouter.ServiceWeb.startDetailWithBuy(item.serviceId)
                    R.id.tv_more_service -> ServiceRouter.ServiceWeb.startIndex()
                    R.id.tv_contact -> LogicHelper.contactService()
                }
            }
        }
        mRecyclerView.setListener(object : RefreshLoadMoreListener() {
            override fun refresh() {
                mViewModel.refreshData()
            }

            override fun loadMore(pageNo: Int) {
                // Load-more passes its page number to refreshData, while a pull refresh calls
                // refreshData with no page.
                mViewModel.refreshData(pageNo)
            }
        })
    }

    private fun initData() {
        mViewModel.apply {
            // The lambda is the status view's retry action and reloads the data.
            observeMultipleStatus(viewLifecycleOwner, mMultipleStatusView) {
                refreshData()
            }
            mBeanList.observe(viewLifecycleOwner) {
                // Each emitted list is passed to setPage on the RecyclerView.
                mRecyclerView.setPage(it)
            }
        }
        launchWhenResumed {
            // The first load waits until the fragment is resumed.
            mViewModel.refreshData()
        }
    }
}
