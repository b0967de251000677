/*
 * Writes four note texts from a GroupBuyDetail into the note layout's four text views: the expiry,
 * the unusable time, the use time and the purchase info. setData and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. On any bit, executeBindings rereads all four values and
 * sets all four texts. No observable is tracked, so the texts change only through those two calls.
 */
package com.dravotro.mddsjb.universal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.universal.BR;

public class UniversalFragmentGroupBuyDetailNoteBindingImpl extends UniversalFragmentGroupBuyDetailNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every slot comes from a binding tag.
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UniversalFragmentGroupBuyDetailNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, and 1 to 4 are the text views in the order executeBindings
        // fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UniversalFragmentGroupBuyDetailNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 and no view arguments, so the base class exposes no views, only
        // the data variable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; it lies inside the 0x3 mask, as does the 0x1 set by
                // setData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit waits for executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // Unlike invalidateAll this ORs the bit in, so a pending full pass is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observable fields, so nothing but setData or
        // invalidateAll triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setData during this pass is not
            // lost; it rebinds on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataExpiredTimeStr = null;
        java.lang.String dataUnusableTimeStr = null;
        java.lang.String dataUseTime = null;
        java.lang.String dataPurchaseInfo = null;
        com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves all four values null, which empties the four text views.
                if (data != null) {
                    // read data.expiredTimeStr
                    dataExpiredTimeStr = data.getExpiredTimeStr();
                    // read data.unusableTimeStr
                    dataUnusableTimeStr = data.getUnusableTimeStr();
                    // read data.useTime
                    dataUseTime = data.getUseTime();
                    // read data.purchaseInfo
                    dataPurchaseInfo = data.getPurchaseInfo();
                }
        }
        // This uses the same 0x3 mask as the reads, so any bit rewrites all four texts: slot 1
        // gets the expiry, 2 the unusable time, 3 the use time and 4 the purchase info.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataExpiredTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUnusableTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPurchaseInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
