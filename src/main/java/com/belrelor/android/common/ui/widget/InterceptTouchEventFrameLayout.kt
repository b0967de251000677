/*
 * A FrameLayout that consumes every touch reaching its own onTouchEvent, so touches its children
 * leave unhandled stop here.
 */
package com.belrelor.android.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Description: 拦截触摸事件
 */
class InterceptTouchEventFrameLayout : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Returning true from ACTION_DOWN claims the gesture, so the later events of that gesture also
     * come here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return true
    }
}
