/*
 * Carries extra customer statistics: level, TGI index, total value, yesterday count, user count
 * and ratio, tags and a refinement suggestion. Every field is nullable, so callers must handle
 * each one being absent.
 */
package com.dravotro.mddsjb.base.entity.client

/**
 * Unlike ClientAllHeaderData, this class is not a MultiItem, so it cannot be passed to the adapter
 * as a row directly.
 */
data class ClientOtherData(val customerLevel: String?,//(string)客户层级
                           val statisticsDataRpVo: List<StatisticsDataRpVo>?,
                           val tgi: Double?,//(double)TGI指数
                           val totalValue: Double?,//(double)总价值
                           val totalYester: Int?,//(int)总昨日数
                           val userNum: Int?,
                           val userRatio: Double?,
                           val userTag: List<String>?,
                           val userTypeName: String?,
                           val suggestion: String?//(string)精细化建议
)
