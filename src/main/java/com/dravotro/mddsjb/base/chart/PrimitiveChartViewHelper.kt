/*
 * Turns an OldChartViewConfig into the CurvesData model that ChartView draws, then loads that
 * model into a ChartView together with the paints, paths and bitmaps the view needs. getInstance
 * builds the point lists, X labels, axis ranges and Y labels. setChartViewData calls getInstance
 * first, copies its ranges into the view and sizes every per-line array from the resulting
 * lineList. Bar chart types then fill their slots through setupBarPaintPath, which needs those
 * arrays to be allocated already.
 */
package com.dravotro.mddsjb.base.chart

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

import com.blankj.utilcode.util.SizeUtils
import com.belrelor.android.common.charts.widget.ChartView
import com.belrelor.android.common.charts.widget.ChartView.CurvesData
import com.belrelor.android.common.charts.widget.ChartView.CurvesData.PointData
import kotlin.math.ceil
import kotlin.math.max

object PrimitiveChartViewHelper {
    /**
     * The first line's points are the non-null `value` entries followed by the non-null `value1`
     * entries, and each of them adds one X label. The second line holds the `value2` entries and
     * adds no X labels. One item can appear in several of these filters, so an item with both
     * `value` and `value1` set adds two points and two labels. The second line is only added to
     * lineList when it has points, so lineList holds one or two lines.
     */
    fun getInstance(config: OldChartViewConfig): CurvesData {
        val lineItems = config.lineItems
        val curvesData = CurvesData()
        val customerMax1 = config.maxY1
        val customerMax2 = config.maxY2
        val point1List: MutableList<PointData> = ArrayList(lineItems.size)
        val point2List: MutableList<PointData> = ArrayList(lineItems.size)
        val xValues: MutableList<String> = ArrayList(lineItems.size)
        val lineItems1 = lineItems.filter { it.value!=null }
        val lineItems2 = lineItems.filter { it.value1!=null }
        val lineItems3 = lineItems.filter { it.value2!=null }
        // isSameX is true as soon as any item has `value`. When it is true the second axis gets no
        // range from this method (y2Part is 1) and no labels.
        val isSameX = lineItems1.isNotEmpty()
        curvesData.setxValueMax(config.xValueMax.toFloat())
        curvesData.setxValueMin(config.xValueMin.toFloat())
        curvesData.dashValueX1s = config.dashValueX1s
        curvesData.dashValueX2s = config.dashValueX2s
        curvesData.dashValueYs = config.dashValueYs
        if (lineItems1.isNotEmpty()) {
            for (item in lineItems1) {
                // With isY1ShowInt the label truncates instead of rounding, so 3.7 becomes "3"
                // followed by valueUnit1. Otherwise it is the float text, such as "3.7".
                val pointData = PointData(item.value!!.toFloat(),item.smallTitle)
                pointData.setValueLabel(
                    if (config.isY1ShowInt) pointData.value.toInt()
                        .toString() + config.valueUnit1 else pointData.value
                        .toString() + config.valueUnit1
                )
                point1List.add(pointData)
            }
            // Titles are added in the same order as the points, so xValues[i] labels
            // point1List[i].
            for (item in lineItems1) {
                xValues.add(item.title)
            }
        }
        if (lineItems2.isNotEmpty()) {
            for (item in lineItems2) {
                val pointData = PointData(item.value1!!.toFloat(),item.smallTitle)
                // value1 points sit on the first line and axis, so they use the Y1 int flag and
                // valueUnit1, not the Y2 settings.
                pointData.setValueLabel(
                    if (config.isY1ShowInt) pointData.value.toInt()
                        .toString() + config.valueUnit1 else pointData.value
                        .toString() + config.valueUnit1
                )
                point1List.add(pointData)
            }
            for (item in lineItems2) {
                xValues.add(item.title)
            }
        }
        if (lineItems3.isNotEmpty()) {
            for (item in lineItems3) {
                val pointData = PointData(item.value2!!.toFloat(),item.smallTitle)
                pointData.setValueLabel(
                    if (config.isY2ShowInt) pointData.value.toInt()
                        .toString() + config.valueUnit2 else pointData.value
                        .toString() + config.valueUnit2
                )
                point2List.add(pointData)
            }
        }
        val y1Part: Int
        val y2Part: Int
        // With a custom maximum, the top of the axis is maxY1 itself. The step per grid line is
        // maxY1 divided by getyPart(), passed through ceil.
        if (config.isCustomerMax1) {
            curvesData.endY1 = customerMax1.toFloat()
            y1Part = ceil((customerMax1 / curvesData.getyPart()).toDouble()).toInt()
        } else {
            // The `!!` on maxOrNull means at least one item must carry the chosen value: `value`
            // when isSameX, or `value1` when neither isSameX nor isSameY. With isSameY, a side
            // with no values counts as 0.0.
            val y1Max: Double = if (isSameX) {
                lineItems1.map { it.value!! }.maxOrNull()!!
            } else {
                if (config.isSameY) {
                    max(
                        lineItems2.map { it.value1!! }.maxOrNull() ?: 0.0,
                        lineItems3.map { it.value2!! }.maxOrNull() ?: 0.0
                    )

                } else {
                    lineItems2.map { it.value1!! }.maxOrNull()!!
                }

            }
            // Rounds the data maximum up to whole grid steps, adds 20% headroom, truncates, and
            // scales back to chart units. For example, with getyPart() = 5 and y1Max = 37: 37/5 =
            // 7.4, ceil gives 8, 8×1.2 = 9.6, truncated to 9, so endY1 = 45. Taking the max with
            // getyPart() keeps an all-zero series at a minimum top of 5.
            curvesData.endY1 = ((ceil(
                max(
                    curvesData.getyPart().toDouble(),
                    y1Max
                ) / curvesData.getyPart()
            ) * 1.2).toInt() * curvesData.getyPart()).toFloat()
            // Repeats the endY1 arithmetic and divides by getyPart() to get the value per grid
            // line. In the example above this is 45/5 = 9, so the labels read 0, 9, …, 45.
            y1Part = ((ceil(
                max(
                    curvesData.getyPart().toDouble(),
                    y1Max
                ) / curvesData.getyPart()
            ) * 1.2).toInt() * curvesData.getyPart()).toInt() / curvesData.getyPart()
        }
        if (!isSameX) {
            if (config.isCustomerMax2) {
                curvesData.endY2 = customerMax2.toFloat()
                y2Part = ceil((customerMax2 / curvesData.getyPart()).toDouble()).toInt()
            } else {
                // With no `value2` data the maximum falls back to 0.0, which gives the minimum
                // range of one step per grid line.
                val y2Max = lineItems3.map { it.value2!! }.maxOrNull() ?: 0.0
                curvesData.endY2 = ((ceil(
                    max(
                        curvesData.getyPart().toDouble(),
                        y2Max
                    ) / curvesData.getyPart()
                ) * 1.2).toInt() * curvesData.getyPart()).toFloat()
                y2Part = ((ceil(
                    max(
                        curvesData.getyPart().toDouble(),
                        y2Max
                    ) / curvesData.getyPart()
                ) * 1.2).toInt() * curvesData.getyPart()).toInt() / curvesData.getyPart()
            }
        } else {
            y2Part = 1
        }
        val y1LabelList: MutableList<String> = ArrayList()
        val y2LabelList: MutableList<String> = ArrayList()

        // The range is inclusive, so there are getyPart()+1 labels, from 0 up to the top. Y2
        // labels are only built when the second axis has its own scale; otherwise y2AxisLabelList
        // stays empty.
        for (i in 0..curvesData.getyPart()) {
            y1LabelList.add(i, (y1Part * i).toString() + config.yUnit1)
            if (!isSameX && !config.isSameY) y2LabelList.add(
                i,
                (y2Part * i).toString() + config.yUnit2
            )
        }
        curvesData.y1AxisLabelList = y1LabelList
        curvesData.y2AxisLabelList = y2LabelList
        val linePointList: MutableList<List<PointData>> = ArrayList()
        // The first line is always present, even when empty, so index 0 of the colour and point
        // arrays is always used.
        linePointList.add(point1List)
        if (point2List.isNotEmpty()) {
            linePointList.add(point2List)
        }
        curvesData.lineList = linePointList
        curvesData.setxAxisLabelList(xValues)
        curvesData.setyTitle1(config.yTitle1)
        curvesData.setyTitle2(config.yTitle2)
        curvesData.lineColorResArray = config.lineColorResArray
        curvesData.lineColorTransparentResArray = config.lineColorTransparentResArray
        curvesData.pointResArray = config.pointResArray
        curvesData.tooltipsList = config.tooltipsList
        return curvesData
    }

