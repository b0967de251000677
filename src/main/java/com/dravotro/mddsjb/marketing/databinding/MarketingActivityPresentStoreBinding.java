/*
 * Declares the typed holder for the marketing_activity_present_store layout, which exposes two
 * FrameLayouts and the tvSelectType view and has no data variables. Each static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or the base bind with that layout's
 * resource id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 * The view lookup and the binding pass that runs once belong to the implementing subclass.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

/**
 * No bindable variables are declared, so callers only read view references from this type.
 */
public abstract class MarketingActivityPresentStoreBinding extends ViewDataBinding {

    // views with id
    public final FrameLayout flAddPresent;
    public final FrameLayout flPresentList;
    public final SemiboldDrawableTextView tvSelectType;

    /**
     * Stores the three views that the subclass resolves from the inflated tree; the other
     * arguments go to the base class.
     */
    protected MarketingActivityPresentStoreBinding(
            Object bindingComponent, View root, int localFieldCount,
            FrameLayout flAddPresent, FrameLayout flPresentList, SemiboldDrawableTextView tvSelectType) {
        super(bindingComponent, root, localFieldCount);
        this.flAddPresent = flAddPresent;
        this.flPresentList = flPresentList;
        this.tvSelectType = tvSelectType;
    }

    /**
     * Attaches the tree to root only when attachToRoot is true; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static MarketingActivityPresentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates by resource id and passes the component, which may be null, on to the binding.
     */
    @NonNull
    @Deprecated
    public static MarketingActivityPresentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.marketing_activity_present_store, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the caller adds the returned root view itself.
     */
    @NonNull
    public static MarketingActivityPresentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketingActivityPresentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.marketing_activity_present_store, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from this layout.
     */
    public static MarketingActivityPresentStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for views inflated from marketing_activity_present_store.
     */
    @Deprecated
    public static MarketingActivityPresentStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MarketingActivityPresentStoreBinding)bind(bindingComponent, view, R.layout.marketing_activity_present_store);
    }
}
