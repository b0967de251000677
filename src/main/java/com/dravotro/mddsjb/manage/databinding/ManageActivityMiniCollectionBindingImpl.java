/*
 * Binds a MiniCollectionViewModel to a form of identity, bank and contact fields in both
 * directions. Each of the fifteen LiveData fields on the view model is observed under its own
 * local id. A change sets one bit in mDirtyFlags, and requestRebind later runs executeBindings,
 * which snapshots and clears the bits, reads only the affected LiveData, derives display text and
 * visibility flags, and writes them to the views. In the other direction, eight
 * InverseBindingListener instances are attached as text watchers on the first full binding, and
 * they push edited text back into the matching MutableLiveData. setViewModel or setVariable
 * supplies the model; with none, views get null text, empty strings or false flags.
 */
package com.dravotro.mddsjb.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.manage.BR;
import com.dravotro.mddsjb.manage.R;

/**
 * Holds the view references taken from the inflated layout, the current view model (the mViewModel
 * field inherited from the superclass) and a bit set of pending changes. Every read and write of
 * mDirtyFlags happens under synchronized(this), so LiveData callbacks, setViewModel and the
 * binding pass all see one consistent value.
 */
public class ManageActivityMiniCollectionBindingImpl extends ManageActivityMiniCollectionBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array slots for views that are found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put places a view in slots 19 to 35 of the bindings array, after the tagged,
        // expression-bound views in slots 0 to 18; the constructor reads those slots back when it
        // hands the views to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multipleStatusView, 19);
        sViewsWithIds.put(R.id.lyt_identity_adjunct, 20);
        sViewsWithIds.put(R.id.arrow4, 21);
        sViewsWithIds.put(R.id.lyt_identity_type, 22);
        sViewsWithIds.put(R.id.arrow5, 23);
        sViewsWithIds.put(R.id.lyt_identity_validity, 24);
        sViewsWithIds.put(R.id.arrow6, 25);
        sViewsWithIds.put(R.id.tv_label_identity_time_to, 26);
        sViewsWithIds.put(R.id.lyt_bank_type, 27);
        sViewsWithIds.put(R.id.arrow7, 28);
        sViewsWithIds.put(R.id.lyt_bank_branch, 29);
        sViewsWithIds.put(R.id.label_subbranch, 30);
        sViewsWithIds.put(R.id.arrow8, 31);
        sViewsWithIds.put(R.id.tv_submit, 32);
        sViewsWithIds.put(R.id.lyt_help, 33);
        sViewsWithIds.put(R.id.iv_help, 34);
        sViewsWithIds.put(R.id.iv_help_close, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Label whose setGone flag is true only when both identity image URLs are null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the bank type name looked up from mBankType, or an empty string when the type is zero
     * or less.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Two-way field for mBankAccountName: written from the LiveData and watched by
     * mboundView13androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Two-way field for mBankName, watched by mboundView15androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Declared as a TextView, yet it is two-way like the EditTexts: it shows mBankBranchName and
     * its text watcher writes changes back.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Two-way field for mEmail.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    /**
     * Two-way field for mPhone.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * Shows the identity type name, or an empty string when mIdentityType is zero or less.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Two-way field for mIdentityName.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Two-way field for mIdentityNo.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Shows the validity text taken from mValiditys, or an empty string when the validity type is
     * -1 or lower.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Plain View that gets the same setGone flag as lytIdentityTime: true when the validity type
     * equals 0.
     */
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private InverseBindingListener etBankaccountAndroidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change of etBankAccount. It reads the current text and stores it
        // only when both the view model and its mBankAccount LiveData are non-null; otherwise the
        // edit is dropped and the model keeps its old value. The store fires the local-id 13
        // observer, which sets bit 0x2000, and the next pass writes the same string back.
        // TextViewBindingAdapter.setText returns early when the text has not changed, so this does
        // not start another change cycle. An empty field stores "", not null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mBankAccount.getValue()
            //         is viewModel.mBankAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankAccount);
            // localize variables for thread safety
            // viewModel
            com.dravotro.mddsjb.manage.apply.viewmodel.MiniCollectionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mBankAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBankAccount = null;
            // viewModel.mBankAccount != null
            boolean viewModelMBankAccountJavaLangObjectNull = false;



            // mViewModel is read fresh on every change, so the listener follows a model swapped in
            // by setViewModel without being reattached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBankAccount = viewModel.getMBankAccount();

                viewModelMBankAccountJavaLangObjectNull = (viewModelMBankAccount) != (null);
                if (viewModelMBankAccountJavaLangObjectNull) {




                    viewModelMBankAccount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back rule for mboundView13 into mBankAccountName. The store comes back through
     * local id 4 as dirty bit 0x10, and an edit made while the model or LiveData is null is lost.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mBankAccountName.getValue()
            //         is viewModel.mBankAccountName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.dravotro.mddsjb.manage.apply.viewmodel.MiniCollectionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mBankAccountName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBankAccountName = null;
            // viewModel.mBankAccountName != null
            boolean viewModelMBankAccountNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBankAccountName = viewModel.getMBankAccountName();

                viewModelMBankAccountNameJavaLangObjectNull = (viewModelMBankAccountName) != (null);
                if (viewModelMBankAccountNameJavaLangObjectNull) {




                    viewModelMBankAccountName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back from mboundView15 into mBankName. The store comes back through local id 6 as
     * dirty bit 0x40.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mBankName.getValue()
            //         is viewModel.mBankName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.dravotro.mddsjb.manage.apply.viewmodel.MiniCollectionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mBankName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBankName = null;
            // viewModel.mBankName != null
            boolean viewModelMBankNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBankName = viewModel.getMBankName();

                viewModelMBankNameJavaLangObjectNull = (viewModelMBankName) != (null);
                if (viewModelMBankNameJavaLangObjectNull) {




                    viewModelMBankName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back from mboundView16 into mBankBranchName. The store comes back through local id 14
     * as dirty bit 0x4000, whose mask 0x1c000 rewrites this view.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mBankBranchName.getValue()
            //         is viewModel.mBankBranchName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.dravotro.mddsjb.manage.apply.viewmodel.MiniCollectionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mBankBranchName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBankBranchName = null;
            // viewModel.mBankBranchName != null
            boolean viewModelMBankBranchNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBankBranchName = viewModel.getMBankBranchName();

                viewModelMBankBranchNameJavaLangObjectNull = (viewModelMBankBranchName) != (null);
                if (viewModelMBankBranchNameJavaLangObjectNull) {




                    viewModelMBankBranchName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back from mboundView17 into mEmail, observed under local id 3 as bit 0x8.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEmail.getValue()
            //         is viewModel.mEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel
            com.dravotro.mddsjb.manage.apply.viewmodel.MiniCollectionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEmail = null;
            // viewModel.mEmail != null
            boolean viewModelMEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEmail = viewModel.getMEmail();

                viewModelMEmailJavaLangObjectNull = (viewModelMEmail) != (null);
                if (viewModelMEmailJavaLangObjectNull) {




                    viewModelMEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back from mboundView18 into mPhone, observed under local id 8 as bit 0x100.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.getValue()
            //         is viewModel.mPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel
            com.dravotro.mddsjb.manage.apply.viewmodel.MiniCollectionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPhone = null;
            // viewModel.mPhone != null
            boolean viewModelMPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPhone = viewModel.getMPhone();

                viewModelMPhoneJavaLangObjectNull = (viewModelMPhone) != (null);
                if (viewModelMPhoneJavaLangObjectNull) {




                    viewModelMPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back from mboundView5 into mIdentityName, observed under local id 10 as bit 0x400. The
     * locals are declared in a different order than in the other listeners, but the checks are the
     * same: model first, then the LiveData.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mIdentityName.getValue()
            //         is viewModel.mIdentityName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.mIdentityName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMIdentityName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mIdentityName != null
            boolean viewModelMIdentityNameJavaLangObjectNull = false;
            // viewModel
            com.dravotro.mddsjb.manage.apply.viewmodel.MiniCollectionViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMIdentityName = viewModel.getMIdentityName();

                viewModelMIdentityNameJavaLangObjectNull = (viewModelMIdentityName) != (null);
                if (viewModelMIdentityNameJavaLangObjectNull) {






                    viewModelMIdentityName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back from mboundView6 into mIdentityNo, observed under local id 9 as bit 0x200.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mIdentityNo.getValue()
            //         is viewModel.mIdentityNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.mIdentityNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMIdentityNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mIdentityNo != null
            boolean viewModelMIdentityNoJavaLangObjectNull = false;
            // viewModel
            com.dravotro.mddsjb.manage.apply.viewmodel.MiniCollectionViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMIdentityNo = viewModel.getMIdentityNo();

                viewModelMIdentityNoJavaLangObjectNull = (viewModelMIdentityNo) != (null);
                if (viewModelMIdentityNoJavaLangObjectNull) {






                    viewModelMIdentityNo.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x4000 mark the fifteen LiveData fields in local-id order, so id n is bit 1<<n.
     * Bit 0x8000 marks a new view model and 0x10000 a full rebind. executeBindings adds higher
     * bits, from 0x20000 up, only to its local copy, to record which side of each condition was
     * taken. The starting value -1 sets every bit, but the constructor's invalidateAll replaces it
     * with 0x10000 before the first pass.
     */
    private long mDirtyFlags = -0x1L;
    /**
     * 36 is the length of the bindings array, slots 0 to 35, which mapBindings fills from tagged
     * views and from sViewsWithIds.
     */
    public ManageActivityMiniCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ManageActivityMiniCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observable local fields and must match ids 0 to 14 used by
        // updateLiveDataRegistration and onFieldChange. The casts pass each slot to the superclass
        // in the order its constructor declares, so a slot index and its position here must stay
        // paired.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.dravotro.mddsjb.base.widget.DragableLyt) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.classic.common.MultipleStatusView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[26]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[32]
            );
        // Clears the tag that mapBindings used to find each expression-bound view once the
        // reference is held.
        this.etBankAccount.setTag(null);
        this.ivIdentityBgImg.setTag(null);
        this.ivIdentityFrontImg.setTag(null);
        this.lytIdentityTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvIdentityEndTime.setTag(null);
        this.tvIdentityStartTime.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Without this first full invalidation the text watchers would never be attached, because
        // bit 0x10000 is their only trigger.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10000. Every per-field mask in executeBindings includes that bit,
     * so any partial bits already pending are covered and the next pass recomputes every view.
     * requestRebind asks the base class to schedule executeBindings; it does not bind inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change marks a bit until executeBindings takes the snapshot and
     * zeroes mDirtyFlags.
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
     * Only BR.viewModel is accepted, and the cast throws ClassCastException if an object of
     * another type arrives under that id. Any other id returns false, so callers can tell the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.manage.apply.viewmodel.MiniCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the field before the dirty bit, so the pass that follows sees the new model. Bit 0x8000
     * is in every per-field mask, so every LiveData is re-read from the new model, and
     * updateLiveDataRegistration moves each observer off the old model's LiveData. Null is
     * allowed: registrations are then cleared and the views get defaults. notifyPropertyChanged
     * informs anyone observing this binding's viewModel property.
     */
    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.manage.apply.viewmodel.MiniCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change to the handler for its local id. The ids are the first argument of
     * the updateLiveDataRegistration calls in executeBindings, so the switch and the registrations
     * must change together. Returning true lets the base class request a rebind; an unknown id
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBankType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMIdentityFrontImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIdentityType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMBankAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMIdentityStartTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeViewModelMBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMIdentityEndTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 8 :
                return onChangeViewModelMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMIdentityNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMIdentityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMIdentityBgImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMIdentityValidityType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelMBankAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMBankBranchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler has this shape: it acts only for BR._all, the field id that LiveData observers
     * report, ORs in its own bit and returns true; any other field id is ignored. Here local id 0,
     * mBankType, sets bit 0x1.
     */
    private boolean onChangeViewModelMBankType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMBankType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, the front image URL, sets bit 0x2, which drives both the front image view and
     * the label that checks both URLs.
     */
    private boolean onChangeViewModelMIdentityFrontImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMIdentityFrontImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, mIdentityType, sets bit 0x4.
     */
    private boolean onChangeViewModelMIdentityType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMIdentityType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, mEmail, sets bit 0x8.
     */
    private boolean onChangeViewModelMEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, mBankAccountName, sets bit 0x10.
     */
    private boolean onChangeViewModelMBankAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMBankAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, mIdentityStartTime, sets bit 0x20.
     */
    private boolean onChangeViewModelMIdentityStartTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMIdentityStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, mBankName, sets bit 0x40.
     */
    private boolean onChangeViewModelMBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, mIdentityEndTime, sets bit 0x80.
     */
    private boolean onChangeViewModelMIdentityEndTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMIdentityEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, mPhone, sets bit 0x100.
     */
    private boolean onChangeViewModelMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, mIdentityNo, sets bit 0x200.
     */
    private boolean onChangeViewModelMIdentityNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMIdentityNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, mIdentityName, sets bit 0x400.
     */
    private boolean onChangeViewModelMIdentityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMIdentityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, the background image URL, sets bit 0x800. That bit is in the background image
     * mask 0x18800 and also in the front image mask 0x18802, because the label flag depends on
     * both URLs.
     */
    private boolean onChangeViewModelMIdentityBgImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMIdentityBgImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, mIdentityValidityType, sets bit 0x1000.
     */
    private boolean onChangeViewModelMIdentityValidityType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMIdentityValidityType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, mBankAccount, sets bit 0x2000.
     */
    private boolean onChangeViewModelMBankAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, mBankBranchName, sets bit 0x4000.
     */
    private boolean onChangeViewModelMBankBranchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMBankBranchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so a change that arrives during binding sets bits
     * for the next pass instead of being lost. It then works on the local copy in three stages.
     * First it reads each affected LiveData and re-registers its observer, recording each
     * condition's outcome as an extra bit. Next it computes derived text only for the branch whose
     * bit is set. Last it writes each view only when a bit it depends on is set. Example: a change
     * to mPhone alone sets 0x100; only mask 0x18100 matches, so only mboundView18 is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every getter call is skipped, each registration is updated with
        // null, strings stay null and unboxed numbers stay 0.
        com.dravotro.mddsjb.manage.apply.viewmodel.MiniCollectionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMBankType = null;
        int viewModelMBankTypeGetValue = 0;
        boolean viewModelMBankTypeGreaterThanZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMIdentityFrontImgUrl = null;
        java.lang.String viewModelMIdentityFrontImgUrlGetValue = null;
        boolean viewModelMIdentityFrontImgUrlNotNull = false;
        boolean viewModelMIdentityFrontImgUrlIsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMIdentityType = null;
        int viewModelMIdentityTypeGetValue = 0;
        boolean viewModelMIdentityTypeGreaterThanZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEmail = null;
        java.lang.String viewModelMEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBankAccountName = null;
        java.lang.String viewModelMBankAccountNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMIdentityStartTime = null;
        long viewModelMIdentityStartTimeGetValue = 0;
        boolean viewModelMIdentityStartTimeNotZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBankName = null;
        java.lang.String viewModelMBankNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMIdentityEndTime = null;
        long viewModelMIdentityEndTimeGetValue = 0;
        boolean viewModelMIdentityEndTimeNotZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPhone = null;
        java.lang.String viewModelMPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMIdentityNo = null;
        java.lang.String viewModelMIdentityNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMIdentityName = null;
        java.lang.String viewModelMIdentityNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMIdentityBgImgUrl = null;
        java.lang.String viewModelMIdentityBgImgUrlGetValue = null;
        boolean viewModelMIdentityBgImgUrlNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMIdentityValidityType = null;
        int viewModelMIdentityValidityTypeGetValue = 0;
        boolean viewModelMIdentityValidityTypeGreaterThanMinusOne = false;
        boolean viewModelMIdentityValidityTypeIsZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBankAccount = null;
        java.lang.String viewModelMBankAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBankBranchName = null;
        java.lang.String viewModelMBankBranchNameGetValue = null;
        java.lang.String identityStartDate = null;
        java.lang.String identityEndDate = null;
        int viewModelMBankTypeIndex = 0;
        int viewModelMIdentityTypeIndex = 0;
        boolean viewModelMIdentityFrontImgUrlIsEmpty = false;
        boolean viewModelMIdentityFrontImgUrlNotEmpty = false;
        boolean viewModelMIdentityBgImgUrlIsEmpty = false;
        boolean viewModelMIdentityBgImgUrlNotEmpty = false;
        java.lang.String identityType = null;
        java.lang.String identityValidity = null;
        java.lang.String bankType = null;
        android.graphics.drawable.Drawable ivIdentityBgImgAndroidDrawableNull = null;
        android.graphics.drawable.Drawable ivIdentityFrontImgAndroidDrawableNull = null;

        // 0x1ffff covers the fifteen field bits plus 0x8000 and 0x10000; if none is set, none of
        // the reads below are needed.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // safeUnbox turns a null Integer into 0, so an unset bank type counts as not greater
            // than zero. The outcome is recorded as 0x400000 when positive and 0x200000 otherwise,
            // and only 0x400000 leads to the array lookup.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBankType
                        viewModelMBankType = viewModel.getMBankType();
                    }
                    // Registering under local id 0 routes a later setValue on this LiveData to
                    // onChangeViewModelMBankType; a null argument removes the observer.
                    updateLiveDataRegistration(0, viewModelMBankType);


                    // read safeUnbox(viewModel.mBankType.getValue())
                    viewModelMBankTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMBankType != null ? viewModelMBankType.getValue() : null);


                    // read viewModel.mBankType.getValue() > 0
                    viewModelMBankTypeGreaterThanZero = ((viewModelMBankTypeGetValue) > (0));
                if((dirtyFlags & 0x18001L) != 0) {
                    if(viewModelMBankTypeGreaterThanZero) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Runs when either image URL changes (bit 0x2 or 0x800), because the label mboundView1
            // needs both. The not-null test, with bits 0x40000000 and 0x20000000, is made only
            // when the front URL itself changed, since it feeds only the front image view. The
            // is-null test, with bits 0x100000000 and 0x80000000, is always made for the combined
            // check.
            if ((dirtyFlags & 0x18802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIdentityFrontImgUrl
                        viewModelMIdentityFrontImgUrl = viewModel.getMIdentityFrontImgUrl();
                    }
                    updateLiveDataRegistration(1, viewModelMIdentityFrontImgUrl);


                    if (viewModelMIdentityFrontImgUrl != null) {
                        // read viewModel.mIdentityFrontImgUrl.getValue()
                        viewModelMIdentityFrontImgUrlGetValue = viewModelMIdentityFrontImgUrl.getValue();
                    }
                if((dirtyFlags & 0x18002L) != 0) {
                    // read viewModel.mIdentityFrontImgUrl.getValue() != null
                    viewModelMIdentityFrontImgUrlNotNull = ((viewModelMIdentityFrontImgUrlGetValue) != (null));
                    if(viewModelMIdentityFrontImgUrlNotNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read viewModel.mIdentityFrontImgUrl.getValue() == null
                viewModelMIdentityFrontImgUrlIsNull = ((viewModelMIdentityFrontImgUrlGetValue) == (null));
                if((dirtyFlags & 0x18802L) != 0) {
                    if(viewModelMIdentityFrontImgUrlIsNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Recorded as 0x100000 when the identity type is positive, which leads to the
            // mIdentityTypes lookup, and as 0x80000 when it is zero, negative or null.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIdentityType
                        viewModelMIdentityType = viewModel.getMIdentityType();
                    }
                    updateLiveDataRegistration(2, viewModelMIdentityType);


                    // read safeUnbox(viewModel.mIdentityType.getValue())
                    viewModelMIdentityTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIdentityType != null ? viewModelMIdentityType.getValue() : null);


                    // read viewModel.mIdentityType.getValue() > 0
                    viewModelMIdentityTypeGreaterThanZero = ((viewModelMIdentityTypeGetValue) > (0));
                if((dirtyFlags & 0x18004L) != 0) {
                    if(viewModelMIdentityTypeGreaterThanZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Email, account name, bank name, phone, identity number, name, account and branch are
            // plain reads with no derived values; each only re-registers its observer and takes
            // the current value.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEmail
                        viewModelMEmail = viewModel.getMEmail();
                    }
                    updateLiveDataRegistration(3, viewModelMEmail);


                    if (viewModelMEmail != null) {
                        // read viewModel.mEmail.getValue()
                        viewModelMEmailGetValue = viewModelMEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBankAccountName
                        viewModelMBankAccountName = viewModel.getMBankAccountName();
                    }
                    updateLiveDataRegistration(4, viewModelMBankAccountName);


                    if (viewModelMBankAccountName != null) {
                        // read viewModel.mBankAccountName.getValue()
                        viewModelMBankAccountNameGetValue = viewModelMBankAccountName.getValue();
                    }
            }
            // Zero, including a null Long unboxed to 0, means there is no start date: 0x800000
            // selects the empty string and 0x1000000 selects date formatting.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIdentityStartTime
                        viewModelMIdentityStartTime = viewModel.getMIdentityStartTime();
                    }
                    updateLiveDataRegistration(5, viewModelMIdentityStartTime);


                    // read safeUnbox(viewModel.mIdentityStartTime.getValue())
                    viewModelMIdentityStartTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIdentityStartTime != null ? viewModelMIdentityStartTime.getValue() : null);


                    // read safeUnbox(viewModel.mIdentityStartTime.getValue()) != 0
                    viewModelMIdentityStartTimeNotZero = ((viewModelMIdentityStartTimeGetValue) != (0));
                if((dirtyFlags & 0x18020L) != 0) {
                    if(viewModelMIdentityStartTimeNotZero) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBankName
                        viewModelMBankName = viewModel.getMBankName();
                    }
                    updateLiveDataRegistration(6, viewModelMBankName);


                    if (viewModelMBankName != null) {
                        // read viewModel.mBankName.getValue()
                        viewModelMBankNameGetValue = viewModelMBankName.getValue();
                    }
            }
            // Same rule for the end time: 0x8000000 when it is zero or null, 0x10000000 when it
            // needs formatting.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIdentityEndTime
                        viewModelMIdentityEndTime = viewModel.getMIdentityEndTime();
                    }
                    updateLiveDataRegistration(7, viewModelMIdentityEndTime);


                    // read safeUnbox(viewModel.mIdentityEndTime.getValue())
                    viewModelMIdentityEndTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIdentityEndTime != null ? viewModelMIdentityEndTime.getValue() : null);


                    // read safeUnbox(viewModel.mIdentityEndTime.getValue()) != 0
                    viewModelMIdentityEndTimeNotZero = ((viewModelMIdentityEndTimeGetValue) != (0));
                if((dirtyFlags & 0x18080L) != 0) {
                    if(viewModelMIdentityEndTimeNotZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPhone
                        viewModelMPhone = viewModel.getMPhone();
                    }
                    updateLiveDataRegistration(8, viewModelMPhone);


                    if (viewModelMPhone != null) {
                        // read viewModel.mPhone.getValue()
                        viewModelMPhoneGetValue = viewModelMPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIdentityNo
                        viewModelMIdentityNo = viewModel.getMIdentityNo();
                    }
                    updateLiveDataRegistration(9, viewModelMIdentityNo);


                    if (viewModelMIdentityNo != null) {
                        // read viewModel.mIdentityNo.getValue()
                        viewModelMIdentityNoGetValue = viewModelMIdentityNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIdentityName
                        viewModelMIdentityName = viewModel.getMIdentityName();
                    }
                    updateLiveDataRegistration(10, viewModelMIdentityName);


                    if (viewModelMIdentityName != null) {
                        // read viewModel.mIdentityName.getValue()
                        viewModelMIdentityNameGetValue = viewModelMIdentityName.getValue();
                    }
            }
            // Unlike the front URL, the not-null test here runs whenever the block runs.
            // 0x400000000 leads to the emptiness check in the lookup stage, and 0x200000000
            // records a null URL.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIdentityBgImgUrl
                        viewModelMIdentityBgImgUrl = viewModel.getMIdentityBgImgUrl();
                    }
                    updateLiveDataRegistration(11, viewModelMIdentityBgImgUrl);


                    if (viewModelMIdentityBgImgUrl != null) {
                        // read viewModel.mIdentityBgImgUrl.getValue()
                        viewModelMIdentityBgImgUrlGetValue = viewModelMIdentityBgImgUrl.getValue();
                    }


                    // read viewModel.mIdentityBgImgUrl.getValue() != null
                    viewModelMIdentityBgImgUrlNotNull = ((viewModelMIdentityBgImgUrlGetValue) != (null));
                if((dirtyFlags & 0x18800L) != 0) {
                    if(viewModelMIdentityBgImgUrlNotNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // Two flags come from one value. Greater than -1 selects the mValiditys lookup
            // (0x40000) or empty text (0x20000). Equal to 0 drives setGone on lytIdentityTime and
            // mboundView8. Examples: -1 gives empty text and a false flag; 0 gives mValiditys[0]
            // and a true flag; 2 gives mValiditys[2] and false. A null value unboxes to 0 and is
            // treated as 0.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIdentityValidityType
                        viewModelMIdentityValidityType = viewModel.getMIdentityValidityType();
                    }
                    updateLiveDataRegistration(12, viewModelMIdentityValidityType);


                    // read safeUnbox(viewModel.mIdentityValidityType.getValue())
                    viewModelMIdentityValidityTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIdentityValidityType != null ? viewModelMIdentityValidityType.getValue() : null);


                    // read viewModel.mIdentityValidityType.getValue() > -1
                    viewModelMIdentityValidityTypeGreaterThanMinusOne = ((viewModelMIdentityValidityTypeGetValue) > (-1));
                    // read viewModel.mIdentityValidityType.getValue() == 0
                    viewModelMIdentityValidityTypeIsZero = ((viewModelMIdentityValidityTypeGetValue) == (0));
                if((dirtyFlags & 0x19000L) != 0) {
                    if(viewModelMIdentityValidityTypeGreaterThanMinusOne) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Mask 0x1a000 limits this to an mBankAccount change, a new model or a full rebind.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBankAccount
                        viewModelMBankAccount = viewModel.getMBankAccount();
                    }
                    updateLiveDataRegistration(13, viewModelMBankAccount);


                    if (viewModelMBankAccount != null) {
                        // read viewModel.mBankAccount.getValue()
                        viewModelMBankAccountGetValue = viewModelMBankAccount.getValue();
                    }
            }
            // Mask 0x1c000 limits this to an mBankBranchName change, a new model or a full rebind.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBankBranchName
                        viewModelMBankBranchName = viewModel.getMBankBranchName();
                    }
                    updateLiveDataRegistration(14, viewModelMBankBranchName);


                    if (viewModelMBankBranchName != null) {
                        // read viewModel.mBankBranchName.getValue()
                        viewModelMBankBranchNameGetValue = viewModelMBankBranchName.getValue();
                    }
            }
        }
        // Formats the end time only when it was non-zero, using TimeUtils.millis2String with the
        // pattern "yyyy-MM-dd".
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read TimeUtils.millis2String(viewModel.mIdentityEndTime.getValue(), "yyyy-MM-dd")
                identityEndDate = com.blankj.utilcode.util.TimeUtils.millis2String(viewModelMIdentityEndTimeGetValue, "yyyy-MM-dd");
        }
        // Bank type values are 1-based against mBankAccountTypes: a value of 1 selects index 0 and
        // 3 selects index 2. The subtraction runs only on the positive branch, so the index is
        // never negative.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read safeUnbox(viewModel.mBankType.getValue()) - 1
                viewModelMBankTypeIndex = (viewModelMBankTypeGetValue) - (1);
        }
        // Entered for a non-null front URL through either branch bit: 0x40000000 from the
        // front-only test or 0x80000000 from the is-null test. This makes isEmpty available both
        // to the front image and to the combined check; NotEmpty is needed only by the front
        // image, hence the inner test.
        if ((dirtyFlags & 0xc0000000L) != 0) {

                if (viewModelMIdentityFrontImgUrlGetValue != null) {
                    // read viewModel.mIdentityFrontImgUrl.getValue().isEmpty()
                    viewModelMIdentityFrontImgUrlIsEmpty = viewModelMIdentityFrontImgUrlGetValue.isEmpty();
                }
            if ((dirtyFlags & 0x40000000L) != 0) {
                    // read !viewModel.mIdentityFrontImgUrl.getValue().isEmpty()
                    viewModelMIdentityFrontImgUrlNotEmpty = !viewModelMIdentityFrontImgUrlIsEmpty;
            }
        }
        // Formats the start time only on its non-zero branch. A zero start leaves
        // identityStartDate null, and the text then falls back to "".
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read TimeUtils.millis2String(viewModel.mIdentityStartTime.getValue(), "yyyy-MM-dd")
                identityStartDate = com.blankj.utilcode.util.TimeUtils.millis2String(viewModelMIdentityStartTimeGetValue, "yyyy-MM-dd");
        }
        // Identity types are 1-based against mIdentityTypes, in the same way as bank types.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read safeUnbox(viewModel.mIdentityType.getValue()) - 1
                viewModelMIdentityTypeIndex = (viewModelMIdentityTypeGetValue) - (1);
        }
        // 0x400540000 combines the four branch bits whose values need the view model's arrays or a
        // second look at the background URL: background non-null, bank type positive, identity
        // type positive, validity above -1.
        if ((dirtyFlags & 0x400540000L) != 0) {

            // getFromArray returns null for an index past the end of the array, so an identity
            // type larger than the array length gives null text, not an exception. The arrays are
            // read directly with no observer, so they are re-read only when a pass reaches this
            // lookup.
            if ((dirtyFlags & 0x100000L) != 0) {
                    java.lang.String[] viewModelMIdentityTypes = null;
                    if (viewModel != null) {
                        // read viewModel.mIdentityTypes
                        viewModelMIdentityTypes = viewModel.getMIdentityTypes();
                    }
                    if (viewModelMIdentityTypes != null) {
                        // read viewModel.mIdentityTypes[viewModel.mIdentityType.getValue() - 1]
                        identityType = getFromArray(viewModelMIdentityTypes, viewModelMIdentityTypeIndex);
                    }
            }
            // The validity type is used as the index directly, without subtracting one, so 0 is a
            // valid selection here.
            if ((dirtyFlags & 0x40000L) != 0) {
                    java.lang.String[] viewModelMValiditys = null;
                    if (viewModel != null) {
                        // read viewModel.mValiditys
                        viewModelMValiditys = viewModel.getMValiditys();
                    }
                    if (viewModelMValiditys != null) {
                        // read viewModel.mValiditys[viewModel.mIdentityValidityType.getValue()]
                        identityValidity = getFromArray(viewModelMValiditys, viewModelMIdentityValidityTypeGetValue);
                    }
            }
            // Reached only when the background URL is non-null. It reads the LiveData again, keeps
            // the local-id 11 observer registered, and sets NotEmpty to the negation of isEmpty.
            if ((dirtyFlags & 0x400000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIdentityBgImgUrl
                        viewModelMIdentityBgImgUrl = viewModel.getMIdentityBgImgUrl();
                    }
                    updateLiveDataRegistration(11, viewModelMIdentityBgImgUrl);
                    if (viewModelMIdentityBgImgUrl != null) {
                        // read viewModel.mIdentityBgImgUrl.getValue()
                        viewModelMIdentityBgImgUrlGetValue = viewModelMIdentityBgImgUrl.getValue();
                    }
                    if (viewModelMIdentityBgImgUrlGetValue != null) {
                        // read viewModel.mIdentityBgImgUrl.getValue().isEmpty()
                        viewModelMIdentityBgImgUrlIsEmpty = viewModelMIdentityBgImgUrlGetValue.isEmpty();
                    }
                    // read !viewModel.mIdentityBgImgUrl.getValue().isEmpty()
                    viewModelMIdentityBgImgUrlNotEmpty = !viewModelMIdentityBgImgUrlIsEmpty;
            }
            // Same lookup pattern for the bank type name, with the 1-based index computed above.
            if ((dirtyFlags & 0x400000L) != 0) {
                    java.lang.String[] viewModelMBankAccountTypes = null;
                    if (viewModel != null) {
                        // read viewModel.mBankAccountTypes
                        viewModelMBankAccountTypes = viewModel.getMBankAccountTypes();
                    }
                    if (viewModelMBankAccountTypes != null) {
                        // read viewModel.mBankAccountTypes[viewModel.mBankType.getValue() - 1]
                        bankType = getFromArray(viewModelMBankAccountTypes, viewModelMBankTypeIndex);
                    }
            }
        }

        // texts fall back to "" when their value is not set
        java.lang.String identityValidityText = null;
        // Example: a validity type of -1 gives "". A value of 1 gives mValiditys[1], or null if
        // the model has no array or the array is too short.
        if ((dirtyFlags & 0x19000L) != 0) {
                identityValidityText = viewModelMIdentityValidityTypeGreaterThanMinusOne ? identityValidity : "";
        }
        java.lang.String identityTypeText = null;
        if ((dirtyFlags & 0x18004L) != 0) {
                // An identity type of 0 or less, or null, clears the label to "" instead of
                // leaving a stale name.
                identityTypeText = viewModelMIdentityTypeGreaterThanZero ? identityType : "";
        }
        java.lang.String bankTypeText = null;
        if ((dirtyFlags & 0x18001L) != 0) {
                // Bank type 0 gives ""; 2 gives mBankAccountTypes[1].
                bankTypeText = viewModelMBankTypeGreaterThanZero ? bankType : "";
        }
        java.lang.String identityStartTime = null;
        if ((dirtyFlags & 0x18020L) != 0) {
                // A start time of 0 shows ""; any other value shows its formatted date.
                identityStartTime = viewModelMIdentityStartTimeNotZero ? identityStartDate : "";
        }
        java.lang.String identityEndTime = null;
        if ((dirtyFlags & 0x18080L) != 0) {
                // Same fallback for the end time: 0 shows "", any other value shows the formatted
                // date.
                identityEndTime = viewModelMIdentityEndTimeNotZero ? identityEndDate : "";
        }
        // Forces the front image flag to false unless the front URL changed and is non-null,
        // because only then was NotEmpty computed. So a null URL gives false, "" gives false and
        // any other string gives true.
        if ((dirtyFlags & 0x18002L) == 0 || !viewModelMIdentityFrontImgUrlNotNull) {
                viewModelMIdentityFrontImgUrlNotEmpty = false;
        }
        // front image url is null or empty
        boolean viewModelMIdentityFrontImgUrlNullOrEmpty = false;
        // True for a null or empty front URL. Its branch bit records whether the background URL
        // still has to be examined (0x1000000000) or the combined result is already false
        // (0x800000000).
        if ((dirtyFlags & 0x18802L) != 0) {
                viewModelMIdentityFrontImgUrlNullOrEmpty = viewModelMIdentityFrontImgUrlIsNull ? true : viewModelMIdentityFrontImgUrlIsEmpty;
            if((dirtyFlags & 0x18802L) != 0) {
                if(viewModelMIdentityFrontImgUrlNullOrEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // Background image flag: true only for a non-null, non-empty URL, and false when the
        // background block did not run, in which case the view is not written anyway.
        boolean viewModelMIdentityBgImgUrlNotNullAndNotEmpty = (dirtyFlags & 0x18800L) != 0 ? (viewModelMIdentityBgImgUrlNotNull ? viewModelMIdentityBgImgUrlNotEmpty : false) : false;
        boolean viewModelMIdentityBgImgUrlIsNull = false;
        // Reached when the front URL is null or empty. The background block above runs only under
        // 0x18800, so when only the front URL changed the background value has not been read yet;
        // it is read here, and its observer is kept under id 11. The null test then picks bit
        // 0x4000000 or 0x2000000.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mIdentityBgImgUrl
                    viewModelMIdentityBgImgUrl = viewModel.getMIdentityBgImgUrl();
                }
                updateLiveDataRegistration(11, viewModelMIdentityBgImgUrl);
                if (viewModelMIdentityBgImgUrl != null) {
                    // read viewModel.mIdentityBgImgUrl.getValue()
                    viewModelMIdentityBgImgUrlGetValue = viewModelMIdentityBgImgUrl.getValue();
                }
                // read viewModel.mIdentityBgImgUrl.getValue() == null
                viewModelMIdentityBgImgUrlIsNull = ((viewModelMIdentityBgImgUrlGetValue) == (null));
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(viewModelMIdentityBgImgUrlIsNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // both identity image urls are null or empty
        boolean viewModelMIdentityImgUrlsNullOrEmpty = (dirtyFlags & 0x2000000L) != 0 && viewModelMIdentityBgImgUrlGetValue != null ? viewModelMIdentityBgImgUrlGetValue.isEmpty() : viewModelMIdentityBgImgUrlIsEmpty;
        // A null background URL counts as empty. When the front URL is not null or empty, the else
        // branch makes the result false.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (viewModelMIdentityBgImgUrlIsNull) {
                    viewModelMIdentityImgUrlsNullOrEmpty = true;
            }
        }
        else {
                viewModelMIdentityImgUrlsNullOrEmpty = false;
        }
        // Final guard, so the label flag is true only when both URLs are null or empty. Example: a
        // front URL of "" with a null background URL gives front NullOrEmpty true, then bit
        // 0x1000000000, then background IsNull true, so the flag ends true. A non-empty front URL
        // makes NullOrEmpty false and the flag false, whatever the background URL is.
        if ((dirtyFlags & 0x18802L) == 0 || !viewModelMIdentityFrontImgUrlNullOrEmpty) {
                viewModelMIdentityImgUrlsNullOrEmpty = false;
        }
        // Writes the bank account value even when null. The same write happens after the watcher
        // stores an edit, and setText skips it when the text is unchanged.
        if ((dirtyFlags & 0x1a000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccount, viewModelMBankAccountGetValue);
        }
        // Only a full rebind (0x10000 from invalidateAll) attaches the eight text watchers. A new
        // model (bit 0x8000) keeps the existing watchers, which read mViewModel on each change and
        // so follow the swap.
        if ((dirtyFlags & 0x10000L) != 0) {

                // The three per-phase callbacks are null, so only the inverse listener reacts,
                // once per text change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankaccountAndroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Runs for a background URL change, a new model or a full rebind.
        if ((dirtyFlags & 0x18800L) != 0) {

                com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.ivIdentityBgImg, viewModelMIdentityBgImgUrlNotNullAndNotEmpty);
                // The raw URL is passed even when it is null or empty, together with null
                // drawables and fixed values for the remaining arguments.
                com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivIdentityBgImg, viewModelMIdentityBgImgUrlGetValue, ivIdentityBgImgAndroidDrawableNull, ivIdentityBgImgAndroidDrawableNull, false, false, false, 0f, 0, 0);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                // Uses the front flag, which is true only for a non-null, non-empty URL; the image
                // is then loaded with the same fixed arguments as the background image.
                com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.ivIdentityFrontImg, viewModelMIdentityFrontImgUrlNotEmpty);
                com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivIdentityFrontImg, viewModelMIdentityFrontImgUrlGetValue, ivIdentityFrontImgAndroidDrawableNull, ivIdentityFrontImgAndroidDrawableNull, false, false, false, 0f, 0, 0);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

                // The same IsZero flag goes to lytIdentityTime and mboundView8, so the two views
                // always change together with the validity type.
                com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.lytIdentityTime, viewModelMIdentityValidityTypeIsZero);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, identityValidityText);
                com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView8, viewModelMIdentityValidityTypeIsZero);
        }
        if ((dirtyFlags & 0x18802L) != 0) {

                // The mask includes the background bit 0x800, so this label is re-evaluated when
                // either URL changes.
                com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView1, viewModelMIdentityImgUrlsNullOrEmpty);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

                // bankTypeText is "" for a type of zero or less, so the label is cleared instead
                // of keeping an earlier type.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bankTypeText);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                // Writing back into an edited field: when the value just stored by the inverse
                // listener returns here unchanged, setText returns early and no further change
                // cycle starts.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMBankAccountNameGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMBankNameGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

                // This TextView gets the branch name whenever bit 0x4000, 0x8000 or 0x10000 is
                // set, and its own watcher reports any text set on it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelMBankBranchNameGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                // Email and phone follow the same two-way pattern as the other EditTexts.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelMEmailGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelMPhoneGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

                // Shows identityTypeText, which is "" for a type of zero or less and the array
                // entry, or null, otherwise.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, identityTypeText);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

                // The identity name and number fields are the two EditTexts whose listeners
                // declare their locals in a different order; their binding is otherwise the same
                // as the other fields.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMIdentityNameGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMIdentityNoGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

                // identityEndTime is "" when the end time is 0 or null, otherwise the formatted
                // date.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentityEndTime, identityEndTime);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

                // The start time is written in the same way as the end time.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentityStartTime, identityStartTime);
        }
    }
}
