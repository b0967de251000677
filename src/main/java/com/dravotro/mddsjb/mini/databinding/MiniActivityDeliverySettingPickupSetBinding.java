/*
 * Declares the binding base for the pickup-set layout: it holds the layout's id-bearing views as
 * public final fields and a bindable view model, and a subclass supplies setViewModel and the
 * binding pass. Every static inflate and bind helper uses the same layout resource, and the
 * shorter forms pass DataBindingUtil's default component to the longer ones.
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
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingPickupSetViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniActivityDeliverySettingPickupSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final LinearLayout lytAddress;

  @NonNull
  public final ConstraintLayout lytTime;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final CustomTextView tvLabelDate;

  @NonNull
  public final CustomTextView tvSubmit;

  /**
   * Written by the subclass's setViewModel; getViewModel only returns it, so it is null until a
   * view model has been set.
   */
  @Bindable
  protected DeliverySettingPickupSetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views come from
   * the subclass's mapped view array and are stored as given.
   */
  protected MiniActivityDeliverySettingPickupSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow1, LinearLayout lytAddress, ConstraintLayout lytTime,
      MultipleStatusView multipleStatusView, TextView tvDay1, TextView tvDay2, TextView tvDay3,
      TextView tvDay4, TextView tvDay5, TextView tvDay6, TextView tvDay7, CustomTextView tvLabelDate,
      CustomTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.lytAddress = lytAddress;
    this.lytTime = lytTime;
    this.multipleStatusView = multipleStatusView;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvLabelDate = tvLabelDate;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable DeliverySettingPickupSetViewModel viewModel);

  @Nullable
  public DeliverySettingPickupSetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root supplies layout parameters for the inflated layout, and with attachToRoot true
   * the layout is also added to it.
   */
  @NonNull
  public static MiniActivityDeliverySettingPickupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityDeliverySettingPickupSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MiniActivityDeliverySettingPickupSetBinding>inflateInternal(inflater, R.layout.mini_activity_delivery_setting_pickup_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * view in a hierarchy.
   */
  @NonNull
  public static MiniActivityDeliverySettingPickupSetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityDeliverySettingPickupSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MiniActivityDeliverySettingPickupSetBinding>inflateInternal(inflater, R.layout.mini_activity_delivery_setting_pickup_set, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument form relies on the view
   * coming from mini_activity_delivery_setting_pickup_set.
   */
  public static MiniActivityDeliverySettingPickupSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniActivityDeliverySettingPickupSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MiniActivityDeliverySettingPickupSetBinding)bind(component, view, R.layout.mini_activity_delivery_setting_pickup_set);
  }
}
