/*
 * Abstract data-binding holder for the icon-navigation item layout. It keeps final references to a
 * name field, an icon, a jump-content panel and goods, goods-category and path sections, plus a
 * bindable IconNavigation. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.mini_item_icon_navigation, using DataBindingUtil's default component unless one is
 * passed. setData is abstract, so the concrete subclass decides which of these views the item
 * drives and when they are refreshed.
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

public abstract class MiniItemIconNavigationBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier takes its position from the outermost of the views it references,
     * so views constrained to it move when those views change size.
     */
    @NonNull
    public final Barrier bJumpContentLeft;

    @NonNull
    public final ConstraintLayout clJumpContent;

    @NonNull
    public final EditText etName;

    /**
     * ConstraintLayout Groups: setting a group's visibility applies to every view it references.
     * This lets the goods, goods-category and path sections be shown or hidden as units.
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

    @Bindable
    protected IconNavigation mData;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. Each view argument must be the matching
     * view of the inflated layout, because the final fields are assigned only here.
     */
    protected MiniItemIconNavigationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier bJumpContentLeft, ConstraintLayout clJumpContent,
        EditText etName, Group groupGoods, Group groupGoodsCat, Group groupPath, ImageView ivIcon,
        ImageView ivJumpContentArrow, ImageView ivJumpContentBg, ImageView ivJumpGoodsCatIcon,
        ImageView ivJumpGoodsImg, DrawableTextView tvIcon, TextView tvJumpGoodsCatDesc,
        TextView tvJumpGoodsCatName, TextView tvJumpGoodsName, TextView tvJumpGoodsPrice,
        DrawableTextView tvJumpPath, TextView tvSelectJumpContent, TextView tvTitleJumpContent,
        View viewDividerJumpType, View viewJumpContentClick) {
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
     * Null is allowed. The implementation decides how the item is written into the views.
     */
    public abstract void setData(@Nullable IconNavigation data);

    @Nullable
    public IconNavigation getData() {
        return mData;
    }

    @NonNull
    public static MiniItemIconNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The caller is responsible for adding the
        // root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MiniItemIconNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the view is added to root. The binding
        // for the layout's root is returned in both cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniItemIconNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates mini_item_icon_navigation and returns the binding created for
        // it. The type parameter assumes that layout maps to this class.
        return ViewDataBinding.<MiniItemIconNavigationBinding>inflateInternal(inflater, R.layout.mini_item_icon_navigation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MiniItemIconNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<MiniItemIconNavigationBinding>inflateInternal(inflater, R.layout.mini_item_icon_navigation, null, false, component);
    }

    @NonNull
    public static MiniItemIconNavigationBinding bind(@NonNull View view) {
        // For a view that is already inflated. It must be the root of a mini_item_icon_navigation
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniItemIconNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind uses the layout id to build or find the binding, and the result is cast to
        // this type.
        return (MiniItemIconNavigationBinding)bind(component, view, R.layout.mini_item_icon_navigation);
    }
}
