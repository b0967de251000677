/*
 * Declares the typed binding for the order-detail send-delivery dialog layout: it holds the four
 * views the layout gives ids, two ImageViews, a ConstraintLayout and a CustomTextView, plus a
 * bindable view model field. The static inflate overloads inflate that layout with or without a
 * parent, and bind wraps a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones. Subclasses supply setViewModel,
 * which decides how a new model reaches the views.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MiniFragmentDialogOrderDetailSendDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow1;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytTime;
    @NonNull
    public final com.belrelor.android.common.ui.widget.CustomTextView tvSubmit;

    /**
     * Read by getViewModel and assigned by a subclass's setViewModel, which also schedules the
     * rebind.
     */
    @Bindable
    protected com.dravotro.mddsjb.mini.order.viewmodel.OrderDetailSendDeliveryDialogFragViewModel mViewModel;
    protected MiniFragmentDialogOrderDetailSendDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow1
        , ImageView ivClose
        , androidx.constraintlayout.widget.ConstraintLayout lytTime
        , com.belrelor.android.common.ui.widget.CustomTextView tvSubmit
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow1 = arrow1;
        this.ivClose = ivClose;
        this.lytTime = lytTime;
        this.tvSubmit = tvSubmit;
    }
    public abstract void setViewModel(@Nullable com.dravotro.mddsjb.mini.order.viewmodel.OrderDetailSendDeliveryDialogFragViewModel ViewModel);
    @Nullable
    public com.dravotro.mddsjb.mini.order.viewmodel.OrderDetailSendDeliveryDialogFragViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MiniFragmentDialogOrderDetailSendDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniFragmentDialogOrderDetailSendDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the dialog layout and returns the binding for its root, cast to
        // this type.
        return (MiniFragmentDialogOrderDetailSendDeliveryBinding)ViewDataBinding.inflateInternal(inflater, com.dravotro.mddsjb.mini.R.layout.mini_fragment_dialog_order_detail_send_delivery, null, false, component);
    }
    @NonNull
    public static MiniFragmentDialogOrderDetailSendDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniFragmentDialogOrderDetailSendDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the binding still wraps the
        // layout's own root view.
        return (MiniFragmentDialogOrderDetailSendDeliveryBinding)ViewDataBinding.inflateInternal(inflater, com.dravotro.mddsjb.mini.R.layout.mini_fragment_dialog_order_detail_send_delivery, root, attachToRoot, component);
    }
    @NonNull
    public static MiniFragmentDialogOrderDetailSendDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniFragmentDialogOrderDetailSendDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects a view inflated from this layout; the cast relies on the binding for that
        // layout being of this type.
        return (MiniFragmentDialogOrderDetailSendDeliveryBinding)bind(component, view, com.dravotro.mddsjb.mini.R.layout.mini_fragment_dialog_order_detail_send_delivery);
    }
}
