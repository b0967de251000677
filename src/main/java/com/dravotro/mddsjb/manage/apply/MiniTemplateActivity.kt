/*
 * Shows mini program templates in a two-column grid and sends each card's preview or confirm
 * button to another screen, passing the channel id from the launching intent. onCreate sets the
 * layout, then initView prepares the grid and its click handling before initData connects the view
 * model. Each list the view model publishes replaces the adapter's contents, and its status is
 * bound to the status view along with a callback that calls refreshData again. The first load is
 * requested through launchWhenResumed.
 */
package com.dravotro.mddsjb.manage.apply

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.ManageRouter
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.apply.adapter.MiniTemplateGridAdapter
import com.dravotro.mddsjb.manage.apply.viewmodel.MiniTemplateViewModel
import com.belrelor.android.common.ui.list.recyclerview.CommonGridItemDecoration
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * 小程序模版选择页
 */
@Route(path = "/comp_manage/miniTemplateActivity")
class MiniTemplateActivity : BaseActivity() {

    private val mViewModel by lazy { genViewModel(MiniTemplateViewModel::class.java) }
    /**
     * Falls back to 0 when the intent has no "channelId" extra, and that value is passed unchanged
     * to both routes.
     */
    private val mChannelId by lazy { intent.getIntExtra("channelId", 0) }

    private val mMultipleStatusView: MultipleStatusView by lazy { findViewById(R.id.multipleStatusView) }
    private val mRecyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }
    private val mAdapter: MiniTemplateGridAdapter by lazy { MiniTemplateGridAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.manage_activity_mini_template)
        initView()
        initData()
    }

    private fun initView() {
        mRecyclerView.run {
            layoutManager = GridLayoutManager(this@MiniTemplateActivity, 2)
            // The 14dp value goes to all four edge setters and the 12dp value to setSpacing.
            val spaceSize = resources.getDimensionPixelSize(R.dimen.xxhdpi_12dp)
            val infoSize = resources.getDimensionPixelSize(R.dimen.xxhdpi_14dp)
            addItemDecoration(
                CommonGridItemDecoration.create()
                    .setLeft(infoSize)
                    .setTop(infoSize)
                    .setRight(infoSize)
                    .setBottom(infoSize)
                    .setSpacing(spaceSize)
            )

            adapter = mAdapter.apply {
                // Shown by the adapter when the list it holds is empty, for example after the view
                // model publishes an empty list.
                setEmptyView(R.layout.empty_view)
                addChildClickViewIds(R.id.tv_preview, R.id.tv_confirm)
                setOnItemChildClickListener { _, view, position ->
                    val item = getItem(position)
                    when (view.id) {
                        R.id.tv_preview -> {
                            // Preview needs the template's previewLink as well as its demoId,
                            // while confirm at 66 sends only the demoId.
                            ManageRouter.MiniTemplatePreview.start(
                                mChannelId,
                                item.demoId,
                                item.previewLink
                            )
                        }
                        R.id.tv_confirm -> {
                            ManageRouter.MiniTemplateDetail.start(mChannelId, item.demoId)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    private fun initData() {
        mViewModel.observeMultipleStatus(this, mMultipleStatusView) {
            mViewModel.refreshData()
        }

        // setList swaps in the whole new list each time rather than appending to it.
        mViewModel.mBeanList.observe(this, {
            mAdapter.setList(it)
        })

        // Placed after both observers are registered so the result of the first refresh reaches
        // the adapter and the status view.
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }
}
