/*
 * Declares the typed binding for the goods-detail layout, which holds the layout's ID-bearing
 * views as public final fields and the bound GoodsDetailViewModel. Instances come from the inflate
 * and bind factories, which resolve R.layout.mini_activity_goods_detail through ViewDataBinding
 * and return the concrete subclass that implements setViewModel.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.goods.viewmodel.GoodsDetailViewModel;

/**
 * Callers reach the banner, the status view and the action buttons through these fields, and they
 * set the view model through setViewModel.
 */
public abstract class MiniActivityGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.classic.common.MultipleStatusView multipleStatusView;
    @NonNull
    public final com.belrelor.android.common.ui.widget.CustomTextView tvDelete;
    @NonNull
    public final com.belrelor.android.common.ui.widget.CustomTextView tvEdit;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final com.belrelor.android.common.ui.widget.CustomTextView tvRecover;
    @NonNull
    public final com.belrelor.android.common.ui.widget.CustomTextView tvSellout;
    @NonNull
    public final com.belrelor.android.common.ui.widget.CustomTextView tvShelve;
    @NonNull
    public final com.belrelor.android.common.ui.widget.CustomTextView tvUnshelve;
  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches, so it
   * can size its listener table. The views arrive already looked up and cast by the subclass.
   */
  protected MiniActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner,
      com.classic.common.MultipleStatusView multipleStatusView,
      com.belrelor.android.common.ui.widget.CustomTextView tvDelete,
      com.belrelor.android.common.ui.widget.CustomTextView tvEdit, android.widget.TextView tvPrice,
      com.belrelor.android.common.ui.widget.CustomTextView tvRecover,
      com.belrelor.android.common.ui.widget.CustomTextView tvSellout,
      com.belrelor.android.common.ui.widget.CustomTextView tvShelve,
      com.belrelor.android.common.ui.widget.CustomTextView tvUnshelve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.multipleStatusView = multipleStatusView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvPrice = tvPrice;
    this.tvRecover = tvRecover;
    this.tvSellout = tvSellout;
    this.tvShelve = tvShelve;
    this.tvUnshelve = tvUnshelve;
  }

  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MiniActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is the one set globally through
    // DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Either way the returned
    // binding wraps the inflated layout.
    return ViewDataBinding.<MiniActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.mini_activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MiniActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent-dependent layout params of the root
    // element are not resolved.
    return ViewDataBinding.<MiniActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.mini_activity_goods_detail, null, false, component);
  }

  public static MiniActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniActivityGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated from this layout. The cast assumes the view came
    // from R.layout.mini_activity_goods_detail.
    return (MiniActivityGoodsDetailBinding)bind(component, view, R.layout.mini_activity_goods_detail);
  }
}
