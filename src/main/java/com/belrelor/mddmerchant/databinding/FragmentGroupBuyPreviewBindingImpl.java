/*
 * Fills the preview binding's view fields from the inflated layout. No variables are bound, so
 * after construction the class only tracks whether its first pass has run. The constructor lets
 * mapBindings place the root and the twenty id-carrying views into a 21-slot array and casts each
 * slot to its field type in the superclass call. It then keeps the root privately and marks itself
 * dirty. executeBindings clears the flag and writes nothing.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrelor.android.common.ui.widget.AutoTurnViewPager;
import com.belrelor.android.common.ui.widget.CustomTabLayout;
import com.belrelor.mddmerchant.R;

public class FragmentGroupBuyPreviewBindingImpl extends FragmentGroupBuyPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 20. Slot 0 is left for the root, which has no entry and is
        // read into rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.iv_bottom_frame, 3);
        sViewsWithIds.put(R.id.custom_tab_layout, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_value, 7);
        sViewsWithIds.put(R.id.tv_refund_anytime, 8);
        sViewsWithIds.put(R.id.tv_refund_over, 9);
        sViewsWithIds.put(R.id.lyt_business, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.iv_loc, 13);
        sViewsWithIds.put(R.id.tv_distance, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
        sViewsWithIds.put(R.id.lyt_content, 18);
        sViewsWithIds.put(R.id.tv_edit, 19);
        sViewsWithIds.put(R.id.tv_submit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentGroupBuyPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBuyPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the id table. For example, bindings[4] is custom_tab_layout and
        // bindings[2] is view_pager; they come first and last because the parameter list is
        // alphabetical.
        super(bindingComponent, root, 0
            , (CustomTabLayout) bindings[4]
            , (View) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[3]
            , (com.belrelor.merchant.common.base.view.widget.ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (AutoTurnViewPager) bindings[2]
            );
        // The base class has no field for the root, so it is kept here, and its layout tag is
        // cleared once it has been found.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables. It only marks that
                // executeBindings has not yet run since the last invalidation.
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
        boolean variableSet = true;
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll is
            // called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
