/*
 * Declares the view-holding base type for the tiktok write-off layout: public final references to
 * eleven of its views, a bindable WriteoffData field, and static factories. The factories inflate
 * R.layout.writeoff_layout_tiktok or attach to an existing view, and return the result cast to
 * this type. setData is abstract, so a subclass must store the data and refresh the views, and
 * must also pass the views in this constructor's parameter order.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.writeoff.WriteoffData;
import com.dravotro.mddsjb.writeoff.R;
import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.android.common.ui.widget.DashLine;
import com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout;

public abstract class WriteoffLayoutTiktokBinding extends ViewDataBinding {
  @NonNull
  public final DashLine dlDivider;

  @NonNull
  public final ExpandCollapseLinearLayout ecllTips;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPresent;

  @NonNull
  public final ToggleButton tbExpand;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvUseText;

  @NonNull
  public final TextView tvYuan;

  /**
   * The bound object is the whole WriteoffData, unlike the sell-order binding's nested type. A
   * subclass's setData writes it, and getData returns it as is, possibly null.
   */
  @Bindable
  protected WriteoffData mData;

  /**
   * Each view reference is stored once into a final field. A subclass supplies the views in
   * exactly this order.
   */
  protected WriteoffLayoutTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashLine dlDivider, ExpandCollapseLinearLayout ecllTips, ImageView ivIcon,
      ImageView ivPresent, ToggleButton tbExpand, TextView tvCode, TextView tvCondition,
      TextView tvExpiredDate, CustomTextView tvTitle, CustomTextView tvUseText, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlDivider = dlDivider;
    this.ecllTips = ecllTips;
    this.ivIcon = ivIcon;
    this.ivPresent = ivPresent;
    this.tbExpand = tbExpand;
    this.tvCode = tvCode;
    this.tvCondition = tvCondition;
    this.tvExpiredDate = tvExpiredDate;
    this.tvTitle = tvTitle;
    this.tvUseText = tvUseText;
    this.tvYuan = tvYuan;
  }

  /**
   * Implementations store the value in mData and schedule a view refresh. Null is allowed.
   */
  public abstract void setData(@Nullable WriteoffData data);

  @Nullable
  public WriteoffData getData() {
    return mData;
  }

  @NonNull
  public static WriteoffLayoutTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffLayoutTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout joins root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<WriteoffLayoutTiktokBinding>inflateInternal(inflater, R.layout.writeoff_layout_tiktok, root, attachToRoot, component);
  }

  @NonNull
  public static WriteoffLayoutTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffLayoutTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<WriteoffLayoutTiktokBinding>inflateInternal(inflater, R.layout.writeoff_layout_tiktok, null, false, component);
  }

  public static WriteoffLayoutTiktokBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteoffLayoutTiktokBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the tiktok layout id and casts it to this type.
    return (WriteoffLayoutTiktokBinding)bind(component, view, R.layout.writeoff_layout_tiktok);
  }
}
