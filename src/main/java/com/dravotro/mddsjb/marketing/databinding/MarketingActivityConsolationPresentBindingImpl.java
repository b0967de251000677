/*
 * Binds a MarketingConsolationPresent to the screen. executeBindings copies the object's fields,
 * and those of its nested present, into texts and visibility. Five inverse listeners write edits
 * in the address, use-description, name, start-time and end-time fields back into the same object.
 * Work is driven by dirty bits guarded by synchronizing on the instance: the constructor requests
 * a full pass, setData requests a value pass, and requestRebind defers executeBindings to the
 * library's scheduled rebind. Only setData or invalidateAll trigger updates, because changes made
 * inside the object are not observed.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotro.mddsjb.base.entity.marketing.MarketingConsolationPresent;
import com.dravotro.mddsjb.marketing.BR;
import com.dravotro.mddsjb.marketing.R;

public class MarketingActivityConsolationPresentBindingImpl extends MarketingActivityConsolationPresentBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 14 to 35 are views found by id;
        // slots 0 to 13 are views carrying bound attributes, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_present_store, 14);
        sViewsWithIds.put(R.id.cl_present_store_1, 15);
        sViewsWithIds.put(R.id.rl_present_store_2, 16);
        sViewsWithIds.put(R.id.cl_store_present, 17);
        sViewsWithIds.put(R.id.iv_icon, 18);
        sViewsWithIds.put(R.id.dl_divider, 19);
        sViewsWithIds.put(R.id.ecll_tips, 20);
        sViewsWithIds.put(R.id.iv_close, 21);
        sViewsWithIds.put(R.id.cl_customer_1, 22);
        sViewsWithIds.put(R.id.tv_level, 23);
        sViewsWithIds.put(R.id.v_divider, 24);
        sViewsWithIds.put(R.id.cl_customer_2, 25);
        sViewsWithIds.put(R.id.tv_exchange, 26);
        sViewsWithIds.put(R.id.v_divider1, 27);
        sViewsWithIds.put(R.id.tv_exchange_title, 28);
        sViewsWithIds.put(R.id.v_divider2, 29);
        sViewsWithIds.put(R.id.tv_use_desc_title, 30);
        sViewsWithIds.put(R.id.cl_customer_3, 31);
        sViewsWithIds.put(R.id.tv_present_start_time_title, 32);
        sViewsWithIds.put(R.id.v_divider_start_time, 33);
        sViewsWithIds.put(R.id.tv_present_end_time_title, 34);
        sViewsWithIds.put(R.id.tv_next, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds slot 4, which shows the present's use rule and is hidden for non-discount presents. It
     * is kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Holds slot 8, which shows the present's own use description. It is kept here because the
     * base class has no field for it.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etExchangeAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in the address field once the watcher is installed. It reads
        // the text as a String and stores it on the held data. When no data is set, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of data.exchangeAddress
            //         is data.setExchangeAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etExchangeAddress);
            // localize variables for thread safety
            // data
            MarketingConsolationPresent data = mData;
            // data != null
            boolean dataExchangeAddressJavaLangObjectNull = false;
            // data
            dataExchangeAddressJavaLangObjectNull = (data) != (null);
            if (dataExchangeAddressJavaLangObjectNull) {
                data.setExchangeAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes to the data's own useDesc. The present's useDesc shown in slot 8 is a separate value
     * and stays unchanged, so that view does not follow these edits.
     */
    private InverseBindingListener etUseDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.useDesc
            //         is data.setUseDesc((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUseDesc);
            // localize variables for thread safety
            // data != null
            boolean dataUseDescJavaLangObjectNull = false;
            // data
            MarketingConsolationPresent data = mData;
            // data
            dataUseDescJavaLangObjectNull = (data) != (null);
            if (dataUseDescJavaLangObjectNull) {
                data.setUseDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edits go to data.name, while the title shows present.name. Typing here therefore leaves the
     * title as it was.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // data != null
            boolean dataNameJavaLangObjectNull = false;
            // data
            MarketingConsolationPresent data = mData;
            // data
            dataNameJavaLangObjectNull = (data) != (null);
            if (dataNameJavaLangObjectNull) {
                data.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the end-time view's text into expireDateTimeEnd on the held data. The value is kept
     * as a raw String, with no parsing or validation.
     */
    private InverseBindingListener tvPresentEndTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.expireDateTimeEnd
            //         is data.setExpireDateTimeEnd((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPresentEndTime);
            // localize variables for thread safety
            // data != null
            boolean dataExpireDateTimeEndJavaLangObjectNull = false;
            // data
            MarketingConsolationPresent data = mData;
            // data
            dataExpireDateTimeEndJavaLangObjectNull = (data) != (null);
            if (dataExpireDateTimeEndJavaLangObjectNull) {
                data.setExpireDateTimeEnd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the start-time view's text into expireDateTimeStart, with the same null handling as
     * the other listeners: no data means the change is ignored.
     */
    private InverseBindingListener tvPresentStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.expireDateTimeStart
            //         is data.setExpireDateTimeStart((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPresentStartTime);
            // localize variables for thread safety
            // data != null
            boolean dataExpireDateTimeStartJavaLangObjectNull = false;
            // data
            MarketingConsolationPresent data = mData;
            // data
            dataExpireDateTimeStartJavaLangObjectNull = (data) != (null);
            if (dataExpireDateTimeStartJavaLangObjectNull) {
                data.setExpireDateTimeStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Collects 36 views, slots 0 to 35, from root through tags and the id table, then hands the
     * array to the private constructor.
     */
    public MarketingActivityConsolationPresentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private MarketingActivityConsolationPresentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views to the base constructor in the order its parameters declare, so any
        // reordering must match there. A local field count of zero means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.belrelor.android.common.ui.widget.DashLine) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[13]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[34]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[12]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[32]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[14]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[5]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[30]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            );
        // Views located by tag get their tags cleared once they are collected, leaving setTag free
        // for other uses.
        this.etExchangeAddress.setTag(null);
        this.etUseDesc.setTag(null);
        this.ivPresent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tbExpand.setTag(null);
        this.tvExpiredDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPresentEndTime.setTag(null);
        this.tvPresentStartTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUseText.setTag(null);
        this.tvYuan.setTag(null);
        // Records this binding on the root view so later bind or getBinding calls for that view
        // return this instance.
        setRootTag(root);
        // Queues the first full pass, which sets the initial texts and installs the watchers.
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.marketing.MarketingConsolationPresent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking bit 0x1, so the deferred pass reads it, then tells listeners
     * on BR.data. Passing the same object again still forces a rebind, which is how edits made
     * directly on the object reach the views.
     */
    public void setData(@Nullable com.dravotro.mddsjb.base.entity.marketing.MarketingConsolationPresent Data) {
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
        // Takes and clears the flags under the lock. A setData arriving mid-pass then sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExchangeAddress = null;
        java.lang.String dataUseDesc = null;
        java.lang.String dataPresentUseRule = null;
        com.dravotro.mddsjb.base.entity.marketing.MarketingConsolationPresent data = mData;
        int IsDiscountTypeViewVISIBLEViewINVISIBLE = 0;
        com.dravotro.mddsjb.base.entity.marketing.MarketingPresent dataPresent = null;
        java.lang.String dataPresentUseDesc = null;
        java.lang.String dataPresentExpireTime = null;
        java.lang.String dataExpireDateTimeEnd = null;
        java.lang.String dataName = null;
        int isGoodsTypeViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataExpireDateTimeStart = null;
        java.lang.String dataPresentName = null;
        boolean isDiscountType = false;
        boolean isGoodsType = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, every string stays null and both type flags stay false, so all
                // bound texts are blanked and the conditional views become invisible.
                if (data != null) {
                    // read data.exchangeAddress
                    dataExchangeAddress = data.getExchangeAddress();
                    // read data.useDesc
                    dataUseDesc = data.getUseDesc();
                    // read data.expireDateTimeEnd
                    dataExpireDateTimeEnd = data.getExpireDateTimeEnd();
                    // read data.expireDateTimeStart
                    dataExpireDateTimeStart = data.getExpireDateTimeStart();
                    // read data.present
                    dataPresent = data.getPresent();
                    // read data.name
                    dataName = data.getName();
                }


                // A null present, even when data is set, leaves the present's texts null and both
                // type flags false.
                if (dataPresent != null) {
                    // read data.present.useRule
                    dataPresentUseRule = dataPresent.getUseRule();
                    // read data.present.expireTime
                    dataPresentExpireTime = dataPresent.getExpireTime();
                    // read data.present.discountType
                    isDiscountType = dataPresent.isDiscountType();
                    // read data.present.goodsType
                    isGoodsType = dataPresent.isGoodsType();
                    // read data.present.name
                    dataPresentName = dataPresent.getName();
                    // read data.present.useDesc
                    dataPresentUseDesc = dataPresent.getUseDesc();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDiscountType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isGoodsType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // INVISIBLE rather than GONE keeps the hidden views' space in the layout. The two
                // flags are independent: a present can be both discount and goods type, or
                // neither.
                if (isDiscountType) {
                    IsDiscountTypeViewVISIBLEViewINVISIBLE = View.VISIBLE;
                } else {
                    IsDiscountTypeViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
                if (isGoodsType) {
                    isGoodsTypeViewVISIBLEViewINVISIBLE = View.VISIBLE;
                } else {
                    isGoodsTypeViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Texts are set before the watchers below are added on the first pass, so initial
            // values do not echo back through the inverse listeners. The adapter also leaves a
            // view alone when its text already matches, which keeps the cursor in place during
            // two-way edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExchangeAddress, dataExchangeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUseDesc, dataUseDesc);
            // Goods type governs only the present image. Discount type governs slot 4, tvUseText
            // and tvYuan.
            this.ivPresent.setVisibility(isGoodsTypeViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPresentUseRule);
            this.mboundView4.setVisibility(IsDiscountTypeViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataPresentUseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiredDate, dataPresentExpireTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentEndTime, dataExpireDateTimeEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentStartTime, dataExpireDateTimeStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataPresentName);
            this.tvUseText.setVisibility(IsDiscountTypeViewVISIBLEViewINVISIBLE);
            this.tvYuan.setVisibility(IsDiscountTypeViewVISIBLEViewINVISIBLE);
        }
        // Runs only in full passes. Watchers are installed once per invalidation, and the toggle's
        // bold width is taken from a dimension resource, since neither depends on the data.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExchangeAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExchangeAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUseDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUseDescandroidTextAttrChanged);
            com.belrelor.android.utils.ext.CommonViewExtKt.setBoldWidth(this.tbExpand, this.tbExpand.getResources().getDimension(R.dimen.xxhdpi_05dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPresentEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPresentEndTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPresentStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPresentStartTimeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.present.discountType ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): data.present.discountType ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): data.present.goodsType ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): data.present.goodsType ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
