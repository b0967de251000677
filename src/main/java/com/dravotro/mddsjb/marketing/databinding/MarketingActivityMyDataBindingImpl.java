/*
 * Implements the my-data binding for a layout whose only views are the root LinearLayout and
 * tvSelectType. The constructor looks the two views up and calls invalidateAll to schedule a
 * binding pass, but executeBindings writes nothing to any view and only clears the dirty flags.
 * The MarketingDataAct variable is stored for getDataAct and nothing here reads it.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.BR;
import com.dravotro.mddsjb.marketing.R;

public class MarketingActivityMyDataBindingImpl extends MarketingActivityMyDataBinding  {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvSelectType takes slot 1 and the root takes slot 0, which is why mapBindings is asked for 2
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_type, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MarketingActivityMyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes tvSelectType; localFieldCount is 0 because no observable fields are tracked.
     */
    private MarketingActivityMyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag from the root before the root is tagged with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup flag; the pass it schedules touches no views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.dataAct is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataAct == variableId) {
            setDataAct((com.dravotro.mddsjb.base.entity.marketing.MarketingDataAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference for getDataAct only; unlike a setter that triggers a rebind, it sets no
     * flag and schedules no pass.
     */
    public void setDataAct(@Nullable com.dravotro.mddsjb.base.entity.marketing.MarketingDataAct DataAct) {
        this.mDataAct = DataAct;
    }

    /**
     * No observable fields are registered, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing in this layout has a binding expression, so a pass only resets the flags, which
     * makes hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataAct
        flag 1 (0x2L): null
    flag mapping end*/
}
