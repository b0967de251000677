/*
 * A RelativeLayout that stops its ancestors from intercepting a gesture once it starts inside this
 * view. This lets an embedded map or similar child pan without the parent scroll view taking over.
 * The request is released on finger-up, and the container consumes any event its children do not.
 */
package com.belrelor.merchant.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Describe：拦截父布局触摸事件
 */
public class MapContainer extends RelativeLayout {
    public MapContainer(Context context) {
        super(context);
    }

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //当手指触摸MapContainer,如果是在DOWN和UP事件中调用requestDisallowInterceptTouchEvent则父容器不能拦截
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The request travels up the whole parent chain and holds for the rest of the gesture.
            requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            // A cancelled gesture does not reach this branch, but the framework resets the
            // disallow flag when the next gesture starts.
            requestDisallowInterceptTouchEvent(false);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        //如果覆写之后将不会响应其它事件
        return true;
    }
}
