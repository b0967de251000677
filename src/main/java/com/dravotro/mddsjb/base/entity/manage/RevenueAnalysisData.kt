/*
 * Immutable bundle joining a HistoricalRevenueData with a current RevenueData into one object.
 */
package com.dravotro.mddsjb.base.entity.manage

data class RevenueAnalysisData(
    val historicalRevenueData: HistoricalRevenueData,
    val revenueData: RevenueData
)
