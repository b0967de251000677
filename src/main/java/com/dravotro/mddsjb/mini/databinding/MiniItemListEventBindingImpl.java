/*
 * Binds one event-list row to an EventListBean and an adapter helper. It also watches the item's
 * countDownTimeStr observable, so the time text can change without setting the item again. The
 * setters and the field callback set bits in mDirtyFlags under the object lock. executeBindings
 * takes and clears those bits, reads only the values they call for, and writes each group of views
 * under its own mask. Item fields supply the image, name, original price and sold text, while
 * helper methods applied to the item supply the icon, status text, colours, time text and price
 * label.
 */
package com.dravotro.mddsjb.mini.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniItemListEventBindingImpl extends MiniItemListEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bound values, so they take slots 9 to 11 after the
        // eight views that do.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tv_label_original_price, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MiniItemListEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twelve slots are mapped. Slot 0 is the root, 1 to 8 are views with bound values, and 9
        // to 11 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MiniItemListEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The field count of 1 reserves observable slot 0, which executeBindings registers with
        // the item's countDownTimeStr and onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.ic.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLabelPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask used in executeBindings (0xf, 0xe, 0xc, 0xa), so the
                // first pass writes every view.
                mDirtyFlags = 0x8L;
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
            setItem((com.dravotro.mddsjb.mini.entity.EventListBean) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((com.dravotro.mddsjb.mini.event.adapter.EventListAdapter.EventListAdapterHelper) variable);
        }
        else {
            // Unknown ids return false. A value of the wrong type for item or helper fails its
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotro.mddsjb.mini.entity.EventListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 triggers the 0xa, 0xe and 0xf groups: the item fields, the helper results
            // that take the item, and the time text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.dravotro.mddsjb.mini.event.adapter.EventListAdapter.EventListAdapterHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 0x4 triggers the 0xe, 0xc and 0xf groups, but not the item-only group under 0xa.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked. Slot 0 is registered only in executeBindings, with the
                // item's countDownTimeStr.
                return onChangeItemCountDownTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCountDownTimeStr(androidx.databinding.ObservableField<java.lang.String> ItemCountDownTimeStr, int fieldId) {
        // Only a whole-object notification, as ObservableField.set sends, sets bit 0x1. Returning
        // true tells the base class a rebind is needed, while any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes made during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.mini.entity.EventListBean item = mItem;
        com.dravotro.mddsjb.mini.event.adapter.EventListAdapter.EventListAdapterHelper helper = mHelper;
        java.lang.String itemFullPicUrl = null;
        java.lang.String itemProductName = null;
        int itemStockNum = 0;
        int itemSoldNum = 0;
        double itemOriginalPrice = 0;
        int itemStatus = 0;
        boolean itemStatusEquals1 = false;
        java.lang.String javaLangStringFormatItemOriginalPrice = null;
        java.lang.String javaLangStringFormatItemSoldNumItemStockNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemCountDownTimeStr = null;
        java.lang.String helperGetTimeText = null;
        int helperGetStatusTextColor = 0;
        java.lang.String helperGetStatusText = null;
        android.graphics.drawable.Drawable helperGenIcon = null;
        int helperGetTimeTextColor = 0;
        int helperGetStatusBgTint = 0;
        java.lang.String helperGetPriceLabelStr = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // These values depend on the item alone, so a helper-only change skips them. The
                // sold count is soldNum minus stockNum: soldNum 10 and stockNum 4 give 6.
                // originalPrice 12.5 formats with two decimals as 12.50 after the prefix.
                if ((dirtyFlags & 0xaL) != 0) {

                    // With a null item the numbers stay 0, but the formats still run: the price
                    // shows 0.00, the sold count is 0, and status 0 makes itemStatusEquals1 false.
                    if (item != null) {
                        // read item.fullPicUrl
                        itemFullPicUrl = item.getFullPicUrl();
                        // read item.productName
                        itemProductName = item.getProductName();
                        // read item.stockNum
                        itemStockNum = item.getStockNum();
                        // read item.soldNum
                        itemSoldNum = item.getSoldNum();
                        // read item.originalPrice
                        itemOriginalPrice = item.getOriginalPrice();
                        // read item.status
                        itemStatus = item.getStatus();
                    }

                    // read String.format("¥%.2f", item.originalPrice)
                    javaLangStringFormatItemOriginalPrice = java.lang.String.format("¥%.2f", itemOriginalPrice);
                    // read item.status == 1
                    itemStatusEquals1 = itemStatus == 1;
                    // read String.format("已售%d件", item.soldNum - item.stockNum)
                    javaLangStringFormatItemSoldNumItemStockNum = java.lang.String.format("已售%d件", itemSoldNum - itemStockNum);
                }

                if (item != null) {
                    // read item.countDownTimeStr
                    itemCountDownTimeStr = item.getCountDownTimeStr();
                }
                // Registering slot 0 on every pass moves the change listener to whichever field
                // the current item returns, so a replaced item's countdown no longer reaches this
                // row.
                this.updateRegistration(0, itemCountDownTimeStr);

                // getTimeText is recomputed under any bit, including 0x1 alone. A countdown change
                // therefore updates only the time text and leaves the other views as they were.
                if (helper != null) {
                    // read helper.getTimeText(item, item.countDownTimeStr)
                    helperGetTimeText = helper.getTimeText(item, itemCountDownTimeStr);
                }

                // All five reads share the 0xe mask. With a null helper the colours stay 0 and the
                // status text and icon stay null, and those defaults are still written below.
                if ((dirtyFlags & 0xeL) != 0 && helper != null) {
                    // read helper.getStatusTextColor(item)
                    helperGetStatusTextColor = helper.getStatusTextColor(item);
                    // read helper.getStatusText(item)
                    helperGetStatusText = helper.getStatusText(item);
                    // read helper.genIcon(item)
                    helperGenIcon = helper.genIcon(item);
                    // read helper.getTimeTextColor(item)
                    helperGetTimeTextColor = helper.getTimeTextColor(item);
                    // read helper.getStatusBgTint(item)
                    helperGetStatusBgTint = helper.getStatusBgTint(item);
                }

                // priceLabelStr takes no item, so only the helper or all bits recompute it.
                if ((dirtyFlags & 0xcL) != 0 && helper != null) {
                    // read helper.priceLabelStr
                    helperGetPriceLabelStr = helper.getPriceLabelStr();
                }
        }

        // Icon, time colour, status text, status colour and status background tint are written
        // together whenever the item, the helper or the all bit is set.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ic, helperGenIcon);
            this.mboundView2.setTextColor(helperGetTimeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, helperGetStatusText);
            this.mboundView8.setTextColor(helperGetStatusTextColor);
            // The background tint is applied only when the build SDK is 21 or higher. On older
            // builds the status view's tint is left unchanged.
            if(getBuildSdkInt() >= 21) {
                this.mboundView8.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(helperGetStatusBgTint));
            }
        }
        // loadImage receives the URL plus a drawable and a dimension looked up from this view's
        // resources, along with fixed flags and numbers.
        if ((dirtyFlags & 0xaL) != 0) {
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.iv, itemFullPicUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv.getContext(), R.drawable.bg_base_corners_8dp), (android.graphics.drawable.Drawable) null, true, false, false, this.iv.getResources().getDimension(R.dimen.xxhdpi_8dp), 200, 200);
            // setGone gets true only when status equals 1, and the sold text is still set whether
            // or not that flag is true.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView3, itemStatusEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringFormatItemSoldNumItemStockNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringFormatItemOriginalPrice);
        }
        // The time text is written on every pass, since every bit, including the countdown bit
        // alone, can change it.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, helperGetTimeText);
        }
        // Only the helper or all bits reach the price label, matching the mask under which it was
        // read.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelPrice, helperGetPriceLabelStr);
        }
    }
    // dirty flag: 0x1 item.countDownTimeStr, 0x2 item, 0x4 helper, 0x8 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
