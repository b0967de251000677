/*
 * Shows one paged list of MddOrderBean items for the order type and channel id given to
 * newInstance. The view model holds those two values and does the loading. The fragment wires
 * pull-to-refresh and load-more to it, lets it drive the loading and error layouts, and pushes
 * each Page it emits into the RecyclerView. Both observers are registered before the first
 * refresh, which waits for the resumed state.
 */
package com.dravotro.mddsjb.manage.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.adapter.MddOrderListAdapter
import com.dravotro.mddsjb.manage.entity.MddOrderBean
import com.dravotro.mddsjb.manage.viewmodel.MddOrderListFragViewModel
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

class MddOrderListFragment: BaseFragment(R.layout.view_status_refresh_rv) {

    companion object{
        fun newInstance(orderType: Int, channelId: Int): MddOrderListFragment {
            val bundle = Bundle()
            bundle.putInt("orderType", orderType)
            bundle.putInt("channelId", channelId)
            val fragment = MddOrderListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both views are assigned in onViewCreated before initView runs. Touching them earlier throws,
     * because they are lateinit.
     */
    private lateinit var mMultipleStatusView: MultipleStatusView
    private lateinit var mRecyclerView: RecyclerView

    /**
     * The view model is created on first access, which is the observeMultipleStatus call in
     * initData. The two arguments are copied into it at that moment, so a fragment built without
     * newInstance's bundle throws here.
     */
    private val mViewModel: MddOrderListFragViewModel by lazy {
        genViewModel(MddOrderListFragViewModel::class.java).apply {
            mOrderType = arguments!!.getInt("orderType")
            mChannelId = arguments!!.getInt("channelId")
        }
    }

    private val mAdapter: MddOrderListAdapter by lazy {
        MddOrderListAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mMultipleStatusView = view.findViewById(R.id.multipleStatusView)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        initView()
        initData()
    }

    private fun initView() {
        mRecyclerView.layoutManager= LinearLayoutManager(mRecyclerView.context)
        // Spacing between rows comes from the 12dp dimension resource and is applied by the common
        // linear decoration.
        mRecyclerView.addItemDecoration(CommonLinearItemDecoration.create().setSpacing(mRecyclerView.resources.getDimensionPixelSize(
            R.dimen.xxhdpi_12dp
        )))
        mRecyclerView.adapter = mAdapter
        // The adapter shows this layout when it has no rows, such as when an order type has no
        // orders.
        mAdapter.setEmptyView(R.layout.manage_view_empty_order_list)
        mRecyclerView.setListener(object : RefreshLoadMoreListener() {
            override fun refresh() {
                mViewModel.refreshData()
            }

            // Load-more passes the requested page number, while refresh calls refreshData with no
            // argument.
            override fun loadMore(pageNo: Int) {
                mViewModel.refreshData(pageNo)
            }
        })
    }

    private fun initData() {

        // Binds the status view to the view model's state using nested-scroll loading and error
        // layouts. The trailing block calls refreshData again.
        mViewModel.observeMultipleStatus(
            viewLifecycleOwner,
            mMultipleStatusView,
            R.layout.view_status_loading_nested_scroll,
            R.layout.view_status_error_nested_scroll
        ) {
            mViewModel.refreshData()
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and reattach
        // with the next view. Each emitted Page is handed to setPage.
        mViewModel.mBeanList.observe(viewLifecycleOwner, Observer<Page<MddOrderBean>> {
            mRecyclerView.setPage(it)
        })


        // The first load runs once the fragment is resumed, after both observers above exist, so
        // its first result reaches them.
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }
}
