/*
 * Refreshes a swipe-menu goods-category row from a GoodsCategoryBean. ivIndex gets a selected
 * state of true when the index status is 1, tvName shows the name, and tvNum shows the product
 * count as text. setItem sets bit 0x1 and requests a rebind. executeBindings swaps out the bits
 * under the lock and, when 0x1 or the initial 0x2 is set, writes all three views. The edit and
 * delete views are found by id only and get no bound values here.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.utils.ext.CommonViewExtKt;

public class MiniItemListGoodsCategoryBindingImpl extends MiniItemListGoodsCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are mapped by id to slots 4 to 6, after tagged slots 0
        // to 3, so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }

    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    public MiniItemListGoodsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three bound views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MiniItemListGoodsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass parameters as 1 ivIndex, 4 lytContent, 6 tvDelete, 5 tvEdit,
        // 2 tvName, 3 tvNum, so parameter order and slot order differ.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[6]
                , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Only tagged views have their tags cleared; lytContent, tvEdit and tvDelete were found by
        // id.
        this.ivIndex.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write the views even with no item: not selected, null name
        // and count text "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 & 0x3 is non-zero, so a full invalidate runs the single update block.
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
        // Only item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.base.entity.mini.GoodsCategoryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotro.mddsjb.base.entity.mini.GoodsCategoryBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 plus one scheduled rebind means repeated calls before the pass show only the
            // latest item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean show only after setItem is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together keeps a concurrent setItem's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.base.entity.mini.GoodsCategoryBean item = mItem;

        // A null item leaves both ints at 0. Example: status 1 and count 12 give selected true and
        // "12", while status 2 gives false.
        final int itemStatus = (dirtyFlags & 0x3L) != 0 && item != null ? item.getIndexStatus() : 0;
        final int itemProductCount = (dirtyFlags & 0x3L) != 0 && item != null ? item.getProductCount() : 0;
        final boolean ivIndexSelectedInt11 = (dirtyFlags & 0x3L) != 0 ? itemStatus == 1 : false;
        final java.lang.String itemGetName = (dirtyFlags & 0x3L) != 0 && item != null ? item.getName() : null;
        final java.lang.String tvNumJavaLangStringValueOfItemProductCount = (dirtyFlags & 0x3L) != 0 ? java.lang.String.valueOf(itemProductCount) : null;

        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together, so one changed bean field still rewrites the
            // name, the count and the selected state.
            CommonViewExtKt.selected(this.ivIndex, ivIndexSelectedInt11);
            TextViewBindingAdapter.setText(this.tvName, itemGetName);
            TextViewBindingAdapter.setText(this.tvNum, tvNumJavaLangStringValueOfItemProductCount);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
