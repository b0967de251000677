/*
 * Declares the abstract binding for the self-delivery setting layout: it holds the views that have
 * ids, keeps the bindable view model that a subclass sets through setViewModel, and offers static
 * inflate and bind factories. The two-argument and four-argument inflate forms and the
 * one-argument bind use the default component from DataBindingUtil. The deprecated forms take an
 * explicit component and pass it to ViewDataBinding, which inflates the self-delivery layout
 * resource.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingSelfDeliverySetViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniActivityDeliverySettingSelfDeliverySetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrow1;
    @NonNull
    public final ImageView arrow2;
    @NonNull
    public final ConstraintLayout lytReserveDay;
    @NonNull
    public final ConstraintLayout lytReserveTime;
    @NonNull
    public final MultipleStatusView multipleStatusView;
    @NonNull
    public final CustomTextView tvSubmit;

    /**
     * Read by getViewModel and written by the subclass; it stays null until a view model is set.
     */
    @Bindable
    protected DeliverySettingSelfDeliverySetViewModel mViewModel;

    protected MiniActivityDeliverySettingSelfDeliverySetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView arrow1, ImageView arrow2, ConstraintLayout lytReserveDay,
        ConstraintLayout lytReserveTime, MultipleStatusView multipleStatusView,
        CustomTextView tvSubmit) {
        // _localFieldCount is passed through so the base class can size its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.lytReserveDay = lytReserveDay;
        this.lytReserveTime = lytReserveTime;
        this.multipleStatusView = multipleStatusView;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Implementations store the view model and schedule a rebind; null clears it.
     */
    public abstract void setViewModel(@Nullable DeliverySettingSelfDeliverySetViewModel viewModel);

    @Nullable
    public DeliverySettingSelfDeliverySetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MiniActivityDeliverySettingSelfDeliverySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return MiniActivityDeliverySettingSelfDeliverySetBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MiniActivityDeliverySettingSelfDeliverySetBinding inflate(@NonNull LayoutInflater inflater) {
        return MiniActivityDeliverySettingSelfDeliverySetBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniActivityDeliverySettingSelfDeliverySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding it creates; the cast depends
        // on that layout producing this binding type.
        return (MiniActivityDeliverySettingSelfDeliverySetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mini_activity_delivery_setting_self_delivery_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MiniActivityDeliverySettingSelfDeliverySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is null and attachToRoot is false, so the view is created unattached and its
        // layout parameters are not taken from any parent.
        return (MiniActivityDeliverySettingSelfDeliverySetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mini_activity_delivery_setting_self_delivery_set, null, false, bindingComponent);
    }
    public static MiniActivityDeliverySettingSelfDeliverySetBinding bind(@NonNull View view) {
        return MiniActivityDeliverySettingSelfDeliverySetBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MiniActivityDeliverySettingSelfDeliverySetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against the self-delivery layout id; the view is expected
        // to come from that layout for the cast to hold.
        return (MiniActivityDeliverySettingSelfDeliverySetBinding)bind(bindingComponent, view, R.layout.mini_activity_delivery_setting_self_delivery_set);
    }
}
