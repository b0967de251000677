/*
 * Binds a FoodLibrary to an item whose LinearLayout root holds one TextView showing the food type
 * name. setData sets dirty bit 0x1, notifies BR.data and requests a rebind; executeBindings then
 * copies getFoodTypeName into tvContent. Bit 0x2 stands for invalidateAll, so either change
 * rewrites the text.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrelor.mddmerchant.BR;

public class ItemFoodLibBindingImpl extends ItemFoodLibBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are found by id alone; both bound views are located through their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFoodLibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root, 1 is tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private ItemFoodLibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used, so the views carry no leftover tag.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.belrelor.mddmerchant.activity.vegetable.entity.FoodLibrary) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.belrelor.mddmerchant.activity.vegetable.entity.FoodLibrary Data) {
        this.mData = Data;
        synchronized (this) {
            // The OR keeps any pending 0x2 bit; for example, flags of 0x2 after construction
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belrelor.mddmerchant.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a setData arriving mid-pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFoodTypeName = null;
        com.belrelor.mddmerchant.activity.vegetable.entity.FoodLibrary data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null data the text stays null, and null is what reaches setText.
            if (data != null) {
                // read data.foodTypeName
                dataFoodTypeName = data.getFoodTypeName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataFoodTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
