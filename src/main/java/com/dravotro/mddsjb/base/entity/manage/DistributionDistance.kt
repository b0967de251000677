package com.dravotro.mddsjb.base.entity.manage

/**
 * 配送距离实体
 */
data class DistributionDistance(

    val distributionDistanceBusinessAdvice: String,
    val halfYearDistributionDistanceData: List<PieItem>,
    val sevenDistributionDistanceData: List<PieItem>,
    val thirtyDistributionDistanceData: List<PieItem>,
    val yesDistributionDistanceData: List<PieItem>
)
