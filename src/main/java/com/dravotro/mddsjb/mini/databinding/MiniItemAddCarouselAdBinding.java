/*
 * Declares typed handles for the views of the carousel-ad item layout and for the IconNavigation
 * item bound to it, plus static factories that create or attach a binding. Callers either inflate
 * the layout or bind an already inflated view. Both paths go through ViewDataBinding, which
 * supplies the concrete subclass that fills these fields. After that, setData supplies the item,
 * and the subclass pushes its values into the views on its next rebind.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every view field is final and assigned once in the constructor, so one binding instance is tied
 * to one inflated view tree for its whole life.
 */
public abstract class MiniItemAddCarouselAdBinding extends ViewDataBinding {

    @NonNull
    public final Barrier bJumpContentLeft;

    @NonNull
    public final ConstraintLayout clJumpContent;

    @NonNull
    public final Group groupGoods;

    @NonNull
    public final Group groupGoodsCat;

    @NonNull
    public final Group groupPath;

    @NonNull
    public final ImageView ivJumpContentArrow;

    @NonNull
    public final ImageView ivJumpContentBg;

    @NonNull
    public final ImageView ivJumpGoodsCatIcon;

    @NonNull
    public final ImageView ivJumpGoodsImg;

    @NonNull
    public final TextView tvDel;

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

    @NonNull
    public final ImageView viewUploadPicBg;

    /**
     * Holds the last item passed to setData, or null before any call. The subclass reads it when
     * it rebinds, and getData returns it unchanged.
     */
    @Bindable
    protected IconNavigation mData;

    /**
     * _localFieldCount is how many observable objects the subclass tracks. Each view argument is
     * stored as is into the field of the same name, so a subclass must pass them in exactly this
     * parameter order.
     */
    protected MiniItemAddCarouselAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier bJumpContentLeft, ConstraintLayout clJumpContent, Group groupGoods,
        Group groupGoodsCat, Group groupPath, ImageView ivJumpContentArrow,
        ImageView ivJumpContentBg, ImageView ivJumpGoodsCatIcon, ImageView ivJumpGoodsImg,
        TextView tvDel, TextView tvJumpGoodsCatDesc, TextView tvJumpGoodsCatName,
        TextView tvJumpGoodsName, TextView tvJumpGoodsPrice, DrawableTextView tvJumpPath,
        TextView tvSelectJumpContent, TextView tvTitleJumpContent, View viewDividerJumpType,
        View viewJumpContentClick, ImageView viewUploadPicBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bJumpContentLeft = bJumpContentLeft;
        this.clJumpContent = clJumpContent;
        this.groupGoods = groupGoods;
        this.groupGoodsCat = groupGoodsCat;
        this.groupPath = groupPath;
        this.ivJumpContentArrow = ivJumpContentArrow;
        this.ivJumpContentBg = ivJumpContentBg;
        this.ivJumpGoodsCatIcon = ivJumpGoodsCatIcon;
        this.ivJumpGoodsImg = ivJumpGoodsImg;
        this.tvDel = tvDel;
        this.tvJumpGoodsCatDesc = tvJumpGoodsCatDesc;
        this.tvJumpGoodsCatName = tvJumpGoodsCatName;
        this.tvJumpGoodsName = tvJumpGoodsName;
        this.tvJumpGoodsPrice = tvJumpGoodsPrice;
        this.tvJumpPath = tvJumpPath;
        this.tvSelectJumpContent = tvSelectJumpContent;
        this.tvTitleJumpContent = tvTitleJumpContent;
        this.viewDividerJumpType = viewDividerJumpType;
        this.viewJumpContentClick = viewJumpContentClick;
        this.viewUploadPicBg = viewUploadPicBg;
    }

    /**
     * The subclass implements this by storing the item and scheduling a rebind, so the views do
     * not change during the call itself.
     */
    public abstract void setData(@Nullable IconNavigation data);

    @Nullable
    public IconNavigation getData() {
        return mData;
    }

    /**
     * Fills in the default binding component. With attachToRoot true the inflated view is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static MiniItemAddCarouselAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end here or in the two-argument deprecated form, which pass the same
     * layout id to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static MiniItemAddCarouselAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiniItemAddCarouselAdBinding>inflateInternal(inflater, R.layout.mini_item_add_carousel_ad, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static MiniItemAddCarouselAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniItemAddCarouselAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MiniItemAddCarouselAdBinding>inflateInternal(inflater, R.layout.mini_item_add_carousel_ad, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from the same layout id used by inflate, so nothing
     * is inflated a second time.
     */
    public static MiniItemAddCarouselAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniItemAddCarouselAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (MiniItemAddCarouselAdBinding)bind(component, view, R.layout.mini_item_add_carousel_ad);
    }
}
