/*
 * Spaces the cells of a GridLayoutManager list backed by a BaseQuickAdapter with one spacing
 * value, in one of two modes chosen at construction. Header, loading, footer and empty view types
 * get no offsets, and columns are counted from the first data item after the headers.
 */
package com.belrelor.merchant.common.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int mSpacing;
    private boolean mIncludeEdge = false;

    public GridItemDecoration(int spacing) {
        mSpacing = spacing;
    }

    /**
     * 设置item间距
     *
     * @param spacing
     * @param includeEdge 宽度是否包含整个view，即间距是否包含padding
     */
    public GridItemDecoration(int spacing, boolean includeEdge) {
        mSpacing = spacing;
        mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        //HEADER_VIEW、LOADING_VIEW、FOOTER_VIEW、EMPTY_VIEW不设置间距
        switch (adapter.getItemViewType(position)){
            case 0x10000111://HEADER_VIEW
            case 0x10000222://LOADING_VIEW
            case 0x10000333://FOOTER_VIEW
            case 0x10000555://EMPTY_VIEW
                return;
            default:
                break;
        }

        position -= adapter.getHeaderLayoutCount();
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();

        // Edge mode gives half the spacing on each side, full spacing below every cell, and full
        // spacing above the first row. Spacing 10 gives 5 at the outer edges and 10 between
        // neighbours.
        if (mIncludeEdge) {
            outRect.left = mSpacing / 2;
            outRect.right = mSpacing / 2;
            if (position < spanCount) {
                outRect.top = mSpacing;
            }
            outRect.bottom = mSpacing;
        } else {
            // Otherwise outer edges get nothing, and the column gaps are split in thirds so every
            // cell gives up the same width. Spacing 12 in 3 spans gives 0/8, 4/4 and 8/0: 12
            // between neighbours and 8 per cell.
            if (position % spanCount == 0) {//第一列
                outRect.right = (int) (mSpacing / 3f * 2);
            } else if ((position + 1) % spanCount == 0) {//最后一列
                outRect.left = (int) (mSpacing / 3f * 2);
            } else {
                outRect.left = (int) (mSpacing / 3f * 1);
                outRect.right = (int) (mSpacing / 3f * 1);
            }
            // Every row after the first gets the full spacing above it.
            if (position >= spanCount) {
                outRect.top = mSpacing;
            }
        }
    }
}
