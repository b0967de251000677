/*
 * Shows channels in a horizontal list, setting each row's logo and name from its channel type.
 */
package com.dravotro.mddsjb.manage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.base.entity.ChannelBean
import com.dravotro.mddsjb.manage.R

/**
 * 类描述：渠道横向列表
 */
class ManageChannelHListAdapter : BaseQuickAdapter<ChannelBean, BaseViewHolder>(
    R.layout.manage_item_h_list_manage_channel
) {
    /**
     * Channel 1 gets the mini-program logo and channel 2 gets the other logo. A null or empty
     * channelName in either case falls back to the placeholder string. Any other channel value
     * sets nothing on the holder.
     */
    override fun convert(holder: BaseViewHolder, item: ChannelBean) {
        when (item.channel) {
            1 -> {
                holder.setImageResource(R.id.iv, R.drawable.manage_ic_channel_mini_logo)
                    .setText(
                        R.id.tv,
                        if (item.channelName.isNullOrEmpty()) context.getString(R.string.manage_text_manage_channel_name_holder) else item.channelName
                    )
            }
            2 -> {
                holder.setImageResource(R.id.iv, R.drawable.manage_ic_channel_mdd_logo)
                    .setText(
                        R.id.tv,
                        if (item.channelName.isNullOrEmpty()) context.getString(R.string.manage_text_manage_channel_name_holder) else item.channelName
                    )
            }
        }
    }
}
