/*
 * Exposes the views of the coupon-creation form and holds the MiniCoupon that form edits. inflate
 * and bind return a concrete subclass tied to the mini_activity_coupon_create layout. setData
 * stores the coupon; the subclass then fills the form from it and writes user edits back into it.
 * Each view field is set once in the constructor.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.mini.MiniCoupon;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.common.ui.widget.CustomEditText;
import com.belrelor.android.common.ui.widget.DrawableTextView;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class MiniActivityCouponCreateBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etPerLimit;

  @NonNull
  public final LinearLayout llDiscountCount;

  @NonNull
  public final LinearLayout llFullreductionCount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final SemiboldDrawableTextView tvSave;

  @NonNull
  public final DrawableTextView tvSelectDiscount;

  @NonNull
  public final DrawableTextView tvSelectFullreduction;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View vDividerDiscount;

  @NonNull
  public final View vDividerFullreduction;

  /**
   * Coupon being edited. The subclass's setData writes it and getData returns it as is. While it
   * is null, the form's edits are not stored anywhere.
   */
  @Bindable
  protected MiniCoupon mData;

  /**
   * Receives the views the subclass has located, in the parameter order shown. Swapping two
   * arguments of the same type, such as tvStartTime and tvEndTime, would silently exchange the
   * fields.
   */
  protected MiniActivityCouponCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText etPerLimit, LinearLayout llDiscountCount,
      LinearLayout llFullreductionCount, TextView tvEndTime, SemiboldDrawableTextView tvSave,
      DrawableTextView tvSelectDiscount, DrawableTextView tvSelectFullreduction,
      TextView tvStartTime, View vDividerDiscount, View vDividerFullreduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPerLimit = etPerLimit;
    this.llDiscountCount = llDiscountCount;
    this.llFullreductionCount = llFullreductionCount;
    this.tvEndTime = tvEndTime;
    this.tvSave = tvSave;
    this.tvSelectDiscount = tvSelectDiscount;
    this.tvSelectFullreduction = tvSelectFullreduction;
    this.tvStartTime = tvStartTime;
    this.vDividerDiscount = vDividerDiscount;
    this.vDividerFullreduction = vDividerFullreduction;
  }

  /**
   * Left abstract so the concrete class can store the coupon and mark the form for rebinding.
   */
  public abstract void setData(@Nullable MiniCoupon data);

  @Nullable
  public MiniCoupon getData() {
    return mData;
  }

  @NonNull
  public static MiniActivityCouponCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityCouponCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the other component-taking ones are marked deprecated; they still inflate
    // the same layout resource.
    return ViewDataBinding.<MiniActivityCouponCreateBinding>inflateInternal(inflater, R.layout.mini_activity_coupon_create, root, attachToRoot, component);
  }

  @NonNull
  public static MiniActivityCouponCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityCouponCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the form detached, without parent layout parameters.
    return ViewDataBinding.<MiniActivityCouponCreateBinding>inflateInternal(inflater, R.layout.mini_activity_coupon_create, null, false, component);
  }

  public static MiniActivityCouponCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniActivityCouponCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding class registered for this layout id, so the cast holds for views
    // inflated from that layout.
    return (MiniActivityCouponCreateBinding)bind(component, view, R.layout.mini_activity_coupon_create);
  }
}
