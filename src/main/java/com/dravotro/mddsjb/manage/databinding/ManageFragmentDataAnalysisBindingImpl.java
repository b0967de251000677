/*
 * Binds the data-analysis fragment layout, whose root is a LinearLayout, to seven child views
 * found by resource id, and keeps a single dirty-flag word. The constructor has the data binding
 * library's mapBindings walk the view tree into an array. It then hands the children to the parent
 * class in that class's parameter order and marks itself dirty. invalidateAll sets the flag and
 * executeBindings clears it; no variables or observable fields are tracked.
 */
package com.dravotro.mddsjb.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.manage.R;

public class ManageFragmentDataAnalysisBindingImpl extends ManageFragmentDataAnalysisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is kept for the
        // root, so the ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_revenue, 1);
        sViewsWithIds.put(R.id.tv_order, 2);
        sViewsWithIds.put(R.id.tv_flow, 3);
        sViewsWithIds.put(R.id.tv_goods, 4);
        sViewsWithIds.put(R.id.ml, 5);
        sViewsWithIds.put(R.id.v_indicator, 6);
        sViewsWithIds.put(R.id.fl_container, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ManageFragmentDataAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slot 0 for the root plus slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ManageFragmentDataAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: fl_container sits in slot
        // 7 yet is passed first, and tv_revenue in slot 1 is passed sixth.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
                , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3]
                , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[4]
                , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2]
                , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1]
                , (android.widget.ImageView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root; setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because one bit is the only flag; the field starts at -1L,
            // so hasPendingBindings is already true before this runs.
            mDirtyFlags = 0x1L;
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
        // No layout variables exist, so the id and value are ignored and true comes back for every
        // call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound to views, so executing only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
