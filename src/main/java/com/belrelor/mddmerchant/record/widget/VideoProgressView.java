package com.belrelor.mddmerchant.record.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * The edit timeline: the clip's thumbnails in a row that scrolls under a fixed centre line. Half a
 * view's width of space on each side lets the first and last frame reach the centre. Range sliders
 * are laid over the row by VideoProgressController.
 */
public class VideoProgressView extends FrameLayout {
    private final HorizontalScrollView mScrollView;
    private final LinearLayout mThumbLyt;
    private final FrameLayout mContentLyt;
    private int mViewWidth;

    public VideoProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        mContentLyt = new FrameLayout(context);
        mThumbLyt = new LinearLayout(context);
        mThumbLyt.setOrientation(LinearLayout.HORIZONTAL);
        mContentLyt.addView(mThumbLyt, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mScrollView.addView(mContentLyt, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setViewWidth(int width) {
        mViewWidth = width;
        mThumbLyt.setPadding(width / 2, 0, width / 2, 0);
    }

    public int getViewWidth() {
        return mViewWidth;
    }

    public void setThumbnailData(List<VideoThubm> list) {
        mThumbLyt.removeAllViews();
        int height = getHeight() > 0 ? getHeight() : ViewGroup.LayoutParams.MATCH_PARENT;
        for (VideoThubm thumb : list) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setImageBitmap(BitmapFactory.decodeFile(thumb.getThumbPath()));
            mThumbLyt.addView(iv, new LinearLayout.LayoutParams(height > 0 ? height * 9 / 16 : 60, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Width of the thumbnails without the side space. */
    int getThumbnailWidth() {
        return Math.max(0, mThumbLyt.getWidth() - mThumbLyt.getPaddingLeft() - mThumbLyt.getPaddingRight());
    }

    HorizontalScrollView getScrollView() {
        return mScrollView;
    }

    FrameLayout getContentLayout() {
        return mContentLyt;
    }
}
