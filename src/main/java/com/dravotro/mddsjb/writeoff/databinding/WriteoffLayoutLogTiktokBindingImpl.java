/*
 * Concrete binding for one log row. The constructor takes the root ConstraintLayout and three
 * TextViews from a four-slot array, tags the root and marks everything dirty. setData stores the
 * item and sets flag 0x1. executeBindings copies and clears the flags under the object lock, reads
 * cardName, cardNumStr and useTimeStr when either flag is set, and writes them to the TextViews.
 * Reusing the binding for another item needs only another setData call.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.writeoff.BR;

public class WriteoffLayoutLogTiktokBindingImpl extends WriteoffLayoutLogTiktokBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WriteoffLayoutLogTiktokBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root, passed up as clParent, and slots 1 to 3 are the
        // TextViews; no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WriteoffLayoutLogTiktokBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Reads clParent from the parent's field, which the super call has just set, so this line
        // must follow that call.
        this.clParent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything. With no variable set it still runs executeBindings,
                // which writes null, and so empty text, to all three views.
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
        // Any id other than BR.data returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.writeoff.WriteoffLogTiktokItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotro.mddsjb.base.entity.writeoff.WriteoffLogTiktokItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: on a fresh binding the flags are 0x2, and setData makes them 0x3.
            // executeBindings then reads 0x3, clears the flags to 0 and updates all three texts
            // once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Clearing inside the lock means a setData during binding leaves flag 0x1 set, so
            // hasPendingBindings reports true and a further pass follows.
            mDirtyFlags = 0;
        }
        java.lang.String dataCardName = null;
        java.lang.String dataCardNumStr = null;
        java.lang.String dataUseTimeStr = null;
        com.dravotro.mddsjb.base.entity.writeoff.WriteoffLogTiktokItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null.
                if (data != null) {
                    // read data.cardName
                    dataCardName = data.getCardName();
                    // read data.cardNumStr
                    dataCardNumStr = data.getCardNumStr();
                    // read data.useTimeStr
                    dataUseTimeStr = data.getUseTimeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText skips a view whose text already equals the new value, so rebinding an
            // unchanged item does not rewrite the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCardNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUseTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
