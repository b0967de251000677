/*
 * Holds typed references to the views of the delivery freight setting layout and to the
 * DeliverySettingFreightViewModel bound to it, and supplies static entry points for
 * R.layout.mini_activity_delivery_setting_freight. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated forms that call inflateInternal or bind with
 * that layout id. The protected constructor fills the view fields once. setViewModel, left to a
 * subclass, is how a view model reaches mViewModel, and getViewModel returns it.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingFreightViewModel;
import com.lihang.ShadowLayout;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniActivityDeliverySettingFreightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final LinearLayout lytBalance;
    @NonNull
    public final ShadowLayout lytDetail;
    @NonNull
    public final LinearLayout lytPaid;
    @NonNull
    public final ConstraintLayout lytPay;
    @NonNull
    public final MultipleStatusView multipleStatusView;
    @NonNull
    public final TextView tvDetail1;
    @NonNull
    public final TextView tvDetail2;
    @NonNull
    public final TextView tvPayLabel;
    @NonNull
    public final CustomTextView tvPayLabelUtils;
    @NonNull
    public final CustomTextView tvSubmit;
    @Bindable
    protected DeliverySettingFreightViewModel mViewModel;

    /**
     * Each view is passed in already located; the container types (ShadowLayout, ConstraintLayout,
     * LinearLayout) keep their exact class, so callers need no casts.
     */
    protected MiniActivityDeliverySettingFreightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTips,
            LinearLayout lytBalance, ShadowLayout lytDetail, LinearLayout lytPaid, ConstraintLayout lytPay,
            MultipleStatusView multipleStatusView, TextView tvDetail1, TextView tvDetail2, TextView tvPayLabel,
            CustomTextView tvPayLabelUtils, CustomTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTips = ivTips;
        this.lytBalance = lytBalance;
        this.lytDetail = lytDetail;
        this.lytPaid = lytPaid;
        this.lytPay = lytPay;
        this.multipleStatusView = multipleStatusView;
        this.tvDetail1 = tvDetail1;
        this.tvDetail2 = tvDetail2;
        this.tvPayLabel = tvPayLabel;
        this.tvPayLabelUtils = tvPayLabelUtils;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Subclasses must keep the given view model in mViewModel; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable DeliverySettingFreightViewModel viewModel);

    @Nullable
    public DeliverySettingFreightViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MiniActivityDeliverySettingFreightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root only lends layout parameters unless attachToRoot is true, in which case the
        // inflated tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniActivityDeliverySettingFreightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding class inflateInternal returns.
        return ViewDataBinding.<MiniActivityDeliverySettingFreightBinding>inflateInternal(inflater, R.layout.mini_activity_delivery_setting_freight, root, attachToRoot, component);
    }

    @NonNull
    public static MiniActivityDeliverySettingFreightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniActivityDeliverySettingFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
            ) {
        // With no parent, the root view gets no container layout parameters until the caller adds
        // it.
        return ViewDataBinding.<MiniActivityDeliverySettingFreightBinding>inflateInternal(inflater, R.layout.mini_activity_delivery_setting_freight, null, false, component);
    }

    public static MiniActivityDeliverySettingFreightBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniActivityDeliverySettingFreightBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiniActivityDeliverySettingFreightBinding)bind(component, view, R.layout.mini_activity_delivery_setting_freight);
    }
}
