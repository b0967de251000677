/*
 * Binds the group-buy content edit layout to its typed fields. A static id-to-slot table lets
 * mapBindings fill a 7-slot array from the root view, and the private constructor hands those
 * slots to the base class. No variables or expressions exist, so binding work reduces to setting
 * and clearing mDirtyFlags under the object's lock.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrelor.mddmerchant.R;

public class FragmentGroupBuyContentEditBindingImpl extends FragmentGroupBuyContentEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root FrameLayout, so the six id-mapped views take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.tv_sum_price, 3);
        sViewsWithIds.put(R.id.multipleStatusView, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_create_group_buy, 6);
    }

    public FragmentGroupBuyContentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBuyContentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example
        // tvCreateGroupBuy takes slot 6, while tvSave and tvSumPrice take slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.belrelor.mddmerchant.widget.UIHeader) bindings[1]
            , (com.classic.common.MultipleStatusView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the root's tag after mapBindings has used it, before setRootTag ties this binding
        // to the root.
        this.frameLayoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // With no declared variables, any id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing needs evaluating, so clearing the flag completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
