/*
 * Lists SelectGoodsTypeItem names as tabs where the row at mIndex gets a selected name and a
 * visible indicator; choose moves that state with "choose" payloads that refresh only those two
 * views, then runs the caller's block.
 */
package com.dravotro.mddsjb.mini.goods.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.goods.entity.SelectGoodsTypeItem

class SelectGoodsTypeListAdapter : BaseQuickAdapter<SelectGoodsTypeItem, BaseViewHolder>(R.layout.mini_item_list_select_goods_type) {
    var mIndex = 0

    override fun convert(holder: BaseViewHolder, item: SelectGoodsTypeItem) {
        holder.setText(R.id.tv_name, item.name)
        holder.getView<View>(R.id.tv_name).isSelected = holder.adapterPosition == mIndex
        holder.setVisible(R.id.indicator, holder.adapterPosition == mIndex)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // A full bind happens only without payloads; payload strings other than "choose" leave the
        // row as it is.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        payloads.forEach {
            when (it.toString()) {
                "choose" -> {
                    holder.getView<View>(R.id.tv_name).isSelected = position == mIndex
                    holder.setVisible(R.id.indicator, position == mIndex)
                }
            }
        }
    }

    fun choose(index: Int, block: () -> Unit = {}) {
        // block runs only when the selection actually changes, after both rows are notified.
        if (mIndex == index)
            return
        val temp = mIndex
        mIndex = index
        notifyItemChanged(temp, "choose")
        notifyItemChanged(mIndex, "choose")
        block()
    }
}
