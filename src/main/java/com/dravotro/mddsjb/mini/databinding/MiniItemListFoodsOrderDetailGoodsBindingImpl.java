/*
 * Binds one FoodsOrderDetailGoodsItem to a goods row: image, name, spec text and quantity all come
 * from the item's spec. setItem or invalidateAll sets a dirty bit and requests a rebind;
 * executeBindings takes and clears the bits under the lock and, when the item or full-invalidation
 * bit is set, reads the spec once and writes all four views. Bits 0x4 and 0x8 are set only on the
 * local copy inside executeBindings to choose which spec-text branch runs. No observable fields
 * are registered, so onFieldChange always returns false.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean;
import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.order.entity.FoodsOrderDetailGoodsItem;
import com.belrelor.android.common.imageloader.ExtKt;

public class MiniItemListFoodsOrderDetailGoodsBindingImpl extends MiniItemListFoodsOrderDetailGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 hold views with ids but no bound values; this class only passes them to the
        // base constructor and never writes them.
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.swipeMenuLayout, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MiniItemListFoodsOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MiniItemListFoodsOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[6]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[5]
            );
        // Clearing each tag removes the layout marker mapBindings used to find the view.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because the only mask used for writes, 0x3, includes it.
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
            // Any other id returns false, telling the caller the variable is not part of this
            // layout.
            setItem((com.dravotro.mddsjb.mini.order.entity.FoodsOrderDetailGoodsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.dravotro.mddsjb.mini.order.entity.FoodsOrderDetailGoodsItem Item) {
        // Bit 0x1 and the full-invalidation bit lead to the same full rebind, since every bound
        // view depends on the item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No updateRegistration calls exist here, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productQuantity = 0;
        GoodsSpecBean itemSpec = null;
        FoodsOrderDetailGoodsItem item1 = mItem;
        String productImg = null;
        String stringFormatResourceArgs = null;
        String externalValue = null;
        String productName = null;
        String strSp1 = null;
        boolean externalValueIsEmpty = false;
        String commaExternalValue = null;
        String specText = null;

        // With a null item or spec the strings stay null and quantity stays 0, so the count reads
        // "x0"; a quantity of 3 gives "x3".
        if ((dirtyFlags & 0x3L) != 0) {

            // read item.spec
            itemSpec = (item1 != null) ? item1.getSpec() : null;

            if (itemSpec != null) {
                // read item.spec.fullProductPic
                productImg = itemSpec.getFullProductPic();
                // read item.spec.productName
                productName = itemSpec.getProductName();
                // read item.spec.externalValue
                externalValue = itemSpec.getExternalValue();
                // read item.spec.productQuantity
                productQuantity = itemSpec.getProductQuantity();
                // read item.spec.sp1
                strSp1 = itemSpec.getSp1();
            }

            // read String.format("x%d", item.spec.productQuantity)
            stringFormatResourceArgs = String.format("x%d", new Object[]{productQuantity});
            // read item.spec.externalValue.isEmpty()
            externalValueIsEmpty = (externalValue != null) ? externalValue.isEmpty() : false;
            // A null externalValue counts as not empty here, so it takes the 0x4 branch like any
            // non-empty value.
            if (externalValueIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read "," + item.spec.externalValue
        if ((dirtyFlags & 0x4L) != 0) {
            // Computed only when the 0x4 branch was chosen; for example "Spicy" gives ",Spicy".
            commaExternalValue = "," + externalValue;
        }
        // read item.spec.sp1 + (item.spec.externalValue.isEmpty() ? "" : "," + item.spec.externalValue)
        if ((dirtyFlags & 0x3L) != 0) {
            // sp1 "Large" with externalValue "Spicy" gives "Large,Spicy"; with an empty
            // externalValue the suffix is dropped and the text is "Large".
            specText = strSp1 + (externalValueIsEmpty ? "" : commaExternalValue);
        }
        // batch finished
            if ((dirtyFlags & 0x3L) != 0) {
                // loadImage receives the image address, the bg_base_corners_8dp drawable, a null
                // drawable, three flags, the 8dp dimension read from resources and two zeros, as
                // its signature in ExtKt requires.
                ExtKt.loadImage(this.iv, productImg,
                        AppCompatResources.getDrawable(this.iv.getContext(), R.drawable.bg_base_corners_8dp), (Drawable) null,
                        true, false, false, this.iv.getResources().getDimension(R.dimen.xxhdpi_8dp), 0, 0);
                TextViewBindingAdapter.setText(this.mboundView3, specText);
                TextViewBindingAdapter.setText(this.mboundView4, stringFormatResourceArgs);
                TextViewBindingAdapter.setText(this.tvName, productName);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): item.spec.externalValue is not empty
        flag 3 (0x8L): item.spec.externalValue is empty
    flag mapping end*/
}
