/*
 * Keeps a MarketingPresentDiscount and the text views of one layout in step in both directions.
 * The constructor maps the layout's views into numbered slots, hands them to the base class and
 * calls invalidateAll, so the first executeBindings attaches text watchers and sets fixed selected
 * states along with the texts. setData stores the entity, sets bit 0x1 and requests a rebind,
 * after which executeBindings copies the entity's strings into the views. Each watcher's
 * InverseBindingListener goes the other way, writing the view's current text into whatever mData
 * is at that moment. mDirtyFlags, guarded by synchronized(this), is the state shared between the
 * setters and executeBindings.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotro.mddsjb.base.entity.marketing.MarketingPresentDiscount;
import com.dravotro.mddsjb.marketing.BR;
import com.dravotro.mddsjb.marketing.R;

public class MarketingActivityCreateDiscountPresentBindingImpl extends MarketingActivityCreateDiscountPresentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views found by id rather than by binding tag; slots 14 to
     * 36 come from here, while slots 0 to 13 hold the root and the views that binding expressions
     * touch.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves every slot from this one layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider3, 14);
        sViewsWithIds.put(R.id.tv_type_title, 15);
        sViewsWithIds.put(R.id.ll_type, 16);
        sViewsWithIds.put(R.id.v_divider4, 17);
        sViewsWithIds.put(R.id.tv_rule_title_full_reduction, 18);
        sViewsWithIds.put(R.id.tv_rule_end_full_reduction, 19);
        sViewsWithIds.put(R.id.tv_rule_start_full_reduction, 20);
        sViewsWithIds.put(R.id.tv_rule_title_rebate, 21);
        sViewsWithIds.put(R.id.tv_rule_end_rebate, 22);
        sViewsWithIds.put(R.id.tv_rule_start_rebate, 23);
        sViewsWithIds.put(R.id.group_full_reduction, 24);
        sViewsWithIds.put(R.id.group_rebate, 25);
        sViewsWithIds.put(R.id.b_rule, 26);
        sViewsWithIds.put(R.id.v_divider, 27);
        sViewsWithIds.put(R.id.tv_channel_title, 28);
        sViewsWithIds.put(R.id.ll_channel, 29);
        sViewsWithIds.put(R.id.v_divider1, 30);
        sViewsWithIds.put(R.id.tv_mini_name_title, 31);
        sViewsWithIds.put(R.id.tv_present_start_time_title, 32);
        sViewsWithIds.put(R.id.v_divider_start_time, 33);
        sViewsWithIds.put(R.id.tv_present_end_time_title, 34);
        sViewsWithIds.put(R.id.tv_use_desc_title, 35);
        sViewsWithIds.put(R.id.tv_next, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView2;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView3;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView8;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etName's text back to data.name
            java.lang.String text = TextViewBindingAdapter.getTextString(etName);
            // mData is read when the text changes, so text entered before setData, or after
            // setData(null), is stored nowhere; the view keeps it only until the next rebind
            // overwrites it.
            com.dravotro.mddsjb.base.entity.marketing.MarketingPresentDiscount data = mData;
            if (data != null) {
                data.setName(text);
            }
        }
    };
    private InverseBindingListener etRuleFirstFullReductionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etRuleFirstFullReduction's text back to data.intRuleFirst
            java.lang.String text = TextViewBindingAdapter.getTextString(etRuleFirstFullReduction);
            com.dravotro.mddsjb.base.entity.marketing.MarketingPresentDiscount data = mData;
            if (data != null) {
                // Both first-rule inputs write the same intRuleFirst property, so whichever field
                // was edited last sets the value, and the next rebind copies it into both fields.
                data.setIntRuleFirst(text);
            }
        }
    };
    private InverseBindingListener etRuleFirstRebateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etRuleFirstRebate's text back to data.intRuleFirst
            java.lang.String text = TextViewBindingAdapter.getTextString(etRuleFirstRebate);
            com.dravotro.mddsjb.base.entity.marketing.MarketingPresentDiscount data = mData;
            if (data != null) {
                data.setIntRuleFirst(text);
            }
        }
    };
    private InverseBindingListener etRuleLastFullReductionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etRuleLastFullReduction's text back to data.intRuleLast
            java.lang.String text = TextViewBindingAdapter.getTextString(etRuleLastFullReduction);
            com.dravotro.mddsjb.base.entity.marketing.MarketingPresentDiscount data = mData;
            if (data != null) {
                // Same sharing as the first-rule pair: both last-rule inputs feed intRuleLast, and
                // the last edit wins.
                data.setIntRuleLast(text);
            }
        }
    };
    private InverseBindingListener etRuleLastRebateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etRuleLastRebate's text back to data.intRuleLast
            java.lang.String text = TextViewBindingAdapter.getTextString(etRuleLastRebate);
            com.dravotro.mddsjb.base.entity.marketing.MarketingPresentDiscount data = mData;
            if (data != null) {
                data.setIntRuleLast(text);
            }
        }
    };
    private InverseBindingListener etUseDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etUseDesc's text back to data.useDesc
            java.lang.String text = TextViewBindingAdapter.getTextString(etUseDesc);
            com.dravotro.mddsjb.base.entity.marketing.MarketingPresentDiscount data = mData;
            if (data != null) {
                data.setUseDesc(text);
            }
        }
    };
    private InverseBindingListener tvMiniNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvMiniName's text back to data.miniName
            java.lang.String text = TextViewBindingAdapter.getTextString(tvMiniName);
            // tvMiniName and the two time views are not EditText fields but still get watchers, so
            // any text set on them by code, not only by typing, flows back into the entity.
            com.dravotro.mddsjb.base.entity.marketing.MarketingPresentDiscount data = mData;
            if (data != null) {
                data.setMiniName(text);
            }
        }
    };
    private InverseBindingListener tvPresentEndTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvPresentEndTime's text back to data.expireDateTimeEnd
            java.lang.String text = TextViewBindingAdapter.getTextString(tvPresentEndTime);
            com.dravotro.mddsjb.base.entity.marketing.MarketingPresentDiscount data = mData;
            if (data != null) {
                data.setExpireDateTimeEnd(text);
            }
        }
    };
    private InverseBindingListener tvPresentStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvPresentStartTime's text back to data.expireDateTimeStart
            java.lang.String text = TextViewBindingAdapter.getTextString(tvPresentStartTime);
            com.dravotro.mddsjb.base.entity.marketing.MarketingPresentDiscount data = mData;
            if (data != null) {
                data.setExpireDateTimeStart(text);
            }
        }
    };

    /**
     * 37 is the slot count, one per index 0 to 36 used below; mapBindings walks the root's view
     * tree and fills the array from the binding tags and sViewsWithIds.
     */
    public MarketingActivityCreateDiscountPresentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, so no observable object is watched. Each slot is cast to
     * the type the base constructor expects; if a layout edit changes a view's type, the cast
     * throws during construction.
     */
    private MarketingActivityCreateDiscountPresentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[28]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[10]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[12]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[34]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[11]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[32]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[19]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[22]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[20]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[23]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[18]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[21]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[15]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[35]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[33]
            );
        // Clears the tags that marked the bound views for mapBindings, leaving each view's tag
        // free for other use.
        this.etName.setTag(null);
        this.etRuleFirstFullReduction.setTag(null);
        this.etRuleFirstRebate.setTag(null);
        this.etRuleLastFullReduction.setTag(null);
        this.etRuleLastRebate.setTag(null);
        this.etUseDesc.setTag(null);
        // Slot 0 is the layout's root LinearLayout; slots 2, 3, 8 and 9 are kept as private fields
        // because only executeBindings touches them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMiniName.setTag(null);
        this.tvPresentEndTime.setTag(null);
        this.tvPresentStartTime.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-invalidate bit and
        // schedules the first executeBindings; if setData has not run by then, that pass sets
        // every bound text to null and attaches all watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2, dropping any pending 0x1 bit; nothing is lost because the
                // 0x3 mask in executeBindings treats either bit the same for text updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which zeroes the flags when it starts.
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
     * Only BR.data is recognised; any other id returns false and changes nothing, and an object of
     * another type passed for BR.data throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((MarketingPresentDiscount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before setting the bit, so the rebind that follows reads the new value;
     * notifyPropertyChanged tells callbacks registered on this binding that BR.data changed.
     */
    @Override
    public void setData(@Nullable MarketingPresentDiscount Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Always false because the binding watches no observable fields; changes made to the entity
     * through its own setters by other code reach the views only after setData or invalidateAll
     * runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setData arriving during this pass sets a
        // new bit and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataMiniName = null;
        java.lang.String dataUseDesc = null;
        java.lang.String dataIntRuleLast = null;
        java.lang.String dataIntRuleFirst = null;
        java.lang.String dataExpireDateTimeEnd = null;
        java.lang.String dataExpireDateTimeStart = null;
        com.dravotro.mddsjb.base.entity.marketing.MarketingPresentDiscount data = mData;

        // Mask 0x3 matches either bit: flags 0x1 after setData and 0x2 after invalidateAll both
        // read all seven strings, while 0x0 reads none.
        if ((dirtyFlags & 0x3L) != 0) {



                // With mData null every local stays null, so the next block sets each bound view's
                // text to null and empties it.
                if (data != null) {
                    // read data.useDesc
                    dataUseDesc = data.getUseDesc();
                    // read data.miniName
                    dataMiniName = data.getMiniName();
                    // read data.expireDateTimeEnd
                    dataExpireDateTimeEnd = data.getExpireDateTimeEnd();
                    // read data.expireDateTimeStart
                    dataExpireDateTimeStart = data.getExpireDateTimeStart();
                    // read data.intRuleLast
                    dataIntRuleLast = data.getIntRuleLast();
                    // read data.name
                    dataName = data.getName();
                    // read data.intRuleFirst
                    dataIntRuleFirst = data.getIntRuleFirst();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches,
            // which keeps the watchers from writing the same string back on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRuleFirstFullReduction, dataIntRuleFirst);
            // The rebate input shows the same intRuleFirst value as the full-reduction input above
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRuleFirstRebate, dataIntRuleFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRuleLastFullReduction, dataIntRuleLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRuleLastRebate, dataIntRuleLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUseDesc, dataUseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiniName, dataMiniName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentEndTime, dataExpireDateTimeEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentStartTime, dataExpireDateTimeStart);
        }
        // Bit 0x2 is set only by invalidateAll, so watchers and selected states are applied on a
        // full invalidate and not when only setData ran; flags 0x1, for example, skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Null before, on and after callbacks leave only the inverse listener, which does the
            // write-back into mData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRuleFirstFullReduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRuleFirstFullReductionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRuleFirstRebate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRuleFirstRebateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRuleLastFullReduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRuleLastFullReductionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRuleLastRebate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRuleLastRebateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUseDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUseDescandroidTextAttrChanged);
            // Fixed values that do not come from the entity: slots 2 and 9 get true, slots 3 and 8
            // get false.
            com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.mboundView2, true);
            com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.mboundView3, false);
            com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.mboundView8, false);
            com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.mboundView9, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMiniName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMiniNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPresentEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPresentEndTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPresentStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPresentStartTimeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
