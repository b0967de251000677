/*
 * Connects fragment_primitive_smooth_line_chart to its binding, filling six slots: the FrameLayout
 * root at 0, then the content layout, two Y headers, the chart view and the empty text at 1 to 5.
 * The slots are passed to the parent constructor in that constructor's parameter order, and the
 * root, which has no public field, is held privately. There are no variables or observable fields,
 * so the one dirty flag marks only a full invalidation, and a pass just clears it.
 */
package com.dravotro.mddsjb.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.R;

public class FragmentPrimitiveSmoothLineChartBindingImpl extends FragmentPrimitiveSmoothLineChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts, not the parent's field order: the chart view cv
        // sits at 3, between the headers at 2 and 4.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.chart_header_view1, 2);
        sViewsWithIds.put(R.id.cv, 3);
        sViewsWithIds.put(R.id.chart_header_view2, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPrimitiveSmoothLineChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 covers the root plus the five ids above, so tv_empty fits at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPrimitiveSmoothLineChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot to match the parent's parameters: header 1 from 2,
        // header 2 from 4, the chart view from 3, the content layout from 1 and the empty text
        // from 5. Swapping two indices could fail a cast or give a field the wrong view.
        super(bindingComponent, root, 0
            , (com.belrelor.android.common.charts.widget.ChartYHeaderView) bindings[2]
            , (com.belrelor.android.common.charts.widget.ChartYHeaderView) bindings[4]
            , (com.belrelor.android.common.charts.widget.ChartView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The parent has no field for the root FrameLayout, so it is kept here and its layout tag
        // is cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full refresh; there are no bits for variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only the flags are reset; no chart view, header or text is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
