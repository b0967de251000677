package com.belrelor.merchant.common.widget.impl;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores clicks coming within a second of the last accepted one, so one tap
 * submits once.
 */
public abstract class OnDelayClickListener implements View.OnClickListener {
    private static final long DELAY = 1000;
    private long mLastClickTime;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime >= DELAY) {
            mLastClickTime = now;
            onDelayClick(v);
        }
    }

    protected abstract void onDelayClick(View v);
}
