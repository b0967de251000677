/*
 * A horizontal slider drawn as a thin grey track, a thicker coloured filled part, and a round dot
 * at the current position. Progress is a fraction from 0 to 1. It starts from the initProgress
 * attribute, a percentage, and changes through touches, which clamp it and publish it through
 * LiveData. onDraw recalculates the track geometry from the current size and padding, and the
 * touch handler reuses that geometry. So a touch maps correctly only after at least one draw.
 */
package com.belrelor.merchant.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrelor.merchant.common.R;

public class LittleDotProgressBar extends View {
    //进度颜色
    private int progressColor = 0xff000000;
    //未完成进度颜色
    private int unCompletedProgressColor = 0xff888888;
    //初始进度
    private int initProgress;
    //追踪点大小
    private float dotSize;
    /**
     * The track length in pixels: the content width minus one dot diameter. Half a dot is left at
     * each end, so the dot is never clipped at 0 or 1.
     */
    private int progressWidth;
    private float progressY;
    private float progressStartX;
    private float progressStopX;
    private Paint progressPaint, unCompletedProgressPaint;
    private float progress;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int contentWidth;
    private int contentHeight;
    private RectF touchRect;
    private MutableLiveData<Float> progressLiveData = new MutableLiveData<>();

    public LittleDotProgressBar(Context context) {
        super(context);
        init(null, 0);
    }

    public LittleDotProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public LittleDotProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    public LittleDotProgressBar(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.LittleDotProgressBar, defStyle, 0);

        progressColor = a.getColor(R.styleable.LittleDotProgressBar_progressColor, 0xff000000);
        unCompletedProgressColor = a.getColor(R.styleable.LittleDotProgressBar_uncompletedColor, 0xff888888);
        dotSize = a.getDimension(R.styleable.LittleDotProgressBar_dotSize, getResources().getDimension(R.dimen.xxhdpi_8dp));
        // The attribute is a percentage with a default of 100, so the bar starts full unless set.
        initProgress = a.getInteger(R.styleable.LittleDotProgressBar_initProgress, 100);

        a.recycle();

        progressPaint = new Paint();
        progressPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);
        // The filled part is drawn at a quarter of the dot size and the remaining track at an
        // eighth, so the filled side looks thicker.
        progressPaint.setStrokeWidth(dotSize / 4);

        unCompletedProgressPaint = new Paint();
        unCompletedProgressPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        unCompletedProgressPaint.setColor(unCompletedProgressColor);
        unCompletedProgressPaint.setStrokeWidth(dotSize / 8);

        progress = initProgress / 100f;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();

        contentWidth = getWidth() - paddingLeft - paddingRight;
        contentHeight = getHeight() - paddingTop - paddingBottom;

        // For example, width 200, padding 10 on each side and dotSize 16 give contentWidth 180,
        // progressWidth 164 and startX 18. A progress of 0.5 then puts stopX at 100.
        progressWidth = (int) (contentWidth - dotSize);

        progressStopX = paddingLeft + dotSize / 2 + progressWidth * progress;
        progressY = getHeight() / 2f;
        progressStartX = paddingLeft + dotSize / 2;

        // The grey remainder is drawn first, from the dot to the track end. The coloured part and
        // the dot are drawn over it.
        canvas.drawLine(progressStopX, progressY, progressStartX + progressWidth, progressY, unCompletedProgressPaint);
        canvas.drawLine(progressStartX, progressY, progressStopX, progressY, progressPaint);
        // A full 360-degree sweep with useCenter and the default fill style draws a solid circle
        // of dotSize diameter, centred on the progress point.
        canvas.drawArc(
                progressStopX - dotSize / 2,
                progressY - dotSize / 2,
                progressStopX + dotSize / 2,
                progressY + dotSize / 2,
                0, 360, true, progressPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The touch area is the padded content box, rebuilt on every layout so that size or
        // padding changes are picked up. It is reused rather than reallocated.
        if (null == touchRect) {
            touchRect = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        } else {
            touchRect.left = getPaddingLeft();
            touchRect.top = getPaddingTop();
            touchRect.right = getWidth() - getPaddingRight();
            touchRect.bottom = getHeight() - getPaddingBottom();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Touches outside the content box are still consumed but leave the progress
                // unchanged. With the example geometry, x = 100 gives (100 - 18) / 164 = 0.5.
                if (touchRect.contains(event.getX(), event.getY())) {
                    progress = (event.getX() - progressStartX) / progressWidth;
                    if (progress < 0) {
                        progress = 0;
                    } else if (progress > 1) {
                        progress = 1;
                    }

                    // postValue sends the value to observers on the main thread. Quick moves can
                    // merge, so observers may see only the latest value.
                    progressLiveData.postValue(progress);
                    invalidate();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public LiveData<Float> getProgressLiveData() {
        return progressLiveData;
    }

    /**
     * Takes a fraction where 0 is the track start and 1 its end. Unlike touch input, it is not
     * clamped and does not post to progressLiveData.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
