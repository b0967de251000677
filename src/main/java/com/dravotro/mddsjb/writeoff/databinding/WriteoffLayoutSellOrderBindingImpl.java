/*
 * Binds a SellOrderData object to the sell-order layout: product name, order number, SKU price and
 * SKU name go to four text views. The image view gets a fixed loadImage call with a null image
 * string. setData sets bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and executeBindings
 * takes both under the lock. The image call runs only on passes where bit 0x2 is set, so it
 * follows invalidateAll and the constructor, not a plain setData. Null data gives null text in all
 * four views.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.writeoff.BR;
import com.dravotro.mddsjb.writeoff.R;

public class WriteoffLayoutSellOrderBindingImpl extends WriteoffLayoutSellOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 6–8 are found by id. Slots 0–5 are the root and the views written by
        // executeBindings, and mapBindings finds them through their tags.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.v_divider, 7);
        sViewsWithIds.put(R.id.tv_order_num_title, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WriteoffLayoutSellOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 to 8, matching the largest slot, 8
        // (tv_order_num_title).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WriteoffLayoutSellOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass parameters: slot 2 becomes ivImg, slot 3
        // tvName, slot 1 tvOrderNum, slot 5 tvPrice and slot 4 tvSpecification.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared only on views that carried binding tags, namely the root and the five
        // views written in executeBindings.
        this.ivImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecification.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both runs the image load and writes the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any pending 0x1 bit is dropped. A pass with only
                // 0x2 still rewrites all texts and reloads the image.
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
        // Only BR.data is handled. Other ids return false, and a non-SellOrderData value makes the
        // cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.writeoff.WriteoffData.DataModel.SellOrderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotro.mddsjb.base.entity.writeoff.WriteoffData.DataModel.SellOrderData Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only bit 0x1, which does not trigger the image block below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent setData set a new bit and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSaasfxOrderNo = null;
        java.lang.String dataSaasfxProductName = null;
        java.lang.String dataSaasfxProductSkuName = null;
        java.lang.String dataSaasfxProductSkuPrice = null;
        com.dravotro.mddsjb.base.entity.writeoff.WriteoffData.DataModel.SellOrderData data = mData;

        // Either bit triggers the reads. For example, flags of 0x1 after setData give 0x1 & 0x3 =
        // 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null data object leaves all four strings null.
                if (data != null) {
                    // read data.saasfxOrderNo
                    dataSaasfxOrderNo = data.getSaasfxOrderNo();
                    // read data.saasfxProductName
                    dataSaasfxProductName = data.getSaasfxProductName();
                    // read data.saasfxProductSkuName
                    dataSaasfxProductSkuName = data.getSaasfxProductSkuName();
                    // read data.saasfxProductSkuPrice
                    dataSaasfxProductSkuPrice = data.getSaasfxProductSkuPrice();
                }
        }
        // Runs only when bit 0x2 is set. With flags of 0x1 after setData, 0x1 & 0x2 = 0, so the
        // image is not reloaded. With 0x2 after invalidateAll, it is.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes a null image string and, as the third argument, the color_divider resource
            // color converted into a drawable, so no data field affects this image.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivImg, (java.lang.String) null, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(ivImg, R.color.color_divider)), (android.graphics.drawable.Drawable)null, false, false, false, 0f, 0, 0);
        }
        // Uses the same test as the reads, so the texts are written exactly when they were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataSaasfxProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, dataSaasfxOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataSaasfxProductSkuPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, dataSaasfxProductSkuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