    /**
     * Rebuilds all drawing state of the view from config, replacing whatever a previous call left
     * behind. The config's colour arrays (line colours, dash colours, and for type 2 the selected
     * and unselected bar colours) need at least as many entries as lineList has lines.
     */
    fun setChartViewData(chartView: ChartView, config: OldChartViewConfig) {
        chartView.setmType(config.type)
        chartView.setmData(getInstance(config))
        // 设置绘制数据
        chartView.itemWidth = 0
        val lineList = chartView.getmData().lineList
        for (timeLine in chartView.getmData().getxAxisLabelList()) {
            chartView.itemWidth = Math.max((chartView.getxAxisCalloutPaint().measureText(timeLine) + SizeUtils.dp2px(12f)).toInt(), chartView.itemWidth)
        }
        chartView.setyPart(chartView.getmData().getyPart())
        chartView.startY1 = chartView.getmData().startY1
        chartView.endY1 = chartView.getmData().endY1
        chartView.startY2 = chartView.getmData().startY2
        chartView.endY2 = chartView.getmData().endY2
        // The view keeps its own copy of the X labels, refilled in place on each call.
        chartView.timeLineList.clear()
        chartView.timeLineList.addAll(chartView.getmData().getxAxisLabelList())
        // Point bitmaps are decoded one for each resource id in pointResArray.
        chartView.pointBitmaps = arrayOfNulls(chartView.getmData().pointResArray.size)
        for (i in chartView.getmData().pointResArray.indices) {
            chartView.pointBitmaps[i] = BitmapFactory.decodeResource(
                chartView.resources,
                chartView.getmData().pointResArray[i]
            )
        }
        // All per-line arrays are sized by the number of lines, which is one or two. Type 3 later
        // replaces the bar arrays with arrays sized by the point count.
        chartView.linePaths = arrayOfNulls(lineList.size)
        chartView.linePaints = arrayOfNulls(lineList.size)
        chartView.hillPaints = arrayOfNulls(lineList.size)
        chartView.normalPointRingPaints = arrayOfNulls(lineList.size)
        chartView.selectedBarPaints = arrayOfNulls(lineList.size)
        chartView.unSelectedBarPaints = arrayOfNulls(lineList.size)
        chartView.selectedBarPaths = arrayOfNulls(lineList.size)
        chartView.unSelectedBarPaths = arrayOfNulls(lineList.size)
        chartView.highPointList = ArrayList()
        chartView.dataPointLists = ArrayList(lineList.size)
        for (i in lineList.indices) {
            val pointDataList = lineList[i]
            chartView.normalPointRingPaints[i] = Paint()
            chartView.normalPointRingPaints[i].style = Paint.Style.STROKE
            chartView.normalPointRingPaints[i].strokeWidth = SizeUtils.dp2px(2f).toFloat()
            chartView.normalPointRingPaints[i].color = chartView.getmData().lineColorResArray[i]
            chartView.normalPointRingPaints[i].strokeCap = Paint.Cap.ROUND
            chartView.normalPointRingPaints[i].strokeJoin = Paint.Join.ROUND
            chartView.normalPointRingPaints[i].isAntiAlias = true
            chartView.linePaths[i] = Path()
            chartView.linePaints[i] = Paint()
            chartView.linePaints[i].style = Paint.Style.STROKE
            chartView.linePaints[i].strokeWidth = 8f
            chartView.linePaints[i].color = chartView.getmData().lineColorResArray[i]
            chartView.linePaints[i].strokeCap = Paint.Cap.ROUND
            chartView.linePaints[i].strokeJoin = Paint.Join.ROUND
            chartView.linePaints[i].isAntiAlias = true
            chartView.hillPaints[i] = Paint()
            chartView.hillPaints[i].isAntiAlias = true
            // For type 2, the bar slot for each line is filled using the colours held in the data.
            if (config.type == 2) {
                setupBarPaintPath(chartView,i,
                    chartView.getmData().selectedBarColorResArray[i],
                    chartView.getmData().unselectedBarColorResArray[i])
            }
            // Each point gets a [-1, -1] placeholder. highPointList is only filled while handling
            // the first line, so its size equals the first line's point count.
            chartView.dataPointLists.add(ArrayList(pointDataList.size))
            for (v in pointDataList) {
                if (i == 0) {
                    chartView.highPointList.add(floatArrayOf(-1f, -1f))
                }
                chartView.dataPointLists.get(i).add(
                    arrayOf(-1f, -1f)
                )
            }
        }
        val graphType = config.type
        // For type 3 there is one bar slot per point of the first line instead of one per line.
        // The selected colour is fixed, and unselected colours cycle through barColors by index
        // modulo its size, so barColors must not be empty. For example, with three colours, point
        // 4 uses barColors[1].
        if (graphType == 3 && lineList.isNotEmpty()) {
            chartView.selectedBarPaints = arrayOfNulls(lineList[0].size)
            chartView.unSelectedBarPaints = arrayOfNulls(lineList[0].size)
            chartView.selectedBarPaths = arrayOfNulls(lineList[0].size)
            chartView.unSelectedBarPaths = arrayOfNulls(lineList[0].size)
            chartView.selectedBarSoildPaints = arrayOfNulls(lineList[0].size)
            for (i in lineList[0].indices) {
                setupBarPaintPath(
                    chartView,
                    i,
                    Color.parseColor("#008EFF"),
                    Color.parseColor(
                        config.barColors[i % config
                            .barColors.size]
                    )
                )
                chartView.selectedBarSoildPaints[i] = Paint()
                chartView.selectedBarSoildPaints[i].style = Paint.Style.STROKE
                chartView.selectedBarSoildPaints[i].strokeCap = Paint.Cap.ROUND
                chartView.selectedBarSoildPaints[i].strokeWidth = SizeUtils.dp2px(4f).toFloat()
                chartView.selectedBarSoildPaints[i].color =
                    Color.parseColor(
                        config.barColors[i % config
                            .barColors.size]
                    )
            }
        }
        // One dashed 1dp paint and one rectangle are created per line, using the matching
        // dashColor entry.
        chartView.dashPaints = arrayOfNulls(lineList.size)
        chartView.dashRectFs = arrayOfNulls(lineList.size)
        for (i in 0 until lineList.size) {
            chartView.dashRectFs[i] = RectF()
            chartView.dashPaints[i] = Paint().apply {
                style = Paint.Style.STROKE
                color = config.dashColor[i]
                isAntiAlias = true
                strokeWidth = SizeUtils.dp2px(1f).toFloat()
                pathEffect = DashPathEffect(floatArrayOf(4f, 4f), 0f)
            }
        }
        // NaN coordinates mean no point is currently touched.
        chartView.touchPoint = floatArrayOf(Float.NaN, Float.NaN)
        // The layout is requested again so that the view re-measures with the new itemWidth and
        // label count.
        chartView.requestLayout()
    }

