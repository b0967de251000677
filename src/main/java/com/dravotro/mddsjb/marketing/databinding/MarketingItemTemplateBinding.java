/*
 * Declares the typed handle for the marketing_item_template layout: two text views, the
 * MarketingTemplate held in mData, and static inflate and bind entry points that all lead to
 * ViewDataBinding with this layout id. setData is abstract so the concrete binding can record the
 * value, mark it dirty and schedule a rebind. getData returns whatever was last set, or null until
 * then.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.marketing.MarketingTemplate;

public abstract class MarketingItemTemplateBinding extends ViewDataBinding {
    @NonNull
    public final com.belrelor.android.common.ui.widget.SemiboldDrawableTextView tvName;
    @NonNull
    public final com.belrelor.android.common.ui.widget.SemiboldDrawableTextView tvType;
    @Bindable
    protected MarketingTemplate mData;

    /**
     * Receives views already located in the inflated hierarchy; the local field count tells the
     * base class how many observable fields to track.
     */
    protected MarketingItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belrelor.android.common.ui.widget.SemiboldDrawableTextView tvName
        , com.belrelor.android.common.ui.widget.SemiboldDrawableTextView tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvType = tvType;
    }
    public abstract void setData(@Nullable MarketingTemplate data);
    @Nullable
    public MarketingTemplate getData() {
        return mData;
    }
    @NonNull
    public static MarketingItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true the new layout is added to root;
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketingItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketingItemTemplateBinding>inflateInternal(inflater, com.dravotro.mddsjb.marketing.R.layout.marketing_item_template, root, attachToRoot, component);
    }
    @NonNull
    public static MarketingItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketingItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated layout stays detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<MarketingItemTemplateBinding>inflateInternal(inflater, com.dravotro.mddsjb.marketing.R.layout.marketing_item_template, null, false, component);
    }
    public static MarketingItemTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketingItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on the view's root if there is one; otherwise it
        // binds the view as this layout.
        return (MarketingItemTemplateBinding)bind(component, view, com.dravotro.mddsjb.marketing.R.layout.marketing_item_template);
    }
}
