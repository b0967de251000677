/*
 * Concrete binding for the pickup order-manage fragment. mapBindings fills an 11-slot array from
 * the root and the ten ids in sViewsWithIds, and the private constructor casts the slots into the
 * base class's typed fields. Its one variable, viewModel, is set through setVariable or
 * setViewModel. Setting it raises bit 0x1 of mDirtyFlags, notifies BR.viewModel listeners and
 * requests a rebind. invalidateAll raises bit 0x2, and executeBindings clears every bit without
 * reading the view model or writing a view, so a pass only ends the pending state.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

/**
 * Finds the pickup tabs and pager by id.
 */
public class MiniFragmentOrderManagePickupBindingImpl extends MiniFragmentOrderManagePickupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the base constructor's argument order, so dot_1 at slot 1 is the
        // first view argument and viewPager at slot 10 is the last.
        sViewsWithIds.put(R.id.dot_1, 1);
        sViewsWithIds.put(R.id.dot_2, 2);
        sViewsWithIds.put(R.id.dot_3, 3);
        sViewsWithIds.put(R.id.gl, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.lyt_indicator, 6);
        sViewsWithIds.put(R.id.tv_tab_1, 7);
        sViewsWithIds.put(R.id.tv_tab_2, 8);
        sViewsWithIds.put(R.id.tv_tab_3, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // A full rebind sets every variable bit.
    private long mDirtyFlags = -1L;

    public MiniFragmentOrderManagePickupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 for the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MiniFragmentOrderManagePickupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dravotro.mddsjb.base.widget.MsgDot) bindings[1]
            , (com.dravotro.mddsjb.base.widget.MsgDot) bindings[2]
            , (com.dravotro.mddsjb.base.widget.MsgDot) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[7]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked case: after construction the word is 0x2, setViewModel makes it 0x2 | 0x1
                // = 0x3, and executeBindings brings it back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setViewModel, counts as pending until
            // executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, so callers can tell the id was not handled. A
        // non-null value that is not an OrderManageViewModel throws ClassCastException at the
        // cast, while null passes through and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel ViewModel) {
        // The view model is assigned outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's BR.viewModel property are notified first, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers 0 local fields, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits at once, ending the pending state for viewModel and for
            // invalidateAll alike.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
