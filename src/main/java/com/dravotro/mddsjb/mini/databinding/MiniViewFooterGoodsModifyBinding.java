/*
 * Abstract base for the goods-modify footer binding: it keeps final references to eight views of
 * mini_view_footer_goods_modify for callers to use directly, holds a GoodsModifyViewModel variable
 * whose setter a subclass supplies, and offers inflate and bind entry points. The overloads
 * without a component pass the default DataBindingComponent to the deprecated overloads that take
 * one, and those call inflateInternal or bind.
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
 * Binding base for the goods-modify footer: the flavour row, the spec add button, the detail pictures and the save and submit buttons.
 */
public abstract class MiniViewFooterGoodsModifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrow1;

  @NonNull
  public final android.widget.TextView label1;

  @NonNull
  public final android.widget.LinearLayout lytAddSpec;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lytFlavor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDetailPic;

  @NonNull
  public final android.widget.TextView tvLabelFlavor;

  @NonNull
  public final com.belrelor.android.common.ui.widget.CustomTextView tvSave;

  @NonNull
  public final com.belrelor.android.common.ui.widget.CustomTextView tvSubmit;

  @Bindable
  protected com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifyViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout; each is stored once and never
   * reassigned.
   */
  protected MiniViewFooterGoodsModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrow1,
      android.widget.TextView label1,
      android.widget.LinearLayout lytAddSpec,
      androidx.constraintlayout.widget.ConstraintLayout lytFlavor,
      androidx.recyclerview.widget.RecyclerView rvDetailPic,
      android.widget.TextView tvLabelFlavor,
      com.belrelor.android.common.ui.widget.CustomTextView tvSave,
      com.belrelor.android.common.ui.widget.CustomTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.label1 = label1;
    this.lytAddSpec = lytAddSpec;
    this.lytFlavor = lytFlavor;
    this.rvDetailPic = rvDetailPic;
    this.tvLabelFlavor = tvLabelFlavor;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifyViewModel viewModel);

  /**
   * Returns null until a view model has been stored.
   */
  @Nullable
  public com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static MiniViewFooterGoodsModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parented inflation ends here; component may be null.
   */
  @NonNull
  @Deprecated
  public static MiniViewFooterGoodsModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniViewFooterGoodsModifyBinding>inflateInternal(inflater, R.layout.mini_view_footer_goods_modify, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container.
   */
  @NonNull
  public static MiniViewFooterGoodsModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parented overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static MiniViewFooterGoodsModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MiniViewFooterGoodsModifyBinding>inflateInternal(inflater, R.layout.mini_view_footer_goods_modify, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static MiniViewFooterGoodsModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a mini_view_footer_goods_modify layout.
   */
  @Deprecated
  public static MiniViewFooterGoodsModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MiniViewFooterGoodsModifyBinding) bind(component, view, R.layout.mini_view_footer_goods_modify);
  }
}
