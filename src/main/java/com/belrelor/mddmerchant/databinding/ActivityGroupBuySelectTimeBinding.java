/*
 * Gives typed access to the views of the activity_group_buy_select_time screen: a RadioGroup
 * holding five RadioButtons, a TextView, a LinearLayout and a save TextView. It also holds one
 * bindable String, mCustomTime. The subclass writes that value through setCustomTime and then
 * copies it into availableTimeEt on each binding pass. getCustomTime reads it back. The static
 * factories inflate the layout or bind an existing view, with overloads that omit a component
 * using DataBindingUtil's default.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

/**
 * This is the holder for the activity_group_buy_select_time layout.
 */
public abstract class ActivityGroupBuySelectTimeBinding extends ViewDataBinding {
  /**
   * The view whose text is bound to mCustomTime; the implementation writes to it in
   * executeBindings.
   */
  @NonNull
  public final android.widget.TextView availableTimeEt;

  /**
   * Parent of the five RadioButton fields below.
   */
  @NonNull
  public final android.widget.RadioGroup availableTimeGroup;

  @NonNull
  public final android.widget.RadioButton availableTimeGroupCustom;

  @NonNull
  public final android.widget.RadioButton availableTimeGroupOne;

  @NonNull
  public final android.widget.RadioButton availableTimeGroupSix;

  @NonNull
  public final android.widget.RadioButton availableTimeGroupThree;

  @NonNull
  public final android.widget.RadioButton availableTimeGroupTwenty;

  @NonNull
  public final android.widget.LinearLayout availableTimeLayout;

  @NonNull
  public final android.widget.TextView availableTimeSave;

  /**
   * Bindable so that changes can be reported under BR.customTime; only the subclass setter assigns
   * it, and it may be null.
   */
  @Bindable
  protected String mCustomTime;

  /**
   * The parameter order follows field names; for example, availableTimeGroupCustom comes third
   * here even though the implementation finds it in slot 7.
   */
  protected ActivityGroupBuySelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView availableTimeEt,
      android.widget.RadioGroup availableTimeGroup,
      android.widget.RadioButton availableTimeGroupCustom,
      android.widget.RadioButton availableTimeGroupOne,
      android.widget.RadioButton availableTimeGroupSix,
      android.widget.RadioButton availableTimeGroupThree,
      android.widget.RadioButton availableTimeGroupTwenty,
      android.widget.LinearLayout availableTimeLayout,
      android.widget.TextView availableTimeSave) {
    // The views are assigned after the parent constructor has stored the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableTimeEt = availableTimeEt;
    this.availableTimeGroup = availableTimeGroup;
    this.availableTimeGroupCustom = availableTimeGroupCustom;
    this.availableTimeGroupOne = availableTimeGroupOne;
    this.availableTimeGroupSix = availableTimeGroupSix;
    this.availableTimeGroupThree = availableTimeGroupThree;
    this.availableTimeGroupTwenty = availableTimeGroupTwenty;
    this.availableTimeLayout = availableTimeLayout;
    this.availableTimeSave = availableTimeSave;
  }

  /**
   * The implementation stores the value, marks dirty bit 0x1, notifies BR.customTime and requests
   * a rebind.
   */
  public abstract void setCustomTime(@Nullable String customTime);

  @Nullable
  public String getCustomTime() {
    // Returns the last value given to setCustomTime, or null before any call.
    return mCustomTime;
  }

  @NonNull
  public static ActivityGroupBuySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the tree to root only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is used when binding adapters such as the text adapter are resolved.
    return ViewDataBinding.<ActivityGroupBuySelectTimeBinding>inflateInternal(inflater, R.layout.activity_group_buy_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuySelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so a later setCustomTime takes effect on the returned tree before it is
    // shown.
    return ViewDataBinding.<ActivityGroupBuySelectTimeBinding>inflateInternal(inflater, R.layout.activity_group_buy_select_time, null, false, component);
  }

  @NonNull
  public static ActivityGroupBuySelectTimeBinding bind(@NonNull View view) {
    // Forwards the default component to the overload that builds the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuySelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_group_buy_select_time, since the layout id selects the
    // binding class.
    return (ActivityGroupBuySelectTimeBinding)bind(component, view, R.layout.activity_group_buy_select_time);
  }
}
