/*
 * Implements the create-goods-present binding as a two-way text bridge between five views and a
 * MarketingPresentGoods model. The constructor resolves the 15 views from the inflated tree, then
 * calls invalidateAll, which schedules the first executeBindings pass. A binding pass copies the
 * model's name, rule, usage description and start and end times into the views, and on the first
 * pass also attaches text watchers. From then on, each text change runs an InverseBindingListener
 * that writes the new text back into whatever model is current. The mDirtyFlags bit set, guarded
 * by synchronized(this), decides which of those two pieces a pass repeats.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotro.mddsjb.marketing.BR;
import com.dravotro.mddsjb.marketing.R;

public class MarketingActivityCreateGoodsPresentBindingImpl extends MarketingActivityCreateGoodsPresentBinding  {

    /**
     * This layout includes no other layouts, so there is nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-bearing views that have no binding expression to their slots in the bindings array;
     * expression-bound views take slots 1 to 5, and the root takes 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 14 follow the five expression-bound views, so together with the root the
        // array needs exactly 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider4, 6);
        sViewsWithIds.put(R.id.tv_rule_end, 7);
        sViewsWithIds.put(R.id.tv_rule_start, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
        sViewsWithIds.put(R.id.tv_present_start_time_title, 10);
        sViewsWithIds.put(R.id.v_divider_start_time, 11);
        sViewsWithIds.put(R.id.tv_present_end_time_title, 12);
        sViewsWithIds.put(R.id.tv_use_desc_title, 13);
        sViewsWithIds.put(R.id.tv_next, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etName's text changes: it reads the text as a String and stores it with
        // setName on the current model.
        @Override
        public void onChange() {
            //         is data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.dravotro.mddsjb.base.entity.marketing.MarketingPresentGoods data = mData;


            // The model is read into a local once and null-checked; with no model set, the edited
            // text is simply dropped.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for etRule, but the text goes to setIntRule as a String.
     */
    private InverseBindingListener etRuleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is data.setIntRule((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRule);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.dravotro.mddsjb.base.entity.marketing.MarketingPresentGoods data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setIntRule(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from etUseDesc into setUseDesc.
     */
    private InverseBindingListener etUseDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is data.setUseDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUseDesc);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.dravotro.mddsjb.base.entity.marketing.MarketingPresentGoods data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setUseDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from the tvPresentEndTime text view into setExpireDateTimeEnd, so text set on
     * that view programmatically reaches the model too.
     */
    private InverseBindingListener tvPresentEndTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is data.setExpireDateTimeEnd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPresentEndTime);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.dravotro.mddsjb.base.entity.marketing.MarketingPresentGoods data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setExpireDateTimeEnd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from tvPresentStartTime into setExpireDateTimeStart.
     */
    private InverseBindingListener tvPresentStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is data.setExpireDateTimeStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPresentStartTime);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.dravotro.mddsjb.base.entity.marketing.MarketingPresentGoods data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setExpireDateTimeStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 15-slot array, indexes 0 to 14, using the tag numbers for
     * expression-bound views and sViewsWithIds for the rest.
     */
    public MarketingActivityCreateGoodsPresentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects: for example,
     * slot 3 is tvPresentStartTime and slot 4 is tvPresentEndTime, while slot 5 is etUseDesc even
     * though it is the third parameter. localFieldCount is 0 because no observable fields are
     * tracked.
     */
    private MarketingActivityCreateGoodsPresentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[4]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[12]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[10]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[7]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[8]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags don't
        // leak into app code.
        this.etName.setTag(null);
        this.etRule.setTag(null);
        this.etUseDesc.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPresentEndTime.setTag(null);
        this.tvPresentStartTime.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules executeBindings,
        // which touches those fields.
        invalidateAll();
    }

    /**
     * Sets only flag 1, the one-time setup flag. Because 0x2 falls inside the 0x3 mask, the next
     * pass also pushes the model's text and attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag is set, meaning that a scheduled pass has not yet run.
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
     * Accepts only BR.data and routes it through setData; for any other id it returns false so the
     * caller knows the variable is unknown.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.marketing.MarketingPresentGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 only, so the next pass refreshes the five texts but does not attach the watchers
     * again.
     */
    public void setData(@Nullable com.dravotro.mddsjb.base.entity.marketing.MarketingPresentGoods Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.data, then schedules the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (localFieldCount 0), so no field change ever requires a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works from a copy of the flags that is taken and cleared under the lock, so setData calls
     * made during the pass set fresh bits for the next pass. Trace: after construction the flags
     * are 0x2, so text is pushed and five watchers are attached; a later setData leaves 0x1, so
     * only the texts are pushed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.dravotro.mddsjb.base.entity.marketing.MarketingPresentGoods data = mData;
        // data.intRule
        java.lang.String dataIntRule = null;
        // data.expireDateTimeEnd
        java.lang.String dataExpireDateTimeEnd = null;
        // data.expireDateTimeStart
        java.lang.String dataExpireDateTimeStart = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.useDesc
        java.lang.String dataUseDesc = null;
        // data.name
        java.lang.String dataName = null;

        // With a null model the getters are skipped, and every local stays null.
        dataJavaLangObjectNull = (data) != (null);
        if ((dirtyFlags & 0x3L) != 0 && dataJavaLangObjectNull) {


            dataIntRule = data.getIntRule();
            dataExpireDateTimeEnd = data.getExpireDateTimeEnd();
            dataExpireDateTimeStart = data.getExpireDateTimeStart();
            dataUseDesc = data.getUseDesc();
            dataName = data.getName();
        }
        // The views are updated even when the model is null, so clearing the model pushes null
        // text into all five views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRule, dataIntRule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUseDesc, dataUseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentEndTime, dataExpireDateTimeEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentStartTime, dataExpireDateTimeStart);
        }
        // Watchers are attached only on the setup pass; each one pairs a view with its write-back
        // listener, and the before, on and after callbacks are left null.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRule, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRuleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUseDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUseDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPresentEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPresentEndTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPresentStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPresentStartTimeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
