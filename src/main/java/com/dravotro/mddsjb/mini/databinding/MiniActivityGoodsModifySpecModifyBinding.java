/*
 * Declares the binding type for the spec edit layout. It holds the two views reached by id, the
 * bindable view model, and the static inflate and bind entry points that return the implementing
 * subclass. Callers inflate or bind first, then call setViewModel, which the subclass implements
 * by marking the model dirty and scheduling a rebind.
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

/**
 * Binding base for the spec edit page: name, suggested price, price, stock, weight and picture of one spec, bound two-way to GoodsModifySpecModifyViewModel.
 */
public abstract class MiniActivityGoodsModifySpecModifyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lytPic;

  @NonNull
  public final com.belrelor.android.common.ui.widget.CustomTextView tvSubmit;

  @Bindable
  protected com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifySpecModifyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast from the mapped array.
   */
  protected MiniActivityGoodsModifySpecModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout lytPic,
      com.belrelor.android.common.ui.widget.CustomTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytPic = lytPic;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifySpecModifyViewModel viewModel);

  @Nullable
  public com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifySpecModifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component held by DataBindingUtil. When attachToRoot is true, the
   * inflated root is added to root.
   */
  @NonNull
  public static MiniActivityGoodsModifySpecModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityGoodsModifySpecModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniActivityGoodsModifySpecModifyBinding>inflateInternal(inflater, R.layout.mini_activity_goods_modify_spec_modify, root, attachToRoot, component);
  }

  @NonNull
  public static MiniActivityGoodsModifySpecModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static MiniActivityGoodsModifySpecModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MiniActivityGoodsModifySpecModifyBinding>inflateInternal(inflater, R.layout.mini_activity_goods_modify_spec_modify, null, false, component);
  }

  /**
   * The view should be the root inflated from mini_activity_goods_modify_spec_modify, since the
   * result is cast to this type.
   */
  public static MiniActivityGoodsModifySpecModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniActivityGoodsModifySpecModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MiniActivityGoodsModifySpecModifyBinding) bind(component, view, R.layout.mini_activity_goods_modify_spec_modify);
  }
}
