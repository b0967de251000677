/*
 * Immutable set of three Double amounts: cumulative flow, today's and this week's running money.
 */
package com.dravotro.mddsjb.base.entity.manage

data class RevenueData(
    val cumulativeFlow: Double,
    val todayRunningMoney: Double,
    val weekRunningMoney: Double
)
