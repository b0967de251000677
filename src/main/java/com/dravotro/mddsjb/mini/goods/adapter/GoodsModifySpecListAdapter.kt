/*
 * Binds specification rows through data binding with one shared helper that turns GoodsSpecBean
 * fields into display text, falling back to fixed placeholder text when a field is empty or zero.
 * The helper's fromType is shared by every row, and any nonzero value hides stock and weight.
 */
package com.dravotro.mddsjb.mini.goods.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.base.adapter.BaseBindingAdapter
import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemListGoodsModifySpecBinding

class GoodsModifySpecListAdapter(data: MutableList<GoodsSpecBean>) :
    BaseBindingAdapter<GoodsSpecBean, MiniItemListGoodsModifySpecBinding>(R.layout.mini_item_list_goods_modify_spec, data) {

    val mHelper by lazy { GoodsModifyMallSpecListAdapterHelper() }

    override fun convert(holder: BaseDataBindingHolder<MiniItemListGoodsModifySpecBinding>, item: GoodsSpecBean) {
        holder.dataBinding?.apply {
            this.item = item
            helper = mHelper
            executePendingBindings()
        }

        // The delete icon is hidden while fewer than two specs exist, so the last one cannot be
        // removed; rows that are already bound keep their state until they are rebound.
        holder.setGone(R.id.iv_delete, data.size < 2)
    }

    class GoodsModifyMallSpecListAdapterHelper {

        var fromType = 0

        fun getName(item: GoodsSpecBean): String {
            // An empty sp1 yields a fixed default spec name instead of a blank label.
            return if (item.sp1.isEmpty()) {
                "默认规格"
            } else {
                item.sp1
            }
        }

        fun getPrice(item: GoodsSpecBean): String {
            return if (item.price == 0.0) {
                "未填写"
            } else {
                "¥${String.format("%.2f", item.price)}"
            }
        }

        fun getSprice(item: GoodsSpecBean): String {
            return if (item.sprice == 0.0) {
                "未填写"
            } else {
                "¥${String.format("%.2f", item.sprice)}"
            }
        }

        fun isStockOrWeightShow(): Boolean {
            return fromType == 0
        }

        /**
         * A stock of 15 gives "15件", while zero stock or any nonzero fromType gives the
         * placeholder; getWeight works the same way with a "g" suffix.
         */
        fun getStock(item: GoodsSpecBean): String {
            return if (isStockOrWeightShow() && item.stock != 0) {
                "${item.stock}件"
            } else {
                "未填写"
            }
        }

        fun getWeight(item: GoodsSpecBean): String {
            return if (isStockOrWeightShow() && item.weight != 0) {
                "${item.weight}g"
            } else {
                "未填写"
            }
        }
    }
}
