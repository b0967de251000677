/*
 * Keeps the shop-info form in step with seven MutableLiveData<String> fields of
 * DeliverySettingShopInfoViewModel, in both directions. A change to any of these LiveData arrives
 * through onFieldChange, which marks one dirty bit, while setViewModel and invalidateAll mark bits
 * shared by all fields. requestRebind then leads to executeBindings, which copies and clears the
 * flags and refreshes only the text views whose masks match. That pass also re-registers each
 * LiveData in its slot, so observation follows whatever the current view model returns. The four
 * EditTexts push typed text back through inverse listeners, which are attached to the views only
 * on a full rebind.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

/**
 * Binds the shop-info form to DeliverySettingShopInfoViewModel: the business type, city and address
 * rows show their LiveData, and the area, shop name, phone and contact fields write back into theirs.
 * Dirty bits: 0x1 to 0x40 the seven LiveData in InnerBR order, 0x80 the view model, 0x100 full rebind.
 */
public class MiniActivityDeliverySettingShopInfoBindingImpl extends MiniActivityDeliverySettingShopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are the id-tagged views handed to the parent, slots 6 to 12 are unnamed
        // text views kept in private fields, and slot 0 is the root, which makes the 13 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.lyt_address, 1);
        sViewsWithIds.put(R.id.lyt_business_type, 2);
        sViewsWithIds.put(R.id.lyt_city, 3);
        sViewsWithIds.put(R.id.multipleStatusView, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows mBusinessTypeStr; mboundView7 shows mCityName and mboundView10 shows mStationAddress,
     * and all three are display-only TextViews.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * EditText for mAreaName; like mboundView9, 11 and 12, it is set from its LiveData in
     * executeBindings and written back to that LiveData by a listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAreaName.getValue(); with no view model the edit is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // mViewModel is read when the edit happens, not when the listener is attached, so the
            // listener follows any view model swapped in later.
            com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingShopInfoViewModel viewModel = mViewModel;
            // The edit is also dropped when getMAreaName returns null; setValue runs on the thread
            // that delivers the text change.
            if ((viewModel) != (null) && (viewModel.getMAreaName()) != (null)) {
                viewModel.getMAreaName().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView9's text into mStationName, the same LiveData that executeBindings shows in
     * that field.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mStationName.getValue(); with no view model the edit is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingShopInfoViewModel viewModel = mViewModel;
            if ((viewModel) != (null) && (viewModel.getMStationName()) != (null)) {
                viewModel.getMStationName().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView11's text into mContactPhone; the text goes in unchanged as a String.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mContactPhone.getValue(); with no view model the edit is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingShopInfoViewModel viewModel = mViewModel;
            if ((viewModel) != (null) && (viewModel.getMContactPhone()) != (null)) {
                viewModel.getMContactPhone().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView12's text into mContactName in the same way.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mContactName.getValue(); with no view model the edit is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingShopInfoViewModel viewModel = mViewModel;
            if ((viewModel) != (null) && (viewModel.getMContactName()) != (null)) {
                viewModel.getMContactName().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Field Ids for binding
    private static class InnerBR {
        /**
         * Each id is both the LiveData's registration slot and its bit position, so
         * mBusinessTypeStr is bit 0x1 and mContactName is bit 0x40; the seven ids must stay
         * consecutive because onFieldChange checks them as a range.
         */
        public final static int mBusinessTypeStr = 0;
        public final static int mCityName = 1;
        public final static int mAreaName = 2;
        public final static int mStationName = 3;
        public final static int mStationAddress = 4;
        public final static int mContactPhone = 5;
        public final static int mContactName = 6;
    }
    // End Field Ids for binding

    private long mDirtyFlags = -1L;

    public MiniActivityDeliverySettingShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the root plus the twelve views under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MiniActivityDeliverySettingShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves one observer slot per LiveData, matching InnerBR ids 0 to 6 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.classic.common.MultipleStatusView) bindings[4]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has found it; setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // The first executeBindings then sees 0x100, which every block mask matches, so it reads
        // all seven values and attaches the four text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 replaces the whole word; because every block mask includes it, a single
                // pass refreshes every view and reattaches the listeners.
                mDirtyFlags = 0x100L;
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
        // Only BR.viewModel is known here; any other id returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingShopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingShopInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in all seven masks, so a new model, or null, makes the next pass re-read and
            // re-register every LiveData; with null, each registration is dropped and every field
            // is set to empty text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData's change (BR._all) marks its own bit, 1 << its InnerBR id.
        if (localFieldId >= InnerBR.mBusinessTypeStr && localFieldId <= InnerBR.mContactName && fieldId == BR._all) {
            synchronized(this) {
                    // Example: mStationAddress has id 4, giving 1L << 4 = 0x10, which only the
                    // 0x190 block tests, so only mboundView10 is refreshed.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the parent the change matters, so a rebind is requested.
            return true;
        }
        // Slots outside 0 to 6 and property ids other than BR._all are ignored and cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that lands during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all seven blocks work from the same model during this pass.
        com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingShopInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBusinessTypeStr = null;
        java.lang.String viewModelMBusinessTypeStrValue = null;
        // 0x181 is this field's bit 0x1 plus the view-model bit 0x80 and the full-rebind bit
        // 0x100; each later block swaps in its own bit, as in 0x1a0 for mContactPhone's 0x20.
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                // read viewModel.mBusinessTypeStr
                viewModelMBusinessTypeStr = viewModel.getMBusinessTypeStr();
            }
            // Observes this LiveData in slot 0 and replaces any earlier one; null removes the
            // registration, and changes are only delivered once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelMBusinessTypeStr);
            if (viewModelMBusinessTypeStr != null) {
                // read viewModel.mBusinessTypeStr.getValue()
                viewModelMBusinessTypeStrValue = viewModelMBusinessTypeStr.getValue();
            }
            // A null LiveData or value shows as empty text; setText skips the write when the text
            // is already the same, so an edit that comes back through the LiveData does not loop.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelMBusinessTypeStrValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCityName = null;
        java.lang.String viewModelMCityNameValue = null;
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModel != null) {
                // read viewModel.mCityName
                viewModelMCityName = viewModel.getMCityName();
            }
            // Slot 1 links mCityName's later changes to bit 0x2 through onFieldChange.
            updateLiveDataRegistration(1, viewModelMCityName);
            if (viewModelMCityName != null) {
                // read viewModel.mCityName.getValue()
                viewModelMCityNameValue = viewModelMCityName.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMCityNameValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAreaName = null;
        java.lang.String viewModelMAreaNameValue = null;
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                // read viewModel.mAreaName
                viewModelMAreaName = viewModel.getMAreaName();
            }
            updateLiveDataRegistration(2, viewModelMAreaName);
            if (viewModelMAreaName != null) {
                // read viewModel.mAreaName.getValue()
                viewModelMAreaNameValue = viewModelMAreaName.getValue();
            }
            // This write and mboundView8androidTextAttrChanged form the round trip for mAreaName:
            // typed text goes into the LiveData, and a changed LiveData comes back here.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelMAreaNameValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMStationName = null;
        java.lang.String viewModelMStationNameValue = null;
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                // read viewModel.mStationName
                viewModelMStationName = viewModel.getMStationName();
            }
            updateLiveDataRegistration(3, viewModelMStationName);
            if (viewModelMStationName != null) {
                // read viewModel.mStationName.getValue()
                viewModelMStationNameValue = viewModelMStationName.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView9, viewModelMStationNameValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMStationAddress = null;
        java.lang.String viewModelMStationAddressValue = null;
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                // read viewModel.mStationAddress
                viewModelMStationAddress = viewModel.getMStationAddress();
            }
            updateLiveDataRegistration(4, viewModelMStationAddress);
            if (viewModelMStationAddress != null) {
                // read viewModel.mStationAddress.getValue()
                viewModelMStationAddressValue = viewModelMStationAddress.getValue();
            }
            // mStationAddress has no inverse listener, so mboundView10 only displays it.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelMStationAddressValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMContactPhone = null;
        java.lang.String viewModelMContactPhoneValue = null;
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewModel != null) {
                // read viewModel.mContactPhone
                viewModelMContactPhone = viewModel.getMContactPhone();
            }
            updateLiveDataRegistration(5, viewModelMContactPhone);
            if (viewModelMContactPhone != null) {
                // read viewModel.mContactPhone.getValue()
                viewModelMContactPhoneValue = viewModelMContactPhone.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView11, viewModelMContactPhoneValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMContactName = null;
        java.lang.String viewModelMContactNameValue = null;
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.mContactName
                viewModelMContactName = viewModel.getMContactName();
            }
            updateLiveDataRegistration(6, viewModelMContactName);
            if (viewModelMContactName != null) {
                // read viewModel.mContactName.getValue()
                viewModelMContactNameValue = viewModelMContactName.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView12, viewModelMContactNameValue);
        }
        // Text watchers are attached only on a full rebind, not on model or LiveData changes,
        // because the listeners look up mViewModel themselves whenever the text changes.
        if ((dirtyFlags & 0x100L) != 0) {
            // The three null callbacks leave only the inverse listener, which runs on each text
            // change of the field.
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mBusinessTypeStr
        flag 1 (0x2L): viewModel.mCityName
        flag 2 (0x4L): viewModel.mAreaName
        flag 3 (0x8L): viewModel.mStationName
        flag 4 (0x10L): viewModel.mStationAddress
        flag 5 (0x20L): viewModel.mContactPhone
        flag 6 (0x40L): viewModel.mContactName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
