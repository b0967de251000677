/*
 * A FrameLayout that asks its parent to stop intercepting touches on every down, move and up event
 * it dispatches, so ancestors cannot take over a gesture that passes through it. All dispatching
 * is still left to FrameLayout.
 */
package com.dravotro.mddsjb.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class DissAllowTouchEventFrameLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet) : super(context, attr)
    constructor(context: Context, attr: AttributeSet, defAttr: Int) : super(
        context,
        attr,
        defAttr
    )

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {

        // The action is compared without masking. Secondary-pointer actions, which carry a pointer
        // index in the high bits, do not match, and neither does ACTION_CANCEL.
        if (event?.action == MotionEvent.ACTION_DOWN || event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_MOVE) {
            //请求父布局不要拦截我的触摸事件
            parent.requestDisallowInterceptTouchEvent(true)
            return super.dispatchTouchEvent(event)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }

}
