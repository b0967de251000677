/*
 * Shows a two-column grid of industries that IndustryViewModel loads, and lets the user pick one.
 * onCreate sets the layout, then initView sets up the grid, the confirm-on-tap flow and the
 * header's back icon. After that, initData registers the observers and starts the load. A
 * confirmed tap passes the item's id to the view model's choose.
 */
package com.dravotro.mddsjb.register.industry

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.widget.WhiteUIHeader3
import com.dravotro.mddsjb.register.R
import com.belrelor.android.common.ui.list.recyclerview.CommonGridItemDecoration
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * Description: 行业列表页面
 *
 */
@Route(path = "/comp_register/IndustryActivity")
class IndustryActivity : BaseActivity() {

    private val mViewModel by lazy {
        genViewModel(IndustryViewModel::class.java)
    }

    private val mMultipleStatusView by lazy {
        findViewById<MultipleStatusView>(R.id.multipleStatusView)
    }

    private val mRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    private val mAdapter by lazy {
        IndustryGridAdapter()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.register_activity_industry)
        // Views and the adapter are set up before initData registers observers, so the first list
        // that arrives already has an attached adapter to fill.
        initView()
        initData()
    }

    private fun initView() {
        mRecyclerView.apply {
            layoutManager = GridLayoutManager(this@IndustryActivity, 2)
            // itemSpace is the gap between cells, and edgeSpace pads all four outer edges of the
            // grid.
            val itemSpace = resources.getDimensionPixelSize(R.dimen.xxhdpi_10dp)
            val edgeSpace = resources.getDimensionPixelSize(R.dimen.xxhdpi_14dp)
            addItemDecoration(
                CommonGridItemDecoration.create()
                    .setLeft(edgeSpace)
                    .setTop(edgeSpace)
                    .setRight(edgeSpace)
                    .setBottom(edgeSpace)
                    .setSpacing(itemSpace)
            )
            // The choice reaches the view model only after the dialog is confirmed, and the id is
            // read from the adapter at the tapped position.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                AlertDialogFragment.build(supportFragmentManager)
                    .setTitle("是否确认选择该行业？")
                    .setOnConfirmListener {
                        mViewModel.choose(mAdapter.getItem(position).id)
                    }.show()
            }
            adapter = mAdapter
        }

        val mHeader = findViewById<WhiteUIHeader3>(R.id.header)
        // Debouncing drops rapid repeat taps, and the left icon logs the user out rather than only
        // closing this page.
        ClickUtils.applyGlobalDebouncing(arrayOf(mHeader.mLeftIv), View.OnClickListener {
            when (it.id) {
                R.id.leftIv -> {
                    LogicHelper.logout()
                }
            }
        })
    }

    private fun initData() {
        // The trailing lambda reloads through refreshData, the same call made on resume.
        mViewModel.observeMultipleStatus(this, mMultipleStatusView) {
            mViewModel.refreshData()
        }
        // Each emitted list replaces the adapter's whole data set.
        mViewModel.mBeanList.observe(this, {
            mAdapter.setList(it)
        })
        // Loading starts once the activity is resumed, after both observers are registered, so the
        // first result is not missed.
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }


}
