/*
 * Declares a top-level test function that only constructs an AxisChartStyle of Int.
 */
@file:JvmName("ChartOptionKt")

package com.belrelor.android.common.charts.core

fun test() {
    AxisChartStyle<Int>()
}
