/*
 * Binds each GoodsBean row through data binding, handing the layout both the item and one shared
 * GoodsListAdapterHelper that formats the price and decides which status label and action buttons
 * appear. The helper's status and fromType fields belong to the adapter, not to a row, so every
 * row reflects the same values and they should be set before the list is bound or rebound.
 */
package com.dravotro.mddsjb.mini.goods.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.base.adapter.BaseBindingAdapter
import com.dravotro.mddsjb.base.entity.mini.GoodsBean
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemListGoodsBinding

class GoodsListAdapter : BaseBindingAdapter<GoodsBean, MiniItemListGoodsBinding>(R.layout.mini_item_list_goods) {

    val mHelper by lazy { GoodsListAdapterHelper() }

    override fun convert(holder: BaseDataBindingHolder<MiniItemListGoodsBinding>, item: GoodsBean) {
        holder.dataBinding?.apply {
            this.item = item
            helper = mHelper
            // Applies the new bindings at once so a recycled row does not briefly show the
            // previous item's values.
            executePendingBindings()
        }
    }

    class GoodsListAdapterHelper {

        var fromType = 0
        var status = 0

        /**
         * Shows a single price when minPrice equals maxPrice and a range otherwise; for example
         * 12.5 and 20 give "¥12.50 ~ ¥20.00".
         */
        fun getPriceStr(item: GoodsBean): String {
            return if (item.minPrice == item.maxPrice) {
                "¥${String.format("%.2f", item.minPrice)}"
            } else {
                "¥${String.format("%.2f", item.minPrice)} ~ ¥${String.format("%.2f", item.maxPrice)}"
            }
        }

        fun isStatusShow(): Boolean {
            return status > 0
        }

        fun getStatusStr(): String {
            return when (status) {
                1 -> {
                    "已售罄"
                }
                2 -> {
                    "已下架"
                }
                else -> {
                    ""
                }
            }
        }

        fun isSelloutShow(): Boolean {
            return status == 0 && fromType != 0
        }

        fun isRecoverShow(): Boolean {
            return status == 1
        }

        /**
         * Unshelving is offered at status 0 or 1, while delete, shelve and edit below appear only
         * at status 2.
         */
        fun isUnshelveShow(): Boolean {
            return status == 0 || status == 1
        }

        fun isDeleteShow(): Boolean {
            return status == 2
        }

        fun isShelveShow(): Boolean {
            return status == 2
        }

        fun isEditShow(): Boolean {
            return status == 2
        }
    }
}
