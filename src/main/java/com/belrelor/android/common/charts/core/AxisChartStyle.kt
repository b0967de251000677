/*
 * Holds the settings for a chart with axes: label lists for all four axis sides, left and right y
 * titles, row height in dp, columns per page and text styles. Data and click settings come from
 * BaseChartStyle.
 */
package com.belrelor.android.common.charts.core

open class AxisChartStyle<T> : BaseChartStyle<T>() {
    var yLeftAxis: MutableList<String> = mutableListOf()    // Y轴左侧显示文本
    var yRightAxis: MutableList<String> = mutableListOf()   // Y轴右侧显示文本
    var xTopAxis: MutableList<String> = mutableListOf()     // X轴显示文本
    var xBottomAxis: MutableList<String> = mutableListOf()  // X轴显示文本

    var yLeftTitle: String = ""
    var yRightTitle: String = ""
    var rowHeightDp: Double = 50.0

    /** 每页可以显示的列数 */
    var pageColumnCount: Int = 7

    /** y轴文字样式 **/
    var yAxisTextStyle: TextStyle = TextStyle()
    /** X轴文字样式 **/
    var xAxisTextStyle: TextStyle = TextStyle()
    var yTitleTextStyle: TextStyle = TextStyle()


}
