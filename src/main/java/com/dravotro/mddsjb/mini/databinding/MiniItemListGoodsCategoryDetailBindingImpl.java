/*
 * Fills a swipe-menu goods detail row from a GoodsBean. The picture URL goes to an image loader
 * for iv, and tvName and tvDesc get the name and the description. setItem sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock and, when 0x1 or the
 * initial 0x2 is set, writes all three views together. tvPrice and tvDelete are looked up by id
 * and get no values here.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotro.mddsjb.base.entity.mini.GoodsBean;
import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.common.imageloader.ExtKt;

public class MiniItemListGoodsCategoryDetailBindingImpl extends MiniItemListGoodsCategoryDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tvPrice and tvDelete carry no bound expression, so they are mapped by id into slots 4
        // and 5, after the four tagged slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }

    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    public MiniItemListGoodsCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, iv 1, tvName 2, tvDesc 3, tvPrice 4, tvDelete 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MiniItemListGoodsCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots into the superclass order iv, tvDelete, tvDesc, tvName, tvPrice; a swapped
        // index hands the wrong view to a field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // tvPrice and tvDelete are skipped because they were found by id, not by tag.
        this.iv.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass load the image and set the texts before any item exists,
        // using a null URL and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Any other id returns false; a value that is not a GoodsBean throws
            // ClassCastException.
            setItem((GoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit plus requestRebind defers the view writes, so several calls before the pass
            // cost a single update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bean fields are not observed; only a new setItem refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swap the bits out in one locked step, so a concurrent setItem sets its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsBean item = mItem;

        // A null item leaves the URL, name and description null, and those nulls are still written
        // to the views.
        final java.lang.String itemFullPicUrl = (dirtyFlags & 0x3L) != 0 && item != null ? item.getFullPicUrl() : null;
        final java.lang.String itemName = (dirtyFlags & 0x3L) != 0 && item != null ? item.getName() : null;
        final java.lang.String itemDescription = (dirtyFlags & 0x3L) != 0 && item != null ? item.getDescription() : null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Same loader call as the goods list row, but the last two arguments are 200 and 200
            // instead of 0 and 0; the bg_base_corners_8dp drawable is passed whatever the URL.
            ExtKt.loadImage(this.iv, itemFullPicUrl
                    , AppCompatResources.getDrawable(this.iv.getContext(), R.drawable.bg_base_corners_8dp)
                    , (Drawable) null, true, false, false
                    , this.iv.getResources().getDimension(R.dimen.xxhdpi_8dp), 200, 200);
            TextViewBindingAdapter.setText(this.tvDesc, itemDescription);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
