/*
 * Binds an AuthViewModel's LiveData fields to a form with license, identity and contact sections,
 * pushing values into the views and pulling EditText edits back into the view model. Each of the
 * nineteen observed LiveData fields owns one bit (bits 0–18) in mDirtyFlags, the view model itself
 * owns bit 19, and a full refresh owns bit 20. onFieldChange and setViewModel set these bits.
 * executeBindings snapshots and clears them, recomputes only the expressions that depend on them,
 * and writes only the affected views. Six InverseBindingListeners, attached during a full pass,
 * copy typed text back into the matching MutableLiveData, and the constructor's invalidateAll call
 * makes the first pass cover every view.
 */
package com.dravotro.mddsjb.manage.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.dravotro.mddsjb.manage.BR;
import com.dravotro.mddsjb.manage.R;
import com.belrelor.android.common.ui.ExtKt;
import com.belrelor.android.utils.ext.CommonViewExtKt;

/**
 * Views that carry an id are exposed as fields on the superclass (header, ivIdentityFrontImg,
 * tvSubmit and others). Views reached only through expressions are kept here as mboundView fields.
 * The number suffix of each mboundView field is that view's slot in the bindings array that
 * mapBindings fills.
 */
public class ManageActivityAuthBindingImpl extends ManageActivityAuthBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have an id but no expression to fixed slots 36–49 in the
     * bindings array. The private constructor then reads exactly those slots (for example 36 for
     * the barrier, 47 for lyt_help) and hands them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–35 are not listed here because those views are located through their binding
        // tags. That is why the constructor clears those views' tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // A slot number here must agree with the index the private constructor casts. Changing one
        // without the other hands the superclass the wrong view or fails the cast.
        sViewsWithIds.put(R.id.barrier, 36);
        sViewsWithIds.put(R.id.arrow1, 37);
        sViewsWithIds.put(R.id.arrow2, 38);
        sViewsWithIds.put(R.id.arrow3, 39);
        sViewsWithIds.put(R.id.tv_label_license_time_to, 40);
        sViewsWithIds.put(R.id.arrow4, 41);
        sViewsWithIds.put(R.id.lyt_identity_type, 42);
        sViewsWithIds.put(R.id.arrow5, 43);
        sViewsWithIds.put(R.id.lyt_identity_validity, 44);
        sViewsWithIds.put(R.id.arrow6, 45);
        sViewsWithIds.put(R.id.tv_label_identity_time_to, 46);
        sViewsWithIds.put(R.id.lyt_help, 47);
        sViewsWithIds.put(R.id.iv_help, 48);
        sViewsWithIds.put(R.id.iv_help_close, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * License-name EditText: it is written from mLicenseName, read back by
     * mboundView10androidTextAttrChanged, and enabled or disabled by mIsLicenseEnable.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Shows the license validity label taken from mValiditys, or an empty string when the validity
     * type is -1 or lower.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives the license-validity "is zero" flag through setGone, together with lytLicenseTime.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Receives the fromType == 1 flag through setGone, as do mboundView18 and
     * miniRegisterProgressView.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * WeChat-account EditText: it is bound both ways to mWechatAccount and enabled by
     * mIsMiniExtraEnable.
     */
    @NonNull
    private final android.widget.EditText mboundView19;
    /**
     * Legal-name EditText: it is bound both ways to mLegalName and enabled by mIsMiniExtraEnable,
     * like mboundView19.
     */
    @NonNull
    private final android.widget.EditText mboundView20;
    /**
     * Receives the fromType == 2 flag through setGone, as do mboundView26, lytIdentityAdjunct and
     * mddRegisterProgressView.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView21;
    /**
     * Receives identityImgsMissing through setGone, so it reacts when either the front or the
     * background identity image URL changes.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Shows the identity type name, looked up in mIdentityTypes with a one-based type value.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Identity-name EditText, bound both ways to mIdentityName.
     */
    @NonNull
    private final android.widget.EditText mboundView28;
    /**
     * Identity-number EditText, bound both ways to mIdentityNo.
     */
    @NonNull
    private final android.widget.EditText mboundView29;
    /**
     * Shows the identity validity label from mValiditys, or an empty string for values below 0.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Receives the identity-validity "is zero" flag through setGone, together with
     * lytIdentityTime.
     */
    @NonNull
    private final android.view.View mboundView31;
    /**
     * Receives licenseImgUrlMissing through setGone: true for a null or empty license image URL.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * License image view: it loads mLicenseImgUrl and receives licenseImgUrlPresent through
     * setGone.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the license type name, looked up in mLicenseTypes with a one-based type value.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * License-number EditText: it is bound both ways to mLicenseNo and enabled by
     * mIsLicenseEnable.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the license-name EditText once a full pass has installed it
        // with setTextWatcher. It reads the current text and stores it into
        // viewModel.mLicenseName. When the view model or that LiveData is null, the edit is
        // dropped and only the view keeps it.
        @Override
        public void onChange() {
            // Inverse of viewModel.mLicenseName.getValue()
            //         is viewModel.mLicenseName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.mLicenseName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLicenseName = null;
            // viewModel
            com.dravotro.mddsjb.manage.apply.viewmodel.AuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null ? viewModel.mLicenseName : null
            viewModelMLicenseName = ((viewModel != null) ? viewModel.getMLicenseName() : (null));

            // Both null checks must pass before anything is written. For example, with no view
            // model set yet, typing changes nothing outside the EditText.
            if (viewModelJavaLangObjectNull) {
                // viewModel.mLicenseName != null
                boolean viewModelMLicenseNameJavaLangObjectNull = false;

                viewModelMLicenseNameJavaLangObjectNull = (viewModelMLicenseName) != (null);
                if (viewModelMLicenseNameJavaLangObjectNull) {

                    // This setValue notifies the binding's own observer on slot 16, so bit 0x10000
                    // gets set and the next pass writes the same string back through
                    // TextViewBindingAdapter.setText. That setter compares the text with the
                    // view's current text and skips identical text, which stops the round trip
                    // from looping.
                    viewModelMLicenseName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the WeChat-account field: the text of mboundView19 is copied into
     * mWechatAccount, guarded by the same two null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mWechatAccount.getValue()
            //         is viewModel.mWechatAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel
            com.dravotro.mddsjb.manage.apply.viewmodel.AuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mWechatAccount != null
            boolean viewModelMWechatAccountJavaLangObjectNull = false;
            // viewModel.mWechatAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMWechatAccount = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the typed value is not stored anywhere but in the view.
            if (viewModelJavaLangObjectNull) {

                viewModelMWechatAccount = viewModel.getMWechatAccount();

                viewModelMWechatAccountJavaLangObjectNull = (viewModelMWechatAccount) != (null);
                if (viewModelMWechatAccountJavaLangObjectNull) {

                    // Storing the value sets bit 0x8000 through onFieldChange case 15, so
                    // mboundView19 is rewritten on the next pass with identical text.
                    viewModelMWechatAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView20 into mLegalName. The view model must be set and mLegalName
     * must be non-null, otherwise the edit is ignored.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mLegalName.getValue()
            //         is viewModel.mLegalName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel.mLegalName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLegalName = null;
            // viewModel.mLegalName != null
            boolean viewModelMLegalNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravotro.mddsjb.manage.apply.viewmodel.AuthViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMLegalName = viewModel.getMLegalName();

                viewModelMLegalNameJavaLangObjectNull = (viewModelMLegalName) != (null);
                if (viewModelMLegalNameJavaLangObjectNull) {

                    // The change comes back as slot 3 (bit 0x8) and triggers a rewrite of
                    // mboundView20 on the next pass.
                    viewModelMLegalName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView28 into mIdentityName, with the same two-level null guard as
     * the other text listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView28androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mIdentityName.getValue()
            //         is viewModel.mIdentityName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView28);
            // localize variables for thread safety
            // viewModel
            com.dravotro.mddsjb.manage.apply.viewmodel.AuthViewModel viewModel = mViewModel;
            // viewModel.mIdentityName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMIdentityName = null;
            // viewModel.mIdentityName != null
            boolean viewModelMIdentityNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMIdentityName = viewModel.getMIdentityName();

                viewModelMIdentityNameJavaLangObjectNull = (viewModelMIdentityName) != (null);
                if (viewModelMIdentityNameJavaLangObjectNull) {

                    // Reported back as slot 10 (bit 0x400), which refreshes mboundView28.
                    viewModelMIdentityName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView29 into mIdentityNo. A null view model or a null LiveData drops
     * the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView29androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mIdentityNo.getValue()
            //         is viewModel.mIdentityNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView29);
            // localize variables for thread safety
            // viewModel.mIdentityNo != null
            boolean viewModelMIdentityNoJavaLangObjectNull = false;
            // viewModel
            com.dravotro.mddsjb.manage.apply.viewmodel.AuthViewModel viewModel = mViewModel;
            // viewModel.mIdentityNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMIdentityNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMIdentityNo = viewModel.getMIdentityNo();

                viewModelMIdentityNoJavaLangObjectNull = (viewModelMIdentityNo) != (null);
                if (viewModelMIdentityNoJavaLangObjectNull) {

                    // Reported back as slot 8 (bit 0x100), which refreshes mboundView29.
                    viewModelMIdentityNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView9 into mLicenseNo. The EditText can be disabled through
     * mIsLicenseEnable, but the listener itself does no enable check.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mLicenseNo.getValue()
            //         is viewModel.mLicenseNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.mLicenseNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLicenseNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mLicenseNo != null
            boolean viewModelMLicenseNoJavaLangObjectNull = false;
            // viewModel
            com.dravotro.mddsjb.manage.apply.viewmodel.AuthViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMLicenseNo = viewModel.getMLicenseNo();

                viewModelMLicenseNoJavaLangObjectNull = (viewModelMLicenseNo) != (null);
                if (viewModelMLicenseNoJavaLangObjectNull) {

                    // Reported back as slot 4 (bit 0x10), which refreshes mboundView9.
                    viewModelMLicenseNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry constructor: mapBindings walks the inflated root and returns an array of 50 slots
     * (0–49). Slot N holds the view whose binding tag or sViewsWithIds entry names N. The count
     * must stay one above the highest slot used, 49, or the last views would be missing.
     */
    public ManageActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to super is the number of LiveData observation slots, matching localFieldId
     * 0–18 used by updateLiveDataRegistration and onFieldChange. The casts must follow the
     * superclass constructor's parameter order; a mismatched index or type fails at runtime with
     * ClassCastException.
     */
    private ManageActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (com.dravotro.mddsjb.base.widget.WhiteUIHeader3) bindings[1]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (com.dravotro.mddsjb.base.widget.DragableLyt) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dravotro.mddsjb.base.widget.MddRegisterProgressView) bindings[3]
            , (com.dravotro.mddsjb.manage.apply.widget.MiniRegisterProgressView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[46]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[35]
            );
        // Clears the binding tags that mapBindings used to find views, so later calls to
        // View.getTag on these views return null instead of a binding marker.
        this.header.setTag(null);
        this.ivIdentityBgImg.setTag(null);
        this.ivIdentityFrontImg.setTag(null);
        this.lytIdentityAdjunct.setTag(null);
        this.lytIdentityTime.setTag(null);
        this.lytLicenseAdjunct.setTag(null);
        this.lytLicenseTime.setTag(null);
        this.lytLicenseType.setTag(null);
        this.lytLicenseValidity.setTag(null);
        // Views used only by expressions are held in private final fields here rather than being
        // exposed on the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.EditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mddRegisterProgressView.setTag(null);
        this.miniRegisterProgressView.setTag(null);
        this.tvIdentityEndTime.setTag(null);
        this.tvIdentityStartTime.setTag(null);
        this.tvLicenseEndTime.setTag(null);
        this.tvLicenseStartTime.setTag(null);
        this.tvSubmit.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 20 alone and schedules the first pass.
        // Bit 20 is in every block mask of executeBindings, so that pass reads every LiveData,
        // registers every observer and attaches the six text watchers.
        invalidateAll();
    }

    /**
     * Marks everything stale by assigning bit 20. It assigns rather than ORs, so other pending
     * bits are dropped. This loses nothing because bit 20 alone already selects every block of
     * executeBindings. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent writers such as setViewModel,
        // onFieldChange and executeBindings' snapshot.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed. After executeBindings snapshots and clears the
        // flags, this returns false until the next change or invalidation.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for code that only knows a variable id. Only BR.viewModel is accepted; for
     * any other id nothing changes and false is returned. Passing an object that is not an
     * AuthViewModel under BR.viewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.manage.apply.viewmodel.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.manage.apply.viewmodel.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Lets observers of this binding learn that its viewModel variable changed. requestRebind
        // then schedules the pass that applies bit 19.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the slot given
     * to updateLiveDataRegistration in executeBindings, so case N must stay aligned with slot N
     * and with bit 1<<N. For example, a change to mLicenseNo arrives as slot 4 and sets bit 0x10.
     * Unknown slots return false and request nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIdentityFrontImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMIdentityType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMLicenseStartTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelMLegalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMLicenseNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMLicenseType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMIdentityStartTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeViewModelMIdentityEndTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 8 :
                return onChangeViewModelMIdentityNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMLicenseValidityType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMIdentityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMLicenseImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMIsLicenseEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMIdentityBgImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMIdentityValidityType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelMWechatAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMLicenseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelMIsMiniExtraEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelMLicenseEndTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Each handler sets its bit only when fieldId is BR._all, the id used for a
     * whole-value change, and returns true so the base class requests a rebind; any other fieldId
     * returns false. This bit drives the front-image view and, together with bit 13, mboundView23.
     */
    private boolean onChangeViewModelMIdentityFrontImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMIdentityFrontImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the identity type, which refreshes the label in mboundView27.
     */
    private boolean onChangeViewModelMIdentityType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMIdentityType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the license start time, which refreshes tvLicenseStartTime.
     */
    private boolean onChangeViewModelMLicenseStartTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMLicenseStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the legal name, which refreshes mboundView20.
     */
    private boolean onChangeViewModelMLegalName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLegalName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the license number, which refreshes mboundView9.
     */
    private boolean onChangeViewModelMLicenseNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLicenseNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the license type, which refreshes the label in mboundView8.
     */
    private boolean onChangeViewModelMLicenseType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMLicenseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the identity start time, which refreshes tvIdentityStartTime.
     */
    private boolean onChangeViewModelMIdentityStartTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMIdentityStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the identity end time, which refreshes tvIdentityEndTime.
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
     * Slot 8, bit 0x100: the identity number, which refreshes mboundView29.
     */
    private boolean onChangeViewModelMIdentityNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMIdentityNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the license validity type, which refreshes lytLicenseTime, mboundView12
     * and mboundView13.
     */
    private boolean onChangeViewModelMLicenseValidityType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMLicenseValidityType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the identity name, which refreshes mboundView28.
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
     * Slot 11, bit 0x800: the license image URL, which refreshes mboundView5 and mboundView6.
     */
    private boolean onChangeViewModelMLicenseImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLicenseImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the license enable flag, which switches seven license views on or off.
     */
    private boolean onChangeViewModelMIsLicenseEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsLicenseEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the identity background image URL, which refreshes ivIdentityBgImg and,
     * with the front URL, mboundView23.
     */
    private boolean onChangeViewModelMIdentityBgImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMIdentityBgImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: the identity validity type, which refreshes lytIdentityTime,
     * mboundView30 and mboundView31.
     */
    private boolean onChangeViewModelMIdentityValidityType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMIdentityValidityType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the WeChat account, which refreshes mboundView19.
     */
    private boolean onChangeViewModelMWechatAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMWechatAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the license name, which refreshes mboundView10.
     */
    private boolean onChangeViewModelMLicenseName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLicenseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: the mini-extra flag, which refreshes mboundView19, mboundView20 and
     * tvSubmit.
     */
    private boolean onChangeViewModelMIsMiniExtraEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsMiniExtraEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: the license end time, which refreshes tvLicenseEndTime.
     */
    private boolean onChangeViewModelMLicenseEndTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMLicenseEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass has three steps. First, each field block whose mask meets the flag snapshot
     * re-reads its LiveData, re-registers the observer and derives booleans. Those booleans set
     * branch bits (21 and up) in the local copy only, and these gate the lazy steps: date
     * formatting, array lookups and isEmpty checks. Finally, the view writes run, each under its
     * field's mask. Branch bits never reach mDirtyFlags, so they last for a single pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot swap the
        // instance halfway through the pass.
        com.dravotro.mddsjb.manage.apply.viewmodel.AuthViewModel viewModel = mViewModel;
        // field declarations
        java.lang.String viewModelMIdentityFrontImgUrlGetValue = null;
        boolean viewModelMIdentityFrontImgUrlGetValueNotNull = false;
        boolean viewModelMIdentityFrontImgUrlGetValueNull = false;
        boolean viewModelMIdentityFrontImgUrlGetValueIsEmpty = false;
        boolean viewModelMIdentityFrontImgUrlGetValueNotEmpty = false;
        int viewModelMIdentityTypeGetValue = 0;
        boolean viewModelMIdentityTypeGtZero = false;
        int identityTypeIndex = 0;
        java.lang.String identityTypeText = null;
        long viewModelMLicenseStartTimeGetValue = 0L;
        boolean viewModelMLicenseStartTimeNotZero = false;
        java.lang.String viewModelMLicenseStartTimeFormatted = null;
        java.lang.String licenseStartTimeText = null;
        java.lang.String viewModelMLegalNameGetValue = null;
        java.lang.String viewModelMLicenseNoGetValue = null;
        int viewModelMLicenseTypeGetValue = 0;
        boolean viewModelMLicenseTypeGtZero = false;
        int licenseTypeIndex = 0;
        java.lang.String licenseTypeText = null;
        long viewModelMIdentityStartTimeGetValue = 0L;
        boolean viewModelMIdentityStartTimeNotZero = false;
        java.lang.String viewModelMIdentityStartTimeFormatted = null;
        java.lang.String identityStartTimeText = null;
        long viewModelMIdentityEndTimeGetValue = 0L;
        boolean viewModelMIdentityEndTimeNotZero = false;
        java.lang.String identityEndTimeText = null;
        java.lang.String viewModelMIdentityNoGetValue = null;
        int viewModelMLicenseValidityTypeGetValue = 0;
        boolean viewModelMLicenseValidityTypeIsZero = false;
        boolean viewModelMLicenseValidityTypeGtMinusOne = false;
        java.lang.String licenseValidityText = null;
        java.lang.String viewModelMIdentityNameGetValue = null;
        java.lang.String viewModelMLicenseImgUrlGetValue = null;
        boolean viewModelMLicenseImgUrlGetValueNotNull = false;
        boolean viewModelMLicenseImgUrlGetValueNull = false;
        boolean viewModelMLicenseImgUrlGetValueIsEmpty = false;
        boolean viewModelMLicenseImgUrlGetValueNotEmpty = false;
        boolean isLicenseEnable = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMIdentityBgImgUrl = null;
        java.lang.String viewModelMIdentityBgImgUrlGetValue = null;
        boolean viewModelMIdentityBgImgUrlGetValueNotNull = false;
        boolean viewModelMIdentityBgImgUrlGetValueNull = false;
        boolean viewModelMIdentityBgImgUrlGetValueIsEmpty = false;
        boolean viewModelMIdentityBgImgUrlGetValueNotEmpty = false;
        boolean identityBgImgVisible = false;
        int viewModelMIdentityValidityTypeGetValue = 0;
        boolean viewModelMIdentityValidityTypeGtMinusOne = false;
        boolean viewModelMIdentityValidityTypeIsZero = false;
        java.lang.String identityValidityText = null;
        java.lang.String viewModelMWechatAccountGetValue = null;
        java.lang.String viewModelMLicenseNameGetValue = null;
        boolean isMiniExtraEnable = false;
        long viewModelMLicenseEndTimeGetValue = 0L;
        boolean viewModelMLicenseEndTimeNotZero = false;
        java.lang.String viewModelMLicenseEndTimeFormatted = null;
        java.lang.String licenseEndTimeText = null;
        boolean viewModelFromTypeEqualsTwo = false;
        boolean viewModelFromTypeEqualsOne = false;
        java.lang.String headerTitle = null;
        boolean identityFrontImgMissing = false;
        boolean identityImgsMissing = false;

        // 0x1fffff covers bits 0–20. If none of them is set, all reads are skipped, no branch bits
        // get set, and the write masks below find nothing to do.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // 0x182001 is front image (bit 0), background image (bit 13), view model (bit 19) and
            // invalidate-all (bit 20). The "both identity images missing" expression needs the
            // front URL whenever either image changes.
            if ((dirtyFlags & 0x182001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMIdentityFrontImgUrl = null;
                if (viewModel != null) {
                    // read viewModel.mIdentityFrontImgUrl
                    viewModelMIdentityFrontImgUrl = viewModel.getMIdentityFrontImgUrl();
                }
                // Registers slot 0 on this LiveData, or drops the observation when it is null.
                // Later changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelMIdentityFrontImgUrl);

                if (viewModelMIdentityFrontImgUrl != null) {
                    // read viewModel.mIdentityFrontImgUrl.getValue()
                    viewModelMIdentityFrontImgUrlGetValue = viewModelMIdentityFrontImgUrl.getValue();
                }
                // The not-null test feeds only the front image's own visibility, so it uses the
                // narrower mask without bit 13.
                if ((dirtyFlags & 0x180001L) != 0) {
                    // read viewModel.mIdentityFrontImgUrl.getValue() != null
                    viewModelMIdentityFrontImgUrlGetValueNotNull = (viewModelMIdentityFrontImgUrlGetValue) != (null);
                    if((dirtyFlags & 0x180001L) != 0) {
                        if(viewModelMIdentityFrontImgUrlGetValueNotNull) {
                                // Branch bit 0x100000000000 asks for the isEmpty check below on a
                                // non-null URL. The null case sets 0x80000000000, and no later
                                // step tests that bit.
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                }
                // read viewModel.mIdentityFrontImgUrl.getValue() == null
                viewModelMIdentityFrontImgUrlGetValueNull = (viewModelMIdentityFrontImgUrlGetValue) == (null);
                // Bit 0x800000000000 (non-null) also asks for isEmpty, so an empty string counts
                // as missing just like null.
                if((dirtyFlags & 0x182001L) != 0) {
                    if(viewModelMIdentityFrontImgUrlGetValueNull) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // The identity type is a boxed Integer. safeUnbox turns null into 0, so an unset type
            // takes the "not above 0" branch and ends as an empty label.
            if ((dirtyFlags & 0x180002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMIdentityType = null;
                if (viewModel != null) {
                    // read viewModel.mIdentityType
                    viewModelMIdentityType = viewModel.getMIdentityType();
                }
                updateLiveDataRegistration(1, viewModelMIdentityType);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIdentityType.getValue())
                viewModelMIdentityTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIdentityType != null ? viewModelMIdentityType.getValue() : null);
                // read viewModel.mIdentityType.getValue() > 0
                viewModelMIdentityTypeGtZero = (viewModelMIdentityTypeGetValue) > (0);
                if((dirtyFlags & 0x180002L) != 0) {
                    // A type above 0 sets 0x1000000000, which triggers the lookup of
                    // mIdentityTypes[type - 1] further down. For example, type 2 reads index 1.
                    if(viewModelMIdentityTypeGtZero) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // The time is a boxed Long in milliseconds. Null unboxes to 0, and 0 means "no date".
            // Only a non-zero value sets 0x10000000 and gets formatted later.
            if ((dirtyFlags & 0x180004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMLicenseStartTime = null;
                if (viewModel != null) {
                    // read viewModel.mLicenseStartTime
                    viewModelMLicenseStartTime = viewModel.getMLicenseStartTime();
                }
                updateLiveDataRegistration(2, viewModelMLicenseStartTime);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLicenseStartTime.getValue())
                viewModelMLicenseStartTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLicenseStartTime != null ? viewModelMLicenseStartTime.getValue() : null);
                // read viewModel.mLicenseStartTime.getValue() != 0
                viewModelMLicenseStartTimeNotZero = (viewModelMLicenseStartTimeGetValue) != (0L);
                if((dirtyFlags & 0x180004L) != 0) {
                    if(viewModelMLicenseStartTimeNotZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Plain string fields such as mLegalName only read the value. No branch bits are
            // derived from them, and a null value is handed to setText unchanged.
            if ((dirtyFlags & 0x180008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLegalName = null;
                if (viewModel != null) {
                    // read viewModel.mLegalName
                    viewModelMLegalName = viewModel.getMLegalName();
                }
                updateLiveDataRegistration(3, viewModelMLegalName);

                if (viewModelMLegalName != null) {
                    // read viewModel.mLegalName.getValue()
                    viewModelMLegalNameGetValue = viewModelMLegalName.getValue();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLicenseNo = null;
                if (viewModel != null) {
                    // read viewModel.mLicenseNo
                    viewModelMLicenseNo = viewModel.getMLicenseNo();
                }
                updateLiveDataRegistration(4, viewModelMLicenseNo);

                if (viewModelMLicenseNo != null) {
                    // read viewModel.mLicenseNo.getValue()
                    viewModelMLicenseNoGetValue = viewModelMLicenseNo.getValue();
                }
            }
            // Same scheme as the identity type: a value above 0 sets 0x100000000 and later reads
            // mLicenseTypes[value - 1]; 0 or below yields an empty label.
            if ((dirtyFlags & 0x180020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMLicenseType = null;
                if (viewModel != null) {
                    // read viewModel.mLicenseType
                    viewModelMLicenseType = viewModel.getMLicenseType();
                }
                updateLiveDataRegistration(5, viewModelMLicenseType);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLicenseType.getValue())
                viewModelMLicenseTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLicenseType != null ? viewModelMLicenseType.getValue() : null);
                // read viewModel.mLicenseType.getValue() > 0
                viewModelMLicenseTypeGtZero = (viewModelMLicenseTypeGetValue) > (0);
                if((dirtyFlags & 0x180020L) != 0) {
                    if(viewModelMLicenseTypeGtZero) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // A non-zero identity start time sets 0x4000000000 and is formatted later. Null or 0
            // becomes an empty string.
            if ((dirtyFlags & 0x180040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMIdentityStartTime = null;
                if (viewModel != null) {
                    // read viewModel.mIdentityStartTime
                    viewModelMIdentityStartTime = viewModel.getMIdentityStartTime();
                }
                updateLiveDataRegistration(6, viewModelMIdentityStartTime);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIdentityStartTime.getValue())
                viewModelMIdentityStartTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIdentityStartTime != null ? viewModelMIdentityStartTime.getValue() : null);
                // read viewModel.mIdentityStartTime.getValue() != 0
                viewModelMIdentityStartTimeNotZero = (viewModelMIdentityStartTimeGetValue) != (0L);
                if((dirtyFlags & 0x180040L) != 0) {
                    if(viewModelMIdentityStartTimeNotZero) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // A non-zero identity end time sets 0x40000000000, which requests formatting right
            // after these blocks.
            if ((dirtyFlags & 0x180080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMIdentityEndTime = null;
                if (viewModel != null) {
                    // read viewModel.mIdentityEndTime
                    viewModelMIdentityEndTime = viewModel.getMIdentityEndTime();
                }
                updateLiveDataRegistration(7, viewModelMIdentityEndTime);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIdentityEndTime.getValue())
                viewModelMIdentityEndTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIdentityEndTime != null ? viewModelMIdentityEndTime.getValue() : null);
                // read viewModel.mIdentityEndTime.getValue() != 0
                viewModelMIdentityEndTimeNotZero = (viewModelMIdentityEndTimeGetValue) != (0L);
                if((dirtyFlags & 0x180080L) != 0) {
                    if(viewModelMIdentityEndTimeNotZero) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMIdentityNo = null;
                if (viewModel != null) {
                    // read viewModel.mIdentityNo
                    viewModelMIdentityNo = viewModel.getMIdentityNo();
                }
                updateLiveDataRegistration(8, viewModelMIdentityNo);

                if (viewModelMIdentityNo != null) {
                    // read viewModel.mIdentityNo.getValue()
                    viewModelMIdentityNoGetValue = viewModelMIdentityNo.getValue();
                }
            }
            // The license validity type is tested twice. A value above -1 sets 0x40000000 and
            // selects a label from mValiditys, and == 0 feeds setGone for lytLicenseTime and
            // mboundView13. For example, 0 gives label mValiditys[0] and setGone(..., true); -1
            // gives an empty label and setGone(..., false).
            if ((dirtyFlags & 0x180200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMLicenseValidityType = null;
                if (viewModel != null) {
                    // read viewModel.mLicenseValidityType
                    viewModelMLicenseValidityType = viewModel.getMLicenseValidityType();
                }
                updateLiveDataRegistration(9, viewModelMLicenseValidityType);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLicenseValidityType.getValue())
                viewModelMLicenseValidityTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLicenseValidityType != null ? viewModelMLicenseValidityType.getValue() : null);
                // read viewModel.mLicenseValidityType.getValue() == 0
                viewModelMLicenseValidityTypeIsZero = (viewModelMLicenseValidityTypeGetValue) == (0);
                // read viewModel.mLicenseValidityType.getValue() > -1
                viewModelMLicenseValidityTypeGtMinusOne = (viewModelMLicenseValidityTypeGetValue) > (-1);
                if((dirtyFlags & 0x180200L) != 0) {
                    if(viewModelMLicenseValidityTypeGtMinusOne) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMIdentityName = null;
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
            // The null and non-null outcomes each set their own branch bits. 0x1000000 asks for
            // isEmpty for licenseImgUrlPresent, and 0x200000000000 asks for it for
            // licenseImgUrlMissing; both bits mean the URL is non-null.
            if ((dirtyFlags & 0x180800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLicenseImgUrl = null;
                if (viewModel != null) {
                    // read viewModel.mLicenseImgUrl
                    viewModelMLicenseImgUrl = viewModel.getMLicenseImgUrl();
                }
                updateLiveDataRegistration(11, viewModelMLicenseImgUrl);

                if (viewModelMLicenseImgUrl != null) {
                    // read viewModel.mLicenseImgUrl.getValue()
                    viewModelMLicenseImgUrlGetValue = viewModelMLicenseImgUrl.getValue();
                }
                // read viewModel.mLicenseImgUrl.getValue() != null
                viewModelMLicenseImgUrlGetValueNotNull = (viewModelMLicenseImgUrlGetValue) != (null);
                // read viewModel.mLicenseImgUrl.getValue() == null
                viewModelMLicenseImgUrlGetValueNull = (viewModelMLicenseImgUrlGetValue) == (null);
                if((dirtyFlags & 0x180800L) != 0) {
                    if(viewModelMLicenseImgUrlGetValueNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x180800L) != 0) {
                    if(viewModelMLicenseImgUrlGetValueNull) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            // A null Boolean unboxes to false, so the seven license inputs are disabled until
            // mIsLicenseEnable holds true.
            if ((dirtyFlags & 0x181000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsLicenseEnable = null;
                if (viewModel != null) {
                    // read viewModel.mIsLicenseEnable
                    viewModelMIsLicenseEnable = viewModel.getMIsLicenseEnable();
                }
                updateLiveDataRegistration(12, viewModelMIsLicenseEnable);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsLicenseEnable.getValue())
                isLicenseEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsLicenseEnable != null ? viewModelMIsLicenseEnable.getValue() : null);
            }
            // Unlike the other blocks, this LiveData is kept in a method-level variable because
            // later steps reuse it. The non-null branch 0x4000000000000 asks for the isEmpty check
            // that feeds identityBgImgVisible.
            if ((dirtyFlags & 0x182000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mIdentityBgImgUrl
                    viewModelMIdentityBgImgUrl = viewModel.getMIdentityBgImgUrl();
                }
                updateLiveDataRegistration(13, viewModelMIdentityBgImgUrl);

                if (viewModelMIdentityBgImgUrl != null) {
                    // read viewModel.mIdentityBgImgUrl.getValue()
                    viewModelMIdentityBgImgUrlGetValue = viewModelMIdentityBgImgUrl.getValue();
                }
                // read viewModel.mIdentityBgImgUrl.getValue() != null
                viewModelMIdentityBgImgUrlGetValueNotNull = (viewModelMIdentityBgImgUrlGetValue) != (null);
                if((dirtyFlags & 0x182000L) != 0) {
                    if(viewModelMIdentityBgImgUrlGetValueNotNull) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
            // The identity validity type mirrors the license validity scheme: above -1 sets
            // 0x400000000 for the mValiditys lookup, and == 0 feeds setGone for lytIdentityTime
            // and mboundView31.
            if ((dirtyFlags & 0x184000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMIdentityValidityType = null;
                if (viewModel != null) {
                    // read viewModel.mIdentityValidityType
                    viewModelMIdentityValidityType = viewModel.getMIdentityValidityType();
                }
                updateLiveDataRegistration(14, viewModelMIdentityValidityType);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIdentityValidityType.getValue())
                viewModelMIdentityValidityTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIdentityValidityType != null ? viewModelMIdentityValidityType.getValue() : null);
                // read viewModel.mIdentityValidityType.getValue() > -1
                viewModelMIdentityValidityTypeGtMinusOne = (viewModelMIdentityValidityTypeGetValue) > (-1);
                // read viewModel.mIdentityValidityType.getValue() == 0
                viewModelMIdentityValidityTypeIsZero = (viewModelMIdentityValidityTypeGetValue) == (0);
                if((dirtyFlags & 0x184000L) != 0) {
                    if(viewModelMIdentityValidityTypeGtMinusOne) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMWechatAccount = null;
                if (viewModel != null) {
                    // read viewModel.mWechatAccount
                    viewModelMWechatAccount = viewModel.getMWechatAccount();
                }
                updateLiveDataRegistration(15, viewModelMWechatAccount);

                if (viewModelMWechatAccount != null) {
                    // read viewModel.mWechatAccount.getValue()
                    viewModelMWechatAccountGetValue = viewModelMWechatAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLicenseName = null;
                if (viewModel != null) {
                    // read viewModel.mLicenseName
                    viewModelMLicenseName = viewModel.getMLicenseName();
                }
                updateLiveDataRegistration(16, viewModelMLicenseName);

                if (viewModelMLicenseName != null) {
                    // read viewModel.mLicenseName.getValue()
                    viewModelMLicenseNameGetValue = viewModelMLicenseName.getValue();
                }
            }
            // A null mIsMiniExtraEnable unboxes to false, which disables mboundView19 and
            // mboundView20 and passes false to setGone for tvSubmit.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsMiniExtraEnable = null;
                if (viewModel != null) {
                    // read viewModel.mIsMiniExtraEnable
                    viewModelMIsMiniExtraEnable = viewModel.getMIsMiniExtraEnable();
                }
                updateLiveDataRegistration(17, viewModelMIsMiniExtraEnable);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsMiniExtraEnable.getValue())
                isMiniExtraEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsMiniExtraEnable != null ? viewModelMIsMiniExtraEnable.getValue() : null);
            }
            // Mask 0x1c0000 adds bit 18 to the common bits. A non-zero end time sets 0x400000 for
            // formatting.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMLicenseEndTime = null;
                if (viewModel != null) {
                    // read viewModel.mLicenseEndTime
                    viewModelMLicenseEndTime = viewModel.getMLicenseEndTime();
                }
                updateLiveDataRegistration(18, viewModelMLicenseEndTime);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLicenseEndTime.getValue())
                viewModelMLicenseEndTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLicenseEndTime != null ? viewModelMLicenseEndTime.getValue() : null);
                // read viewModel.mLicenseEndTime.getValue() != 0
                viewModelMLicenseEndTimeNotZero = (viewModelMLicenseEndTimeGetValue) != (0L);
                if((dirtyFlags & 0x1c0000L) != 0) {
                    if(viewModelMLicenseEndTimeNotZero) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // getFromType is a plain getter, not LiveData. It is re-read only when the view model
            // is replaced or everything is invalidated (mask 0x180000), so changing it on the same
            // instance leaves the views as they were.
            if ((dirtyFlags & 0x180000L) != 0) {
                int viewModelFromType = 0;
                if (viewModel != null) {
                    // read viewModel.getFromType()
                    viewModelFromType = viewModel.getFromType();
                }
                // read viewModel.getFromType() == 2
                viewModelFromTypeEqualsTwo = (viewModelFromType) == (2);
                // read viewModel.getFromType() == 1
                viewModelFromTypeEqualsOne = (viewModelFromType) == (1);
                if((dirtyFlags & 0x180000L) != 0) {
                    if(viewModelFromTypeEqualsOne) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // fromType 1 picks the first of the two fixed titles. Any other value, including 0
                // from a null view model, picks the second.
                headerTitle = ((viewModelFromTypeEqualsOne) ? ("\u63d0\u4ea4\u57fa\u7840\u8d44\u8d28") : ("\u586b\u5199\u8d44\u8d28\u4fe1\u606f"));
            }
        }
        // Formatting runs only for a non-zero start time. TimeUtils.millis2String renders the
        // milliseconds with the year-month-day pattern given here.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read TimeUtils.millis2String(viewModel.mLicenseStartTime.getValue(), "yyyy-MM-dd")
            viewModelMLicenseStartTimeFormatted = TimeUtils.millis2String(viewModelMLicenseStartTimeGetValue, "yyyy-MM-dd");
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // read TimeUtils.millis2String(viewModel.mIdentityEndTime.getValue(), "yyyy-MM-dd")
            identityEndTimeText = TimeUtils.millis2String(viewModelMIdentityEndTimeGetValue, "yyyy-MM-dd");
        }
        // Formats the license end time only when it is non-zero. Otherwise the formatted value
        // stays null and the empty-string branch is chosen later.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read TimeUtils.millis2String(viewModel.mLicenseEndTime.getValue(), "yyyy-MM-dd")
            viewModelMLicenseEndTimeFormatted = TimeUtils.millis2String(viewModelMLicenseEndTimeGetValue, "yyyy-MM-dd");
        }
        // 0x900000000000 joins the two non-null branch bits of the front URL. isEmpty is computed
        // once here and serves both the present and the missing expression.
        if ((dirtyFlags & 0x900000000000L) != 0) {
            if (viewModelMIdentityFrontImgUrlGetValue != null) {
                // read viewModel.mIdentityFrontImgUrl.getValue().isEmpty()
                viewModelMIdentityFrontImgUrlGetValueIsEmpty = viewModelMIdentityFrontImgUrlGetValue.isEmpty();
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                viewModelMIdentityFrontImgUrlGetValueNotEmpty = !viewModelMIdentityFrontImgUrlGetValueIsEmpty;
            }
        }
        // 0x200001000000 joins the two non-null branch bits of the license URL, so isEmpty runs
        // once for both derived flags.
        if ((dirtyFlags & 0x200001000000L) != 0) {
            if (viewModelMLicenseImgUrlGetValue != null) {
                // read viewModel.mLicenseImgUrl.getValue().isEmpty()
                viewModelMLicenseImgUrlGetValueIsEmpty = viewModelMLicenseImgUrlGetValue.isEmpty();
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                viewModelMLicenseImgUrlGetValueNotEmpty = !viewModelMLicenseImgUrlGetValueIsEmpty;
            }
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // read TimeUtils.millis2String(viewModel.mIdentityStartTime.getValue(), "yyyy-MM-dd")
            viewModelMIdentityStartTimeFormatted = TimeUtils.millis2String(viewModelMIdentityStartTimeGetValue, "yyyy-MM-dd");
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // type values start at 1, the names array at 0
            identityTypeIndex = viewModelMIdentityTypeGetValue - 1;
        }
        // Same one-based offset for license types: type 3 reads mLicenseTypes[2].
        if ((dirtyFlags & 0x100000000L) != 0) {
            licenseTypeIndex = viewModelMLicenseTypeGetValue - 1;
        }
        // 0x4001540000000 collects five branch bits: identity type above 0, license type above 0,
        // either validity above -1, and background URL non-null. Each of them needs a view-model
        // array or the background emptiness.
        if ((dirtyFlags & 0x4001540000000L) != 0) {
            if ((dirtyFlags & 0x1000000000L) != 0) {
                java.lang.String[] viewModelMIdentityTypes = null;
                if (viewModel != null) {
                    // read viewModel.mIdentityTypes
                    viewModelMIdentityTypes = viewModel.getMIdentityTypes();
                }
                // ViewDataBinding.getFromArray returns null for an index outside the array. A type
                // larger than the array length therefore ends as a null label instead of an
                // exception.
                if (viewModelMIdentityTypes != null) {
                    // read viewModel.mIdentityTypes[viewModel.mIdentityType.getValue() - 1]
                    identityTypeText = getFromArray(viewModelMIdentityTypes, identityTypeIndex);
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                java.lang.String[] viewModelMLicenseTypes = null;
                if (viewModel != null) {
                    // read viewModel.mLicenseTypes
                    viewModelMLicenseTypes = viewModel.getMLicenseTypes();
                }
                if (viewModelMLicenseTypes != null) {
                    // read viewModel.mLicenseTypes[viewModel.mLicenseType.getValue() - 1]
                    licenseTypeText = getFromArray(viewModelMLicenseTypes, licenseTypeIndex);
                }
            }
            // One array serves both validity fields, and each lookup is gated by its own above -1
            // bit. For example, identity validity 2 reads mValiditys[2] while license validity -1
            // skips its lookup.
            if ((dirtyFlags & 0x440000000L) != 0) {
                java.lang.String[] viewModelMValiditys = null;
                if (viewModel != null) {
                    // read viewModel.mValiditys
                    viewModelMValiditys = viewModel.getMValiditys();
                }
                if ((dirtyFlags & 0x40000000L) != 0 && viewModelMValiditys != null) {
                    // read viewModel.mValiditys[viewModel.mLicenseValidityType.getValue()]
                    licenseValidityText = getFromArray(viewModelMValiditys, viewModelMLicenseValidityTypeGetValue);
                }
                if ((dirtyFlags & 0x400000000L) != 0 && viewModelMValiditys != null) {
                    // read viewModel.mValiditys[viewModel.mIdentityValidityType.getValue()]
                    identityValidityText = getFromArray(viewModelMValiditys, viewModelMIdentityValidityTypeGetValue);
                }
            }
            // For a non-null background URL this computes emptiness for identityBgImgVisible.
            // Re-registering slot 13 with the same LiveData leaves the existing observer in place.
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mIdentityBgImgUrl
                    viewModelMIdentityBgImgUrl = viewModel.getMIdentityBgImgUrl();
                }
                updateLiveDataRegistration(13, viewModelMIdentityBgImgUrl);

                if (viewModelMIdentityBgImgUrl != null) {
                    // read viewModel.mIdentityBgImgUrl.getValue()
                    viewModelMIdentityBgImgUrlGetValue = viewModelMIdentityBgImgUrl.getValue();
                }
                if (viewModelMIdentityBgImgUrlGetValue != null) {
                    // read viewModel.mIdentityBgImgUrl.getValue().isEmpty()
                    viewModelMIdentityBgImgUrlGetValueIsEmpty = viewModelMIdentityBgImgUrlGetValue.isEmpty();
                }
                viewModelMIdentityBgImgUrlGetValueNotEmpty = !viewModelMIdentityBgImgUrlGetValueIsEmpty;
            }
        }

        // End-time text is the formatted date for non-zero millis and an empty string for 0 or
        // null.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            licenseEndTimeText = ((viewModelMLicenseEndTimeNotZero) ? (viewModelMLicenseEndTimeFormatted) : (""));
        }
        boolean licenseImgUrlMissing = false;
        boolean licenseImgUrlPresent = false;
        // Example: a null URL gives missing true and present false; "" gives missing true through
        // isEmpty and present false; a non-empty URL gives missing false and present true.
        if ((dirtyFlags & 0x180800L) != 0) {
            licenseImgUrlMissing = ((viewModelMLicenseImgUrlGetValueNull) ? (true) : (viewModelMLicenseImgUrlGetValueIsEmpty));
            licenseImgUrlPresent = ((viewModelMLicenseImgUrlGetValueNotNull) ? (viewModelMLicenseImgUrlGetValueNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            licenseStartTimeText = ((viewModelMLicenseStartTimeNotZero) ? (viewModelMLicenseStartTimeFormatted) : (""));
        }
        // When the validity field is not part of this pass the label is reset to null. It is still
        // never written, because the matching setText on mboundView12 uses the same mask.
        if ((dirtyFlags & 0x180200L) != 0) {
            licenseValidityText = ((viewModelMLicenseValidityTypeGtMinusOne) ? (licenseValidityText) : (""));
        }
        else {
            licenseValidityText = null;
        }
        // Example: type 2 with the names array at least two long gives the second name; type 0
        // gives "". Outside this mask the value is null and mboundView8 is not written.
        if ((dirtyFlags & 0x180020L) != 0) {
            licenseTypeText = ((viewModelMLicenseTypeGtZero) ? (licenseTypeText) : (""));
        }
        else {
            licenseTypeText = null;
        }
        // Identity validity label: the looked-up name for values above -1, and "" otherwise.
        // mboundView30 is written under the same mask, so the null else branch never reaches it.
        if ((dirtyFlags & 0x184000L) != 0) {
            identityValidityText = ((viewModelMIdentityValidityTypeGtMinusOne) ? (identityValidityText) : (""));
        }
        else {
            identityValidityText = null;
        }
        // Identity type label: "" for types 0 or below, otherwise the looked-up name, which can be
        // null for an index beyond the array.
        if ((dirtyFlags & 0x180002L) != 0) {
            identityTypeText = ((viewModelMIdentityTypeGtZero) ? (identityTypeText) : (""));
        }
        else {
            identityTypeText = null;
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            identityStartTimeText = ((viewModelMIdentityStartTimeNotZero) ? (viewModelMIdentityStartTimeFormatted) : (""));
        }
        // Identity end date text: the formatted date for non-zero millis and "" for 0. This value
        // replaces the formatted string kept in the same variable.
        if ((dirtyFlags & 0x180080L) != 0) {
            identityEndTimeText = ((viewModelMIdentityEndTimeNotZero) ? (identityEndTimeText) : (""));
        }
        else {
            identityEndTimeText = null;
        }
        boolean identityFrontImgPresent = false;
        // identityFrontImgPresent is true only for a non-null, non-empty front URL. For null the
        // guard keeps it false.
        if ((dirtyFlags & 0x180001L) != 0 && viewModelMIdentityFrontImgUrlGetValueNotNull) {
            identityFrontImgPresent = viewModelMIdentityFrontImgUrlGetValueNotEmpty;
        }
        // "Missing" means null or empty. A missing front image sets 0x10000000000000, the one case
        // in which the background URL's null state is needed for identityImgsMissing.
        if ((dirtyFlags & 0x182001L) != 0) {
            // read viewModel.mIdentityFrontImgUrl.getValue() == null || viewModel.mIdentityFrontImgUrl.getValue().isEmpty()
            identityFrontImgMissing = ((viewModelMIdentityFrontImgUrlGetValueNull) ? (true) : (viewModelMIdentityFrontImgUrlGetValueIsEmpty));
            if((dirtyFlags & 0x182001L) != 0) {
                if(identityFrontImgMissing) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            identityBgImgVisible = ((viewModelMIdentityBgImgUrlGetValueNotNull) ? (viewModelMIdentityBgImgUrlGetValueNotEmpty) : (false));
        }
        // Re-reads the background LiveData, through the view model when one is set, and marks null
        // with 0x10000000000 or non-null with 0x8000000000.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMIdentityBgImgUrlForHint = ((viewModel != null) ? (viewModel.getMIdentityBgImgUrl()) : (viewModelMIdentityBgImgUrl));
            updateLiveDataRegistration(13, viewModelMIdentityBgImgUrlForHint);

            if (viewModelMIdentityBgImgUrlForHint != null) {
                // read viewModel.mIdentityBgImgUrl.getValue()
                viewModelMIdentityBgImgUrlGetValue = viewModelMIdentityBgImgUrlForHint.getValue();
            }
            // read viewModel.mIdentityBgImgUrl.getValue() == null
            viewModelMIdentityBgImgUrlGetValueNull = (viewModelMIdentityBgImgUrlGetValue) == (null);
            if((dirtyFlags & 0x10000000000000L) != 0) {
                if(viewModelMIdentityBgImgUrlGetValueNull) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // For a non-null background URL emptiness is computed here, so "" counts the same as null.
        if ((dirtyFlags & 0x8000000000L) != 0 && viewModelMIdentityBgImgUrlGetValue != null) {
            // read viewModel.mIdentityBgImgUrl.getValue().isEmpty()
            viewModelMIdentityBgImgUrlGetValueIsEmpty = viewModelMIdentityBgImgUrlGetValue.isEmpty();
        }
        // With the front image missing, a null background counts as empty. With the front image
        // present the value is forced to false, which cannot matter, because identityImgsMissing
        // is false in that case anyway.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (viewModelMIdentityBgImgUrlGetValueNull) {
                viewModelMIdentityBgImgUrlGetValueIsEmpty = true;
            }
        }
        else {
            viewModelMIdentityBgImgUrlGetValueIsEmpty = false;
        }
        // Example: front null and background "" gives true; front null and background non-empty
        // gives false; a present front image gives false whatever the background is.
        if ((dirtyFlags & 0x182001L) != 0) {
            // both identity images are missing
            identityImgsMissing = ((identityFrontImgMissing) ? (viewModelMIdentityBgImgUrlGetValueIsEmpty) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x180000L) != 0) {
            // The fromType flags split the views into two groups. fromType 1 passes true to
            // setGone for one group, fromType 2 for the other, and any other value passes false to
            // both.
            ExtKt.setCenterText(this.header, headerTitle);
            CommonViewExtKt.setGone(this.lytIdentityAdjunct, viewModelFromTypeEqualsTwo);
            CommonViewExtKt.setGone(this.mboundView17, viewModelFromTypeEqualsOne);
            CommonViewExtKt.setGone(this.mboundView18, viewModelFromTypeEqualsOne);
            CommonViewExtKt.setGone(this.mboundView21, viewModelFromTypeEqualsTwo);
            CommonViewExtKt.setGone(this.mboundView26, viewModelFromTypeEqualsTwo);
            CommonViewExtKt.setGone(this.mddRegisterProgressView, viewModelFromTypeEqualsTwo);
            CommonViewExtKt.setGone(this.miniRegisterProgressView, viewModelFromTypeEqualsOne);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // Visibility and image load share the background URL's mask. loadImage receives the
            // raw URL, possibly null or empty, with null drawables and false or zero for the
            // remaining options.
            CommonViewExtKt.setGone(this.ivIdentityBgImg, identityBgImgVisible);
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivIdentityBgImg, viewModelMIdentityBgImgUrlGetValue, (Drawable) null, (Drawable) null, false, false, false, 0.0F, 0, 0);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // The front identity image follows the same pattern, under the narrower mask without
            // the background bit.
            CommonViewExtKt.setGone(this.ivIdentityFrontImg, identityFrontImgPresent);
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivIdentityFrontImg, viewModelMIdentityFrontImgUrlGetValue, (Drawable) null, (Drawable) null, false, false, false, 0.0F, 0, 0);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // Validity 0 passes true to setGone for lytIdentityTime and mboundView31, and the
            // label goes to mboundView30 in the same step.
            CommonViewExtKt.setGone(this.lytIdentityTime, viewModelMIdentityValidityTypeIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, identityValidityText);
            CommonViewExtKt.setGone(this.mboundView31, viewModelMIdentityValidityTypeIsZero);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            // mIsLicenseEnable switches the seven license views together. mboundView10 and
            // mboundView9 are the license name and number inputs.
            this.lytLicenseAdjunct.setEnabled(isLicenseEnable);
            this.lytLicenseType.setEnabled(isLicenseEnable);
            this.lytLicenseValidity.setEnabled(isLicenseEnable);
            this.mboundView10.setEnabled(isLicenseEnable);
            this.mboundView9.setEnabled(isLicenseEnable);
            this.tvLicenseEndTime.setEnabled(isLicenseEnable);
            this.tvLicenseStartTime.setEnabled(isLicenseEnable);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // Validity 0 passes true to setGone for lytLicenseTime and mboundView13, and the label
            // is written to mboundView12.
            CommonViewExtKt.setGone(this.lytLicenseTime, viewModelMLicenseValidityTypeIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, licenseValidityText);
            CommonViewExtKt.setGone(this.mboundView13, viewModelMLicenseValidityTypeIsZero);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // The license name is written only when bit 16, 19 or 20 is set. Text echoed back from
            // the listener is identical, so the setter leaves the field untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMLicenseNameGetValue);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Only passes with bit 20 (the first pass and any later invalidateAll) attach the six
            // text watchers. Without them, typed text would never reach the LiveData fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView28, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView29, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView29androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // mIsMiniExtraEnable enables the WeChat and legal-name inputs and passes the same flag
            // to setGone for tvSubmit.
            this.mboundView19.setEnabled(isMiniExtraEnable);
            this.mboundView20.setEnabled(isMiniExtraEnable);
            CommonViewExtKt.setGone(this.tvSubmit, isMiniExtraEnable);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelMWechatAccountGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelMLegalNameGetValue);
        }
        if ((dirtyFlags & 0x182001L) != 0) {
            // Mask 0x182001 lets a change to either identity image URL update mboundView23.
            CommonViewExtKt.setGone(this.mboundView23, identityImgsMissing);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, identityTypeText);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelMIdentityNameGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelMIdentityNoGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // mboundView5 receives the missing flag and mboundView6 the present flag, and
            // mboundView6 loads the license URL with default loader options.
            CommonViewExtKt.setGone(this.mboundView5, licenseImgUrlMissing);
            CommonViewExtKt.setGone(this.mboundView6, licenseImgUrlPresent);
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.mboundView6, viewModelMLicenseImgUrlGetValue, (Drawable) null, (Drawable) null, false, false, false, 0.0F, 0, 0);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, licenseTypeText);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMLicenseNoGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // Writes the end-date text: a formatted date, or "" for 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentityEndTime, identityEndTimeText);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // Writes the start-date text: a formatted date, or "" for 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentityStartTime, identityStartTimeText);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // Written under the same 0x1c0000 mask that computed licenseEndTimeText, so the value
            // is always fresh here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseEndTime, licenseEndTimeText);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // Written under the mask that computed licenseStartTimeText. A null or zero start time
            // shows as an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseStartTime, licenseStartTimeText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mIdentityFrontImgUrl
        flag 1 (0x2L): viewModel.mIdentityType
        flag 2 (0x4L): viewModel.mLicenseStartTime
        flag 3 (0x8L): viewModel.mLegalName
        flag 4 (0x10L): viewModel.mLicenseNo
        flag 5 (0x20L): viewModel.mLicenseType
        flag 6 (0x40L): viewModel.mIdentityStartTime
        flag 7 (0x80L): viewModel.mIdentityEndTime
        flag 8 (0x100L): viewModel.mIdentityNo
        flag 9 (0x200L): viewModel.mLicenseValidityType
        flag 10 (0x400L): viewModel.mIdentityName
        flag 11 (0x800L): viewModel.mLicenseImgUrl
        flag 12 (0x1000L): viewModel.mIsLicenseEnable
        flag 13 (0x2000L): viewModel.mIdentityBgImgUrl
        flag 14 (0x4000L): viewModel.mIdentityValidityType
        flag 15 (0x8000L): viewModel.mWechatAccount
        flag 16 (0x10000L): viewModel.mLicenseName
        flag 17 (0x20000L): viewModel.mIsMiniExtraEnable
        flag 18 (0x40000L): viewModel.mLicenseEndTime
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): invalidate all
        flags 21 and up: branches of the conditional expressions in executeBindings
    flag mapping end*/
}
