/*
 * Concrete binding for the app-centre item layout. mapBindings finds the root frame, the icon
 * image, the title text and ivFun; the data and title setters set dirty bits and request a rebind,
 * and executeBindings later uses those bits to push the icon and text into the views. mDirtyFlags
 * is read and written under synchronized(this), so setters on one thread and a rebind on another
 * don't lose bits. Bit 0x4 marks a full rebind and is part of both masks used in executeBindings.
 */
package com.dravotro.mddsjb.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.BR;
import com.dravotro.mddsjb.base.R;

public class AppLayoutAppManageItemBindingImpl extends AppLayoutAppManageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_fun is looked up by id; it takes slot 3 of the bindings array, after the three
        // bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.iv_fun, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AppLayoutAppManageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views mapped and sizes the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppLayoutAppManageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both the icon and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits; 0x4 is in both masks, so the icon
                // and the text are both redone.
                mDirtyFlags = 0x4L;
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
        // A variable id this layout does not declare returns false so the caller can tell it was
        // not set.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.AppManage) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotro.mddsjb.base.entity.AppManage Data) {
        this.mData = Data;
        synchronized(this) {
            // For example, with no other changes pending, setData leaves 0x1, so only the icon is
            // rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.base.entity.AppManage data = mData;
        java.lang.Object dataIcon = null;
        java.lang.String title = mTitle;

        // For example, after only setTitle the flags are 0x2: 0x2 & 0x5 is 0, so the icon is
        // skipped, and 0x2 & 0x6 is 0x2, so the text is set.
        if ((dirtyFlags & 0x5L) != 0) {

                // Null data leaves dataIcon null, and loadImage below is still called with that
                // null.
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.mboundView1, dataIcon, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, false, false, 0.0f, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
