/*
 * Shows a payment channel's name from a PayItem in a linear-layout row that also holds an image
 * handle. setData or setVariable stores the item and sets flag 0x1, and invalidateAll sets 0x2;
 * each requests a rebind. executeBindings copies and clears the flags under the lock and writes
 * the channel name, or null when no item is set. The bind pass never touches the image.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class ItemMinePayBindingImpl extends ItemMinePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv is found by id into slot 2; the root and the channel-name text fill slots 0 and 1.
        sViewsWithIds.put(R.id.iv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView tvChannelName;

    public ItemMinePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMinePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChannelName = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1];
        this.tvChannelName.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the text view is set even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR clears the all-ones starting value, leaving just 0x2.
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
        // Returns true only for BR.data; a mistyped value fails the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.belrelor.mddmerchant.entity.PayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belrelor.mddmerchant.entity.PayItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so a concurrent update is kept
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing first lets a setData that arrives during the update schedule another bind.
            mDirtyFlags = 0;
        }
        java.lang.String dataChannelName = null;
        com.belrelor.mddmerchant.entity.PayItem data = mData;

        // Example: after setData(null) the flags are 0x1, 0x1 & 0x3 is non-zero and data is null,
        // so the channel-name view receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.channelName
                    dataChannelName = data.getChannelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, dataChannelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
