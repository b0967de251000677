/*
 * Declares the name and value text views and the bindable WechatDataItem for
 * layout_dm_wechat_customer_data_item, plus static factories that inflate that layout or wrap an
 * existing root of it. A subclass constructor hands the views in once. The item lives in mData, is
 * written through the abstract setData and is read through getData. Every factory ends in the
 * ViewDataBinding base, keyed by the layout id.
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
 * This is the holder for the layout_dm_wechat_customer_data_item layout.
 */
public abstract class LayoutDmWechatCustomerDataItemBinding extends ViewDataBinding {
  /**
   * The name and value views are final and assigned only in the constructor, so each always refers
   * to the view of this inflated instance.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Null until setData runs; bindable so that changes can be announced under its BR id.
   */
  @Bindable
  protected com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.WechatDataItem mData;

  /**
   * The name view comes before the value view; a subclass must pass them in that order, or each
   * field gets the other view.
   */
  protected LayoutDmWechatCustomerDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  /**
   * The parameter is nullable, so an implementation must accept a null item.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.WechatDataItem data);

  @Nullable
  public com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.WechatDataItem getData() {
    return mData;
  }

  @NonNull
  public static LayoutDmWechatCustomerDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDmWechatCustomerDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base which layout to inflate and which binding to create.
    return ViewDataBinding.<LayoutDmWechatCustomerDataItemBinding>inflateInternal(inflater, R.layout.layout_dm_wechat_customer_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDmWechatCustomerDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDmWechatCustomerDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns a detached root.
    return ViewDataBinding.<LayoutDmWechatCustomerDataItemBinding>inflateInternal(inflater, R.layout.layout_dm_wechat_customer_data_item, null, false, component);
  }

  @NonNull
  public static LayoutDmWechatCustomerDataItemBinding bind(@NonNull View view) {
    // Wraps an already inflated root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDmWechatCustomerDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of layout_dm_wechat_customer_data_item.
    return (LayoutDmWechatCustomerDataItemBinding)bind(component, view, R.layout.layout_dm_wechat_customer_data_item);
  }
}
