package com.belrelor.mddmerchant.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.belrelor.android.utils.ThreadUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

/**
 * The pull-to-refresh spinner of the old main screen: an icon ringed by an arc that grows with the
 * pull progress (0-100), and that turns round while a refresh runs.
 */
public class RoundProgressImageView extends AppCompatImageView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;

    public RoundProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4);
        mPaint.setColor(Color.WHITE);
    }

    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /**
     * Turns the view a full round every 800 ms until the returned Disposable is disposed.
     */
    public Disposable startRotate() {
        return Observable.interval(16, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.from(ThreadUtils::post))
                .subscribe(tick -> setRotation((tick * 16 % 800) * 360f / 800));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mRect.set(2, 2, getWidth() - 2, getHeight() - 2);
        canvas.drawArc(mRect, -90, mProgress * 3.6f, false, mPaint);
    }
}
