/*
 * Reads status, result and memo from Alipay's raw map, with missing keys becoming empty strings;
 * success means resultStatus equals ALI_SUCCESS.
 */
package com.belrelor.android.common.sdk.alipay

class AliPayResult(rawResult: Map<String, String>) {
    var resultStatus = rawResult["resultStatus"] ?: ""
    var result = rawResult["result"] ?: ""
    var memo = rawResult["memo"] ?: ""

    val isSuccess: Boolean
        get() = ALI_SUCCESS == resultStatus
    val msg: String
        get() = if (isSuccess) "支付成功" else "支付失败"

    companion object{
        var ALI_SUCCESS = "9000"
            private set
    }
}
