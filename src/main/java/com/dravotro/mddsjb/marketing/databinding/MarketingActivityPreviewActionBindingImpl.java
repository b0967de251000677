/*
 * Binds the preview-action layout, which has no variables and no expressions. The public
 * constructor runs mapBindings over the view tree to fill a four-slot array, with slot 0 as the
 * root LinearLayout and slots 1 to 3 from sViewsWithIds. The private constructor hands slots 1 to
 * 3 to the parent's fields. The dirty flags only record that a rebind was asked for, and
 * executeBindings clears them without touching any view.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.R;

public class MarketingActivityPreviewActionBindingImpl extends MarketingActivityPreviewActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slot numbers must match the casts
     * in the private constructor: for example, R.id.tv_save goes to slot 2, which is passed on as
     * the tvSave argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.tv_send, 3);
    }

    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll runs. After that, 0x1 is the only bit that is ever set.
     */
    private long mDirtyFlags = -1;

    public MarketingActivityPreviewActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MarketingActivityPreviewActionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (WebView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now. Until that run, the flag stays at
        // 0x1 and hasPendingBindings returns true.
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
