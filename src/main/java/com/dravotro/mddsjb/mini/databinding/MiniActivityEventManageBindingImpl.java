/*
 * Keeps two texts of the event management screen in step with an EventManageViewModel.
 * setViewModel or invalidateAll set a dirty bit and schedule a rebind. executeBindings later reads
 * the title and submit string from the model and pushes them to the header and the create button.
 * Views found by id are cast from the mapped array and handed to the base class, while the root
 * and header are kept here. No field is observed, so changes inside the model show only after the
 * model is set again or the binding is invalidated.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

/**
 * Binds the event management layout to an EventManageViewModel: the header shows mTitle and the
 * create button submitStr. Both are plain getters, so only a new view model rebinds them.
 */
public class MiniActivityEventManageBindingImpl extends MiniActivityEventManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. That array has 10 entries,
        // so slots run 0 to 9, and the ids listed here fill 3 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, 1 the header and 2 the create button (both bound); 3 to 10 are
        // reached by id only.
        sViewsWithIds.put(R.id.lyt_version_warning, 3);
        sViewsWithIds.put(R.id.tv_tab_1, 4);
        sViewsWithIds.put(R.id.tv_tab_2, 5);
        sViewsWithIds.put(R.id.tv_tab_3, 6);
        sViewsWithIds.put(R.id.lyt_indicator, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dravotro.mddsjb.base.widget.WhiteUIHeader3 mboundView1;

    public MiniActivityEventManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places each tagged or listed view at its
        // slot before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MiniActivityEventManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which matches
        // onFieldChange always returning false. The casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[4]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[5]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the bound
        // views no longer carry it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dravotro.mddsjb.base.widget.WhiteUIHeader3) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCreate.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it the texts would stay as inflated until a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false so a caller setting variables by id can tell the layout has no
        // such variable; a value of the wrong type for viewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.event.EventManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.event.EventManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so that a pending full invalidation (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the new model; the rebind itself is only scheduled,
        // not run here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a bit set while this pass runs is kept for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitle = null;
        java.lang.String viewModelSubmitStr = null;
        com.dravotro.mddsjb.mini.event.EventManageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null and are still pushed, which clears
                // whatever the two views showed.
                if (viewModel != null) {
                    // read viewModel.mTitle
                    viewModelMTitle = viewModel.getMTitle();
                    // read viewModel.submitStr
                    viewModelSubmitStr = viewModel.getSubmitStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.belrelor.android.common.ui.ExtKt.setCenterText(this.mboundView1, viewModelMTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreate, viewModelSubmitStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
