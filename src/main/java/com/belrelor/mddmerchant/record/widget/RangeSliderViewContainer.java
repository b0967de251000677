/*
 * Overlay drawn on the timeline's content layout that marks and edits a kept range of the clip.
 * init must run first, because until then there is no controller and touches and drawing do
 * nothing. Time and pixels convert through the controller's pxPerMs and sideSpace, in both
 * directions. A drag picks the nearer handle on touch down, moves it on each move event within [0,
 * maxDuration], and keeps the range at least MIN_DURATION long. Up or cancel ends the drag.
 */
package com.belrelor.mddmerchant.record.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.belrelor.mddmerchant.record.RecordConstant;

/**
 * The cut range over the timeline: two handles that bound the kept part of the clip. Dragging a handle
 * reports the new range; a range shorter than RecordConstant.MIN_DURATION is refused and reported as
 * the limit.
 */
public class RangeSliderViewContainer extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private VideoProgressController mController;
    /**
     * Times in milliseconds measured from the clip's start. mEndTime is exclusive of the handle
     * drawn to its right.
     */
    private long mStartTime, mEndTime, mMaxDuration;
    private OnDurationChangeListener mListener;
    /**
     * 0 means no handle is being dragged, 1 the start handle, 2 the end handle.
     */
    private int mDragging = 0;

    public interface OnDurationChangeListener {
        void onDurationChange(long startTime, long endTime);

        void onDurationLimit();
    }

    public RangeSliderViewContainer(Context context) {
        super(context);
        // FrameLayout skips onDraw by default; without this call the handles would never be drawn.
        setWillNotDraw(false);
    }

    /**
     * For example, startTime 2000 with duration 10000 sets the range to 2000..12000 ms.
     */
    public void init(VideoProgressController controller, long startTime, long duration, long maxDuration) {
        mController = controller;
        mStartTime = startTime;
        mEndTime = startTime + duration;
        mMaxDuration = maxDuration;
        invalidate();
    }

    public void setDurationChangeListener(OnDurationChangeListener listener) {
        mListener = listener;
    }

    /**
     * For example, with sideSpace 540 and 0.05 px/ms, 10000 ms maps to 540 + 500 = 1040 px.
     */
    private float x(long time) {
        return mController.sideSpace() + time * mController.pxPerMs();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no controller or a zero scale, touches are declined so they reach the views
        // underneath.
        float px = mController == null ? 0 : mController.pxPerMs();
        if (px == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float dl = Math.abs(event.getX() - x(mStartTime)), dr = Math.abs(event.getX() - x(mEndTime));
                // A touch must land within 48 px of the nearer handle to grab it. When both
                // handles are equally close, the start handle wins.
                mDragging = Math.min(dl, dr) > 48 ? 0 : (dl <= dr ? 1 : 2);
                if (mDragging != 0 && getParent() != null) {
                    // Stops the parent, such as the scrolling timeline, from taking over the
                    // gesture once a handle is held.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return mDragging != 0;
            case MotionEvent.ACTION_MOVE:
                // This is the inverse of x(): 1040 px at sideSpace 540 and 0.05 px/ms gives back
                // 10000 ms.
                long t = (long) ((event.getX() - mController.sideSpace()) / px);
                t = Math.max(0, Math.min(mMaxDuration, t));
                long start = mDragging == 1 ? t : mStartTime;
                long end = mDragging == 2 ? t : mEndTime;
                // For example, with the end at 12000, dragging the start to 8000 leaves 4000,
                // which is under 5000, so it is refused and the handle stays put. Dragging a
                // handle past the other gives a negative length, which is refused the same way.
                if (end - start < RecordConstant.MIN_DURATION) {
                    if (mListener != null) {
                        mListener.onDurationLimit();
                    }
                    return true;
                }
                mStartTime = start;
                mEndTime = end;
                invalidate();
                if (mListener != null) {
                    mListener.onDurationChange(mStartTime, mEndTime);
                }
                return true;
            default:
                // Up, cancel and any other action release the handle.
                mDragging = 0;
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mController == null) {
            return;
        }
        float l = x(mStartTime), r = x(mEndTime), h = getHeight();
        mPaint.setColor(Color.rgb(0xFF, 0xCD, 0x00));
        // The handles sit outside the range, 12 px wide; two 4 px bars join them along the top and
        // bottom.
        canvas.drawRect(l - 12, 0, l, h, mPaint);
        canvas.drawRect(r, 0, r + 12, h, mPaint);
        canvas.drawRect(l, 0, r, 4, mPaint);
        canvas.drawRect(l, h - 4, r, h, mPaint);
    }
}
