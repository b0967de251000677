/*
 * Declares the base binding for a goods detail row in a category. It holds public references to
 * iv, tvDelete, tvDesc, tvName and tvPrice from layout mini_item_list_goods_category_detail, plus
 * the bindable GoodsBean. The static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with that layout id. setItem is left to the subclass,
 * which fills the image, name and description.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.mini.GoodsBean;
import com.dravotro.mddsjb.mini.R;

public abstract class MiniItemListGoodsCategoryDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final com.belrelor.android.common.ui.widget.CustomTextView tvDelete;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected GoodsBean mItem;

    /**
     * Stores views the subclass has already found; _localFieldCount passes through to the base
     * class.
     */
    protected MiniItemListGoodsCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView iv, com.belrelor.android.common.ui.widget.CustomTextView tvDelete, android.widget.TextView tvDesc,
            android.widget.TextView tvName, android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvDelete = tvDelete;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    /**
     * The shown subclass requests a rebind here, so the views update on the next binding pass, not
     * immediately.
     */
    public abstract void setItem(@Nullable GoodsBean Item);

    @Nullable
    public GoodsBean getItem() {
        return mItem;
    }

    @NonNull
    public static MiniItemListGoodsCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniItemListGoodsCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row comes back unattached.
        return (MiniItemListGoodsCategoryDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater
                , R.layout.mini_item_list_goods_category_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MiniItemListGoodsCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniItemListGoodsCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root gets no parent layout params until it is added
        // somewhere.
        return (MiniItemListGoodsCategoryDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater
                , R.layout.mini_item_list_goods_category_detail, null, false, component);
    }

    @NonNull
    public static MiniItemListGoodsCategoryDetailBinding bind(@NonNull View view) {
        // Expects a view inflated from mini_item_list_goods_category_detail.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniItemListGoodsCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiniItemListGoodsCategoryDetailBinding) bind(component, view, R.layout.mini_item_list_goods_category_detail);
    }
}
