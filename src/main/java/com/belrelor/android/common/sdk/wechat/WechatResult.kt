/*
 * Wraps a WeChat SDK response and reports success when its error code, held as a string, equals
 * the "0" constant; subclasses may override msg, which is empty here.
 */
package com.belrelor.android.common.sdk.wechat

import com.tencent.mm.opensdk.modelbase.BaseResp

open class WechatResult(val resp: BaseResp) {
    val errorCode: String = resp.errCode.toString()

    open val msg: String
        get() = ""

    fun isSuccess(): Boolean {
        return WECHAT_SUCCESS == errorCode
    }

    companion object {
        /**请求成功*/
        const val WECHAT_SUCCESS = "0"
        /**微信请求失败*/
        const val WECHAT_ERROR = "-1"
        /**请求取消*/
        const val WECHAT_CANCEL = "-2"
    }
}
