/*
 * Holds a title, sales advice and string ranking tables sharing one column list; only
 * yesRankingData may be null.
 */
package com.dravotro.mddsjb.base.entity.manage

data class CommodityConversionRate(
    val columns: List<String>,
    val commoditySalesBusinessAdvice: String,
    val halfYearRankingData: List<List<String>>,
    val sevenRankingData: List<List<String>>,
    val yesRankingData: List<List<String>>?,
    val thirdRankingData: List<List<String>>,
    val title: String
) {
}
