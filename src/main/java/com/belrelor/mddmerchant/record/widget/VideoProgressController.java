/*
 * Keeps the timeline's horizontal scroll offset and the clip time in step, in both directions. A
 * touch marks the user as scrolling, and every scroll change then reports a seek. After release,
 * the runnables check each animation frame until the scroll offset stops changing, which also
 * covers a fling, and then report the seek as finished and end the touch state. While that touch
 * state is on, setCurrentTimeMs ignores playback updates. pxPerMs and sideSpace are shared with
 * RangeSliderViewContainer for its conversions.
 */
package com.belrelor.mddmerchant.record.widget;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Ties the timeline's scroll position to a time in the clip: scrolling by hand seeks (and finishes the
 * seek once scrolling settles after release), setCurrentTimeMs scrolls to follow playback.
 */
public class VideoProgressController {
    private final long mDurationMs;
    private VideoProgressView mVideoProgressView;
    private VideoProgressSeekListener mSeekListener;
    private int mDisplayWidth;
    private boolean mTouching;
    private int mLastScrollX;
    /**
     * Two steps: mScrollEndWait waits one frame, then mScrollEndCheck compares offsets frame by
     * frame.
     */
    private final Runnable mScrollEndCheck = this::checkScrollEnd;
    private final Runnable mScrollEndWait = () -> mVideoProgressView.getScrollView().postOnAnimation(mScrollEndCheck);

    public interface VideoProgressSeekListener {
        void onVideoProgressSeek(long currentTimeMs);

        void onVideoProgressSeekFinish(long currentTimeMs);
    }

    public VideoProgressController(long durationMs) {
        mDurationMs = durationMs;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setVideoProgressView(VideoProgressView view) {
        mVideoProgressView = view;
        // setVideoProgressView must run before any scroll or seek method, since those read
        // mVideoProgressView.
        view.getScrollView().setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    mTouching = true;
                    // A new touch cancels any pending settle check from an earlier release.
                    v.removeCallbacks(mScrollEndWait);
                    v.removeCallbacks(mScrollEndCheck);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.removeCallbacks(mScrollEndWait);
                    v.removeCallbacks(mScrollEndCheck);
                    // Takes the offset at release, so the first check after one frame can tell
                    // whether a fling is still moving.
                    mLastScrollX = v.getScrollX();
                    v.postOnAnimation(mScrollEndWait);
                    break;
            }
            // Returning false leaves the normal scroll and fling handling in place.
            return false;
        });
        view.getScrollView().setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            // Reports only while mTouching is on, so scrolls made by setCurrentTimeMs do not come
            // back as seeks.
            if (mTouching && mSeekListener != null) {
                mSeekListener.onVideoProgressSeek(currentTimeMs());
            }
        });
    }

    private void checkScrollEnd() {
        int x = mVideoProgressView.getScrollView().getScrollX();
        // While the offset still changes between frames, another check is queued for the next
        // frame.
        if (x != mLastScrollX) {
            mLastScrollX = x;
            mVideoProgressView.getScrollView().postOnAnimation(mScrollEndCheck);
            return;
        }
        // The offset held still for one frame, so scrolling has settled; playback updates may move
        // the view again.
        mTouching = false;
        if (mSeekListener != null) {
            mSeekListener.onVideoProgressSeekFinish(currentTimeMs());
        }
    }

    public void setVideoProgressSeekListener(VideoProgressSeekListener listener) {
        mSeekListener = listener;
    }

    public void setVideoProgressDisplayWidth(int width) {
        mDisplayWidth = width;
    }

    public long getDuration() {
        return mDurationMs;
    }

    /** Pixels of timeline per millisecond. */
    float pxPerMs() {
        int width = mVideoProgressView == null ? 0 : mVideoProgressView.getThumbnailWidth();
        // For example, a 2000 px thumbnail strip over a 40000 ms clip gives 0.05 px/ms. A missing
        // view or a duration of 0 or less gives 0, which callers treat as "no scale".
        return mDurationMs <= 0 ? 0 : (float) width / mDurationMs;
    }

    int sideSpace() {
        // Half the display width is the offset the range slider adds before time 0.
        return mDisplayWidth / 2;
    }

    public void setCurrentTimeMs(long timeMs) {
        // Skipped during a touch or an unsettled fling, so playback does not pull the timeline
        // away from the user.
        if (mVideoProgressView != null && !mTouching) {
            // For example, 10000 ms at 0.05 px/ms scrolls to x = 500.
            mVideoProgressView.getScrollView().scrollTo((int) (timeMs * pxPerMs()), 0);
        }
    }

    long currentTimeMs() {
        float px = pxPerMs();
        // The inverse of the scroll above, clamped to [0, duration]; a zero scale gives 0.
        long t = px == 0 ? 0 : (long) (mVideoProgressView.getScrollView().getScrollX() / px);
        return Math.max(0, Math.min(mDurationMs, t));
    }

    public void addRangeSliderView(int index, RangeSliderViewContainer container) {
        if (mVideoProgressView == null) {
            return;
        }
        FrameLayout content = mVideoProgressView.getContentLayout();
        // An index beyond the current children is clamped to the end, so the slider is appended
        // there instead.
        content.addView(container, Math.min(index, content.getChildCount()),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
