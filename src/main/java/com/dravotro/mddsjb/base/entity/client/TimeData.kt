/*
 * Bundles the required detail entries and map type with a nullable title, summary, suggestion,
 * remark and lists.
 */
package com.dravotro.mddsjb.base.entity.client

data class TimeData(
        val dataDetailList: List<DataDetail>,
        val dateTitle: String?,
        val mapType: Int,
        val normalDataList: List<NormalData>?,
        val remark: RemarkData?,
        val suggestion: String?,
        val summary: String?,
        val tagExplainList: List<TagExplain>?
)
