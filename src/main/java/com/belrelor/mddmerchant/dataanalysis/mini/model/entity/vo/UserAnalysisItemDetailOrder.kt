package com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo

import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter

/**
 * Goods table of a consumption detail, one row per product, and the order's total.
 */
data class UserAnalysisItemDetailOrder(val itemList: List<Item>, val total: String?) : BaseViewGroupAdapter.MultiItem {
    override fun getItemType(): Int = 982

    data class Item(val name: String?, val price: String?, val count: String?, val total: String?) : BaseViewGroupAdapter.MultiItem {
        override fun getItemType(): Int = -1
    }
}
