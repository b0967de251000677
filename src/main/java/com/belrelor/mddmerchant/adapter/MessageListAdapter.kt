/*
 * Binds MessageBean items to message rows, where the numeric type decides the small sign icon and
 * how the main icon is filled. Types 1 and 2 load a remote icon, each with its own placeholder.
 * Type 3 shows a fixed local image, and type 4 hides the main icon. Rows with a nonzero
 * dxshMessageId get the outlined primary-coloured background and the rest get the plain white one;
 * title and description are set for every row.
 */
package com.belrelor.mddmerchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.entity.MessageBean
import com.belrelor.merchant.common.util.GlideLoad

class MessageListAdapter(data: MutableList<MessageBean>) :
    BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_list_message, data), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: MessageBean) {
        // A type outside 1 to 4 changes neither the sign view nor the icon view.
        when (item.type) {
            1 -> {
                helper.setImageResource(R.id.iv_sign, R.mipmap.ic_message_mini_sign).setGone(R.id.iv, false)
                GlideLoad.withNull(context)?.load(item.icon)?.placeholder(R.mipmap.ic_channel_mini_logo)
                    ?.into(helper.getView(R.id.iv))
            }
            2 -> {
                helper.setImageResource(R.id.iv_sign, R.mipmap.ic_message_mdd_sign).setGone(R.id.iv, false)
                GlideLoad.withNull(context)?.load(item.icon)?.placeholder(R.mipmap.ic_channel_mdd_logo)
                    ?.into(helper.getView(R.id.iv))
            }
            3 -> {
                // Type 3 sets a local image directly, so no network load or placeholder is
                // involved.
                helper.setImageResource(R.id.iv_sign, R.mipmap.ic_message_machine_sign).setGone(R.id.iv, false)
                    .setImageResource(R.id.iv, R.mipmap.ic_channel_machine_logo)
            }
            4 -> {
                helper.setImageResource(R.id.iv_sign, R.mipmap.ic_message_system_sign).setGone(R.id.iv, true)
            }
        }
        helper.setBackgroundResource(R.id.lyt, if (item.dxshMessageId != 0)
            R.drawable.bg_white_stroke_primary2_corners_8dp
        else R.drawable.bg_white_corners_8dp
        ).setText(R.id.tv_title, item.title)
            .setText(R.id.tv_desc, item.describes)
    }
}
