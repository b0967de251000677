/*
 * Wires the writeoff_activity_writeoff layout into its binding: mapBindings fills a seven-slot
 * array, with the root LinearLayout in slot 0 and six identified views in slots 1 to 6. The
 * private constructor casts each slot to its view type and hands the views to the parent in that
 * class's parameter order. With no variables or observed fields, the dirty flag only records a
 * pending rebind and executeBindings just clears it.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.writeoff.R;

public class WriteoffActivityWriteoffBindingImpl extends WriteoffActivityWriteoffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots drive the constructor's casts: tv_scan is 4 and tv_enter is 5, so
        // bindings[5] becomes tvEnter and bindings[4] becomes tvScan, and a swapped index would
        // still compile.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.vp, 2);
        sViewsWithIds.put(R.id.motion_indicator, 3);
        sViewsWithIds.put(R.id.tv_scan, 4);
        sViewsWithIds.put(R.id.tv_enter, 5);
        sViewsWithIds.put(R.id.iv_dot, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WriteoffActivityWriteoffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WriteoffActivityWriteoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dravotro.mddsjb.base.widget.UIHeader3) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[3]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[5]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one dirty bit so the rebind that requestRebind schedules is seen as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state only, as no view receives bound values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
