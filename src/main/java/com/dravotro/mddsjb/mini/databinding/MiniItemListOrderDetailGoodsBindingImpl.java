/*
 * Binds a GoodsSpecBean to one goods row: it loads the product picture, shows the name, prints the
 * quantity as "x" plus the count, and shows sp1 with externalValue appended after a comma when
 * that value is not empty. setItem and invalidateAll only raise bits in mDirtyFlags and call
 * requestRebind; executeBindings later takes and clears those bits under the object lock and
 * rewrites every view from the current item. Bit 0x1 means a new item and 0x2 a full refresh; 0x4
 * and 0x8 are set only inside one pass to record which branch the spec text took.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniItemListOrderDetailGoodsBindingImpl extends MiniItemListOrderDetailGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get the slots after the bound ones, ivSign
        // at 5 and tvPrice at 6, so mapBindings fills a 7-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sign, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root once and returns the views by slot: 0 root, 1 iv, 2 name text, 3
     * tvQuantity, 4 spec text, then 5 and 6 from the table above.
     */
    public MiniItemListOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MiniItemListOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate bound views, before root receives the
        // binding tag.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit, so the first pass writes
        // every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters and executeBindings both read and write.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, a full refresh included, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.item, telling the caller this layout
        // does not declare it.
        if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies first, then schedules a pass; several quick calls can share one pass because
        // they only OR bits in.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local field count 0), so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setItem arriving mid-pass raises
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSp1 = null;
        java.lang.String itemFullProductPic = null;
        java.lang.String itemProductName = null;
        int itemProductQuantity = 0;
        boolean tvQuantityStringIntegerItemProductQuantityJavaLangObjectNull = false;
        java.lang.String javaLangStringFormatXS = null;
        java.lang.String ivAndroidStringMboundView4AndroidStringMboundView4ExternalValueJavaLangStringIsEmptyMboundView4SpItemSP1AndroidStringMboundView4String = null;
        java.lang.String itemExternalValue = null;
        java.lang.String mboundView4AndroidStringMboundView4ExternalValue = null;
        com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean item = mItem;

        // With a null item every value keeps its default, so the name is null and the quantity
        // reads "x0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.productQuantity
                    itemProductQuantity = item.getProductQuantity();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.externalValue
                    itemExternalValue = item.getExternalValue();
                    // read item.fullProductPic
                    itemFullProductPic = item.getFullProductPic();
                    // read item.sp1
                    itemSp1 = item.getSp1();
                }


                // read String.format("x%d", item.productQuantity)
                javaLangStringFormatXS = java.lang.String.format("x%d", itemProductQuantity);
                // A null externalValue leaves the empty test false, so the non-empty branch is
                // chosen below.
                if (itemExternalValue != null) {
                    // read item.externalValue.isEmpty()
                    tvQuantityStringIntegerItemProductQuantityJavaLangObjectNull = itemExternalValue.isEmpty();
                }
            // Records the branch in the local copy only: bit 0x8 for an empty externalValue, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvQuantityStringIntegerItemProductQuantityJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Only the non-empty branch builds the comma text; for example sp1 "Red" with
                // externalValue "XL" gives "Red,XL", while externalValue "" gives just "Red".
                if ((dirtyFlags & 0x4L) != 0) {

                        // read "," + item.externalValue
                        mboundView4AndroidStringMboundView4ExternalValue = "," + itemExternalValue;
                }


                // read item.sp1 + (item.externalValue.isEmpty() ? "" : "," + item.externalValue)
                ivAndroidStringMboundView4AndroidStringMboundView4ExternalValueJavaLangStringIsEmptyMboundView4SpItemSP1AndroidStringMboundView4String = itemSp1 + ((tvQuantityStringIntegerItemProductQuantityJavaLangObjectNull) ? ("") : (mboundView4AndroidStringMboundView4ExternalValue));
        }
        // The image and all three texts are rewritten together on a new item or a full refresh, so
        // no text from a previously bound item stays on the row.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes fullProductPic together with a drawable and a dimension read from this
            // module's resources.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.iv, itemFullProductPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), R.drawable.bg_base_corners_8dp), (android.graphics.drawable.Drawable)null, true, false, false, this.iv.getResources().getDimension(R.dimen.xxhdpi_8dp), 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ivAndroidStringMboundView4AndroidStringMboundView4ExternalValueJavaLangStringIsEmptyMboundView4SpItemSP1AndroidStringMboundView4String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, javaLangStringFormatXS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.externalValue.isEmpty() ? "" : "," + item.externalValue == false
        flag 3 (0x8L): item.externalValue.isEmpty() ? "" : "," + item.externalValue == true
    flag mapping end*/
}
