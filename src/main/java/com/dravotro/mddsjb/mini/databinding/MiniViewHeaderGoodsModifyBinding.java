/*
 * Declares the binding for the goods-edit header layout. It publishes the layout's five views that
 * have ids as final fields and holds the GoodsModifyViewModel, whose setter the implementation
 * class supplies. Every static inflate and bind method resolves to mini_view_header_goods_modify,
 * and the overloads without a component pass DataBindingUtil's default.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifyViewModel;

public abstract class MiniViewHeaderGoodsModifyBinding extends ViewDataBinding {

  public final android.widget.ImageView arrow1;

  public final com.belrelor.android.common.ui.widget.CustomTextView label1;

  public final androidx.constraintlayout.widget.ConstraintLayout lytCategory;

  public final androidx.recyclerview.widget.RecyclerView rvPic;

  public final com.belrelor.android.common.ui.widget.CustomTextView tvLabelCategory;

  @Bindable
  protected GoodsModifyViewModel mViewModel;

  /**
   * The implementation passes in the views that mapBindings already found; _localFieldCount is the
   * number of observables it will register.
   */
  protected MiniViewHeaderGoodsModifyBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.ImageView arrow1,
      com.belrelor.android.common.ui.widget.CustomTextView label1,
      androidx.constraintlayout.widget.ConstraintLayout lytCategory,
      androidx.recyclerview.widget.RecyclerView rvPic,
      com.belrelor.android.common.ui.widget.CustomTextView tvLabelCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.label1 = label1;
    this.lytCategory = lytCategory;
    this.rvPic = rvPic;
    this.tvLabelCategory = tvLabelCategory;
  }

  public abstract void setViewModel(@Nullable GoodsModifyViewModel viewModel);

  @Nullable
  public GoodsModifyViewModel getViewModel() {
    // Returns the last view model given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static MiniViewHeaderGoodsModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniViewHeaderGoodsModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // view itself.
    return ViewDataBinding.<MiniViewHeaderGoodsModifyBinding>inflateInternal(inflater, R.layout.mini_view_header_goods_modify, root, attachToRoot, component);
  }

  @NonNull
  public static MiniViewHeaderGoodsModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniViewHeaderGoodsModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params and is attached
    // nowhere.
    return ViewDataBinding.<MiniViewHeaderGoodsModifyBinding>inflateInternal(inflater, R.layout.mini_view_header_goods_modify, null, false, component);
  }

  public static MiniViewHeaderGoodsModifyBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniViewHeaderGoodsModifyBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast assumes it came from this layout.
    return (MiniViewHeaderGoodsModifyBinding)bind(component, view, R.layout.mini_view_header_goods_modify);
  }
}
