/*
 * Shows a three-column grid of sub-industries, lets the user pick one and submits that choice. The
 * view model takes the channel and industry ids from the launching intent. It loads the list into
 * the adapter and can publish a preselected index. That index and every grid tap both go through
 * choose, which marks the item and rewrites the header tip. The footer's confirm button submits
 * the chosen item's id, then opens the next screen and closes this one.
 */
package com.dravotro.mddsjb.manage.apply

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.router.ManageRouter
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.apply.adapter.MiniIndustryGridAdapter
import com.dravotro.mddsjb.manage.apply.viewmodel.MiniIndustryViewModel
import com.belrelor.android.common.ui.list.recyclerview.CommonGridItemDecoration
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

@Route(path = "/comp_manage/miniIndustryActivity")
class MiniIndustryActivity : BaseActivity() {

    /**
     * Lazy, so the intent extras are read on first access; a missing extra becomes 0.
     */
    internal val mViewModel: MiniIndustryViewModel by lazy {
        genViewModel(this, MiniIndustryViewModel::class.java).apply {
            channelId = intent.getIntExtra("channelId", 0)
            industryId = intent.getIntExtra("industryId", 0)
        }
    }

    private val mMultipleStatusView: MultipleStatusView by lazy {
        findViewById<MultipleStatusView>(R.id.multipleStatusView)
    }

    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    internal val mAdapter: MiniIndustryGridAdapter by lazy {
        MiniIndustryGridAdapter()
    }

    private val mEmptyView: View by lazy {
        // Inflated with attachToRoot false, so it gets the list's layout params without being
        // added yet.
        layoutInflater.inflate(R.layout.manage_view_empty_mini_industry, mRecyclerView, false)
    }

    private val mHeaderView: View by lazy {
        layoutInflater.inflate(R.layout.manage_view_header_mini_industry, mRecyclerView, false)
    }

    private val mFooterView: View by lazy {
        layoutInflater.inflate(R.layout.manage_view_footer_mini_industry, mRecyclerView, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initView, because the lazy findViewById properties are first
        // touched there.
        setContentView(R.layout.manage_activity_mini_industry)

        initView()
        initData()
    }

    private fun initView() {
        mRecyclerView.run {
            layoutManager = GridLayoutManager(this@MiniIndustryActivity, 3)
            (resources.getDimensionPixelSize(R.dimen.xxhdpi_14dp)).let {
                addItemDecoration(CommonGridItemDecoration.create()
                        .setLeft(it).setTop(it).setRight(it).setBottom(it).setSpacing(it))
            }

            adapter = mAdapter

            mAdapter.run {
                setEmptyView(mEmptyView)
                setHeaderView(mHeaderView)
                setFooterView(mFooterView)

                setOnItemClickListener { adapter, view, position ->
                    choose(position)
                }
            }
        }

        // The empty-state contact row and the footer confirm button share one debounced handler
        // that dispatches on view id.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(mEmptyView.findViewById<LinearLayout>(R.id.lyt_contact), mFooterView.findViewById<CustomTextView>(R.id.tv_confirm))) {
            when (it.id) {
                R.id.lyt_contact -> {
                    LogicHelper.contactService()
                }
                R.id.tv_confirm -> {
                    // mIndex counts the header rows, the adapter items do not
                    mViewModel.submit(mAdapter.getItem(mAdapter.mIndex - mAdapter.headerLayoutCount).id) {
                        // Here it is the submit callback's value, not the clicked view; its id is
                        // passed to the next screen.
                        ManageRouter.MiniInfoTips.start(it.id)
                        finish()
                    }
                }
            }
        }
    }

    private fun initData() {
        mViewModel.run {
            // The lambda is the reload action the status view runs, for example on retry.
            observeMultipleStatus(this@MiniIndustryActivity, mMultipleStatusView) {
                refreshData()
            }
            observeLoadingDialog(this@MiniIndustryActivity)

            mBeanList.observe(this@MiniIndustryActivity, Observer {
                mAdapter.setList(it)
            })

            // The published index is a data index; choose adds the header offset itself.
            mIndex.observe(this@MiniIndustryActivity, Observer {
                choose(it)
            })
        }

        // Loading is deferred until the activity is resumed rather than done directly in onCreate.
        launchWhenResumed(this) {
            mViewModel.refreshData()
        }
    }

    private fun choose(i: Int) {
        LogUtils.v("i = $i")
        // With one header row, data index 2 becomes adapter position 3, while the tip text reads
        // data[i] with the unshifted index.
        mAdapter.choose(i + mAdapter.headerLayoutCount) {
            // Rebuilds the header tip around the chosen sub-industry name; setForegroundColor
            // applies only to the quoted name appended just before it.
            SpanUtils.with(mHeaderView.findViewById<CustomTextView>(R.id.tv_tips))
                    .append("您已选择了")
                    .append("\"${mAdapter.data[i].subIndustryName}\"")
                    .setForegroundColor(ContextCompat.getColor(this@MiniIndustryActivity, R.color.text_color_title))
                    .append("行业")
                    .create()
        }
    }
}
