/*
 * Concrete binding for the group-buy picture. The constructor finds the single ImageView, tags the
 * root with this binding and marks everything dirty. setUrlItem stores the variable and raises a
 * flag, and executeBindings later reads and clears the flags and loads urlItem.url into the
 * ImageView. mDirtyFlags is only touched under the object lock, so setters and the scheduled
 * rebind see the same pending state.
 */
package com.dravotro.mddsjb.universal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.universal.BR;

public class UniversalLayoutGroupBuyImageBindingImpl extends UniversalLayoutGroupBuyImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public UniversalLayoutGroupBuyImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose slot 0 is the root ImageView, because sIncludes
        // and sViewsWithIds are both null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UniversalLayoutGroupBuyImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the tag that mapBindings used to locate the view; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. executeBindings tests the mask 0x3, so this flag
                // alone reloads the picture even if setUrlItem was never called.
                mDirtyFlags = 0x2L;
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
        if (BR.urlItem == variableId) {
            setUrlItem((com.dravotro.mddsjb.universal.adapter.ImageUrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrlItem(@Nullable com.dravotro.mddsjb.universal.adapter.ImageUrl UrlItem) {
        this.mUrlItem = UrlItem;
        synchronized(this) {
            // Example: just after construction the flags are 0x2, and this makes them 0x3. The
            // next executeBindings sees 0x3 & 0x3 != 0 and reloads once for both flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.urlItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear inside the lock, so a setter called while binding runs sets a new
            // flag and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String urlItemUrl = null;
        com.dravotro.mddsjb.universal.adapter.ImageUrl urlItem = mUrlItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null urlItem leaves urlItemUrl null, and that null is still passed to
                // loadImage together with the fixed remaining arguments.
                if (urlItem != null) {
                    // read urlItem.url
                    urlItemUrl = urlItem.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.mboundView0, urlItemUrl, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, false, false, 0.0f, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): urlItem
        flag 1 (0x2L): null
    flag mapping end*/
}
