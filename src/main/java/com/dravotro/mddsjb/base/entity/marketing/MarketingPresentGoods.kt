/*
 * Holds a goods prize exchanged for the points in intRule, with its validity window as text and as
 * Date values, plus preset usage notes.
 */
package com.dravotro.mddsjb.base.entity.marketing

import java.util.Date

class MarketingPresentGoods(
        var name: String? = "",//商品名称
        var intRule: String? = "",//兑换积分
        var expireDateTimeStart: String? = "",
        var expireDateDateStart: Date? = null,
        var expireDateTimeEnd: String? = "",
        var expireDateDateEnd: Date? = null,
        var useDesc: String? = "1、本券不可兑换现金，不可找零，不可叠加使用。\n2、如果消费并使用优惠券后，订单发生退款，优惠券无法退回。（默认说明，点击文字可进行编辑）"//使用说明

) {
}
