/*
 * Base binding class for the mini_activity_porcelain_navigation layout: it holds references to
 * three views of that layout. Its static factories either inflate the layout or attach to an
 * already inflated view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call into ViewDataBinding. A concrete subclass
 * supplies the looked-up views through the protected constructor.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class MiniActivityPorcelainNavigationBinding extends ViewDataBinding {

    public final LinearLayout llContent;
    public final MultipleStatusView multipleStatusView;
    public final SemiboldDrawableTextView tvSave;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observable fields it must track.
     * The view arguments arrive already resolved from the inflated tree and are only stored here.
     */
    protected MiniActivityPorcelainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, MultipleStatusView multipleStatusView, SemiboldDrawableTextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.multipleStatusView = multipleStatusView;
        this.tvSave = tvSave;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; root, if not null, also supplies
     * the layout parameters for the top view.
     */
    public static MiniActivityPorcelainNavigationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniActivityPorcelainNavigationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource and returns the binding object created for
        // it, cast to this type.
        return ViewDataBinding.<MiniActivityPorcelainNavigationBinding>inflateInternal(inflater, R.layout.mini_activity_porcelain_navigation,
                root, attachToRoot, component);
    }

    public static MiniActivityPorcelainNavigationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniActivityPorcelainNavigationBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null root and false means the new tree is neither attached nor given a
        // parent's layout parameters; the caller must add it to a parent.
        return ViewDataBinding.<MiniActivityPorcelainNavigationBinding>inflateInternal(inflater, R.layout.mini_activity_porcelain_navigation, null, false, component);
    }

    public static MiniActivityPorcelainNavigationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniActivityPorcelainNavigationBinding bind(View view, Object component) {
        // Creates a binding for a view that was already inflated from this layout. The cast
        // assumes the returned binding belongs to this layout id.
        return (MiniActivityPorcelainNavigationBinding) bind(component, view, R.layout.mini_activity_porcelain_navigation);
    }
}
