/*
 * A WebView for charts that decides during each drag whether it or its parent handles the gesture.
 * ACTION_DOWN records the start point, and each ACTION_MOVE compares horizontal to vertical travel
 * from that point. ACTION_UP resets the point to -1.
 */
package com.dravotro.mddsjb.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * 图表使用的webview
 */
class ChartWebView : WebView {
    // 记录手指按下时的横坐标。
    var startX = -1f
    //记录手指按下时的纵坐标。
    var startY = -1f


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = ev.x
                    startY = ev.y
                }
                MotionEvent.ACTION_MOVE -> {
                    // 计算滑动的比率
                    val distanceX = ev.x - startX
                    val distanceY = ev.y - startY
                    // The test compares the absolute ratio dx/dy against 0.3. For example, dx 10
                    // and dy 50 give 0.2, so a mostly vertical drag lets the parent intercept, and
                    // the event is returned unconsumed without reaching WebView. When dy is 0 the
                    // result is infinity, or NaN if dx is also 0. Neither is below 0.3, so the
                    // WebView keeps the event.
                    if (Math.abs(distanceX / distanceY) < 0.3) {
                        // 父控件进行事件的处理。
                        requestDisallowInterceptTouchEvent(false)
                        return false
                    }
                    // 当前控件进行事件的处理。
                    requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_UP -> {
                    startX = -1f
                    startY = -1f
                }
                else -> {
                }
            }
        }
        // Every event not returned early above, including null events, still reaches the WebView's
        // own handling.
        return super.onTouchEvent(ev)

    }

}
