package com.dravotro.mddsjb.base.entity.marketing

import java.util.Date

/**
 * 优惠券
 */
class MarketingPresentDiscount(
        var name: String? = "",//优惠券名称
        var type: String = "1",//优惠券类型
        var channel: String = "mini",//优惠券跳转
        var miniName: String? = "",//小程序名称
        var intRuleFirst: String? = "",//满
        var intRuleLast: String? = "",//减
        var expireDateTimeStart: String? = "",
        var expireDateDateStart: Date? = null,
        var expireDateTimeEnd: String? = "",
        var expireDateDateEnd: Date? = null,
        var useDesc: String? = "1、本券不可兑换现金，不可找零，不可叠加使用。\n2、如果消费并使用优惠券后，订单发生退款，优惠券无法退回。（默认说明，点击文字可进行编辑）"//使用说明
) {
}
