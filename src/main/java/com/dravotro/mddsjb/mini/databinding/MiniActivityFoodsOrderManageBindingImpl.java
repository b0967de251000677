/*
 * Concrete binding for the order management layout that only resolves views. No view in it carries
 * a binding expression, so no observable is watched and executeBindings merely clears the dirty
 * flags. The constructor maps six id-tagged views into the bindings array, hands them to the
 * superclass and schedules an initial rebind.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

public class MiniActivityFoodsOrderManageBindingImpl extends MiniActivityFoodsOrderManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;

    /**
     * Starts fully dirty; invalidateAll then narrows it to the single bit 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed index in the bindings array read by the constructor; index 0 is
        // the root LinearLayout.
        sViewsWithIds.put(R.id.multipleStatusView, 1);
        sViewsWithIds.put(R.id.lyt_indicator, 2);
        sViewsWithIds.put(R.id.tv_tab_1, 3);
        sViewsWithIds.put(R.id.tv_tab_2, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public MiniActivityFoodsOrderManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MiniActivityFoodsOrderManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (MultipleStatusView) bindings[1]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[4]
                , (ViewPager2) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this layout does not declare
        // it.
        if (BR.viewModel == variableId) {
            setViewModel((OrderManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model: it sets no dirty bit and requests no rebind, since no view reads from
     * it.
     */
    public void setViewModel(@Nullable OrderManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply, so a rebind just resets the flags and hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
