/*
 * Shows a UserAnalysisItemDetailAvatar in a LinearLayout row, sending the avatar URL to a custom
 * image view and the name and total to two custom text views. Every view is private to this class
 * and found by binding tag into a four-slot array. setData sets dirty bit 0x1 and invalidateAll
 * sets 0x2. Either bit makes executeBindings, which snapshots and clears the bits under the lock,
 * read the three strings and write them out.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;

public class ItemUserAnalysisDetailAvatarBindingImpl extends ItemUserAnalysisDetailAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so all four slots come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belrelor.merchant.common.base.view.widget.ImageView mboundView1;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView2;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView3;

    public ItemUserAnalysisDetailAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 root, 1 image, 2 name and 3 total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserAnalysisDetailAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belrelor.merchant.common.base.view.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root so a later lookup from that view finds it.
        setRootTag(root);
        // Queues the first bind; before it, the flags are still all ones from the field
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits; the 0x3 mask in executeBindings still
                // accepts it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is handled, and other ids return false. A wrong object type for data
        // fails at the cast.
        if (BR.data == variableId) {
            setData((com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailAvatar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailAvatar Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2, so the flags can reach 0x3; both cases rebind all three
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear are one locked step, so a setData during binding is not lost but
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailAvatar data = mData;
        java.lang.String dataAvatarUrl = null;
        java.lang.String dataName = null;
        java.lang.String dataTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the URL, name and total all stay null and are written as null.
                if (data != null) {
                    // read data.avatarUrl
                    dataAvatarUrl = data.getAvatarUrl();
                    // read data.name
                    dataName = data.getName();
                    // read data.total
                    dataTotal = data.getTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setUrl receives the raw avatar URL, which is null when no item is set.
            this.mboundView1.setUrl(dataAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTotal);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
