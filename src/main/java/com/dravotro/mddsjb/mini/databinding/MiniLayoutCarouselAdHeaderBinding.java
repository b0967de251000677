/*
 * Declares the binding type for the carousel ad header layout, which exposes its Banner view as a
 * public field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout's id. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.R;
import com.youth.banner.Banner;

public abstract class MiniLayoutCarouselAdHeaderBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view found for this layout's banner id.
     */
    public final Banner banner;
    /**
     * The local field count comes from the subclass, which passes 0.
     */
    protected MiniLayoutCarouselAdHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
    /**
     * Inflates without a parent, so the caller must attach the root view.
     */
    public static MiniLayoutCarouselAdHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root at once; otherwise root only
     * supplies the layout parameters.
     */
    public static MiniLayoutCarouselAdHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MiniLayoutCarouselAdHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The cast relies on inflateInternal building the binding class registered for this layout
        // id.
        return (MiniLayoutCarouselAdHeaderBinding)inflateInternal(inflater, R.layout.mini_layout_carousel_ad_header, null, false, bindingComponent);
    }
    @Deprecated
    public static MiniLayoutCarouselAdHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MiniLayoutCarouselAdHeaderBinding)inflateInternal(inflater, R.layout.mini_layout_carousel_ad_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static MiniLayoutCarouselAdHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MiniLayoutCarouselAdHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout, because the lookup uses its layout id.
        return (MiniLayoutCarouselAdHeaderBinding)bind(bindingComponent, view, R.layout.mini_layout_carousel_ad_header);
    }
}
