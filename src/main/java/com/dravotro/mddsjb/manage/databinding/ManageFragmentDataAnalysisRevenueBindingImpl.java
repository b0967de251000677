/*
 * Connects the data-analysis revenue layout to typed view fields without binding any variables.
 * The public constructor walks the view tree once through mapBindings and passes the views it
 * finds to the base constructor by fixed slot numbers. It then tags the root and schedules a first
 * pass. The dirty flag only lets the framework ask whether a pass is pending, and a pass just
 * clears it.
 */
package com.dravotro.mddsjb.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.manage.R;

public class ManageFragmentDataAnalysisRevenueBindingImpl extends ManageFragmentDataAnalysisRevenueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, covering slots 1 to 12. Slot 0 is
        // left out because the status view there is found without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.tv_today_running, 2);
        sViewsWithIds.put(R.id.tv_week_running, 3);
        sViewsWithIds.put(R.id.tv_sum_running, 4);
        sViewsWithIds.put(R.id.tv_yesterday, 5);
        sViewsWithIds.put(R.id.tv_seven_day, 6);
        sViewsWithIds.put(R.id.tv_thirty_day, 7);
        sViewsWithIds.put(R.id.tv_half_year, 8);
        sViewsWithIds.put(R.id.tv_chart_title_date, 9);
        sViewsWithIds.put(R.id.tv_chart_title_money, 10);
        sViewsWithIds.put(R.id.fl_charts, 11);
        sViewsWithIds.put(R.id.tv_suggest, 12);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ManageFragmentDataAnalysisRevenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count for slots 0 to 12. Adding a view to the id table at slot 13 without
        // raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ManageFragmentDataAnalysisRevenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.classic.common.MultipleStatusView) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[10]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[8]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[4]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[7]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[2]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[5]
            );
        // Clears the tag that located the status view during mapping. setRootTag then records this
        // binding on the root view.
        this.multipleStatusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, which is the full-rebind bit here because the layout has no variables,
     * and then asks the framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    /**
     * There are no expressions to apply, so a pass only resets the flags to 0, and
     * hasPendingBindings returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
