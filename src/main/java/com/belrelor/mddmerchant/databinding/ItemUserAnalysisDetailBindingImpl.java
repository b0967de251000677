/*
 * Writes a UserAnalysisDetail's name, desc and content into three custom text views under a
 * LinearLayout root. The constructor captures all four views by binding tag and queues a first
 * bind through invalidateAll. setData marks bit 0x1 and asks for a rebind. executeBindings takes
 * and clears the bits under the lock, and when bit 0x1 or 0x2 is set, it reads the three strings
 * and sets them as text.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;

public class ItemUserAnalysisDetailBindingImpl extends ItemUserAnalysisDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the root and the three text views all carry binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView1;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView2;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView3;

    public ItemUserAnalysisDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 root, then 1 name, 2 desc and 3 content, in the order
        // executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserAnalysisDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this call, no bind would be requested until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces other bits and still satisfies the 0x3 test, so a full rebind runs
                // even with null data.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work whenever any bit is set, including before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and change nothing. A non-UserAnalysisDetail value fails
        // at the cast.
        if (BR.data == variableId) {
            setData((com.belrelor.mddmerchant.entity.UserAnalysisDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.belrelor.mddmerchant.entity.UserAnalysisDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2; for example, 0x2 followed by setData gives 0x3, and both
            // bits lead to the same three writes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked copy and clear let a setData made during binding schedule another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        com.belrelor.mddmerchant.entity.UserAnalysisDetail data = mData;
        java.lang.String dataName = null;
        java.lang.String dataDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves name, desc and content null, and each view gets null text.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.name
                    dataName = data.getName();
                    // read data.desc
                    dataDesc = data.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
