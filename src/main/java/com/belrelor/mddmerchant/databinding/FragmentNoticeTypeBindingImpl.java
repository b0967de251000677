/*
 * Implements the notice-type binding over a six-slot view array. Slot 0 is the root LinearLayout,
 * and slot 1 is an inner LinearLayout that holds three item_notice_type includes in slots 2 to 4.
 * Slot 5 is the status view. The three included bindings are local fields 0 to 2, each with its
 * own dirty bit: 0x1 consume, 0x2 system, 0x4 interact. 0x8 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on all three children.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;

public class FragmentNoticeTypeBindingImpl extends FragmentNoticeTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots; setIncludes says the three includes live inside slot 1
        // and fill slots 2, 3 and 4, each inflated from item_notice_type.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_notice_type", "item_notice_type", "item_notice_type"},
            new int[] {2, 3, 4},
            new int[] {com.belrelor.mddmerchant.R.layout.item_notice_type,
                com.belrelor.mddmerchant.R.layout.item_notice_type,
                com.belrelor.mddmerchant.R.layout.item_notice_type});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the status view is looked up by id, so it takes the last slot, 5.
        sViewsWithIds.put(com.belrelor.mddmerchant.R.id.multipleStatusView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNoticeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides the fields: slot 3 becomes layoutConsume, slot 2 becomes
        // layoutInteract and slot 4 becomes layoutSystem. The count 3 covers local field ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.belrelor.mddmerchant.databinding.ItemNoticeTypeBinding) bindings[3]
            , (com.belrelor.mddmerchant.databinding.ItemNoticeTypeBinding) bindings[2]
            , (com.belrelor.mddmerchant.databinding.ItemNoticeTypeBinding) bindings[4]
            , (com.classic.common.MultipleStatusView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending per-child bits with the single
                // full-invalidation bit.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full refresh also rebinds every included layout.
        layoutInteract.invalidateAll();
        layoutConsume.invalidateAll();
        layoutSystem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the parent, even when this binding's own
        // flags are 0.
        if (layoutInteract.hasPendingBindings()) {
            return true;
        }
        if (layoutConsume.hasPendingBindings()) {
            return true;
        }
        if (layoutSystem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to each child so their observers follow the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        layoutInteract.setLifecycleOwner(lifecycleOwner);
        layoutConsume.setLifecycleOwner(lifecycleOwner);
        layoutSystem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to consume, system and interact; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutConsume((com.belrelor.mddmerchant.databinding.ItemNoticeTypeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSystem((com.belrelor.mddmerchant.databinding.ItemNoticeTypeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutInteract((com.belrelor.mddmerchant.databinding.ItemNoticeTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutConsume(com.belrelor.mddmerchant.databinding.ItemNoticeTypeBinding LayoutConsume, int fieldId) {
        // Only a change reported as BR._all marks the child dirty. For example, a full change in
        // layoutConsume turns flags 0 into 0x1, and returning true tells the base class to request
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSystem(com.belrelor.mddmerchant.databinding.ItemNoticeTypeBinding LayoutSystem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInteract(com.belrelor.mddmerchant.databinding.ItemNoticeTypeBinding LayoutInteract, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock before doing work, so a change raised while the
            // children run sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in turn, interact, consume, then system.
        executeBindingsOn(layoutInteract);
        executeBindingsOn(layoutConsume);
        executeBindingsOn(layoutSystem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
