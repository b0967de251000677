/*
 * Abstract base for the binding of the mini_item_list_select_goods layout. It keeps three views
 * found by the layout and a bindable GoodsBean, and its static inflate and bind methods turn a
 * layout or an existing view into an instance through ViewDataBinding.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.mini.GoodsBean;
import com.dravotro.mddsjb.mini.R;

public abstract class MiniItemListSelectGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivChoice;
    @NonNull
    public final TextView tvPrice;
    /**
     * Written by the subclass's setItem and read back by getItem; it stays null until an item is
     * set.
     */
    @Bindable
    protected GoodsBean mItem;
    /**
     * The local field count tells the base class how many observable fields the subclass tracks.
     */
    protected MiniItemListSelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivChoice, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivChoice = ivChoice;
        this.tvPrice = tvPrice;
    }
    public abstract void setItem(@Nullable GoodsBean Item);
    @Nullable
    public GoodsBean getItem() {
        return mItem;
    }
    /**
     * Uses DataBindingUtil's default component; pass attachToRoot false when a list adapter
     * attaches the row itself.
     */
    @NonNull
    public static MiniItemListSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniItemListSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding made for it.
        return ViewDataBinding.<MiniItemListSelectGoodsBinding>inflateInternal(inflater, R.layout.mini_item_list_select_goods, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so layout parameters that need a parent are not
     * resolved here.
     */
    @NonNull
    public static MiniItemListSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniItemListSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MiniItemListSelectGoodsBinding>inflateInternal(inflater, R.layout.mini_item_list_select_goods, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static MiniItemListSelectGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MiniItemListSelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiniItemListSelectGoodsBinding)bind(component, view, R.layout.mini_item_list_select_goods);
    }
}
