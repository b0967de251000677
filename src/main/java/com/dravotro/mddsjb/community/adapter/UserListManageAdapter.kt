/*
 * Binds each community-management row and lets a row be pinned to or unpinned from the top of the
 * list. Pinned rows (isUp) get a grey background and stay ahead of unpinned ones. Tapping tvUp
 * takes the item out, flips its flag and puts it back: at index 0 when pinned, or in front of the
 * first unpinned row when unpinned. The list and analysis buttons open fixed routes whatever the
 * item holds.
 */
package com.dravotro.mddsjb.community.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.entity.community.CommunityManageItem
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.community.R
import com.dravotro.mddsjb.community.databinding.CommunityItemWorkWechatManageBinding

/**
 * Des:会员列表
 */
class UserListManageAdapter : BaseQuickAdapter<CommunityManageItem, BaseDataBindingHolder<CommunityItemWorkWechatManageBinding>>(R.layout.community_item_work_wechat_manage), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<CommunityItemWorkWechatManageBinding>, item: CommunityManageItem) {
        val binding = holder.dataBinding!!
        binding.data = item
        // TYPE_COMMUNITY shows the middle content group and TYPE_USER hides it; any other type
        // leaves the visibility as a recycled holder last had it.
        when (item.viewType) {
            CommunityManageItem.TYPE_COMMUNITY -> {
                binding.gMidContent.visibility = View.VISIBLE
            }
            CommunityManageItem.TYPE_USER -> {
                binding.gMidContent.visibility = View.GONE
            }
            else -> {
            }
        }
        if (item.isUp) {
            binding.root.setBackgroundColor(Color.parseColor("#EBE9E9"))
        } else {
            binding.root.setBackgroundColor(Color.WHITE)
        }
        binding.tvUp.setOnClickListener {
            // The item is removed before its flag flips, so the search below never finds the item
            // itself.
            remove(item)
            notifyDataSetChanged()
            item.isUp = item.isUp.not()
            if (item.isUp) {
                addData(0, item)
                notifyItemInserted(0)
            } else {
                // Example: after removal, data is [A(up), B(up), C, D], so X being unpinned goes
                // to index 2, the first unpinned slot. If every remaining row is pinned,
                // indexOfFirst gives -1 and X is appended at data.size.
                val index = data.indexOfFirst { it.isUp.not() }
                val newIndex = if (index != -1) {
                    index
                } else {
                    data.size
                }
                addData(newIndex, item)
                notifyItemInserted(newIndex)
            }
        }
        binding.tvCommunityUserList.setOnClickListener {
            RouterHelper.startActivity("/comp_community/communityUserListActivity")
        }
        binding.tvStatisticsAnalysis.setOnClickListener {
            RouterHelper.startActivity("/comp_community/communityAnalysisActivity")
        }
    }
}
