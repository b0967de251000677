/*
 * Concrete binding for the group-buy detail layout. It maps the root and four view ids into the
 * base class fields and stores the data variable, but it binds no expressions, so executeBindings
 * only clears the dirty flags. setData stores the value without marking anything dirty or
 * requesting a rebind.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.writeoff.BR;
import com.dravotro.mddsjb.writeoff.R;

public class WriteoffActivityWriteoffGroupBuyDetailBindingImpl extends WriteoffActivityWriteoffGroupBuyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; slots 1 to 4 are the status view and the three
        // containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multipleStatusView, 1);
        sViewsWithIds.put(R.id.fl_header_container, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.fl_note_container, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // General
    private long mDirtyFlags = -1L;

    public WriteoffActivityWriteoffGroupBuyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WriteoffActivityWriteoffGroupBuyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The casts follow the base constructor's order: container, header
        // container, note container, status view.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                , (com.classic.common.MultipleStatusView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only flag in use. hasPendingBindings stays true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail Data) {
        // No dirty bit or rebind is requested, because no view reads mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
