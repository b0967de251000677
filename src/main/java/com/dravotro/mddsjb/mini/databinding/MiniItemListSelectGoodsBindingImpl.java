/*
 * Fills a goods list row from a GoodsBean: the item's picture URL is loaded into the image view
 * and its name shown in a TextView. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings clears the bits and updates both views together. Nothing inside the
 * item is observed, so later changes to the same GoodsBean object show only after setItem or
 * invalidateAll is called again.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.mini.GoodsBean;
import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniItemListSelectGoodsBindingImpl extends MiniItemListSelectGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The price text and the choice icon are found by id at indices 3 and 4; the image, root
        // and name views are found by their binding tags.
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.iv_choice, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The name TextView, held privately here because it has no id in the layout.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    // Constructor
    public MiniItemListSelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MiniItemListSelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The image view has a binding tag as well as the public field, so its tag is cleared like
        // the private views.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh and also falls within mask 0x3, so the first pass
                // after the constructor fills both views.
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
            setItem((GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any new item, including null, sets this bit and causes both views to be rewritten.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item.getName()
        java.lang.String itemGetName = null;
        // field item.getFullPicUrl()
        java.lang.String itemGetFullPicUrl = null;
        // field item
        com.dravotro.mddsjb.base.entity.mini.GoodsBean item = mItem;

        // A null item leaves both strings null, so the name is cleared and the image call gets a
        // null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getName()
                    itemGetName = item.getName();
                    // read item.getFullPicUrl()
                    itemGetFullPicUrl = item.getFullPicUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the picture URL, a drawable taken from resources, a null drawable, three
            // booleans, a dimension read from resources and two zeros to the project's
            // image-loading extension.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.iv, itemGetFullPicUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv.getContext(), R.drawable.bg_base_corners_8dp), (android.graphics.drawable.Drawable) (null), true, false, false, this.iv.getResources().getDimension(R.dimen.xxhdpi_8dp), 0, 0);
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
