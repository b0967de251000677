/*
 * Binds one MiniOrderBean to the order-management list row. It turns the order's status, creation
 * time, table number, goods count and first three products into texts, colors, visibility flags
 * and pictures. setItem and invalidateAll set a low bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the lock, derives every value from the
 * current item, and then writes them to the views. While the pass runs, it adds higher bits to its
 * local copy to record which side of each status or list-size condition was chosen, so later
 * blocks compute only the values that side uses.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean;
import com.dravotro.mddsjb.base.entity.mini.MiniOrderBean;
import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.common.imageloader.ExtKt;
import com.belrelor.android.utils.ext.CommonViewExtKt;

import java.util.List;

public class MiniItemListFoodsOrderManageBindingImpl extends MiniItemListFoodsOrderManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are located by resource ID rather than by tag. The numbers are their slots in
     * the 18-entry bindings array, so divider is slot 15, tv_price 16 and tv_detail 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_detail, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The row's views that are kept only by slot number: 2 shows the creation time, 3 the status
     * text, 5, 7 and 9 the quantities of the first three products, 10 and 11 the first product's
     * sp1 and quantity, and 14 the goods count.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills an 18-slot array, finding views by tag or through
     * sViewsWithIds. There are no included layouts.
     */
    public MiniItemListFoodsOrderManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed slots to the base class. The local field count is 0 because no observable
     * fields are watched, which is also why onFieldChange returns false.
     */
    private MiniItemListFoodsOrderManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each view once it has been located.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPaid.setTag(null);
        this.tvPrint.setTag(null);
        this.tvTableNum.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first pass even if setItem is never called. With a null item, that pass binds
        // "共0件", "桌号：null" and the status-0 texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the full-refresh bit. Together with the item bit 0x1
                // it forms the 0x3 mask that gates every derivation and view write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a set or invalidate has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item is the only variable this layout declares. Any other ID returns false so the caller
        // knows the value was not taken.
        if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.base.entity.mini.MiniOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravotro.mddsjb.base.entity.mini.MiniOrderBean Item) {
        // The field is written before the bit is set and the rebind is requested, so the scheduled
        // pass reads the new order. notifyPropertyChanged lets listeners registered for BR.item
        // react.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setItem that arrives during the pass
        // then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MiniOrderBean item = mItem;
        List<GoodsSpecBean> itemOrderItemList = null;
        GoodsSpecBean itemOrderItemListGet1 = null;
        String itemOrderItemListGet0Sp1 = null;
        boolean itemOrderItemListSizeGreaterThan1 = false;
        boolean itemOrderItemListSize3 = false;
        String itemStatusText = null;
        int itemStatusTint = 0;
        String itemOrderItemListGet0FullProductPic = null;
        String itemCreateTime = null;
        boolean itemOrderItemListSizeGreaterThan2 = false;
        String printText = null;
        int itemStatusTextColor = 0;
        String itemOrderItemListGet1FullProductPic = null;
        int itemOrderItemListGet0ProductQuantity = 0;
        String goodsCountText = null;
        String itemOrderItemListGet0QuantityText = null;
        String tableNumberText = null;
        boolean itemStatusEquals0 = false;
        boolean itemOrderItemListSize1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            int itemStatus = 0;
            int itemGoodsCount = 0;
            String itemTableNumber = null;
            // With a null item, status and count stay 0 and the list and table number stay null.
            // Status 0 then selects the first text, color and print label.
            if (item != null) {
                // read item.orderItemList
                itemOrderItemList = item.getOrderItemList();
                // read item.status
                itemStatus = item.getStatus();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.goodsCount
                itemGoodsCount = item.getGoodsCount();
                // read item.tableNumber
                itemTableNumber = item.getTableNumber();
            }

            GoodsSpecBean itemOrderItemListGet0 = null;
            int itemOrderItemListSize = 0;
            // getFromList returns null when the index is past the end. For example, a one-item
            // list gives null for get(1), and the size is 1.
            if (itemOrderItemList != null) {
                // read item.orderItemList.get(0)
                itemOrderItemListGet0 = getFromList(itemOrderItemList, 0);
                // read item.orderItemList.size()
                itemOrderItemListSize = itemOrderItemList.size();
                // read item.orderItemList.get(1)
                itemOrderItemListGet1 = getFromList(itemOrderItemList, 1);
            }

            // read item.status == 0
            itemStatusEquals0 = itemStatus == 0;
            // read String.format("共%d件", item.goodsCount)
            goodsCountText = String.format("共%d件", itemGoodsCount);
            // read String.format("桌号：%s", item.tableNumber)
            tableNumberText = String.format("桌号：%s", itemTableNumber);

            // Records the status side: 0x8, 0x20, 0x200 and 0x20000 when the status is 0, and 0x4,
            // 0x10, 0x100 and 0x10000 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusEquals0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }

            // For an empty or null list, the quantity stays 0 and the picture and sp1 stay null.
            if (itemOrderItemListGet0 != null) {
                // read item.orderItemList.get(0).productQuantity
                itemOrderItemListGet0ProductQuantity = itemOrderItemListGet0.getProductQuantity();
                // read item.orderItemList.get(0).fullProductPic
                itemOrderItemListGet0FullProductPic = itemOrderItemListGet0.getFullProductPic();
                // read item.orderItemList.get(0).sp1
                itemOrderItemListGet0Sp1 = itemOrderItemListGet0.getSp1();
            }

            // read item.orderItemList.size() > 1
            itemOrderItemListSizeGreaterThan1 = itemOrderItemListSize > 1;
            // read item.orderItemList.size() == 1
            itemOrderItemListSize1 = itemOrderItemListSize == 1;
            // read item.orderItemList.size() > 2
            itemOrderItemListSizeGreaterThan2 = itemOrderItemListSize > 2;
            // read item.orderItemList.size() == 3
            itemOrderItemListSize3 = itemOrderItemListSize == 3;
            // read item.status == 0 ? "待付款" : "已完成"
            itemStatusText = ((itemStatusEquals0) ? ("待付款") : ("已完成"));
            // read item.status == 0 ? "#FFF5EF" : "#EEEEEE"
            itemStatusTint = Color.parseColor((itemStatusEquals0) ? ("#FFF5EF") : ("#EEEEEE"));
            // read item.status == 0 ? "打印预结单" : "打印小票单"
            printText = ((itemStatusEquals0) ? ("打印预结单") : ("打印小票单"));
            // read item.status == 0 ? "#FA6400" : "#666666"
            itemStatusTextColor = Color.parseColor((itemStatusEquals0) ? ("#FA6400") : ("#666666"));

            // With more than one product, sets 0x800 (first quantity label), 0x80000 (second
            // quantity text) and 0x200000 (second quantity check). Otherwise it sets 0x400,
            // 0x40000 and 0x100000.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOrderItemListSizeGreaterThan1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // With exactly three products, sets 0x80 (third picture), 0x2000 (third quantity text)
            // and 0x8000 (third quantity label). Otherwise it sets 0x40, 0x1000 and 0x4000.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOrderItemListSize3) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // read item.orderItemList.get(1).fullProductPic
            itemOrderItemListGet1FullProductPic = itemOrderItemListGet1 != null ? itemOrderItemListGet1.getFullProductPic() : null;
            // read String.format("x%d", item.orderItemList.get(0).productQuantity)
            itemOrderItemListGet0QuantityText = String.format("x%d", itemOrderItemListGet0ProductQuantity);
        }

        // True only when there is more than one product and the first quantity is above 1. A
        // two-item list with quantity 3 gives true, while a single product with quantity 3 gives
        // false.
        boolean mboundView5Visible = (dirtyFlags & 0x800L) != 0 && itemOrderItemListGet0ProductQuantity > 1;

        String itemOrderItemListGet2QuantityText = null;
        // holds either the picture of the third item or the "more" drawable
        Object iv3Image = null;
        boolean mboundView9Visible = false;
        // 0xa080 is 0x8000, 0x2000 and 0x80 combined. These bits are set only when the list has
        // exactly three items, so the third product is read only in that case.
        if ((dirtyFlags & 0xa080L) != 0) {
            GoodsSpecBean itemOrderItemListGet2 = null;
            if (itemOrderItemList != null) {
                // read item.orderItemList.get(2)
                itemOrderItemListGet2 = getFromList(itemOrderItemList, 2);
            }
            // 0xa000 combines the two bits that need the third product's quantity.
            if ((dirtyFlags & 0xa000L) != 0) {
                int itemOrderItemListGet2ProductQuantity = 0;
                if (itemOrderItemListGet2 != null) {
                    // read item.orderItemList.get(2).productQuantity
                    itemOrderItemListGet2ProductQuantity = itemOrderItemListGet2.getProductQuantity();
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    itemOrderItemListGet2QuantityText = String.format("x%d", itemOrderItemListGet2ProductQuantity);
                }
                mboundView9Visible = (dirtyFlags & 0x8000L) != 0 && itemOrderItemListGet2ProductQuantity > 1;
            }
            // Set here only for a three-item list. For other sizes it is replaced with the "more"
            // drawable below.
            iv3Image = (dirtyFlags & 0x80L) != 0 && itemOrderItemListGet2 != null ? itemOrderItemListGet2.getFullProductPic() : null;
        }

        String itemOrderItemListGet1QuantityText = null;
        boolean itemOrderItemListGet1QuantityGreaterThan1 = false;
        // 0x280000 is 0x200000 and 0x80000 combined. Both are set together when the list has more
        // than one item.
        if ((dirtyFlags & 0x280000L) != 0) {
            int itemOrderItemListGet1ProductQuantity = 0;
            if (itemOrderItemListGet1 != null) {
                // read item.orderItemList.get(1).productQuantity
                itemOrderItemListGet1ProductQuantity = itemOrderItemListGet1.getProductQuantity();
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                itemOrderItemListGet1QuantityText = String.format("x%d", itemOrderItemListGet1ProductQuantity);
            }
            itemOrderItemListGet1QuantityGreaterThan1 = (dirtyFlags & 0x200000L) != 0 && itemOrderItemListGet1ProductQuantity > 1;
        }

        boolean mboundView7Visible = false;
        // Overrides run only when the item or the full-refresh bit is set, so they take precedence
        // over the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {
            // For any size other than 3, the third slot gets the "more" drawable and an empty
            // quantity text with its flag false. For example, with four products iv3 shows that
            // drawable instead of the third picture.
            if (!itemOrderItemListSize3) {
                // read item.orderItemList.size() == 3 ? item.orderItemList.get(2).fullProductPic : @drawable/mini_ic_foods_order_manage_list_more
                iv3Image = AppCompatResources.getDrawable(iv3.getContext(), R.drawable.mini_ic_foods_order_manage_list_more);
                itemOrderItemListGet2QuantityText = "";
                mboundView9Visible = false;
            }
            // With one product or none, the first and second quantity labels get false and the
            // second quantity text is blanked.
            if (!itemOrderItemListSizeGreaterThan1) {
                mboundView5Visible = false;
                itemOrderItemListGet1QuantityText = "";
            }
            // Trace for two products with quantities 3 and 1: the second text is "x1" and the
            // check is false, so mboundView7 gets false while mboundView5 gets true.
            mboundView7Visible = itemOrderItemListSizeGreaterThan1 && itemOrderItemListGet1QuantityGreaterThan1;
        }
        else {
            itemOrderItemListGet1QuantityText = null;
            itemOrderItemListGet2QuantityText = null;
            iv3Image = null;
            mboundView5Visible = false;
            mboundView9Visible = false;
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each picture view is loaded with its source, the bg_base_corners_8dp drawable, null
            // for the next drawable argument, and the xxhdpi_8dp dimension.
            Drawable noDrawable = null;
            ExtKt.loadImage(this.iv1, itemOrderItemListGet0FullProductPic, AppCompatResources.getDrawable(this.iv1.getContext(), R.drawable.bg_base_corners_8dp), noDrawable, true, false, false, this.iv1.getResources().getDimension(R.dimen.xxhdpi_8dp), 0, 0);
            // setGone is passed the size-above-1 flag for iv2. iv3 gets the size-above-2 flag, and
            // mboundView10 and mboundView11 get the size-equals-1 flag.
            CommonViewExtKt.setGone(this.iv2, itemOrderItemListSizeGreaterThan1);
            ExtKt.loadImage(this.iv2, itemOrderItemListGet1FullProductPic, AppCompatResources.getDrawable(this.iv2.getContext(), R.drawable.bg_base_corners_8dp), noDrawable, true, false, false, this.iv2.getResources().getDimension(R.dimen.xxhdpi_8dp), 0, 0);
            CommonViewExtKt.setGone(this.iv3, itemOrderItemListSizeGreaterThan2);
            ExtKt.loadImage(this.iv3, iv3Image, AppCompatResources.getDrawable(this.iv3.getContext(), R.drawable.bg_base_corners_8dp), noDrawable, true, false, false, this.iv3.getResources().getDimension(R.dimen.xxhdpi_8dp), 0, 0);
            CommonViewExtKt.setGone(this.mboundView10, itemOrderItemListSize1);
            TextViewBindingAdapter.setText(this.mboundView10, itemOrderItemListGet0Sp1);
            CommonViewExtKt.setGone(this.mboundView11, itemOrderItemListSize1);
            TextViewBindingAdapter.setText(this.mboundView11, itemOrderItemListGet0QuantityText);
            TextViewBindingAdapter.setText(this.mboundView14, goodsCountText);
            TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
            TextViewBindingAdapter.setText(this.mboundView3, itemStatusText);
            this.mboundView3.setTextColor(itemStatusTextColor);
            CommonViewExtKt.setGone(this.mboundView5, mboundView5Visible);
            TextViewBindingAdapter.setText(this.mboundView5, itemOrderItemListGet0QuantityText);
            CommonViewExtKt.setGone(this.mboundView7, mboundView7Visible);
            TextViewBindingAdapter.setText(this.mboundView7, itemOrderItemListGet1QuantityText);
            CommonViewExtKt.setGone(this.mboundView9, mboundView9Visible);
            TextViewBindingAdapter.setText(this.mboundView9, itemOrderItemListGet2QuantityText);
            // tvPaid's visibility follows whether the status is 0, while tvPrint's label switches
            // between the two print texts on the same condition.
            CommonViewExtKt.setGone(this.tvPaid, itemStatusEquals0);
            TextViewBindingAdapter.setText(this.tvPrint, printText);
            TextViewBindingAdapter.setText(this.tvTableNum, tableNumberText);
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // setBackgroundTintList needs API 21. Below that, the status text still gets its
                // color but not the background tint.
                this.mboundView3.setBackgroundTintList(Converters.convertColorToColorStateList(itemStatusTint));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
