/*
 * Holds typed references to the mini-order layout's views and the WriteoffData it is bound to.
 * Value views pair with title views, such as tvOrderNum with tvOrderNumTitle, and a Barrier and
 * two plain divider views are included. Static factories inflate or bind
 * R.layout.writeoff_layout_mini_order through ViewDataBinding and cast the result to this type.
 * Callers set the data afterwards through setData.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.writeoff.WriteoffData;
import com.dravotro.mddsjb.writeoff.R;
import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class WriteoffLayoutMiniOrderBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, which only positions other views; no text is written to it.
   */
  @NonNull
  public final Barrier bTitle;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsCountTitle;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumTitle;

  @NonNull
  public final TextView tvPickerMsg;

  @NonNull
  public final TextView tvPickerMsgTitle;

  @NonNull
  public final TextView tvPickerTime;

  @NonNull
  public final TextView tvPickerTimeTitle;

  @NonNull
  public final SemiboldDrawableTextView tvSumMoney;

  @NonNull
  public final TextView tvSumMoneyTitle;

  @NonNull
  public final CustomTextView tvViewDetail;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider1;

  /**
   * Last value passed to setData and returned by getData; it is null until setData is called.
   */
  @Bindable
  protected WriteoffData mData;

  /**
   * The fourteen view arguments are stored in the given order, and the first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected WriteoffLayoutMiniOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bTitle, TextView tvGoodsCount, TextView tvGoodsCountTitle,
      TextView tvOrderNum, TextView tvOrderNumTitle, TextView tvPickerMsg,
      TextView tvPickerMsgTitle, TextView tvPickerTime, TextView tvPickerTimeTitle,
      SemiboldDrawableTextView tvSumMoney, TextView tvSumMoneyTitle, CustomTextView tvViewDetail,
      View vDivider, View vDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bTitle = bTitle;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsCountTitle = tvGoodsCountTitle;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumTitle = tvOrderNumTitle;
    this.tvPickerMsg = tvPickerMsg;
    this.tvPickerMsgTitle = tvPickerMsgTitle;
    this.tvPickerTime = tvPickerTime;
    this.tvPickerTimeTitle = tvPickerTimeTitle;
    this.tvSumMoney = tvSumMoney;
    this.tvSumMoneyTitle = tvSumMoneyTitle;
    this.tvViewDetail = tvViewDetail;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
  }

  /**
   * Abstract, so each concrete binding decides how the order data reaches the views; the
   * annotation allows null.
   */
  public abstract void setData(@Nullable WriteoffData data);

  /**
   * Returns whatever the last setData stored, without reading any view.
   */
  @Nullable
  public WriteoffData getData() {
    return mData;
  }

  @NonNull
  public static WriteoffLayoutMiniOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the inflated view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffLayoutMiniOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields an unattached root whose layout parameters
    // LayoutInflater ignores.
    return (WriteoffLayoutMiniOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.writeoff_layout_mini_order, null, false, bindingComponent);
  }

  @NonNull
  public static WriteoffLayoutMiniOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root gives the inflated view its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffLayoutMiniOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is also added to root.
    return (WriteoffLayoutMiniOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.writeoff_layout_mini_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WriteoffLayoutMiniOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffLayoutMiniOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Creates the binding for a view inflated elsewhere; the layout id tells ViewDataBinding which
    // binding applies.
    return (WriteoffLayoutMiniOrderBinding)bind(bindingComponent, view, R.layout.writeoff_layout_mini_order);
  }
}
