/*
 * Resolves the create-action layout's views without binding any data: there are no variables or
 * expressions, so a binding pass only clears the dirty flag. The constructor fills a 10-slot array
 * from the root and the ids below, passes the typed slots to the superclass and calls
 * invalidateAll.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.marketing.R;

public class MarketingActivityCreateActionBindingImpl extends MarketingActivityCreateActionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 for the views with ids; slot 0 is the root LinearLayout held in mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.iv_step1, 3);
        sViewsWithIds.put(R.id.iv_step2, 4);
        sViewsWithIds.put(R.id.iv_step3, 5);
        sViewsWithIds.put(R.id.dl_1, 6);
        sViewsWithIds.put(R.id.dl_2, 7);
        sViewsWithIds.put(R.id.fl_container, 8);
        sViewsWithIds.put(R.id.tv_next, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set; invalidateAll narrows it to 0x1, the only bit this binding uses.
     */
    private long mDirtyFlags = -1L;

    public MarketingActivityCreateActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass constructor's parameter order, not slot order: header is slot 1
     * but the fifth argument.
     */
    private MarketingActivityCreateActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.belrelor.android.common.ui.widget.DashLine) bindings[6]
            , (com.belrelor.android.common.ui.widget.DashLine) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.dravotro.mddsjb.base.widget.WhiteUIHeader3) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
     * No variables exist, yet every id is reported as accepted and nothing is stored.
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

    /**
     * Clearing the flag is all a pass does; it turns hasPendingBindings false because there are no
     * values to push.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