    /**
     * Fills slot i of the selected and unselected bar paint and path arrays with 6dp round-capped
     * strokes and empty paths. Those arrays must be allocated with more than i entries before this
     * is called.
     */
    private fun setupBarPaintPath(
        chartView: ChartView,
        i: Int,
        selectBarColorI: Int,
        unselectBarColorI: Int,
    ) {
        chartView.selectedBarPaints[i] = Paint()
        chartView.selectedBarPaints[i].style = Paint.Style.STROKE
        chartView.selectedBarPaints[i].strokeCap = Paint.Cap.ROUND
        chartView.selectedBarPaints[i].strokeWidth = SizeUtils.dp2px(6f).toFloat()
        chartView.selectedBarPaints[i].color = selectBarColorI

        chartView.unSelectedBarPaints[i] = Paint()
        chartView.unSelectedBarPaints[i].style = Paint.Style.STROKE
        chartView.unSelectedBarPaints[i].strokeCap = Paint.Cap.ROUND
        chartView.unSelectedBarPaints[i].strokeWidth = SizeUtils.dp2px(6f).toFloat()
        chartView.unSelectedBarPaints[i].color = unselectBarColorI
        chartView.selectedBarPaths[i] = Path()
        chartView.unSelectedBarPaths[i] = Path()
    }
}
