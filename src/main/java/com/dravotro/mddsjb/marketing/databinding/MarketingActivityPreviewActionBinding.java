/*
 * Gives typed access to the views of the marketing_activity_preview_action layout: two text views
 * and a web view, held as final fields. Every static inflate or bind overload ends in the base
 * class's inflateInternal or bind, always with this one layout id. The overloads that take no
 * component argument pass DataBindingUtil's default component, so they behave the same as the
 * marked overloads given that component.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.R;

public abstract class MarketingActivityPreviewActionBinding extends ViewDataBinding {

    public final TextView tvSave;
    public final TextView tvSend;
    public final WebView webView;

    /**
     * The views arrive already found in the inflated tree and are only stored here.
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    protected MarketingActivityPreviewActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvSave, TextView tvSend, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSave = tvSave;
        this.tvSend = tvSend;
        this.webView = webView;
    }

    public static MarketingActivityPreviewActionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passing attachToRoot as false still lets root supply layout parameters, but the caller
        // must add the returned root view to root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingActivityPreviewActionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.marketing_activity_preview_action, root, attachToRoot, component);
    }

    public static MarketingActivityPreviewActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingActivityPreviewActionBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the layout is inflated detached, so layout parameters on its root view
        // are not resolved against any container.
        return inflateInternal(inflater, R.layout.marketing_activity_preview_action, null, false, component);
    }

    public static MarketingActivityPreviewActionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingActivityPreviewActionBinding bind(View view, Object component) {
        // The cast only holds when view is the root of a marketing_activity_preview_action layout,
        // because the layout id passed here decides which binding the base bind returns.
        return (MarketingActivityPreviewActionBinding) bind(component, view,
                R.layout.marketing_activity_preview_action);
    }
}
