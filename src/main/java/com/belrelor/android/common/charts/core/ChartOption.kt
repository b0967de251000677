/*
 * Groups chart styles of any data type with nested lists of tooltip strings.
 */
package com.belrelor.android.common.charts.core

/**
 * 图表数据
 */
class ChartOption {
    /** 图表列表 */
    var chartList: MutableList<BaseChartStyle<Any>> = mutableListOf()

    var tooltipStringList: MutableList<MutableList<String>> = mutableListOf()
}
