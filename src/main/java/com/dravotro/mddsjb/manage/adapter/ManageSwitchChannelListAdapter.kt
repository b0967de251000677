/*
 * Shows channels as a single-choice list. Each row shows its name with a type prefix, and a tick
 * appears only at position mIndex. choose moves the selection and notifies the old and new rows
 * with the payload "choose". onBindViewHolder then only toggles the tick for that payload instead
 * of running convert again.
 */
package com.dravotro.mddsjb.manage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.base.entity.ChannelBean
import com.dravotro.mddsjb.manage.R

class ManageSwitchChannelListAdapter(data: MutableList<ChannelBean>) : BaseQuickAdapter<ChannelBean, BaseViewHolder>(
    R.layout.manage_item_list_manage_switch_channel, data
) {

    /**
     * -1 means no row is chosen, so every tick is hidden.
     */
    var mIndex = -1

    override fun convert(holder: BaseViewHolder, item: ChannelBean) {
        holder.setText(
            R.id.tv, when (item.channel) {
                // Channel 1 uses the mini-program prefix; every other value uses the second
                // prefix, and a null or empty name falls back to the placeholder.
                1 -> context.getString(R.string.manage_text_manage_channel_mini_prefix, if (item.channelName.isNullOrEmpty()) context.getString(R.string.manage_text_manage_channel_name_holder) else item.channelName)
                else -> context.getString(R.string.manage_text_manage_channel_mdd_prefix, if (item.channelName.isNullOrEmpty()) context.getString(R.string.manage_text_manage_channel_name_holder) else item.channelName)
            }
        ).setGone(R.id.iv_tick, holder.adapterPosition != mIndex)
    }

    /**
     * Empty payloads run a full bind through convert; a "choose" payload updates only the tick,
     * and any other payload is ignored.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach {
                when (it.toString()) {
                    "choose" -> {
                        holder.setGone(R.id.iv_tick, position != mIndex)
                    }
                }
            }
        }
    }

    /**
     * Choosing the current index returns without notifying. For example, with mIndex 2, choose(5)
     * refreshes rows 2 and 5; from the initial -1, only the new row is refreshed.
     */
    fun choose(index: Int) {
        if (mIndex == index) return
        val lastIndex = mIndex
        mIndex = index
        if (lastIndex >= 0) {
            notifyItemChanged(lastIndex, "choose")
        }
        notifyItemChanged(mIndex, "choose")
    }

}
