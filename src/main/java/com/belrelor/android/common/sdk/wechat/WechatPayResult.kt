/*
 * Maps WeChat pay error codes to messages: 0 success, -1 failure, -2 cancelled, any other code
 * unknown.
 */
package com.belrelor.android.common.sdk.wechat

import com.tencent.mm.opensdk.modelbase.BaseResp

class WechatPayResult(resp: BaseResp) : WechatResult(resp) {
    override val msg: String get() {
        return when(errorCode) {
            "0" -> "支付成功"
            "-1" -> "支付失败"
            "-2" -> "支付取消"
            else -> {
                "未知错误"
            }
        }
    }

}
