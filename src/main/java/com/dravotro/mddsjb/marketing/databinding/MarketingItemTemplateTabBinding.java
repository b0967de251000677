/*
 * Declares the typed handle for the marketing_item_template_tab layout, which exposes no views as
 * fields and carries a single String variable, mText. setText is abstract for the concrete
 * binding, and getText returns the last value set or null. Every static inflate or bind overload
 * resolves to ViewDataBinding with this layout id and the default component unless one is given.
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

public abstract class MarketingItemTemplateTabBinding extends ViewDataBinding {
    @Bindable
    protected String mText;

    /**
     * No view fields are passed, so the root view is reached only through getRoot.
     */
    protected MarketingItemTemplateTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        return mText;
    }
    @NonNull
    public static MarketingItemTemplateTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketingItemTemplateTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketingItemTemplateTabBinding>inflateInternal(inflater, com.dravotro.mddsjb.marketing.R.layout.marketing_item_template_tab, root, attachToRoot, component);
    }
    @NonNull
    public static MarketingItemTemplateTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketingItemTemplateTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout comes back detached with attachToRoot false.
        return ViewDataBinding.<MarketingItemTemplateTabBinding>inflateInternal(inflater, com.dravotro.mddsjb.marketing.R.layout.marketing_item_template_tab, null, false, component);
    }
    public static MarketingItemTemplateTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketingItemTemplateTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on the view's root if there is one; otherwise it
        // binds the view as this layout.
        return (MarketingItemTemplateTabBinding)bind(component, view, com.dravotro.mddsjb.marketing.R.layout.marketing_item_template_tab);
    }
}
