package com.dravotro.mddsjb.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravotro.mddsjb.manage.BR;
import com.dravotro.mddsjb.manage.R;

/**
 * Fills the grid item from mItem: picture into iv, title into tvName, priceDesc into tvPrice. It
 * also strikes through the price text.
 */
public class ManageItemGridMiniTemplateBindingImpl extends ManageItemGridMiniTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 6 are views that only have ids and carry no expressions. Slots 0 to 3 hold
        // the root, iv, tvName and tvPrice, which are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.tv_preview, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ManageItemGridMiniTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 to 6. It must stay one above the highest index
        // used here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ManageItemGridMiniTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[6]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[5]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so the views are set even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-pass flag. executeBindings tests against 0x3, so this
                // pass also rebinds the item fields.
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
            setItem((com.dravotro.mddsjb.manage.apply.entity.MiniTemplateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravotro.mddsjb.manage.apply.entity.MiniTemplateBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 rebinds title, price and picture. It does not reapply the strike-through,
            // which only needs flag 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Changes made inside the bean do not rebind; only
        // setItem triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setItem that arrives during this pass sets
        // fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.manage.apply.entity.MiniTemplateBean item = mItem;
        java.lang.String itemPriceDesc = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the item is null, picture, title and price all stay null, so the views are
                // cleared.
                if (item != null) {
                    // read item.priceDesc
                    itemPriceDesc = item.getPriceDesc();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.picture
                    itemPicture = item.getPicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.iv, itemPicture, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, false, false, this.iv.getResources().getDimension(R.dimen.xxhdpi_4dp), 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceDesc);
        }
        // The strike-through is set once per full pass and is not repeated on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            com.belrelor.android.common.ui.ExtKt.showThruText(this.tvPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
