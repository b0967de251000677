/*
 * Keeps the password login screen in step with LoginViewModel. The mobile field shows mMobile and
 * writes edits back to it, the password field and eye icon follow mVisible, and tapping the eye
 * calls visibleClick. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Slot 0 observes mVisible and slot 1 observes mMobile, and both are
 * registered afresh whenever their block runs, so swapping the view model moves observation to the
 * new LiveData objects.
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

public class RegisterFragmentPswLoginBindingImpl extends RegisterFragmentPswLoginBinding implements com.dravotro.mddsjb.register.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because no included layouts are bound; sViewsWithIds maps view ids to
     * their index in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 4 to 10 are found by view id; indexes 1 to 3 (mobile field, password field, eye
        // icon) are found through their binding tags, and index 0 is the root.
        sViewsWithIds.put(R.id.lyt_psw, 4);
        sViewsWithIds.put(R.id.tv_register, 5);
        sViewsWithIds.put(R.id.tv_forget_psw, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
        sViewsWithIds.put(R.id.to_verify, 8);
        sViewsWithIds.put(R.id.tv_label_other_way, 9);
        sViewsWithIds.put(R.id.lyt_wechat, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Called on every text change of etMobile once setTextWatcher has attached it in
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



            // With no view model, or a model whose mMobile is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMobile = viewModel.getMMobile();

                viewModelMMobileJavaLangObjectNull = (viewModelMMobile) != (null);
                if (viewModelMMobileJavaLangObjectNull) {




                    // setValue notifies the observer in slot 1, which sets flag 0x2 and schedules
                    // a rebind that writes the same text back; TextViewBindingAdapter.setText
                    // skips text equal to what is shown, so this does not loop.
                    viewModelMMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RegisterFragmentPswLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentPswLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots; the casts go by binding index, not by screen order,
        // e.g. toVerify is index 8 while lytWechat is index 10.
        super(bindingComponent, root, 2
            , (com.belrelor.android.common.ui.widget.CustomEditText) bindings[1]
            , (com.belrelor.android.common.ui.widget.CustomEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[7]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[5]
            );
        // Clears the binding tags from the bound views and the root, then tags the root with this
        // binding so it can be found from that view again.
        this.etMobile.setTag(null);
        this.etPsw.setTag(null);
        this.ivVisible.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dravotro.mddsjb.register.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, which is part of every mask, so the first executeBindings runs every
        // block; this also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone already selects all three update
                // blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending, including the 0x8 from invalidateAll before
        // the first executeBindings.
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
        // Only BR.viewModel is handled; any other id leaves the binding unchanged and returns
        // false.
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
            // Flag 0x4 is in both 0xd and 0xe, so a new model re-reads and re-registers mVisible
            // and mMobile; with null, both slots are unregistered, the password flag becomes false
            // and the mobile text null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots other than 0 and 1
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMVisible, int fieldId) {
        // LiveData reports its changes as BR._all, so other field ids are ignored; returning true
        // makes the base class request a rebind.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while views are
            // updated sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMVisible = null;
        boolean viewModelMVisibleSafeUnbox = false;
        java.lang.String viewModelMMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMVisible1 = null;
        com.dravotro.mddsjb.register.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMMobile = null;

        // 0xf covers every flag and the inner masks choose what to read; e.g. a change to mMobile
        // alone sets 0x2, so 0xd & 0x2 is 0 and only the mobile block and its setText run.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mVisible
                            viewModelMVisible1 = viewModel.getMVisible();
                        }
                        // Registering even when the LiveData is null drops any observer left from
                        // an earlier view model.
                        updateLiveDataRegistration(0, viewModelMVisible1);


                        if (viewModelMVisible1 != null) {
                            // read viewModel.mVisible.getValue()
                            viewModelMVisible = viewModelMVisible1.getValue();
                        }


                        // read safeUnbox(viewModel.mVisible.getValue())
                        viewModelMVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelMVisible);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mMobile
                            viewModelMMobile = viewModel.getMMobile();
                        }
                        updateLiveDataRegistration(1, viewModelMMobile);


                        if (viewModelMMobile != null) {
                            // read viewModel.mMobile.getValue()
                            viewModelMMobileGetValue = viewModelMMobile.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etMobile, viewModelMMobileGetValue);
        }
        // Runs only on the first pass or after invalidateAll, so the text watcher and click
        // listener are not attached again on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            this.ivVisible.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views take the same flag, so the password field and the eye icon always change
            // together.
            com.dravotro.mddsjb.base.ext.ViewExtKt.visiblePassword(this.etPsw, viewModelMVisibleSafeUnbox);
            com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.ivVisible, viewModelMVisibleSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dravotro.mddsjb.register.login.LoginViewModel viewModel = mViewModel;

        // The model is read once into a local, so a setViewModel between check and call cannot
        // make it null; with no model the tap does nothing.
        if (viewModel != null) {
            viewModel.visibleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mVisible
        flag 1 (0x2L): viewModel.mMobile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
