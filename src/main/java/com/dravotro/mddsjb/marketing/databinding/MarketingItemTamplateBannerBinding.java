/*
 * Gives typed access to the single ImageView of the marketing_item_tamplate_banner layout and
 * provides static inflate and bind factories; the layout declares no bindable variables. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated twins, which hand
 * the layout id to ViewDataBinding.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.R;

public abstract class MarketingItemTamplateBannerBinding extends ViewDataBinding {
    /**
     * Final and non-null, so it can be used right after inflate or bind.
     */
    @NonNull
    public final ImageView iv;

    /**
     * Only stores the image view chosen by the subclass; _localFieldCount is forwarded unchanged.
     */
    protected MarketingItemTamplateBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    @NonNull
    public static MarketingItemTamplateBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketingItemTamplateBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned view stays
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.marketing_item_tamplate_banner, root, attachToRoot, component);
    }

    @NonNull
    public static MarketingItemTamplateBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketingItemTamplateBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent, so the banner root gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.marketing_item_tamplate_banner, null, false, component);
    }

    public static MarketingItemTamplateBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingItemTamplateBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (MarketingItemTamplateBannerBinding)bind(component, view, R.layout.marketing_item_tamplate_banner);
    }
}
