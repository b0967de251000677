/*
 * Fills one specification row of the goods edit list from a GoodsSpecBean and an adapter helper.
 * The helper turns the item into the name, price, suggested price, stock and weight texts. Its
 * isStockOrWeightShow result is passed to setGone for the stock and weight views and their labels,
 * and the item's fullPic is loaded into the picture view. setItem, setHelper and invalidateAll set
 * bits 0x1, 0x2 and 0x4 of a lock-guarded flag word. executeBindings then uses masks of these bits
 * to redo only the steps whose inputs changed. Nothing is written back from the views.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.goods.adapter.GoodsModifySpecListAdapter;

public class MiniItemListGoodsModifySpecBindingImpl extends MiniItemListGoodsModifySpecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 14 hold views found by id; slots 0 to 8 hold the root and the tagged views
        // that receive bound values.
        sViewsWithIds.put(R.id.gl, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
        sViewsWithIds.put(R.id.iv_edit, 11);
        sViewsWithIds.put(R.id.tv_label_price, 12);
        sViewsWithIds.put(R.id.tv_label_recommended_price, 13);
        sViewsWithIds.put(R.id.tv_label_pic, 14);
    }
    /**
     * These private fields hold tagged views the base class does not expose: price at slot 2,
     * stock at 4, recommended price at 5, weight at 7 and the picture at 8.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout0;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView priceText;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView stockText;
    @NonNull
    private final android.widget.TextView recommendedPriceText;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView weightText;
    @NonNull
    private final android.widget.ImageView picImage;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public MiniItemListGoodsModifySpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indexes 0 to 14, so the highest index in sViewsWithIds fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MiniItemListGoodsModifySpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor. tvLabelStock, tvLabelWeight and tvName come
        // from tagged slots 3, 6 and 1, while the other labels come from id slots.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[14]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[6]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1]
            );
        this.rootLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout0.setTag(null);
        this.priceText = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2];
        this.priceText.setTag(null);
        this.stockText = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[4];
        this.stockText.setTag(null);
        this.recommendedPriceText = (android.widget.TextView) bindings[5];
        this.recommendedPriceText.setTag(null);
        this.weightText = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[7];
        this.weightText.setTag(null);
        this.picImage = (android.widget.ImageView) bindings[8];
        this.picImage.setTag(null);
        // These three base-class views were tagged in the layout, so their markers are cleared
        // here like the private ones.
        this.tvLabelStock.setTag(null);
        this.tvLabelWeight.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches all three masks, 0x7, 0x6 and 0x5, so one pass refreshes
                // every view.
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
        // Two variables are accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((com.dravotro.mddsjb.mini.goods.adapter.GoodsModifySpecListAdapter.GoodsModifyMallSpecListAdapterHelper) variable);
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
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHelper(@Nullable GoodsModifySpecListAdapter.GoodsModifyMallSpecListAdapterHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Helper changes use bit 0x2, separate from the item's 0x1, so a new helper can skip
            // the image step.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // stockOrWeightShow
        boolean stockOrWeightShow = false;
        // helper
        com.dravotro.mddsjb.mini.goods.adapter.GoodsModifySpecListAdapter.GoodsModifyMallSpecListAdapterHelper helper = mHelper;
        // helper != null
        boolean helperJavaLangObjectNull = false;
        // helper.getSprice(item)
        java.lang.String helperGetSpriceItem = null;
        // helper.getPrice(item)
        java.lang.String helperGetPriceItem = null;
        // helper.getStock(item)
        java.lang.String helperGetStockItem = null;
        // item.fullPic
        java.lang.String itemFullPic = null;
        // helper.getWeight(item)
        java.lang.String helperGetWeightItem = null;
        // helper.getName(item)
        java.lang.String helperGetNameItem = null;

        // Mask 0x7: the texts depend on both item and helper, so any bit triggers them.
        if ((dirtyFlags & 0x7L) != 0) {

                itemJavaLangObjectNull = (item) != (null);
                // fullPic is read only for an item change or a full rebind. On a helper-only
                // change itemFullPic stays null, but the image step below is skipped too, so that
                // null is never used.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemJavaLangObjectNull) {
                        // read item.fullPic
                        itemFullPic = item.getFullPic();
                    }
                }
                helperJavaLangObjectNull = (helper) != (null);
                // The item is passed to the helper even when it is null. With a null helper all
                // five strings stay null and the text views are cleared.
                if (helperJavaLangObjectNull) {
                    // read helper.getSprice(item)
                    helperGetSpriceItem = helper.getSprice(item);
                    // read helper.getPrice(item)
                    helperGetPriceItem = helper.getPrice(item);
                    // read helper.getStock(item)
                    helperGetStockItem = helper.getStock(item);
                    // read helper.getWeight(item)
                    helperGetWeightItem = helper.getWeight(item);
                    // read helper.getName(item)
                    helperGetNameItem = helper.getName(item);
                }

                // Visibility depends only on the helper. A change of item alone gives flags 0x1,
                // and 0x1 & 0x6 is 0, so visibility is left as it was.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (helperJavaLangObjectNull) {
                            // read helper.isStockOrWeightShow()
                            stockOrWeightShow = helper.isStockOrWeightShow();
                        }
                }
        }
        // Example: after setHelper alone the flags are 0x2. 0x2 & 0x7 and 0x2 & 0x6 are nonzero,
        // so the texts and visibility are redone, while 0x2 & 0x5 is 0 and the image stays.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, helperGetPriceItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, helperGetStockItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedPriceText, helperGetSpriceItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, helperGetWeightItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, helperGetNameItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null helper stockOrWeightShow stays false, and that false is what setGone
            // receives for all four views.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.stockText, stockOrWeightShow);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.weightText, stockOrWeightShow);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvLabelStock, stockOrWeightShow);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvLabelWeight, stockOrWeightShow);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The placeholder argument is a drawable converted from R.color.color_base; the
            // remaining arguments are fixed values passed on every load.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.picImage, itemFullPic, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.picImage, R.color.color_base)), null, false, false, false, 0.0f, 0, 0);
        }
    }
}
