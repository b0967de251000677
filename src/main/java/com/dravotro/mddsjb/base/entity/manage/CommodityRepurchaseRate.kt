/*
 * Holds a commodity repurchase-rate report: a title, shared column headers, business advice and
 * string-table rankings for four time windows.
 */
package com.dravotro.mddsjb.base.entity.manage

/**
 * Only the last-24-hours ranking is nullable, so callers must handle it being absent.
 */
data class CommodityRepurchaseRate(
    val columns: List<String>,//表头
    val commoditySalesBusinessAdvice: String,//经营建议
    val halfYearRankingData: List<List<String>>,//近半年复购率排行数据
    val sevenRankingData: List<List<String>>,//近七天复购率排行数据
    val yesRankingData: List<List<String>>?,//近24h复购率排行数据
    val thirdRankingData: List<List<String>>,//近30天复购率排行数据
    val title: String//标题
)
