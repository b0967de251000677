/*
 * Shows a list of GoodsExternalBean entries by name only, taking its initial list from the
 * constructor so the rows appear without a later data update.
 */
package com.dravotro.mddsjb.mini.goods.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.base.entity.mini.GoodsExternalBean
import com.dravotro.mddsjb.mini.R

/**
 * @ClassName:      GoodsModifyFlavorModifyRecommendListAdapter
 */
class GoodsModifyFlavorModifyRecommendListAdapter(data: MutableList<GoodsExternalBean>) : BaseQuickAdapter<GoodsExternalBean, BaseViewHolder>(R.layout.mini_item_list_goods_modify_flavor_modify_recommend, data) {

    override fun convert(holder: BaseViewHolder, item: GoodsExternalBean) {
        holder.setText(R.id.tv, item.name)
    }
}
