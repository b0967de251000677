/*
 * Shows specs as a grid in which the cell at mIndex is drawn in white on a filled background and
 * the rest use the title color on an outlined background. choose moves the selection, repaints the
 * old and new cells with a "choose" payload and passes the chosen spec to a callback.
 */
package com.dravotro.mddsjb.mini.goods.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean
import com.dravotro.mddsjb.mini.R

class SelectGoodsDialogGridAdapter : BaseQuickAdapter<GoodsSpecBean, BaseViewHolder>(R.layout.mini_item_grid_select_goods_dialog, null) {

    var mIndex = -1

    override fun convert(holder: BaseViewHolder, item: GoodsSpecBean) {
        holder.setText(R.id.tv, item.sp1)

        holder.setTextColor(R.id.tv, getTextColor(holder.adapterPosition))
            .setBackgroundResource(R.id.tv, getBgResId(holder.adapterPosition))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach { payload ->
                when (payload.toString()) {
                    "choose" -> {
                        holder.setTextColor(R.id.tv, getTextColor(position))
                            .setBackgroundResource(R.id.tv, getBgResId(position))
                    }
                }
            }
        }
    }

    /**
     * 更新选中状态
     */
    fun choose(index: Int, block: (GoodsSpecBean) -> Unit) {
        // Choosing the already selected cell returns early, so the callback is not called a second
        // time.
        if (mIndex == index) {
            return
        }

        if (mIndex >= 0) {
            // The old cell is notified before mIndex changes, but rebinding happens later, so it
            // repaints as unselected.
            notifyItemChanged(mIndex, "choose")
        }

        mIndex = index
        notifyItemChanged(mIndex, "choose")

        // index must be a valid position here, because data is indexed directly.
        block.invoke(data[mIndex])
    }

    private fun getTextColor(position: Int): Int {
        return if (position == mIndex) {
            ContextCompat.getColor(context, android.R.color.white)
        } else {
            ContextCompat.getColor(context, R.color.text_color_title)
        }
    }

    private fun getBgResId(position: Int): Int {
        return if (position == mIndex) {
            R.drawable.bg_008eff_corners_12dp
        } else {
            R.drawable.bg_stroke_dbdbdb_corners_12dp
        }
    }
}
