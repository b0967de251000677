/*
 * Shows only each ShopLabelBean's labelName in the tv view of item_grid_shop_label. It keeps no
 * selection state, and LoadMoreModule lets the grid load more labels.
 */
package com.belrelor.mddmerchant.claim.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.entity.shop.ShopLabelBean

class ShopLabelGridAdapter (data: MutableList<ShopLabelBean>?) :
    BaseQuickAdapter<ShopLabelBean, BaseViewHolder>(R.layout.item_grid_shop_label, data), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ShopLabelBean) {
        helper.setText(R.id.tv, item.labelName)
    }
}
