/*
 * Holds one name and value text pair as a list item whose item type is always -1.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo

import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter

data class WechatDataItem(val name: String, val value: String) : BaseViewGroupAdapter.MultiItem {
    override fun getItemType(): Int {
        return -1
    }
}
