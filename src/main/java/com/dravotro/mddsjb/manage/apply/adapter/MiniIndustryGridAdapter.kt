/*
 * Shows industry entries in a grid where at most one is selected, tracked by a position index;
 * choose() moves the selection and posts a "choose" payload so only the selected state is rebound.
 */
package com.dravotro.mddsjb.manage.apply.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.base.entity.ChannelBean
import com.dravotro.mddsjb.manage.R

class MiniIndustryGridAdapter : BaseQuickAdapter<ChannelBean.MiniIndustryBean, BaseViewHolder>(
    R.layout.manage_item_grid_mini_industry
) {
    /**
     * Selected adapter position, or -1 when nothing is chosen yet.
     */
    var mIndex = -1

    override fun convert(holder: BaseViewHolder, item: ChannelBean.MiniIndustryBean) {
        holder.setText(R.id.tv, item.subIndustryName)
        holder.getView<View>(R.id.tv).isSelected = holder.adapterPosition == mIndex
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        val viewType = getItemViewType(position)
        // Empty payloads, and header, footer, empty and load-more views, take the full bind;
        // otherwise only the text view's selected flag is refreshed.
        if (payloads.isEmpty() || viewType == BaseQuickAdapter.LOAD_MORE_VIEW || viewType == BaseQuickAdapter.EMPTY_VIEW ||
            viewType == BaseQuickAdapter.HEADER_VIEW || viewType == BaseQuickAdapter.FOOTER_VIEW) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                when (payload.toString()) {
                    "choose" -> {
                        holder.getView<View>(R.id.tv).isSelected = position == mIndex
                    }
                }
            }
        }
    }


    /**
     * Re-choosing the current index returns without calling block; e.g. with mIndex 2, choose(5)
     * refreshes rows 2 and 5, then runs block.
     */
    fun choose(index: Int, block: () -> Unit) {
        if (mIndex == index) {
            return
        } else {
            val old = mIndex
            mIndex = index
            if (old != -1) {
                notifyItemChanged(old, "choose")
            }
            notifyItemChanged(mIndex, "choose")
            block()
        }
    }
}
