/*
 * Concrete binding for R.layout.client_fragment_client. In one pass it finds the root LinearLayout
 * and the five views that carry ids, then feeds them to the typed fields. A single long dirty
 * flag, guarded by the instance lock, records whether a rebind is pending. There are no variables
 * or observed fields, so executing bindings only clears that flag.
 */
package com.dravotro.mddsjb.client.databinding;

import android.view.View;

import com.dravotro.mddsjb.client.R;

public class ClientFragmentClientBindingImpl extends ClientFragmentClientBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array that mapBindings fills, and slot 0 belongs to the
        // root. For example, tv_client_koc maps to 4, so bindings[4] becomes the tvClientKoc
        // argument below.
        sViewsWithIds.put(R.id.ll_top_tab, 1);
        sViewsWithIds.put(R.id.tv_client_grouping, 2);
        sViewsWithIds.put(R.id.tv_client_value, 3);
        sViewsWithIds.put(R.id.tv_client_koc, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClientFragmentClientBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 6 is the root plus the five mapped ids, which gives slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClientFragmentClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. Slot 5 comes first as
        // flContainer, and slots 4 and 3 then feed tvClientKoc and tvClientValue in that order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[2]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[4]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[3]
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
