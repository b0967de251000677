/*
 * Keeps the etLimit EditText and the view model's mLimit LiveData in step in both directions.
 * executeBindings re-reads mLimit and re-registers it in slot 0 whenever any bit is set, so a new
 * view model or a new value refreshes the text. The text watcher that writes edits back is
 * attached only on a full rebind, and onFieldChange turns LiveData changes into the slot-0 bit.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

/**
 * Two-way binding of the limit field to viewModel.mLimit. Bit 0x1 is mLimit, 0x2 the view model,
 * 0x4 everything.
 */
public class MiniViewHeaderPrestoreRuleBindingImpl extends MiniViewHeaderPrestoreRuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings fills just the root in slot 0 and etLimit in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLimitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write viewModel.mLimit.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLimit);
            // mViewModel is read once, so the null check and setValue use the same object; nothing
            // is written while the view model or its mLimit is null.
            com.dravotro.mddsjb.mini.prestore.PrestoreRuleViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMLimit() != null) {
                viewModel.getMLimit().setValue(text);
            }
        }
    };

    public MiniViewHeaderPrestoreRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MiniViewHeaderPrestoreRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the mLimit LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        // etLimit is assigned by the super constructor, so its tag can only be cleared after that
        // call.
        this.etLimit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs before this line even though it is declared at the end
        // of the class, so invalidateAll's 0x4 overwrites the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.prestore.PrestoreRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is not observed; its mLimit is registered in executeBindings.
     */
    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.prestore.PrestoreRuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object notification on slot 0 counts; anything else returns false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a bit set during the pass stays for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLimit = null;
        java.lang.String viewModelMLimitGetValue = null;
        com.dravotro.mddsjb.mini.prestore.PrestoreRuleViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x2, so 0x2 & 0x7 re-reads mLimit from
        // the new view model, while 0x2 & 0x4 is zero and the watcher is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mLimit
                    viewModelMLimit = viewModel.getMLimit();
                }
                // Registering null when there is no view model drops the observation of the
                // previous mLimit.
                updateLiveDataRegistration(0, viewModelMLimit);
                if (viewModelMLimit != null) {
                    // read viewModel.mLimit.getValue()
                    viewModelMLimitGetValue = viewModelMLimit.getValue();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLimit, viewModelMLimitGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLimitandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLimit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
