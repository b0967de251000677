/*
 * Shows an OnlinePayItem in a create/edit form and writes two edited text fields back into it. The
 * form has text fields, seven day-of-week checkboxes, a pair of use-scope radio buttons and four
 * switches. setData stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both
 * then ask for a rebind. executeBindings later takes and clears the bits under the object lock.
 * When either bit is set it reads every item property into locals and pushes them into the views,
 * while only bit 0x2 attaches the text watchers that feed the two InverseBindingListeners. Views
 * come from a 26-slot array that mapBindings fills from the root view.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem;

public class FragmentOnlinePayCreateEditBindingImpl extends FragmentOnlinePayCreateEditBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and only walks this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array;
     * for example, R.id.btn_submit goes to slot 25, which the constructor casts to Button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_num_title, 20);
        sViewsWithIds.put(R.id.rg_use_scope, 21);
        sViewsWithIds.put(R.id.ecll_free_service, 22);
        sViewsWithIds.put(R.id.ll_free_service_content, 23);
        sViewsWithIds.put(R.id.ecll_limit_discount_use, 24);
        sViewsWithIds.put(R.id.btn_submit, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDiscountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher attached in executeBindings whenever etDiscount's text
        // changes, copying the current text into the bound item's payContent; with no item set,
        // the edit is dropped.
        @Override
        public void onChange() {
            // write the edited text back into data.payContent
            java.lang.String text = TextViewBindingAdapter.getTextString(etDiscount);
            // Reads mData into a local once, so the null check and the setter use the same
            // reference even if setData replaces the item in between.
            OnlinePayItem data = mData;
            if (data != null) {
                data.setPayContent(text);
            }
        }
    };
    /**
     * Does the same as the etDiscount listener, but copies etUseTimes' text into the item's
     * useNumStr.
     */
    private InverseBindingListener etUseTimesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into data.useNumStr
            java.lang.String text = TextViewBindingAdapter.getTextString(etUseTimes);
            OnlinePayItem data = mData;
            if (data != null) {
                data.setUseNumStr(text);
            }
        }
    };

    /**
     * The slot count 26 must exceed the highest index used, 25, or mapBindings would have no room
     * for the submit button.
     */
    public FragmentOnlinePayCreateEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the superclass in its parameter order, with a local field count
     * of 0 because no observable fields are tracked (onFieldChange always returns false).
     */
    private FragmentOnlinePayCreateEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout) bindings[22]
            , (com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout) bindings[24]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags the layout used to locate bound views, now that they are held in fields.
        this.etDiscount.setTag(null);
        this.etUseTimes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The day checkboxes are tagged "1" for Monday through "7" for Sunday, matching the
        // isWeekDayCheck(n) argument each is bound to in executeBindings; for example, rbFriday
        // has tag "5" and shows isWeekDayCheck(5).
        this.rbFriday.setTag("5");
        this.rbMonday.setTag("1");
        this.rbSaturday.setTag("6");
        this.rbSunday.setTag("7");
        this.rbThursday.setTag("4");
        this.rbTuesday.setTag("2");
        this.rbUseAll.setTag(null);
        this.rbUsePartial.setTag(null);
        this.rbWednesday.setTag("3");
        this.swFreeService.setTag(null);
        this.swHolidayUse.setTag(null);
        this.swLimitDiscountUse.setTag(null);
        this.swWithOtherDiscount.setTag(null);
        this.tvSendEndTime.setTag(null);
        this.tvSendStartTime.setTag(null);
        this.tvUseEndTime.setTag(null);
        this.tvUseStartTime.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then sets bit 0x2 so
        // the first pass both fills the views and attaches the watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. Nothing is lost, because
                // the 0x3 mask in executeBindings treats bit 0x2 alone as a full read of the item.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row lead to
        // a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the field starts as all ones, so this is true
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id returns false and leaves the binding unchanged. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem Data) {
        // mData is assigned before the bit is set, so the pass that the bit triggers reads the new
        // item.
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
        // Copies and clears the flags under the lock, so a setData that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEndTimeStr = null;
        boolean dataIsWeekDayCheck4 = false;
        boolean dataIsLimitUse = false;
        boolean dataIsWeekDayCheck3 = false;
        boolean dataIsProFreeService = false;
        boolean dataUseScopeInvNotAll = false;
        com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem data = mData;
        java.lang.String dataUseEndTime = null;
        boolean dataIsWeekDayCheck2 = false;
        boolean dataIsWeekDayCheck1 = false;
        boolean dataWithOtherDiscount = false;
        java.lang.String dataStartTimeStr = null;
        java.lang.String dataPayContent = null;
        boolean dataIsWeekDayCheck7 = false;
        java.lang.String dataUseNumStr = null;
        boolean dataHolidayUse = false;
        boolean dataIsWeekDayCheck6 = false;
        java.lang.String dataUseStartTime = null;
        boolean dataIsWeekDayCheck5 = false;
        boolean dataUseScopeIsAll = false;

        // 0x3 covers both the data bit and the invalidate bit, so either one makes the pass
        // re-read the whole item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null texts and unchecked boxes
                // and switches. Because useScopeIsAll stays false, its negation still checks
                // rbUsePartial.
                if (data != null) {
                    // read data.isWeekDayCheck(4)
                    dataIsWeekDayCheck4 = data.isWeekDayCheck(4);
                    // read data.isLimitUse()
                    dataIsLimitUse = data.isLimitUse();
                    // read data.isWeekDayCheck(3)
                    dataIsWeekDayCheck3 = data.isWeekDayCheck(3);
                    // read data.isProFreeService()
                    dataIsProFreeService = data.isProFreeService();
                    // read data.getEndTimeStr()
                    dataEndTimeStr = data.getEndTimeStr();
                    // read data.isScopeAll()
                    dataUseScopeIsAll = data.isScopeAll();
                    // read data.isWeekDayCheck(2)
                    dataIsWeekDayCheck2 = data.isWeekDayCheck(2);
                    // read data.isWeekDayCheck(1)
                    dataIsWeekDayCheck1 = data.isWeekDayCheck(1);
                    // read data.getStartTimeStr()
                    dataStartTimeStr = data.getStartTimeStr();
                    // read data.getUseNumStr()
                    dataUseNumStr = data.getUseNumStr();
                    // read data.getUseEndTime()
                    dataUseEndTime = data.getUseEndTime();
                    // read data.getPayContent()
                    dataPayContent = data.getPayContent();
                    // read data.getUseStartTime()
                    dataUseStartTime = data.getUseStartTime();
                    // read data.isWeekDayCheck(7)
                    dataIsWeekDayCheck7 = data.isWeekDayCheck(7);
                    // read data.isWeekDayCheck(6)
                    dataIsWeekDayCheck6 = data.isWeekDayCheck(6);
                    // read data.getWithOtherDiscount()
                    dataWithOtherDiscount = data.getWithOtherDiscount();
                    // read data.getHolidayUse()
                    dataHolidayUse = data.getHolidayUse();
                    // read data.isWeekDayCheck(5)
                    dataIsWeekDayCheck5 = data.isWeekDayCheck(5);
                }
                // read !dataUseScopeIsAll
                dataUseScopeInvNotAll = !dataUseScopeIsAll;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text goes into the two EditTexts before the watchers are attached on the first pass,
            // so that initial fill does not run the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscount, dataPayContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUseTimes, dataUseNumStr);
            // Each day checkbox gets the isWeekDayCheck value whose number matches its tag, from 1
            // for Monday to 7 for Sunday.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFriday, dataIsWeekDayCheck5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMonday, dataIsWeekDayCheck1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSaturday, dataIsWeekDayCheck6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSunday, dataIsWeekDayCheck7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbThursday, dataIsWeekDayCheck4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbTuesday, dataIsWeekDayCheck2);
            // rbUseAll and rbUsePartial get opposite values from isScopeAll, so exactly one of the
            // pair is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbUseAll, dataUseScopeIsAll);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbUsePartial, dataUseScopeInvNotAll);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWednesday, dataIsWeekDayCheck3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swFreeService, dataIsProFreeService);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swHolidayUse, dataHolidayUse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swLimitDiscountUse, dataIsLimitUse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swWithOtherDiscount, dataWithOtherDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendEndTime, dataEndTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendStartTime, dataStartTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseEndTime, dataUseEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseStartTime, dataUseStartTime);
        }
        // Only the invalidate bit reattaches the watchers, so a plain setData changes values
        // without installing the listeners again.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are null, so only the inverse listener reacts to
            // edits of etDiscount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUseTimes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUseTimesandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
