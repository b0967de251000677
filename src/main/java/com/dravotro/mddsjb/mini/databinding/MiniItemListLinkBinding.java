/*
 * Declares the link list row binding, which exposes the ivCheck view and a bindable PageLink data
 * variable. Every inflate and bind factory routes through ViewDataBinding with the
 * mini_item_list_link layout id and uses the default component when none is given. The subclass in
 * this document implements setData and writes the link title to a text view.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for the <code>mini_item_list_link</code> layout file.
 */
public abstract class MiniItemListLinkBinding extends ViewDataBinding {
    /**
     * Receives the view that the subclass resolves from the mapped bindings array and stores it as
     * ivCheck.
     */
    protected MiniItemListLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
    }

    public final android.widget.ImageView ivCheck;

    @Nullable
    public com.dravotro.mddsjb.base.entity.mini.PageLink getData() {
        return mData;
    }

    public abstract void setData(@Nullable com.dravotro.mddsjb.base.entity.mini.PageLink data);

    /**
     * Holds the current link; subclasses assign it in setData before raising their dirty flag.
     */
    @Nullable
    @Bindable
    protected com.dravotro.mddsjb.base.entity.mini.PageLink mData;

    /**
     * Passes the layout's parent and attach flag through and supplies the default binding
     * component.
     */
    @NonNull
    public static MiniItemListLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MiniItemListLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiniItemListLinkBinding>inflateInternal(inflater, com.dravotro.mddsjb.mini.R.layout.mini_item_list_link, root, attachToRoot, component);
    }
    @NonNull
    public static MiniItemListLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static MiniItemListLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MiniItemListLinkBinding>inflateInternal(inflater, com.dravotro.mddsjb.mini.R.layout.mini_item_list_link, null, false, component);
    }
    /**
     * Binds to an already inflated view using the default component.
     */
    @NonNull
    public static MiniItemListLinkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MiniItemListLinkBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiniItemListLinkBinding)bind(component, view, com.dravotro.mddsjb.mini.R.layout.mini_item_list_link);
    }
}
