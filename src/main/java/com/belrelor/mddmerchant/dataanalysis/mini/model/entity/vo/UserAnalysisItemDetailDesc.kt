package com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo

import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter

/**
 * Label and value rows of a consumption detail (status, order number, merchant, pay time).
 */
data class UserAnalysisItemDetailDesc(val itemList: List<Item>) : BaseViewGroupAdapter.MultiItem {
    override fun getItemType(): Int = 49

    data class Item(val name: String?, val value: String?) : BaseViewGroupAdapter.MultiItem {
        override fun getItemType(): Int = -1
    }
}
