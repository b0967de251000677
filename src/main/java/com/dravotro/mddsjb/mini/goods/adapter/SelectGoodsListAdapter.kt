/*
 * Binds GoodsBean rows with data binding, formats each price, and keeps one row marked as chosen
 * at position mIndex; choose moves the mark and redraws only the old and new rows through a
 * "choose" payload.
 */
package com.dravotro.mddsjb.mini.goods.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.base.adapter.BaseBindingAdapter
import com.dravotro.mddsjb.base.entity.mini.GoodsBean
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemListSelectGoodsBinding

class SelectGoodsListAdapter : BaseBindingAdapter<GoodsBean, MiniItemListSelectGoodsBinding>(R.layout.mini_item_list_select_goods) {

    var mIndex = 0

    override fun convert(holder: BaseDataBindingHolder<MiniItemListSelectGoodsBinding>, item: GoodsBean) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
        }
        // Equal bounds show one amount, else a range: min 9.5 and max 12 give "¥9.50 ~ ¥12.00".
        holder.setText(R.id.tv_price, if (item.minPrice == item.maxPrice) "¥%.2f".format(item.minPrice) else "¥%.2f ~ ¥%.2f".format(item.minPrice, item.maxPrice))
        holder.getView<View>(R.id.iv_choice).isSelected = holder.adapterPosition == mIndex
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<MiniItemListSelectGoodsBinding>, position: Int, payloads: MutableList<Any>) {
        // Without payloads convert does a full bind; with payloads only the choice mark is
        // refreshed.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        payloads.forEach {
            when (it.toString()) {
                "choose" -> holder.getView<View>(R.id.iv_choice).isSelected = position == mIndex
            }
        }
    }

    fun choose(index: Int) {
        // Reselecting the marked row sends no notifications.
        if (mIndex == index)
            return
        val temp = mIndex
        mIndex = index
        notifyItemChanged(temp, "choose")
        notifyItemChanged(mIndex, "choose")
    }
}
