/*
 * Shows a message-settings screen: a list of root setting nodes that can expand into child nodes,
 * with a header and a footer that holds a push-time range row, all driven by MsgSettingViewModel.
 * onCreate sets the layout, then initView wires the list, decoration and footer click, and
 * initData subscribes to the view model's status, list and push-time LiveData. Data loads when the
 * activity resumes. Choosing a time range writes into the view model and calls pushTime, whose
 * text then comes back to the footer through mPushTime.
 */
package com.dravotro.mddsjb.msg

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.msg.adapter.MsgSettingNodeAdapter
import com.dravotro.mddsjb.msg.entity.MsgSettingRootNode
import com.dravotro.mddsjb.msg.viewmodel.MsgSettingViewModel
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed
import java.util.Calendar

@Route(path = "/comp_msg/msgSettingActivity")
class MsgSettingActivity : BaseActivity() {

    val mViewModel by lazy { genViewModel(MsgSettingViewModel::class.java) }

    private val mMultipleStatusView by lazy { findViewById<MultipleStatusView>(R.id.multipleStatusView) }

    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    private val mAdapter by lazy { MsgSettingNodeAdapter() }

    /**
     * Inflated without attaching, so the RecyclerView only supplies layout params. The one lazy
     * instance is shared by setFooterView, the click handler and the mPushTime observer, so all
     * three act on the same view.
     */
    private val mFooterView by lazy {
        layoutInflater.inflate(R.layout.msg_view_footer_msg_setting, mRecyclerView, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.msg_activity_msg_setting)

        initView()
        initData()
    }

    private fun initView() {
        mRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(MsgStatusItemDecoration(context))
            adapter = mAdapter
        }

        mAdapter.apply {
            setHeaderView(
                layoutInflater.inflate(
                    R.layout.msg_view_header_msg_setting,
                    recyclerView,
                    false
                )
            )
            setFooterView(mFooterView)
        }

        // Debouncing keeps rapid taps on the time row from opening several pickers at once.
        ClickUtils.applyGlobalDebouncing(arrayOf(mFooterView.findViewById<ConstraintLayout>(R.id.lyt_time))) {
            if (it.id == R.id.lyt_time) {
                DialogUtil.showTimePicker(
                    this,
                    booleanArrayOf(false, false, false, true, true, false),
                    "开始时间"
                ) { startDate, _ ->
                    val entDate = Calendar.getInstance().apply { time = startDate }
                    // The end picker opens only after a start is chosen, and it starts from a
                    // Calendar copy of that start time.
                    DialogUtil.showTimePicker(
                        this,
                        booleanArrayOf(false, false, false, true, true, false),
                        "结束时间",
                        startDate = entDate
                    ) { endDate, _ ->
                        mViewModel.mStartTime = startDate.time
                        // For example, a start of 08:30 and an end of 22:00 give "08:30~22:00".
                        // The mPushTime observer then shows this text in tv_time.
                        mViewModel.mPushTime.value = TimeUtils.date2String(
                            startDate,
                            "HH:mm"
                        ) + "~" + TimeUtils.date2String(
                            endDate,
                            "HH:mm"
                        )
                        // Runs only after both mStartTime and mPushTime are set.
                        mViewModel.pushTime()
                    }
                }
            }
        }
    }

    private fun initData() {
        mViewModel.apply {
            // The lambda reloads data, so a retry from the status view calls refreshData again.
            observeMultipleStatus(this@MsgSettingActivity, mMultipleStatusView) { refreshData() }

            mBeanList.observe(
                this@MsgSettingActivity,
                Observer { beanList -> mAdapter.setList(beanList) }
            )
            // Expand a checked root node and check all its children; collapse it otherwise
            mRootNodeCallback = { node ->
                mAdapter.getItemPosition(node).run position@{
                    // getItemPosition can return a negative value when the node is not in the
                    // list, so only valid indexes are read.
                    if (this >= 0 && this < mAdapter.data.size) {
                        val data = mAdapter.data[this]
                        if (data is MsgSettingRootNode) {
                            // A root node with no sonSetting is neither expanded nor collapsed.
                            data.sonSetting?.run {
                                if (data.isTypeCheck.get()) {
                                    mAdapter.expand(this@position)
                                    this.forEach { it.isTypeCheck.set(true) }
                                } else {
                                    mAdapter.collapse(this@position)
                                }
                            }
                        }
                    }
                }
            }
            mPushTime.observe(this@MsgSettingActivity, Observer {
                mFooterView.findViewById<TextView>(R.id.tv_time).text = it
            })
            // The first load waits until the activity is resumed.
            launchWhenResumed { refreshData() }
        }
    }

    /**
     * Adds space above list items of view type 0.
     */
    class MsgStatusItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

        private var mSpacing =
            context.resources.getDimensionPixelSize(R.dimen.xxhdpi_12dp)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            parent.adapter.run {
                this as BaseQuickAdapter<*, *>
                val position = parent.getChildAdapterPosition(view)
                // Positions 0 and 1 get no top offset, so with the header at position 0 the first
                // item sits flush. An item at position 2 gets mSpacing pixels above it. A detached
                // view reports -1 and gets no offset.
                if (this.getItemViewType(position) == 0) {
                    if (position > 1) {
                        outRect.top = mSpacing
                    }
                }
            }
        }
    }
}
