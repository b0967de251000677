/*
 * Declares the twenty view handles of the group-buy preview layout and the static factories that
 * inflate or bind it. The handles are a CustomTabLayout, an AutoTurnViewPager, ten TextViews,
 * three platform ImageViews and one app ImageView, two ConstraintLayouts, a LinearLayout and a
 * plain View. The constructor stores each view it receives and does nothing else. inflate builds a
 * fresh tree from R.layout.fragment_group_buy_preview, and bind wraps an existing one. The shorter
 * overloads delegate to the longer ones with the default binding component.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.android.common.ui.widget.AutoTurnViewPager;
import com.belrelor.android.common.ui.widget.CustomTabLayout;
import com.belrelor.mddmerchant.R;

public abstract class FragmentGroupBuyPreviewBinding extends ViewDataBinding {

    @NonNull
    public final CustomTabLayout customTabLayout;

    /**
     * divider is typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivBottomFrame;

    /**
     * ivIcon is typed as the app's own ImageView class, unlike ivArrow, ivBottomFrame and ivLoc.
     * The concrete class casts its slot to that class, so the layout must declare that class for
     * this view.
     */
    @NonNull
    public final com.belrelor.merchant.common.base.view.widget.ImageView ivIcon;

    @NonNull
    public final ImageView ivLoc;

    /**
     * llParent is not the layout root. The concrete class keeps the root LinearLayout in a private
     * field, and llParent is an inner view with its own id.
     */
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final ConstraintLayout lytBusiness;

    @NonNull
    public final ConstraintLayout lytContent;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRefundAnytime;

    @NonNull
    public final TextView tvRefundOver;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final AutoTurnViewPager viewPager;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order. The concrete class
     * picks each one from its slot in the bindings array, so the field list and those slot picks
     * must change together.
     */
    protected FragmentGroupBuyPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTabLayout customTabLayout
        , View divider
        , ImageView ivArrow
        , ImageView ivBottomFrame
        , com.belrelor.merchant.common.base.view.widget.ImageView ivIcon
        , ImageView ivLoc
        , LinearLayout llParent
        , ConstraintLayout lytBusiness
        , ConstraintLayout lytContent
        , TextView tvAddress
        , TextView tvDistance
        , TextView tvEdit
        , TextView tvName
        , TextView tvPrice
        , TextView tvRefundAnytime
        , TextView tvRefundOver
        , TextView tvSubmit
        , TextView tvTitle
        , TextView tvValue
        , AutoTurnViewPager viewPager
    ) {
        // The base class receives the root and field count first; the twenty final fields are then
        // set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.customTabLayout = customTabLayout;
        this.divider = divider;
        this.ivArrow = ivArrow;
        this.ivBottomFrame = ivBottomFrame;
        this.ivIcon = ivIcon;
        this.ivLoc = ivLoc;
        this.llParent = llParent;
        this.lytBusiness = lytBusiness;
        this.lytContent = lytContent;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvRefundAnytime = tvRefundAnytime;
        this.tvRefundOver = tvRefundOver;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentGroupBuyPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupBuyPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentGroupBuyPreviewBinding>inflateInternal(inflater, R.layout.fragment_group_buy_preview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupBuyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupBuyPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching leave the caller to add the returned root to a
        // view tree.
        return ViewDataBinding.<FragmentGroupBuyPreviewBinding>inflateInternal(inflater, R.layout.fragment_group_buy_preview, null, false, component);
    }
    public static FragmentGroupBuyPreviewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupBuyPreviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view's tree having been inflated from the preview layout.
        return (FragmentGroupBuyPreviewBinding)bind(component, view, R.layout.fragment_group_buy_preview);
    }
}
