/*
 * Declares the typed holder for the item_user_analysis_detail_order layout. It exposes the
 * LinearLayout llContent and holds a nullable UserAnalysisItemDetailOrder as the bindable data
 * variable. The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_user_analysis_detail_order. The overloads without a component fill in
 * DataBindingUtil's default component. A subclass implements setData and decides how the data
 * reaches the views.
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
 * This is the holder for the item_user_analysis_detail_order layout.
 */
public abstract class ItemUserAnalysisDetailOrderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located by id.
   */
  @NonNull
  public final android.widget.LinearLayout llContent;

  @Bindable
  protected com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailOrder mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemUserAnalysisDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted by the annotation.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailOrder data);

  @Nullable
  public com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailOrder getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemUserAnalysisDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAnalysisDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the three-argument overload supplies the default component.
    return ViewDataBinding.<ItemUserAnalysisDetailOrderBinding>inflateInternal(inflater, R.layout.item_user_analysis_detail_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAnalysisDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAnalysisDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached.
    return ViewDataBinding.<ItemUserAnalysisDetailOrderBinding>inflateInternal(inflater, R.layout.item_user_analysis_detail_order, null, false, component);
  }

  @NonNull
  public static ItemUserAnalysisDetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAnalysisDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy already inflated from item_user_analysis_detail_order.
    return (ItemUserAnalysisDetailOrderBinding)bind(component, view, R.layout.item_user_analysis_detail_order);
  }
}
