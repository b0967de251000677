/*
 * Connects a ShopInfoViewModel's twelve LiveData fields to the views of the shop-info layout, and
 * runs four text fields both ways. A long bitmask, mDirtyFlags, records what changed: bits 0x1 to
 * 0x800 stand for the LiveData sources with local ids 0 to 11, 0x1000 for a new view model, and
 * 0x2000 for a full invalidate. setViewModel, invalidateAll and onFieldChange only set bits and
 * request a rebind. executeBindings later takes and clears the mask, then rereads and re-registers
 * just the sources whose own bit or a 0x3000 bit is set, and pushes their values into the views.
 * The InverseBindingListener fields run the other way, copying edited text back into the matching
 * LiveData.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belrelor.android.utils.ext.CommonViewExtKt;
import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.viewmodel.ShopInfoViewModel;

public class ShopInfoBindingImpl extends ShopInfoBinding {
    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lyt_logo, 11);
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.arrow1, 13);
        sViewsWithIds.put(R.id.lyt_name, 14);
        sViewsWithIds.put(R.id.arrow2, 15);
        sViewsWithIds.put(R.id.arrow3, 16);
        sViewsWithIds.put(R.id.lyt_label, 17);
        sViewsWithIds.put(R.id.arrow4, 18);
        sViewsWithIds.put(R.id.lyt_time, 19);
        sViewsWithIds.put(R.id.arrow5, 20);
        sViewsWithIds.put(R.id.tv_save, 21);
    }

    /**
     * Views from slots 0 and 3 to 10 of the bindings array. They have no public field and are
     * reached only through this class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final EditText mboundView9;
    /**
     * Runs when etName's text changes and copies that text into the view model's mName. It does
     * nothing while no view model or no mName is present. The resulting LiveData update triggers a
     * rebind that writes the same text back, and TextViewBindingAdapter.setText skips that write
     * when the text is unchanged.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etName);
            // Reads mViewModel once into a local, so the null check and the getter call see the
            // same object even if setViewModel runs meanwhile.
            ShopInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null) ;
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> mName = viewModel.getMName();

                boolean mNameJavaLangObjectNull = false;
                mNameJavaLangObjectNull = (mName) != (null) ;
                if (mNameJavaLangObjectNull) {
                    mName.setValue(((String) (value)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5, writing its text into mAddress.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView5);
            ShopInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null) ;
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> mAddress = viewModel.getMAddress();

                boolean mAddressJavaLangObjectNull = false;
                mAddressJavaLangObjectNull = (mAddress) != (null) ;
                if (mAddressJavaLangObjectNull) {
                    mAddress.setValue(((String) (value)));
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into mContactName when both the view model and that LiveData are
     * present.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView8);
            ShopInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null) ;
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> mContactName = viewModel.getMContactName();

                boolean mContactNameJavaLangObjectNull = false;
                mContactNameJavaLangObjectNull = (mContactName) != (null) ;
                if (mContactNameJavaLangObjectNull) {
                    mContactName.setValue(((String) (value)));
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into mContactPhone, the reverse of the one-way push in
     * executeBindings' 0x3001 branch.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView9);
            ShopInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null) ;
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> mContactPhone = viewModel.getMContactPhone();

                boolean mContactPhoneJavaLangObjectNull = false;
                mContactPhoneJavaLangObjectNull = (mContactPhone) != (null) ;
                if (mContactPhoneJavaLangObjectNull) {
                    mContactPhone.setValue(((String) (value)));
                }
            }
        }
    };
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x2000. Every read and write of this field happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 to 21, which matches the highest slot cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ShopInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 12 is the number of local field ids, 0 to 11, one per LiveData that onFieldChange
        // dispatches. The casts pick views by slot number, so these slots and those in
        // sViewsWithIds must stay in step.
        super(bindingComponent, root, 12
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.EditText) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the tag on each view this class writes to. etName and tvTipsLogo were stored by
        // the superclass constructor, so their tags are cleared through the inherited fields.
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTipsLogo.setTag(null);
        // Stores this binding on the root view. invalidateAll then makes the first executeBindings
        // fill every view and install the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2000 alone is enough. Every field branch tests the mask 0x3000 plus its own bit,
            // so this bit makes all of them run, and it is the only bit that installs the text
            // watchers.
            mDirtyFlags = 8192L;
        }
        // Only schedules the work; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between setViewModel and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belrelor.mddmerchant.viewmodel.ShopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrelor.mddmerchant.viewmodel.ShopInfoViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 lies in every field branch's mask, so the next pass rereads and re-registers
            // all twelve LiveData of the new model, or unregisters them if it is null. It does not
            // reinstall the text watchers, which need 0x2000.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding's viewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // case marks that source's bit. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMContactPhone((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLogoUrl((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMAddress((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMTypeName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMContactName((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNameEnable((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMDistrict((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelMTimeStr((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelMLabelName((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelMCity((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelMProvince((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all; any other fieldId is ignored and returns false. For
     * example, a new phone value sets 0x1, and executeBindings then runs only the branches whose
     * mask includes 0x1, namely 0x3001.
     */
    private boolean onChangeViewModelMContactPhone(MutableLiveData<String> ViewModelMContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which drives both the logo-URL read and the tvTipsLogo visibility step.
     */
    private boolean onChangeViewModelMLogoUrl(MutableLiveData<String> ViewModelMLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which rereads mName and rewrites etName.
     */
    private boolean onChangeViewModelMName(MutableLiveData<String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddress(MutableLiveData<String> ViewModelMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTypeName(MutableLiveData<String> ViewModelMTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContactName(MutableLiveData<String> ViewModelMContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which reruns the setFocusable step for etName.
     */
    private boolean onChangeViewModelIsNameEnable(MutableLiveData<Boolean> ViewModelIsNameEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDistrict(MutableLiveData<String> ViewModelMDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimeStr(MutableLiveData<String> ViewModelMTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelName(MutableLiveData<String> ViewModelMLabelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * City (0x400) and province (0x800) share one branch with mask 0x3c00, because the displayed
     * text joins both values.
     */
    private boolean onChangeViewModelMCity(MutableLiveData<String> ViewModelMCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMProvince(MutableLiveData<String> ViewModelMProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the bits and clears them under the lock. A change that arrives during
        // this pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null text and false for flags.
        java.lang.String ViewModelMContactPhoneGetValue = null;
        boolean ViewModelMLogoUrlIsNullViewModelMLogoUrlIsEmpty = false;
        java.lang.String ViewModelMLogoUrlGetValue = null;
        java.lang.String ViewModelMNameGetValue = null;
        java.lang.String ViewModelMAddressGetValue = null;
        java.lang.String ViewModelMTypeNameGetValue = null;
        boolean ViewModelIsNameEnableGetValue = false;
        java.lang.String viewModelMProvinceGetValueViewModelMCityGetValue = null;
        java.lang.String ViewModelMLabelNameGetValue = null;
        java.lang.String ViewModelMTimeStrGetValue = null;
        java.lang.String ViewModelMDistrictGetValue = null;
        java.lang.String ViewModelMContactNameGetValue = null;
        com.belrelor.mddmerchant.viewmodel.ShopInfoViewModel viewModel = mViewModel;
        boolean ViewModelMLogoUrlIsEmpty = false;
        boolean ViewModelMLogoUrlIsNull = false;

        // 0x3fff covers the twelve source bits plus 0x1000 and 0x2000. Nothing is read when none
        // of them is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {
                    MutableLiveData<java.lang.String> ViewModelMContactPhone = null;
                    if (viewModel != null) {
                        // read viewModel.mContactPhone
                        ViewModelMContactPhone = viewModel.getMContactPhone();
                    }
                    // Registering a null source drops any earlier observer for id 0, so a replaced
                    // or cleared view model stops driving this view.
                    updateLiveDataRegistration(0, ViewModelMContactPhone);
                    if (ViewModelMContactPhone != null) {
                        ViewModelMContactPhoneGetValue = ViewModelMContactPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    MutableLiveData<java.lang.String> ViewModelMLogoUrl = null;
                    if (viewModel != null) {
                        // read viewModel.mLogoUrl
                        ViewModelMLogoUrl = viewModel.getMLogoUrl();
                    }
                    updateLiveDataRegistration(1, ViewModelMLogoUrl);
                    if (ViewModelMLogoUrl != null) {
                        ViewModelMLogoUrlGetValue = ViewModelMLogoUrl.getValue();
                    }
                    // The null test picks which derived bit goes into the local copy. Only the
                    // non-null case, 0x4000, leads to the isEmpty() read below, so isEmpty() is
                    // never called on null.
                    ViewModelMLogoUrlIsNull = ViewModelMLogoUrlGetValue == null;
                    // 0x4000 marks that isEmpty() has to be read, 0x8000 that the value is null
                    if (ViewModelMLogoUrlIsNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    MutableLiveData<java.lang.String> ViewModelMName = null;
                    if (viewModel != null) {
                        // read viewModel.mName
                        ViewModelMName = viewModel.getMName();
                    }
                    updateLiveDataRegistration(2, ViewModelMName);
                    if (ViewModelMName != null) {
                        ViewModelMNameGetValue = ViewModelMName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    MutableLiveData<java.lang.String> ViewModelMAddress = null;
                    if (viewModel != null) {
                        // read viewModel.mAddress
                        ViewModelMAddress = viewModel.getMAddress();
                    }
                    updateLiveDataRegistration(3, ViewModelMAddress);
                    if (ViewModelMAddress != null) {
                        ViewModelMAddressGetValue = ViewModelMAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    MutableLiveData<java.lang.String> ViewModelMTypeName = null;
                    if (viewModel != null) {
                        // read viewModel.mTypeName
                        ViewModelMTypeName = viewModel.getMTypeName();
                    }
                    updateLiveDataRegistration(4, ViewModelMTypeName);
                    if (ViewModelMTypeName != null) {
                        ViewModelMTypeNameGetValue = ViewModelMTypeName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    MutableLiveData<java.lang.String> ViewModelMContactName = null;
                    if (viewModel != null) {
                        // read viewModel.mContactName
                        ViewModelMContactName = viewModel.getMContactName();
                    }
                    updateLiveDataRegistration(5, ViewModelMContactName);
                    if (ViewModelMContactName != null) {
                        ViewModelMContactNameGetValue = ViewModelMContactName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    MutableLiveData<java.lang.Boolean> ViewModelIsNameEnable = null;
                    if (viewModel != null) {
                        // read viewModel.isNameEnable()
                        ViewModelIsNameEnable = viewModel.isNameEnable();
                    }
                    updateLiveDataRegistration(6, ViewModelIsNameEnable);
                    // safeUnbox turns a missing LiveData or a null value into false, and etName is
                    // then not focusable.
                    ViewModelIsNameEnableGetValue = ViewDataBinding.safeUnbox(ViewModelIsNameEnable != null ? ViewModelIsNameEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    MutableLiveData<java.lang.String> ViewModelMDistrict = null;
                    if (viewModel != null) {
                        // read viewModel.mDistrict
                        ViewModelMDistrict = viewModel.getMDistrict();
                    }
                    updateLiveDataRegistration(7, ViewModelMDistrict);
                    if (ViewModelMDistrict != null) {
                        ViewModelMDistrictGetValue = ViewModelMDistrict.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    MutableLiveData<java.lang.String> ViewModelMTimeStr = null;
                    if (viewModel != null) {
                        // read viewModel.mTimeStr
                        ViewModelMTimeStr = viewModel.getMTimeStr();
                    }
                    updateLiveDataRegistration(8, ViewModelMTimeStr);
                    if (ViewModelMTimeStr != null) {
                        ViewModelMTimeStrGetValue = ViewModelMTimeStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    MutableLiveData<java.lang.String> ViewModelMLabelName = null;
                    if (viewModel != null) {
                        // read viewModel.mLabelName
                        ViewModelMLabelName = viewModel.getMLabelName();
                    }
                    updateLiveDataRegistration(9, ViewModelMLabelName);
                    if (ViewModelMLabelName != null) {
                        ViewModelMLabelNameGetValue = ViewModelMLabelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3c00L) != 0) {
                    MutableLiveData<java.lang.String> ViewModelMCity = null;
                    MutableLiveData<java.lang.String> ViewModelMProvince = null;
                    if (viewModel != null) {
                        // read viewModel.mCity
                        ViewModelMCity = viewModel.getMCity();
                        // read viewModel.mProvince
                        ViewModelMProvince = viewModel.getMProvince();
                    }
                    // Both ids are registered on every pass through this branch, even when only
                    // one of them changed, so both stay observed.
                    updateLiveDataRegistration(10, ViewModelMCity);
                    updateLiveDataRegistration(11, ViewModelMProvince);
                    java.lang.String ViewModelMCityGetValue = ViewModelMCity != null ? ViewModelMCity.getValue() : null;
                    java.lang.String ViewModelMProvinceGetValue = null;
                    if (ViewModelMProvince != null) {
                        ViewModelMProvinceGetValue = ViewModelMProvince.getValue();
                    }


                    // The joined text exists only when the province is non-null, and a null city
                    // adds nothing. Example: province "X" with city null gives "X", while province
                    // null with city "Y" gives null.
                    if (ViewModelMProvinceGetValue != null) {
                        // read viewModel.mProvince.getValue() + viewModel.mCity.getValue()
                        viewModelMProvinceGetValueViewModelMCityGetValue = ViewModelMProvinceGetValue.concat(ViewModelMCityGetValue != null ? ViewModelMCityGetValue : "");
                    }
            }
        }
        // This bit is set only when the logo-URL branch above found a non-null value.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (ViewModelMLogoUrlGetValue != null) {
                // read viewModel.mLogoUrl.getValue().isEmpty()
                ViewModelMLogoUrlIsEmpty = ViewModelMLogoUrlGetValue.isEmpty();
            }
        }
        // True when the logo URL is null or empty. Example: null gives true through the first
        // test, "" gives true through isEmpty(), and any other string gives false.
        if ((dirtyFlags & 0x3002L) != 0) {
                // is viewModel.mLogoUrl.getValue() == null ? true : viewModel.mLogoUrl.getValue().isEmpty()
                ViewModelMLogoUrlIsNullViewModelMLogoUrlIsEmpty = ViewModelMLogoUrlIsNull ? true : ViewModelMLogoUrlIsEmpty;
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // isNameEnable drives only focusability here, not any other view state.
            this.etName.setFocusable(ViewModelIsNameEnableGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so echoes
            // from the etName listener leave the cursor in place.
            TextViewBindingAdapter.setText(this.etName, ViewModelMNameGetValue);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Installed only on a full invalidate (0x2000). Each watcher calls its
            // InverseBindingListener on text changes, so edits in etName, mboundView5, mboundView8
            // and mboundView9 flow into the view model.
            TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // mboundView10 shows mTimeStr. mboundView3 to mboundView7 then show, in order, the
            // joined province and city, district, address, type name and label name.
            TextViewBindingAdapter.setText(this.mboundView10, ViewModelMTimeStrGetValue);
        }
        if ((dirtyFlags & 0x3c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMProvinceGetValueViewModelMCityGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ViewModelMDistrictGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, ViewModelMAddressGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, ViewModelMTypeNameGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, ViewModelMLabelNameGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // mboundView8 and mboundView9 receive contact name and phone. Both also have inverse
            // listeners, so edits flow back into the same LiveData.
            TextViewBindingAdapter.setText(this.mboundView8, ViewModelMContactNameGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, ViewModelMContactPhoneGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Passes true when the logo URL is null or empty. CommonViewExtKt.setGone decides what
            // that does to tvTipsLogo.
            CommonViewExtKt.setGone(this.tvTipsLogo, ViewModelMLogoUrlIsNullViewModelMLogoUrlIsEmpty);
        }
    }
}
