/*
 * Fills the write-off log detail views from a WriteOffLogDetail. The constructor resolves 36 view
 * slots, clears their lookup tags and calls invalidateAll. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the record and its bmsBusiness, and writes the values to image, visibility
 * and text setters. mDirtyFlags is the state shared between the setters and executeBindings, which
 * is why each access to it is synchronized.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class ActivityWriteOffLogDetailBindingImpl extends ActivityWriteOffLogDetailBinding  {

    /**
     * Null because this layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 24 to 35 of the bindings array for views found by id; slots 0 to
        // 23 hold the root and the views carrying bound expressions, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multipleStatusView, 24);
        sViewsWithIds.put(R.id.space, 25);
        sViewsWithIds.put(R.id.tv_use, 26);
        sViewsWithIds.put(R.id.cv_write_off_msg, 27);
        sViewsWithIds.put(R.id.cv_code, 28);
        sViewsWithIds.put(R.id.cv_food, 29);
        sViewsWithIds.put(R.id.ll_food, 30);
        sViewsWithIds.put(R.id.cv_img, 31);
        sViewsWithIds.put(R.id.long_image_view, 32);
        sViewsWithIds.put(R.id.fl_rich, 33);
        sViewsWithIds.put(R.id.web_view, 34);
        sViewsWithIds.put(R.id.cv_note, 35);
    }
    /**
     * Bound views that the base type does not expose as fields; the number in each name is the
     * view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityWriteOffLogDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 36 slots: index 0 is the root, tagged bound
        // views sit at their tag numbers, and id-only views sit at the indices in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityWriteOffLogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings used; for example, cvCode is
        // bindings[28] because sViewsWithIds maps R.id.cv_code to 28. The 0 means no observable
        // fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.FrameLayout) bindings[33]
            , (com.belrelor.merchant.common.base.view.widget.ImageView) bindings[4]
            , (com.belrelor.merchant.common.base.view.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (com.shizhefei.view.largeimage.UpdateImageView) bindings[32]
            , (com.classic.common.MultipleStatusView) bindings[24]
            , (android.widget.Space) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.webkit.WebView) bindings[34]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those tags no longer
        // carry binding markers.
        this.ivAvatarBusiness.setTag(null);
        this.ivPackage.setTag(null);
        this.ivRegular.setTag(null);
        this.llOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBusinessName.setTag(null);
        this.tvCanUseWithOther.setTag(null);
        this.tvCode.setTag(null);
        this.tvContent.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvOther.setTag(null);
        this.tvRule.setTag(null);
        this.tvTips.setTag(null);
        // Stores this binding on the root view so the library can hand it back for that view
        // later, for example from DataBindingUtil.getBinding.
        setRootTag(root);
        // Requests the first pass, so the views are filled even if setData is never called; in
        // that case every value comes out null or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2); executeBindings tests 0x3, so this bit alone triggers the
                // full update, and dropping a pending 0x1 by overwriting loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setData or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes BR.data to setData after a cast, so a value of another type throws
        // ClassCastException; any other id returns false, meaning this layout has no such
        // variable.
        if (BR.data == variableId) {
            setData((com.belrelor.mddmerchant.entity.WriteOffLogDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then writes null to every text view and 0 to every
     * visibility and image resource.
     */
    public void setData(@Nullable com.belrelor.mddmerchant.entity.WriteOffLogDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 (0x1) marks the record as changed; ORing keeps any catch-all bit already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property before the rebind, so they learn of the new
        // record before the views show it.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setData arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0, and those defaults are what the views receive when mData
        // or its bmsBusiness is null.
        java.lang.String dataLogoUrl = null;
        java.lang.String dataVendorName = null;
        java.lang.String dataVerWayStr = null;
        java.lang.String dataUserConsume = null;
        com.belrelor.mddmerchant.entity.Business dataBmsBusiness = null;
        int dataRegularImgVisibility = 0;
        // Reads mData once, so the whole pass works on one record even if setData replaces it
        // meanwhile.
        com.belrelor.mddmerchant.entity.WriteOffLogDetail data = mData;
        int dataCustomImgVisibility = 0;
        java.lang.String dataVerTimeStr = null;
        java.lang.String dataCouponName = null;
        int dataOrderMsgVisibility = 0;
        java.lang.String dataVerName = null;
        java.lang.String dataUserName = null;
        java.lang.String dataWithOtherDiscountString = null;
        java.lang.String dataCustomerImgUrl = null;
        java.lang.String dataVerNumStr = null;
        java.lang.String dataOrderNo = null;
        int dataRegularImgRes = 0;
        java.lang.String dataOrherRemark = null;
        java.lang.String dataUseTypeString = null;
        java.lang.String dataShopConsume = null;
        java.lang.String dataConsumerCode = null;
        java.lang.String dataCouponContent = null;
        java.lang.String dataDiscountMoneyStr = null;
        java.lang.String dataTips = null;
        java.lang.String dataCodeCountStr = null;

        // 0x3 covers both data (0x1) and the catch-all (0x2); for example, after the constructor
        // mDirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the first pass reads the record.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.verWayStr
                    dataVerWayStr = data.getVerWayStr();
                    // read data.customImgVisibility
                    dataCustomImgVisibility = data.getCustomImgVisibility();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.orherRemark
                    dataOrherRemark = data.getOrherRemark();
                    // read data.bmsBusiness
                    dataBmsBusiness = data.getBmsBusiness();
                    // read data.orderMsgVisibility
                    dataOrderMsgVisibility = data.getOrderMsgVisibility();
                    // read data.couponName
                    dataCouponName = data.getCouponName();
                    // read data.withOtherDiscountString
                    dataWithOtherDiscountString = data.getWithOtherDiscountString();
                    // read data.customerImgUrl
                    dataCustomerImgUrl = data.getCustomerImgUrl();
                    // read data.userConsume
                    dataUserConsume = data.getUserConsume();
                    // read data.regularImgRes
                    dataRegularImgRes = data.getRegularImgRes();
                    // read data.shopConsume
                    dataShopConsume = data.getShopConsume();
                    // read data.verName
                    dataVerName = data.getVerName();
                    // read data.verTimeStr
                    dataVerTimeStr = data.getVerTimeStr();
                    // read data.couponContent
                    dataCouponContent = data.getCouponContent();
                    // read data.verNumStr
                    dataVerNumStr = data.getVerNumStr();
                    // read data.regularImgVisibility
                    dataRegularImgVisibility = data.getRegularImgVisibility();
                    // read data.consumerCode
                    dataConsumerCode = data.getConsumerCode();
                    // read data.discountMoneyStr
                    dataDiscountMoneyStr = data.getDiscountMoneyStr();
                    // read data.tips
                    dataTips = data.getTips();
                    // read data.useTypeString
                    dataUseTypeString = data.getUseTypeString();
                    // read data.codeCountStr
                    dataCodeCountStr = data.getCodeCountStr();
                    // read data.orderNo
                    dataOrderNo = data.getOrderNo();
                }


                // bmsBusiness is checked on its own, so a record with no business still fills its
                // own fields while the logo URL and vendor name stay null.
                if (dataBmsBusiness != null) {
                    // read data.bmsBusiness.logoUrl
                    dataLogoUrl = dataBmsBusiness.getLogoUrl();
                    // read data.bmsBusiness.vendorName
                    dataVendorName = dataBmsBusiness.getVendorName();
                }
        }
        // Same test as the read block, so the views are written exactly when values were read, and
        // each pass sets every bound view rather than only the changed ones.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAvatarBusiness.setUrl(dataLogoUrl);
            // ivPackage takes both its visibility and its URL from the record, while ivRegular
            // gets a resource id plus its own visibility.
            this.ivPackage.setVisibility(dataCustomImgVisibility);
            this.ivPackage.setUrl(dataCustomerImgUrl);
            this.ivRegular.setImageResource(dataRegularImgRes);
            this.ivRegular.setVisibility(dataRegularImgVisibility);
            this.llOrder.setVisibility(dataOrderMsgVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, dataDiscountMoneyStr);
            TextViewBindingAdapter.setText(this.mboundView11, dataUserConsume);
            TextViewBindingAdapter.setText(this.mboundView12, dataShopConsume);
            // userName feeds two views, mboundView13 and mboundView9, so both always show the same
            // value.
            TextViewBindingAdapter.setText(this.mboundView13, dataUserName);
            TextViewBindingAdapter.setText(this.mboundView14, dataVerTimeStr);
            TextViewBindingAdapter.setText(this.mboundView15, dataVerWayStr);
            TextViewBindingAdapter.setText(this.mboundView16, dataVerNumStr);
            TextViewBindingAdapter.setText(this.mboundView17, dataVerName);
            TextViewBindingAdapter.setText(this.mboundView18, dataCodeCountStr);
            TextViewBindingAdapter.setText(this.mboundView8, dataOrderNo);
            TextViewBindingAdapter.setText(this.mboundView9, dataUserName);
            TextViewBindingAdapter.setText(this.tvBusinessName, dataVendorName);
            TextViewBindingAdapter.setText(this.tvCanUseWithOther, dataWithOtherDiscountString);
            TextViewBindingAdapter.setText(this.tvCode, dataConsumerCode);
            TextViewBindingAdapter.setText(this.tvContent, dataCouponContent);
            TextViewBindingAdapter.setText(this.tvCouponTitle, dataCouponName);
            TextViewBindingAdapter.setText(this.tvOther, dataOrherRemark);
            TextViewBindingAdapter.setText(this.tvRule, dataUseTypeString);
            TextViewBindingAdapter.setText(this.tvTips, dataTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
