package com.dravotro.mddsjb.base.entity.manage

/**
 * 历史营收数据实体
 */
data class HistoricalRevenueData(
    val businessAdvice: String,
    val halfYearLineData: List<LineItem>,

    val halfYearRunningAllMoney: Double,
    val sevenLineData: List<LineItem>,
    val sevenRunningAllMoney: Double,
    val thirtyLineData: List<LineItem>,
    val thirtyRunningAllMoney: Double,
    val yesRunningAllMoney: Double,
    val yesterdayLineData: List<LineItem>
)
