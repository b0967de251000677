package com.dravotro.mddsjb.base.entity.manage

/**
 * Description:就餐人群对象
 */
data class DiningPopulation(
    val diningPopulationBusinessAdvice: String,
    val halfYearPieData: List<PieItem>,
    val sevenPieData: List<PieItem>,
    val thirtyPieData: List<PieItem>
)
