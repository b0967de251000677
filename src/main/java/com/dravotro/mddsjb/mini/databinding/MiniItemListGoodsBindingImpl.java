/*
 * Binds one goods list row. A GoodsBean item supplies the picture and the name. A
 * GoodsListAdapterHelper supplies which action icons and status label are passed to setGone, plus
 * the status text and the price text. Each setter records its input as a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and touches
 * only the views tied to the changed input: item work runs under bit 0x1, helper work under 0x2,
 * and the price, which needs both, runs when any bit is set.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.goods.adapter.GoodsListAdapter;
import com.belrelor.android.common.imageloader.ExtKt;
import com.belrelor.android.utils.ext.CommonViewExtKt;

/**
 * The public view fields and the mItem and mHelper values used here are declared in the
 * superclass; this class fills them in and writes them to the views.
 */
public class MiniItemListGoodsBindingImpl extends MiniItemListGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null: the layout has no includes and no views found only by id, so every view slot
     * comes from a tagged view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The status label has no public field in the superclass, so this class keeps its own
     * reference to set its visibility and text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public MiniItemListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 11 views; index 0 is the root, and the
        // other indexes are the ones the constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MiniItemListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its superclass parameter expects, so a changed slot index
        // hands the wrong view to a field or fails the cast.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.iv.setTag(null);
        this.ivDelete.setTag(null);
        this.ivEdit.setTag(null);
        this.ivRecover.setTag(null);
        this.ivSellout.setTag(null);
        this.ivShelve.setTag(null);
        this.ivUnshelve.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag links this binding to root so it can be found again from that view.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings runs every section even before item or helper
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 passes all three section tests, since 0x4 & 0x5, 0x4 &
            // 0x6 and 0x4 & 0x7 are all non-zero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit still waits for executeBindings; the read is locked like the
            // setters and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the generic setter by id; any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.base.entity.mini.GoodsBean) variable);
        } else if (BR.helper == variableId) {
            setHelper((GoodsListAdapter.GoodsListAdapterHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotro.mddsjb.base.entity.mini.GoodsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // notifyPropertyChanged tells observers of this binding that item changed;
            // requestRebind schedules executeBindings rather than running it, so several setter
            // calls collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHelper(@Nullable GoodsListAdapter.GoodsListAdapterHelper Helper) {
        this.mHelper = Helper;
        synchronized (this) {
            // Bit 0x2 refreshes only the helper-driven icons and status, plus the price.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the bits in one locked step, so a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads item and helper once; when either is null its values stay false or null, and those
        // defaults are still written to the views.
        com.dravotro.mddsjb.base.entity.mini.GoodsBean item = mItem;
        GoodsListAdapter.GoodsListAdapterHelper helper = mHelper;
        boolean helperRecoverShow = false;
        boolean helperShelveShow = false;
        boolean helperStatusShow = false;
        boolean helperDeleteShow = false;
        boolean helperEditShow = false;
        boolean helperUnshelveShow = false;
        boolean helperSelloutShow = false;
        java.lang.String helperStatusStr = null;
        java.lang.String helperGetPriceStrItem = null;
        java.lang.String itemPicUrl = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setItem alone dirtyFlags is 0x1, so 0x1 & 0x5 runs this block while
            // 0x1 & 0x6 is 0 and the helper getters are skipped.
            if ((dirtyFlags & 0x5L) != 0 && item != null) {
                itemPicUrl = item.getFullPicUrl();
                itemName = item.getName();
            }
            if ((dirtyFlags & 0x6L) != 0 && helper != null) {
                helperRecoverShow = helper.isRecoverShow();
                helperShelveShow = helper.isShelveShow();
                helperStatusShow = helper.isStatusShow();
                helperDeleteShow = helper.isDeleteShow();
                helperStatusStr = helper.getStatusStr();
                helperEditShow = helper.isEditShow();
                helperUnshelveShow = helper.isUnshelveShow();
                helperSelloutShow = helper.isSelloutShow();
            }
            // the price text depends on both the item and the helper
            if (helper != null) {
                // item is passed even when it is null.
                helperGetPriceStrItem = helper.getPriceStr(item);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for item changes or a full invalidate; with a null item the URL passed is null,
            // with the same drawable, dimension and trailing zeros.
            ExtKt.loadImage(this.iv, itemPicUrl
                    , AppCompatResources.getDrawable(this.iv.getContext(), R.drawable.bg_base_corners_8dp)
                    , (Drawable) null, true, false, false
                    , this.iv.getResources().getDimension(R.dimen.xxhdpi_8dp), 0, 0);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Each helper flag goes to setGone for its own icon; the status label gets its flag
            // and helperStatusStr in the same pass.
            CommonViewExtKt.setGone(this.ivDelete, helperDeleteShow);
            CommonViewExtKt.setGone(this.ivEdit, helperEditShow);
            CommonViewExtKt.setGone(this.ivRecover, helperRecoverShow);
            CommonViewExtKt.setGone(this.ivSellout, helperSelloutShow);
            CommonViewExtKt.setGone(this.ivShelve, helperShelveShow);
            CommonViewExtKt.setGone(this.ivUnshelve, helperUnshelveShow);
            CommonViewExtKt.setGone(this.mboundView2, helperStatusShow);
            TextViewBindingAdapter.setText(this.mboundView2, helperStatusStr);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit because the price reads both item and helper.
            TextViewBindingAdapter.setText(this.tvPrice, helperGetPriceStrItem);

        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): helper
        flag 2 (0x4L): null
    flag mapping end*/
}
