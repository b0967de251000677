/*
 * Declares the view handles and view-model slot for the mini_activity_delivery_setting_set_loc
 * layout, which holds two RecyclerView lists: recyclerView and recyclerViewSearch. The static
 * inflate and bind methods build or attach the concrete binding through ViewDataBinding with the
 * default binding component. setViewModel is left to a subclass, which stores the model in
 * mViewModel and schedules a rebind.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravotro.mddsjb.mini.R;
import androidx.recyclerview.widget.RecyclerView;
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingSetLocViewModel;

/**
 * The location picker: nearby places and search results.
 */
public abstract class MiniActivityDeliverySettingSetLocBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewSearch;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected DeliverySettingSetLocViewModel mViewModel;

    /**
     * The two lists arrive already resolved from the inflated tree; _localFieldCount tells the
     * parent how many observable slots the subclass watches.
     */
    protected MiniActivityDeliverySettingSetLocBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerView recyclerViewSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewSearch = recyclerViewSearch;
    }

    public abstract void setViewModel(@Nullable DeliverySettingSetLocViewModel viewModel);

    @Nullable
    public DeliverySettingSetLocViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MiniActivityDeliverySettingSetLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root, if given,
        // only lends layout params to the new tree.
        return ViewDataBinding.<MiniActivityDeliverySettingSetLocBinding>inflateInternal(inflater, R.layout.mini_activity_delivery_setting_set_loc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MiniActivityDeliverySettingSetLocBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root view gets
        // no layout params from a parent.
        return ViewDataBinding.<MiniActivityDeliverySettingSetLocBinding>inflateInternal(inflater, R.layout.mini_activity_delivery_setting_set_loc, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MiniActivityDeliverySettingSetLocBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one; the
        // cast assumes the binding found for that layout id is this type.
        return (MiniActivityDeliverySettingSetLocBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mini_activity_delivery_setting_set_loc);
    }
}
