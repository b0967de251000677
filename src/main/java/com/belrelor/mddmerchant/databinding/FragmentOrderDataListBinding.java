/*
 * Abstract data-binding class for the fragment_order_data_list layout. It holds typed references
 * to the layout's views that carry ids, plus a bindable AllChannelOrderData variable. The static
 * inflate overloads build that layout through ViewDataBinding.inflateInternal, and bind attaches
 * to a view that is already inflated. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to the forms that take one. The concrete subclass
 * supplies setData, while getData only reads the mData field.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.AllChannelOrderData;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;

public abstract class FragmentOrderDataListBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final CustomPullToRefresh refreshLayout;

  @NonNull
  public final CustomTextView tvDateChinese;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current order data shown by the layout; it stays null until the subclass's setData stores a
   * value, and getData returns it unchanged.
   */
  @Bindable
  protected AllChannelOrderData mData;

  /**
   * Receives view references the subclass has already located and fixes them in final fields;
   * _localFieldCount tells the base class how many observable locals the subclass tracks.
   */
  protected FragmentOrderDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleStatusView, CustomPullToRefresh refreshLayout,
      CustomTextView tvDateChinese, TextView tvOrderDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
    this.tvDateChinese = tvDateChinese;
    this.tvOrderDate = tvOrderDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can store the value and also mark it dirty before a rebind.
   */
  public abstract void setData(@Nullable AllChannelOrderData data);

  @Nullable
  public AllChannelOrderData getData() {
    return mData;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view; the default binding component is used.
   */
  public static FragmentOrderDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDataListBinding>inflateInternal(inflater, R.layout.fragment_order_data_list, root, attachToRoot, component);
  }

  public static FragmentOrderDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDataListBinding>inflateInternal(inflater, R.layout.fragment_order_data_list, null, false, component);
  }

  /**
   * Attaches to an existing view of fragment_order_data_list instead of inflating a new one.
   */
  public static FragmentOrderDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast down to this type.
    return (FragmentOrderDataListBinding)bind(component, view, R.layout.fragment_order_data_list);
  }
}
