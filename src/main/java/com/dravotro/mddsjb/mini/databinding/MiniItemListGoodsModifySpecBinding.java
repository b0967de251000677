/*
 * Declares the binding type for the mini_item_list_goods_modify_spec row layout. It holds public
 * final references to nine views, plus two bindable variables, a GoodsSpecBean item and an adapter
 * helper, which a subclass turns into view content. Callers get an instance from the static
 * inflate or bind methods, then supply the item and helper through the abstract setters. The
 * getters just return the last values stored.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.goods.adapter.GoodsModifySpecListAdapter;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniItemListGoodsModifySpecBinding extends ViewDataBinding {
    @NonNull
    public final Guideline gl;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final CustomTextView tvLabelPic;
    @NonNull
    public final CustomTextView tvLabelPrice;
    @NonNull
    public final TextView tvLabelRecommendedPrice;
    @NonNull
    public final CustomTextView tvLabelStock;
    @NonNull
    public final CustomTextView tvLabelWeight;
    @NonNull
    public final CustomTextView tvName;
    @Bindable
    protected GoodsSpecBean mItem;
    @Bindable
    protected GoodsModifySpecListAdapter.GoodsModifyMallSpecListAdapterHelper mHelper;
    /**
     * The subclass passes each view already cast to its type. _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    protected MiniItemListGoodsModifySpecBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline gl, ImageView ivDelete, ImageView ivEdit, CustomTextView tvLabelPic,
        CustomTextView tvLabelPrice, TextView tvLabelRecommendedPrice, CustomTextView tvLabelStock,
        CustomTextView tvLabelWeight, CustomTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gl = gl;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.tvLabelPic = tvLabelPic;
        this.tvLabelPrice = tvLabelPrice;
        this.tvLabelRecommendedPrice = tvLabelRecommendedPrice;
        this.tvLabelStock = tvLabelStock;
        this.tvLabelWeight = tvLabelWeight;
        this.tvName = tvName;
    }
    /**
     * Implementations store the item and request a rebind; the views change on a later binding
     * pass, not inside this call.
     */
    public abstract void setItem(@Nullable GoodsSpecBean Item);
    @Nullable
    public GoodsSpecBean getItem() {
        return mItem;
    }
    /**
     * Same contract as setItem, for the helper that formats the row's texts.
     */
    public abstract void setHelper(@Nullable GoodsModifySpecListAdapter.GoodsModifyMallSpecListAdapterHelper Helper);
    @Nullable
    public GoodsModifySpecListAdapter.GoodsModifyMallSpecListAdapterHelper getHelper() {
        return mHelper;
    }
    /**
     * Uses the default binding component. With attachToRoot false the new row is not added to
     * root, which then only supplies layout parameters.
     */
    @NonNull
    public static MiniItemListGoodsModifySpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniItemListGoodsModifySpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiniItemListGoodsModifySpecBinding>inflateInternal(inflater, R.layout.mini_item_list_goods_modify_spec, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static MiniItemListGoodsModifySpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniItemListGoodsModifySpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MiniItemListGoodsModifySpecBinding>inflateInternal(inflater, R.layout.mini_item_list_goods_modify_spec, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, with the default component; the view is expected to
     * come from mini_item_list_goods_modify_spec.
     */
    public static MiniItemListGoodsModifySpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MiniItemListGoodsModifySpecBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the shared bind returns the general ViewDataBinding type.
        return (MiniItemListGoodsModifySpecBinding)bind(component, view, R.layout.mini_item_list_goods_modify_spec);
    }
}
