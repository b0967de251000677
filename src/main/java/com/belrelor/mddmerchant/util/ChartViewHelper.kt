/*
 * Builds curve data for a ChartView from AnalysisItem entries, then loads that data into the view.
 * getInstance turns each item into points for up to two lines and an x-axis label, and works out
 * the y-axis range. setChartViewData calls it, copies the axis settings onto the view, and creates
 * one set of paths and paints per line. All per-line arrays on the view are sized and indexed by
 * position in lineList, so colors, paints and point lists line up by that index.
 */
package com.belrelor.mddmerchant.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Path

import com.blankj.utilcode.util.SizeUtils
import com.belrelor.android.common.charts.widget.ChartView
import com.belrelor.mddmerchant.entity.AnalysisItem

import kotlin.math.ceil
import kotlin.math.max

object ChartViewHelper {

    /**
     * Each item gives one miDongDong point and one x label from time; it gives a smart-mall point
     * only when minApp is above zero. Points carry topTitle.
     */
    fun getInstance(analysisItemList: List<AnalysisItem>): ChartView.CurvesData {
        val data = ChartView.CurvesData()
        val miDongDongList = ArrayList<ChartView.CurvesData.PointData>(analysisItemList.size)
        val smartMallList = ArrayList<ChartView.CurvesData.PointData>(analysisItemList.size)
        val xAxisLabelList = ArrayList<String>(analysisItemList.size)
        var maxDataPoint = 0f
        analysisItemList.forEach {
            // The peak covers both values, including minApp values that are not drawn. With an
            // empty list it stays 0, so endY1 is 0 and every label reads "0".
            maxDataPoint = max(maxDataPoint, max(it.miDongDong, it.minApp))
            miDongDongList.add(ChartView.CurvesData.PointData(it.miDongDong, it.topTitle))
            if (it.minApp > 0) {
                smartMallList.add(ChartView.CurvesData.PointData(it.minApp, it.topTitle))
            }
            xAxisLabelList.add(it.time)
        }

        // y轴的终结点要为 yPart 的整数倍
        data.endY1 =
            (ceil(maxDataPoint / data.yPart.toDouble()) * 1.2).toInt().toFloat() * data.yPart
        // The y header shows yPart + 1 labels, from 0 up to endY1.
        data.y1AxisLabelList = (0..data.yPart).map { (data.endY1 / data.yPart * it).toInt().toString() }

        // Worked example with yPart 5 and a peak of 37: ceil(37/5) is 8, times 1.2 is 9.6,
        // truncated to 9, so endY1 is 45 and the labels read 0, 9, 18, 27, 36, 45.
        val lineList = ArrayList<List<ChartView.CurvesData.PointData>>()
        // The smart-mall line is left out when no item had a positive minApp. Index 0 is therefore
        // the smart-mall line when present, and the miDongDong line otherwise.
        if (smartMallList.isNotEmpty()) {
            lineList.add(smartMallList)
        }
        lineList.add(miDongDongList)
        data.lineList = lineList
        data.xAxisLabelList = xAxisLabelList

        return data
    }

