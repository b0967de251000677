/*
 * Binds a MiniTheme to a four-view color row: a LinearLayout container, two texts for the theme's
 * name and color string, and an image for its color drawable. The constructor maps the tree into
 * four slots, keeps private references to them and calls invalidateAll. setData marks bit 0x1 and
 * schedules a rebind. executeBindings snapshots the flags under the lock, reads the three getters
 * once, and writes the three child views whenever bit 0x1 or 0x2 is set.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.mini.BR;

public class MiniItemColorBindingImpl extends MiniItemColorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four come from their slots, 0 to 3, in the mapped
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public MiniItemColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count for indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MiniItemColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass. It overwrites the starting all-ones value, so afterwards
                // only bits 0x1 and 0x2 remain in use.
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
        // Any id other than BR.data is rejected with false.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.mini.MiniTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dravotro.mddsjb.base.entity.mini.MiniTheme Data) {
        // Stores the theme first, then sets bit 0x1 under the lock, notifies listeners of the data
        // property and schedules the rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, since the field count is 0, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under one lock means a concurrent setData causes another
        // pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataColorString = null;
        com.dravotro.mddsjb.base.entity.mini.MiniTheme data = mData;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable dataColorDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme, all three values stay null, so the texts and the image are
                // bound with null.
                if (data != null) {
                    // read data.colorString
                    dataColorString = data.getColorString();
                    // read data.name
                    dataName = data.getName();
                    // read data.colorDrawable
                    dataColorDrawable = data.getColorDrawable();
                }
        }
        // After setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views are written. A
        // pass with no bits set leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataColorString);
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.mboundView3, dataColorDrawable, null, null, false, false, true, 0.0F, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
