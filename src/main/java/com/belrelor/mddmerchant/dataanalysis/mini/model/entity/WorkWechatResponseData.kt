/*
 * Pairs a customer list with an integer binding status; STATUS_UNBIND names one status value.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.model.entity

data class WorkWechatResponseData(
    val customers: List<WorkWechatCustomer>,
    val isBindEnterpriseWechat: Int
) {
    companion object {
        const val STATUS_UNBIND = 999
    }
}
