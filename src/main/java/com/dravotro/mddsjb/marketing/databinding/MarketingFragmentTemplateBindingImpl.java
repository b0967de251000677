/*
 * Concrete binding for the fragment template layout. The constructor maps the view tree into a
 * two-slot array, passes slot 0 (the root status view) and slot 1 (the RecyclerView found by id)
 * to the base class, then marks everything dirty. The layout declares no variables or expressions,
 * so executeBindings only clears the dirty state.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.R;

public class MarketingFragmentTemplateBindingImpl extends MarketingFragmentTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id; the root, which has no entry here, fills slot
        // 0.
        sViewsWithIds.put(R.id.rv, 1);
    }

    public MarketingFragmentTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must be one more than the highest slot index, here 1 for rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MarketingFragmentTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.classic.common.MultipleStatusView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the root's tag once mapBindings has read it, leaving the tag free for other uses.
        this.multipleStatusView.setTag(null);
        setRootTag(root);
        // Forces a first pass so hasPendingBindings reports work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in this class, the full-invalidation entry in the mapping
                // below.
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



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so a pass only resets the flags to zero, which
            // makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
