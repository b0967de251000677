/*
 * An editing screen for a live code built around a reorderable list of CommunityCode rows. The
 * list is seeded with ten default entries. Rows can be dragged into a new order. Tapping a row's
 * edit-count icon opens LiveCodeEditBaseUserCountFragment through the support fragment manager.
 * Two switches show or hide their related option groups.
 */
package com.dravotro.mddsjb.community.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.community.CommunityCode
import com.dravotro.mddsjb.community.R
import com.dravotro.mddsjb.community.adapter.LiveCodeEditAdapter
import com.dravotro.mddsjb.community.databinding.CommunityActivityWorkWechatCreateLiveCodeBinding
import com.dravotro.mddsjb.community.fragment.LiveCodeEditBaseUserCountFragment
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.utils.ext.genDataBinding

@Route(path = "/comp_community/workWechatCreateLiveCodeActivity")
class WorkWechatCreateLiveCodeActivity : BaseActivity() {

    private val mBinding by lazy {
        genDataBinding<CommunityActivityWorkWechatCreateLiveCodeBinding>(R.layout.community_activity_work_wechat_create_live_code)
    }

    /**
     * Created with the activity, so the drag and click setup in onCreate is in place before the
     * adapter is attached to the list.
     */
    private val codeAdapter = LiveCodeEditAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.rvCode.layoutManager = LinearLayoutManager(this)
        // Dragging is turned on for the view with id cl_drag and starts on a long press.
        codeAdapter.draggableModule.isDragEnabled = true
        codeAdapter.draggableModule.isDragOnLongPressEnabled = true
        codeAdapter.draggableModule.toggleViewId = R.id.cl_drag
        codeAdapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {

            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?,
                from: Int,
                target: RecyclerView.ViewHolder?,
                to: Int
            ) {
            }

            // Once a drop finishes, every row is rebound so the rows match the order the drag left
            // in data. The new order is then logged.
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                codeAdapter.notifyDataSetChanged()
                Log.d("mmmmm", "convert: ${codeAdapter.data}")
            }
        })
        codeAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                i: Int
            ) {
                // Only the edit-count icon reacts. Other child clicks are ignored.
                if (view.id == R.id.iv_edit_count_code) {
                    LiveCodeEditBaseUserCountFragment()
                        .show(supportFragmentManager, "ssss")
                }
            }

        })
        mBinding.rvCode.adapter = codeAdapter
        // Puts 12dp of spacing between rows, converted to pixels for the current screen density.
        mBinding.rvCode.addItemDecoration(
            CommonLinearItemDecoration.create()
                .setSpacing(SizeUtils.dp2px(12f))
        )
        // Replaces the adapter's data with ten default-constructed entries.
        codeAdapter.setNewInstance(
            mutableListOf(
                CommunityCode(),
                CommunityCode(),
                CommunityCode(),
                CommunityCode(),
                CommunityCode(),
                CommunityCode(),
                CommunityCode(),
                CommunityCode(),
                CommunityCode(),
                CommunityCode()
            )

        )

        // The day group shows only while this switch is on.
        mBinding.swNoticeBefore.setOnCheckedChangeListener { buttonView, isChecked ->
            mBinding.gDay.visibility = if (isChecked) VISIBLE else GONE
        }

        // The left group shows only while this switch is on.
        mBinding.swNoticeLeft.setOnCheckedChangeListener { buttonView, isChecked ->
            mBinding.gLeft.visibility = if (isChecked) VISIBLE else GONE
        }

    }
}
