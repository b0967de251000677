/*
 * Gives typed access to the activity_group_buy_select_usable_time screen: three RadioButtons in
 * timeRadioGroup, layout containers, two TextViews, and the binding of an included
 * layout_group_partial_usable_time_item layout. The constructor registers that included binding as
 * a child. Through that registration, the parent implementation forwards invalidation, pending
 * checks, lifecycle owner and binding passes to it. The static factories inflate the layout or
 * bind an existing view, and the overloads without a component pass the default one.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

/**
 * This is the holder for the activity_group_buy_select_usable_time layout.
 */
public abstract class ActivityGroupBuySelectUsableTimeBinding extends ViewDataBinding {
  /**
   * A TextView found by id inside partialLayoutEditLayout's part of the layout.
   */
  @NonNull
  public final android.widget.TextView addPartialLayoutEditLayout;

  /**
   * The binding of the included item layout, not a View; the implementation runs its bindings as
   * part of its own pass.
   */
  @NonNull
  public final LayoutGroupPartialUsableTimeItemBinding layoutDefaultPartialTimeItem;

  @NonNull
  public final android.widget.LinearLayout partialLayout;

  /**
   * The container that holds the include; it has no id entry in the implementation's table and is
   * found by tag.
   */
  @NonNull
  public final android.widget.LinearLayout partialLayoutEditLayout;

  @NonNull
  public final android.widget.RadioButton radioAllTime;

  @NonNull
  public final android.widget.RadioButton radioPartialTime;

  @NonNull
  public final android.widget.RadioButton radioWorkTime;

  /**
   * Groups radioAllTime, radioWorkTime and radioPartialTime.
   */
  @NonNull
  public final android.widget.RadioGroup timeRadioGroup;

  @NonNull
  public final android.widget.TextView timeSave;

  /**
   * The parameter order follows field names; for example, partialLayoutEditLayout comes fourth,
   * though the implementation finds it in slot 1.
   */
  protected ActivityGroupBuySelectUsableTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addPartialLayoutEditLayout,
      LayoutGroupPartialUsableTimeItemBinding layoutDefaultPartialTimeItem,
      android.widget.LinearLayout partialLayout,
      android.widget.LinearLayout partialLayoutEditLayout,
      android.widget.RadioButton radioAllTime,
      android.widget.RadioButton radioPartialTime,
      android.widget.RadioButton radioWorkTime,
      android.widget.RadioGroup timeRadioGroup,
      android.widget.TextView timeSave) {
    // The parent is set up before any field is assigned, so setContainedBinding below can link the
    // child to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPartialLayoutEditLayout = addPartialLayoutEditLayout;
    this.layoutDefaultPartialTimeItem = layoutDefaultPartialTimeItem;
    // Registers the included binding as a child of this one, and must come after the field
    // assignment so that a non-null binding is passed.
    setContainedBinding(this.layoutDefaultPartialTimeItem);
    this.partialLayout = partialLayout;
    this.partialLayoutEditLayout = partialLayoutEditLayout;
    this.radioAllTime = radioAllTime;
    this.radioPartialTime = radioPartialTime;
    this.radioWorkTime = radioWorkTime;
    this.timeRadioGroup = timeRadioGroup;
    this.timeSave = timeSave;
  }

  @NonNull
  public static ActivityGroupBuySelectUsableTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater, adding the tree to root only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuySelectUsableTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is also used by the included binding created during inflation.
    return ViewDataBinding.<ActivityGroupBuySelectUsableTimeBinding>inflateInternal(inflater, R.layout.activity_group_buy_select_usable_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuySelectUsableTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuySelectUsableTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityGroupBuySelectUsableTimeBinding>inflateInternal(inflater, R.layout.activity_group_buy_select_usable_time, null, false, component);
  }

  @NonNull
  public static ActivityGroupBuySelectUsableTimeBinding bind(@NonNull View view) {
    // Forwards the default component to the bind overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuySelectUsableTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_group_buy_select_usable_time, because the layout id
    // decides the binding class and its included child.
    return (ActivityGroupBuySelectUsableTimeBinding)bind(component, view, R.layout.activity_group_buy_select_usable_time);
  }
}
