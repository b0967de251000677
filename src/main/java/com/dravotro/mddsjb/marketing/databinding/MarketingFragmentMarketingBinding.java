/*
 * Gives typed access to the views of the marketing_fragment_marketing layout: three entries named
 * draw, groupbuy and sell. Each entry has a ConstraintLayout container, an ImageView and a
 * semibold title text. There is no bindable variable or setter, so the binding only offers these
 * view references. Every inflate and bind overload ends in the base class's inflateInternal or
 * bind with this one layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class MarketingFragmentMarketingBinding extends ViewDataBinding {

    /**
     * The fields form three parallel sets, one for each entry. They are grouped by view kind,
     * containers then icons then titles, and the constructor arguments follow that same grouping.
     */
    public final ConstraintLayout clDraw;
    public final ConstraintLayout clGroupbuy;
    public final ConstraintLayout clSell;
    public final ImageView ivDraw;
    public final ImageView ivGroupbuy;
    public final ImageView ivSell;
    public final SemiboldDrawableTextView tvDrawTitle;
    public final SemiboldDrawableTextView tvGroupbuyTitle;
    public final SemiboldDrawableTextView tvSellTitle;

    /**
     * All nine views come from the inflated tree and are stored without null checks. Swapping two
     * arguments of the same type would compile but connect, for example, the draw title to the
     * sell entry.
     */
    protected MarketingFragmentMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clDraw, ConstraintLayout clGroupbuy, ConstraintLayout clSell, ImageView ivDraw,
            ImageView ivGroupbuy, ImageView ivSell, SemiboldDrawableTextView tvDrawTitle,
            SemiboldDrawableTextView tvGroupbuyTitle, SemiboldDrawableTextView tvSellTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDraw = clDraw;
        this.clGroupbuy = clGroupbuy;
        this.clSell = clSell;
        this.ivDraw = ivDraw;
        this.ivGroupbuy = ivGroupbuy;
        this.ivSell = ivSell;
        this.tvDrawTitle = tvDrawTitle;
        this.tvGroupbuyTitle = tvGroupbuyTitle;
        this.tvSellTitle = tvSellTitle;
    }

    public static MarketingFragmentMarketingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters, and the caller must
        // add the returned view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingFragmentMarketingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.marketing_fragment_marketing, root, attachToRoot, component);
    }

    public static MarketingFragmentMarketingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingFragmentMarketingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the root view stays detached until the
        // caller places it.
        return inflateInternal(inflater, R.layout.marketing_fragment_marketing, null, false, component);
    }

    public static MarketingFragmentMarketingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingFragmentMarketingBinding bind(View view, Object component) {
        // The cast holds only for the root of a marketing_fragment_marketing layout, because that
        // layout id determines which binding the base bind returns.
        return (MarketingFragmentMarketingBinding) bind(component, view, R.layout.marketing_fragment_marketing);
    }
}
