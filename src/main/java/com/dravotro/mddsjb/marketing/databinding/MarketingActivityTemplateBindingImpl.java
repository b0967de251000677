/*
 * Binds the template layout, which has only view references and no data expressions. The public
 * constructor runs mapBindings to fill a five-slot array, with slot 0 as the root LinearLayout and
 * slots 1 to 4 located through sViewsWithIds. The private constructor passes those slots to the
 * parent in its own argument order. invalidateAll marks the binding dirty and requests a rebind,
 * and executeBindings only resets the flag.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public class MarketingActivityTemplateBindingImpl extends MarketingActivityTemplateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers are paired with the casts below, not with field order. For example,
     * R.id.fl_container goes to slot 4, which is cast to FrameLayout and passed as flContainer.
     * Changing a slot here without changing the cast gives the wrong view or a ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_tab, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
    }

    private final LinearLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1, so a
     * pending rebind is reported from the start.
     */
    private long mDirtyFlags = -1;

    public MarketingActivityTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MarketingActivityTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[2], (FrameLayout) bindings[4], (LinearLayout) bindings[1],
                (SemiboldDrawableTextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once mapBindings has read the root's tag, that tag is no longer needed. setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value means a rebind was requested and executeBindings has not yet
            // reset the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            mDirtyFlags = 0;
        }
    }
}
