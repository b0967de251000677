package com.dravotro.mddsjb.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravotro.mddsjb.manage.BR;
import com.dravotro.mddsjb.manage.R;

/**
 * Shows the channel name in slot 1 and the new-message count in the MsgDot at slot 2. Counts above
 * 99 are shown as "99+".
 */
public class ManageItemListAllChannelMddErrorBindingImpl extends ManageItemListAllChannelMddErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 only have ids. Slots 0 to 2, the root, the name text and the MsgDot, carry
        // expressions and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.iv_msg, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.lyt, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView1;
    @NonNull
    private final com.dravotro.mddsjb.base.widget.MsgDot mboundView2;

    public ManageItemListAllChannelMddErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indices 0 to 7. It must stay one above the highest index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ManageItemListAllChannelMddErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[7]
            , (com.belrelor.android.common.ui.widget.DashLine) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dravotro.mddsjb.base.widget.MsgDot) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so the name and badge are set even without setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. Since executeBindings tests against 0x3, the item-derived
                // values are still recomputed.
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
        if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.base.entity.ChannelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravotro.mddsjb.base.entity.ChannelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks flag 0 so the next pass rereads channelName and newNums.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Edits made inside the ChannelBean show only after
        // setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a concurrent setItem is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.base.entity.ChannelBean item = mItem;
        java.lang.String itemChannelName = null;
        int itemNewNums = 0;
        boolean itemNewNumsInt0 = false;
        boolean itemNewNumsInt99 = false;
        java.lang.String stringValueOfItemNewNums = null;
        java.lang.String itemNewNumsInt99String99StringValueOfItemNewNums = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // When the item is null, the name stays null and newNums stays 0. Both tests are
                // then false and the text becomes "0".
                if (item != null) {
                    // read item.channelName
                    itemChannelName = item.getChannelName();
                    // read item.newNums
                    itemNewNums = item.getNewNums();
                }

                // read itemNewNums > 99
                itemNewNumsInt99 = (itemNewNums) > (99);
                // read itemNewNums > 0
                itemNewNumsInt0 = (itemNewNums) > (0);
            // Flag 3 records the over-99 branch and flag 2 the other. They exist so String.valueOf
            // runs only when the number itself is shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNewNumsInt99) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Flag 2 is set only when the count is 99 or less. For example, 42 gives "42", while 150
        // skips this step and shows "99+".
        if ((dirtyFlags & 0x4L) != 0) {
                // read String.valueOf(itemNewNums)
                stringValueOfItemNewNums = java.lang.String.valueOf(itemNewNums);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read itemNewNums > 99 ? "99+" : String.valueOf(itemNewNums)
                itemNewNumsInt99String99StringValueOfItemNewNums = itemNewNumsInt99 ? "99+" : stringValueOfItemNewNums;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemChannelName);
            // The visibility argument is newNums > 0, so zero and negative counts are treated the
            // same way.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView2, itemNewNumsInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNewNumsInt99String99StringValueOfItemNewNums);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): itemNewNums > 99 ? "99+" : String.valueOf(itemNewNums) == false
        flag 3 (0x8L): itemNewNums > 99 ? "99+" : String.valueOf(itemNewNums) == true
    flag mapping end*/
}
