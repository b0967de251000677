/*
 * Binds user rows, styling the source label by fromType before handing the item to the layout
 * through setData.
 */
package com.dravotro.mddsjb.community.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.entity.community.CommunityUserItem
import com.dravotro.mddsjb.community.R
import com.dravotro.mddsjb.community.databinding.CommunityItemUserBinding

/**
 * 用户列表的adapter
 */
class UserListAdapter : BaseQuickAdapter<CommunityUserItem, BaseDataBindingHolder<CommunityItemUserBinding>>(R.layout.community_item_user) {
    override fun convert(holder: BaseDataBindingHolder<CommunityItemUserBinding>, item: CommunityUserItem) {
        holder.dataBinding!!.run {
            // Work WeChat and Work WeChat staff share the purple background with #6236ff text,
            // while WeChat gets green with #4caf50; any other fromType leaves the label's style
            // untouched.
            when (item.fromType) {
                CommunityUserItem.FROM_WORK_WECHAT -> {
                    tvSource.setBackgroundResource(R.drawable.bg_336236ff_corners_4dp)
                    tvSource.setTextColor(Color.parseColor("#6236ff"))
                }
                CommunityUserItem.FROM_WECHAT -> {
                    tvSource.setBackgroundResource(R.drawable.bg_334caf50_corners_4dp)
                    tvSource.setTextColor(Color.parseColor("#4caf50"))
                }
                CommunityUserItem.FROM_WORK_WECHAT_STAFF -> {
                    tvSource.setBackgroundResource(R.drawable.bg_336236ff_corners_4dp)
                    tvSource.setTextColor(Color.parseColor("#6236ff"))
                }
                else -> {}
            }
            // Binds the item to the layout's variable after the styling, for every fromType.
            setData(item)
        }
    }
}
