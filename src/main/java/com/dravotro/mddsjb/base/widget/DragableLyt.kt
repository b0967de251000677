/*
 * A FrameLayout the user can drag inside its parent's bounds, which snaps to the nearer side edge
 * on release. onInterceptTouchEvent caches the parent's size on first touch, records the raw start
 * point, and takes the gesture from children once a move covers at least 2 px on both axes.
 * onTouchEvent then moves the view by raw-coordinate deltas, clamps it inside the parent, and
 * animates x to an edge on ACTION_UP. The last raw point is shared by both methods.
 */
package com.dravotro.mddsjb.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

import com.blankj.utilcode.util.LogUtils

import kotlin.math.abs

class DragableLyt : FrameLayout {

    /**
     * The parent's width, read on the first ACTION_DOWN while it is still 0 and not refreshed if
     * the parent later resizes.
     */
    private var mRootMeasuredWidth = 0

    private var mRootMeasuredHeight = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    /**
     * Raw screen position of the last touch handled. It is set on down in onInterceptTouchEvent
     * and advanced on each accepted move in onTouchEvent.
     */
    private var mLastRawX = 0F
    private var mLastRawY = 0F


    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // The parent size is read only while either cached value is still 0, for example
                // when the parent had not yet been measured.
                if (mRootMeasuredWidth == 0 || mRootMeasuredHeight == 0) {
                    val parent = parent as ViewGroup?
                    parent?.let {
                        mRootMeasuredWidth = it.measuredWidth
                        mRootMeasuredHeight = it.measuredHeight
                        LogUtils.v("width = $mRootMeasuredWidth\nheight = $mRootMeasuredHeight")
                    }
                }

                mLastRawX = event.rawX
                mLastRawY = event.rawY
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = abs(event.rawX - mLastRawX)
                val deltaY = abs(event.rawY - mLastRawY)
                // Both axes must move at least 2 px. A drag of 50 px sideways and 1 px vertically
                // is not intercepted and stays with the child. If no child consumes the down
                // event, touches reach onTouchEvent directly and this check never runs.
                return deltaX >= 2F && deltaY >= 2F
            }
            MotionEvent.ACTION_UP -> {
                return false
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                LogUtils.v(
                    "x = ${event.x}\n" +
                            "y = ${event.y}\n" +
                            "rawX = ${event.rawX}\n" +
                            "rawY = ${event.rawY}"
                    )

                val rawx = event.rawX
                val rawy = event.rawY
                var x = this.x
                var y = this.y
                // A move whose screen x lies outside 0 to the parent width is consumed but
                // ignored, and the last point is not updated. The next in-range move therefore
                // applies the whole accumulated delta.
                if (rawx < 0 || rawx > mRootMeasuredWidth) {
                    return true
                }
                val deltaX = rawx - mLastRawX
                val deltaY = rawy - mLastRawY
                x += deltaX
                y += deltaY

                // Clamp example: with a parent 1080 px wide and a view 200 px wide, maxX is 880. A
                // computed x of 900 becomes 880, and -15 becomes 0.
                val maxX = mRootMeasuredWidth - width.toFloat()
                val maxY = mRootMeasuredHeight - height.toFloat()

                if (x < 0) {
                    x = 0f
                } else if (x > maxX) {
                    x = maxX
                }

                if (y < 0) {
                    y = 0f
                } else if (y > maxY) {
                    y = maxY
                }

                this.x = x
                this.y = y

                mLastRawX = rawx
                mLastRawY = rawy
            }
            MotionEvent.ACTION_UP -> {
                //吸附到边缘

                if (mLastRawX <= mRootMeasuredWidth / 2f) {
                    animate().setInterpolator(AccelerateDecelerateInterpolator())
                        .setDuration(300)
                        .x(0f)
                        .start()
                } else {
                    animate().setInterpolator(AccelerateDecelerateInterpolator())
                        .setDuration(300)
                        .x(mRootMeasuredWidth - width.toFloat())
                        .start()
                }


            }
        }

        // Returning true for every action, including ACTION_DOWN, keeps this view receiving the
        // rest of the gesture.
        return true
    }

}
