/*
 * Holds typed references to the views of the layout_group_partial_usable_time_item layout and the
 * PartialTime value shown in it. A caller gets an instance from one of the inflate or bind
 * factories, then passes a PartialTime to setData. The concrete subclass later copies the start
 * and end times into the two text views when bindings run. getData reads back whatever was last
 * stored in mData.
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
 * This is the holder for the layout_group_partial_usable_time_item layout.
 */
public abstract class LayoutGroupPartialUsableTimeItemBinding extends ViewDataBinding {
  /**
   * The delete icon carries no data; callers attach their own handling to it through this field.
   */
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Only the subclass's setData writes this field, so it stays null until setData is first called.
   */
  @Bindable
  protected com.belrelor.mddmerchant.model.vo.UsableTimeVO.PartialTime mData;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected LayoutGroupPartialUsableTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the text views at
   * once.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.model.vo.UsableTimeVO.PartialTime data);

  @Nullable
  public com.belrelor.mddmerchant.model.vo.UsableTimeVO.PartialTime getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutGroupPartialUsableTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupPartialUsableTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupPartialUsableTimeItemBinding>inflateInternal(inflater, R.layout.layout_group_partial_usable_time_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static LayoutGroupPartialUsableTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupPartialUsableTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupPartialUsableTimeItemBinding>inflateInternal(inflater, R.layout.layout_group_partial_usable_time_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static LayoutGroupPartialUsableTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupPartialUsableTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGroupPartialUsableTimeItemBinding)bind(component, view, R.layout.layout_group_partial_usable_time_item);
  }
}
