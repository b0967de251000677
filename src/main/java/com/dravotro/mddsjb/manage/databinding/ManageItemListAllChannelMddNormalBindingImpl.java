package com.dravotro.mddsjb.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravotro.mddsjb.manage.BR;
import com.dravotro.mddsjb.manage.R;

/**
 * Shows the channel name in tvName and the new-message count in the MsgDot at slot 2. Counts above
 * 99 are shown as "99+". The other views only have ids.
 */
public class ManageItemListAllChannelMddNormalBindingImpl extends ManageItemListAllChannelMddNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 11 only have ids and no expressions. Slots 0 to 2, the root, tvName and the
        // MsgDot, are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.iv_msg, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.lyt, 6);
        sViewsWithIds.put(R.id.lyt_mdd_scan, 7);
        sViewsWithIds.put(R.id.lyt_mdd_order, 8);
        sViewsWithIds.put(R.id.lyt_mdd_commodity, 9);
        sViewsWithIds.put(R.id.lyt_mdd_video, 10);
        sViewsWithIds.put(R.id.btn_manage, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravotro.mddsjb.base.widget.MsgDot mboundView2;

    public ManageItemListAllChannelMddNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indices 0 to 11. It must stay one above the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ManageItemListAllChannelMddNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.belrelor.android.common.ui.widget.CustomTextView) bindings[11]
            , (com.belrelor.android.common.ui.widget.DashLine) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dravotro.mddsjb.base.widget.MsgDot) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so tvName and the badge are set even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. executeBindings tests against 0x3, so the name and count are
                // still rebound.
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
            // Flag 0 makes the next pass reread channelName and newNums.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Changes made inside the bean are shown only after
        // setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setItem that lands mid-pass sets new flags
        // instead of being lost.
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

                // When the item is null, itemNewNums stays 0, so both tests are false. The badge
                // text becomes "0" and tvName is cleared.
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
            // Flag 3 marks a count over 99 and flag 2 marks 99 or less. This lets String.valueOf
            // be skipped when "99+" is shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNewNumsInt99) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Runs only when the count is 99 or less. For example, 7 gives "7", while 100 skips this
        // step and the badge reads "99+".
        if ((dirtyFlags & 0x4L) != 0) {
                // read String.valueOf(itemNewNums)
                stringValueOfItemNewNums = java.lang.String.valueOf(itemNewNums);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read itemNewNums > 99 ? "99+" : String.valueOf(itemNewNums)
                itemNewNumsInt99String99StringValueOfItemNewNums = itemNewNumsInt99 ? "99+" : stringValueOfItemNewNums;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility argument is newNums > 0, so zero and negative counts are handled
            // alike.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView2, itemNewNumsInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNewNumsInt99String99StringValueOfItemNewNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemChannelName);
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
