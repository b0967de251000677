/*
 * Binds the order data-analysis layout. Each view id is mapped to a slot, mapBindings fills a
 * 44-slot array from the inflated tree, and the slots are handed to
 * ManageFragmentDataAnalysisOrderBinding as typed fields. There are no variables or observed
 * fields, so the other methods only manage mDirtyFlags: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reports whether it is non-zero, and executeBindings clears it without
 * touching a view. Every read and write of the flag takes the instance lock.
 */
package com.dravotro.mddsjb.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.manage.R;

public class ManageFragmentDataAnalysisOrderBindingImpl extends ManageFragmentDataAnalysisOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to bind.
        sIncludes = null;
        // Ids fill slots 1 to 43, and slot 0 has no id entry; it holds the view cast to
        // MultipleStatusView. Unlike the goods binding, no slot is kept for a view without an id,
        // so every slot becomes a superclass field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.tv_today_unit, 2);
        sViewsWithIds.put(R.id.tv_today_order, 3);
        sViewsWithIds.put(R.id.tv_order_unit_yesterday, 4);
        sViewsWithIds.put(R.id.tv_order_unit_seven_day, 5);
        sViewsWithIds.put(R.id.tv_order_unit_thirty_day, 6);
        sViewsWithIds.put(R.id.tv_order_unit_half_year, 7);
        sViewsWithIds.put(R.id.tv_chart_title_date1, 8);
        sViewsWithIds.put(R.id.tv_chart_title_money1, 9);
        sViewsWithIds.put(R.id.tv_chart_title_date2, 10);
        sViewsWithIds.put(R.id.tv_chart_title_money2, 11);
        sViewsWithIds.put(R.id.fl_order_unit_charts, 12);
        sViewsWithIds.put(R.id.tv_order_unit_suggest, 13);
        sViewsWithIds.put(R.id.tv_delivery_yesterday, 14);
        sViewsWithIds.put(R.id.tv_delivery_seven_day, 15);
        sViewsWithIds.put(R.id.tv_delivery_thirty_day, 16);
        sViewsWithIds.put(R.id.tv_delivery_half_year, 17);
        sViewsWithIds.put(R.id.fl_delivery_charts, 18);
        sViewsWithIds.put(R.id.tv_delivery_suggest, 19);
        sViewsWithIds.put(R.id.tv_turnover_yesterday, 20);
        sViewsWithIds.put(R.id.tv_turnover_seven_day, 21);
        sViewsWithIds.put(R.id.tv_turnover_thirty_day, 22);
        sViewsWithIds.put(R.id.tv_turnover_half_year, 23);
        sViewsWithIds.put(R.id.fl_turnover_charts, 24);
        sViewsWithIds.put(R.id.tv_turnover_suggest, 25);
        sViewsWithIds.put(R.id.tv_diner_yesterday, 26);
        sViewsWithIds.put(R.id.tv_diner_seven_day, 27);
        sViewsWithIds.put(R.id.tv_diner_thirty_day, 28);
        sViewsWithIds.put(R.id.tv_diner_half_year, 29);
        sViewsWithIds.put(R.id.fl_diner_charts, 30);
        sViewsWithIds.put(R.id.tv_diner_suggest, 31);
        sViewsWithIds.put(R.id.tv_finish_yesterday, 32);
        sViewsWithIds.put(R.id.tv_finish_seven_day, 33);
        sViewsWithIds.put(R.id.tv_finish_thirty_day, 34);
        sViewsWithIds.put(R.id.tv_finish_half_year, 35);
        sViewsWithIds.put(R.id.fl_finish_charts, 36);
        sViewsWithIds.put(R.id.tv_finish_suggest, 37);
        sViewsWithIds.put(R.id.tv_delivery_distance_yesterday, 38);
        sViewsWithIds.put(R.id.tv_delivery_distance_seven_day, 39);
        sViewsWithIds.put(R.id.tv_delivery_distance_thirty_day, 40);
        sViewsWithIds.put(R.id.tv_delivery_distance_half_year, 41);
        sViewsWithIds.put(R.id.fl_delivery_distance_charts, 42);
        sViewsWithIds.put(R.id.tv_delivery_distance_suggest, 43);
    }

    public ManageFragmentDataAnalysisOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array size, the highest slot (43) plus one; adding a view id needs a new slot
        // here and a matching argument in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ManageFragmentDataAnalysisOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are taken out of order. For
        // example, fl_delivery_charts maps to 18, so bindings[18] comes first as flDeliveryCharts,
        // and fl_order_unit_charts maps to 12, so bindings[12] becomes flOrderUnitCharts in fifth
        // place. A wrong index casts the wrong view and can throw ClassCastException at runtime.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[24]
            , (com.classic.common.MultipleStatusView) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[9]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[11]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[41]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[40]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[38]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[17]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[16]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[14]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[29]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[28]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[26]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[35]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[34]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[32]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[7]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[6]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[4]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[2]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[23]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[22]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[20]
            );
        // Clearing the tag removes the marker mapBindings used to find the status view. setRootTag
        // then links root to this binding, and invalidateAll schedules the first pass.
        this.multipleStatusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock shared with hasPendingBindings and
                // executeBindings, and requestRebind runs only after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until executeBindings first runs, because the field
        // starts with every bit set and invalidateAll then sets it to 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id returns true and nothing is stored, since no code here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so nothing is watched and false asks for no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: no view is updated, so a rebind only ends the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
