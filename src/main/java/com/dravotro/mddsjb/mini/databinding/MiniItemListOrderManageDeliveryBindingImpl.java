/*
 * Fills a delivery order row from a MiniOrderBean and an adapter helper: receiver name, phone and
 * address, distance in kilometres, a formatted expected time, and a status text, status colour and
 * tag that the helper derives from the order. Four dirty bits drive executeBindings: 0x1 when the
 * order's payCountDownTimeStr observable changes, 0x2 for a new item, 0x4 for a new helper and 0x8
 * for a full refresh. Each pass re-registers that observable, so a ticking countdown rewrites only
 * the status text, while item and helper changes also refresh the fields that depend on them.
 * Setters only raise bits and call requestRebind; the view work happens in the later pass.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniItemListOrderManageDeliveryBindingImpl extends MiniItemListOrderManageDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids with no bound expression take the slots after the bound ones, 8 to 12, giving
        // mapBindings 13 slots in total.
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.iv_distance, 9);
        sViewsWithIds.put(R.id.iv_address, 10);
        sViewsWithIds.put(R.id.iv_phone, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MiniItemListOrderManageDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 7 are bound views: 1 tvDistance, 2 tag text, 3 status
        // text, 4 and 5 the two titles, 6 and 7 the two content texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MiniItemListOrderManageDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the order's
        // payCountDownTimeStr, is tracked in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[4]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.tvContent1.setTag(null);
        this.tvContent2.setTag(null);
        this.tvDistance.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // The full-refresh bit 0x8 replaces the all-ones start value; every mask below includes
        // it, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, a countdown tick included, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.item and BR.helper so the caller knows the variable
        // is not in this layout.
        if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.base.entity.mini.MiniOrderBean) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((com.dravotro.mddsjb.mini.order.adapter.OrderManageDeliveryListAdapter.OrderManageDeliveryListAdapterHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravotro.mddsjb.base.entity.mini.MiniOrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only bit 0x2; the new item's countdown observable is still read and registered
            // next pass, because that block runs on any bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHelper(@Nullable com.dravotro.mddsjb.mini.order.adapter.OrderManageDeliveryListAdapter.OrderManageDeliveryListAdapterHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 0x4 refreshes the helper-derived tag, colour and status text but leaves the
            // receiver fields alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked field; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPayCountDownTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPayCountDownTimeStr(androidx.databinding.ObservableField<java.lang.String> ItemPayCountDownTimeStr, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField sends when set; returning true makes
        // the base class schedule a rebind.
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
            // Snapshot and clear under the lock, so a countdown tick during the pass raises new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemDistance = 0.0;
        java.lang.String javaLangStringFormatS = null;
        int helperGetStatusColorItem = 0;
        java.lang.String itemReceiverPhone = null;
        java.lang.String itemPayCountDownTimeStrGet = null;
        java.lang.String helperGetStatusStrItemItemPayCountDownTimeStrGetJavaLangStringNullItemPayCountDownTimeStrGet = null;
        java.lang.String itemExpectedTime = null;
        boolean helperIsTagShowItem = false;
        java.lang.String helperGetTagStrItem = null;
        java.lang.String itemReceiverName = null;
        com.dravotro.mddsjb.base.entity.mini.MiniOrderBean item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemPayCountDownTimeStr = null;
        java.lang.String itemReceiverDetailAddress = null;
        com.dravotro.mddsjb.mini.order.adapter.OrderManageDeliveryListAdapter.OrderManageDeliveryListAdapterHelper helper = mHelper;
        java.lang.String javaLangStringFormatJavaLangStringAfterSLocale1 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Item-only values are computed on 0xa, a new item or a full refresh; distance 3.14
            // reads "3.1km", and a null item leaves 0.0, which reads "0.0km" in a locale with a
            // dot decimal.
            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.expectedTime
                    itemExpectedTime = item.getExpectedTime();
                    // read item.receiverPhone
                    itemReceiverPhone = item.getReceiverPhone();
                    // read item.receiverDetailAddress
                    itemReceiverDetailAddress = item.getReceiverDetailAddress();
                    // read item.receiverName
                    itemReceiverName = item.getReceiverName();
                }


                // read String.format("%.1fkm", item.distance)
                javaLangStringFormatS = java.lang.String.format("%.1fkm", itemDistance);
                // read String.format("送达时间：%s", item.expectedTime)
                javaLangStringFormatJavaLangStringAfterSLocale1 = java.lang.String.format("送达时间：%s", itemExpectedTime);
            }

                // This part runs on every pass, since the enclosing mask 0xf covers all four bits.
                if (item != null) {
                    // read item.payCountDownTimeStr
                    itemPayCountDownTimeStr = item.getPayCountDownTimeStr();
                }
                // Moves the slot 0 listener to the current item's observable, or drops it when the
                // item or the field is null, so ticks from a previous item's countdown stop
                // reaching this row.
                updateRegistration(0, itemPayCountDownTimeStr);


                if (itemPayCountDownTimeStr != null) {
                    // read item.payCountDownTimeStr.get()
                    itemPayCountDownTimeStrGet = itemPayCountDownTimeStr.get();
                }


                // The helper receives the item and the countdown text even when either is null;
                // with no helper the status text becomes null.
                if (helper != null) {
                    // read helper.getStatusStr(item, item.payCountDownTimeStr.get())
                    helperGetStatusStrItemItemPayCountDownTimeStrGetJavaLangStringNullItemPayCountDownTimeStrGet = helper.getStatusStr(item, itemPayCountDownTimeStrGet);
                }

            // Tag and colour depend on item and helper only, so a countdown tick alone (bit 0x1)
            // skips them.
            if ((dirtyFlags & 0xeL) != 0) {

                if (helper != null) {
                    // read helper.isTagShow(item)
                    helperIsTagShowItem = helper.isTagShow(item);
                    // read helper.getStatusColor(item)
                    helperGetStatusColorItem = helper.getStatusColor(item);
                    // read helper.getTagStr(item)
                    helperGetTagStrItem = helper.getTagStr(item);
                }
            }
        }
        // Without a helper these views receive false, a null tag text and colour 0.
        if ((dirtyFlags & 0xeL) != 0) {

            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView2, helperIsTagShowItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, helperGetTagStrItem);
            this.mboundView3.setTextColor(helperGetStatusColorItem);
        }
        // The status text is written on any bit; it is the only view a countdown tick alone
        // touches.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, helperGetStatusStrItemItemPayCountDownTimeStrGetJavaLangStringNullItemPayCountDownTimeStrGet);
        }
        // Receiver fields change only with a new item or a full refresh, so setting a helper
        // leaves them as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent1, itemReceiverDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent2, javaLangStringFormatJavaLangStringAfterSLocale1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, javaLangStringFormatS);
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
