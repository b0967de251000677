/*
 * Keeps the registration screen in step with LoginViewModel. etMobile shows mMobile and writes
 * edits back, and the password field and eye icon follow mVisible. tvSend takes its text from
 * genSendStr and is enabled only when mRegisterCountDownTime unboxes to zero. Changes only set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the
 * lock and reruns the blocks whose masks they hit. Slot 0 observes the countdown, slot 1 mVisible
 * and slot 2 mMobile, each re-registered when its block runs, so a new view model moves
 * observation to its own LiveData.
 */
package com.dravotro.mddsjb.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotro.mddsjb.register.BR;
import com.dravotro.mddsjb.register.R;

public class RegisterFragmentRegisterBindingImpl extends RegisterFragmentRegisterBinding implements com.dravotro.mddsjb.register.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound; sViewsWithIds gives the bindings index of each view found by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 6 to 11 are found by id; indexes 1 to 5 (mobile field, send text, password
        // field, eye icon, ivProtocol) come from binding tags, and index 0 is the root.
        sViewsWithIds.put(R.id.lyt_code, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.lyt_psw, 8);
        sViewsWithIds.put(R.id.tv_protocol, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
        sViewsWithIds.put(R.id.to_back, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Called on every text change of etMobile after setTextWatcher attaches it in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.mMobile.getValue()
            //         is viewModel.mMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMobile != null
            boolean viewModelMMobileJavaLangObjectNull = false;
            // viewModel
            com.dravotro.mddsjb.register.login.LoginViewModel viewModel = mViewModel;
            // viewModel.mMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMMobile = null;



            // Without a view model or its mMobile the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMobile = viewModel.getMMobile();

                viewModelMMobileJavaLangObjectNull = (viewModelMMobile) != (null);
                if (viewModelMMobileJavaLangObjectNull) {




                    // setValue notifies the slot 2 observer, which sets flag 0x4 and schedules a
                    // rebind; TextViewBindingAdapter.setText then sees equal text and leaves
                    // etMobile alone, so the two directions do not loop.
                    viewModelMMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RegisterFragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots; the arguments follow the parent constructor, not the
        // index order, e.g. etCode comes first but is index 7, while tvSend is index 2.
        super(bindingComponent, root, 3
            , (com.belrelor.android.common.ui.widget.CustomEditText) bindings[7]
            , (com.belrelor.android.common.ui.widget.CustomEditText) bindings[1]
            , (com.belrelor.android.common.ui.widget.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[11]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[10]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[9]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2]
            );
        // Only views with bound values have their binding tags cleared here, which is why etCode,
        // the layouts and the plain texts are skipped; the root is then tagged with this binding.
        this.etMobile.setTag(null);
        this.etPsw.setTag(null);
        this.ivProtocol.setTag(null);
        this.ivVisible.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dravotro.mddsjb.register.generated.callback.OnClickListener(this, 1);
        // Flag 0x10 is part of every mask, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough because it already selects all four update
                // blocks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending rebind whenever any bit is set, including the first pass before
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is ignored and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.register.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravotro.mddsjb.register.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in 0x19, 0x1a and 0x1c, so a new model re-reads all three LiveData; with
            // null, all slots are unregistered and the countdown unboxes to 0, leaving tvSend
            // enabled with null text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 countdown, 1 mVisible, 2 mMobile; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRegisterCountDownTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRegisterCountDownTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMRegisterCountDownTime, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, marks the countdown dirty; true asks
        // the base class for a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during this pass set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMVisible = null;
        com.dravotro.mddsjb.register.login.LoginViewModel viewModel = mViewModel;
        int viewModelMRegisterCountDownTimeInt0 = 0;
        boolean viewModelMRegisterCountDownTimeInt0Equals0 = false;
        boolean viewModelMVisibleSafeUnbox = false;
        java.lang.String viewModelMMobileGetValue = null;
        java.lang.Integer viewModelMRegisterCountDownTime = null;
        java.lang.String viewModelGenSendStrViewModelMRegisterCountDownTimeInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMRegisterCountDownTime1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMVisible1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMMobile = null;

        // Example: a countdown tick sets only 0x1; 0x19 & 0x1 is nonzero while 0x1a & 0x1 and 0x1c
        // & 0x1 are 0, so only tvSend is updated.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mRegisterCountDownTime
                            viewModelMRegisterCountDownTime1 = viewModel.getMRegisterCountDownTime();
                        }
                        // Registering with a null LiveData removes any observer left from an
                        // earlier model.
                        updateLiveDataRegistration(0, viewModelMRegisterCountDownTime1);


                        if (viewModelMRegisterCountDownTime1 != null) {
                            // read viewModel.mRegisterCountDownTime.getValue()
                            viewModelMRegisterCountDownTime = viewModelMRegisterCountDownTime1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mRegisterCountDownTime.getValue())
                        viewModelMRegisterCountDownTimeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMRegisterCountDownTime);
                        // genSendStr is asked only when a model exists; otherwise tvSend's text is
                        // set to null.
                        if (viewModel != null) {
                            // read viewModel.genSendStr(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mRegisterCountDownTime.getValue()))
                            viewModelGenSendStrViewModelMRegisterCountDownTimeInt0 = viewModel.genSendStr(viewModelMRegisterCountDownTimeInt0);
                        }

                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mRegisterCountDownTime.getValue())) == (0)
                        viewModelMRegisterCountDownTimeInt0Equals0 = (viewModelMRegisterCountDownTimeInt0) == (0);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mVisible
                            viewModelMVisible1 = viewModel.getMVisible();
                        }
                        // Slot 1 now tracks the current model's mVisible, or nothing if it is
                        // null.
                        updateLiveDataRegistration(1, viewModelMVisible1);


                        if (viewModelMVisible1 != null) {
                            // read viewModel.mVisible.getValue()
                            viewModelMVisible = viewModelMVisible1.getValue();
                        }


                        // read safeUnbox(viewModel.mVisible.getValue())
                        viewModelMVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelMVisible);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mMobile
                            viewModelMMobile = viewModel.getMMobile();
                        }
                        // Slot 2 now tracks the current model's mMobile, or nothing if it is null.
                        updateLiveDataRegistration(2, viewModelMMobile);


                        if (viewModelMMobile != null) {
                            // read viewModel.mMobile.getValue()
                            viewModelMMobileGetValue = viewModelMMobile.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etMobile, viewModelMMobileGetValue);
        }
        // Runs on the first pass and after invalidateAll, so the watcher, the click listener and
        // the ivProtocol state are set up once rather than on each change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            // ivProtocol is set to selected with a constant true; no other line in this binding
            // changes it.
            com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.ivProtocol, true);
            this.ivVisible.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The password field and the eye icon take the same flag, so they change together.
            com.dravotro.mddsjb.base.ext.ViewExtKt.visiblePassword(this.etPsw, viewModelMVisibleSafeUnbox);
            com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.ivVisible, viewModelMVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Enabled state and text come from the same countdown value, so both update in one
            // pass.
            this.tvSend.setEnabled(viewModelMRegisterCountDownTimeInt0Equals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, viewModelGenSendStrViewModelMRegisterCountDownTimeInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dravotro.mddsjb.register.login.LoginViewModel viewModel = mViewModel;

        // The model is read once into a local before the check; with no model the tap does
        // nothing.
        if (viewModel != null) {
            viewModel.visibleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRegisterCountDownTime
        flag 1 (0x2L): viewModel.mVisible
        flag 2 (0x4L): viewModel.mMobile
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
