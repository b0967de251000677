/*
 * Exposes the two LinearLayouts of the fragment_authorize_data layout, llMeituan and llTiktok, as
 * public final fields. The static methods either inflate that layout or attach to a view that has
 * already been inflated. Each inflate or bind overload that takes no component forwards to its
 * deprecated twin, passing DataBindingUtil's default component. That twin hands
 * R.layout.fragment_authorize_data to ViewDataBinding, which returns the concrete binding for that
 * layout.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

public abstract class FragmentAuthorizeDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMeituan;
    @NonNull
    public final LinearLayout llTiktok;

    /**
     * The subclass finds both views and passes them in, and they are assigned once here;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected FragmentAuthorizeDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMeituan
        , LinearLayout llTiktok
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMeituan = llMeituan;
        this.llTiktok = llTiktok;
    }

    @NonNull
    public static FragmentAuthorizeDataBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root must not be null here, but attachToRoot still decides whether the new view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorizeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthorizeDataBinding>inflateInternal(inflater, R.layout.fragment_authorize_data, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAuthorizeDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorizeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated without being attached to any
        // container.
        return ViewDataBinding.<FragmentAuthorizeDataBinding>inflateInternal(inflater, R.layout.fragment_authorize_data, null, false, component);
    }
    @NonNull
    public static FragmentAuthorizeDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorizeDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast from the base type, so view must be the root of a
        // fragment_authorize_data layout for the cast to hold.
        return (FragmentAuthorizeDataBinding)bind(component, view, R.layout.fragment_authorize_data);
    }
}
