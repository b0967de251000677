/*
 * Pie chart settings with String-and-value pair data and a size fraction.
 */
package com.belrelor.android.common.charts.core

class PieChartStyle<V> : BaseChartStyle<Pair<String, V>>() {
    // 饼图占view大小的百分比
    var sizePercent: Double = 0.5


}
