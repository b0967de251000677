/*
 * Implements the course picture binding, where a single root ImageView receives the image URL of
 * the current CommunityCourseImg. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and, if either
 * bit is set, reads getImageUrl and passes the result to loadImage. Each method that touches
 * mDirtyFlags does so inside synchronized(this), so flags raised on one thread are not lost while
 * another thread binds.
 */
package com.dravotro.mddsjb.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.community.BR;
import com.dravotro.mddsjb.community.R;

public class CommunityItemCourseImgBindingImpl extends CommunityItemCourseImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, because the layout's one view is its
        // root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityItemCourseImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for one view, filling a one-slot array whose index 0 is the root
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommunityItemCourseImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields means no observable object is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing them in, so earlier bits
                // are dropped. 0x2 is the full-rebind bit, and the 0x3 mask in executeBindings
                // accepts it even while mData is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether data or full rebind, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.community.CommunityCourseImg) variable);
        }
        else {
            // Any id other than BR.data returns false, which tells a generic caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotro.mddsjb.base.entity.community.CommunityCourseImg Data) {
        // The value is stored before the flag is raised, so a bind pass that sees bit 0x1 also
        // sees the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no local fields registered, this method reports false for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setData that arrives during
            // binding therefore raises a fresh bit and triggers another pass, instead of being
            // wiped by the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.base.entity.community.CommunityCourseImg data = mData;
        java.lang.String dataImageUrl = null;
        // For example, after only setData the flags are 0x1, and 0x1 & 0x3 = 0x1, so the image is
        // rebound. With no bits set, the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
            // Null data leaves dataImageUrl null, and that null is passed on unchanged. The other
            // arguments are the same fixed values on each pass.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.mboundView0, dataImageUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, false, false, 0f, 0, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
