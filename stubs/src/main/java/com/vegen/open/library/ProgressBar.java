/*
 * Stand-in for the ProgressBar view of the com.vegen.open library, written for this project because no
 * registry serves it: a horizontal bar that fills the given share (0-100) of its width.
 */
package com.vegen.open.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int curProgress;

    public ProgressBar(Context context) {
        this(context, null);
    }

    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0xFF, 0x7B, 0x9C));
    }

    public void setCurProgress(int progress) {
        curProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getCurProgress() {
        return curProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth() * curProgress / 100f, getHeight(), paint);
    }
}
