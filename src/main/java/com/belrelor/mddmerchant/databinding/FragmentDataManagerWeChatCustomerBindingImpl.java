/*
 * Fills FragmentDataManagerWeChatCustomerBinding from an inflated view tree and keeps the included
 * layoutUnbind binding in step with this one. Static tables place the included layout at slot 1
 * and the status view and RecyclerView at slots 2 and 3, with the root FrameLayout at slot 0. The
 * child is observed as local field 0, and onFieldChange marks bit 0x1 when it reports a change.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * layoutUnbind as well, so work on the parent always reaches the child too.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class FragmentDataManagerWeChatCustomerBindingImpl extends FragmentDataManagerWeChatCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the binding array; the include sits inside the view at slot 0 and takes
        // slot 1, with layout id layout_dm_wechat_unbind.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_dm_wechat_unbind"}
            , new int[] {1}
            , new int[] {R.layout.layout_dm_wechat_unbind});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 follow the include's slot 1, so the ids continue the same numbering.
        sViewsWithIds.put(R.id.multipleStatusView, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDataManagerWeChatCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root, the include, and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDataManagerWeChatCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, which onFieldChange handles as id 0 for
        // layoutUnbind.
        super(bindingComponent, root, 1
            , (com.belrelor.mddmerchant.databinding.LayoutDmWechatUnbindBinding) bindings[1]
            , (com.classic.common.MultipleStatusView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag, and bit 0x1 stays reserved for changes in
                // layoutUnbind.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind refreshes the included layout as well.
        layoutUnbind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here, even when this binding's own
        // flags are clear.
        if (layoutUnbind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so both bindings follow one lifecycle.
        layoutUnbind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing anything, since no variables are
            // declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUnbind((com.belrelor.mddmerchant.databinding.LayoutDmWechatUnbindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUnbind(LayoutDmWechatUnbindBinding LayoutUnbind, int fieldId) {
        switch (fieldId) {
            // BR._all covers any change in the child; the method sets bit 0x1 and returns true so
            // the base class treats the binding as changed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change raised while the child
            // rebinds sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this rebind.
        executeBindingsOn(layoutUnbind);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUnbind
        flag 1 (0x2L): null
    flag mapping end*/
}
