/*
 * The view keeps its measured size and splits the height left after five divider strokes, the
 * x-axis band, its label margin and the top padding into four equal rows. It then draws five
 * dashed horizontal lines across the full width at the row edges. The row height is written into
 * the Config during onMeasure, so onDraw and anything else reading itemSizeHeight get it only
 * after a measure pass. Assigning a new Config asks for both a new layout and a redraw.
 */
package com.belrelor.android.common.charts.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

/**
 * Chart background of four full-width rows between five dashed lines; DashBgFullWidthBarYAxisView
 * draws the labels of those lines from the same Config.
 */
class DashBgFullWidthBarChartView : View {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Sizes are pixels converted from dp or sp when a Config is built; itemSizeHeight and startY
     * start at 0, and only itemSizeHeight is recomputed by this view.
     */
    class Config {
        var itemSizeHeight = 0f
        var dividerWidth = SizeUtils.dp2px(1f).toFloat()
        var xAxisHeight = SizeUtils.dp2px(20f).toFloat()
        var xAxisLabelTopMargin = SizeUtils.dp2px(4f)
        var topPadding = SizeUtils.dp2px(8f).toFloat()
        var startY = 0f

        /**
         * Labels of the five lines, from the bottom line up.
         */
        var yAxisList: List<String> = listOf("0", "25", "50", "75", "100")
        var yAxisTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.GRAY
            textSize = SizeUtils.sp2px(10f).toFloat()
            textAlign = Paint.Align.RIGHT
        }
        var dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.LTGRAY
            style = Paint.Style.STROKE
            pathEffect = DashPathEffect(floatArrayOf(8f, 6f), 0f)
        }
    }

    var config = Config()
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example with dividerWidth 3, xAxisHeight 60, margin 12 and topPadding 24 on a 400 px
        // tall view: (400 - 15 - 60 - 12 - 24) / 4 = 72.25 px per row; a view shorter than the
        // fixed parts gives a negative row height.
        config.itemSizeHeight = (measuredHeight - config.dividerWidth * 5 - config.xAxisHeight - config.xAxisLabelTopMargin - config.topPadding) / 4f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Set on every draw, so a replaced Config's paint also gets the divider width.
        config.dashPaint.strokeWidth = config.dividerWidth
        for (index in 0..4) {
            // Line i sits below topPadding plus i rows and i dividers; with the numbers above, the
            // lines fall at 24, 99.25, 174.5, 249.75 and 325.
            val y = config.topPadding + (config.itemSizeHeight + config.dividerWidth) * index
            canvas.drawLine(0f, y, width.toFloat(), y, config.dashPaint)
        }
    }
}
