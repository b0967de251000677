/*
 * Exposes the delete icon and the start and end time text views of the
 * layout_group_buy_usable_time_select_custom layout, and holds the UsableTimeVO.PartialTime shown
 * in them. Static entry points either inflate that layout or wrap a view already inflated from it.
 * setData is implemented by LayoutGroupBuyUsableTimeSelectCustomBindingImpl, which stores mData
 * and schedules the rebind that writes both time texts. getData returns the last stored value,
 * possibly null.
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
 * This is the holder for the layout_group_buy_usable_time_select_custom layout.
 */
public abstract class LayoutGroupBuyUsableTimeSelectCustomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDel;

  /**
   * Both time views are written by the bindings from mData, so text set on them directly can be
   * replaced on the next rebind.
   */
  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Set only by the subclass's setData, which announces changes under BR.data.
   */
  @Bindable
  protected com.belrelor.mddmerchant.model.vo.UsableTimeVO.PartialTime mData;

  /**
   * The parameter order ivDel, tvEndTime, tvStartTime must match slots 3, 2 and 1 as the subclass
   * passes them.
   */
  protected LayoutGroupBuyUsableTimeSelectCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDel,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Null is allowed; the shown implementation then writes null to both time views.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.model.vo.UsableTimeVO.PartialTime data);

  @Nullable
  public com.belrelor.mddmerchant.model.vo.UsableTimeVO.PartialTime getData() {
    return mData;
  }

  @NonNull
  public static LayoutGroupBuyUsableTimeSelectCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupBuyUsableTimeSelectCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupBuyUsableTimeSelectCustomBinding>inflateInternal(inflater, R.layout.layout_group_buy_usable_time_select_custom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupBuyUsableTimeSelectCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupBuyUsableTimeSelectCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<LayoutGroupBuyUsableTimeSelectCustomBinding>inflateInternal(inflater, R.layout.layout_group_buy_usable_time_select_custom, null, false, component);
  }

  @NonNull
  public static LayoutGroupBuyUsableTimeSelectCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupBuyUsableTimeSelectCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutGroupBuyUsableTimeSelectCustomBinding)bind(component, view, R.layout.layout_group_buy_usable_time_select_custom);
  }
}
