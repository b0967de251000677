/*
 * Fills the group-buy detail header from one GroupBuyDetail: the title, price, value, the two
 * refund tags, and the business logo, name and address. setData and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then reads every value from data and its
 * businessData and writes all of them to the views. Views without expressions are only located by
 * id and handed to the base class.
 */
package com.dravotro.mddsjb.universal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.universal.BR;
import com.dravotro.mddsjb.universal.R;

public class UniversalFragmentGroupBuyDetailHeaderBindingImpl extends UniversalFragmentGroupBuyDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 9 to 16. Slots 0 to 8
        // hold the root and the views with binding expressions.
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.iv_bottom_frame, 10);
        sViewsWithIds.put(R.id.custom_tab_layout, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.lyt_business, 13);
        sViewsWithIds.put(R.id.iv_loc, 14);
        sViewsWithIds.put(R.id.iv_arrow, 15);
        sViewsWithIds.put(R.id.tv_distance, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UniversalFragmentGroupBuyDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, covering indices 0 to 16; mapBindings fills each slot from a view's binding
        // tag or its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UniversalFragmentGroupBuyDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered. The order of these
        // casts must match the base constructor's parameters; for example, slot 11 is the tab
        // layout and slot 9 is the view pager.
        super(bindingComponent, root, 0
            , (com.belrelor.android.common.ui.widget.CustomTabLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.AutoTurnViewPager) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find the views with expressions.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRefundAnytime.setTag(null);
        this.tvRefundOver.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and falls inside the 0x3 mask, so one pass writes every
                // bound view.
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
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 is also inside 0x3, so setting data rebinds all eight views, just as a full
            // invalidate does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields exist, so this always returns false.
        // Edits inside a GroupBuyDetail reach the views only through another setData or
        // invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a setData that races this
            // pass leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataGroupName = null;
        java.lang.String dataPriceStr = null;
        java.lang.String dataValueStr = null;
        java.lang.String dataRefundAnyTimeTag = null;
        java.lang.String dataOverdueRefundTag = null;
        com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail.BusinessData dataBusinessData = null;
        java.lang.String dataBusinessDataLogoUrl = null;
        java.lang.String dataBusinessDataVendorName = null;
        java.lang.String dataBusinessDataAddress = null;
        com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With data null every value stays null, so each text view gets null text and the
                // image loader gets a null url.
                if (data != null) {
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                    // read data.priceStr
                    dataPriceStr = data.getPriceStr();
                    // read data.valueStr
                    dataValueStr = data.getValueStr();
                    // read data.refundAnyTimeTag
                    dataRefundAnyTimeTag = data.getRefundAnyTimeTag();
                    // read data.overdueRefundTag
                    dataOverdueRefundTag = data.getOverdueRefundTag();
                    // read data.businessData
                    dataBusinessData = data.getBusinessData();
                }
                // businessData is checked separately. Data without businessData still fills the
                // title, price, value and tag texts, while the logo, name and address get null.
                if (dataBusinessData != null) {
                    // read data.businessData.logoUrl
                    dataBusinessDataLogoUrl = dataBusinessData.getLogoUrl();
                    // read data.businessData.vendorName
                    dataBusinessDataVendorName = dataBusinessData.getVendorName();
                    // read data.businessData.address
                    dataBusinessDataAddress = dataBusinessData.getAddress();
                }
        }
        // Both checks use the same 0x3 mask, so there are no partial updates: every pass rewrites
        // all eight views.
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo is loaded through the loadImage extension with fixed extra arguments, on
            // every pass even when the url has not changed.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivIcon, dataBusinessDataLogoUrl, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, true, false, false, 0.0f, 0, 0);
            // The data binding setText adapter returns early when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataBusinessDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBusinessDataVendorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundAnytime, dataRefundAnyTimeTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundOver, dataOverdueRefundTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, dataValueStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
