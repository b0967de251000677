/*
 * Binds a GroupBuy to the item_group_buy view tree, whose root is a FrameLayout. mapBindings fills
 * 23 slots: 0 is the root, 1 to 6 are the views written from the data, and 7 to 22 are views found
 * by id. setData sets dirty bit 0x1, notifies BR.data and schedules a rebind. executeBindings
 * snapshots the flags and, when bit 0x1 or the invalidateAll bit 0x2 is set, writes the image URL
 * and five strings into their views.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class ItemGroupBuyBindingImpl extends ItemGroupBuyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists only the views that executeBindings never writes, each mapped to a slot from 7
        // upward; the views in slots 1 to 6 are found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_layout, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
        sViewsWithIds.put(R.id.tv_view_detail, 10);
        sViewsWithIds.put(R.id.divider_view_detail, 11);
        sViewsWithIds.put(R.id.tv_edit, 12);
        sViewsWithIds.put(R.id.divider_edit, 13);
        sViewsWithIds.put(R.id.tv_online, 14);
        sViewsWithIds.put(R.id.divider_online, 15);
        sViewsWithIds.put(R.id.tv_offline, 16);
        sViewsWithIds.put(R.id.divider_offline, 17);
        sViewsWithIds.put(R.id.tv_del, 18);
        sViewsWithIds.put(R.id.divider_del, 19);
        sViewsWithIds.put(R.id.tv_cancel_check, 20);
        sViewsWithIds.put(R.id.group_all, 21);
        sViewsWithIds.put(R.id.group_visibility, 22);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 covers slot indexes 0 to 22; a new id entry above 22 would need a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23,
                sIncludes, sViewsWithIds));
    }

    private ItemGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching superclass parameter; for example, slot 1
        // becomes the project ImageView for ivGroupImage and slot 9 a plain View for vDivider.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[21]
                , (androidx.constraintlayout.widget.Group) bindings[22]
                , (com.belrelor.merchant.common.base.view.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[9]
        );
        // Clears the tags on the root and on slots 1 to 6, the views mapBindings located by tag;
        // the id-mapped views are not touched.
        this.ivGroupImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRealPrice.setTag(null);
        this.tvSellNum.setTag(null);
        this.tvValue.setTag(null);
        this.tvViewNum.setTag(null);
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
            setData((com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy Data) {
        this.mData = Data;
        synchronized (this) {
            // The OR keeps a pending invalidateAll bit; flags of 0x2 after construction become 0x3
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belrelor.mddmerchant.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the GroupBuy object do not
        // trigger a rebind; only a new setData does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a setData during this pass schedule
            // a fresh rebind rather than be cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGroupSellCountStr = null;
        java.lang.String dataGroupImg = null;
        java.lang.String dataGroupViewCountStr = null;
        java.lang.String dataGroupValueStr = null;
        com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy data = mData;
        java.lang.String dataGroupPriceStr = null;
        java.lang.String dataGroupName = null;

        // Masking with 0x3 tests both bits, so either setData or invalidateAll triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every local stays null, so setUrl and the five setText calls
                // receive null.
                if (data != null) {
                    // read data.groupSellCountStr
                    dataGroupSellCountStr = data.getGroupSellCountStr();
                    // read data.groupImg
                    dataGroupImg = data.getGroupImg();
                    // read data.groupViewCountStr
                    dataGroupViewCountStr = data.getGroupViewCountStr();
                    // read data.groupValueStr
                    dataGroupValueStr = data.getGroupValueStr();
                    // read data.groupPriceStr
                    dataGroupPriceStr = data.getGroupPriceStr();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                }
        }
        // Example: after construction plus one setData the snapshot is 0x3, so the reads above run
        // and each of the six views is written once.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is passed exactly as the string returned by getGroupImg.
            this.ivGroupImage.setUrl(dataGroupImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, dataGroupPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellNum, dataGroupSellCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, dataGroupValueStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewNum, dataGroupViewCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
