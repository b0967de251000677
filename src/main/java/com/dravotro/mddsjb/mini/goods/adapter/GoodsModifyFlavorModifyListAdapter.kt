/*
 * Binds each GoodsExternalBean.Value into its row layout through data binding, setting only the
 * item variable. Unlike the goods list, no helper is passed and executePendingBindings is not
 * called, so the bindings are applied on the next frame instead of at once.
 */
package com.dravotro.mddsjb.mini.goods.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.base.adapter.BaseBindingAdapter
import com.dravotro.mddsjb.base.entity.mini.GoodsExternalBean
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemListGoodsModifyFlavorModifyBinding

class GoodsModifyFlavorModifyListAdapter : BaseBindingAdapter<GoodsExternalBean.Value, MiniItemListGoodsModifyFlavorModifyBinding>(R.layout.mini_item_list_goods_modify_flavor_modify) {

    override fun convert(holder: BaseDataBindingHolder<MiniItemListGoodsModifyFlavorModifyBinding>, item: GoodsExternalBean.Value) {
        holder.dataBinding?.apply {
            this.item = item
        }
    }
}
