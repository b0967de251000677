/*
 * Exposes the sixteen id-bearing views of the universal_fragment_group_buy_detail_header layout
 * together with one bindable GroupBuyDetail value, plus the factory methods that produce a binding
 * for that layout. Callers inflate or bind through the static methods, which reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, using the default
 * component when none is given. They then hand the detail to setData. setData is abstract, so
 * storing the value and updating the views is left to the concrete subclass, while getData only
 * reads the protected mData field back.
 */
package com.dravotro.mddsjb.universal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail;
import com.dravotro.mddsjb.universal.R;
import com.belrelor.android.common.ui.widget.AutoTurnViewPager;
import com.belrelor.android.common.ui.widget.CustomTabLayout;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class UniversalFragmentGroupBuyDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout customTabLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBottomFrame;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final ConstraintLayout lytBusiness;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final SemiboldDrawableTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundAnytime;

  @NonNull
  public final TextView tvRefundOver;

  @NonNull
  public final SemiboldDrawableTextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final AutoTurnViewPager viewPager;

  @Bindable
  protected GroupBuyDetail mData;

  protected UniversalFragmentGroupBuyDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTabLayout customTabLayout, View divider, ImageView ivArrow,
      ImageView ivBottomFrame, ImageView ivIcon, ImageView ivLoc, ConstraintLayout lytBusiness,
      TextView tvAddress, TextView tvDistance, SemiboldDrawableTextView tvName, TextView tvPrice,
      TextView tvRefundAnytime, TextView tvRefundOver, SemiboldDrawableTextView tvTitle,
      TextView tvValue, AutoTurnViewPager viewPager) {
    // A subclass must pass the views in exactly this parameter order. The four ImageView and six
    // TextView parameters share types, so swapping two of them would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.customTabLayout = customTabLayout;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivBottomFrame = ivBottomFrame;
    this.ivIcon = ivIcon;
    this.ivLoc = ivLoc;
    this.lytBusiness = lytBusiness;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRefundAnytime = tvRefundAnytime;
    this.tvRefundOver = tvRefundOver;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and applied to the views;
   * null is allowed.
   */
  public abstract void setData(@Nullable GroupBuyDetail data);

  @Nullable
  public GroupBuyDetail getData() {
    // Returns the last stored detail, or null, without starting a binding pass.
    return mData;
  }

  @NonNull
  public static UniversalFragmentGroupBuyDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UniversalFragmentGroupBuyDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Adds the inflated view to root when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<UniversalFragmentGroupBuyDetailHeaderBinding>inflateInternal(inflater, R.layout.universal_fragment_group_buy_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static UniversalFragmentGroupBuyDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UniversalFragmentGroupBuyDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UniversalFragmentGroupBuyDetailHeaderBinding>inflateInternal(inflater, R.layout.universal_fragment_group_buy_detail_header, null, false, component);
  }

  public static UniversalFragmentGroupBuyDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UniversalFragmentGroupBuyDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a root tagged "layout/universal_fragment_group_buy_detail_header_0". For this
    // layout id, DataBinderMapperImpl rejects any other tag with IllegalArgumentException and a
    // missing tag with RuntimeException.
    return (UniversalFragmentGroupBuyDetailHeaderBinding)bind(component, view, R.layout.universal_fragment_group_buy_detail_header);
  }
}
