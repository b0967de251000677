/*
 * Declares the base binding for a goods-category row. It holds public references to six views from
 * layout mini_item_list_goods_category and the bindable GoodsCategoryBean. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id and casts
 * the result. setItem is left abstract for the subclass, which refreshes the views from the item.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.mini.GoodsCategoryBean;
import com.dravotro.mddsjb.mini.R;

public abstract class MiniItemListGoodsCategoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIndex;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytContent;
    @NonNull
    public final com.belrelor.android.common.ui.widget.CustomTextView tvDelete;
    @NonNull
    public final com.belrelor.android.common.ui.widget.CustomTextView tvEdit;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    /**
     * Written by the subclass's setItem; getItem returns it, or null before any set.
     */
    @Bindable
    protected GoodsCategoryBean mItem;

    /**
     * Receives views the subclass has already found; _localFieldCount tells the base class how
     * many observable fields to watch.
     */
    protected MiniItemListGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivIndex, androidx.constraintlayout.widget.ConstraintLayout lytContent,
            com.belrelor.android.common.ui.widget.CustomTextView tvDelete, com.belrelor.android.common.ui.widget.CustomTextView tvEdit,
            android.widget.TextView tvName, android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndex = ivIndex;
        this.lytContent = lytContent;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    /**
     * The shown subclass stores the item, sets its dirty bit and requests a rebind, so the views
     * change on the next binding pass rather than at once.
     */
    public abstract void setItem(@Nullable com.dravotro.mddsjb.base.entity.mini.GoodsCategoryBean Item);

    @Nullable
    public com.dravotro.mddsjb.base.entity.mini.GoodsCategoryBean getItem() {
        return mItem;
    }

    @NonNull
    public static MiniItemListGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniItemListGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if this layout maps to a different binding class.
        return (MiniItemListGoodsCategoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater
                , R.layout.mini_item_list_goods_category, root, attachToRoot, component);
    }

    @NonNull
    public static MiniItemListGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniItemListGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller adds the returned root itself.
        return (MiniItemListGoodsCategoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater
                , R.layout.mini_item_list_goods_category, null, false, component);
    }

    @NonNull
    public static MiniItemListGoodsCategoryBinding bind(@NonNull View view) {
        // Expects a view inflated from mini_item_list_goods_category.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniItemListGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiniItemListGoodsCategoryBinding) bind(component, view, R.layout.mini_item_list_goods_category);
    }
}
