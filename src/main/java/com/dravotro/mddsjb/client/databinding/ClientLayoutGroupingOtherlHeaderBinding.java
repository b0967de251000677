/*
 * Declares the binding type for the client_layout_grouping_otherl_header layout. Four views go
 * straight to callers: three ImageViews and the total value TextView. It also holds the observable
 * ClientOtherHeaderData, which the subclass spreads over the layout's text fields. Each inflate
 * and bind overload ends in inflateInternal or the library's bind with this layout id, so all of
 * them produce the same concrete type. setData is left to the subclass, which marks the data dirty
 * and schedules a rebind.
 */
package com.dravotro.mddsjb.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.client.ClientOtherHeaderData;
import com.dravotro.mddsjb.client.R;

public abstract class ClientLayoutGroupingOtherlHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivYesterdayArrow;

  @NonNull
  public final TextView tvAllCustomerValue;

  /**
   * Read by getData and by the subclass's executeBindings; replace it through setData so the text
   * views update.
   */
  @Bindable
  protected ClientOtherHeaderData mData;

  /**
   * The subclass passes these views in this parameter order, taking them from slots 11, 10, 12 and
   * 2 of its mapping array.
   */
  protected ClientLayoutGroupingOtherlHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivDesc, ImageView ivYesterdayArrow, TextView tvAllCustomerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivDesc = ivDesc;
    this.ivYesterdayArrow = ivYesterdayArrow;
    this.tvAllCustomerValue = tvAllCustomerValue;
  }

  public abstract void setData(@Nullable ClientOtherHeaderData data);

  @Nullable
  public ClientOtherHeaderData getData() {
    return mData;
  }

  @NonNull
  public static ClientLayoutGroupingOtherlHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientLayoutGroupingOtherlHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates.
    return ViewDataBinding.<ClientLayoutGroupingOtherlHeaderBinding>inflateInternal(inflater, R.layout.client_layout_grouping_otherl_header, root, attachToRoot, component);
  }

  @NonNull
  public static ClientLayoutGroupingOtherlHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientLayoutGroupingOtherlHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached for the caller to add.
    return ViewDataBinding.<ClientLayoutGroupingOtherlHeaderBinding>inflateInternal(inflater, R.layout.client_layout_grouping_otherl_header, null, false, component);
  }

  public static ClientLayoutGroupingOtherlHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientLayoutGroupingOtherlHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClientLayoutGroupingOtherlHeaderBinding)bind(component, view, R.layout.client_layout_grouping_otherl_header);
  }
}
