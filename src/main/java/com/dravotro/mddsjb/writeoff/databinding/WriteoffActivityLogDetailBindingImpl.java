/*
 * Wires the writeoff_activity_log_detail layout into its binding: mapBindings walks the inflated
 * tree once and fills a three-slot array, with slot 0 holding the root LinearLayout and slots 1
 * and 2 holding the views whose ids sViewsWithIds maps there. The layout declares no variables and
 * observes no fields, so the single dirty flag only records that a rebind was requested.
 * executeBindings clears that flag and then forwards to the stub's nested binding, once the stub
 * has been inflated.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.dravotro.mddsjb.writeoff.R;

public class WriteoffActivityLogDetailBindingImpl extends WriteoffActivityLogDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot for mapBindings, leaving slot 0 to the root, which
        // is why the array is sized 3 for two ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multipleStatusView, 1);
        sViewsWithIds.put(R.id.vs_tiktok, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WriteoffActivityLogDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WriteoffActivityLogDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.classic.common.MultipleStatusView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the parent of the stub's future child binding, so the inflated
        // child can be tied back to it.
        this.vsTiktok.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is the only dirty bit; any non-zero value keeps hasPendingBindings
                // true until executeBindings resets it.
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
        // With no layout variables, any id is accepted and ignored, and callers always get true
        // back.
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
        // Nested bindings run only once the stub is inflated; before that, getBinding is null and
        // this step is skipped.
        if (vsTiktok.getBinding() != null) {
            executeBindingsOn(vsTiktok.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
