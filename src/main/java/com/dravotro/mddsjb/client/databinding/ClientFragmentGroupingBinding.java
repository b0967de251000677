/*
 * Gives typed access to the five named views of R.layout.client_fragment_grouping: two
 * FrameLayouts, a LinearLayout, a MultipleStatusView and a ShadowLayout. Static factories either
 * inflate the layout or bind a view that already exists. Both inflate paths reach
 * ViewDataBinding.inflateInternal with this layout id, and both bind paths reach
 * ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the views and passes them
 * through the protected constructor.
 */
package com.dravotro.mddsjb.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.client.R;
import com.lihang.ShadowLayout;

public abstract class ClientFragmentGroupingBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout flContainer;

    @androidx.annotation.NonNull
    public final FrameLayout flParent;

    @androidx.annotation.NonNull
    public final LinearLayout llTab;

    @androidx.annotation.NonNull
    public final MultipleStatusView multipleStatusView;

    @androidx.annotation.NonNull
    public final ShadowLayout slAddTab;

    protected ClientFragmentGroupingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer, FrameLayout flParent, LinearLayout llTab, MultipleStatusView multipleStatusView
        , ShadowLayout slAddTab) {
        // Two parameters share the FrameLayout type. Swapping flContainer and flParent at a call
        // site would still compile and would point each field at the other view.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.flParent = flParent;
        this.llTab = llTab;
        this.multipleStatusView = multipleStatusView;
        this.slAddTab = slAddTab;
    }

    @androidx.annotation.NonNull
    public static ClientFragmentGroupingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ClientFragmentGroupingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root gives layout parameters, and attachToRoot decides whether the tree is also added to
        // root.
        return ViewDataBinding.<ClientFragmentGroupingBinding>inflateInternal(inflater, R.layout.client_fragment_grouping, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ClientFragmentGroupingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ClientFragmentGroupingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The result is not attached to any parent, so the caller must add binding.getRoot() to a
        // container itself.
        return ViewDataBinding.<ClientFragmentGroupingBinding>inflateInternal(inflater, R.layout.client_fragment_grouping, null, false, component);
    }

    public static ClientFragmentGroupingBinding bind(@androidx.annotation.NonNull View view) {
        // Builds the binding around a view already inflated from this layout rather than creating
        // new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientFragmentGroupingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ClientFragmentGroupingBinding)bind(component, view, R.layout.client_fragment_grouping);
    }
}
