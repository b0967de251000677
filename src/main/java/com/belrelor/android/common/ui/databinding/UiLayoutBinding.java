/*
 * Abstract binding for the ui_layout layout, carrying one bindable String variable, title, in the
 * protected field mTitle. Subclasses decide what setTitle does, while getTitle returns the field
 * as it is, which is null until set. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions. Those versions inflate or bind
 * against ui_layout.
 */
package com.belrelor.android.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UiLayoutBinding extends ViewDataBinding {
    @Bindable
    protected String mTitle;
    protected UiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static UiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // params.
        return ViewDataBinding.<UiLayoutBinding>inflateInternal(inflater,
                com.belrelor.android.common.ui.R.layout.ui_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UiLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root view gets no layout params from a container until it
        // is added to one.
        return ViewDataBinding.<UiLayoutBinding>inflateInternal(inflater,
                com.belrelor.android.common.ui.R.layout.ui_layout, null, false, component);
    }
    @NonNull
    public static UiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (UiLayoutBinding)bind(component, view, com.belrelor.android.common.ui.R.layout.ui_layout);
    }
}
