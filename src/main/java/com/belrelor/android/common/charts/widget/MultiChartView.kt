/*
 * Draws a gradient strip of fixed content width that the user can drag and fling sideways. Touch
 * moves feed a Scroller through startScroll, and a fast enough release starts a fling.
 * computeScroll reads the Scroller each frame and applies its position with scrollTo, kept between
 * the left padding and the end of the content. lastX and lastY carry the previous touch point from
 * one event to the next.
 */
package com.belrelor.android.common.charts.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller

import com.blankj.utilcode.util.SizeUtils
import com.belrelor.android.common.charts.core.ChartOption
import kotlin.math.abs

class MultiChartView : View {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0)
            : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Content width in pixels, used both for the gradient's span and in maxScrollX.
     */
    private val debugDrawWidth = SizeUtils.dp2px(1000f)
    private val debugPaint by lazy {
        Paint().apply {
            shader = LinearGradient(
                    0f, 0f, debugDrawWidth.toFloat(), 0f,
                    Color.RED, Color.BLACK, Shader.TileMode.CLAMP)
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    private val scroller: Scroller by lazy {
        Scroller(context)
    }

    private val mTouchSlop by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }
    /**
     * Holds the scaled minimum fling velocity; ACTION_UP starts a fling only above it.
     */
    private val mMaxVelocity by lazy {
        ViewConfiguration.get(context).scaledMinimumFlingVelocity
    }

    /**
     * Previous touch point; each MOVE or UP measures its distance from it and then overwrites it.
     */
    private var lastX = 0f
    private var lastY = 0f

    var option: ChartOption? = null
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // The rectangle is in content coordinates, so it moves by scrollX as the view scrolls.
        canvas?.drawRect(0f + paddingLeft, 0f + paddingTop, 0f + debugDrawWidth - paddingRight, 0f + height - paddingBottom, debugPaint)
    }

    private var mVelocityTracker: VelocityTracker? = null

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        // The tracker is created on the first event of a gesture and released on a handled
        // ACTION_UP.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain()
        }
        mVelocityTracker?.addMovement(event)

        val eventX = event?.x ?: 0f
        val eventY = event?.y ?: 0f
        var diffX = 0f
        var diffY = 0f

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = eventX
                lastY = eventY
                // Returning true on DOWN is what lets this view receive the MOVE and UP events
                // that follow.
                return true //MotionEvent will consume
            }

            MotionEvent.ACTION_MOVE -> {
                // diffX is positive when the finger moves left, which increases scrollX.
                diffX = lastX - eventX
                diffY = lastY - eventY
                lastX = eventX
                lastY = eventY

                if (isHandleScroll(diffX, diffY)) {
                    Log.d("multiChartView", "ACTION_MOVE: ${scroller.currX}========${scroller.currY}")
                    // keep the scroll offset within [0, maxScrollX()]
                    val scrollDiffX = (if (scrollX + diffX > maxScrollX()) {
                        // Example: scrollX 900, maxScrollX 1000 and diffX 150 gives a step of 100,
                        // stopping exactly at the end.
                        maxScrollX().toFloat() - scrollX
                    } else if (scrollX + diffX < 0) {
                        0f - scrollX
                    } else {
                        diffX
                    }).toInt()

                    // Starting from the scroller's final position lets steps pile up on each
                    // other; the position is applied later, in computeScroll.
                    scroller.startScroll(scroller.finalX, scroller.finalY, scrollDiffX, 0)

                    invalidate()
                    return true
                }
                // Moves that are mostly vertical are not consumed.
                return false
            }

            MotionEvent.ACTION_UP -> {
                diffX = lastX - eventX
                diffY = lastY - eventY
                lastX = eventX
                lastY = eventY

                // An UP with no movement gives 0/0 = NaN, so isHandleScroll returns false; the
                // separate zero check makes such releases still go through the velocity path.
                if (isHandleScroll(diffX, diffY) || (diffX == 0f && diffY == 0f)) {
                    // Units of 1000 give pixels per second.
                    mVelocityTracker?.computeCurrentVelocity(1000)
                    val fling = mVelocityTracker?.xVelocity ?: 0f
                    Log.d("multiChartView", "fling: ${fling}=====${mMaxVelocity}")

                    mVelocityTracker?.recycle()
                    mVelocityTracker = null

                    if (abs(fling) > mMaxVelocity) {
                        scroller.fling(
                                scrollX, 0,
                                (-fling).toInt(), 0,
                                paddingLeft, maxScrollX(),
                                0, 0
                        )
                    }
                    return true
                }
                return false
            }
        }

        // Other actions, such as CANCEL, go to the default handling, and the tracker is kept.
        return super.onTouchEvent(event)
    }

    private fun isHandleScroll(diffX: Float, diffY: Float): Boolean {
        // A ratio above 1 means the movement is mostly horizontal; diffY of 0 with a nonzero diffX
        // gives infinity, which counts as horizontal.
        return abs(diffX / diffY) > 1
    }

    /**
     * Zero when the view is at least as wide as the content, which stops all scrolling.
     */
    private fun maxScrollX(): Int = maxOf(debugDrawWidth - width, 0)

    override fun computeScroll() {
        super.computeScroll()
        // computeScrollOffset stays true while a scroll or fling is running; the invalidate below
        // asks for the next frame, which calls this again until the scroller finishes.
        if (scroller.computeScrollOffset()) {
            // Clamps the scroller position to [paddingLeft, maxScrollX()]. For example, a currX
            // past the end of the content becomes maxScrollX().
            scrollTo(Math.min(Math.max(scroller.currX, paddingLeft), maxScrollX()), 0)
            Log.d("multiChartView", "computeScroll: ${Math.min(Math.max(scroller.currX, paddingLeft), maxScrollX())}")

            invalidate()
        }
    }
}
