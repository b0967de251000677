package com.dravotro.mddsjb.base.entity.client

/**
 * popContent is nullable, so callers must check it before showing a popup.
 */
data class NormalData (
    val color: String,//color	String	color
    val xleftValue: Double,//xleftValue	Double	x坐标轴左值
    val xrightValue: Double,//xrightValue	Double	x坐标轴右值
    val yleftValue: Double,//yleftValue	Double	y坐标轴左值
    val yrightValue: Double,//yrightValue	Double	y坐标轴右值
    val popContent: List<String>?//		弹窗内容
)
