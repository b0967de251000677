/*
 * Binds the order-detail send-delivery dialog to its view model through two observed LiveData
 * values. An insurance Boolean drives a switch in both directions, shows or hides a TextView and
 * picks the submit button text through getSubmitStr. A time index Integer selects an entry of the
 * model's time list, whose name fills another TextView. Setting the view model, a LiveData change
 * or a full invalidation sets bits in mDirtyFlags and requests a rebind; executeBindings clears
 * the flags and updates only the views whose masks match. Toggling the switch writes its state
 * back into the insurance LiveData, which triggers another pass.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.utils.ext.CommonViewExtKt;

public class MiniFragmentDialogOrderDetailSendDeliveryBindingImpl extends MiniFragmentDialogOrderDetailSendDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final TextView mboundView3;
    // inverse binding
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the switch state into the view model's insurance LiveData; with no view model or
        // a null LiveData the toggle is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mIsInsurance.get()
            //         is viewModel.mIsInsurance.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel.mIsInsurance != null
            boolean viewModelMIsInsuranceJavaLangObjectNull = false;
            // viewModel.mIsInsurance
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsInsurance = null;
            // viewModel
            com.dravotro.mddsjb.mini.order.viewmodel.OrderDetailSendDeliveryDialogFragViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMIsInsurance = viewModel.getMIsInsurance();

                viewModelMIsInsuranceJavaLangObjectNull = (viewModelMIsInsurance) != (null);
                if (viewModelMIsInsuranceJavaLangObjectNull) {




                    // The resulting LiveData change comes back through onFieldChange as flag 0x1,
                    // so the submit text and the visibility of the extra TextView follow the
                    // switch.
                    viewModelMIsInsurance.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };



    /**
     * Pending update bits: 0x1 insurance, 0x2 time index, 0x4 view model, 0x8 full refresh; the -1
     * start stands only until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views mapped to bindings slots 5 to 7; slots 0 to 3 are the tagged root,
        // TextView, switch and TextView, and slot 4 is tvSubmit.
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.lyt_time, 6);
        sViewsWithIds.put(R.id.arrow1, 7);
    }

    public MiniFragmentDialogOrderDetailSendDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold indices 0 to 7 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MiniFragmentDialogOrderDetailSendDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the insurance LiveData and slot 1 for the time
        // index LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvSubmit is set from the view model too, so its tag is cleared like the other bound
        // views.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both 0xd and 0xe, so the first pass updates every view and also
                // installs the switch listener.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.order.viewmodel.OrderDetailSendDeliveryDialogFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.order.viewmodel.OrderDetailSendDeliveryDialogFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model refreshes both LiveData registrations and every
            // bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration: 0 maps to flag 0x1,
        // 1 to flag 0x2, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsInsurance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMTimeIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsInsurance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsInsurance, int fieldId) {
        // Only BR._all notifications, which is how LiveData changes are delivered, mark the
        // binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimeIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTimeIndex, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets changes made during this pass set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.Boolean viewModelMIsInsuranceGet = null;
        com.dravotro.mddsjb.mini.order.entity.SendDeliveryTimeBean viewModelTimeListGetInt = null;
        java.lang.String viewModelGetSubmitStr = null;
        java.lang.Integer viewModelMTimeIndexGet = null;
        boolean viewModelMIsInsuranceGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelMIsInsuranceGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMTimeIndexGet = 0;
        java.lang.String viewModelTimeListGetIntName = null;
        java.util.List<com.dravotro.mddsjb.mini.order.entity.SendDeliveryTimeBean> viewModelTimeList = null;
        com.dravotro.mddsjb.mini.order.viewmodel.OrderDetailSendDeliveryDialogFragViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsInsurance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMTimeIndex = null;



        // 0xd is insurance, view model or full refresh; for example, toggling only the switch
        // gives 0x1, so this block and its view updates run while the 0xe time block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mIsInsurance
                    viewModelMIsInsurance = viewModel.getMIsInsurance();
                }
                updateLiveDataRegistration(0, viewModelMIsInsurance);


                if (viewModelMIsInsurance != null) {
                    // read viewModel.mIsInsurance.get()
                    viewModelMIsInsuranceGet = viewModelMIsInsurance.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsInsurance.get())
                viewModelMIsInsuranceGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelMIsInsuranceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsInsuranceGet);
            // getSubmitStr receives false when the model, its LiveData or its value is null, since
            // safeUnbox maps null to false.
            if (viewModel != null) {
                // read viewModel.getSubmitStr(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsInsurance.get()))
                viewModelGetSubmitStr = viewModel.getSubmitStr(viewModelMIsInsuranceGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelMIsInsuranceGet);
            }
        }
        // 0xe is time index, view model or full refresh; the time list itself is read but not
        // registered, so replacing only the list leaves the time text as it is until one of these
        // bits is set.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.mTimeList
                viewModelTimeList = viewModel.getMTimeList();
                // read viewModel.mTimeIndex
                viewModelMTimeIndex = viewModel.getMTimeIndex();
            }
            updateLiveDataRegistration(1, viewModelMTimeIndex);


            if (viewModelMTimeIndex != null) {
                // read viewModel.mTimeIndex.get()
                viewModelMTimeIndexGet = viewModelMTimeIndex.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mTimeIndex.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelMTimeIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTimeIndexGet);
            // A null index becomes 0 through safeUnbox, so the first entry is chosen; getFromList
            // returns null for an index outside the list, such as -1 or the list size, and the
            // name then stays null.
            if (viewModelTimeList != null) {
                // read viewModel.mTimeList.get(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mTimeIndex.get()))
                viewModelTimeListGetInt = getFromList(viewModelTimeList, androidxDatabindingViewDataBindingSafeUnboxViewModelMTimeIndexGet);
            }

            if (viewModelTimeListGetInt != null) {
                // read viewModel.mTimeList.get(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mTimeIndex.get())).name
                viewModelTimeListGetIntName = viewModelTimeListGetInt.getName();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelMIsInsuranceGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelMIsInsuranceGet);
            // Visibility of the extra TextView follows the same unboxed insurance value as the
            // switch.
            CommonViewExtKt.setVisible(this.mboundView3, viewModelMIsInsuranceGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelMIsInsuranceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelGetSubmitStr);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null name, from no model, no list, no entry at the index or an entry without a
            // name, is passed on to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeListGetIntName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when 0x8 is set, so the inverse listener is installed once per full
            // refresh and no plain checked-change listener is given.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsInsurance
        flag 1 (0x2L): viewModel.mTimeIndex
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
