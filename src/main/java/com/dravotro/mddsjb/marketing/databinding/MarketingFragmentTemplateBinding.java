/*
 * Gives typed access to the status view and the RecyclerView of the marketing_fragment_template
 * layout, and provides static factories that inflate or bind that layout. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin hands the layout id to ViewDataBinding, so the object returned is whichever concrete
 * subclass the data binding library maps to this layout.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.marketing.R;

/**
 * The two fields are final and non-null, so callers can use them right after inflate or bind
 * without checks.
 */
public abstract class MarketingFragmentTemplateBinding extends ViewDataBinding {
    @NonNull
    public final MultipleStatusView multipleStatusView;
    @NonNull
    public final RecyclerView rv;

    /**
     * Only stores the view references chosen by the subclass; _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    protected MarketingFragmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MultipleStatusView multipleStatusView, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multipleStatusView = multipleStatusView;
        this.rv = rv;
    }

    @NonNull
    public static MarketingFragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketingFragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to build layout params and the returned view
        // is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.marketing_fragment_template, root, attachToRoot, component);
    }

    @NonNull
    public static MarketingFragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketingFragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the inflated root gets no parent layout params and
        // stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.marketing_fragment_template, null, false, component);
    }

    public static MarketingFragmentTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingFragmentTemplateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (MarketingFragmentTemplateBinding)bind(component, view, R.layout.marketing_fragment_template);
    }
}
