/*
 * Concrete header binding, which uses mapBindings to collect the layout's views into an array and
 * passes them to the superclass constructor. It has no variables or observable fields, so the only
 * state it keeps is mDirtyFlags. invalidateAll sets the flags and requests a rebind,
 * executeBindings clears them, and hasPendingBindings reports whether any are set.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;
import com.youth.banner.Banner;

public class MarketingLayoutToolHeaderBindingImpl extends MarketingLayoutToolHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is the root,
        // so the views take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_my_create, 2);
        sViewsWithIds.put(R.id.tv_present_store, 3);
        sViewsWithIds.put(R.id.tv_my_data, 4);
        sViewsWithIds.put(R.id.tv_writeoff, 5);
    }
    @NonNull
    private final ConstraintLayout rootView;

    public MarketingLayoutToolHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MarketingLayoutToolHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slots follow the constructor's parameter order, so slot 4
        // (tvMyData) comes before slot 3 (tvPresentStore).
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (SemiboldDrawableTextView) bindings[2]
            , (SemiboldDrawableTextView) bindings[4]
            , (SemiboldDrawableTextView) bindings[3]
            , (SemiboldDrawableTextView) bindings[5]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts every id and stores nothing, since this binding keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run right after super returns and before the constructor body, so the
     * constructor's invalidateAll replaces this all-ones value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
