/*
 * Declares the binding base for the color item layout. It keeps the bound MiniTheme and offers
 * static ways to inflate the layout or attach to an existing view. No view fields are exposed, so
 * callers work only through setData and getData, while the concrete subclass writes the views.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.mini.MiniTheme;
import com.dravotro.mddsjb.mini.R;

/**
 * No public view fields are declared, so code holding this binding cannot reach the row's child
 * views through it.
 */
public abstract class MiniItemColorBinding extends ViewDataBinding {

    /**
     * Null until setData is called; getData returns it unchanged.
     */
    @Bindable
    protected MiniTheme mData;

    protected MiniItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this by storing the theme, flagging it dirty and scheduling a
     * rebind.
     */
    public abstract void setData(@Nullable MiniTheme data);

    @Nullable
    public MiniTheme getData() {
        return mData;
    }

    /**
     * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
     * deprecated forms.
     */
    @NonNull
    public static MiniItemColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniItemColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiniItemColorBinding>inflateInternal(inflater, R.layout.mini_item_color, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching the view anywhere.
     */
    @NonNull
    public static MiniItemColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniItemColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MiniItemColorBinding>inflateInternal(inflater, R.layout.mini_item_color, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating it again.
     */
    public static MiniItemColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniItemColorBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiniItemColorBinding)bind(component, view, R.layout.mini_item_color);
    }
}
