/*
 * Exposes the five named views of R.layout.client_fragment_client as final public fields: a
 * LinearLayout, three DrawableTextView instances and a FrameLayout container. Static factories
 * create the binding in two ways. Inflation goes through ViewDataBinding.inflateInternal, and
 * wrapping an existing view goes through ViewDataBinding.bind, both keyed on this one layout id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass looks the
 * views up and passes them to the protected constructor in its parameter order.
 */
package com.dravotro.mddsjb.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.client.R;
import com.belrelor.android.common.ui.widget.DrawableTextView;

public abstract class ClientFragmentClientBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout flContainer;

    @androidx.annotation.NonNull
    public final LinearLayout llTopTab;

    @androidx.annotation.NonNull
    public final DrawableTextView tvClientGrouping;

    @androidx.annotation.NonNull
    public final DrawableTextView tvClientKoc;

    @androidx.annotation.NonNull
    public final DrawableTextView tvClientValue;

    protected ClientFragmentClientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer, LinearLayout llTopTab, DrawableTextView tvClientGrouping
        , DrawableTextView tvClientKoc, DrawableTextView tvClientValue) {
        // Parameters arrive in alphabetical field order, not layout order. A subclass must match
        // this signature argument by argument, because swapping two of the DrawableTextView
        // arguments would still compile and point those fields at the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.llTopTab = llTopTab;
        this.tvClientGrouping = tvClientGrouping;
        this.tvClientKoc = tvClientKoc;
        this.tvClientValue = tvClientValue;
    }

    @androidx.annotation.NonNull
    public static ClientFragmentClientBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ClientFragmentClientBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root supplies layout parameters, and with attachToRoot true the inflated tree is also
        // added to root.
        return ViewDataBinding.<ClientFragmentClientBinding>inflateInternal(inflater, R.layout.client_fragment_client, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ClientFragmentClientBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ClientFragmentClientBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ClientFragmentClientBinding>inflateInternal(inflater, R.layout.client_fragment_client, null, false, component);
    }

    public static ClientFragmentClientBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating new views. The
        // default component is passed on through the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientFragmentClientBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ClientFragmentClientBinding)bind(component, view, R.layout.client_fragment_client);
    }
}
