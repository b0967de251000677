/*
 * Draws one straight line, dashed by default, across the middle of the view. Construction reads
 * color, stroke width, dash lengths, orientation and cap from XML attributes into the fields, then
 * configures the paint from them. toDashLine and toNormalLine swap the paint's path effect
 * afterwards.
 */
package com.belrelor.android.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.belrelor.android.common.ui.R

/**
 * 虚线
 */
class DashLine constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : View(context, attrs, defStyleAttr) {
    var mPaint: Paint = Paint()
    var mDashGap = 12f
    var mDashWidth = 6f
    private var mStrokeWidth = 3f
    /**
     * The value LinearLayout.HORIZONTAL draws a horizontal line; any other value draws a vertical
     * one.
     */
    var mOrientation = 0
    /**
     * Maps 1 to a round cap, 2 to a square cap, and anything else to a butt cap.
     */
    var mStrokeCap = 0

    fun setColor(color: Int) {
        mPaint.color = color
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (mOrientation == LinearLayout.HORIZONTAL) {
            // Centers the line on the cross axis. Example: a 40px-tall horizontal line is drawn at
            // y = 20.
            val height = height * 0.5f
            canvas?.drawLine(0f, height, width.toFloat(), height, mPaint)
        } else {
            val width = width * 0.5f
            canvas?.drawLine(width, 0f, width, height.toFloat(), mPaint)
        }
    }

    /**
     * 转换为普通实线
     */
    fun toNormalLine() {
        mPaint.pathEffect = null
    }

    /**
     * 转换为虚线
     */
    fun toDashLine() {
        // Rebuilt from the current fields, so changed dash lengths show up only after this call.
        // The first interval is the drawn length and the second is the skipped one, so the
        // defaults draw 12 and skip 6.
        mPaint.pathEffect = DashPathEffect(floatArrayOf(mDashGap, mDashWidth), 0f)
    }

    constructor(context: Context?): this(context, null)

    constructor(context: Context?, attrs: AttributeSet?): this(context, attrs, -1)

    init {
        val defaultColor = ContextCompat.getColor(context!!, android.R.color.black)


        context.theme
            .obtainStyledAttributes(attrs, R.styleable.DashLine, 0, 0)
            .run {
                try {
                    mStrokeWidth = getDimension(R.styleable.DashLine_dashline_stroke_width, mStrokeWidth)
                    val color = getColor(R.styleable.DashLine_dashline_color, defaultColor)
                    mDashWidth = getDimension(R.styleable.DashLine_dashline_dashWidth, mDashWidth)
                    mDashGap = getDimension(R.styleable.DashLine_dashline_dashGap, mDashGap)
                    mOrientation = getInt(R.styleable.DashLine_dashline_orientation, LinearLayout.HORIZONTAL)
                    mStrokeCap = getInt(R.styleable.DashLine_dashline_strokeCap, 0)
                    // Sets only the paint color; the other values stay in fields until the paint
                    // block below applies them.
                    setColor(color)
                } finally {
                    recycle()
                }
            }

        mPaint.apply {
            isAntiAlias = true
            color = mPaint.color
            style = Paint.Style.STROKE

            strokeCap = when (mStrokeCap) {
                1 -> Paint.Cap.ROUND
                2 -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }

            strokeWidth = mStrokeWidth
            pathEffect = DashPathEffect(floatArrayOf(mDashGap, mDashWidth), 0f)
        }

        // 使用软件层绘制虚线
        setLayerType(LAYER_TYPE_SOFTWARE, mPaint)
    }
}
