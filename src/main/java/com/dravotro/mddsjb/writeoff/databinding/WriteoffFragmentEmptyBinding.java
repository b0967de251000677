/*
 * Typed view holder for an empty-state fragment layout that holds a FrameLayout and a
 * MultipleStatusView, with inflate and bind factories that all resolve to the
 * writeoff_fragment_empty layout. It declares no data variables, so callers use it only to reach
 * these two views. The overloads without a component pass DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.writeoff.R;

public abstract class WriteoffFragmentEmptyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final MultipleStatusView multipleStatusView;

    protected WriteoffFragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout, MultipleStatusView multipleStatusView) {
        // The views come from the subclass's mapped bindings array; the base class stores the root
        // and the observed-slot count.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.multipleStatusView = multipleStatusView;
    }

    @NonNull
    public static WriteoffFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WriteoffFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<WriteoffFragmentEmptyBinding>inflateInternal(inflater, R.layout.writeoff_fragment_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WriteoffFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WriteoffFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no container layout parameters are applied.
        return ViewDataBinding.<WriteoffFragmentEmptyBinding>inflateInternal(inflater, R.layout.writeoff_fragment_empty, null, false, bindingComponent);
    }

    @NonNull
    public static WriteoffFragmentEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WriteoffFragmentEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid only when view is the root of writeoff_fragment_empty, since the base bind chooses
        // the binding class from the layout id.
        return (WriteoffFragmentEmptyBinding)bind(bindingComponent, view, R.layout.writeoff_fragment_empty);
    }
}
