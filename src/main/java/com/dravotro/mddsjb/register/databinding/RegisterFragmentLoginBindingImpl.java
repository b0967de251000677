/*
 * Keeps the register_fragment_login views in step with a LoginViewModel: its login countdown
 * LiveData drives the text and enabled state of tvSend, and its mMobile LiveData fills etMobile.
 * Changes become bits in mDirtyFlags, set by setViewModel, by LiveData notifications through
 * onFieldChange or by invalidateAll, and requestRebind later runs executeBindings to refresh only
 * the views those bits cover. Text typed into etMobile flows back into mMobile through an inverse
 * listener.
 */
package com.dravotro.mddsjb.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dravotro.mddsjb.register.BR;
import com.dravotro.mddsjb.register.R;
import com.dravotro.mddsjb.register.login.LoginViewModel;

public class RegisterFragmentLoginBindingImpl extends RegisterFragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, mapped to their slots in the bindings array;
        // slot 0 is the root and slots 1 and 2 hold the bound views etMobile and tvSend.
        sViewsWithIds.put(R.id.lyt_code, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.tv_register, 5);
        sViewsWithIds.put(R.id.tv_forget_psw, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
        sViewsWithIds.put(R.id.to_psw, 8);
        sViewsWithIds.put(R.id.tv_label_other_way, 9);
        sViewsWithIds.put(R.id.lyt_wechat, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RegisterFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 11 views indexed by those
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the base class is the number of observable slots, 0 and 1, that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.belrelor.android.common.ui.widget.CustomEditText) bindings[4]
            , (com.belrelor.android.common.ui.widget.CustomEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[7]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[5]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2]
            );
        this.etMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings sets every view, installs the
        // text watcher and registers both observers.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags are 0x1 countdown changed, 0x2 mMobile changed, 0x4 view model replaced
     * and 0x8 full refresh. Assigning 0x8 alone is enough because every mask tested in
     * executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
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
     * Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of masks 0xd and 0xe, so the next pass re-reads both LiveData fields from
     * the new model and moves the observers to them; with null, etMobile and tvSend get null text
     * and tvSend is enabled.
     */
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the login countdown and 1
     * is mMobile; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoginCountDownTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which is how LiveData changes arrive, sets a
     * bit; returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelMLoginCountDownTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMLoginCountDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGenSendStrMLoginCountDownTime = 0;
        java.lang.String viewModelGenSendStrMLoginCountDownTime1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMLoginCountDownTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMMobile = null;
        java.lang.String viewModelMobile = null;
        java.lang.Integer viewModelMLoginCountDownTimeGetValue = null;
        boolean viewModelGenSendStrMLoginCountDownTimeViewModelInt0 = false;
        com.dravotro.mddsjb.register.login.LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers the countdown bit, a new view model and a full refresh. Example: if
            // only mMobile changed, dirtyFlags is 0x2, so this block is skipped and only the 0xe
            // block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLoginCountDownTime
                    viewModelMLoginCountDownTime = viewModel.getMLoginCountDownTime();
                }
                // Observes the current countdown LiveData in slot 0, replacing any earlier one.
                updateLiveDataRegistration(0, viewModelMLoginCountDownTime);


                // A missing LiveData or a null value unboxes to 0 below, which enables tvSend.
                if (viewModelMLoginCountDownTime != null) {
                    // read viewModel.mLoginCountDownTime.getValue()
                    viewModelMLoginCountDownTimeGetValue = viewModelMLoginCountDownTime.getValue();
                }


                // read safeUnbox(viewModel.mLoginCountDownTime.getValue())
                viewModelGenSendStrMLoginCountDownTime = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLoginCountDownTimeGetValue);


                // read (safeUnbox(viewModel.mLoginCountDownTime.getValue())) == 0
                viewModelGenSendStrMLoginCountDownTimeViewModelInt0 = (viewModelGenSendStrMLoginCountDownTime) == (0);

                if (viewModel != null) {
                    // read viewModel.genSendStr(safeUnbox(viewModel.mLoginCountDownTime.getValue()))
                    viewModelGenSendStrMLoginCountDownTime1 = viewModel.genSendStr(viewModelGenSendStrMLoginCountDownTime);
                }
            }
            // Mask 0xe covers the mMobile bit, a new view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mMobile
                    viewModelMMobile = viewModel.getMMobile();
                }
                updateLiveDataRegistration(1, viewModelMMobile);


                if (viewModelMMobile != null) {
                    // read viewModel.mMobile.getValue()
                    viewModelMobile = viewModelMMobile.getValue();
                }
            }
        }
        // After a user edit this writes the same string back, and setText leaves unchanged text
        // alone, so the round trip does not loop.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobile);
        }
        // Bit 0x8 is set only by invalidateAll, so the text watcher is installed on the first pass
        // and again only after another full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a countdown of 0 enables tvSend, while 30 disables it and shows
            // genSendStr(30) as its text.
            this.tvSend.setEnabled(viewModelGenSendStrMLoginCountDownTimeViewModelInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, viewModelGenSendStrMLoginCountDownTime1);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current etMobile text into mMobile on each change, doing nothing while the
        // view model or its mMobile is null. The setValue reaches onFieldChange as slot 1, sets
        // bit 0x2, and the next pass writes the text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.mMobile.getValue()
            //         is viewModel.mMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel.mMobile != null
            boolean viewModelMMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravotro.mddsjb.register.login.LoginViewModel viewModel = mViewModel;
            // viewModel.mMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMMobile1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMobile1 = viewModel.getMMobile();

                viewModelMMobileJavaLangObjectNull = (viewModelMMobile1) != (null);
                if (viewModelMMobileJavaLangObjectNull) {



                    viewModelMMobile1.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

}
