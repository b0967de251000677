/*
 * Horizontal bar that fills from the left edge to a clamped fraction of the view's width.
 */
package com.belrelor.mddmerchant.record.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Download progress of a music item: a bar filled to the given fraction (0 to 1).
 */
public class ProgressView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mProgress;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.rgb(0x1F, 0x7B, 0xFF));
    }

    public void updateProgress(float progress) {
        // Out-of-range values are clamped, so 1.3 draws as 1 and -0.2 draws as 0.
        mProgress = Math.max(0f, Math.min(1f, progress));
        // Redraws at once so the bar follows each update.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, a 300 px wide view at progress 0.4 fills 0 to 120 px.
        canvas.drawRect(0, 0, getWidth() * mProgress, getHeight(), mPaint);
    }
}
