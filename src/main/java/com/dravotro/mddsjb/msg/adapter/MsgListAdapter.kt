package com.dravotro.mddsjb.msg.adapter

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.base.adapter.BaseBindingAdapter
import com.dravotro.mddsjb.msg.R
import com.dravotro.mddsjb.msg.databinding.MsgItemListMsgBinding
import com.dravotro.mddsjb.msg.entity.MessageBean

/**
 * Message list rows with load-more support; each row binds the item, an icon chosen by type and a
 * background that shows read state.
 */
class MsgListAdapter :
    BaseBindingAdapter<MessageBean, MsgItemListMsgBinding>(R.layout.msg_item_list_msg),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<MsgItemListMsgBinding>,
        item: MessageBean
    ) {
        holder.dataBinding?.apply {
            setItem(item)
            setIconResId(genIconResId(item))
            // Only isWatch == 1 counts as read and gets the grey background; every other value,
            // including null-free unknown codes, gets white.
            setBg(if (item.isWatch == 1) Color.parseColor("#F0F0F0") else ContextCompat.getColor(
                context,
                android.R.color.white
            ))
        }
    }

    // Picks the list icon from the message type and second-level type; read messages use the "readed" variant
    fun genIconResId(item: MessageBean): Int {
        // messageType 1 with any second type other than 1 shows the Mdd logo; type 3 with an
        // unlisted second type, and any unlisted messageType, show the system logo.
        return when (item.messageType) {
            1 -> {
                when (item.messageSecondType) {
                    1 -> getMiniLogo(item)
                    2 -> getMddLogo(item)
                    else -> getMddLogo(item)
                }
            }
            // Marketing messages ignore messageSecondType.
            2 -> getMarketingLogo(item)
            3 -> {
                when (item.messageSecondType) {
                    1 -> getMiniLogo(item)
                    2 -> getMddLogo(item)
                    3 -> getClientLogo(item)
                    4 -> getAssociationLogo(item)
                    else -> getSystemLogo(item)
                }
            }
            else -> getSystemLogo(item)
        }
    }

    /**
     * Each get*Logo helper returns the "readed" drawable only when isWatch == 1.
     */
    fun getMiniLogo(item: MessageBean): Int {
        return if (item.isWatch == 1) R.drawable.msg_ic_msg_list_logo_mini_readed else R.drawable.msg_ic_msg_list_logo_mini
    }

    fun getMddLogo(item: MessageBean): Int {
        return if (item.isWatch == 1) R.drawable.msg_ic_msg_list_logo_mdd_readed else R.drawable.msg_ic_msg_list_logo_mdd
    }

    fun getMarketingLogo(item: MessageBean): Int {
        return if (item.isWatch == 1) R.drawable.msg_ic_msg_list_logo_marketing_readed else R.drawable.msg_ic_msg_list_logo_marketing
    }

    fun getClientLogo(item: MessageBean): Int {
        return if (item.isWatch == 1) R.drawable.msg_ic_msg_list_logo_client_readed else R.drawable.msg_ic_msg_list_logo_client
    }

    fun getAssociationLogo(item: MessageBean): Int {
        return if (item.isWatch == 1) R.drawable.msg_ic_msg_list_logo_association_readed else R.drawable.msg_ic_msg_list_logo_association
    }

    fun getSystemLogo(item: MessageBean): Int {
        return if (item.isWatch == 1) R.drawable.msg_ic_msg_list_logo_system_readed else R.drawable.msg_ic_msg_list_logo_system
    }
}
