/*
 * One page of the pager: a refreshable list with a multi-status view. It is backed by a view model
 * that is created lazily and given the type from the fragment arguments. Pull-to-refresh, the
 * status view's retry and the first resume all call refreshData. Results arrive through mBeanList
 * and are handed to the recycler view. Create it only through newInstance, so the type argument
 * exists.
 */
package com.dravotro.mddsjb.mini.prestore

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.entity.PrestoreDataBean
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

class PrestoreDataListFragment : BaseFragment(R.layout.view_status_refresh_rv) {
    /**
     * The type is set only inside the lazy block, on first access. The arguments must be non-null
     * or the !! throws, and a missing key falls back to "", meaning no filter.
     */
    private val mViewModel: PrestoreDataListFragViewModel by lazy {
        genViewModel(PrestoreDataListFragViewModel::class.java)
            .also {
                it.type = arguments!!.getString("type", "")
            }
    }
    private lateinit var mMultipleStatusView: MultipleStatusView
    private lateinit var mRecyclerView: RecyclerView
    private val mAdapter: PrestoreDataListAdapter by lazy {
        PrestoreDataListAdapter()
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        mMultipleStatusView = root.findViewById(R.id.multipleStatusView)
        mRecyclerView = root.findViewById(R.id.recyclerView)

        initView()
        initData()
    }

    private fun initView() {
        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.adapter = mAdapter
        // The empty view is shown when the loaded list has no rows.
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
        // 多状态
        mViewModel.observeMultipleStatus(viewLifecycleOwner, mMultipleStatusView) { mViewModel.refreshData() }

        mViewModel.mBeanList.observe(viewLifecycleOwner, object : Observer<Page<PrestoreDataBean>> {
            override fun onChanged(page: Page<PrestoreDataBean>) {
                // Each page the view model posts is handed to the recycler view's setPage
                // extension.
                mRecyclerView.setPage(page)
            }
        })

        // The first load runs once the fragment is resumed, after the observers above are
        // registered.
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

    companion object {
        /**
         * An empty type requests unfiltered records; any other value is sent to the server as an
         * integer type.
         */
        fun newInstance(type: String): PrestoreDataListFragment {
            return PrestoreDataListFragment().apply {
                arguments = bundleOf(
                    "type" to type,
                )
            }
        }
    }

}
