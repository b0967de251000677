/*
 * Binds a DeliverySettingViewModel's delivery-way index and freight LiveData to the delivery
 * setting layout. Two observed slots feed onFieldChange: slot 0, the index, sets bit 0x1 and slot
 * 1, the freight, sets 0x2, while setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears these bits under the lock. It then uses mask 0xd (index, view
 * model, all) to recompute the way selection, visibility and label, and mask 0xe (freight, view
 * model, all) to recompute the freight tip. A change to one LiveData therefore leaves the other
 * group's views untouched.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniFragmentDeliverySettingDeliveryBindingImpl extends MiniFragmentDeliverySettingDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id occupy slots 9 through 16. Slots 0 to 8 (the root, the four way rows and
     * four views without ids) have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_self_delivery_rule, 9);
        sViewsWithIds.put(R.id.arrow1, 10);
        sViewsWithIds.put(R.id.lyt_delivery_rule, 11);
        sViewsWithIds.put(R.id.arrow2, 12);
        sViewsWithIds.put(R.id.lyt_delivery_setting, 13);
        sViewsWithIds.put(R.id.arrow3, 14);
        sViewsWithIds.put(R.id.lyt_freight, 15);
        sViewsWithIds.put(R.id.arrow4, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView5 to mboundView8 are reached only through slots 5 to 8 and receive visibility or
     * text in executeBindings; mboundView0 is the root scroll view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MiniFragmentDeliverySettingDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MiniFragmentDeliverySettingDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the index LiveData and slot 1 for the freight LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Views located without an id entry have their tags cleared once found.
        this.lytWayBoth.setTag(null);
        this.lytWayDelivery.setTag(null);
        this.lytWayNone.setTag(null);
        this.lytWaySelfDelivery.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit. It lies in both 0xd and 0xe, so the first pass fills every
                // bound view even without a view model.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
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
            // 0x4 lies in both masks, so a new view model re-reads both LiveData and re-registers
            // both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observed slot to its handler; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDeliveryWayIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMFreight((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDeliveryWayIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMDeliveryWayIndex, int fieldId) {
        // LiveData changes arrive with BR._all. 0x1 marks the index group dirty, and true asks the
        // base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFreight(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMFreight, int fieldId) {
        // Same pattern as the index handler, but 0x2 marks only the freight group.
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
        // Reading and clearing in one locked step keeps any change marked during the pass for a
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMDeliveryWayIndexInt0 = false;
        boolean viewModelMDeliveryWayIndexInt1 = false;
        boolean viewModelMDeliveryWayIndexInt2 = false;
        boolean viewModelMDeliveryWayIndexInt3 = false;
        boolean viewModelMDeliveryWayIndexInt0ViewModelMDeliveryWayIndexInt2 = false;
        boolean viewModelMDeliveryWayIndexInt0ViewModelMDeliveryWayIndexInt1 = false;
        int viewModelMDeliveryWayIndexGetValue = 0;
        double viewModelMFreightGetValue = 0.0;
        java.lang.String viewModelFreightTips = null;
        java.lang.String viewModelMDeliveryWayIndexInt2Text = null;
        com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMDeliveryWayIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMFreight = null;

        // 0xf is the union of both masks; the nested checks decide which group actually runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a freight update sets only 0x2, and 0x2 & 0xd = 0, so this group is
            // skipped and the way rows keep their last state.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mDeliveryWayIndex
                        viewModelMDeliveryWayIndex = viewModel.getMDeliveryWayIndex();
                    }
                    // Observes the current index LiveData in slot 0; a null view model passes null
                    // and nothing is observed there.
                    updateLiveDataRegistration(0, viewModelMDeliveryWayIndex);


                    // read viewModel.mDeliveryWayIndex.getValue(), a missing value counts as 0
                    viewModelMDeliveryWayIndexGetValue = ViewDataBinding.safeUnbox(viewModelMDeliveryWayIndex != null ? viewModelMDeliveryWayIndex.getValue() : null);


                    // read (viewModel.mDeliveryWayIndex.getValue()) == (0)
                    viewModelMDeliveryWayIndexInt0 = ((viewModelMDeliveryWayIndexGetValue) == (0));
                    // read (viewModel.mDeliveryWayIndex.getValue()) == (2)
                    viewModelMDeliveryWayIndexInt2 = ((viewModelMDeliveryWayIndexGetValue) == (2));
                    // read (viewModel.mDeliveryWayIndex.getValue()) == (3)
                    viewModelMDeliveryWayIndexInt3 = ((viewModelMDeliveryWayIndexGetValue) == (3));
                    // read (viewModel.mDeliveryWayIndex.getValue()) == (1)
                    viewModelMDeliveryWayIndexInt1 = ((viewModelMDeliveryWayIndexGetValue) == (1));
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMDeliveryWayIndexInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= ((viewModelMDeliveryWayIndexInt2)) ? (0x80L) : (0x40L);
                }


                // read (viewModel.mDeliveryWayIndex.getValue()) == (2) ? ... : ...
                viewModelMDeliveryWayIndexInt2Text = ((viewModelMDeliveryWayIndexInt2) ? ("\u4fee\u6539\u8bbe\u7f6e") : ("\u9075\u5faa\u7b2c\u4e09\u65b9\u914d\u9001\u670d\u52a1\u89c4\u5219"));
            }

            // Runs when the freight, the view model or the all bit changed, for example 0x2 & 0xe
            // = 0x2 after a freight update.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mFreight
                        viewModelMFreight = viewModel.getMFreight();
                    }
                    // Observes the freight LiveData in slot 1 so its updates reach onFieldChange
                    // case 1.
                    updateLiveDataRegistration(1, viewModelMFreight);


                    // read viewModel.mFreight.getValue(), a missing value counts as 0
                    viewModelMFreightGetValue = ViewDataBinding.safeUnbox(viewModelMFreight != null ? viewModelMFreight.getValue() : null);


                    // genFreightTips receives 0.0 when the freight LiveData or its value is null.
                    // With no view model the tip stays null, and mboundView8 gets null text.
                    if (viewModel != null) {
                        // read viewModel.genFreightTips(viewModel.mFreight.getValue())
                        viewModelFreightTips = viewModel.genFreightTips(viewModelMFreightGetValue);
                    }
            }
        }
        // With index 0 both values are true; index 2 makes only the first true, and index 1 only
        // the second.
        if ((dirtyFlags & 0xdL) != 0) {

                // read ((viewModel.mDeliveryWayIndex.getValue()) == (0)) || ((viewModel.mDeliveryWayIndex.getValue()) == (2))
                viewModelMDeliveryWayIndexInt0ViewModelMDeliveryWayIndexInt2 = ((viewModelMDeliveryWayIndexInt0) ? (true) : (viewModelMDeliveryWayIndexInt2));
                // read ((viewModel.mDeliveryWayIndex.getValue()) == (0)) || ((viewModel.mDeliveryWayIndex.getValue()) == (1))
                viewModelMDeliveryWayIndexInt0ViewModelMDeliveryWayIndexInt1 = ((viewModelMDeliveryWayIndexInt0) ? (true) : (viewModelMDeliveryWayIndexInt1));
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Each row is selected on an exact match: 0 for both, 1 for delivery, 3 for none, 2
            // for self delivery. A null index unboxes to 0 and selects lytWayBoth, while a value
            // such as 5 passes false to all four.
            com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.lytWayBoth, viewModelMDeliveryWayIndexInt0);
            com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.lytWayDelivery, viewModelMDeliveryWayIndexInt1);
            com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.lytWayNone, viewModelMDeliveryWayIndexInt3);
            com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.lytWaySelfDelivery, viewModelMDeliveryWayIndexInt2);
            // mboundView5 gets setGone with true for index 0 or 2, and mboundView7 gets true for
            // index 0 or 1.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView5, viewModelMDeliveryWayIndexInt0ViewModelMDeliveryWayIndexInt2);
            // The label is the first of two fixed strings when the index is 2, and the second for
            // any other index.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMDeliveryWayIndexInt2Text);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView7, viewModelMDeliveryWayIndexInt0ViewModelMDeliveryWayIndexInt1);
        }
        // Only the freight group writes mboundView8, so an index change leaves the tip text alone.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFreightTips);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDeliveryWayIndex
        flag 1 (0x2L): viewModel.mFreight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (viewModel.mDeliveryWayIndex.getValue()) == (0) is false
        flag 5 (0x20L): (viewModel.mDeliveryWayIndex.getValue()) == (0) is true
        flag 6 (0x40L): (viewModel.mDeliveryWayIndex.getValue()) == (2) is false
        flag 7 (0x80L): (viewModel.mDeliveryWayIndex.getValue()) == (2) is true
        flag 8 (0x100L): (viewModel.mDeliveryWayIndex.getValue()) == (0) is false
        flag 9 (0x200L): (viewModel.mDeliveryWayIndex.getValue()) == (0) is true
    flag mapping end*/
}
