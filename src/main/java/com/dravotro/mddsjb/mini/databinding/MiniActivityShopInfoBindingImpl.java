/*
 * Links a ShopInfoViewModel's six string LiveData to the shop info screen. Name, phone and backup
 * phone are bound two-way to EditTexts, address and time go to TextViews, and the logo URL feeds
 * an image plus the flags passed for the image and the tip text. Each LiveData owns one observer
 * slot and one dirty bit, and an observed change or a new view model sets bits under the object's
 * lock and requests a rebind. executeBindings then takes and clears all bits at once and reloads
 * only the properties whose mask matches. Three inverse listeners copy edited text back into the
 * matching LiveData, and that sets the property's bit again.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniActivityShopInfoBindingImpl extends MiniActivityShopInfoBinding {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to slots 8 to 15 of the bindings
     * array, while slots 0 to 7 hold views found through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multipleStatusView, 8);
        sViewsWithIds.put(R.id.lyt_logo, 9);
        sViewsWithIds.put(R.id.tv_label_logo, 10);
        sViewsWithIds.put(R.id.arrow1, 11);
        sViewsWithIds.put(R.id.lyt_address, 12);
        sViewsWithIds.put(R.id.lyt_business_time, 13);
        sViewsWithIds.put(R.id.arrow2, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 to 7 receive bound values: 2 is the logo image; 3, 5 and 6 are the editable name,
     * phone and backup phone; 4 is the address; 7 is the time text.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView3 once executeBindings has installed the watcher.
        // The current text goes into viewModel.mName, and the edit is dropped without error when
        // the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mName.getValue()
            //         is viewModel.mName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mName != null
            boolean viewModelMNameJavaLangObjectNull = false;
            // viewModel
            com.dravotro.mddsjb.mini.viewmodel.ShopInfoViewModel viewModel = mViewModel;
            // viewModel.mName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMName = viewModel.getMName();

                viewModelMNameJavaLangObjectNull = (viewModelMName) != (null);
                if (viewModelMNameJavaLangObjectNull) {




                    // setValue notifies the slot 2 observer, which sets bit 0x4. The next
                    // executeBindings then writes the same text back into mboundView3.
                    viewModelMName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, applied to mboundView5 and viewModel.mPhone; through its
     * observer a write here sets bit 0x20.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.getValue()
            //         is viewModel.mPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.mPhone != null
            boolean viewModelMPhoneJavaLangObjectNull = false;
            // viewModel
            com.dravotro.mddsjb.mini.viewmodel.ShopInfoViewModel viewModel = mViewModel;
            // viewModel.mPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPhone = viewModel.getMPhone();

                viewModelMPhoneJavaLangObjectNull = (viewModelMPhone) != (null);
                if (viewModelMPhoneJavaLangObjectNull) {




                    viewModelMPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and viewModel.mBackupPhone; a write here sets bit 0x10 through
     * the slot 4 observer.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mBackupPhone.getValue()
            //         is viewModel.mBackupPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.mBackupPhone != null
            boolean viewModelMBackupPhoneJavaLangObjectNull = false;
            // viewModel.mBackupPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBackupPhone = null;
            // viewModel
            com.dravotro.mddsjb.mini.viewmodel.ShopInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBackupPhone = viewModel.getMBackupPhone();

                viewModelMBackupPhoneJavaLangObjectNull = (viewModelMBackupPhone) != (null);
                if (viewModelMBackupPhoneJavaLangObjectNull) {




                    viewModelMBackupPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MiniActivityShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-entry array. Ids listed in
        // sViewsWithIds land in slots 8 to 15, and tagged views in slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of LiveData observer slots, matching cases 0 to 5 in onFieldChange and
     * the registrations in executeBindings. bindings[1] becomes the inherited tvTipsLogo field.
     */
    private MiniActivityShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.classic.common.MultipleStatusView) bindings[8]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[10]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view has its tag cleared once it is captured in a field. tvTipsLogo, also a
        // bound view, is cleared through the inherited field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTipsLogo.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must come last, after
        // every field is assigned, because the first pass writes to those views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, yet every property mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains
     * it. So the next pass reloads all six properties, and it also installs the text watchers,
     * which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidation already covers any bits
                // still pending.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it within this call.
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do. Reads take the same lock as the
     * writers.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.viewmodel.ShopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every property mask. So a new model, or null, makes the next pass reread
     * every LiveData from it and move all six observer slots to the new objects, or release them
     * on null.
     */
    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.viewmodel.ShopInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the viewModel property change to anyone observing this binding, then requests
        // the rebind so the views catch up.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps the observer slot numbers registered in executeBindings to per-property handlers: 0
     * time, 1 logo URL, 2 name, 3 address, 4 backup phone, 5 phone. An unknown slot returns false
     * and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTimeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLogoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMBackupPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only for BR._all, the field id a LiveData change reports, and
     * returns true to say a rebind is needed. The bits are time 0x1, logo 0x2, name 0x4, address
     * 0x8, backup phone 0x10 and phone 0x20.
     */
    private boolean onChangeViewModelMTimeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLogoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBackupPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMBackupPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared together under the lock. A change that arrives while the
     * views are being written then sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTimeStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTimeStr = null;
        boolean viewModelMLogoUrlGetNotNull = false;
        com.dravotro.mddsjb.mini.viewmodel.ShopInfoViewModel viewModel = mViewModel;
        boolean viewModelMLogoUrlGetIsNull = false;
        java.lang.String viewModelMLogoUrlGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLogoUrl = null;
        java.lang.String viewModelMNameGet = null;
        java.lang.String viewModelMAddressGet = null;
        boolean viewModelMLogoUrlIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAddress = null;
        java.lang.String viewModelMPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPhone = null;
        android.graphics.drawable.Drawable nullDrawable = null;
        java.lang.String viewModelMBackupPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBackupPhone = null;

        // 0xff spans bits 0 to 7, that is, every trigger that can require reading the model.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 fires for a replaced model (0x40), a full invalidation (0x80) or a change to
            // mTimeStr (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null model the LiveData stays null. The registration below then
                    // releases slot 0 and the time text is set to null.
                    if (viewModel != null) {
                        // read viewModel.mTimeStr
                        viewModelMTimeStr = viewModel.getMTimeStr();
                    }
                    // Registering before reading means slot 0 observes exactly the LiveData whose
                    // value is shown. A replaced LiveData loses its observer here.
                    updateLiveDataRegistration(0, viewModelMTimeStr);


                    if (viewModelMTimeStr != null) {
                        // read viewModel.mTimeStr.getValue()
                        viewModelMTimeStrGet = viewModelMTimeStr.getValue();
                    }
            }
            // For the logo, two booleans are kept besides the value. The local copy of the flags
            // also gains 0x200 for a null URL or 0x100 otherwise, which gates the isEmpty call
            // further down.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLogoUrl
                        viewModelMLogoUrl = viewModel.getMLogoUrl();
                    }
                    updateLiveDataRegistration(1, viewModelMLogoUrl);


                    if (viewModelMLogoUrl != null) {
                        // read viewModel.mLogoUrl.getValue()
                        viewModelMLogoUrlGet = viewModelMLogoUrl.getValue();
                    }


                    // read viewModel.mLogoUrl.getValue() != null
                    viewModelMLogoUrlGetNotNull = (viewModelMLogoUrlGet) != (null);
                    // read viewModel.mLogoUrl.getValue() == null
                    viewModelMLogoUrlGetIsNull = (viewModelMLogoUrlGet) == (null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelMLogoUrlGetIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xc4 covers the name in slot 2; the same read-register-fetch order follows.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelMName = viewModel.getMName();
                    }
                    updateLiveDataRegistration(2, viewModelMName);


                    if (viewModelMName != null) {
                        // read viewModel.mName.getValue()
                        viewModelMNameGet = viewModelMName.getValue();
                    }
            }
            // 0xc8 covers the address in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddress
                        viewModelMAddress = viewModel.getMAddress();
                    }
                    updateLiveDataRegistration(3, viewModelMAddress);


                    if (viewModelMAddress != null) {
                        // read viewModel.mAddress.getValue()
                        viewModelMAddressGet = viewModelMAddress.getValue();
                    }
            }
            // 0xd0 covers the backup phone in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBackupPhone
                        viewModelMBackupPhone = viewModel.getMBackupPhone();
                    }
                    updateLiveDataRegistration(4, viewModelMBackupPhone);


                    if (viewModelMBackupPhone != null) {
                        // read viewModel.mBackupPhone.getValue()
                        viewModelMBackupPhoneGet = viewModelMBackupPhone.getValue();
                    }
            }
            // 0xe0 covers the phone in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPhone
                        viewModelMPhone = viewModel.getMPhone();
                    }
                    updateLiveDataRegistration(5, viewModelMPhone);


                    if (viewModelMPhone != null) {
                        // read viewModel.mPhone.getValue()
                        viewModelMPhoneGet = viewModelMPhone.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // Reached only when 0x100 was added above, meaning the URL was not null, so
                // isEmpty is never called on null.
                if (viewModelMLogoUrlGet != null) {
                    // read viewModel.mLogoUrl.getValue().isEmpty()
                    viewModelMLogoUrlIsEmpty = viewModelMLogoUrlGet.isEmpty();
                }
        }

        // A null URL counts as empty without calling isEmpty: null gives true, an empty string
        // gives true through isEmpty, and "a.png" gives false.
        boolean viewModelMLogoUrlGetNullOrEmpty = false;
        if ((dirtyFlags & 0xc2L) != 0) {
            viewModelMLogoUrlGetNullOrEmpty = ((viewModelMLogoUrlGetIsNull) ? (true) : (viewModelMLogoUrlIsEmpty));
        }
        // Traced cases: a null URL gives the image false and the tip true; an empty URL gives both
        // true; a non-empty URL gives the image true and the tip false. loadImage runs in every
        // case, with a URL that may be null and a dimension read from R.dimen.xxhdpi_4dp.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView2, viewModelMLogoUrlGetNotNull);
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.mboundView2, viewModelMLogoUrlGet, nullDrawable, nullDrawable, true, false, false, this.mboundView2.getResources().getDimension(R.dimen.xxhdpi_4dp), 0, 0);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvTipsLogo, viewModelMLogoUrlGetNullOrEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Gets null when the model or mName is missing, so the field is cleared rather than
            // left stale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMNameGet);
        }
        // Only a full invalidation installs the watchers, so replacing the model keeps the
        // existing listeners. These read mViewModel at each change, so they still reach the new
        // model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Address and time are one-way: their TextViews have no inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMAddressGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMPhoneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMBackupPhoneGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMTimeStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTimeStr
        flag 1 (0x2L): viewModel.mLogoUrl
        flag 2 (0x4L): viewModel.mName
        flag 3 (0x8L): viewModel.mAddress
        flag 4 (0x10L): viewModel.mBackupPhone
        flag 5 (0x20L): viewModel.mPhone
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.mLogoUrl.getValue() != null
        flag 9 (0x200L): viewModel.mLogoUrl.getValue() == null
    flag mapping end*/
}
