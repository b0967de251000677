/*
 * Shows a paged, refreshable list of mini-program orders filtered by a status and a channel id.
 * `newInstance` stores both values in the arguments, and the lazy view model copies them in on
 * first access. `onViewCreated` binds the views, then `initView` wires the list, adapter and
 * refresh/load-more listener. `initData` subscribes to load status and page results, then requests
 * the first page once the fragment is resumed.
 */
package com.dravotro.mddsjb.manage.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.entity.mini.MiniOrderBean
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.adapter.MiniOrderListAdapter
import com.dravotro.mddsjb.manage.viewmodel.MiniOrderListFragViewModel
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * 小程序订单列表
 */
class MiniOrderListFragment : BaseFragment(R.layout.view_status_refresh_rv) {

    private lateinit var mMultipleStatusView: MultipleStatusView

    private lateinit var mRecyclerView: RecyclerView

    /**
     * Created on first use, not at construction, so the arguments are already attached;
     * `arguments!!` throws if the fragment was built without `newInstance`.
     */
    private val mViewModel: MiniOrderListFragViewModel by lazy {
        genViewModel(MiniOrderListFragViewModel::class.java)
            .apply {
                mStatus = arguments!!.getInt("status")
                mChannelId = arguments!!.getInt("channelId")
            }
    }

    private val mAdapter: MiniOrderListAdapter by lazy {
        MiniOrderListAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both lateinit fields must be assigned here, before `initView` and `initData` touch them.
        mMultipleStatusView = view.findViewById(R.id.multipleStatusView)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        initView()
        initData()
    }

    private fun initView() {
        mRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(CommonLinearItemDecoration.create().setSpacing(resources.getDimensionPixelSize(R.dimen.xxhdpi_12dp)))
            adapter = mAdapter
        }
        mAdapter.apply {
            setEmptyView(R.layout.manage_view_empty_order_list)
            addChildClickViewIds(R.id.iv_phone)
            // Tapping the phone icon in a row dials that row's `receiverPhone`, looked up by
            // adapter position.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_phone -> {
                        LogicHelper.call(getItem(position).receiverPhone)
                    }
                }
            }
        }
        // Pull-to-refresh and load-more both call `refreshData`; refresh uses its default, while
        // load-more passes the page number supplied by the listener.
        mRecyclerView.setListener(object : RefreshLoadMoreListener() {
            override fun refresh() {
                mViewModel.refreshData()
            }

            override fun loadMore(pageNo: Int) {
                mViewModel.refreshData(pageNo)
            }
        })
    }

    private fun initData() {
        mViewModel.apply {
            // Loading and error states use their own layouts, and retry reloads from the default
            // first request.
            observeMultipleStatus(viewLifecycleOwner, mMultipleStatusView,
                R.layout.view_status_loading_nested_scroll,
                R.layout.view_status_error_nested_scroll,
                retryBlock = {
                    mViewModel.refreshData()
                })
            // Each emitted page goes to `setPage`, which updates the list.
            mBeanList.observe(viewLifecycleOwner, Observer<Page<MiniOrderBean>> {
                mRecyclerView.setPage(it)
            })
        }
        // The first load waits until the fragment is resumed.
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

    companion object {

        /**
         * The keys written here must match the ones `mViewModel` reads.
         */
        fun newInstance(status: Int, channelId: Int): MiniOrderListFragment {
            return MiniOrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt("status", status)
                    putInt("channelId", channelId)
                }
            }
        }

    }

}
