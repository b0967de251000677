/*
 * Binds a ShortMsgItem to a row holding a vendor-name text and a Switch. The constructor maps four
 * views, with the untagged iv found by its id at index 3, then clears the tags on the tagged views
 * and schedules a first pass. setData records the item and sets dirty bit 0x1. executeBindings
 * takes and clears the flags under the lock, then writes the vendor name into the TextView and the
 * item's check state into the switch. With no item set, the text is cleared and the switch is
 * turned off.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class ItemMineShortMsgItemSwitchBindingImpl extends ItemMineShortMsgItemSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv has no binding expression, so mapBindings finds it by id and puts it at index 3,
        // after the root, the TextView and the Switch.
        sViewsWithIds.put(R.id.iv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMineShortMsgItemSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root, 1 for the TextView, 2 for the Switch, 3 for iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineShortMsgItemSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] and bindings[2] are passed in the superclass's iv, sw parameter order, not
        // in array order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Switch) bindings[2]
            );
        // Tags are cleared only on the views located by tag; iv, found by id, is left alone.
        this.sw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the whole-rebind bit, so a first pass sees 0x2, or 0x3 if setData was
                // already called.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. A value that is not a ShortMsgItem throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.belrelor.mddmerchant.entity.ShortMsgItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belrelor.mddmerchant.entity.ShortMsgItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Added under the lock so the bit survives a concurrent flag reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock mean a setData during this pass leaves 0x1 set for the
            // next one.
            mDirtyFlags = 0;
        }
        com.belrelor.mddmerchant.entity.ShortMsgItem data = mData;

        // Either bit triggers both updates. For example, flags 0x1 & 0x3 give 0x1, which is
        // nonzero, so the vendor name is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives null, which clears the text.
            java.lang.String value0 = data != null ? data.getVendorName() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item, or isCheck returning false, gives false and leaves the switch off.
            boolean value1 = data != null && data.isCheck();
            // The adapter calls setChecked only when the state differs, so rebinding an unchanged
            // item does not fire the switch's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sw, value1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
