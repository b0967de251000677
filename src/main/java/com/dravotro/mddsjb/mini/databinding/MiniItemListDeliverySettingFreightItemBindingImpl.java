/*
 * Binds one freight-list row to a FreightListItem and a helper object. The setters store a
 * variable, set a bit in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits, then pushes into the views only the values whose bits are
 * set. Item fields drive four visibility flags and the time text, while the amount text comes from
 * the helper applied to the item, so it is redone when either variable changes.
 */
package com.dravotro.mddsjb.mini.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.mini.BR;

public class MiniItemListDeliverySettingFreightItemBindingImpl extends MiniItemListDeliverySettingFreightItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist here, so every mapped slot is either
        // the root or a view that receives a bound value.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MiniItemListDeliverySettingFreightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots are mapped. Indexes 0 to 3 are the views kept in this class, and 4 to 6 are
        // passed to the base class as the two status views and the time view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MiniItemListDeliverySettingFreightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStatusDeductfee.setTag(null);
        this.tvStatusYczj.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and invalidateAll narrows it to the single "all" bit, so
        // the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x7 masks used in executeBindings, so every
                // view is rewritten.
                mDirtyFlags = 0x4L;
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
            setItem((com.dravotro.mddsjb.mini.delivery.entity.FreightListItem) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((com.dravotro.mddsjb.mini.delivery.adapter.DeliverySettingFreightListItemProvider.DeliverySettingFreightListItemProviderHelper) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout. A value of the wrong type for item or helper fails its cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotro.mddsjb.mini.delivery.entity.FreightListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches both masks, so an item change rewrites the visibility flags, the
            // time text and the amount text. It is set inside the lock because executeBindings
            // reads and clears the flags there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.dravotro.mddsjb.mini.delivery.adapter.DeliverySettingFreightListItemProvider.DeliverySettingFreightListItemProviderHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 0x2 only falls under the 0x7 mask, so a helper change re-runs getAmountStr but
            // leaves the visibility and time views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.mini.delivery.entity.FreightListItem item = mItem;
        boolean itemIsUnderDate = false;
        java.lang.String itemCreateTimeStr = null;
        com.dravotro.mddsjb.mini.delivery.adapter.DeliverySettingFreightListItemProvider.DeliverySettingFreightListItemProviderHelper helper = mHelper;
        boolean itemIsInsuranceFee = false;
        java.lang.String helperGetAmountStr = null;
        boolean itemIsDeductFee = false;
        boolean itemIsYczj = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {

                    // With a null item every boolean stays false and the time string stays null,
                    // but the negation below still runs. For example, item == null gives
                    // setGone(mboundView1, true) and false for the other three views.
                    if (item != null) {
                        // read item.underDate
                        itemIsUnderDate = item.isUnderDate();
                        // read item.insuranceFee
                        itemIsInsuranceFee = item.isInsuranceFee();
                        // read item.createTimeStr
                        itemCreateTimeStr = item.getCreateTimeStr();
                        // read item.deductFee
                        itemIsDeductFee = item.isDeductFee();
                        // read item.yczj
                        itemIsYczj = item.isYczj();
                    }
                    // read !item.underDate
                    itemIsUnderDate = !itemIsUnderDate;
                }

                // getAmountStr receives the item even when it is null. With a null helper, the
                // amount text written below is null.
                if (helper != null) {
                    // read helper.getAmountStr(item)
                    helperGetAmountStr = helper.getAmountStr(item);
                }
        }

        // Only bits 0x1 or 0x4 apply the item-derived values, so a helper-only pass skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView1, itemIsUnderDate);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView3, itemIsInsuranceFee);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvStatusDeductfee, itemIsDeductFee);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvStatusYczj, itemIsYczj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTimeStr);
        }
        // Any set bit rewrites the amount text, since it depends on both the item and the helper.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, helperGetAmountStr);
        }
    }
    // dirty flag: 0x1 item, 0x2 helper, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
