/*
 * Keeps the shop-creation form's views in step with a CreateShopViewModel in both directions.
 * Eleven string LiveData fields of the view model are observed in local slots 0 to 10. A change in
 * one of them sets bit 1<<slot in mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of the bits, clears them, and pushes only the affected values into the TextViews, the
 * EditTexts and the logo tip's visibility. Four EditTexts have inverse listeners that write typed
 * text back into the matching LiveData. Bit 11 (new view model) and bit 12 (full refresh) are in
 * every mask that sets a view's text or visibility, so either one refreshes all of those views.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

/**
 * The superclass holds the public view fields. This class holds the bound views without ids, the
 * inverse listeners and the dirty-bit bookkeeping, and it reads and writes mDirtyFlags only under
 * synchronized(this).
 */
public class CreateShopBindingImpl extends CreateShopBinding  {

    /**
     * Null because mapBindings gets no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills. These views take
     * slots 11 to 25, after the slots 0 to 10 that the views carrying bound values use.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the index the private constructor reads back. For example, id arrow1 goes
        // to slot 13, which is the first ImageView handed to the superclass, and mapView goes to
        // slot 22.
        sViewsWithIds.put(R.id.lyt_logo, 11);
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.arrow1, 13);
        sViewsWithIds.put(R.id.lyt_type, 14);
        sViewsWithIds.put(R.id.arrow4, 15);
        sViewsWithIds.put(R.id.lyt_label, 16);
        sViewsWithIds.put(R.id.arrow5, 17);
        sViewsWithIds.put(R.id.lyt_city, 18);
        sViewsWithIds.put(R.id.arrow2, 19);
        sViewsWithIds.put(R.id.lyt_district, 20);
        sViewsWithIds.put(R.id.arrow3, 21);
        sViewsWithIds.put(R.id.mapView, 22);
        sViewsWithIds.put(R.id.lyt_time, 23);
        sViewsWithIds.put(R.id.arrow6, 24);
        sViewsWithIds.put(R.id.tv_create, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows mTimeStr (bit 7, mask 0x1880).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows mTypeName (bit 4, mask 0x1810).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows mLabelName (bit 8, mask 0x1900).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows province followed by city, built in executeBindings under mask 0x1e00.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows mDistrict (bit 6, mask 0x1840).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Two-way with mContactName: the text is set under mask 0x1820 and edits flow back through
     * mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Two-way with mContactPhone: the text is set under mask 0x1801 and edits flow back through
     * mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed on etAddress at each text change. It stores the
        // current text in mAddress. If mViewModel or its mAddress is null, the edit stays only in
        // the view. The text watcher runs on the main thread, which is where
        // MutableLiveData.setValue must be called.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddress.getValue()
            //         is viewModel.mAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel.mAddress != null
            boolean viewModelMAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAddress = null;
            // viewModel
            com.belrelor.mddmerchant.claim.CreateShopViewModel viewModel = mViewModel;



            // The null checks use the local copy taken above, so the same object is checked and
            // then used even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAddress = viewModel.getMAddress();

                viewModelMAddressJavaLangObjectNull = (viewModelMAddress) != (null);
                if (viewModelMAddressJavaLangObjectNull) {




                    // If mAddress is observed in slot 3, this setValue comes back through
                    // onFieldChange as bit 0x8. The next executeBindings then writes the value
                    // into etAddress again.
                    viewModelMAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the address listener, for etName and mName, which is observed in slot 2
     * (bit 0x4).
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mName.getValue()
            //         is viewModel.mName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.mName != null
            boolean viewModelMNameJavaLangObjectNull = false;
            // viewModel.mName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMName = null;
            // viewModel
            com.belrelor.mddmerchant.claim.CreateShopViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // mName is fetched fresh on each edit, so a LiveData swapped into the view model
                // is the one written.
                viewModelMName = viewModel.getMName();

                viewModelMNameJavaLangObjectNull = (viewModelMName) != (null);
                if (viewModelMNameJavaLangObjectNull) {




                    viewModelMName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView8 and mContactName, which is observed in slot 5 (bit 0x20).
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mContactName.getValue()
            //         is viewModel.mContactName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.belrelor.mddmerchant.claim.CreateShopViewModel viewModel = mViewModel;
            // viewModel.mContactName != null
            boolean viewModelMContactNameJavaLangObjectNull = false;
            // viewModel.mContactName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMContactName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMContactName = viewModel.getMContactName();

                viewModelMContactNameJavaLangObjectNull = (viewModelMContactName) != (null);
                if (viewModelMContactNameJavaLangObjectNull) {




                    viewModelMContactName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView9 and mContactPhone, which is observed in slot 0 (bit 0x1).
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mContactPhone.getValue()
            //         is viewModel.mContactPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.mContactPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMContactPhone = null;
            // viewModel
            com.belrelor.mddmerchant.claim.CreateShopViewModel viewModel = mViewModel;
            // viewModel.mContactPhone != null
            boolean viewModelMContactPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMContactPhone = viewModel.getMContactPhone();

                viewModelMContactPhoneJavaLangObjectNull = (viewModelMContactPhone) != (null);
                if (viewModelMContactPhoneJavaLangObjectNull) {




                    viewModelMContactPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into a 26-element array. Slots 0 to 10 hold the views
     * that carry bound values, and slots 11 to 25 follow sViewsWithIds.
     */
    public CreateShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CreateShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed fields. It matches the slots 0 to 10 that
        // updateLiveDataRegistration uses and onFieldChange dispatches on, so adding an observed
        // LiveData means raising it and adding a slot.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.amap.api.maps.MapView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that let mapBindings find these views, now that they are held in fields.
        this.etAddress.setTag(null);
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
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTipsLogo.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Must come last: the rebind it queues reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR, so the all-ones start value of mDirtyFlags is replaced by bit 12
        // alone. Bit 12 is in every update mask and is the only bit that installs the text
        // watchers.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Queues executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending. For example, after setViewModel the bits are 0x800
        // until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false with nothing changed. A
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belrelor.mddmerchant.claim.CreateShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrelor.mddmerchant.claim.CreateShopViewModel ViewModel) {
        // Null is accepted: the next pass then registers null in every slot, which stops observing
        // the old LiveData, and it sets null text on each bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 reaches every text and visibility mask but not the 0x1000-only block, so the
            // text watchers are not reinstalled.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own viewModel property, separate from the view
        // refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 contact phone, 1 logo
        // URL, 2 name, 3 address, 4 type name, 5 contact name, 6 district, 7 time, 8 label, 9
        // city, 10 province. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLogoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMDistrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMTimeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs in 1<<slot (here slot 0 gives 0x1) and returns true so a rebind is
     * requested. Any fieldId other than BR._all is ignored and returns false.
     */
    private boolean onChangeViewModelMContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 gives 0x2, which drives the logo tip's visibility.
     */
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
    private boolean onChangeViewModelMTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContactName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDistrict(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 gives 0x200. It shares mask 0x1e00 with province, so a city change also rereads
     * province and rebuilds the combined text.
     */
    private boolean onChangeViewModelMCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 gives 0x400. Like city, it leads to the combined province-and-city text being
     * rebuilt.
     */
    private boolean onChangeViewModelMProvince(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.mContactPhone.getValue()
        java.lang.String viewModelMContactPhoneGetValue = null;
        // viewModel.mLogoUrl.getValue()
        java.lang.String viewModelMLogoUrlGetValue = null;
        // viewModel.mLogoUrl.getValue() == null
        boolean viewModelMLogoUrlGetValueJavaLangObjectNull = false;
        // viewModel.mLogoUrl.getValue().isEmpty()
        boolean viewModelMLogoUrlGetValueIsEmpty = false;
        // viewModel.mLogoUrl.getValue() == null ? true : viewModel.mLogoUrl.getValue().isEmpty()
        boolean viewModelMLogoUrlGetValueNullOrEmpty = false;
        // viewModel.mName.getValue()
        java.lang.String viewModelMNameGetValue = null;
        // viewModel.mAddress.getValue()
        java.lang.String viewModelMAddressGetValue = null;
        // viewModel.mTypeName.getValue()
        java.lang.String viewModelMTypeNameGetValue = null;
        // viewModel.mContactName.getValue()
        java.lang.String viewModelMContactNameGetValue = null;
        // viewModel.mDistrict.getValue()
        java.lang.String viewModelMDistrictGetValue = null;
        // viewModel.mTimeStr.getValue()
        java.lang.String viewModelMTimeStrGetValue = null;
        // viewModel.mLabelName.getValue()
        java.lang.String viewModelMLabelNameGetValue = null;
        // viewModel.mCity.getValue()
        java.lang.String viewModelMCityGetValue = null;
        // viewModel.mProvince.getValue()
        java.lang.String viewModelMProvinceGetValue = null;
        // viewModel.mProvince.getValue().concat(viewModel.mCity.getValue())
        java.lang.String viewModelMProvinceConcatViewModelMCity = null;
        // viewModel.mContactPhone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMContactPhone = null;
        // viewModel.mLogoUrl
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLogoUrl = null;
        // viewModel.mName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMName = null;
        // viewModel.mAddress
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAddress = null;
        // viewModel.mTypeName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTypeName = null;
        // viewModel.mContactName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMContactName = null;
        // viewModel.mDistrict
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDistrict = null;
        // viewModel.mTimeStr
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTimeStr = null;
        // viewModel.mLabelName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelName = null;
        // viewModel.mCity
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCity = null;
        // viewModel.mProvince
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMProvince = null;
        // viewModel
        com.belrelor.mddmerchant.claim.CreateShopViewModel viewModel = mViewModel;



        // 0x1fff covers bits 0 to 12. With none of them set, nothing is read, and every value
        // below stays null or false.
        if ((dirtyFlags & 0x1fffL) != 0) {


                    // Each block's mask is its field bit plus 0x800 (view model) plus 0x1000 (full
                    // refresh). For example, 0x1801 = 0x1 | 0x800 | 0x1000.
                    if ((dirtyFlags & 0x1801L) != 0) {
                        // read viewModel.mContactPhone
                        if (viewModel != null) {
                            viewModelMContactPhone = viewModel.getMContactPhone();
                        }
                        // Registering even when the value is null drops the previously observed
                        // LiveData for slot 0, so a replaced view model stops driving this view.
                        updateLiveDataRegistration(0, viewModelMContactPhone);

                        // read viewModel.mContactPhone.getValue()
                        if (viewModelMContactPhone != null) {
                            viewModelMContactPhoneGetValue = viewModelMContactPhone.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1802L) != 0) {
                        // read viewModel.mLogoUrl
                        if (viewModel != null) {
                            viewModelMLogoUrl = viewModel.getMLogoUrl();
                        }
                        // Slot 1 now observes the current mLogoUrl, or nothing if it is null.
                        updateLiveDataRegistration(1, viewModelMLogoUrl);

                        // read viewModel.mLogoUrl.getValue()
                        if (viewModelMLogoUrl != null) {
                            viewModelMLogoUrlGetValue = viewModelMLogoUrl.getValue();
                        }


                        // read viewModel.mLogoUrl.getValue() == null
                        viewModelMLogoUrlGetValueJavaLangObjectNull = (viewModelMLogoUrlGetValue) == (null);
                        if ((dirtyFlags & 0x1802L) != 0) {
                            // Records in the local copy only: 0x4000 when the URL is null and
                            // 0x2000 when it is not. 0x2000 gates the isEmpty call below, so
                            // isEmpty is only reached with a non-null value.
                            if (viewModelMLogoUrlGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x1804L) != 0) {
                        // read viewModel.mName
                        if (viewModel != null) {
                            viewModelMName = viewModel.getMName();
                        }
                        // Slot 2 now observes the current mName, or nothing if it is null.
                        updateLiveDataRegistration(2, viewModelMName);

                        // read viewModel.mName.getValue()
                        if (viewModelMName != null) {
                            viewModelMNameGetValue = viewModelMName.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1808L) != 0) {
                        // read viewModel.mAddress
                        if (viewModel != null) {
                            viewModelMAddress = viewModel.getMAddress();
                        }
                        // Slot 3 now observes the current mAddress, or nothing if it is null.
                        updateLiveDataRegistration(3, viewModelMAddress);

                        // read viewModel.mAddress.getValue()
                        if (viewModelMAddress != null) {
                            viewModelMAddressGetValue = viewModelMAddress.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1810L) != 0) {
                        // read viewModel.mTypeName
                        if (viewModel != null) {
                            viewModelMTypeName = viewModel.getMTypeName();
                        }
                        // Slot 4 now observes the current mTypeName, or nothing if it is null.
                        updateLiveDataRegistration(4, viewModelMTypeName);

                        // read viewModel.mTypeName.getValue()
                        if (viewModelMTypeName != null) {
                            viewModelMTypeNameGetValue = viewModelMTypeName.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1820L) != 0) {
                        // read viewModel.mContactName
                        if (viewModel != null) {
                            viewModelMContactName = viewModel.getMContactName();
                        }
                        // Slot 5 now observes the current mContactName, or nothing if it is null.
                        updateLiveDataRegistration(5, viewModelMContactName);

                        // read viewModel.mContactName.getValue()
                        if (viewModelMContactName != null) {
                            viewModelMContactNameGetValue = viewModelMContactName.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1840L) != 0) {
                        // read viewModel.mDistrict
                        if (viewModel != null) {
                            viewModelMDistrict = viewModel.getMDistrict();
                        }
                        // Slot 6 now observes the current mDistrict, or nothing if it is null.
                        updateLiveDataRegistration(6, viewModelMDistrict);

                        // read viewModel.mDistrict.getValue()
                        if (viewModelMDistrict != null) {
                            viewModelMDistrictGetValue = viewModelMDistrict.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1880L) != 0) {
                        // read viewModel.mTimeStr
                        if (viewModel != null) {
                            viewModelMTimeStr = viewModel.getMTimeStr();
                        }
                        // Slot 7 now observes the current mTimeStr, or nothing if it is null.
                        updateLiveDataRegistration(7, viewModelMTimeStr);

                        // read viewModel.mTimeStr.getValue()
                        if (viewModelMTimeStr != null) {
                            viewModelMTimeStrGetValue = viewModelMTimeStr.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {
                        // read viewModel.mLabelName
                        if (viewModel != null) {
                            viewModelMLabelName = viewModel.getMLabelName();
                        }
                        // Slot 8 now observes the current mLabelName, or nothing if it is null.
                        updateLiveDataRegistration(8, viewModelMLabelName);

                        // read viewModel.mLabelName.getValue()
                        if (viewModelMLabelName != null) {
                            viewModelMLabelNameGetValue = viewModelMLabelName.getValue();
                        }
                    }
                    // City and province are read together because the shown text depends on both;
                    // a change in either one (0x200 or 0x400) takes this branch.
                    if ((dirtyFlags & 0x1e00L) != 0) {
                        // read viewModel.mCity and viewModel.mProvince
                        if (viewModel != null) {
                            viewModelMCity = viewModel.getMCity();
                            viewModelMProvince = viewModel.getMProvince();
                        }
                        // Both slots are re-registered on every pass through here, even if only
                        // one of the two bits was set.
                        updateLiveDataRegistration(9, viewModelMCity);
                        updateLiveDataRegistration(10, viewModelMProvince);

                        // read viewModel.mCity.getValue()
                        if (viewModelMCity != null) {
                            viewModelMCityGetValue = viewModelMCity.getValue();
                        }
                        // read viewModel.mProvince.getValue()
                        if (viewModelMProvince != null) {
                            viewModelMProvinceGetValue = viewModelMProvince.getValue();
                        }


                        // read viewModel.mProvince.getValue().concat(viewModel.mCity.getValue())
                        if (viewModelMProvinceGetValue != null) {
                            // A null city counts as empty, but a null province leaves the whole
                            // text null. For example, "P" and "C" give "PC", "P" and null give
                            // "P", and null with "C" gives null.
                            viewModelMProvinceConcatViewModelMCity = viewModelMProvinceGetValue.concat(viewModelMCityGetValue != null ? viewModelMCityGetValue : "");
                        }
                    }
                }

        // Reached only when the local copy got 0x2000, that is, when the logo URL is non-null.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read viewModel.mLogoUrl.getValue().isEmpty()
                if (viewModelMLogoUrlGetValue != null) {
                    viewModelMLogoUrlGetValueIsEmpty = viewModelMLogoUrlGetValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                // read viewModel.mLogoUrl.getValue() == null ? true : viewModel.mLogoUrl.getValue().isEmpty()
                viewModelMLogoUrlGetValueNullOrEmpty = ((viewModelMLogoUrlGetValueJavaLangObjectNull) ? (true) : (viewModelMLogoUrlGetValueIsEmpty));
        }
        // hide the logo tip while no logo url is set
        if ((dirtyFlags & 0x1802L) != 0) {

            // Passes that null-or-empty result to setGone for tvTipsLogo.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvTipsLogo, viewModelMLogoUrlGetValueNullOrEmpty);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Writes mAddress into etAddress. A null value reaches setText when the view model or
            // mAddress is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelMAddressGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only when bit 12 is set, which is after invalidateAll. It hooks each of the
            // four EditTexts to its inverse listener, with no before, on or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Writes mName into etName under mask 0x1804.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMNameGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Writes mTimeStr under mask 0x1880.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMTimeStrGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Writes mTypeName under mask 0x1810.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMTypeNameGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Writes mLabelName under mask 0x1900.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMLabelNameGetValue);
        }
        if ((dirtyFlags & 0x1e00L) != 0) {

            // Writes the combined province-and-city string, which may be null as shown above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMProvinceConcatViewModelMCity);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Writes mDistrict under mask 0x1840.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMDistrictGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Writes mContactName under mask 0x1820, the value the inverse listener for this view
            // keeps updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMContactNameGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Writes mContactPhone under mask 0x1801, the value the inverse listener for this view
            // keeps updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMContactPhoneGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag # 0 (0x1L)  : viewModel.mContactPhone
        flag # 1 (0x2L)  : viewModel.mLogoUrl
        flag # 2 (0x4L)  : viewModel.mName
        flag # 3 (0x8L)  : viewModel.mAddress
        flag # 4 (0x10L)  : viewModel.mTypeName
        flag # 5 (0x20L)  : viewModel.mContactName
        flag # 6 (0x40L)  : viewModel.mDistrict
        flag # 7 (0x80L)  : viewModel.mTimeStr
        flag # 8 (0x100L)  : viewModel.mLabelName
        flag # 9 (0x200L)  : viewModel.mCity
        flag # 10 (0x400L)  : viewModel.mProvince
        flag # 11 (0x800L)  : viewModel
        flag # 12 (0x1000L)  : null
        flag # 13 (0x2000L)  : viewModel.mLogoUrl.getValue() == null ? true : viewModel.mLogoUrl.getValue().isEmpty()
        flag # 14 (0x4000L)  : viewModel.mLogoUrl.getValue() == null ? true : viewModel.mLogoUrl.getValue().isEmpty()
    flag mapping end*/
}
