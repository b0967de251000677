/*
 * Carries aggregated client figures: a count, value and Yester field for each of the cus,
 * potential, VIP and total groups, plus a nullable statistics list and suggestion.
 */
package com.dravotro.mddsjb.base.entity.client

data class ClientAllData(
    val cusNum: Int,
    val cusValue: Double,
    val cusYester: Int,
    val potenCustomer: Int,
    val potenValue: Double,
    val potenYester: Int,
    val statisticsDataRpVo: List<StatisticsDataRpVo>?,
    val totalUser: Int,
    val totalValue: Double,
    val totalYester: Int,
    val vipNum: Int,
    val vipValue: Double,
    val vipYester: Int,
    val suggestion: String?
)
