/*
 * Concrete binding for R.layout.client_fragment_grouping, whose root is the FrameLayout exposed as
 * flParent. A single pass fills a five-slot bindings array, and the private constructor casts
 * those slots into the typed fields. A dirty flag under the instance lock records pending rebinds.
 * There are no variables or observed fields, so executing bindings only clears that flag.
 */
package com.dravotro.mddsjb.client.databinding;

import android.view.View;

import com.dravotro.mddsjb.client.R;

public class ClientFragmentGroupingBindingImpl extends ClientFragmentGroupingBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 go to these ids. Slot 0 is the root, which later becomes flParent.
        sViewsWithIds.put(R.id.multipleStatusView, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.sl_add_tab, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
    }

    public ClientFragmentGroupingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClientFragmentGroupingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Slot 4 becomes flContainer, and slot 0,
        // the root, becomes flParent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.classic.common.MultipleStatusView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[3]
            );
        // The root has no separate field, so its tag is cleared here through flParent before
        // setRootTag records this binding on root.
        this.flParent.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
