/*
 * Gives typed access to the views of the marketing_activity_template layout: a search field, a
 * search button text, a tab row and a container frame. Each inflate and bind overload ends in the
 * base class's inflateInternal or bind with this layout id. The overloads that take no component
 * pass DataBindingUtil's default component. There is no bindable variable, so a binding built here
 * only offers its view references.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class MarketingActivityTemplateBinding extends ViewDataBinding {

    public final EditText etSearch;
    public final FrameLayout flContainer;
    public final LinearLayout llTab;
    public final SemiboldDrawableTextView tvSearch;

    /**
     * The views come in already resolved from the inflated tree. The constructor does no null
     * check and only stores them, so a view missing from the layout leaves its field null.
     */
    protected MarketingActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, FrameLayout flContainer, LinearLayout llTab, SemiboldDrawableTextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flContainer = flContainer;
        this.llTab = llTab;
        this.tvSearch = tvSearch;
    }

    public static MarketingActivityTemplateBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot false still uses root for layout parameters, but the caller must add the
        // returned view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingActivityTemplateBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.marketing_activity_template, root, attachToRoot, component);
    }

    public static MarketingActivityTemplateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingActivityTemplateBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view in
        // a hierarchy.
        return inflateInternal(inflater, R.layout.marketing_activity_template, null, false, component);
    }

    public static MarketingActivityTemplateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingActivityTemplateBinding bind(View view, Object component) {
        // The cast relies on view being the root of a marketing_activity_template layout. The
        // layout id decides which binding type the base bind produces.
        return (MarketingActivityTemplateBinding) bind(component, view, R.layout.marketing_activity_template);
    }
}
