/*
 * Adds outer margins and inner spacing around the items of a LinearLayoutManager list backed by a
 * BaseQuickAdapter, and can paint those gaps in one colour. Settings come from chained setters
 * after create(). getItemOffsets reserves the space, and onDraw fills bands of the same sizes
 * using the children's current bounds. Painting starts only once setColor gets a non-transparent
 * colour, which is also the call that creates mPaint. The first and last data items are found from
 * the header and footer counts.
 */
package com.belrelor.merchant.common.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class CommonLinearItemDecoration extends RecyclerView.ItemDecoration {
    private int mSpacing, mTop, mLeft, mRight, mBottom;
    /**
     * Horizontal insets of the painted bands. setLeft and setRight overwrite them, so setDrawLeft
     * and setDrawRight take effect only when called after those.
     */
    private int mDrawLeft, mDrawRight;
    private int mColor = Color.TRANSPARENT;
    private Paint mPaint;
    private boolean mIsIgnoreHeader, mIsIgnoreLoading;
    private boolean mIsDrawTop, mIsDrawBottom;

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The colour is transparent by default, and mPaint stays null until setColor, so this
        // return also keeps a null paint out of drawRect.
        if (mColor == Color.TRANSPARENT) return;
        BaseQuickAdapter adapter = (BaseQuickAdapter) parent.getAdapter();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // This uses the same filter as getItemOffsets. Headers pass after isIgnoreHeader;
            // otherwise headers and loading views pass only after isIgnoreLoading. Footer and
            // empty views are never painted.
            switch (adapter.getItemViewType(position)){
                case 0x10000111://HEADER_VIEW
                    if (mIsIgnoreHeader) {
                        break;
                    }
                    // falls through
                case 0x10000222://LOADING_VIEW
                    if (!mIsIgnoreLoading) {
                        continue;
                    }
                    break;
                case 0x10000333://FOOTER_VIEW
                case 0x10000555://EMPTY_VIEW
                    continue;
                default:
                    break;
            }
            int paddingLeft = parent.getPaddingLeft() + mDrawLeft;
            int paddingRight = parent.getWidth() - parent.getPaddingRight() - mDrawRight;
            if (mIsDrawTop) {
                if (position - (adapter.getHeaderLayoutCount()) == 0) {
                    //第一个item上方
                    int top = child.getTop();
                    c.drawRect(paddingLeft, top - mTop, paddingRight, top, mPaint);
                }
            }
            // The equality picks the last data item. With 1 header, 5 data items and 1 footer,
            // itemCount is 7, and the last data item at position 5 gives 5 + 1 = 6. Every other
            // item gets a band of mSpacing below it; the last gets a band of mBottom only when
            // isDrawBottom was called.
            if (position + adapter.getFooterLayoutCount() != adapter.getItemCount() - 1) {
                //非最后一个item下方
                int bottom = child.getBottom();
                c.drawRect(paddingLeft, bottom, paddingRight, bottom + mSpacing, mPaint);
            } else if (mIsDrawBottom) {
                int bottom = child.getBottom();
                c.drawRect(paddingLeft, bottom, paddingRight, bottom + mBottom, mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager llm = (LinearLayoutManager) parent.getLayoutManager();
        BaseQuickAdapter adapter = (BaseQuickAdapter) parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        //只有HEADER_VIEW、FOOTER_VIEW、LOADING_VIEW、EMPTY_VIEW需要处理
        switch (adapter.getItemViewType(position)){
            case 0x10000111://HEADER_VIEW
                if (mIsIgnoreHeader) {
                    break;
                }
                // falls through
            case 0x10000222://LOADING_VIEW
                if (!mIsIgnoreLoading) {
                    return;
                }
                break;
            case 0x10000333://FOOTER_VIEW
            case 0x10000555://EMPTY_VIEW
                return;
            default:
                break;
        }
        // Vertical lists get mTop above the first data item and mSpacing below every item except
        // the last, which gets mBottom. Every item also gets mLeft and mRight.
        if (llm.getOrientation() == LinearLayoutManager.VERTICAL) {
            if (position - adapter.getHeaderLayoutCount() == 0) {
                //第一个item上面
                outRect.top = mTop;
            }
            //最后一个item下面
            if (position + adapter.getFooterLayoutCount() == adapter.getItemCount() - 1) {
                outRect.bottom = mBottom;
            } else {
                outRect.bottom = mSpacing;
            }
            outRect.left = mLeft;
            outRect.right = mRight;
        } else {
            // Horizontal lists use leading and trailing margins instead, and leave top and bottom
            // at zero.
            if (position - adapter.getHeaderLayoutCount() == 0) {
                //第一个item左面
                outRect.left = mLeft;
            }
            //最后一个item右面
            if (position + adapter.getFooterLayoutCount() == adapter.getItemCount() - 1) {
                outRect.right = mRight;
            } else {
                outRect.right = mSpacing;
            }
        }
    }

    public static CommonLinearItemDecoration create() {
        return new CommonLinearItemDecoration();
    }

    public CommonLinearItemDecoration setSpacing(int spacing) {
        mSpacing = spacing;
        return this;
    }

    public CommonLinearItemDecoration setTop(int top) {
        mTop = top;
        return this;
    }

    public CommonLinearItemDecoration setLeft(int left) {
        mLeft = left;
        mDrawLeft = left;
        return this;
    }

    public CommonLinearItemDecoration setRight(int right) {
        mRight = right;
        mDrawRight = right;
        return this;
    }

    public CommonLinearItemDecoration setBottom(int bottom) {
        mBottom = bottom;
        return this;
    }

    public CommonLinearItemDecoration setColor(int color) {
        mColor = color;
        mPaint = new Paint();
        mPaint.setColor(mColor);
        return this;
    }

    public CommonLinearItemDecoration isIgnoreHeader() {
        mIsIgnoreHeader = true;
        return this;
    }

    public CommonLinearItemDecoration isIgnoreLoading() {
        mIsIgnoreLoading = true;
        return this;
    }

    public CommonLinearItemDecoration isDrawTop() {
        mIsDrawTop = true;
        return this;
    }

    public CommonLinearItemDecoration isDrawBottom() {
        mIsDrawBottom = true;
        return this;
    }

    public CommonLinearItemDecoration setDrawLeft(int drawLeft) {
        this.mDrawLeft = drawLeft;
        return this;
    }

    public CommonLinearItemDecoration setDrawRight(int drawRight) {
        this.mDrawRight = drawRight;
        return this;
    }
}
