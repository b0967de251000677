/*
 * Concrete binding for the expand-button layout, which has no variables and no expressions. The
 * constructor maps the root LinearLayout to slot 0 and tb_expand to slot 1, hands both views to
 * the parent, then marks itself dirty. executeBindings only clears that flag, so a rebind changes
 * no view.
 */
package com.belrelor.android.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrelor.android.common.ui.R;

public class LayoutExpandButtonBindingImpl extends LayoutExpandButtonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index cast to ToggleButton in the private constructor; the root
        // always takes slot 0 and needs no entry.
        sViewsWithIds.put(R.id.tb_expand, 1);
    }
    private long mDirtyFlags = -1L;
    public LayoutExpandButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the length of the bindings array: the root plus the one mapped child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutExpandButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ToggleButton) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.uiExpandCollapseButton.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can trigger a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
