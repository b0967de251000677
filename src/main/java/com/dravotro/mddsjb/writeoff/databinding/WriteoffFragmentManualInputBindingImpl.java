/*
 * Concrete binding for the manual code entry layout. It maps the root LinearLayout, et_code and
 * tv_confirm into the base fields, and since it has no variables or expressions, each rebind pass
 * only clears the dirty flag.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.writeoff.R;

public class WriteoffFragmentManualInputBindingImpl extends WriteoffFragmentManualInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is et_code and slot 2 is tv_confirm; slot 0 is the root.
        sViewsWithIds.put(R.id.et_code, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // General
    private long mDirtyFlags = -1L;

    public WriteoffFragmentManualInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WriteoffFragmentManualInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the casts follow the base constructor's order, EditText first and
        // then the confirm view.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single flag, 0x1, marks the pending first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports success for any id and value while storing nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; there are no views to update.
            mDirtyFlags = 0;
        }
    }
}
