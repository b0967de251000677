/*
 * Keeps a pickup on/off switch inside a FrameLayout in two-way sync with a Boolean MutableLiveData
 * read through getMPickupIsEnable on a DeliverySettingViewModel. Setting the view model or a
 * change in that LiveData sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the flags, re-registers the LiveData and writes its value into the switch.
 * Toggling the switch runs the inverse listener, which writes the new state back into the same
 * LiveData and so marks the binding dirty again. The switch listener is attached only on a full
 * invalidation, which the constructor performs once.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingViewModel;

public class MiniFragmentDeliverySettingPickupBindingImpl extends MiniFragmentDeliverySettingPickupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    // inverse binding
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies isChecked into the view model's
        // LiveData; if either the view model or its LiveData is null the toggle is not stored
        // anywhere, so toggles made before setViewModel are dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPickupIsEnable.get()
            //         is viewModel.mPickupIsEnable.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel.mPickupIsEnable != null
            boolean viewModelMPickupIsEnableJavaLangObjectNull = false;
            // viewModel
            DeliverySettingViewModel viewModel = mViewModel;
            // viewModel.mPickupIsEnable
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMPickupIsEnable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPickupIsEnable = viewModel.getMPickupIsEnable();

                viewModelMPickupIsEnableJavaLangObjectNull = (viewModelMPickupIsEnable) != (null);
                if (viewModelMPickupIsEnableJavaLangObjectNull) {




                    // setValue, unlike postValue, has to run on the main thread, which holds
                    // because view listeners are called there.
                    viewModelMPickupIsEnable.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };



    /**
     * Bit set of pending updates, per the flag mapping at the end: 0x1 LiveData changed, 0x2 view
     * model replaced, 0x4 full refresh; starting at -1 marks everything pending until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each keyed to its slot in the bindings
        // array (2 to 4), while slots 0 and 1 hold the tagged root and switch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_pickup, 2);
        sViewsWithIds.put(R.id.lyt_pickup_set, 3);
        sViewsWithIds.put(R.id.arrow1, 4);
    }

    public MiniFragmentDeliverySettingPickupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4: the two tagged views plus the three id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MiniFragmentDeliverySettingPickupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the pickup LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers once mapBindings has resolved the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which pushes the view model state into the switch and installs
        // its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 matches every mask in executeBindings, so any
                // earlier bits are covered anyway.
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
        // Returns false for any id other than BR.viewModel, telling the caller this layout does
        // not take that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next pass reads the LiveData from the new
            // model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPickupIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPickupIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMPickupIsEnable, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id leaves the flags alone and
        // reports no change.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.Boolean viewModelMPickupIsEnableGet = null;
        com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMPickupIsEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMPickupIsEnableGet = false;



        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPickupIsEnable
                    viewModelMPickupIsEnable = viewModel.getMPickupIsEnable();
                }
                // Registers whatever LiveData the current model supplies in slot 0, replacing what
                // that slot observed before, so a replaced view model no longer drives the switch.
                updateLiveDataRegistration(0, viewModelMPickupIsEnable);


                if (viewModelMPickupIsEnable != null) {
                    // read viewModel.mPickupIsEnable.get()
                    viewModelMPickupIsEnableGet = viewModelMPickupIsEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mPickupIsEnable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMPickupIsEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMPickupIsEnableGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value was passed through safeUnbox, which turns a null Boolean (no model, no
            // LiveData or no value yet) into false, so the switch shows off in those cases.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelMPickupIsEnableGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, so the inverse listener is attached once per full
            // invalidation rather than on every value change, and no plain checked-change listener
            // is given.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mPickupIsEnable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
