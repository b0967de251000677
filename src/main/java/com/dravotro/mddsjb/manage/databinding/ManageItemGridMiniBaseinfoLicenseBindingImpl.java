/*
 * Feeds the item String to the image loader for the picture inside the licence grid cell.
 * setVariable accepts only the item id. setItem stores the value, requests a rebind and notifies
 * observers of the item id. executeBindings then calls loadImage with the current value whenever
 * the item bit or the full-rebind bit is present in the snapshot.
 */
package com.dravotro.mddsjb.manage.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.manage.BR;

/**
 * Loads the item's address into the licence picture. Flag bits: 0x1 item, 0x2 full rebind.
 */
public class ManageItemGridMiniBaseinfoLicenseBindingImpl extends ManageItemGridMiniBaseinfoLicenseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the cell has no included layouts and no views found by id, so
        // both views are picked up by their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ManageItemGridMiniBaseinfoLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots are used: the FrameLayout root at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ManageItemGridMiniBaseinfoLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-rebind bit alone, so the next pass reloads the
                // image even if the item is unchanged.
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
        // Any id other than the item id returns false. A value that is neither a String nor null
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one lock, so a setItem that arrives during the pass
            // raises its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // Every argument after the view and the item is fixed, so only the item varies between
            // calls, and a null item is passed through as is. For example, setItem(u) leaves the
            // flags at 0x1, and 0x1 & 0x3 is nonzero, so the loader runs once with u.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.mboundView1, item, null, null, true, false, false, 0.0f, 0, 0);
        }
    }
    // dirty flag: 0x1 item, 0x2 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
