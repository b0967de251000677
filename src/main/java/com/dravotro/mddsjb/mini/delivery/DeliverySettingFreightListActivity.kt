/*
 * Shows the list of freight rules. onCreate inflates the layout, connects the RecyclerView to the
 * adapter and its empty view, and then binds the ViewModel. Each list emitted by the ViewModel's
 * mBeanList is pushed into the adapter. The loading state appears in the multi-status view, whose
 * retry runs refreshData again, and the first load goes through launchWhenResumed.
 */
package com.dravotro.mddsjb.mini.delivery

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.delivery.adapter.DeliverySettingFreightListAdapter
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingFreightListViewModel
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * @描述:运费规则列表
 */
@Route(path = "/comp_mini/deliverySettingFreightListActivity")
class DeliverySettingFreightListActivity : BaseActivity() {

    /**
     * ViewModel
     */
    private val mViewModel by lazy {
        genViewModel(DeliverySettingFreightListViewModel::class.java)
    }

    /**
     * 多状态布局
     */
    private val mMultipleStatusView by lazy { findViewById<MultipleStatusView>(R.id.multipleStatusView) }

    /**
     * RecyclerView
     */
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Adapter
     */
    private val mAdapter: DeliverySettingFreightListAdapter by lazy {
        DeliverySettingFreightListAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initView, because the lazy view fields call findViewById and would
        // find nothing until the layout is set.
        setContentView(R.layout.mini_activity_delivery_setting_freight_list)
        initView()
        initData()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        mRecyclerView.run {
            layoutManager = LinearLayoutManager(this@DeliverySettingFreightListActivity)
            adapter = mAdapter
        }
        // The adapter shows this layout in place of rows when it holds no items.
        mAdapter.setEmptyView(R.layout.empty_view)
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        with(mViewModel) {
            // The trailing lambda reloads through the same refreshData as the first load, and
            // observeMultipleStatus decides when the status view calls it.
            observeMultipleStatus(this@DeliverySettingFreightListActivity, mMultipleStatusView) {
                mViewModel.refreshData()
            }
            // setList replaces the adapter's whole content with each emitted list instead of
            // appending to it.
            mBeanList.observe(this@DeliverySettingFreightListActivity, Observer { list ->
                mAdapter.setList(list)
            })
        }

        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

}
