/*
 * Holds one order record as a mutable Kotlin data class, with nested classes for order, coupon and
 * delivery details and a data-binding field for a payment countdown text. Every constructor
 * parameter has a default, so the class gets a no-argument constructor and any field can be left
 * out when an instance is built.
 */
package com.dravotro.mddsjb.base.entity.mini

import androidx.databinding.ObservableField

/**
 * The generated equals, hashCode, toString and copy use only these constructor parameters. Nested
 * lists and objects are compared by their own equals, and copy shares them rather than cloning
 * them.
 */
data class MiniOrderBean(
        var id: Int = 0,
        var distance: Double = .0,
        var receiverName: String = "",
        var receiverPhone: String = "",
        var receiverDetailAddress: String = "",
        var nationCode: String = "",
        var status: Int = 0,
        var expectedTime: String = "",
        var createTime: String = "",
        var orderGenre: Int = 0,
        var deliveryType: Int? = null, //配送方式
        var deliveryStatus: Int = 0, //配送状态
        var totalAmount: Double = .0,
        var tableNumber: String = "",
        var peopleNumber: String = "",
        var paymentTimeFont: Long = 0,
        var createTimeFont: Long = 0,
        var modifyTimeFont: Long = 0,
        var expectTimeFont: Long = 0,
        var payType: Int = 0,//支付方式
        var deliveryCancelFrom: Int = 0,//配送订单取消原因来源
        var orderType: Int = 0,//订单类型
        var orderSn: String = "",
        var orderItemList: List<GoodsSpecBean> = emptyList(),
        var note: String = "",
        var freightAmount: Double = .0,
        var modifyPrice: Double = .0,
        var payAmount: Double = .0,//支付总金额
        var receiveAmount: Double = .0,//实际收款
        var discountAmount: Double = .0,//优惠金额
        var orderInfo: OrderInfo? = null,
        var deliveryEndTime: String = "",
        var modifyTime: String = "",//修改时间
        var receiveTime: String = "",
        var insuredPrice: Double = .0,
        var cardDiscount: Double = .0,
        var couponInfo: CouponInfo? = null,
        var deliveryInfo: DeliveryInfo? = null,
        var goodsCount: Int = 0,
        var selfTakeCode: String = "",
        var selfTakeStatus: Int = 0, // 状态

        ) {

    // Declared in the body, so it is left out of equals and copy: each copy gets a fresh field
    // that starts at "00:00:00". Setting its value notifies views bound to it through data
    // binding.
    val payCountDownTimeStr = ObservableField("00:00:00")

    // Pairs each member or coupon text with its discount amount.
    data class OrderInfo(
            var memberInfo: String = "",
            var memberDiscount: Double = .0,
            var couponInfo: String = "",
            var couponDiscount: Double = .0
    )

    // amount and minPoint are whole numbers, while discount is a Double.
    data class CouponInfo(
            var type: Int = 0,
            var name: String = "",
            var amount: Int = 0,
            var minPoint: Int = 0,
            var discount: Double = .0
    )

    // acceptTime is the only nullable field here; the other strings default to empty. Transporter
    // coordinates are kept as strings, and distance is an Int, unlike the outer order's Double
    // distance.
    data class DeliveryInfo(
            var couponFee: Double = .0,
            var finishTime: String = "",
            var distance: Int = 0,
            var orderId: String = "",
            var acceptTime: String? = null,
            var tips: Double = .0,
            var deductFee: Double = .0,
            var transporterName: String = "",
            var transporterLat: String = "",
            var deliveryFee: Double = .0,
            var insuranceFee: Double = .0,
            var statusMsg: String = "",
            var transporterLng: String = "",
            var createTime: String = "",
            var cancelTime: String = "",
            var transporterPhone: String = "",
            var fetchTime: String = "",
            var actualFee: Double = .0,
            var orderFinishCode: String = "",
            var statusCode: Int = 0
    )
}
