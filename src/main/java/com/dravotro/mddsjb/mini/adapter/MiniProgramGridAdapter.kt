/*
 * Binds each MiniProgramItem into the grid layout by setting its icon and name, giving it a white
 * rounded background only when showBg is set, and hiding the sign marker unless isSign is set.
 */
package com.dravotro.mddsjb.mini.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.entity.MiniProgramItem

class MiniProgramGridAdapter : BaseQuickAdapter<MiniProgramItem, BaseViewHolder>(R.layout.mini_item_grid_mini_program) {
    override fun convert(holder: BaseViewHolder, item: MiniProgramItem) {
        // The transparent branch clears a white background left on a recycled holder.
        holder.setBackgroundResource(R.id.lyt, if (item.showBg) R.drawable.bg_white_corners_4dp else android.R.color.transparent)
            .setImageResource(R.id.iv, item.iconResId)
            .setText(R.id.tv, item.name)
            .setGone(R.id.iv_sign, !item.isSign)
    }
}
