/*
 * Keeps the self-delivery form and its view model in step in both directions. Each of the seven
 * LiveData is registered under its InnerBR id. A change to one reaches onFieldChange, which sets
 * the matching dirty bit and requests a rebind, and executeBindings then refreshes only the views
 * whose mask bits are set. Edits in the five text fields flow the other way, through inverse
 * listeners that write into the view model's LiveData when the edit happens. The text watchers are
 * installed on the full rebind.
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
 * Binds the self-delivery form to DeliverySettingSelfDeliverySetViewModel: the reserve day and time rows show
 * their LiveData, and the scope, price, fee and remark fields write back into theirs.
 * Dirty bits: 0x1 to 0x40 the seven LiveData in InnerBR order, 0x80 the view model, 0x100 full rebind.
 */
public class MiniActivityDeliverySettingSelfDeliverySetBindingImpl extends MiniActivityDeliverySettingSelfDeliverySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 hold views that have ids but no expressions, leaving slot 0 and slots 7 to
        // 13 for the bound views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_1, 1);
        sViewsWithIds.put(R.id.arrow_2, 2);
        sViewsWithIds.put(R.id.lyt_reserve_day, 3);
        sViewsWithIds.put(R.id.lyt_reserve_time, 4);
        sViewsWithIds.put(R.id.multipleStatusView, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 7 shows the reserve day and slot 8 the time; both are display only.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slots 9 to 13 are the two-way fields, in the same order as InnerBR ids 2 to 6.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mScope.getValue(); with no view model the edit is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingSelfDeliverySetViewModel viewModel = mViewModel;
            // The view model is read at edit time, so these listeners keep working after
            // setViewModel swaps it.
            if ((viewModel) != (null) && (viewModel.getMScope()) != (null)) {
                // Writing the LiveData leads through onFieldChange to a rebind of the same text.
                // TextViewBindingAdapter.setText skips text that equals what the field already
                // shows, so the round trip ends there without resetting the cursor.
                viewModel.getMScope().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mStatingPrice.getValue(); with no view model the edit is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingSelfDeliverySetViewModel viewModel = mViewModel;
            if ((viewModel) != (null) && (viewModel.getMStatingPrice()) != (null)) {
                viewModel.getMStatingPrice().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mDeliveryFee.getValue(); with no view model the edit is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingSelfDeliverySetViewModel viewModel = mViewModel;
            if ((viewModel) != (null) && (viewModel.getMDeliveryFee()) != (null)) {
                viewModel.getMDeliveryFee().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mLowDeliveryFee.getValue(); with no view model the edit is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingSelfDeliverySetViewModel viewModel = mViewModel;
            if ((viewModel) != (null) && (viewModel.getMLowDeliveryFee()) != (null)) {
                viewModel.getMLowDeliveryFee().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mDeliveryRemark.getValue(); with no view model the edit is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingSelfDeliverySetViewModel viewModel = mViewModel;
            if ((viewModel) != (null) && (viewModel.getMDeliveryRemark()) != (null)) {
                viewModel.getMDeliveryRemark().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Field Ids for binding
    private static class InnerBR {
        /**
         * Each id is both the LiveData's registration slot and the position of its dirty bit:
         * mDeliveryFee, with id 4, is bit 0x10.
         */
        public final static int mReserveDayIndex = 0;
        public final static int mTimeStr = 1;
        public final static int mScope = 2;
        public final static int mStatingPrice = 3;
        public final static int mDeliveryFee = 4;
        public final static int mLowDeliveryFee = 5;
        public final static int mDeliveryRemark = 6;
    }
    // End Field Ids for binding

    private long mDirtyFlags = -1L;

    public MiniActivityDeliverySettingSelfDeliverySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, numbered 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MiniActivityDeliverySettingSelfDeliverySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, matching the seven ids that updateLiveDataRegistration uses.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.classic.common.MultipleStatusView) bindings[5]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, because every mask in executeBindings includes it.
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
        // The view model is the only variable here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingSelfDeliverySetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingSelfDeliverySetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in all seven masks. A new view model therefore refreshes both text
            // rows and all five fields, and re-registers each LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData's change (BR._all) marks its own bit, 1 << its InnerBR id.
        if (localFieldId >= InnerBR.mReserveDayIndex && localFieldId <= InnerBR.mDeliveryRemark && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingSelfDeliverySetViewModel viewModel = mViewModel;
        // the reserve day's name: mReserveDayArray[viewModel.mReserveDayIndex.getValue()].name
        if ((dirtyFlags & 0x181L) != 0) {
            // A null view model gives a null LiveData, which clears registration slot 0 and binds
            // null text.
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMReserveDayIndex = viewModel != null ? viewModel.getMReserveDayIndex() : null;
            // Observes the current LiveData and drops the one observed before, so a swapped view
            // model is followed. LiveData changes are observed only after the host sets a
            // lifecycle owner on the binding.
            updateLiveDataRegistration(0, viewModelMReserveDayIndex);
            java.lang.Integer index = viewModelMReserveDayIndex != null ? viewModelMReserveDayIndex.getValue() : null;
            // The index must be a valid position in mReserveDayArray or the lookup throws; a null
            // index binds null text.
            TextViewBindingAdapter.setText(this.mboundView7, viewModel != null && index != null ? viewModel.getMReserveDayArray()[index].getName() : null);
        }
        // Example: a change to mTimeStr sets 0x2, which matches only this mask among the seven, so
        // only the time row is refreshed.
        if ((dirtyFlags & 0x182L) != 0) {
            // read viewModel.mTimeStr.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTimeStr = viewModel != null ? viewModel.getMTimeStr() : null;
            updateLiveDataRegistration(1, viewModelMTimeStr);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelMTimeStr != null ? viewModelMTimeStr.getValue() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // read viewModel.mScope.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMScope = viewModel != null ? viewModel.getMScope() : null;
            updateLiveDataRegistration(2, viewModelMScope);
            // Setting the text fires the field's watcher, which writes the same string back into
            // mScope. The rebind that follows stops at setText, because the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelMScope != null ? viewModelMScope.getValue() : null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // read viewModel.mStatingPrice.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMStatingPrice = viewModel != null ? viewModel.getMStatingPrice() : null;
            updateLiveDataRegistration(3, viewModelMStatingPrice);
            // Price, fee, low fee and remark follow the same pattern: a null view model or a null
            // LiveData binds null text.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelMStatingPrice != null ? viewModelMStatingPrice.getValue() : null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // read viewModel.mDeliveryFee.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDeliveryFee = viewModel != null ? viewModel.getMDeliveryFee() : null;
            updateLiveDataRegistration(4, viewModelMDeliveryFee);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelMDeliveryFee != null ? viewModelMDeliveryFee.getValue() : null);
        }
        // Mask 0x1a0 combines mLowDeliveryFee's bit 0x20 with the view model bit and the
        // full-rebind bit.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // read viewModel.mLowDeliveryFee.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLowDeliveryFee = viewModel != null ? viewModel.getMLowDeliveryFee() : null;
            updateLiveDataRegistration(5, viewModelMLowDeliveryFee);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelMLowDeliveryFee != null ? viewModelMLowDeliveryFee.getValue() : null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // read viewModel.mDeliveryRemark.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDeliveryRemark = viewModel != null ? viewModel.getMDeliveryRemark() : null;
            updateLiveDataRegistration(6, viewModelMDeliveryRemark);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelMDeliveryRemark != null ? viewModelMDeliveryRemark.getValue() : null);
        }
        // Runs on the full rebind only. The listeners are fields that read mViewModel when they
        // are called, so a new view model needs no re-install.
        if ((dirtyFlags & 0x100L) != 0) {
            // Only the change listener is supplied; the three null callbacks leave those hooks
            // empty.
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mReserveDayIndex
        flag 1 (0x2L): viewModel.mTimeStr
        flag 2 (0x4L): viewModel.mScope
        flag 3 (0x8L): viewModel.mStatingPrice
        flag 4 (0x10L): viewModel.mDeliveryFee
        flag 5 (0x20L): viewModel.mLowDeliveryFee
        flag 6 (0x40L): viewModel.mDeliveryRemark
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
