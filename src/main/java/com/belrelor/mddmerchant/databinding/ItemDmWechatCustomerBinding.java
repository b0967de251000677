/*
 * Holds references to the customer list item's views: an expand/collapse container, a frame, a sex
 * icon, a toggle and the job text, plus one bindable customer entity. The static inflate and bind
 * overloads all route through ViewDataBinding with R.layout.item_dm_wechat_customer. The overloads
 * without a component pass DataBindingUtil's default one. Subclasses implement setData so that
 * assigning a customer schedules the item's texts to be refreshed.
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
 * This is the holder for the item_dm_wechat_customer layout.
 */
public abstract class ItemDmWechatCustomerBinding extends ViewDataBinding {
  /**
   * The subclass's expression pass only writes texts. The expand container, frame, sex icon and
   * toggle are therefore left for calling code to configure through these fields.
   */
  @NonNull
  public final com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout ecllContent;

  @NonNull
  public final android.widget.FrameLayout fl;

  @NonNull
  public final android.widget.ImageView ivSex;

  @NonNull
  public final android.widget.ToggleButton tbExpand;

  /**
   * The only named field that the subclass also fills, with the customer's position string.
   */
  @NonNull
  public final android.widget.TextView tvJob;

  /**
   * Written only by setData. Being bindable lets notifyPropertyChanged with BR.data reach property
   * listeners.
   */
  @Bindable
  protected com.belrelor.mddmerchant.dataanalysis.mini.model.entity.WorkWechatCustomer mData;

  /**
   * Assigns the five view fields in the order the subclass resolves them from its bindings array;
   * no inflation happens here.
   */
  protected ItemDmWechatCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout ecllContent, android.widget.FrameLayout fl, android.widget.ImageView ivSex, android.widget.ToggleButton tbExpand, android.widget.TextView tvJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecllContent = ecllContent;
    this.fl = fl;
    this.ivSex = ivSex;
    this.tbExpand = tbExpand;
    this.tvJob = tvJob;
  }

  /**
   * Implementations store the customer, set the data dirty bit and request a rebind. Null is
   * allowed.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.dataanalysis.mini.model.entity.WorkWechatCustomer data);

  /**
   * Returns the last customer stored by setData, or null before the first call.
   */
  @Nullable
  public com.belrelor.mddmerchant.dataanalysis.mini.model.entity.WorkWechatCustomer getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static ItemDmWechatCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the plainer overloads delegate to.
   */
  @NonNull
  @Deprecated
  public static ItemDmWechatCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDmWechatCustomerBinding>inflateInternal(inflater, R.layout.item_dm_wechat_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params come only from the layout file until the view is
   * added to a container.
   */
  @NonNull
  public static ItemDmWechatCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDmWechatCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDmWechatCustomerBinding>inflateInternal(inflater, R.layout.item_dm_wechat_customer, null, false, component);
  }

  /**
   * Wraps an already inflated item_dm_wechat_customer view, casting the binding that
   * ViewDataBinding returns for that layout.
   */
  @NonNull
  public static ItemDmWechatCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDmWechatCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDmWechatCustomerBinding)bind(component, view, R.layout.item_dm_wechat_customer);
  }
}
