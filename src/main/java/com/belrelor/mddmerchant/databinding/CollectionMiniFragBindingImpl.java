/*
 * Keeps the collection mini fragment's views in step with a CollectionMiniFragViewModel. Five
 * LiveData fields of the view model are observed, and each change sets a bit in mDirtyFlags.
 * executeBindings later reads those bits and refreshes only the views tied to the changed field.
 * The name and intro EditTexts also flow the other way: text watchers push typed text into mName
 * and mIntro. setViewModel and invalidateAll mark bits and request a rebind, and executeBindings
 * snapshots and clears the bits, resolves null and status cases into extra branch bits, then
 * applies text, backgrounds and visibility.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class CollectionMiniFragBindingImpl extends CollectionMiniFragBinding {

    /**
     * No included layouts, so mapBindings finds only the tagged views and the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to fixed slots 9 to 18 of the bindings array, after the tagged views in
     * slots 0 to 8. The constructor casts each slot to a view type, so the numbers here and there
     * must match.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_template, 9);
        sViewsWithIds.put(R.id.arrow1, 10);
        sViewsWithIds.put(R.id.lyt_logo, 11);
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.arrow2, 13);
        sViewsWithIds.put(R.id.iv_license_img, 14);
        sViewsWithIds.put(R.id.arrow3, 15);
        sViewsWithIds.put(R.id.iv_protocol, 16);
        sViewsWithIds.put(R.id.tv_protocol, 17);
        sViewsWithIds.put(R.id.tv_submit, 18);
    }
    // views
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView1;
    /**
     * Receives the template bean's demo name, or null text when the bean is missing.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its background is switched on the view model's status in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Intro input, bound both ways to viewModel.mIntro.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the etName text watcher and copies the current text into viewModel.mName.
        // Nothing is stored while the view model or its mName is null, so text typed before
        // setViewModel is not kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.mName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belrelor.mddmerchant.collection.fragment.CollectionMiniFragViewModel viewModel = mViewModel;
            // viewModel.mName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMName1 = null;
            // viewModel.mName != null
            boolean viewModelMNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModelMName1 = viewModel.getMName();

                viewModelMNameJavaLangObjectNull = (viewModelMName1) != (null);
                if (viewModelMNameJavaLangObjectNull) {


                    // setValue notifies this binding's own observer on slot 1. That marks bit 0x2,
                    // and the next executeBindings writes the same text back into etName.
                    viewModelMName1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the etName listener, but for mboundView6 and viewModel.mIntro, which is
        // observed on slot 2 with bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.mIntro.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mIntro
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMIntro = null;
            // viewModel
            com.belrelor.mddmerchant.collection.fragment.CollectionMiniFragViewModel viewModel = mViewModel;
            // viewModel.mIntro != null
            boolean viewModelMIntroJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMIntro = viewModel.getMIntro();

                viewModelMIntroJavaLangObjectNull = (viewModelMIntro) != (null);
                if (viewModelMIntroJavaLangObjectNull) {


                    viewModelMIntro.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 19-slot array from the tagged views and the ids
     * in sViewsWithIds.
     */
    public CollectionMiniFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CollectionMiniFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching localFieldId cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.classic.common.MultipleStatusView) bindings[0]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[17]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etName.setTag(null);
        this.lytLicense.setTag(null);
        this.mboundView1 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.multipleStatusView.setTag(null);
        this.tvTipsLogo.setTag(null);
        this.tvTipsSafeLicense.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so the first executeBindings does a full pass, including attaching the
        // text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the value 0x40. Every section mask in executeBindings includes 0x40,
     * so the next pass recomputes every view and reattaches both text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id without changing state. Passing
     * an object of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belrelor.mddmerchant.collection.fragment.CollectionMiniFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every value section's mask, so all LiveData are re-registered and reread
     * from the new model. The watcher section needs 0x40, so the watchers are not reattached here.
     */
    public void setViewModel(@Nullable com.belrelor.mddmerchant.collection.fragment.CollectionMiniFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 logo url, 1 name, 2 intro, 3
     * license url, 4 template bean. Unknown slots return false and trigger no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLogoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIntro((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMLicenseUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMTemplateBean((androidx.lifecycle.MutableLiveData<com.belrelor.mddmerchant.collection.entity.CollectionMiniTemplateBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets the logo bit 0x1. Returning true tells the base class the binding
     * needs a rebind.
     */
    private boolean onChangeViewModelMLogoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name changes set bit 0x2, which drives the etName text section.
     */
    private boolean onChangeViewModelMName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Intro changes set bit 0x4, which drives the mboundView6 text section.
     */
    private boolean onChangeViewModelMIntro(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * License url changes set bit 0x8, which drives the tvTipsSafeLicense visibility section.
     */
    private boolean onChangeViewModelMLicenseUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLicenseUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Template bean changes set bit 0x10, which drives lytLicense visibility and the demo name
     * text.
     */
    private boolean onChangeViewModelMTemplateBean(androidx.lifecycle.MutableLiveData<com.belrelor.mddmerchant.collection.entity.CollectionMiniTemplateBean> ViewModelMTemplateBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 logo url, 0x2 name, 0x4 intro, 0x8 license url, 0x10 template bean, 0x20
     * view model, 0x40 full invalidate. Bits 0x80 to 0x4000 are set only in the local copy to
     * record which way each null or status test went. For example, after only mName changes
     * dirtyFlags is 0x2, so just the 0x62 sections run and etName alone gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being set then
        // marks fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrelor.mddmerchant.collection.fragment.CollectionMiniFragViewModel viewModel = mViewModel;
        java.lang.String viewModelMNameGetValue = null;
        java.lang.String viewModelMTemplateBeanGetDemoName = null;
        java.lang.String viewModelMLogoUrlGetValue = null;
        java.lang.String viewModelMIntroGetValue = null;
        java.lang.String viewModelMLicenseUrlGetValue = null;
        com.belrelor.mddmerchant.collection.entity.CollectionMiniTemplateBean viewModelMTemplateBeanGetValue = null;
        boolean viewModelMLogoUrlGetValueJavaLangObjectNull = false;
        boolean viewModelMLicenseUrlGetValueJavaLangObjectNull = false;
        boolean viewModelMTemplateBeanGetValueJavaLangObjectNull = false;
        boolean viewModelStatusJavaLangObjectNullViewModelStatus = false;
        android.graphics.drawable.Drawable mboundView3AndroidDrawable = null;
        // 0x7f covers the seven source bits; the branch bits above them are only set inside this
        // block.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLogoUrl = null;

                    if (viewModel != null) {
                        // read viewModel.mLogoUrl
                        viewModelMLogoUrl = viewModel.getMLogoUrl();
                    }

                    // Re-points slot 0 at the current LiveData. With null it stops observing the
                    // previous one, which matters after the view model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelMLogoUrl);


                    if (viewModelMLogoUrl != null) {
                        // read viewModel.mLogoUrl.getValue()
                        viewModelMLogoUrlGetValue = viewModelMLogoUrl.getValue();
                    }


                    // read viewModel.mLogoUrl.getValue() == null
                    viewModelMLogoUrlGetValueJavaLangObjectNull = (viewModelMLogoUrlGetValue) == (null);
                // 0x4000 records a null logo url and 0x2000 a non-null one. The isEmpty test below
                // runs only under 0x2000.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelMLogoUrlGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMName = null;

                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelMName = viewModel.getMName();
                    }

                    // Slot 1 registration is what lets the mName listener's setValue come back as
                    // bit 0x2.
                    updateLiveDataRegistration(1, viewModelMName);


                    if (viewModelMName != null) {
                        // read viewModel.mName.getValue()
                        viewModelMNameGetValue = viewModelMName.getValue();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMIntro = null;

                    if (viewModel != null) {
                        // read viewModel.mIntro
                        viewModelMIntro = viewModel.getMIntro();
                    }

                    updateLiveDataRegistration(2, viewModelMIntro);


                    if (viewModelMIntro != null) {
                        // read viewModel.mIntro.getValue()
                        viewModelMIntroGetValue = viewModelMIntro.getValue();
                    }
            }

            // Status is read through a plain getter with no observer, so it is reread only when
            // the view model changes or on a full pass. A null view model counts as status 0,
            // which gives the plain white background.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read (viewModel != null ? viewModel.status : 0) == 2
                    viewModelStatusJavaLangObjectNullViewModelStatus = ((viewModel != null) ? (viewModel.getStatus()) : (0)) == (2);
                if((dirtyFlags & 0x60L) != 0) {
                    // 0x1000 records status 2 and 0x800 any other status.
                    if(viewModelStatusJavaLangObjectNullViewModelStatus) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read AppCompatResources.getDrawable(mboundView3.getContext(), viewModel.status == 2 ? @drawable/bg_white_stroke_ed6767_corners_8dp : @drawable/bg_white_corners_8dp)
                    mboundView3AndroidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((viewModelStatusJavaLangObjectNullViewModelStatus) ? (R.drawable.bg_white_stroke_ed6767_corners_8dp) : (R.drawable.bg_white_corners_8dp)));
            }

            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLicenseUrl = null;

                    if (viewModel != null) {
                        // read viewModel.mLicenseUrl
                        viewModelMLicenseUrl = viewModel.getMLicenseUrl();
                    }

                    updateLiveDataRegistration(3, viewModelMLicenseUrl);


                    if (viewModelMLicenseUrl != null) {
                        // read viewModel.mLicenseUrl.getValue()
                        viewModelMLicenseUrlGetValue = viewModelMLicenseUrl.getValue();
                    }


                    // read viewModel.mLicenseUrl.getValue() == null
                    viewModelMLicenseUrlGetValueJavaLangObjectNull = (viewModelMLicenseUrlGetValue) == (null);
                // 0x400 records a null license url and 0x200 a non-null one.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelMLicenseUrlGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.MutableLiveData<com.belrelor.mddmerchant.collection.entity.CollectionMiniTemplateBean> viewModelMTemplateBean = null;

                    if (viewModel != null) {
                        // read viewModel.mTemplateBean
                        viewModelMTemplateBean = viewModel.getMTemplateBean();
                    }

                    updateLiveDataRegistration(4, viewModelMTemplateBean);


                    if (viewModelMTemplateBean != null) {
                        // read viewModel.mTemplateBean.getValue()
                        viewModelMTemplateBeanGetValue = viewModelMTemplateBean.getValue();
                    }


                    // The demo name is read only when the bean is present; otherwise mboundView2
                    // gets null text.
                    if (viewModelMTemplateBeanGetValue != null) {
                        // read viewModel.mTemplateBean.getValue().getDemoName()
                        viewModelMTemplateBeanGetDemoName = viewModelMTemplateBeanGetValue.getDemoName();
                    }


                    // read viewModel.mTemplateBean.getValue() != null
                    viewModelMTemplateBeanGetValueJavaLangObjectNull = (viewModelMTemplateBeanGetValue) != (null);
                // 0x100 records a present bean and 0x80 a null one.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelMTemplateBeanGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // read viewModel.mLogoUrl.getValue().isEmpty()
        boolean viewModelMLogoUrlEmpty = (dirtyFlags & 0x2000L) != 0 && viewModelMLogoUrlGetValue != null && viewModelMLogoUrlGetValue.isEmpty();
        // read (viewModel.mTemplateBean.getValue() != null ? viewModel.mTemplateBean.getValue().getSensitiveType() : 0) == 1
        boolean viewModelMTemplateBeanSensitiveType1 = (dirtyFlags & 0x100L) != 0 && ((viewModelMTemplateBeanGetValue != null) ? (viewModelMTemplateBeanGetValue.getSensitiveType()) : (0)) == (1);
        // read viewModel.mLicenseUrl.getValue().isEmpty()
        boolean viewModelMLicenseUrlEmpty = (dirtyFlags & 0x200L) != 0 && viewModelMLicenseUrlGetValue != null && viewModelMLicenseUrlGetValue.isEmpty();
        // The sensitive flag counts only when the template section ran and the bean was present. A
        // bean with sensitiveType 1 gives true; a null bean gives false, and lytLicense is passed
        // false.
        if ((dirtyFlags & 0x70L) == 0 || !viewModelMTemplateBeanGetValueJavaLangObjectNull) {
            viewModelMTemplateBeanSensitiveType1 = false;
        }
        // a missing url counts as empty
        if ((dirtyFlags & 0x68L) != 0) {
            // A null url is treated like an empty one, so tvTipsSafeLicense gets true for both
            // null and "", and false for any non-empty url.
            if(viewModelMLicenseUrlGetValueJavaLangObjectNull) {
                    viewModelMLicenseUrlEmpty = true;
            }
        }
        else {
            viewModelMLicenseUrlEmpty = false;
        }
        // Same rule for the logo: a null or empty url passes true to setGone for tvTipsLogo.
        if ((dirtyFlags & 0x61L) != 0) {
            if(viewModelMLogoUrlGetValueJavaLangObjectNull) {
                    viewModelMLogoUrlEmpty = true;
            }
        }
        else {
            viewModelMLogoUrlEmpty = false;
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMNameGetValue);
        }
        // The watchers are attached only on a full pass. The listener objects are fixed fields, so
        // reattaching after setViewModel is not required for them to reach the new model.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // lytLicense and mboundView2 both depend only on the template bean.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.lytLicense, viewModelMTemplateBeanSensitiveType1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTemplateBeanGetDemoName);
        }
        // mboundView1 is passed true for setVisible only when status is 2, the same test that
        // picks mboundView3's stroked background.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.belrelor.android.utils.ext.CommonViewExtKt.setVisible(this.mboundView1, viewModelStatusJavaLangObjectNullViewModelStatus);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidDrawable);
        }
        // A null intro value is passed straight to setText.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMIntroGetValue);
        }
        // Runs for logo url, view model or full invalidate changes.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvTipsLogo, viewModelMLogoUrlEmpty);
        }
        // Runs for license url, view model or full invalidate changes.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvTipsSafeLicense, viewModelMLicenseUrlEmpty);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
