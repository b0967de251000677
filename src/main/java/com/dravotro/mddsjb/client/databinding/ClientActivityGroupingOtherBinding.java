/*
 * Gives typed access to the two views of the layout R.layout.client_activity_grouping_other, a
 * FrameLayout container and a WhiteUIHeader3 header. Its static factories either inflate that
 * layout or wrap a view already built from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the views and hands them
 * to the protected constructor, after which the two fields never change.
 */
package com.dravotro.mddsjb.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.widget.WhiteUIHeader3;
import com.dravotro.mddsjb.client.R;

public abstract class ClientActivityGroupingOtherBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout flContainer;

    @androidx.annotation.NonNull
    public final WhiteUIHeader3 header;

    protected ClientActivityGroupingOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer, WhiteUIHeader3 header) {
        // The superclass is initialised first. The two view references are then fixed for the life
        // of the binding, so callers can read them without null checks, as the annotations
        // promise.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.header = header;
    }

    @androidx.annotation.NonNull
    public static ClientActivityGroupingOtherBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ClientActivityGroupingOtherBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root supplies layout parameters, and when attachToRoot is true the inflated tree is also
        // added to root, following LayoutInflater rules.
        return ViewDataBinding.<ClientActivityGroupingOtherBinding>inflateInternal(inflater, R.layout.client_activity_grouping_other, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ClientActivityGroupingOtherBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ClientActivityGroupingOtherBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Without a parent, the inflated root gets no layout parameters from a container and is
        // left unattached.
        return ViewDataBinding.<ClientActivityGroupingOtherBinding>inflateInternal(inflater, R.layout.client_activity_grouping_other, null, false, component);
    }

    public static ClientActivityGroupingOtherBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityGroupingOtherBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ClientActivityGroupingOtherBinding)bind(component, view, R.layout.client_activity_grouping_other);
    }
}
