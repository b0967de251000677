/*
 * Declares the base binding for a flavor row used when modifying goods. It exposes the delete icon
 * ivDelete from layout mini_item_list_goods_modify_flavor_modify and holds a bindable
 * GoodsExternalBean.Value. Its static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with that layout id and cast the result. setItem is
 * abstract, so a subclass decides how the value reaches the views.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.mini.GoodsExternalBean;
import com.dravotro.mddsjb.mini.R;

public abstract class MiniItemListGoodsModifyFlavorModifyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDelete;
    /**
     * Written only through a subclass's setItem; getItem returns it, or null before any set.
     */
    @Bindable
    protected GoodsExternalBean.Value mItem;

    /**
     * ivDelete is the only view passed up, so other views in the layout have no public field on
     * this type.
     */
    protected MiniItemListGoodsModifyFlavorModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
    }

    public abstract void setItem(@Nullable GoodsExternalBean.Value Item);

    @Nullable
    public GoodsExternalBean.Value getItem() {
        return mItem;
    }

    @NonNull
    public static MiniItemListGoodsModifyFlavorModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniItemListGoodsModifyFlavorModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the layout maps to another binding class.
        return (MiniItemListGoodsModifyFlavorModifyBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater
                , R.layout.mini_item_list_goods_modify_flavor_modify, root, attachToRoot, component);
    }

    @NonNull
    public static MiniItemListGoodsModifyFlavorModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniItemListGoodsModifyFlavorModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root itself.
        return (MiniItemListGoodsModifyFlavorModifyBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater
                , R.layout.mini_item_list_goods_modify_flavor_modify, null, false, component);
    }

    @NonNull
    public static MiniItemListGoodsModifyFlavorModifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniItemListGoodsModifyFlavorModifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that must already come from mini_item_list_goods_modify_flavor_modify.
        return (MiniItemListGoodsModifyFlavorModifyBinding) bind(component, view
                , R.layout.mini_item_list_goods_modify_flavor_modify);
    }
}
