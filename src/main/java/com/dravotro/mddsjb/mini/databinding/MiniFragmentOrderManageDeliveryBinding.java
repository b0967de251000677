/*
 * Typed base binding for the mini_fragment_order_manage_delivery layout. It holds the layout's
 * twelve id-bearing views as public final fields: four CustomTextView, four MsgDot, a Guideline, a
 * plain View, a ConstraintLayout and a ViewPager2. It also holds a bindable OrderManageViewModel.
 * A subclass supplies the views through the constructor and implements setViewModel. The static
 * inflate and bind helpers hand this layout id to ViewDataBinding, and the deprecated overloads
 * take an explicit binding component.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravotro.mddsjb.base.widget.MsgDot;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniFragmentOrderManageDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final MsgDot dot1;

  @NonNull
  public final MsgDot dot2;

  @NonNull
  public final MsgDot dot3;

  @NonNull
  public final MsgDot dot4;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final View indicator;

  @NonNull
  public final ConstraintLayout lytIndicator;

  @NonNull
  public final CustomTextView tvTab1;

  @NonNull
  public final CustomTextView tvTab2;

  @NonNull
  public final CustomTextView tvTab3;

  @NonNull
  public final CustomTextView tvTab4;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable field returned by getViewModel; null until a subclass stores a view model in it.
   */
  @Bindable
  protected OrderManageViewModel mViewModel;

  /**
   * Each view is assigned exactly once here, since every field is final; _localFieldCount reserves
   * the observable slots the subclass uses.
   */
  protected MiniFragmentOrderManageDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MsgDot dot1, MsgDot dot2, MsgDot dot3, MsgDot dot4, Guideline gl,
      View indicator, ConstraintLayout lytIndicator, CustomTextView tvTab1, CustomTextView tvTab2,
      CustomTextView tvTab3, CustomTextView tvTab4, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.gl = gl;
    this.indicator = indicator;
    this.lytIndicator = lytIndicator;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.viewPager = viewPager;
  }

  /**
   * Left to the subclass; getViewModel returns whatever it stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable OrderManageViewModel viewModel);

  @Nullable
  public OrderManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root gives the parent, and attachToRoot decides
   * whether the layout is added to it.
   */
  @NonNull
  public static MiniFragmentOrderManageDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parented inflate paths end here and call inflateInternal with this layout id and the
   * given component.
   */
  @NonNull
  @Deprecated
  public static MiniFragmentOrderManageDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniFragmentOrderManageDeliveryBinding>inflateInternal(inflater, R.layout.mini_fragment_order_manage_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds getRoot() to the
   * hierarchy.
   */
  @NonNull
  public static MiniFragmentOrderManageDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniFragmentOrderManageDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiniFragmentOrderManageDeliveryBinding>inflateInternal(inflater, R.layout.mini_fragment_order_manage_delivery, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static MiniFragmentOrderManageDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding created for the view is of this type.
   */
  @Deprecated
  public static MiniFragmentOrderManageDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MiniFragmentOrderManageDeliveryBinding)bind(component, view, R.layout.mini_fragment_order_manage_delivery);
  }
}
