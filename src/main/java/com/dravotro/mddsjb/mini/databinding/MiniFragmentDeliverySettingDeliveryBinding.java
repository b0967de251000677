/*
 * Abstract binding for the delivery setting layout. It exposes the four arrows, the rule, setting
 * and freight rows, and the four delivery-way rows as final view fields, plus a bindable
 * DeliverySettingViewModel. A concrete subclass passes the resolved views to the protected
 * constructor and implements setViewModel, storing into mViewModel, which getViewModel reads back.
 * The static inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated variants working on
 * R.layout.mini_fragment_delivery_setting_delivery.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingViewModel;

public abstract class MiniFragmentDeliverySettingDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ConstraintLayout lytDeliveryRule;

  @NonNull
  public final ConstraintLayout lytDeliverySetting;

  @NonNull
  public final ConstraintLayout lytFreight;

  @NonNull
  public final ConstraintLayout lytSelfDeliveryRule;

  @NonNull
  public final LinearLayout lytWayBoth;

  @NonNull
  public final LinearLayout lytWayDelivery;

  @NonNull
  public final LinearLayout lytWayNone;

  @NonNull
  public final LinearLayout lytWaySelfDelivery;

  @Bindable
  protected DeliverySettingViewModel mViewModel;

  protected MiniFragmentDeliverySettingDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow1, ImageView arrow2, ImageView arrow3, ImageView arrow4,
      ConstraintLayout lytDeliveryRule, ConstraintLayout lytDeliverySetting,
      ConstraintLayout lytFreight, ConstraintLayout lytSelfDeliveryRule, LinearLayout lytWayBoth,
      LinearLayout lytWayDelivery, LinearLayout lytWayNone, LinearLayout lytWaySelfDelivery) {
    // _localFieldCount sizes the observed-field slots in ViewDataBinding; the views that follow
    // are stored in the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.lytDeliveryRule = lytDeliveryRule;
    this.lytDeliverySetting = lytDeliverySetting;
    this.lytFreight = lytFreight;
    this.lytSelfDeliveryRule = lytSelfDeliveryRule;
    this.lytWayBoth = lytWayBoth;
    this.lytWayDelivery = lytWayDelivery;
    this.lytWayNone = lytWayNone;
    this.lytWaySelfDelivery = lytWaySelfDelivery;
  }

  /**
   * The subclass stores the view model, marks its bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DeliverySettingViewModel viewModel);

  @Nullable
  public DeliverySettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MiniFragmentDeliverySettingDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniFragmentDeliverySettingDeliveryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MiniFragmentDeliverySettingDeliveryBinding>inflateInternal(inflater, R.layout.mini_fragment_delivery_setting_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static MiniFragmentDeliverySettingDeliveryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniFragmentDeliverySettingDeliveryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<MiniFragmentDeliverySettingDeliveryBinding>inflateInternal(inflater, R.layout.mini_fragment_delivery_setting_delivery, null, false, component);
  }

  public static MiniFragmentDeliverySettingDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniFragmentDeliverySettingDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id over view and casts it to this type.
    return (MiniFragmentDeliverySettingDeliveryBinding)bind(component, view, R.layout.mini_fragment_delivery_setting_delivery);
  }
}
