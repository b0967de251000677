/*
 * Fills the item_group_buy_content views from a Food object: food name, price string and item
 * count each go to a TextView. setData stores the object, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock
 * and, if either is set, reads the getters and writes the three texts. The add and minus image
 * views are only located here, not bound.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.vegetable.entity.Food;

public class ItemGroupBuyContentBindingImpl extends ItemGroupBuyContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ivMinus and ivAdd are found by id in slots 4 and 5; slots 0 to 3 are found by binding
        // tag, which is why only those have their tags cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_minus, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemGroupBuyContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes ivAdd first, so slot 5 is passed before slot 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is accepted; other ids return false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((Food) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass writes null name and price and shows a count of 0.
     */
    public void setData(@Nullable Food Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the dirty bits together so a concurrent setData leaves new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataFoodName = null;
        int dataNum = 0;
        String dataNumJavaLangObjectNullDataNumMboundView3AndroidStringNumStringValueOfDataNum = null;
        Food data = mData;
        String dataPriceStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the name and price stay null and num stays 0.
                if (data != null) {
                    // read data.foodName
                    dataFoodName = data.getFoodName();
                    // read data.num
                    dataNum = data.getNum();
                    // read data.priceStr
                    dataPriceStr = data.getPriceStr();
                }


                // read String.valueOf(data.num)
                dataNumJavaLangObjectNullDataNumMboundView3AndroidStringNumStringValueOfDataNum = String.valueOf(dataNum);
        }
        // Example: a Food with num 3 shows "3" in the third TextView; with null data it shows "0",
        // because dataNum keeps its default.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataFoodName);
            TextViewBindingAdapter.setText(this.mboundView2, dataPriceStr);
            TextViewBindingAdapter.setText(this.mboundView3, dataNumJavaLangObjectNullDataNumMboundView3AndroidStringNumStringValueOfDataNum);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then sets exactly 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
