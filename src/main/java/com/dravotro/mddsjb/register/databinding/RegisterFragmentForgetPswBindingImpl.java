/*
 * Keeps the register_fragment_forget_psw views in step with a LoginViewModel, whose three LiveData
 * fields (a countdown, mVisible and mMobile) drive tvSend, etPsw with ivVisible, and etMobile.
 * Changes become bits in mDirtyFlags, set by setViewModel, by LiveData notifications through
 * onFieldChange or by invalidateAll. requestRebind later runs executeBindings, which takes and
 * clears the bits under the lock and refreshes only the views those bits cover. Edits in etMobile
 * flow back into mMobile through an inverse listener, and clicks on ivVisible call visibleClick on
 * the view model.
 */
package com.dravotro.mddsjb.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dravotro.mddsjb.register.BR;
import com.dravotro.mddsjb.register.R;
import com.dravotro.mddsjb.register.login.LoginViewModel;

public class RegisterFragmentForgetPswBindingImpl extends RegisterFragmentForgetPswBinding implements com.dravotro.mddsjb.register.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, mapped to their slots in the bindings array;
        // slot 0 is the root and slots 1 to 4 hold the bound views etMobile, tvSend, etPsw and
        // ivVisible.
        sViewsWithIds.put(R.id.lyt_code, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.lyt_psw, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
        sViewsWithIds.put(R.id.to_back, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RegisterFragmentForgetPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 views indexed by those
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base class is the number of observable slots, 0 to 2, that onFieldChange
     * handles.
     */
    private RegisterFragmentForgetPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.belrelor.android.common.ui.widget.CustomEditText) bindings[6]
            , (com.belrelor.android.common.ui.widget.CustomEditText) bindings[1]
            , (com.belrelor.android.common.ui.widget.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[9]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2]
            );
        // The bound views have their tags cleared once they are held in fields.
        this.etMobile.setTag(null);
        this.etPsw.setTag(null);
        this.ivVisible.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it; the click
        // relay created next reports clicks with source id 1.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dravotro.mddsjb.register.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first executeBindings sets every view, installs the
        // listeners and registers the LiveData observers.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags are 0x1 countdown changed, 0x2 mVisible changed, 0x4 mMobile changed,
     * 0x8 view model replaced and 0x10 full refresh. Assigning 0x10 alone is enough because every
     * mask tested in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so the next pass re-reads all three LiveData
     * fields from the new model and moves the observers to them; with null, the views get null
     * text, a false flag and a countdown of 0.
     */
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the countdown, 1 is
     * mVisible and 2 is mMobile; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMForgetPswCountDownTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which is how LiveData changes arrive, sets a
     * bit; returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelMForgetPswCountDownTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMForgetPswCountDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes only the views whose inputs changed, reading each LiveData at most once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets a fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGenSendStrMForgetPswCountDownTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMForgetPswCountDownTime = null;
        java.lang.String viewModelMobile = null;
        int viewModelMForgetPswCountDownTimeGetValue = 0;
        boolean viewModelMForgetPswCountDownTimeInt0 = false;
        boolean viewModelMVisible = false;
        com.dravotro.mddsjb.register.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMVisible1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMMobile = null;
        java.lang.Integer viewModelMForgetPswCountDownTimeGetValue1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers the countdown bit, a new view model and a full refresh. Example: if
            // only the countdown changed, dirtyFlags is 0x1, so this block runs while the mVisible
            // and mMobile blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mForgetPswCountDownTime
                        viewModelMForgetPswCountDownTime = viewModel.getMForgetPswCountDownTime();
                    }
                    // Observes the current countdown LiveData in slot 0, replacing any earlier
                    // one; a null argument leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelMForgetPswCountDownTime);


                    // A missing LiveData or a null value unboxes to 0, which enables tvSend below.
                    if (viewModelMForgetPswCountDownTime != null) {
                        // read viewModel.mForgetPswCountDownTime.getValue()
                        viewModelMForgetPswCountDownTimeGetValue1 = viewModelMForgetPswCountDownTime.getValue();
                    }


                    // read safeUnbox(viewModel.mForgetPswCountDownTime.getValue())
                    viewModelMForgetPswCountDownTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMForgetPswCountDownTimeGetValue1);


                    // read (safeUnbox(viewModel.mForgetPswCountDownTime.getValue())) == 0
                    viewModelMForgetPswCountDownTimeInt0 = (viewModelMForgetPswCountDownTimeGetValue) == (0);

                    if (viewModel != null) {
                        // read viewModel.genSendStr(safeUnbox(viewModel.mForgetPswCountDownTime.getValue()))
                        viewModelGenSendStrMForgetPswCountDownTime = viewModel.genSendStr(viewModelMForgetPswCountDownTimeGetValue);
                    }
            }

                // Mask 0x1a covers the mVisible bit, a new view model or a full refresh; a null
                // flag unboxes to false.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mVisible
                        viewModelMVisible1 = viewModel.getMVisible();
                    }
                    updateLiveDataRegistration(1, viewModelMVisible1);


                    // read safeUnbox(viewModel.mVisible.getValue())
                    viewModelMVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMVisible1 != null ? viewModelMVisible1.getValue() : null);
                }
                // Mask 0x1c covers the mMobile bit, a new view model or a full refresh.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mMobile
                        viewModelMMobile = viewModel.getMMobile();
                    }
                    updateLiveDataRegistration(2, viewModelMMobile);


                    if (viewModelMMobile != null) {
                        // read viewModel.mMobile.getValue()
                        viewModelMobile = viewModelMMobile.getValue();
                    }
                }
        }
        // After a user edit this writes the same string back, and setText leaves unchanged text
        // alone, so the round trip does not loop.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobile);
        }
        // Bit 0x10 is set only by invalidateAll, so the text watcher and click listener are
        // installed on the first pass and again only after another full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            this.ivVisible.setOnClickListener(mCallback2);
        }
        // One mVisible flag drives both etPsw and ivVisible, keeping the two in step.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dravotro.mddsjb.base.ext.ViewExtKt.visiblePassword(this.etPsw, viewModelMVisible);
            com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.ivVisible, viewModelMVisible);
        }
        // Example: a countdown of 0 enables tvSend, while 45 disables it and shows genSendStr(45)
        // as its text.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvSend.setEnabled(viewModelMForgetPswCountDownTimeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, viewModelGenSendStrMForgetPswCountDownTime);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dravotro.mddsjb.register.login.LoginViewModel viewModel = mViewModel;



        // sourceId is not checked because ivVisible is the only view using this relay; a click
        // with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.visibleClick();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current etMobile text into mMobile on each change, doing nothing while the
        // view model or its mMobile is null. The setValue reaches onFieldChange as slot 2, sets
        // bit 0x4, and the next pass writes the text back.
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
