package com.belrelor.android.common.charts.widget

import android.view.View.MeasureSpec
import android.widget.FrameLayout
import com.belrelor.android.common.charts.widget.ChartView.CurvesData
import com.blankj.utilcode.util.SizeUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChartViewTest {

    @Test
    fun columnWidthFillsOrScrollsAndWidthFollowsLongestLine() {
        val ctx = RuntimeEnvironment.getApplication()
        val chart = ChartView(ctx)
        val parent = FrameLayout(ctx).apply { addView(chart) }
        chart.setmData(CurvesData().apply {
            lineList = listOf(MutableList(24) { CurvesData.PointData(1f, "") }, MutableList(3) { CurvesData.PointData(2f, "") })
        })
        fun measure(itemWidth: Int) {
            chart.itemWidth = itemWidth
            // twice: the chart reads the parent's width, known only after the parent's first pass
            repeat(2) { parent.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY)) }
        }

        measure(132)   // 24 labels share 1080 as 45 each: 132 is too wide, columns become max(1080 / 6, 132)
        assertEquals(180, chart.itemWidth)
        assertEquals(24 * 180, chart.measuredWidth)
        assertEquals(chart.getyItemHeight() * (chart.getyPart() + 1) + SizeUtils.dp2px(34f), chart.measuredHeight)

        chart.timeLineList = List(7) { "d$it" }
        measure(132)   // 7 labels share 1080 as 154: 132 is under 1.1 x that, columns fill the parent
        assertEquals(154, chart.itemWidth)
        assertEquals(24 * 154, chart.measuredWidth)
    }
}
