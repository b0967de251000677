/*
 * Holds WeChat prepay parameters parsed by Gson; the JSON key package maps to packageX, since
 * package is a reserved Kotlin word.
 */
package com.dravotro.mddsjb.base.dialog.pay.entity

import com.google.gson.annotations.SerializedName

data class WechatPrePayBean(
    @SerializedName("package")
    var packageX: String = "",
    var appid: String = "",
    var sign: String = "",
    var partnerid: String = "",
    var prepayid: String = "",
    var noncestr: String = "",
    var timestamp: String = ""
)
