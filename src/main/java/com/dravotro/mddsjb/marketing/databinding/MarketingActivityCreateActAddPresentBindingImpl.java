/*
 * Binds a MarketingPresent model two ways to the add-present form. executeBindings copies the
 * model's strings into text views and turns goodsType and discountType into VISIBLE or INVISIBLE,
 * while seven InverseBindingListener fields copy edited text back through the model's setters. The
 * constructor resolves the inflated views into a 53-slot array, hands them to the superclass and
 * calls invalidateAll to schedule the first pass. mDirtyFlags is the shared state: setData raises
 * 0x1, invalidateAll sets 0x2, and executeBindings reads and clears it under the object lock. Text
 * watchers are attached only on a pass with 0x2 set.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dravotro.mddsjb.marketing.BR;
import com.dravotro.mddsjb.marketing.R;

/**
 * Exposes one variable, data, and observes no fields: the local field count passed up is zero and
 * onFieldChange ignores every change.
 */
public class MarketingActivityCreateActAddPresentBindingImpl extends MarketingActivityCreateActAddPresentBinding  {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no binding expression slots 19 to 52; slots 0 to 18 are
     * filled from the binding tags on expression-bound views. Adding a view means raising the size
     * passed to mapBindings and adding its cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_present_store, 19);
        sViewsWithIds.put(R.id.cl_present_store_1, 20);
        sViewsWithIds.put(R.id.rl_present_store_2, 21);
        sViewsWithIds.put(R.id.cl_store_present, 22);
        sViewsWithIds.put(R.id.iv_icon, 23);
        sViewsWithIds.put(R.id.dl_divider, 24);
        sViewsWithIds.put(R.id.ecll_tips, 25);
        sViewsWithIds.put(R.id.iv_close, 26);
        sViewsWithIds.put(R.id.cl_present_store_3, 27);
        sViewsWithIds.put(R.id.tv_count_title_store, 28);
        sViewsWithIds.put(R.id.v_divider7, 29);
        sViewsWithIds.put(R.id.tv_rate_title_store, 30);
        sViewsWithIds.put(R.id.isb_store, 31);
        sViewsWithIds.put(R.id.cl_customer_1, 32);
        sViewsWithIds.put(R.id.v_divider, 33);
        sViewsWithIds.put(R.id.v_divider4, 34);
        sViewsWithIds.put(R.id.tv_rule_end, 35);
        sViewsWithIds.put(R.id.tv_rule_start, 36);
        sViewsWithIds.put(R.id.v_divider5, 37);
        sViewsWithIds.put(R.id.tv_count_title, 38);
        sViewsWithIds.put(R.id.v_divider6, 39);
        sViewsWithIds.put(R.id.tv_rate_title, 40);
        sViewsWithIds.put(R.id.isb, 41);
        sViewsWithIds.put(R.id.cl_customer_2, 42);
        sViewsWithIds.put(R.id.tv_exchange, 43);
        sViewsWithIds.put(R.id.v_divider1, 44);
        sViewsWithIds.put(R.id.tv_exchange_title, 45);
        sViewsWithIds.put(R.id.v_divider2, 46);
        sViewsWithIds.put(R.id.tv_use_desc_title, 47);
        sViewsWithIds.put(R.id.cl_customer_3, 48);
        sViewsWithIds.put(R.id.tv_present_start_time_title, 49);
        sViewsWithIds.put(R.id.v_divider_start_time, 50);
        sViewsWithIds.put(R.id.tv_present_end_time_title, 51);
        sViewsWithIds.put(R.id.tv_next, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows data.level, the same text as tvLevel; bindings slot 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows data.useRule and is INVISIBLE unless discountType is true; bindings slot 5.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows data.useDesc, the same text as etUseDesc; bindings slot 9.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView9;

    /**
     * Pending-work bits: 0x1 means data changed and 0x2 means everything must be rebound. It
     * starts with all bits set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills 53 slots, slot 0 being the root LinearLayout.
     */
    public MarketingActivityCreateActAddPresentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the exact parameter order of the superclass constructor;
     * a slot whose view has another type throws ClassCastException here.
     */
    private MarketingActivityCreateActAddPresentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.belrelor.android.common.ui.widget.DashLine) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[41]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ToggleButton) bindings[8]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[38]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[52]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[18]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[51]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[17]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[49]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[19]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[40]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[30]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[35]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[36]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[6]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[47]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[50]
            );
        // The tags were only needed for mapBindings to find these views; clearing them leaves
        // View.getTag free for other code.
        this.etCount.setTag(null);
        this.etCountStore.setTag(null);
        this.etExchangeAddress.setTag(null);
        this.etRule.setTag(null);
        this.etUseDesc.setTag(null);
        this.ivPresent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tbExpand.setTag(null);
        this.tvExpiredDate.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvPresentEndTime.setTag(null);
        this.tvPresentStartTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUseText.setTag(null);
        this.tvYuan.setTag(null);
        // Marks root as belonging to this binding, so a later lookup of the binding for root
        // returns this instance.
        setRootTag(root);
        // Schedules the first full pass, which also attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bits: 0x2 alone already passes the 0x3 test as well, so it
     * forces every branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between a setData or invalidateAll and the executeBindings that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.data; any other id returns false and changes nothing. A value for BR.data
     * that is not a MarketingPresent fails the cast with ClassCastException, but null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.marketing.MarketingPresent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises 0x1 under the lock, notifies observers of this binding and asks for
     * a rebind. The views change only when executeBindings runs, not when this returns. Passing
     * null blanks every bound text on the next pass.
     */
    @Override
    public void setData(@Nullable com.dravotro.mddsjb.base.entity.marketing.MarketingPresent Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No fields are observed, so a model change made through its setters elsewhere reaches the
     * views only after another setData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * One pass: snapshot the bits, read the model once, then push values to the views according to
     * which bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under one lock means a setData that races with this pass
        // raises a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataGoodsType = false;
        java.lang.String dataExchangeAddress = null;
        java.lang.String dataIntRule = null;
        java.lang.String dataCount = null;
        java.lang.String dataExpireTime = null;
        // Local copy, so a concurrent setData cannot swap the model halfway through this pass.
        com.dravotro.mddsjb.base.entity.marketing.MarketingPresent data = mData;
        java.lang.String dataUseRule = null;
        java.lang.String dataExpireDateTimeEnd = null;
        int dataGoodsTypeViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataUseText = null;
        java.lang.String dataExpireDateTimeStart = null;
        boolean dataDiscountType = false;
        java.lang.String dataLevel = null;
        int dataDiscountTypeViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataName = null;

        // Either bit triggers the reads. When data is null every local keeps its default (null,
        // false, 0), so all texts are cleared below and both booleans read as false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.goodsType
                    dataGoodsType = data.isGoodsType();
                    // read data.exchangeAddress
                    dataExchangeAddress = data.getExchangeAddress();
                    // read data.intRule
                    dataIntRule = data.getIntRule();
                    // read data.useRule
                    dataUseRule = data.getUseRule();
                    // read data.useDesc
                    dataUseText = data.getUseDesc();
                    // read data.count
                    dataCount = data.getCount();
                    // read data.expireTime
                    dataExpireTime = data.getExpireTime();
                    // read data.expireDateTimeEnd
                    dataExpireDateTimeEnd = data.getExpireDateTimeEnd();
                    // read data.expireDateTimeStart
                    dataExpireDateTimeStart = data.getExpireDateTimeStart();
                    // read data.discountType
                    dataDiscountType = data.isDiscountType();
                    // read data.level
                    dataLevel = data.getLevel();
                    // read data.name
                    dataName = data.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGoodsType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDiscountType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.goodsType ? View.VISIBLE : View.INVISIBLE
                dataGoodsTypeViewVISIBLEViewINVISIBLE = ((dataGoodsType) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read data.discountType ? View.VISIBLE : View.INVISIBLE
                dataDiscountTypeViewVISIBLEViewINVISIBLE = ((dataDiscountType) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Worked case: goodsType true and discountType false give ivPresent VISIBLE, while
        // mboundView5, tvUseText and tvYuan go INVISIBLE and keep their layout space. With data
        // null, all four of those views go INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // count feeds both etCount and etCountStore, name feeds tvName and tvTitle, and
            // useDesc feeds etUseDesc and mboundView9, so each pair shows the same value after a
            // pass. The adapter leaves a view alone when its text already equals the new value, so
            // a pass run while the user types does not reset the cursor or re-fire the watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, dataCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountStore, dataCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExchangeAddress, dataExchangeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRule, dataIntRule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUseDesc, dataUseText);
            this.ivPresent.setVisibility(dataGoodsTypeViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataUseRule);
            this.mboundView5.setVisibility(dataDiscountTypeViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataUseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiredDate, dataExpireTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, dataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentEndTime, dataExpireDateTimeEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentStartTime, dataExpireDateTimeStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
            this.tvUseText.setVisibility(dataDiscountTypeViewVISIBLEViewINVISIBLE);
            this.tvYuan.setVisibility(dataDiscountTypeViewVISIBLEViewINVISIBLE);
        }
        // Runs only on full invalidation: the watchers and the bold width do not depend on data,
        // so they are set once instead of on every setData.
        if ((dirtyFlags & 0x2L) != 0) {

            // After each text change the watcher calls the matching listener, which writes the new
            // text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountStore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountStoreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExchangeAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExchangeAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRule, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRuleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUseDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUseDescandroidTextAttrChanged);
            // The width is a dimension resource read through the toggle's own resources, so it
            // arrives already scaled to pixels for the device.
            com.belrelor.android.utils.ext.CommonViewExtKt.setBoldWidth(this.tbExpand, this.tbExpand.getResources().getDimension(R.dimen.xxhdpi_05dp));
            // tvName and the two time views get watchers like the EditTexts, so text set on them
            // from code also flows back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPresentEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPresentEndTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPresentStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPresentStartTimeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
        private InverseBindingListener etCountandroidTextAttrChanged = new InverseBindingListener() {
            // Reads etCount's current text as a String and stores it with setCount; with no model
            // set, the edit is dropped. mData is read at call time, so after a setData the next
            // edit goes to the new model.
            @Override
            public void onChange() {
                // Inverse of data.count
                //         is data.setCount((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCount);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.dravotro.mddsjb.base.entity.marketing.MarketingPresent data = mData;



                // Covers edits that happen before setData or after setData(null).
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCount(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Shares the count property with etCount: typing in either one overwrites data.count, and
         * the other view shows the new value only on the next data pass.
         */
        private InverseBindingListener etCountStoreandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.count
                //         is data.setCount((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountStore);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.dravotro.mddsjb.base.entity.marketing.MarketingPresent data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCount(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Writes etExchangeAddress text to data.exchangeAddress; skipped when no model is set.
         */
        private InverseBindingListener etExchangeAddressandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.exchangeAddress
                //         is data.setExchangeAddress((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExchangeAddress);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.dravotro.mddsjb.base.entity.marketing.MarketingPresent data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setExchangeAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * etRule edits go to intRule, the same property executeBindings reads into this view.
         */
        private InverseBindingListener etRuleandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.intRule
                //         is data.setIntRule((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRule);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.dravotro.mddsjb.base.entity.marketing.MarketingPresent data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setIntRule(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Writes to useDesc, which mboundView9 also displays after the next data pass.
         */
        private InverseBindingListener etUseDescandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.useDesc
                //         is data.setUseDesc((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUseDesc);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.dravotro.mddsjb.base.entity.marketing.MarketingPresent data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setUseDesc(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Writes tvName's text to data.name, the value tvTitle also shows after the next data
         * pass.
         */
        private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.name
                //         is data.setName((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.dravotro.mddsjb.base.entity.marketing.MarketingPresent data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * End-time text goes to expireDateTimeEnd; the start time is handled the same way below.
         */
        private InverseBindingListener tvPresentEndTimeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.expireDateTimeEnd
                //         is data.setExpireDateTimeEnd((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPresentEndTime);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.dravotro.mddsjb.base.entity.marketing.MarketingPresent data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setExpireDateTimeEnd(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Writes to expireDateTimeStart. Like the others it reads mData once, so a single change
         * is written to a single model.
         */
        private InverseBindingListener tvPresentStartTimeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.expireDateTimeStart
                //         is data.setExpireDateTimeStart((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPresentStartTime);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.dravotro.mddsjb.base.entity.marketing.MarketingPresent data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setExpireDateTimeStart(((java.lang.String) (callbackArg_0)));
                }
            }
        };
}
