/*
 * Binds one prestore data row from an item and a helper. The item supplies the head image URL,
 * level, create time and nickname. The helper derives the price text, price color and grade
 * drawable from the item. Setters and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the bits and rewrites just the views those
 * bits cover. No observable field is registered, so changes made inside an item appear only after
 * setItem or invalidateAll.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniItemListPrestoreDataItemBindingImpl extends MiniItemListPrestoreDataItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so all six slots of the bindings array come from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvCreateTime;

    public MiniItemListPrestoreDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MiniItemListPrestoreDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view.
        this.iv.setTag(null);
        this.ivGrade.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[5];
        this.tvCreateTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks below (0x7 and 0x5), so every view is rewritten
                // on the next pass.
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
            setItem((com.dravotro.mddsjb.mini.entity.PrestoreDataBean) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((com.dravotro.mddsjb.mini.prestore.PrestoreDataListItemProvider.PrestoreDataListItemProviderHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotro.mddsjb.mini.entity.PrestoreDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new item refreshes both the item-field views and the
            // helper-derived price and grade.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.dravotro.mddsjb.mini.prestore.PrestoreDataListItemProvider.PrestoreDataListItemProviderHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x7, so a new helper reruns the three helper calls but skips
            // image loading and the item text fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, every change report returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock lets a setter that runs mid-pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.mini.entity.PrestoreDataBean item = mItem;
        com.dravotro.mddsjb.mini.prestore.PrestoreDataListItemProvider.PrestoreDataListItemProviderHelper helper = mHelper;
        int helperGetPriceTextColorItem = 0;
        int itemLevel = 0;
        android.graphics.drawable.Drawable helperGenGradePicItem = null;
        android.graphics.drawable.Drawable androidxDatabindingConvertersConvertColorToDrawableRColorColorBase = null;
        java.lang.String itemHeadImgUrl = null;
        boolean itemLevelJavaLangIntegerIgnoreWidthAndroidVISIBLEAndroidGONE = false;
        java.lang.String itemCreateTime = null;
        java.lang.String helperGetPriceStrItem = null;
        java.lang.String itemNickname = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: setHelper alone gives 0x2, and 0x2 & 0x5 is 0, so the item fields stay
            // unread and their views untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null item leaves the strings null and the level at 0, so the level > 0
                    // flag is false. The color_base drawable is built here as well, so it is only
                    // recomputed under mask 0x5.
                    if (item != null) {
                        // read item.headImgUrl
                        itemHeadImgUrl = item.getHeadImgUrl();
                        // read item.level
                        itemLevel = item.getLevel();
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                        // read item.nickname
                        itemNickname = item.getNickname();
                    }


                    // read DataBindingConverters.convertColorToDrawable(ViewDataBinding.getColorFromResource(iv, R.color.color_base))
                    androidxDatabindingConvertersConvertColorToDrawableRColorColorBase = androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(iv, R.color.color_base));

                    // read item.level > 0
                    itemLevelJavaLangIntegerIgnoreWidthAndroidVISIBLEAndroidGONE = (itemLevel) > (0);
            }

            // Helper results are recomputed for any bit, since each call takes the item. A null
            // helper leaves a null drawable, null text and color 0.
            if (helper != null) {
                // read helper.getPriceTextColor(item)
                helperGetPriceTextColorItem = helper.getPriceTextColor(item);
                // read helper.getPriceStr(item)
                helperGetPriceStrItem = helper.getPriceStr(item);
                // read helper.genGradePic(item)
                helperGenGradePicItem = helper.genGradePic(item);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These views are written under 0x7 even when the helper is null. In that case the
            // grade image and price text are cleared and the price color is set to 0.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGrade, helperGenGradePicItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, helperGetPriceStrItem);
            this.tvPrice.setTextColor(helperGetPriceTextColorItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The color_base drawable built above is passed as the third argument. The remaining
            // arguments are fixed values.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.iv, itemHeadImgUrl, androidxDatabindingConvertersConvertColorToDrawableRColorColorBase, (android.graphics.drawable.Drawable) null, false, false, false, 0f, 0, 0);
            // The grade view's visibility follows level > 0 under mask 0x5, while its drawable
            // comes from the helper under 0x7, so the two can update on different passes.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.ivGrade, itemLevelJavaLangIntegerIgnoreWidthAndroidVISIBLEAndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): helper
        flag 2 (0x4L): null
    flag mapping end*/
}
