/*
 * Keeps the password-change screen's views and a ModifyPswViewModel in step in both directions.
 * Changes arrive as dirty bits in mDirtyFlags: setShowPhone and setViewModel set them directly,
 * and the five observed LiveData values set them through onFieldChange, and each path then asks
 * for a rebind. executeBindings takes and clears the bits under the lock, re-registers only the
 * LiveData whose bits are set, reads their values and pushes them into the text fields, the
 * visibility toggle and the send button. Three inverse listeners carry user edits back into the
 * LiveData, and clicks on ivVisible reach viewModel.visibleClick through mCallback1.
 */
package com.dravotro.mddsjb.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.personal.BR;
import com.dravotro.mddsjb.personal.R;

/**
 * Implementing the callback Listener interface lets mCallback1 hand clicks back to
 * _internalCallbackOnClick on this object.
 */
public class PersonalActivityModifyPswBindingImpl extends PersonalActivityModifyPswBinding implements com.dravotro.mddsjb.personal.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 14 hold views that are
        // found by id but show no bound value, while the lower slots hold the bound views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_phone, 7);
        sViewsWithIds.put(R.id.iv_psw, 8);
        sViewsWithIds.put(R.id.tv_label_psw, 9);
        sViewsWithIds.put(R.id.iv_psw_again, 10);
        sViewsWithIds.put(R.id.tv_label_psw_again, 11);
        sViewsWithIds.put(R.id.iv_verify_code, 12);
        sViewsWithIds.put(R.id.tv_label_verify, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text of etCode changes and copies that text into viewModel.mCode. If the
        // view model or its mCode is null, the edit stays only in the view and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCode.getValue()
            java.lang.String viewModelMCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel
            com.dravotro.mddsjb.personal.viewmodel.ModifyPswViewModel viewModel = mViewModel;
            // viewModel.mCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCode != null
            boolean viewModelMCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCode = viewModel.getMCode();

                viewModelMCodeJavaLangObjectNull = (viewModelMCode) != (null);
                if (viewModelMCodeJavaLangObjectNull) {




                    // Setting the LiveData sets bit 0x10 through onChangeViewModelMCode and
                    // schedules a rebind that writes the same text back to etCode.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip does not loop.
                    viewModelMCode.setValue(((java.lang.String) (viewModelMCodeGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for etCode, from the first password field mboundView2 into mPsw. That
        // LiveData maps to observer slot 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPsw.getValue()
            java.lang.String viewModelMPswGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.dravotro.mddsjb.personal.viewmodel.ModifyPswViewModel viewModel = mViewModel;
            // viewModel.mPsw
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPsw = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPsw != null
            boolean viewModelMPswJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPsw = viewModel.getMPsw();

                viewModelMPswJavaLangObjectNull = (viewModelMPsw) != (null);
                if (viewModelMPswJavaLangObjectNull) {




                    viewModelMPsw.setValue(((java.lang.String) (viewModelMPswGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back from the repeat-password field mboundView4 into mPswAgain, which maps to
        // observer slot 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPswAgain.getValue()
            java.lang.String viewModelMPswAgainGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            com.dravotro.mddsjb.personal.viewmodel.ModifyPswViewModel viewModel = mViewModel;
            // viewModel.mPswAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPswAgain = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPswAgain != null
            boolean viewModelMPswAgainJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPswAgain = viewModel.getMPswAgain();

                viewModelMPswAgainJavaLangObjectNull = (viewModelMPswAgain) != (null);
                if (viewModelMPswAgainJavaLangObjectNull) {




                    viewModelMPswAgain.setValue(((java.lang.String) (viewModelMPswAgainGetValue)));
                }
            }
        }
    };
    /**
     * Click listener attached to ivVisible. It carries source id 1, which _internalCallbackOnClick
     * does not check because no other callback exists.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits 0 to 4 mark the five observed LiveData values, bit 5 showPhone, bit 6 the view model
     * and bit 7 a full rebind, as listed in the mapping at the end of the class. Starting at -1
     * means every bit is set until invalidateAll in the constructor replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    public PersonalActivityModifyPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, one more than the highest index 14 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PersonalActivityModifyPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, indices 0 to 4, shared by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[14]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[9]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[11]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[13]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[6]
            );
        this.etCode.setTag(null);
        this.ivVisible.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dravotro.mddsjb.personal.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x80, which every mask in executeBindings includes. The first pass
        // therefore fills all views and also installs the text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do, including the initial
            // 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.showPhone == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setShowPhone((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.personal.viewmodel.ModifyPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPhone(@Nullable java.lang.String ShowPhone) {
        // Only bit 0x20 is set, so the next pass updates mboundView1 through mask 0xa0 without
        // reading any view-model value.
        this.mShowPhone = ShowPhone;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showPhone);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.personal.viewmodel.ModifyPswViewModel ViewModel) {
        // Bit 0x40 is part of all five LiveData masks in executeBindings. A new view model
        // therefore moves every observer slot from the old LiveData objects to the new ones, or to
        // null when the view model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 mPswAgain, 1 mVisible,
        // 2 the countdown, 3 mPsw and 4 mCode. Returning true lets the base class schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPswAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMModifyPswCountDownTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPswAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPswAgain, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMVisible, int fieldId) {
        // Same rule as for mPswAgain, with bit 0x2 for mVisible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModifyPswCountDownTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMModifyPswCountDownTime, int fieldId) {
        // Same rule, with bit 0x4 for the countdown.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPsw(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPsw, int fieldId) {
        // Same rule, with bit 0x8 for mPsw.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCode, int fieldId) {
        // Same rule, with bit 0x10 for mCode.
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
        // Flags are read and cleared in one locked step. A change that lands while the rest of
        // this method runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String showPhone = mShowPhone;
        int viewModelMModifyPswCountDownTimeGetValue = 0;
        java.lang.String viewModelMCodeGetValue = null;
        com.dravotro.mddsjb.personal.viewmodel.ModifyPswViewModel viewModel = mViewModel;
        boolean viewModelMVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPswAgain = null;
        java.lang.String viewModelMPswAgainGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMVisible = null;
        java.lang.Boolean viewModelMVisibleGetValueJavaLangObjectNull = null;
        boolean viewModelMModifyPswCountDownTimeGetValueInt0 = false;
        java.lang.Integer viewModelMModifyPswCountDownTimeGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMModifyPswCountDownTime = null;
        java.lang.String viewModelGenSendStrMModifyPswCountDownTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPsw = null;
        java.lang.String viewModelMPswGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCode = null;

        // 0xdf is every bit except 0x20. A change to showPhone alone needs no view-model read, so
        // it skips this whole block.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 covers a full rebind (0x80), a new view model (0x40) or a changed mPswAgain
            // (0x1). Each later block uses the same pattern with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mPswAgain
                        viewModelMPswAgain = viewModel.getMPswAgain();
                    }
                    // Runs even when the LiveData is null, so slot 0 stops observing the LiveData
                    // of a previous view model.
                    updateLiveDataRegistration(0, viewModelMPswAgain);


                    if (viewModelMPswAgain != null) {
                        // read viewModel.mPswAgain.getValue()
                        viewModelMPswAgainGetValue = viewModelMPswAgain.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mVisible
                        viewModelMVisible = viewModel.getMVisible();
                    }
                    updateLiveDataRegistration(1, viewModelMVisible);


                    if (viewModelMVisible != null) {
                        // read viewModel.mVisible.getValue()
                        viewModelMVisibleGetValueJavaLangObjectNull = viewModelMVisible.getValue();
                    }
                    // A null mVisible, or a null value inside it, unboxes to false. The passwords
                    // then stay hidden and ivVisible stays unselected.
                    viewModelMVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMVisibleGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mModifyPswCountDownTime
                        viewModelMModifyPswCountDownTime = viewModel.getMModifyPswCountDownTime();
                    }
                    updateLiveDataRegistration(2, viewModelMModifyPswCountDownTime);


                    if (viewModelMModifyPswCountDownTime != null) {
                        // read viewModel.mModifyPswCountDownTime.getValue()
                        viewModelMModifyPswCountDownTimeGetValueJavaLangObjectNull = viewModelMModifyPswCountDownTime.getValue();
                    }
                    // A null countdown unboxes to 0 and so counts as finished, which enables
                    // tvSend. A value of 30 gives false below and keeps tvSend disabled until the
                    // value reaches 0.
                    viewModelMModifyPswCountDownTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModifyPswCountDownTimeGetValueJavaLangObjectNull);


                        // read viewModel.mModifyPswCountDownTime.getValue() == 0
                        viewModelMModifyPswCountDownTimeGetValueInt0 = (viewModelMModifyPswCountDownTimeGetValue) == (0);


                    // genSendStr receives the unboxed number, so it sees 0 rather than null for an
                    // unset countdown. With no view model the label stays null.
                    if (viewModel != null) {
                        // read viewModel.genSendStr(viewModel.mModifyPswCountDownTime.getValue())
                        viewModelGenSendStrMModifyPswCountDownTimeGetValue = viewModel.genSendStr(viewModelMModifyPswCountDownTimeGetValue);
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mPsw
                        viewModelMPsw = viewModel.getMPsw();
                    }
                    updateLiveDataRegistration(3, viewModelMPsw);


                    if (viewModelMPsw != null) {
                        // read viewModel.mPsw.getValue()
                        viewModelMPswGetValue = viewModelMPsw.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mCode
                        viewModelMCode = viewModel.getMCode();
                    }
                    updateLiveDataRegistration(4, viewModelMCode);


                    if (viewModelMCode != null) {
                        // read viewModel.mCode.getValue()
                        viewModelMCodeGetValue = viewModelMCode.getValue();
                    }
            }
        }
        // Each view update uses the same mask as the block that read its value, so a view is
        // written only in a pass that just read that value.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelMCodeGetValue);
        }
        // Runs only on a full rebind, so the text watchers and the click listener are installed
        // once and not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.ivVisible.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // One flag drives three views: the selected state of ivVisible and whether both password
        // fields show plain text.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.ivVisible, viewModelMVisibleGetValue);
            com.dravotro.mddsjb.base.ext.ViewExtKt.visiblePassword(this.mboundView2, viewModelMVisibleGetValue);
            com.dravotro.mddsjb.base.ext.ViewExtKt.visiblePassword(this.mboundView4, viewModelMVisibleGetValue);
        }
        // 0xa0 covers a showPhone change or a full rebind. showPhone is a plain field, so no
        // view-model read is needed.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, showPhone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMPswGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMPswAgainGetValue);
        }
        // Enables tvSend only when the countdown is 0, and shows the label that genSendStr built
        // from the same number.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvSend.setEnabled(viewModelMModifyPswCountDownTimeGetValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, viewModelGenSendStrMModifyPswCountDownTimeGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dravotro.mddsjb.personal.viewmodel.ModifyPswViewModel viewModel = mViewModel;



        // The view model is read once into a local before the null check. A click while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.visibleClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mPswAgain
        flag 1 (0x2L): viewModel.mVisible
        flag 2 (0x4L): viewModel.mModifyPswCountDownTime
        flag 3 (0x8L): viewModel.mPsw
        flag 4 (0x10L): viewModel.mCode
        flag 5 (0x20L): showPhone
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
