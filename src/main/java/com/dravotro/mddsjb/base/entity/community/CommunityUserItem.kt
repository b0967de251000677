/*
 * Community member row that maps numeric join and source codes and total spending to Chinese
 * display strings.
 */
package com.dravotro.mddsjb.base.entity.community

import com.belrelor.android.utils.NumberUtils

class CommunityUserItem(
    var imgUrl: String, var fromType: Int,
    var name: String,
    var totalConsume: Double,
    var createTimeStr: String,
    var joinType: Int
) {
    companion object {
        const val FROM_WORK_WECHAT = 1 //来源-企业微信
        const val FROM_WECHAT = 2//来源-微信
        const val FROM_WORK_WECHAT_STAFF = 3

        const val JOIN_INVITE = 1 //由成员直接邀请入群
        const val JOIN_INVITE_BY_LINK = 2 //通过邀请链接入群
        const val JOIN_SCAN_CODE = 3 //扫描群二维码入群
    }

    val joinTypeStr: String
        get() = when (joinType) {
            JOIN_INVITE -> "由成员邀请入群（直接邀请入群）"
            JOIN_INVITE_BY_LINK -> "由成员邀请入群（通过邀请链接入群）"
            JOIN_SCAN_CODE -> "通过扫描群二维码入群"
            else -> {
                "通过扫描群二维码入群"
            }
        }

    /**
     * Puts the total label and yuan sign in front of NumberUtils' formatting of totalConsume.
     */
    val totalConsumeStr: String
        get() = "合计消费：￥" + NumberUtils.formatMoneyWithNoSeparator(totalConsume)

    /**
     * Only FROM_WECHAT reads as WeChat; every other code, staff included, reads as Work WeChat.
     */
    val fromTypeStr: String
        get() = if (fromType == FROM_WECHAT) {
            "微信"
        } else {
            "企业微信"
        }
}
