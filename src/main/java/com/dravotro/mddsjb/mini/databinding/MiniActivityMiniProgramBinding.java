/*
 * Holds direct references to the views of the mini program screen layout, along with the
 * MiniProgramViewModel bound to it. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mini_activity_mini_program. The caller therefore gets the concrete subclass that the
 * data binding library registers for that layout. The constructor only stores the view references
 * it is handed, and the abstract setViewModel leaves storing the model and scheduling a rebind to
 * that subclass.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.base.widget.DragableLyt;
import com.dravotro.mddsjb.mini.MiniProgramViewModel;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniActivityMiniProgramBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView bgShop;

  @NonNull
  public final View dividerFoods;

  @NonNull
  public final View dividerMall;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivGuideClose;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final DragableLyt lytGuide;

  @NonNull
  public final View lytVersionWarning;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rvFoods;

  @NonNull
  public final RecyclerView rvMall;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final CustomTextView tvFoodsNum;

  @NonNull
  public final CustomTextView tvFoodsPrice;

  @NonNull
  public final TextView tvLabelFoodsNum;

  @NonNull
  public final TextView tvLabelFoodsPrice;

  @NonNull
  public final TextView tvLabelMallNum;

  @NonNull
  public final TextView tvLabelMallPrice;

  @NonNull
  public final CustomTextView tvMallNum;

  @NonNull
  public final CustomTextView tvMallPrice;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUnitFoodsPrice;

  @NonNull
  public final TextView tvUnitMallPrice;

  @Bindable
  protected MiniProgramViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy and stores them unchanged.
   * _localFieldCount is the number of observable slots the subclass may register, and the base
   * class must know it before any slot is used.
   */
  protected MiniActivityMiniProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView bgShop, View dividerFoods, View dividerMall, ImageView ivGuide,
      ImageView ivGuideClose, ImageView ivShop, DragableLyt lytGuide, View lytVersionWarning,
      MultipleStatusView multipleStatusView, RecyclerView rvFoods, RecyclerView rvMall,
      RecyclerView rvOther, TextView tvBuy, CustomTextView tvFoodsNum, CustomTextView tvFoodsPrice,
      TextView tvLabelFoodsNum, TextView tvLabelFoodsPrice, TextView tvLabelMallNum,
      TextView tvLabelMallPrice, CustomTextView tvMallNum, CustomTextView tvMallPrice,
      CustomTextView tvName, CustomTextView tvStatus, TextView tvTips, TextView tvUnitFoodsPrice,
      TextView tvUnitMallPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bgShop = bgShop;
    this.dividerFoods = dividerFoods;
    this.dividerMall = dividerMall;
    this.ivGuide = ivGuide;
    this.ivGuideClose = ivGuideClose;
    this.ivShop = ivShop;
    this.lytGuide = lytGuide;
    this.lytVersionWarning = lytVersionWarning;
    this.multipleStatusView = multipleStatusView;
    this.rvFoods = rvFoods;
    this.rvMall = rvMall;
    this.rvOther = rvOther;
    this.tvBuy = tvBuy;
    this.tvFoodsNum = tvFoodsNum;
    this.tvFoodsPrice = tvFoodsPrice;
    this.tvLabelFoodsNum = tvLabelFoodsNum;
    this.tvLabelFoodsPrice = tvLabelFoodsPrice;
    this.tvLabelMallNum = tvLabelMallNum;
    this.tvLabelMallPrice = tvLabelMallPrice;
    this.tvMallNum = tvMallNum;
    this.tvMallPrice = tvMallPrice;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.tvUnitFoodsPrice = tvUnitFoodsPrice;
    this.tvUnitMallPrice = tvUnitMallPrice;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind. New values reach the
   * views only on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable MiniProgramViewModel viewModel);

  @Nullable
  public MiniProgramViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is also added
   * to root.
   */
  @NonNull
  public static MiniActivityMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses this one layout id, so the returned object's views match the fields
    // above.
    return ViewDataBinding.<MiniActivityMiniProgramBinding>inflateInternal(inflater, R.layout.mini_activity_mini_program, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static MiniActivityMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiniActivityMiniProgramBinding>inflateInternal(inflater, R.layout.mini_activity_mini_program, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static MiniActivityMiniProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniActivityMiniProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (MiniActivityMiniProgramBinding)bind(component, view, R.layout.mini_activity_mini_program);
  }
}
