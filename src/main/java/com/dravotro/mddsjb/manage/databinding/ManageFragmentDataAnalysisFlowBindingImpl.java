/*
 * Binds the flow-analysis layout, whose root is a MultipleStatusView, to twenty-five child views
 * looked up by resource id. These are a SmartRefreshLayout, two FrameLayouts, an ImageView and
 * twenty-one text views. The constructor has mapBindings fill a 26-slot array, passes the views to
 * the abstract parent in its parameter order, tags the root and marks itself dirty. The flag
 * handling is one bit: invalidateAll sets it and executeBindings clears it, and with no variables
 * or observable fields nothing else is updated.
 */
package com.dravotro.mddsjb.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.manage.R;

public class ManageFragmentDataAnalysisFlowBindingImpl extends ManageFragmentDataAnalysisFlowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots run 1 to 25 in the order the ids are listed; slot 0 is the root, which needs no
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.tv_visitor_yesterday, 2);
        sViewsWithIds.put(R.id.tv_visitor_seven_day, 3);
        sViewsWithIds.put(R.id.tv_visitor_thirty_day, 4);
        sViewsWithIds.put(R.id.tv_visitor_half_year, 5);
        sViewsWithIds.put(R.id.fl_visitor_charts, 6);
        sViewsWithIds.put(R.id.tv_visitor_suggest, 7);
        sViewsWithIds.put(R.id.tv_conversion_yes_day, 8);
        sViewsWithIds.put(R.id.tv_conversion_seven_day, 9);
        sViewsWithIds.put(R.id.tv_conversion_thirty_day, 10);
        sViewsWithIds.put(R.id.tv_conversion_half_year, 11);
        sViewsWithIds.put(R.id.iv_bg, 12);
        sViewsWithIds.put(R.id.tv_visit_title, 13);
        sViewsWithIds.put(R.id.tv_visit_rate, 14);
        sViewsWithIds.put(R.id.tv_order_title, 15);
        sViewsWithIds.put(R.id.tv_order_rate, 16);
        sViewsWithIds.put(R.id.tv_deal_title, 17);
        sViewsWithIds.put(R.id.tv_deal_rate, 18);
        sViewsWithIds.put(R.id.tv_conversion_suggest, 19);
        sViewsWithIds.put(R.id.tv_source_yes_day, 20);
        sViewsWithIds.put(R.id.tv_source_seven_day, 21);
        sViewsWithIds.put(R.id.tv_source_thirty_day, 22);
        sViewsWithIds.put(R.id.tv_source_half_year, 23);
        sViewsWithIds.put(R.id.fl_source_charts, 24);
        sViewsWithIds.put(R.id.tv_source_suggest, 25);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ManageFragmentDataAnalysisFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 mapped ids plus the root slot, so every index cast below must stay under
        // 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ManageFragmentDataAnalysisFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's alphabetical parameters: slot 24
        // (fl_source_charts) comes first, and slot 0, the root, is passed fourth as
        // multipleStatusView. A view whose class differs from its cast throws ClassCastException
        // here, during construction.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[24]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (com.classic.common.MultipleStatusView) bindings[0]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[11]
                , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[10]
                , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[8]
                , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[23]
                , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[22]
                , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[20]
                , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[5]
                , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[4]
                , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[2]
        );
        // multipleStatusView is the root itself, so clearing its tag removes the root marker
        // before setRootTag replaces it with this binding.
        this.multipleStatusView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 is the only flag in use; mDirtyFlags begins at -1L, so bindings
            // already count as pending before this call.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no layout variables, every id and value is ignored and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so this only resets the flags to zero and ends the pending
            // state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
