/*
 * Exposes the views of the activity_shop_label layout as typed fields and carries the bindable
 * ShopLabelViewModel for that screen. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. Each passes DataBindingUtil's
 * default component unless a component is given explicitly, and casts the result to this type.
 * Subclasses supply setViewModel, which stores mViewModel and schedules a rebind; getViewModel
 * only reads that field back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.claim.ShopLabelActivity;
import com.belrelor.merchant.common.widget.EditTextField;

public abstract class ShopLabelBinding extends ViewDataBinding {
  @NonNull
  public final EditTextField etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvSearch;

  /**
   * Written only through setViewModel; it stays null until a view model is assigned, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected ShopLabelActivity.ShopLabelViewModel mViewModel;

  protected ShopLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextField etSearch, RecyclerView recyclerView, CustomTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable ShopLabelActivity.ShopLabelViewModel viewModel);

  @Nullable
  public ShopLabelActivity.ShopLabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopLabelBinding>inflateInternal(inflater, R.layout.activity_shop_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ShopLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopLabelBinding>inflateInternal(inflater, R.layout.activity_shop_label, null, false, component);
  }

  public static ShopLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_shop_label layout.
    return (ShopLabelBinding)bind(component, view, R.layout.activity_shop_label);
  }
}
