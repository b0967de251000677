/*
 * Abstract base for the binding of the mini_item_porcelain_navigation layout, which holds an icon,
 * an editable name and an area for picking a jump target. It exposes twenty-one views found by the
 * layout and one bindable IconNavigation, which the subclass's setData stores and binds. Its
 * static inflate and bind methods create an instance from the layout resource or from a view
 * already built from it.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.mini.IconNavigation;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.common.ui.widget.DrawableTextView;

public abstract class MiniItemPorcelainNavigationBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier places itself at the outermost edge of the views it refers to, so
     * other views can be constrained against that edge.
     */
    @NonNull
    public final Barrier bJumpContentLeft;
    @NonNull
    public final ConstraintLayout clJumpContent;
    @NonNull
    public final EditText etName;
    /**
     * Setting the visibility of a ConstraintLayout Group applies it to every view that group
     * refers to; groupGoods, groupGoodsCat and groupPath each gather views of this row.
     */
    @NonNull
    public final Group groupGoods;
    @NonNull
    public final Group groupGoodsCat;
    @NonNull
    public final Group groupPath;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivJumpContentArrow;
    @NonNull
    public final ImageView ivJumpContentBg;
    @NonNull
    public final ImageView ivJumpGoodsCatIcon;
    @NonNull
    public final ImageView ivJumpGoodsImg;
    /**
     * DrawableTextView comes from the project's own common UI widgets, not from the Android
     * framework.
     */
    @NonNull
    public final DrawableTextView tvIcon;
    @NonNull
    public final TextView tvJumpGoodsCatDesc;
    @NonNull
    public final TextView tvJumpGoodsCatName;
    @NonNull
    public final TextView tvJumpGoodsName;
    @NonNull
    public final TextView tvJumpGoodsPrice;
    @NonNull
    public final DrawableTextView tvJumpPath;
    @NonNull
    public final TextView tvSelectJumpContent;
    @NonNull
    public final TextView tvTitleJumpContent;
    @NonNull
    public final View viewDividerJumpType;
    @NonNull
    public final View viewJumpContentClick;
    /**
     * Written by the subclass's setData and returned by getData; it is null until data is set.
     */
    @Bindable
    protected IconNavigation mData;
    /**
     * Every view is passed in already found and cast by the subclass constructor, and the local
     * field count tells the base class how many observable fields it tracks.
     */
    protected MiniItemPorcelainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier bJumpContentLeft, ConstraintLayout clJumpContent, EditText etName, Group groupGoods, Group groupGoodsCat, Group groupPath, ImageView ivIcon, ImageView ivJumpContentArrow, ImageView ivJumpContentBg, ImageView ivJumpGoodsCatIcon, ImageView ivJumpGoodsImg, DrawableTextView tvIcon, TextView tvJumpGoodsCatDesc, TextView tvJumpGoodsCatName, TextView tvJumpGoodsName, TextView tvJumpGoodsPrice, DrawableTextView tvJumpPath, TextView tvSelectJumpContent, TextView tvTitleJumpContent, View viewDividerJumpType, View viewJumpContentClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bJumpContentLeft = bJumpContentLeft;
        this.clJumpContent = clJumpContent;
        this.etName = etName;
        this.groupGoods = groupGoods;
        this.groupGoodsCat = groupGoodsCat;
        this.groupPath = groupPath;
        this.ivIcon = ivIcon;
        this.ivJumpContentArrow = ivJumpContentArrow;
        this.ivJumpContentBg = ivJumpContentBg;
        this.ivJumpGoodsCatIcon = ivJumpGoodsCatIcon;
        this.ivJumpGoodsImg = ivJumpGoodsImg;
        this.tvIcon = tvIcon;
        this.tvJumpGoodsCatDesc = tvJumpGoodsCatDesc;
        this.tvJumpGoodsCatName = tvJumpGoodsCatName;
        this.tvJumpGoodsName = tvJumpGoodsName;
        this.tvJumpGoodsPrice = tvJumpGoodsPrice;
        this.tvJumpPath = tvJumpPath;
        this.tvSelectJumpContent = tvSelectJumpContent;
        this.tvTitleJumpContent = tvTitleJumpContent;
        this.viewDividerJumpType = viewDividerJumpType;
        this.viewJumpContentClick = viewJumpContentClick;
    }
    /**
     * Subclasses store the value in mData and schedule a rebind so the views pick up the new data.
     */
    public abstract void setData(@Nullable IconNavigation Data);
    @Nullable
    public IconNavigation getData() {
        return mData;
    }
    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true the inflated view is
     * added to root.
     */
    @NonNull
    public static MiniItemPorcelainNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The variant taking an explicit component is marked deprecated; the public forms pass the
     * default component to it.
     */
    @NonNull
    @Deprecated
    public static MiniItemPorcelainNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiniItemPorcelainNavigationBinding>inflateInternal(inflater, R.layout.mini_item_porcelain_navigation, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout parameters that need a parent are not applied at this
     * point.
     */
    @NonNull
    public static MiniItemPorcelainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniItemPorcelainNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MiniItemPorcelainNavigationBinding>inflateInternal(inflater, R.layout.mini_item_porcelain_navigation, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from mini_item_porcelain_navigation, using the
     * default component.
     */
    public static MiniItemPorcelainNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MiniItemPorcelainNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is checked against this layout id, and its result is cast to this type.
        return (MiniItemPorcelainNavigationBinding)bind(component, view, R.layout.mini_item_porcelain_navigation);
    }
}
