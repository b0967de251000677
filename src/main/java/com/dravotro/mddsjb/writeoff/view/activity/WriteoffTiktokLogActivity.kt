/*
 * Lists tiktok write-off log records page by page. onCreate sets up the RecyclerView with spacing,
 * an adapter and a refresh/load-more listener, then calls refresh() to load the first page. Every
 * load goes through the listener's getData, which asks the view model for a page and passes the
 * result to setPage on the list. The status view's retry also goes through refresh().
 */
package com.dravotro.mddsjb.writeoff.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.writeoff.R
import com.dravotro.mddsjb.writeoff.databinding.WriteoffActivityTiktokLogBinding
import com.dravotro.mddsjb.writeoff.view.TikTokLogAdapter
import com.dravotro.mddsjb.writeoff.viewmodel.WriteoffViewModel
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.refresh
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

/**
 * 核销抖音日志
 */
@Route(path = "/com_writeoff/writeoffTiktokLogActivity")
class WriteoffTiktokLogActivity : BaseActivity() {
    private val mBinding by lazy { genDataBinding<WriteoffActivityTiktokLogBinding>(R.layout.writeoff_activity_tiktok_log) }
    internal val mViewModel by lazy { genViewModel(WriteoffViewModel::class.java) }
    private val mAdapter by lazy { TikTokLogAdapter() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retrying from the status view restarts from page 1 via refresh(), not from the last page
        // loaded.
        mViewModel.observeMultipleStatus(
            this,
            mBinding.multipleStatusView
        ) { mBinding.recyclerView.refresh() }
        mBinding.recyclerView.apply<RecyclerView> {
            layoutManager = LinearLayoutManager(this@WriteoffTiktokLogActivity)
            // Puts 12 dp between items; because top and bottom are drawn, it also adds 12 dp above
            // the first item and below the last.
            addItemDecoration(
                CommonLinearItemDecoration
                    .create()
                    .setSpacing(SizeUtils.dp2px(12f))
                    .isDrawBottom()
                    .isDrawTop()
                    .setTop(SizeUtils.dp2px(12f))
                    .setBottom(SizeUtils.dp2px(12f))
            )
            adapter = mAdapter
            setListener(object : RefreshLoadMoreListener(true) {
                // A pull to refresh always asks for page 1.
                override fun refresh() {
                    getData(1)
                }

                override fun loadMore(pageNo: Int) {
                    getData(pageNo)
                }

                // Each call observes a new LiveData tied to this activity's lifecycle, so a page
                // result is delivered only while the activity is at least started.
                private fun getData(pageNo: Int) {
                    mViewModel.getTikTokLogList(pageNo)
                        .observe(this@WriteoffTiktokLogActivity, Observer {
                            setPage(it)
                        })
                }
            })
            // Called after setListener so that the listener exists when the first load is
            // triggered.
            refresh()
        }
    }


}