    /**
     * 数据赋值
     */
    fun setChartViewData(chartView: ChartView, analysisItems: List<AnalysisItem>, type: Int) {
        chartView.mType = type
        chartView.mData = getInstance(analysisItems)
        // Reset first so the loop keeps the widest x label, measured with the callout paint plus
        // 12dp, as the slot width.
        chartView.itemWidth = 0
        chartView.mData.xAxisLabelList.forEach {
            chartView.itemWidth = max((chartView.xAxisCalloutPaint.measureText(it) + SizeUtils.dp2px(12f)).toInt(), chartView.itemWidth)
        }
        // Axis settings come from the data just built, so startY1 keeps the CurvesData default.
        chartView.yPart = chartView.mData.yPart
        chartView.startY1 = chartView.mData.startY1
        chartView.endY1 = chartView.mData.endY1
        chartView.timeLineList.clear()
        chartView.timeLineList.addAll(chartView.mData.xAxisLabelList)

        // 全部图片转为bitmap
        chartView.pointBitmaps = arrayOfNulls(chartView.mData.pointResArray.size)
        // Each point resource is decoded into the bitmap slot of the same index.
        chartView.mData.pointResArray.forEachIndexed { index, i ->
            chartView.pointBitmaps?.set(
                index,
                BitmapFactory.decodeResource(chartView.resources, chartView.mData.pointResArray[index])
            )
        }
        // Every per-line array is sized to lineList so the loop below can fill one slot per line.
        chartView.linePaths = arrayOfNulls(chartView.mData.lineList.size)
        chartView.linePaints = arrayOfNulls(chartView.mData.lineList.size)
        chartView.hillPaints = arrayOfNulls(chartView.mData.lineList.size)
        chartView.selectedBarPaints = arrayOfNulls(chartView.mData.lineList.size)
        chartView.unSelectedBarPaints = arrayOfNulls(chartView.mData.lineList.size)
        chartView.selectedBarPaths = arrayOfNulls(chartView.mData.lineList.size)
        chartView.unSelectedBarPaths = arrayOfNulls(chartView.mData.lineList.size)
        chartView.highPointList = ArrayList()
        chartView.dataPointLists = ArrayList(chartView.mData.lineList.size)
        // Paint colors are read from the CurvesData color arrays at the line's index, so those
        // arrays need at least as many entries as there are lines.
        chartView.mData.lineList.forEachIndexed { index, points ->
            chartView.linePaths?.set(index, Path())
            chartView.linePaints?.set(index, Paint())
            chartView.linePaints!![index].style = Paint.Style.STROKE
            chartView.linePaints!![index].strokeWidth = 8f
            chartView.linePaints!![index].color = chartView.mData.lineColorResArray[index]
            chartView.linePaints!![index].strokeCap = Paint.Cap.ROUND
            chartView.linePaints!![index].strokeJoin = Paint.Join.ROUND
            chartView.linePaints!![index].isAntiAlias = true
            chartView.hillPaints?.set(index, Paint())
            chartView.hillPaints!![index].style = Paint.Style.FILL
            chartView.hillPaints!![index].isAntiAlias = true

            chartView.selectedBarPaints!![index] = Paint()
            chartView.selectedBarPaints!![index].style = Paint.Style.STROKE
            chartView.selectedBarPaints!![index].strokeCap = Paint.Cap.ROUND
            chartView.selectedBarPaints!![index].strokeWidth = SizeUtils.dp2px(6f).toFloat()
            chartView.selectedBarPaints!![index].color = chartView.mData.selectedBarColorResArray[index]

            chartView.unSelectedBarPaints!![index] = Paint()
            chartView.unSelectedBarPaints!![index].style = Paint.Style.STROKE
            chartView.unSelectedBarPaints!![index].strokeCap = Paint.Cap.ROUND
            chartView.unSelectedBarPaints!![index].strokeWidth = SizeUtils.dp2px(6f).toFloat()
            chartView.unSelectedBarPaints!![index].color = chartView.mData.unselectedBarColorResArray[index]

            chartView.selectedBarPaths!![index] = Path()
            chartView.unSelectedBarPaths!![index] = Path()

            // Each line gets one [-1, -1] placeholder per point. highPointList is filled only
            // while handling index 0, so its length follows the first line's point count.
            chartView.dataPointLists?.add(ArrayList(points.size))
            // 高亮[-1, -1]
            points.forEach {
                if (index == 0) {
                    chartView.highPointList?.add(floatArrayOf(-1f, -1f))
                }
                // 某一个点数据[-1, -1]
                chartView.dataPointLists?.get(index)?.add(arrayOf(-1f, -1f))
            }
        }

        // [Float.NaN, Float.NaN]
        chartView.touchPoint = floatArrayOf(Float.NaN, Float.NaN)
        // Asks the view to measure and lay out again now that its data, widths and per-line
        // objects have been replaced.
        chartView.requestLayout()
    }
}
