/*
 * Computes per-cell insets for a GridLayoutManager list backed by a BaseQuickAdapter, with
 * separate outer margins and one inner spacing between cells. Settings come from chained setters
 * after create(), and getItemOffsets reads them each time the layout measures a cell. Cells are
 * placed by their position minus the adapter's header count, so rows and columns are counted from
 * the first data item.
 */
package com.belrelor.merchant.common.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class CommonGridItemDecoration extends RecyclerView.ItemDecoration{
    private int mSpacing, mTop, mLeft, mRight, mBottom;
    private int mColor = Color.TRANSPARENT;
    private Paint mPaint;
    private boolean mIsIgnoreHeader, mIsIgnoreLoading;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // Header views get offsets after isIgnoreHeader(); otherwise they are handled like loading
        // views, which get offsets only after isIgnoreLoading(). Footer and empty views never get
        // offsets.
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

        // count is the data size, and isLastRow compares 1-based data positions against it.
        int count = adapter.getData().size();
        position -= adapter.getHeaderLayoutCount();
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        if (position < spanCount) {
            outRect.top = mTop;
        }
        // Inner edges get half the spacing each, so two neighbours add up to mSpacing. With
        // spacing 10 and 3 spans, data position 4 has 4 % 3 = 1, so it is a middle column and gets
        // 5 on each side. The cast truncates, so spacing 5 gives 2.
        if (position % spanCount == 0) {//第一列
            outRect.left = mLeft;
            outRect.right = (int) (mSpacing / 2f);
        } else if ((position + 1) % spanCount == 0) {//最后一列
            outRect.left = (int) (mSpacing / 2f);
            outRect.right = mRight;
        } else {
            outRect.left = (int) (mSpacing / 2f);
            outRect.right = (int) (mSpacing / 2f);
        }
        position += 1;
        if (isLastRow(position, spanCount, count)) {
            outRect.bottom = mBottom;
        } else {
            outRect.bottom = mSpacing;
        }
    }

    /**
     * pos is 1-based and lines is the size of the final row. With 7 items in 3 spans, lines is 1,
     * so only pos 7 is in the last row; with 6 items, lines is 0 and becomes 3, so pos 4 to 6 are.
     */
    private boolean isLastRow(int pos, int spanCount, int childCount) {
        int lines = childCount % spanCount;
        if (0 == lines) lines = spanCount;
        return pos > childCount - lines;
    }

    public static CommonGridItemDecoration create() {
        return new CommonGridItemDecoration();
    }

    public CommonGridItemDecoration setSpacing(int spacing) {
        mSpacing = spacing;
        return this;
    }

    public CommonGridItemDecoration setTop(int top) {
        mTop = top;
        return this;
    }

    public CommonGridItemDecoration setLeft(int left) {
        mLeft = left;
        return this;
    }

    public CommonGridItemDecoration setRight(int right) {
        mRight = right;
        return this;
    }

    public CommonGridItemDecoration setBottom(int bottom) {
        mBottom = bottom;
        return this;
    }

    public CommonGridItemDecoration setColor(int color) {
        mColor = color;
        mPaint = new Paint();
        mPaint.setColor(mColor);
        return this;
    }

    public CommonGridItemDecoration isIgnoreHeader() {
        mIsIgnoreHeader = true;
        return this;
    }

    public CommonGridItemDecoration isIgnoreLoading() {
        mIsIgnoreLoading = true;
        return this;
    }
}
