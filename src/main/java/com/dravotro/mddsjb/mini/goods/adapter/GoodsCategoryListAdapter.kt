/*
 * Category list that can enter a sort mode. In sort mode, swiping is off and choose() marks one
 * row at mIndex with a tinted background. The sort methods move that row inside data, report the
 * move, and call choose with the new index so the mark follows the item. closeSort clears the
 * mark.
 */
package com.dravotro.mddsjb.mini.goods.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.base.adapter.BaseBindingAdapter
import com.dravotro.mddsjb.base.entity.mini.GoodsCategoryBean
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemListGoodsCategoryBinding
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

class GoodsCategoryListAdapter : BaseBindingAdapter<GoodsCategoryBean, MiniItemListGoodsCategoryBinding>(R.layout.mini_item_list_goods_category) {

    var fromType = 0
    var mIsSortMode = false
    var mIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<MiniItemListGoodsCategoryBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            // Set once per holder, so changing fromType later leaves already-created rows
            // unchanged. The index icon shows only for fromType 0 or 2.
            this.getView<View>(R.id.iv_index).isVisible = this@GoodsCategoryListAdapter.fromType == 0 || this@GoodsCategoryListAdapter.fromType == 2
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MiniItemListGoodsCategoryBinding>, item: GoodsCategoryBean) {
        holder.dataBinding?.apply {
            this.item = item
            executePendingBindings()
        }
        // The row whose adapter position equals mIndex is tinted; every other row is white.
        holder.setBackgroundColor(R.id.lyt_content, if (holder.adapterPosition == mIndex) Color.parseColor("#D5E2EC") else Color.parseColor("#FFFFFF"))
        (holder.itemView as SwipeMenuLayout).isSwipeEnable = !mIsSortMode
    }

    fun openSort() {
        mIsSortMode = true
        notifyDataSetChanged()
    }

    fun closeSort() {
        mIndex = -1
        mIsSortMode = false
        notifyDataSetChanged()
    }

    /**
     * Outside sort mode, or when the same row is chosen again, nothing changes and block is not
     * run.
     */
    fun choose(index: Int, block: () -> Unit = {}) {
        if (mIsSortMode) {
            if (mIndex == index) return
            val old = mIndex
            mIndex = index
            // An old value of -1 means no row was marked, so there is nothing to repaint.
            if (old >= 0) {
                notifyItemChanged(old)
            }
            notifyItemChanged(mIndex)
            block.invoke()
        }
    }

    /**
     * Needs a marked row at index 1 or more. The move is reported with the old mIndex before
     * choose replaces it; for example, mIndex 3 moves to 2 and rows 3 and 2 repaint.
     */
    fun sortUp() {
        val item = data.removeAt(mIndex)
        data.add(mIndex - 1, item)
        notifyItemMoved(mIndex, mIndex - 1)
        choose(mIndex - 1)
    }

    fun sortDown() {
        val item = data.removeAt(mIndex)
        data.add(mIndex + 1, item)
        notifyItemMoved(mIndex, mIndex + 1)
        choose(mIndex + 1)
    }

    /**
     * Needs a valid mIndex; the marked item becomes the first row.
     */
    fun sortTop() {
        val item = data.removeAt(mIndex)
        data.add(0, item)
        notifyItemMoved(mIndex, 0)
        choose(0)
    }

    fun sortBottom() {
        val item = data.removeAt(mIndex)
        // After removal, size is the last free index; with 5 items and mIndex 1, the item is
        // re-added at 4.
        val index = data.size
        data.add(index, item)
        notifyItemMoved(mIndex,  index)
        choose(index)
    }
}
