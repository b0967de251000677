/*
 * Binds one ImageSelectorItem to a row with a constraint-layout root, a custom image view and a
 * second image view found by its id. setData or setVariable stores the item and sets bit 0x1 of
 * mDirtyFlags, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings later
 * reads and clears the flags under the object's lock and passes the item's path to the image view,
 * or null when no item is set.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class ItemMineFeedbackImageBindingImpl extends ItemMineFeedbackImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have no binding tag are found by id; iv_del goes into slot 2 of the bindings
        // array, which is why the constructor casts bindings[2] to an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMineFeedbackImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a three-slot array: slot 0 is the root,
        // slot 1 the custom image view and slot 2 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineFeedbackImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belrelor.merchant.common.base.view.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the image view is set even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value, leaving only
                // the 0x2 bit.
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
        // Only the BR.data id is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.belrelor.mddmerchant.entity.ImageSelectorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belrelor.mddmerchant.entity.ImageSelectorItem Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to copy and clear the
            // flags, so a setData that races a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the views are updated, so a setData during the update
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataPath = null;
        com.belrelor.mddmerchant.entity.ImageSelectorItem data = mData;

        // Mask 0x3 covers the data bit and the invalidate-all bit; after the constructor the flags
        // are 0x2, 0x2 & 0x3 is non-zero, and the path is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getPath()
                    dataPath = data.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iv.setUrl(dataPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
