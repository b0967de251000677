/*
 * Declares the binding base for the item_group_buy_content_header layout. It exposes six views: a
 * count EditText, a LinearLayout, two RadioButtons with their RadioGroup and a TextView, plus the
 * bindable Food in mData. setData is left to ItemGroupBuyContentHeaderBindingImpl, which writes
 * the type name and the input count string. The static inflate and bind overloads resolve to
 * inflateInternal or the three-argument bind with R.layout.item_group_buy_content_header,
 * defaulting the component through DataBindingUtil.getDefaultComponent().
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.vegetable.entity.Food;

public abstract class ItemGroupBuyContentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCount;

  @NonNull
  public final LinearLayout llSelectCount;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbPartial;

  @NonNull
  public final RadioGroup rgSelectType;

  @NonNull
  public final TextView tvMax;

  @Bindable
  protected Food mData;

  /**
   * Receives the views already cast by the subclass from its bindings array; each final field
   * keeps the same view for the binding's lifetime.
   */
  protected ItemGroupBuyContentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCount, LinearLayout llSelectCount, RadioButton rbAll,
      RadioButton rbPartial, RadioGroup rgSelectType, TextView tvMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.llSelectCount = llSelectCount;
    this.rbAll = rbAll;
    this.rbPartial = rbPartial;
    this.rgSelectType = rgSelectType;
    this.tvMax = tvMax;
  }

  public abstract void setData(@Nullable Food data);

  /**
   * Returns the last value given to setData, or null if none was set.
   */
  @Nullable
  public Food getData() {
    return mData;
  }

  public static ItemGroupBuyContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBuyContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters; with true the
    // inflated tree is added to it.
    return ViewDataBinding.<ItemGroupBuyContentHeaderBinding>inflateInternal(inflater, R.layout.item_group_buy_content_header, root, attachToRoot, component);
  }

  public static ItemGroupBuyContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBuyContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBuyContentHeaderBinding>inflateInternal(inflater, R.layout.item_group_buy_content_header, null, false, component);
  }

  public static ItemGroupBuyContentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBuyContentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_group_buy_content_header layout.
    return (ItemGroupBuyContentHeaderBinding)bind(component, view, R.layout.item_group_buy_content_header);
  }
}
