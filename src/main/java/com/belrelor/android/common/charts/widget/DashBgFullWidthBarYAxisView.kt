/*
 * Shows the row labels for the left edge of a bar chart, sized so each label sits level with a row
 * of bars. onMeasure works out the row height from the parent's measured height and the config
 * values, then sizes this view to that height and to the widest label. onDraw places the labels
 * using that row height, so it relies on a measure pass having run first.
 */
package com.belrelor.android.common.charts.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

class DashBgFullWidthBarYAxisView : View {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    var config = DashBgFullWidthBarChartView.Config()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        config.apply {
            // Four bar rows share the space left after five dividers, the x axis, its label margin
            // and the top padding: a parent of 500 with dividers of 2, x axis 40, margin 10 and
            // top padding 10 gives (500 - 10 - 40 - 10 - 10) / 4 = 107.5. The parent must be a
            // View that has already been measured.
            itemSizeHeight = ((parent as View).measuredHeight - dividerWidth * 5 - xAxisHeight - xAxisLabelTopMargin - topPadding) / 4f
        }

        val height = MeasureSpec.makeMeasureSpec(4 * config.itemSizeHeight.toInt() //条形图高度
                + 5 * config.dividerWidth.toInt() //分割线高度
                + paddingTop + paddingBottom
                + config.startY.toInt()
                + config.xAxisHeight.toInt()
                + config.xAxisLabelTopMargin,
                MeasureSpec.EXACTLY)

        var width = 0f
        config.yAxisList?.let {
            for (string in it) {
                width = Math.max(config.yAxisTextPaint.measureText(string), width)
            }
        }

        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width.toInt(), MeasureSpec.EXACTLY), height)
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Returning early also keeps the modulo below from dividing by zero.
        if (config.yAxisList.isEmpty()) return
        for (index in 4 downTo 0) {
            // Labels are taken from the end of the list: with five labels, index 4 (the lowest
            // row) gets the first one and index 0 (the top row) gets the last. With three labels
            // the modulo wraps, so index 4 takes element 1.
            var yText =config.yAxisList[config.yAxisList.size - index % config.yAxisList.size - 1]
            canvas?.drawText(yText, width.toFloat(), config.topPadding + (config.itemSizeHeight + config.dividerWidth) * index + config.yAxisTextPaint.fontMetrics.bottom, config.yAxisTextPaint)
        }
    }
}
