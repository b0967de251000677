/*
 * Keeps a freight-settings screen in step with its view model: five LiveData values
 * (mYesterdayRecordCount, mAmount, mBalance, mYesterdayUsed, mUsed) are observed, formatted and
 * written into views, and an EditText writes its text back into mAmount. One bitmask, mDirtyFlags,
 * records what changed. Bits 0x1 to 0x10 belong to LiveData slots 0 to 4, 0x20 to the view model
 * and 0x40 to a full refresh. Setters and change callbacks only set bits and ask for a rebind;
 * executeBindings later reads and clears the mask and updates just the views whose bits are set.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniActivityDeliverySettingFreightBindingImpl extends MiniActivityDeliverySettingFreightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that take no bound expression to slots 7 to 15 of the view array
     * built by mapBindings; slots 0 to 6 hold the views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multipleStatusView, 7);
        sViewsWithIds.put(R.id.lyt_balance, 8);
        sViewsWithIds.put(R.id.lyt_paid, 9);
        sViewsWithIds.put(R.id.lyt_detail, 10);
        sViewsWithIds.put(R.id.lyt_pay, 11);
        sViewsWithIds.put(R.id.tv_pay_label, 12);
        sViewsWithIds.put(R.id.iv_tips, 13);
        sViewsWithIds.put(R.id.tv_pay_label_utils, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each EditText text change through the watcher installed in executeBindings and
        // copies the current text into mAmount; if the view model or mAmount is null the text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAmount.getValue()
            //         is viewModel.mAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingFreightViewModel viewModel = mViewModel;
            // viewModel.mAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAmount != null
            boolean viewModelMAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAmount = viewModel.getMAmount();

                viewModelMAmountJavaLangObjectNull = (viewModelMAmount) != (null);
                if (viewModelMAmountJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; the change returns
                    // through onFieldChange slot 1, and the text adapter skips setting text equal
                    // to what is shown, so the round trip stops there.
                    viewModelMAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = -1L;

    public MiniActivityDeliverySettingFreightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MiniActivityDeliverySettingFreightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching the LiveData slots 0 to 4 in
        // onFieldChange; the view arguments become the base class's public fields.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.classic.common.MultipleStatusView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[14]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDetail1.setTag(null);
        this.tvDetail2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 alone is enough: every view mask tested in
                // executeBindings contains 0x40, so all sections run, including the one-time
                // EditText setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any change bit still waits for executeBindings to clear it.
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
     * Accepts only the viewModel id; for any other id the value is ignored and false tells the
     * caller the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingFreightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingFreightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every section mask, so a new view model, or null, makes the next pass
            // re-read all five LiveData and move the observers to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by the slot it was registered under in executeBindings; true
     * asks the base class for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMYesterdayRecordCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMBalance((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelMYesterdayUsed((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelMUsed((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers sets only its own bit (slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to
     * 0x8, 4 to 0x10) and only for BR._all, the id LiveData changes carry.
     */
    private boolean onChangeViewModelMYesterdayRecordCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMYesterdayRecordCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBalance(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMYesterdayUsed(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMYesterdayUsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUsed(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMUsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and is handled by a later pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMYesterdayRecordCountJavaLangObjectStringFormatDX6DViewModelMYesterdayRecordCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMYesterdayRecordCount = null;
        com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingFreightViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMYesterdayRecordCountValue = null;
        java.lang.String viewModelMAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAmount = null;
        java.lang.Double viewModelMBalanceGetValue = null;
        double viewModelMBalanceGetValueUnboxed = 0;
        java.lang.String viewModelMBalanceJavaLangObjectStringFormatDX2FViewModelMBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMBalance = null;
        java.lang.Double viewModelMYesterdayUsedGetValue = null;
        java.lang.String viewModelMYesterdayUsedJavaLangObjectStringFormatDX2FViewModelMYesterdayUsedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMYesterdayUsed = null;
        java.lang.Double viewModelMUsedGetValue = null;
        java.lang.String viewModelMUsedJavaLangObjectStringFormatDX2FViewModelMUsedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMUsed = null;

        // 0x7f covers every bit, so values are read when anything is dirty; each block below reads
        // only the LiveData its own mask names.
        if ((dirtyFlags & 0x7fL) != 0) {



                // 0x61 is this LiveData's bit 0x1 plus 0x20 and 0x40, so the block runs on its own
                // change, a new view model or a full refresh; masks 0x62, 0x64, 0x68 and 0x70
                // follow the same pattern.
                if (((dirtyFlags & 0x61L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.mYesterdayRecordCount
                            viewModelMYesterdayRecordCount = viewModel.getMYesterdayRecordCount();
                        }
                        // Points the slot 0 observer at the current LiveData, or removes it when
                        // the view model gave none, so later changes reach onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelMYesterdayRecordCount);


                        if (viewModelMYesterdayRecordCount != null) {
                            // read viewModel.mYesterdayRecordCount.getValue()
                            viewModelMYesterdayRecordCountValue = viewModelMYesterdayRecordCount.getValue();
                        }


                        // The label text is kept and %d takes the count, so a value of 12 is shown
                        // as the label with 12 in place of %d.
                        viewModelMYesterdayRecordCountJavaLangObjectStringFormatDX6DViewModelMYesterdayRecordCountGetValue = java.lang.String.format("昨日运单量：%d笔", viewModelMYesterdayRecordCountValue);
                }
                if (((dirtyFlags & 0x62L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.mAmount
                            viewModelMAmount = viewModel.getMAmount();
                        }
                        updateLiveDataRegistration(1, viewModelMAmount);


                        if (viewModelMAmount != null) {
                            // read viewModel.mAmount.getValue()
                            viewModelMAmountGetValue = viewModelMAmount.getValue();
                        }
                }
                if (((dirtyFlags & 0x64L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.mBalance
                            viewModelMBalance = viewModel.getMBalance();
                        }
                        updateLiveDataRegistration(2, viewModelMBalance);


                        if (viewModelMBalance != null) {
                            // read viewModel.mBalance.getValue()
                            viewModelMBalanceGetValue = viewModelMBalance.getValue();
                        }


                        // safeUnbox turns a null balance into 0, so the threshold test in the view
                        // section still gets a number.
                        viewModelMBalanceGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMBalanceGetValue);
                        // Two decimals after ¥: a balance of 1234.5 becomes ¥1234.50.
                        viewModelMBalanceJavaLangObjectStringFormatDX2FViewModelMBalanceGetValue = java.lang.String.format("¥%.2f", viewModelMBalanceGetValue);
                }
                if (((dirtyFlags & 0x68L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.mYesterdayUsed
                            viewModelMYesterdayUsed = viewModel.getMYesterdayUsed();
                        }
                        updateLiveDataRegistration(3, viewModelMYesterdayUsed);


                        if (viewModelMYesterdayUsed != null) {
                            // read viewModel.mYesterdayUsed.getValue()
                            viewModelMYesterdayUsedGetValue = viewModelMYesterdayUsed.getValue();
                        }


                        viewModelMYesterdayUsedJavaLangObjectStringFormatDX2FViewModelMYesterdayUsedGetValue = java.lang.String.format("昨日运费：¥%.2f", viewModelMYesterdayUsedGetValue);
                }
                if (((dirtyFlags & 0x70L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.mUsed
                            viewModelMUsed = viewModel.getMUsed();
                        }
                        updateLiveDataRegistration(4, viewModelMUsed);


                        if (viewModelMUsed != null) {
                            // read viewModel.mUsed.getValue()
                            viewModelMUsedGetValue = viewModelMUsed.getValue();
                        }


                        viewModelMUsedJavaLangObjectStringFormatDX2FViewModelMUsedGetValue = java.lang.String.format("¥%.2f", viewModelMUsedGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMBalanceJavaLangObjectStringFormatDX2FViewModelMBalanceGetValue);
            // Passes true to setGone when the balance is under 50: 49.99 gives true, 50.00 gives
            // false, and a null balance counts as 0 and gives true.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView2, viewModelMBalanceGetValueUnboxed < 50);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMUsedJavaLangObjectStringFormatDX2FViewModelMUsedGetValue);
        }
        // Bit 0x40 is set only by invalidateAll, so the two-decimal limit and the text watcher
        // feeding the inverse listener are installed once per full refresh, not on every data
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.belrelor.android.common.ui.ExtKt.setDecimalLimit(this.mboundView6, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs after the watcher is installed, so new text pushed here can fire the inverse
            // listener, which writes the same value back into mAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMAmountGetValue);
        }
        // tvDetail1 shows the mYesterdayUsed total from slot 3 and tvDetail2 the count from slot
        // 0; each changes only when its own bit, the view model bit or the full-refresh bit is
        // set.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail1, viewModelMYesterdayUsedJavaLangObjectStringFormatDX2FViewModelMYesterdayUsedGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail2, viewModelMYesterdayRecordCountJavaLangObjectStringFormatDX6DViewModelMYesterdayRecordCountGetValue);
        }
    }
}
