/*
 * Binds one pickup-order list row. It stores an order item and a helper, and records which inputs
 * changed as bits in mDirtyFlags. On each rebind it writes the receiver name, the phone, the
 * formatted expected time, and a status text and color computed by the helper into the row's text
 * views. Setters and the countdown field's change callback only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits, then rewrites only the views whose inputs
 * changed. When the countdown string ticks, only the status text is refreshed.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniItemListOrderManagePickupBindingImpl extends MiniItemListOrderManagePickupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of four views to fixed slots 5 to 8 of the bindings array. Slots 0 to 4 are
     * filled from the layout's tagged views, giving the 9 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.iv_address, 6);
        sViewsWithIds.put(R.id.iv_phone, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvStatus;

    public MiniItemListOrderManagePickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MiniItemListOrderManagePickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings uses for the
        // item's countdown field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[4]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.layoutRoot.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask in executeBindings (0xa, 0xe and 0xf), so every
                // view is rewritten. Assigning instead of OR-ing drops the other bits, which 0x8
                // already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.base.entity.mini.MiniOrderBean) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((com.dravotro.mddsjb.mini.order.adapter.OrderManagePickupListAdapter.OrderManagePickupListAdapterHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotro.mddsjb.base.entity.mini.MiniOrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in all three masks, so a new item refreshes the time, name and phone
            // (0xa), the status color (0xe) and the status text (0xf).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.dravotro.mddsjb.mini.order.adapter.OrderManagePickupListAdapter.OrderManagePickupListAdapterHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 0x4 is only in masks 0xe and 0xf, so a new helper recomputes the status color
            // and text but leaves the time, name and phone untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the countdown field registered in executeBindings. A true result makes
        // the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPayCountDownTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPayCountDownTimeStr(androidx.databinding.ObservableField<java.lang.String> ItemPayCountDownTimeStr, int fieldId) {
        // Only the whole-object notification marks bit 0x1. Any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.base.entity.mini.MiniOrderBean item = mItem;
        com.dravotro.mddsjb.mini.order.adapter.OrderManagePickupListAdapter.OrderManagePickupListAdapterHelper helper = mHelper;
        java.lang.String itemReceiverPhone = null;
        java.lang.String itemExpectedTime = null;
        int helperGetStatusColorItem = 0;
        java.lang.String helperGetStatusStrItemItemPayCountDownTimeStrGet = null;
        java.lang.String itemReceiverName = null;
        java.lang.String javaLangStringFormatItemExpectedTimeJavaLangString = null;
        java.lang.String itemPayCountDownTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPayCountDownTimeStr = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only setItem, dirtyFlags is 0x2, and 0x2 & 0xa is nonzero, so the
            // name, phone and time are read again. After only a countdown tick, 0x1 & 0xa is 0, so
            // these views are skipped.
            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null item, all three strings stay null, and String.format renders the
                    // time as the label followed by the word null.
                    if (item != null) {
                        // read item.expectedTime
                        itemExpectedTime = item.getExpectedTime();
                        // read item.receiverPhone
                        itemReceiverPhone = item.getReceiverPhone();
                        // read item.receiverName
                        itemReceiverName = item.getReceiverName();
                    }


                    // read String.format("自提时间：%s", item.expectedTime)
                    javaLangStringFormatItemExpectedTimeJavaLangString = java.lang.String.format("自提时间：%s", itemExpectedTime);
            }
            if (item != null) {
                // read item.payCountDownTimeStr
                itemPayCountDownTimeStr = item.getPayCountDownTimeStr();
            }
            // Registering on every pass keeps slot 0 on the current item's countdown field, so
            // replacing the item moves the change listener along with it.
            updateRegistration(0, itemPayCountDownTimeStr);


            if (itemPayCountDownTimeStr != null) {
                // read item.payCountDownTimeStr.get()
                itemPayCountDownTimeStrGet = itemPayCountDownTimeStr.get();
            }


            // The status text depends on both the item and the current countdown value, so it is
            // rebuilt whenever any bit is set. With a null helper it stays null and the view's
            // text is cleared.
            if (helper != null) {
                // read helper.getStatusStr(item, item.payCountDownTimeStr.get())
                helperGetStatusStrItemItemPayCountDownTimeStrGet = helper.getStatusStr(item, itemPayCountDownTimeStrGet);
            }
            // read helper.getStatusColor(item)
            if ((dirtyFlags & 0xeL) != 0) {

                // The color is not recomputed for a countdown-only change, because 0x1 & 0xe is 0.
                // With a null helper it stays 0.
                if (helper != null) {
                    helperGetStatusColorItem = helper.getStatusColor(item);
                }
            }
        }
        // The same 0xe guard stops the default 0 from replacing the text color when only the
        // countdown changed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvStatus.setTextColor(helperGetStatusColorItem);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, helperGetStatusStrItemItemPayCountDownTimeStrGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, javaLangStringFormatItemExpectedTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, itemReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, itemReceiverPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.payCountDownTimeStr
        flag 1 (0x2L): item
        flag 2 (0x4L): helper
        flag 3 (0x8L): null
    flag mapping end*/
}
