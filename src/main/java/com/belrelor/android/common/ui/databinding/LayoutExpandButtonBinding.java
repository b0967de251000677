/*
 * Abstract binding for the ui_layout_expand_button layout that exposes its ToggleButton and outer
 * LinearLayout as final fields, which the protected constructor fills. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with the same layout
 * id, so every entry point resolves through one layout resource.
 */
package com.belrelor.android.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutExpandButtonBinding extends ViewDataBinding {
    @NonNull
    public final ToggleButton tbExpand;
    @NonNull
    public final LinearLayout uiExpandCollapseButton;
    /**
     * Subclasses must have found both views before calling this, and _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected LayoutExpandButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ToggleButton tbExpand, LinearLayout uiExpandCollapseButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbExpand = tbExpand;
        this.uiExpandCollapseButton = uiExpandCollapseButton;
    }
    @NonNull
    public static LayoutExpandButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutExpandButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, a non-null root
        // still supplies layout params for the returned root view.
        return ViewDataBinding.<LayoutExpandButtonBinding>inflateInternal(inflater,
                com.belrelor.android.common.ui.R.layout.ui_layout_expand_button, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutExpandButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutExpandButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutExpandButtonBinding>inflateInternal(inflater,
                com.belrelor.android.common.ui.R.layout.ui_layout_expand_button, null, false, component);
    }
    @NonNull
    public static LayoutExpandButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutExpandButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves a binding for the given layout id, and the cast narrows that
        // ViewDataBinding result to this type.
        return (LayoutExpandButtonBinding)bind(component, view, com.belrelor.android.common.ui.R.layout.ui_layout_expand_button);
    }
}
