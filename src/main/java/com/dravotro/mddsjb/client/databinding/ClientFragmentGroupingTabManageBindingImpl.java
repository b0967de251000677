/*
 * Implements the tab-manage binding. The constructor maps five views into slots and passes them to
 * the base class. There are no variables, so setVariable refuses every id and executeBindings only
 * clears the dirty flags. invalidateAll and hasPendingBindings share the flag word under a lock on
 * the binding.
 */
package com.dravotro.mddsjb.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.client.BR;
import com.dravotro.mddsjb.client.R;

public class ClientFragmentGroupingTabManageBindingImpl extends ClientFragmentGroupingTabManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivClose takes slot 1 and the three FlexboxLayouts take slots 2 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.fl_fixed_tab, 2);
        sViewsWithIds.put(R.id.fl_editable_tab, 3);
        sViewsWithIds.put(R.id.fl_all_tab, 4);
    }
    // views

    public ClientFragmentGroupingTabManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClientFragmentGroupingTabManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's alphabetical order, so flAllTab is bindings[4] and
        // ivClose is bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the root's mapping tag before setRootTag attaches this binding.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The constructor calls this last, so a new binding starts with one pending rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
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
        boolean variableSet = false;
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
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
