/*
 * Fills a row of three TextViews under a LinearLayout from three nullable strings: name, quantity
 * and price. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock,
 * notifies observers and asks for a rebind. executeBindings then copies and clears the flags and
 * rewrites only the TextViews whose bit, or the full-refresh bit 0x8, is set. setVariable routes
 * BR ids to the same setters, so both paths mark the same bits.
 */
package com.dravotro.mddsjb.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.BR;

public class LayoutGroupBuyFoodItemBindingImpl extends LayoutGroupBuyFoodItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutGroupBuyFoodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views: the root LinearLayout at index 0 and the three TextViews at
        // indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGroupBuyFoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable objects are tracked and updates arrive only
        // through the setters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks every view for its first write; until a setter runs, the values passed to the
        // TextViews are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it sits inside all three masks in executeBindings,
                // so every TextView is rewritten.
                mDirtyFlags = 0x8L;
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
        if (BR.foodName == variableId) {
            setFoodName((java.lang.String) variable);
        }
        else if (BR.foodNumStr == variableId) {
            setFoodNumStr((java.lang.String) variable);
        }
        else if (BR.foodPriceStr == variableId) {
            setFoodPriceStr((java.lang.String) variable);
        }
        else {
            // Ids other than the three strings report false, so a caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFoodName(@Nullable java.lang.String FoodName) {
        this.mFoodName = FoodName;
        synchronized(this) {
            // Bit 0x1 pairs with mask 0x9 below; OR keeps any bits already set by other setters
            // that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers see the change at once, although the TextView is only updated when the
        // scheduled rebind runs.
        notifyPropertyChanged(BR.foodName);
        super.requestRebind();
    }

    public void setFoodNumStr(@Nullable java.lang.String FoodNumStr) {
        this.mFoodNumStr = FoodNumStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.foodNumStr);
        super.requestRebind();
    }

    public void setFoodPriceStr(@Nullable java.lang.String FoodPriceStr) {
        this.mFoodPriceStr = FoodPriceStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.foodPriceStr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared. A setter that runs between these steps sets
        // its bit again and requests another pass, so its value is not lost.
        java.lang.String foodName = mFoodName;
        java.lang.String foodNumStr = mFoodNumStr;
        java.lang.String foodPriceStr = mFoodPriceStr;

        // Example: after only setFoodNumStr, the flags are 0x2. Then 0x2&0x9 and 0x2&0xc are 0
        // while 0x2&0xa is 0x2, so only the quantity TextView is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, foodName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, foodNumStr);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, foodPriceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodName
        flag 1 (0x2L): foodNumStr
        flag 2 (0x4L): foodPriceStr
        flag 3 (0x8L): null
    flag mapping end*/
}
