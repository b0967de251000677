/*
 * Draws a ring progress bar: a full background circle, plus an arc that starts at the top and
 * sweeps clockwise by ratio percent. Styled attributes fill a BarConfig at construction. onDraw
 * takes the ring's diameter from the view's content area on the first draw, then builds bounds
 * inset by half the stroke width.
 */
package com.dravotro.mddsjb.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.SizeUtils
import com.dravotro.mddsjb.base.R

/**
 * @描述 环形progress控件
 */
class RingProgressBar @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    var config = BarConfig()

    init {
        val typeArray =
            getContext().obtainStyledAttributes(attrs, R.styleable.RingProgressBar, defStyleAttr, 0)
        // The attributes are copied into config before any paint is read. The paints are lazy, so
        // they take these values on first draw, and later changes to the colors or barWidth do not
        // reach them.
        config.barBackgroundColor = typeArray.getColor(R.styleable.RingProgressBar_barBackgroundColor, config.barBackgroundColor)
        config.barColor = typeArray.getColor(R.styleable.RingProgressBar_barColor, config.barColor)
        config.barWidth =
            typeArray.getDimensionPixelOffset(R.styleable.RingProgressBar_barWidth, config.barWidth)
        config.ratio = typeArray.getInteger(R.styleable.RingProgressBar_ratio, config.ratio)
        typeArray.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // size is computed once, from the smaller of content width and height, and is kept even if
        // the view is resized. Padding shrinks size, but the rect still starts at 0,0 rather than
        // at the padding.
        if (config.size == 0) {
            config.size = (width - paddingLeft - paddingRight).coerceAtMost(height - paddingTop - paddingBottom)
        }
        // Insetting by half the stroke keeps the stroke inside the square. With size 200 and
        // barWidth 20, the rect runs from 10 to 190.
        val halfBarWidth = config.barWidth / 2f
        val startX = 0f + halfBarWidth
        val startY = 0f + halfBarWidth
        val endX = config.size - halfBarWidth
        val endY = config.size - halfBarWidth
        config.circleRectF.set(startX, startY, endX, endY)
        canvas?.drawArc(config.circleRectF, 0f, 360f, false, config.barBgPaint)

        // ratio is a percentage: 50 sweeps 180 degrees and 25 sweeps 90. The start angle of 270 is
        // the top, since 0 is at three o'clock and angles run clockwise. Values of 100 or more
        // give a full ring.
        val sweepAngle = config.ratio * 360f / 100f
        canvas?.drawArc(
            config.circleRectF,
            270f,
            sweepAngle,
            false,
            config.barPaint
        )
    }

    class BarConfig {
        var size = 0
        /**
         * The default stroke width is 10 dp, converted to pixels when the config is created.
         */
        var barWidth = SizeUtils.dp2px(10f)
        var barColor = Color.parseColor("#000000")
        var barBackgroundColor = Color.parseColor("#ffffff")

        val barBgPaint by lazy {
            Paint().apply {
                strokeWidth = barWidth.toFloat()
                isAntiAlias = true
                color = barBackgroundColor
                style = Paint.Style.STROKE
            }
        }

        val barPaint by lazy {
            Paint().apply {
                strokeWidth = barWidth.toFloat()
                isAntiAlias = true
                color = barColor
                style = Paint.Style.STROKE
                strokeCap = Paint.Cap.ROUND
            }
        }

        val circleRectF = RectF()


        /**
         * A percentage that defaults to 50. Changing it does not redraw the view by itself; onDraw
         * reads it each time it runs.
         */
        var ratio = 50
    }
}
