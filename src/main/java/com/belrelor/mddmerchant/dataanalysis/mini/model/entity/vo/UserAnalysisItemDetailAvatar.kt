package com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo

import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter

/**
 * Head of a consumption detail: the channel's logo and name and the amount paid.
 */
data class UserAnalysisItemDetailAvatar(val avatarUrl: String?, val name: String?, val total: String?) : BaseViewGroupAdapter.MultiItem {
    override fun getItemType(): Int = 257
}
