/*
 * Bundles the order-analysis sections with today's order count and unit price into one immutable
 * value.
 */
package com.dravotro.mddsjb.base.entity.manage

data class OrderAnalysisData(
    val cusOrder: CusOrder,
    val deliveryMethod: DeliveryMethod,
    val diningPopulation: DiningPopulation,
    val distributionDistance: DistributionDistance,
    val orderCompletionTime: OrderCompletionTime,
    val ordersTodayNum: Int,
    val todayUnitPrice: Double,
    val turnoverRate: TurnoverRate
)
