/*
 * Line chart settings: a curve type flag and optional styles for selected and unselected points.
 */
package com.belrelor.android.common.charts.core

class LineChartStyle<T> : AxisChartStyle<T>() {
    companion object {
        const val SMOOTH = 1
        /**
         * SMOOTH shifted left once gives 2, a separate bit.
         */
        const val TORTUOUS  = SMOOTH.shl(1)
    }

    var type: Int = SMOOTH
    // 选中的数据点样式
    var selectedDataPointStyle: DataPointStyle? = DataPointStyle()
    // 未选中的数据点样式
    var normalDataPointStyle: DataPointStyle? = DataPointStyle()
}
