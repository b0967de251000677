/*
 * Concrete binding for R.layout.client_fragment_grouping_all. The root of this layout is itself a
 * named view, the MultipleStatusView, so no separate root field is kept. One pass over the tree
 * fills the bindings array. A dirty flag under the instance lock tracks pending rebinds, and a
 * rebind does nothing beyond clearing it.
 */
package com.dravotro.mddsjb.client.databinding;

import android.view.View;

import com.dravotro.mddsjb.client.R;

public class ClientFragmentGroupingAllBindingImpl extends ClientFragmentGroupingAllBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // srl and ll_parent take slots 1 and 2. The root occupies slot 0 without an entry here.
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.ll_parent, 2);
    }

    public ClientFragmentGroupingAllBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClientFragmentGroupingAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.classic.common.MultipleStatusView) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // bindings[0] is the root, so this line clears the root's tag through its typed field.
        // setRootTag then records this binding on the root.
        this.multipleStatusView.setTag(null);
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
