/*
 * Location list with load-more support that marks one chosen row with a check icon. The chosen
 * position lives in mIndex. choose updates it and sends a "choose" payload to the old and new
 * rows. The payload path in onBindViewHolder then toggles only the icon instead of rebinding the
 * text.
 */
package com.dravotro.mddsjb.mini.delivery.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.delivery.entity.DeliveryLocBean

class DeliverySettingSetLocListAdapter : BaseQuickAdapter<DeliveryLocBean, BaseViewHolder>
    (R.layout.mini_item_list_delivery_setting_pickup_set_loc), LoadMoreModule {

    /**
     * Adapter position of the chosen row. -1 means no row is chosen yet.
     */
    var mIndex = -1

    override fun convert(holder: BaseViewHolder, item: DeliveryLocBean) {
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_address, item.address)
        holder.setVisible(R.id.iv_choice, holder.adapterPosition == mIndex)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        payloads.forEach { payload ->
            when (payload.toString()) {
                "choose" -> holder.setVisible(R.id.iv_choice, position == mIndex)
            }
        }
    }

    /**
     * 选择某个条目
     */
    fun choose(index: Int, block: () -> Unit = {}) {
        // Choosing the current row again does nothing, and block is not run.
        if (index == mIndex) return
        val preIndex = mIndex
        mIndex = index

        // With no earlier choice there is no old row to clear.
        if (preIndex >= 0) {
            notifyItemChanged(preIndex, "choose")
        }
        notifyItemChanged(mIndex, "choose")

        block()
    }

}
