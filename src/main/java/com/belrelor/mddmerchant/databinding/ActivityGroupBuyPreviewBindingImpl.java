/*
 * Implements the preview binding. It maps thirty-five views, keeps the five bound views that have
 * no id as private fields, and tracks three dirty bits: 0x1 for groupBuy, 0x2 for business and 0x4
 * for a full invalidation. The setters store a variable, set its bit, notify observers and request
 * a rebind. executeBindings then takes and clears the bits under a lock, reads the variables'
 * getters, and writes text, the logo URL and the badge visibility only to the views whose variable
 * changed. No observable fields are watched, so only the setters or invalidateAll start an update.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class ActivityGroupBuyPreviewBindingImpl extends ActivityGroupBuyPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 13 to 34 are views that have an id but no bound attribute. Slots 0 to 12 are the bound
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.ll_parent, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.iv_bottom_frame, 16);
        sViewsWithIds.put(R.id.custom_tab_layout, 17);
        sViewsWithIds.put(R.id.lyt_business, 18);
        sViewsWithIds.put(R.id.iv_loc, 19);
        sViewsWithIds.put(R.id.tv_distance, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.iv_arrow, 22);
        sViewsWithIds.put(R.id.lyt_content, 23);
        sViewsWithIds.put(R.id.ecll_content, 24);
        sViewsWithIds.put(R.id.fl_rich, 25);
        sViewsWithIds.put(R.id.web_view, 26);
        sViewsWithIds.put(R.id.cv_img, 27);
        sViewsWithIds.put(R.id.long_image_view, 28);
        sViewsWithIds.put(R.id.cons_layout_notes, 29);
        sViewsWithIds.put(R.id.ecll_notes, 30);
        sViewsWithIds.put(R.id.tv_buying_note, 31);
        sViewsWithIds.put(R.id.ll_bottom_func, 32);
        sViewsWithIds.put(R.id.tv_edit, 33);
        sViewsWithIds.put(R.id.tv_submit, 34);
    }
    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views have no id, so they are kept privately: 10, 11 and 12 show the expiry,
     * use-time and unusable-time strings, and 6 is the exclusive badge.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityGroupBuyPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots, indexes 0 through 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBuyPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a fixed slot: slot 7 is the icon, and slots 1 to 5, 8 and 9 are the
        // bound text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.belrelor.android.common.ui.widget.CustomTabLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.view.View) bindings[21]
            , (com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout) bindings[24]
            , (com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[25]
            , (com.belrelor.mddmerchant.widget.UIHeader) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (com.belrelor.merchant.common.base.view.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (com.shizhefei.view.largeimage.UpdateImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.AutoTurnViewPager) bindings[15]
            , (android.webkit.WebView) bindings[26]
            );
        // Clears the tags of the bound views now that mapping has located them.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRefundAnytime.setTag(null);
        this.tvRefundOver.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        // After recording the binding on the root, invalidateAll makes the first pass cover both
        // variables.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable's bit, but it is inside both masks, 0x5 and 0x6, so a
                // full invalidation refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and after any setter until the next pass.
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
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // declared id throws ClassCastException.
        if (BR.groupBuy == variableId) {
            setGroupBuy((com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy) variable);
        }
        else if (BR.business == variableId) {
            setBusiness((com.belrelor.mddmerchant.entity.Business) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupBuy(@Nullable com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy GroupBuy) {
        this.mGroupBuy = GroupBuy;
        synchronized(this) {
            // Bit 0x1 selects the group buy half of executeBindings; notifyPropertyChanged informs
            // listeners on this binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupBuy);
        super.requestRebind();
    }
    public void setBusiness(@Nullable com.belrelor.mddmerchant.entity.Business Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the logo, name and address views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.business);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so there are no observed fields to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setter called during this pass
        // leaves its bit set for a later pass instead of having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals take each variable once, so every read in this pass uses the same objects.
        com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy groupBuy = mGroupBuy;
        com.belrelor.mddmerchant.entity.Business business = mBusiness;
        java.lang.String groupBuyExpiredTimeStr = null;
        java.lang.String groupBuyGroupName = null;
        int groupBuyIsExclusiveViewVISIBLEViewGONE = 0;
        boolean groupBuyIsExclusive = false;
        java.lang.String businessLogoUrl = null;
        java.lang.String groupBuyRefundAnyTimeTag = null;
        java.lang.String groupBuyGroupValueStr = null;
        java.lang.String businessVendorName = null;
        java.lang.String groupBuyUseTime = null;
        java.lang.String groupBuyOverdueRefundTag = null;
        java.lang.String groupBuyGroupPriceStr = null;
        java.lang.String businessFullAddress = null;
        java.lang.String groupBuyUnusableTimeStr = null;

        // Runs when groupBuy changed (0x1) or everything was invalidated (0x4). For example, after
        // only setGroupBuy the flags are 0x1: 0x1 & 0x5 is nonzero, while 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null group buy, every string local stays null, and those nulls are what
                // reach the text views below.
                if (groupBuy != null) {
                    // read groupBuy.groupName
                    groupBuyGroupName = groupBuy.getGroupName();
                    // read groupBuy.expiredTimeStr
                    groupBuyExpiredTimeStr = groupBuy.getExpiredTimeStr();
                    // read groupBuy.groupPriceStr
                    groupBuyGroupPriceStr = groupBuy.getGroupPriceStr();
                    // read groupBuy.useTime
                    groupBuyUseTime = groupBuy.getUseTime();
                    // read groupBuy.overdueRefundTag
                    groupBuyOverdueRefundTag = groupBuy.getOverdueRefundTag();
                    // read groupBuy.isExclusive()
                    groupBuyIsExclusive = groupBuy.isExclusive();
                    // read groupBuy.unusableTimeStr
                    groupBuyUnusableTimeStr = groupBuy.getUnusableTimeStr();
                    // read groupBuy.groupValueStr
                    groupBuyGroupValueStr = groupBuy.getGroupValueStr();
                    // read groupBuy.refundAnyTimeTag
                    groupBuyRefundAnyTimeTag = groupBuy.getRefundAnyTimeTag();
                }

                // the exclusive badge is hidden when there is no group buy
                groupBuyIsExclusiveViewVISIBLEViewGONE = ((groupBuyIsExclusive) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The business half. After only setBusiness the flags are 0x2: 0x2 & 0x6 is nonzero, while
        // 0x2 & 0x5 is zero, so the group buy views keep their current content.
        if ((dirtyFlags & 0x6L) != 0) {



                if (business != null) {
                    // read business.vendorName
                    businessVendorName = business.getVendorName();
                    // read business.logoUrl
                    businessLogoUrl = business.getLogoUrl();
                    // read business.fullAddress
                    businessFullAddress = business.getFullAddress();
                }
        }
        // All values are gathered before any view is written, and each write block touches only
        // the views whose variable was selected above.
        if ((dirtyFlags & 0x6L) != 0) {

            // The logo goes through the custom ImageView's setUrl, which receives null when
            // business is null.
            this.ivIcon.setUrl(businessLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, businessFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, businessVendorName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, groupBuyExpiredTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, groupBuyUseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, groupBuyUnusableTimeStr);
            // The visibility is VISIBLE only when isExclusive() returned true; otherwise it is
            // GONE.
            this.mboundView6.setVisibility(groupBuyIsExclusiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, groupBuyGroupPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundAnytime, groupBuyRefundAnyTimeTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundOver, groupBuyOverdueRefundTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, groupBuyGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, groupBuyGroupValueStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
