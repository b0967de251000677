/*
 * Connects the views of the goods data-analysis layout to the fields of
 * ManageFragmentDataAnalysisGoodsBinding, for a layout that has nothing to bind. The static table
 * fixes the array slot each view id lands in. The public constructor has mapBindings fill a
 * 21-slot array from the view tree, and the private constructor casts those slots into the
 * superclass fields. After that, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear the one mDirtyFlags value under the object's lock.
 */
package com.dravotro.mddsjb.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.manage.R;

public class ManageFragmentDataAnalysisGoodsBindingImpl extends ManageFragmentDataAnalysisGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 20, and slots 0 and 1 have no id entry; any change here must keep
        // each index in step with the cast on the same slot in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_sell_ranking, 2);
        sViewsWithIds.put(R.id.layout_repurchase, 3);
        sViewsWithIds.put(R.id.layout_conversion_rate, 4);
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.tv_sell_ranking_yes_day, 6);
        sViewsWithIds.put(R.id.tv_sell_ranking_seven_day, 7);
        sViewsWithIds.put(R.id.tv_sell_ranking_thirty_day, 8);
        sViewsWithIds.put(R.id.tv_sell_ranking_half_year, 9);
        sViewsWithIds.put(R.id.tv_sell_ranking_suggest, 10);
        sViewsWithIds.put(R.id.tv_repurchase_ranking_yes_day, 11);
        sViewsWithIds.put(R.id.tv_repurchase_ranking_seven_day, 12);
        sViewsWithIds.put(R.id.tv_repurchase_ranking_thirty_day, 13);
        sViewsWithIds.put(R.id.tv_repurchase_ranking_half_year, 14);
        sViewsWithIds.put(R.id.tv_repurchase_ranking_suggest, 15);
        sViewsWithIds.put(R.id.tv_conversion_ranking_yes_day, 16);
        sViewsWithIds.put(R.id.tv_conversion_ranking_seven_day, 17);
        sViewsWithIds.put(R.id.tv_conversion_ranking_thirty_day, 18);
        sViewsWithIds.put(R.id.tv_conversion_ranking_half_year, 19);
        sViewsWithIds.put(R.id.tv_conversion_ranking_suggest, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ManageFragmentDataAnalysisGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the array size, one more than the highest slot (20); a smaller size would
        // leave no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ManageFragmentDataAnalysisGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: R.id.srl maps to 5, so
        // bindings[5] is cast to SmartRefreshLayout and passed as the fifth view. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (com.classic.common.MultipleStatusView) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[19]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[18]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[16]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[14]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[13]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[11]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[9]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[8]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[6]
            );
        // Slot 1 holds a LinearLayout that has no entry in the id table, so this class keeps it
        // itself instead of handing it to the superclass. Clearing its tag and the status view's
        // tag removes the markers mapBindings used to find them.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multipleStatusView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that hasPendingBindings reads it with
                // and executeBindings clears it with; requestRebind runs after the lock is
                // released.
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
        // The constructor registers 0 observed fields, so false is returned and no rebind is
        // requested.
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
