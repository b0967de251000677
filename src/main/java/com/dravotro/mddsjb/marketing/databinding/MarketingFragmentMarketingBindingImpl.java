/*
 * Binds the marketing fragment layout's root LinearLayout and nine id-bearing views (three
 * ConstraintLayouts, three ImageViews and three SemiboldDrawableTextViews) to the fields of its
 * parent binding class. The constructor maps the view tree into a ten-slot array, hands the slots
 * to the parent and marks the binding dirty. executeBindings then only clears the dirty flag,
 * because no view has a data expression and no variable is held.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.R;

public class MarketingFragmentMarketingBindingImpl extends MarketingFragmentMarketingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots run 1 to 9, and slot 0 is
        // left for the root, which mapBindings places by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_draw, 1);
        sViewsWithIds.put(R.id.tv_draw_title, 2);
        sViewsWithIds.put(R.id.iv_draw, 3);
        sViewsWithIds.put(R.id.cl_groupbuy, 4);
        sViewsWithIds.put(R.id.tv_groupbuy_title, 5);
        sViewsWithIds.put(R.id.iv_groupbuy, 6);
        sViewsWithIds.put(R.id.cl_sell, 7);
        sViewsWithIds.put(R.id.tv_sell_title, 8);
        sViewsWithIds.put(R.id.iv_sell, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketingFragmentMarketingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MarketingFragmentMarketingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[2]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[5]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read to put the root in slot 0; setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    /**
     * No variables are held, so nothing is stored, yet true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions there is nothing to write to the views; clearing the flag is what
        // turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
