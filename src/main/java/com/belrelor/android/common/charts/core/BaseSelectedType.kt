/*
 * An empty class; BaseChartStyle holds one as its default selectedViewType.
 */
package com.belrelor.android.common.charts.core

class BaseSelectedType
