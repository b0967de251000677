package com.dravotro.mddsjb.base.entity.manage

/**
 *
 * 利用率
 */
data class TurnoverRate (
    val halfYearTurnoverRateData: List<LineItem>,
    val sevenTurnoverRateData: List<LineItem>,
    val yesTurnoverRateData: List<LineItem>?,
    val thirtyTurnoverRateData: List<LineItem>,
    val turnoverRateBusinessAdvice: String
)
