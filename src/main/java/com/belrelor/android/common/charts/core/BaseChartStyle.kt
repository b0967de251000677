/*
 * Holds a chart's data list of type T, a clickable flag and a selection type.
 */
package com.belrelor.android.common.charts.core

open class BaseChartStyle<T> {
    /** 数据列表 **/
    var dataList: MutableList<T> = mutableListOf()
    var clickable: Boolean = true
    var selectedViewType: BaseSelectedType = BaseSelectedType()
}
