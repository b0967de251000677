package com.dravotro.mddsjb.base.entity.client

/**
 * 统计数据小模块
 */
data class DataDetail (
    val color: String,//	String	color
    val contentData: Double,//	Double	数据
    val dataRatio: Double,//	Double	当前占比
    val dataTitle: String,//	String	数据标题
    val popContent: List<String>?,//	array	点击弹窗的内容
    val smallTitle: String,//	String	小标题
    val totalRatio: Double,//	Double	总数据占比
    val remark: List<RemarkData>?//	array	标记
)
