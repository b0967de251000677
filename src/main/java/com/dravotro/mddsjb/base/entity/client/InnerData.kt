package com.dravotro.mddsjb.base.entity.client

/**
 * A titled group of TimeData entries, one element of StatisticsDataRpVo.innerDataList.
 */
data class InnerData(
    val subTitle: String,//	String	子标题
    val timeDataList: List<TimeData>,//	array	时间数据
    val title: String//	String	主标题
)
