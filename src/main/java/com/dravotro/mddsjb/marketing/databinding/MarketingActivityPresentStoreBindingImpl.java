/*
 * Implements the present-store binding, whose only binding work is to set a search icon on an
 * EditText that has no id. The constructor resolves five views: the root, that EditText and the
 * three id-bearing views. It then calls invalidateAll, which sets the single dirty flag and
 * schedules executeBindings. That pass applies the icon, and because nothing else sets the flag,
 * later passes do nothing until invalidateAll is called again.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.R;

public class MarketingActivityPresentStoreBindingImpl extends MarketingActivityPresentStoreBinding  {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id-bearing views take slots 2 to 4, after the root in slot 0 and the
        // expression-bound EditText in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_type, 2);
        sViewsWithIds.put(R.id.fl_present_list, 3);
        sViewsWithIds.put(R.id.fl_add_present, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This EditText has no id, so it is reachable only through this private field and is used only
     * for the icon.
     */
    @NonNull
    private final android.widget.EditText mboundView1;

    public MarketingActivityPresentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, match the root, the EditText and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MarketingActivityPresentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse order to match the base constructor: slot 4 is
        // flAddPresent, slot 3 is flPresentList and slot 2 is tvSelectType.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag so that app code does not see it.
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag in this binding; setting it makes the next pass apply
                // the icon.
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

    /**
     * The layout declares no variables, so the id and value are ignored, and true is returned for
     * any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a concurrent invalidateAll is kept for
     * the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass after construction, and after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                // Loads marketing_ic_search_present_store through AppCompatResources and passes it
                // as the first of four drawables, with the other three null. It also passes the
                // xxhdpi_15dp and xxhdpi_14dp dimensions, resolved in pixels from the view's
                // resources, followed by six 0.0f values.
                com.belrelor.android.utils.ext.CommonViewExtKt.setDrawable(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.marketing_ic_search_present_store), (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, mboundView1.getResources().getDimension(R.dimen.xxhdpi_15dp), mboundView1.getResources().getDimension(R.dimen.xxhdpi_14dp), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
