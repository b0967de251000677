package com.dravotro.mddsjb.base.entity.manage

/**
 * 商品销售排行
 * @param commoditySalesBusinessAdvice String 经营建议
 */
data class CommoditySalesRanking(
    val columns: List<String>,//表头
    val commoditySalesBusinessAdvice: String,//经营建议
    val halfYearRankingData: List<List<String>>,//近半年销售额排行数据
    val sevenRankingData: List<List<String>>,//近七天销售额排行数据
    val thirdRankingData: List<List<String>>,//近三十天销售额排行数据
    val yesRankingData: List<List<String>>?,//昨日销售额排行数据
    val title: String//标题
)
