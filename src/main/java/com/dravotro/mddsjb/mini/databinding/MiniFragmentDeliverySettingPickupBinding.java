/*
 * Abstract binding for the pickup delivery setting layout, holding an arrow, two ConstraintLayout
 * rows and a bindable DeliverySettingViewModel. The protected constructor stores the views a
 * concrete subclass resolves. The subclass supplies setViewModel, while getViewModel returns
 * mViewModel. Static inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated variants tied to
 * R.layout.mini_fragment_delivery_setting_pickup.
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

import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingViewModel;

public abstract class MiniFragmentDeliverySettingPickupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ConstraintLayout lytPickup;

  @NonNull
  public final ConstraintLayout lytPickupSet;

  @Bindable
  protected DeliverySettingViewModel mViewModel;

  protected MiniFragmentDeliverySettingPickupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow1, ConstraintLayout lytPickup,
      ConstraintLayout lytPickupSet) {
    // _localFieldCount sizes the observed-field slots in ViewDataBinding before the three views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.lytPickup = lytPickup;
    this.lytPickupSet = lytPickupSet;
  }

  /**
   * The subclass decides how storing the view model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable DeliverySettingViewModel viewModel);

  @Nullable
  public DeliverySettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MiniFragmentDeliverySettingPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniFragmentDeliverySettingPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<MiniFragmentDeliverySettingPickupBinding>inflateInternal(inflater, R.layout.mini_fragment_delivery_setting_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static MiniFragmentDeliverySettingPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniFragmentDeliverySettingPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<MiniFragmentDeliverySettingPickupBinding>inflateInternal(inflater, R.layout.mini_fragment_delivery_setting_pickup, null, false, component);
  }

  public static MiniFragmentDeliverySettingPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniFragmentDeliverySettingPickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id over view and casts it to this type.
    return (MiniFragmentDeliverySettingPickupBinding)bind(component, view, R.layout.mini_fragment_delivery_setting_pickup);
  }
}
