/*
 * Drives the confirmation dialog's three bound texts and three buttons from its view model. Three
 * LiveData fields (mUid, mType, mUser) are observed in slots 0 to 2, and each owns a dirty bit.
 * The view model itself owns 0x8 and a full invalidation owns 0x10. executeBindings snapshots the
 * bits, reads only values whose masks match, then writes text and visibility. status is a plain
 * property read, not observed, so it is refreshed only when the view model is replaced or
 * everything is invalidated.
 */
package com.dravotro.mddsjb.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.msg.BR;

/**
 * Binds the account the server gives (type, UID, name) and, by the message's status, either the
 * contact/confirm pair (0, still to confirm) or the single close button (already handled).
 */
public class MsgFragmentDialogAlipayUidConfirmBindingImpl extends MsgFragmentDialogAlipayUidConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone: each of the seven views carries a binding expression and
        // is found through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MsgFragmentDialogAlipayUidConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, three texts, then tvContact, tvConfirm and tvConfirm2 at 4, 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MsgFragmentDialogAlipayUidConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one per LiveData field.
        super(bindingComponent, root, 3
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[5]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[6]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 to 3 hold the type label, the UID and the user name, in that order.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvConfirm2.setTag(null);
        this.tvContact.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, so the first pass fills all texts and sets all button
                // visibility.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.msg.dialog.AlipayUidConfirmDialogFragment.AlipayUidConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.msg.dialog.AlipayUidConfirmDialogFragment.AlipayUidConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, and status is reread only through this bit or 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match those passed to updateLiveDataRegistration in executeBindings: 0
        // uid, 1 type, 2 user.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUid, int fieldId) {
        // Only BR._all, the id LiveData changes report, marks the uid dirty and triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMType, int fieldId) {
        // Type changes set 0x2, which reselects the label from mAlipayTypes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUser(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUser, int fieldId) {
        // User name changes set 0x4 and redraw only mboundView3.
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so values changed during this pass are bound again on the
            // next.
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.msg.dialog.AlipayUidConfirmDialogFragment.AlipayUidConfirmViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUser = null;
        java.lang.String viewModelMUidGetValue = null;
        java.lang.String viewModelMAlipayTypesViewModelMTypeGetValue = null;
        java.lang.String viewModelMUserGetValue = null;
        boolean viewModelStatusInt0 = false;

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mUid
                    viewModelMUid = viewModel.getMUid();
                }
                // Passing null detaches the previous view model's LiveData from slot 0.
                updateLiveDataRegistration(0, viewModelMUid);

                if (viewModelMUid != null) {
                    // read viewModel.mUid.getValue()
                    viewModelMUidGetValue = viewModelMUid.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mType
                    viewModelMType = viewModel.getMType();
                }
                updateLiveDataRegistration(1, viewModelMType);

                // A null type unboxes to 0, so index 0 is used. getFromArray gives null for a null
                // array or an out-of-range index, which leaves the label empty.
                if (viewModelMType != null && viewModel != null) {
                    // read viewModel.mAlipayTypes[viewModel.mType.getValue()]
                    viewModelMAlipayTypesViewModelMTypeGetValue = getFromArray(viewModel.getMAlipayTypes(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelMType.getValue()));
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mUser
                    viewModelMUser = viewModel.getMUser();
                }
                // As with the other slots, re-registering here keeps only the current view model's
                // user field observed.
                updateLiveDataRegistration(2, viewModelMUser);

                if (viewModelMUser != null) {
                    // read viewModel.mUser.getValue()
                    viewModelMUserGetValue = viewModelMUser.getValue();
                }
        }
        // 0x18 has no LiveData bit because status is not observable. With a null view model the
        // flag stays false.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status == 0
                    viewModelStatusInt0 = (viewModel.getStatus()) == (0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMAlipayTypesViewModelMTypeGetValue);
        }
        // The UID text changes only on 0x1, 0x8 or 0x10, so a type or user change leaves it as is.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMUidGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMUserGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvContact, viewModelStatusInt0);
            // tvContact and tvConfirm get the same flag and tvConfirm2 gets its opposite, so the
            // two groups never share a state. Status 0 passes true, true, false; status 1 passes
            // false, false, true.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvConfirm, viewModelStatusInt0);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvConfirm2, !viewModelStatusInt0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mUid
        flag 1 (0x2L): viewModel.mType
        flag 2 (0x4L): viewModel.mUser
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
