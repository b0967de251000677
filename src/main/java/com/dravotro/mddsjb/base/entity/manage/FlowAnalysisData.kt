package com.dravotro.mddsjb.base.entity.manage

/**
 * 流量分析数据实体
 */
data class FlowAnalysisData(
    val conversionRate: ConversionRate,
    val pageVisitors: PageVisitors,
    val sourcePassengerFlow: SourcePassengerFlow
)
