/*
 * Draws the recording bar from cumulative times. clipComplete stores the current progress as the
 * end of a part. setProgress grows the part being recorded. deleteLast rolls the progress back to
 * the previous part's end. Every width is a time divided by mMaxDuration and scaled to the view
 * width, with a white mark at mMinDuration.
 */
package com.belrelor.mddmerchant.record.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The record bar: one segment per recorded part, a mark at the minimum duration, the current part
 * growing with the progress. The last part can be selected (shown in another colour) and deleted.
 */
public class RecordProgressView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Cumulative end times in ms, not part lengths: parts of 3 s and 4 s are stored as [3000,
     * 7000].
     */
    private final List<Integer> mParts = new ArrayList<>();
    private int mMinDuration;
    /**
     * Starts at 1 so onDraw never divides by zero before setMaxDuration runs.
     */
    private int mMaxDuration = 1;
    private int mProgress;
    private boolean mLastSelected;

    public RecordProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinDuration(int minDuration) {
        mMinDuration = minDuration;
        invalidate();
    }

    public void setMaxDuration(int maxDuration) {
        mMaxDuration = Math.max(1, maxDuration);
        invalidate();
    }

    /** Total recorded time, in milliseconds, including the part being recorded. */
    public void setProgress(int progress) {
        mProgress = progress;
        // Any progress update clears the selection of the last part.
        mLastSelected = false;
        invalidate();
    }

    /** The part being recorded ends here. */
    public void clipComplete() {
        // Uses the current total as this part's end, so setProgress must have reported the final
        // time first.
        mParts.add(mProgress);
        invalidate();
    }

    public void selectLast() {
        // Nothing can be selected when no part exists.
        mLastSelected = !mParts.isEmpty();
        invalidate();
    }

    public void deleteLast() {
        if (!mParts.isEmpty()) {
            mParts.remove(mParts.size() - 1);
        }
        // For example, [3000, 7000] becomes [3000] and the progress rolls back to 3000; with no
        // parts left it is 0.
        mProgress = mParts.isEmpty() ? 0 : mParts.get(mParts.size() - 1);
        mLastSelected = false;
        invalidate();
    }

    public void release() {
        mParts.clear();
        // Resets the state without calling invalidate.
        mProgress = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        mPaint.setColor(Color.argb(0x66, 0, 0, 0));
        canvas.drawRect(0, 0, w, h, mPaint);
        float start = 0;
        for (int i = 0; i < mParts.size(); i++) {
            // For example, a 600 px wide bar with a 30000 ms maximum puts a part ending at 7000 ms
            // at 140 px.
            float end = w * mParts.get(i) / mMaxDuration;
            boolean last = i == mParts.size() - 1;
            mPaint.setColor(last && mLastSelected ? Color.rgb(0xED, 0x67, 0x67) : Color.rgb(0xFF, 0xCD, 0x00));
            // Stopping 2 px short leaves a visible gap between parts.
            canvas.drawRect(start, 0, end - 2, h, mPaint);
            start = end;
        }
        mPaint.setColor(Color.rgb(0xFF, 0xCD, 0x00));
        // The part still being recorded runs from the last stored end up to the current progress.
        canvas.drawRect(start, 0, w * mProgress / mMaxDuration, h, mPaint);
        mPaint.setColor(Color.WHITE);
        // The white 2 px mark shows where the minimum duration is reached.
        float min = w * mMinDuration / mMaxDuration;
        canvas.drawRect(min, 0, min + 2, h, mPaint);
    }
}
