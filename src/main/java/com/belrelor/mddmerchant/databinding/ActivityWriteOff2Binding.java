/*
 * Holds typed references to the views of the activity_write_off2 layout, including two nested
 * bindings for included layouts. It also holds the WriteOffVO that the layout binds through its
 * data variable. The protected constructor stores every view reference and registers the two
 * nested bindings with setContainedBinding, which ties them to this binding. Callers get instances
 * through the inflate and bind factories, which forward to ViewDataBinding with the default
 * component when none is given. Data is supplied through setData, which a subclass implements.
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

import com.belrelor.mddmerchant.R;

/**
 * This is the holder for the activity_write_off2 layout.
 */
public abstract class ActivityWriteOff2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView add;

  @NonNull
  public final androidx.cardview.widget.CardView cvScanCount;

  @NonNull
  public final android.widget.FrameLayout frameAddCode;

  /**
   * Binding of the included item_coupon layout. Unlike the plain view fields, it carries its own
   * dirty state and its own bindings.
   */
  @NonNull
  public final ItemCouponBinding layoutCoupon;

  @NonNull
  public final LayoutWriteOffContentGroupBuyBinding layoutGroupBuy;

  @NonNull
  public final android.widget.LinearLayout llCode;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.widget.ImageView min;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvViewLog;

  @NonNull
  public final android.widget.TextView tvWriteOff;

  @Bindable
  protected com.belrelor.mddmerchant.model.vo.WriteOffVO mData;

  protected ActivityWriteOff2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView add,
      androidx.cardview.widget.CardView cvScanCount,
      android.widget.FrameLayout frameAddCode,
      ItemCouponBinding layoutCoupon,
      LayoutWriteOffContentGroupBuyBinding layoutGroupBuy,
      android.widget.LinearLayout llCode,
      android.widget.LinearLayout llEmpty,
      android.widget.ImageView min,
      android.widget.TextView tvNum,
      android.widget.TextView tvViewLog,
      android.widget.TextView tvWriteOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.cvScanCount = cvScanCount;
    this.frameAddCode = frameAddCode;
    this.layoutCoupon = layoutCoupon;
    // setContainedBinding makes this binding the container of the nested one, so rebind requests
    // from the nested binding are routed through this binding.
    setContainedBinding(this.layoutCoupon);
    this.layoutGroupBuy = layoutGroupBuy;
    // The group-buy include is registered the same way, right after its field is stored.
    setContainedBinding(this.layoutGroupBuy);
    this.llCode = llCode;
    this.llEmpty = llEmpty;
    this.min = min;
    this.tvNum = tvNum;
    this.tvViewLog = tvViewLog;
    this.tvWriteOff = tvWriteOff;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. A null value is accepted.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.model.vo.WriteOffVO data);

  @Nullable
  public com.belrelor.mddmerchant.model.vo.WriteOffVO getData() {
    // Returns the last value passed to setData, or null if setData has never been called.
    return mData;
  }

  @NonNull
  public static ActivityWriteOff2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteOff2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_write_off2 under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityWriteOff2Binding>inflateInternal(inflater, R.layout.activity_write_off2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteOff2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteOff2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the tree stays detached, so the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<ActivityWriteOff2Binding>inflateInternal(inflater, R.layout.activity_write_off2, null, false, component);
  }

  @NonNull
  public static ActivityWriteOff2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteOff2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_write_off2.
    return (ActivityWriteOff2Binding)bind(component, view, R.layout.activity_write_off2);
  }
}
