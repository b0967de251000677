/*
 * Holds typed references to the views of the group-buy layout, including a tab layout and a
 * ViewPager, together with the WriteoffData.DataModel it shows. Static factories inflate or bind
 * R.layout.writeoff_layout_mdd_group_buy through ViewDataBinding and cast the result to this type.
 * The concrete setData stores the model and schedules the pass that copies its text into the
 * views.
 */
package com.dravotro.mddsjb.writeoff.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.dravotro.mddsjb.base.entity.writeoff.WriteoffData;
import com.dravotro.mddsjb.writeoff.R;
import com.belrelor.android.common.ui.widget.CustomTabLayout;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class WriteoffLayoutMddGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout customTabLayout;

  @NonNull
  public final ImageView ivBottomFrame;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final SemiboldDrawableTextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvViewDetail;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last model given to setData and is what getData returns. It is null until setData is
   * called.
   */
  @Bindable
  protected WriteoffData.DataModel mData;

  /**
   * Each view argument is stored as passed, so callers must follow this parameter order; the first
   * three arguments go straight to ViewDataBinding.
   */
  protected WriteoffLayoutMddGroupBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTabLayout customTabLayout, ImageView ivBottomFrame,
      TextView tvExpiredDate, TextView tvPrice, SemiboldDrawableTextView tvTitle, TextView tvValue,
      TextView tvViewDetail, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTabLayout = customTabLayout;
    this.ivBottomFrame = ivBottomFrame;
    this.tvExpiredDate = tvExpiredDate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvViewDetail = tvViewDetail;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; the type here is the nested DataModel, not WriteoffData itself, and the annotation
   * allows null.
   */
  public abstract void setData(@Nullable WriteoffData.DataModel data);

  @Nullable
  public WriteoffData.DataModel getData() {
    return mData;
  }

  @NonNull
  public static WriteoffLayoutMddGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component and leaves the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffLayoutMddGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout root comes back unattached and its
    // layout parameters are ignored by LayoutInflater.
    return (WriteoffLayoutMddGroupBuyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.writeoff_layout_mdd_group_buy, null, false, bindingComponent);
  }

  @NonNull
  public static WriteoffLayoutMddGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root provides layout parameters whether or not the view is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffLayoutMddGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is also added to root.
    return (WriteoffLayoutMddGroupBuyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.writeoff_layout_mdd_group_buy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WriteoffLayoutMddGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffLayoutMddGroupBuyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding for a view inflated elsewhere, using the layout id to choose it.
    return (WriteoffLayoutMddGroupBuyBinding)bind(bindingComponent, view, R.layout.writeoff_layout_mdd_group_buy);
  }
}
