/*
 * Shows shop types in a grid where at most one cell is marked selected, tracked by its adapter
 * position in mIndex. choose moves the mark and requests partial rebinds carrying the "choose"
 * payload. onBindViewHolder handles that payload by restyling only the text view. A full bind goes
 * through convert, which also sets the type name.
 */
package com.belrelor.mddmerchant.claim.adapter

import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.entity.shop.ShopTypeBean

class ShopTypeGridAdapter (data: MutableList<ShopTypeBean>?) :
    BaseQuickAdapter<ShopTypeBean, BaseViewHolder>(R.layout.item_grid_shop_type, data), LoadMoreModule {

    /**
     * Position of the selected cell; -1 means nothing has been chosen yet.
     */
    var mIndex = -1

    override fun convert(helper: BaseViewHolder, item: ShopTypeBean) {
        helper.getView<CustomTextView>(R.id.tv).apply {
            this.text = item.typeName
            this.isSelected = helper.adapterPosition == mIndex
            this.setBoldWidth(
                if (helper.adapterPosition == mIndex)
                    ResourcesCompat.getFloat(this.context.resources, R.dimen.font_weight_semibold)
                else 0F
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload this is a full bind, which the base class routes to convert.
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else {
            for (payload in payloads) {
                when (payload.toString()) {
                    "choose" -> {
                        holder.getView<CustomTextView>(R.id.tv).apply {
                            this.isSelected = position == mIndex
                            this.setBoldWidth(
                                if (position == mIndex)
                                    ResourcesCompat.getFloat(
                                        this.context.resources,
                                        R.dimen.font_weight_semibold
                                    )
                                else 0F
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: with mIndex 2, choose(5) posts payload rebinds for positions 2 and 5. Both run
     * after mIndex has become 5, so cell 2 turns plain and cell 5 turns selected and semibold.
     * Choosing the index that is already selected does nothing.
     */
    fun choose(index: Int) {
        if (mIndex == index) return
        if (mIndex >= 0)
            notifyItemChanged(mIndex, "choose")
        mIndex = index
        notifyItemChanged(mIndex, "choose")
    }
}
