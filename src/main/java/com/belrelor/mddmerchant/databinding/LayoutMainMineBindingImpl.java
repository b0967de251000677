/*
 * Concrete binding for the "mine" layout: it maps eight tagged views and keeps two bits in
 * mDirtyFlags. Bit 0x1 marks a new click listener and bit 0x2 marks a full refresh.
 * setClickListener and invalidateAll set these bits and request a rebind. executeBindings takes
 * and clears them under the object's lock and then hands the current listener to all seven rows.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class LayoutMainMineBindingImpl extends LayoutMainMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id lookups, every row is found by its binding tag; each of the seven is given
        // the listener in executeBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the NestedScrollView root and slots 1 to 7 are the rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example, lytFuncShopInfo is slot 1 and
        // lytFuncSystemGuide is slot 7, and a wrong view type in a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the binding tags so callers can use the rows' tags for their own data.
        this.lytFuncShopAuth.setTag(null);
        this.lytFuncShopFans.setTag(null);
        this.lytFuncShopInfo.setTag(null);
        this.lytFuncShopVideo.setTag(null);
        this.lytFuncSystemGuide.setTag(null);
        this.lytFuncSystemMsg.setTag(null);
        this.lytFuncSystemService.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Points the root's tag at this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since 0x2 is covered by the only mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change is recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-listener value throws ClassCastException in the cast; any other id returns false
        // and changes nothing.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No old-value comparison is made, so setting the same listener again still schedules
            // a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs during this pass gets
            // its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x3 is clickListener (0x1) or full refresh (0x2). The first pass after construction has
        // flags 0x2, and a pass after setClickListener has 0x1; both attach the listener to all
        // seven rows.
        if ((dirtyFlags & 0x3L) != 0) {
            this.lytFuncShopInfo.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.lytFuncShopAuth.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.lytFuncShopVideo.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.lytFuncShopFans.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.lytFuncSystemMsg.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.lytFuncSystemService.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.lytFuncSystemGuide.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
