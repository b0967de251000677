/*
 * Declares the view-holding base type for the sell-order layout: public final references to eight
 * of its views, a bindable SellOrderData field, and static factories. The factories either inflate
 * R.layout.writeoff_layout_sell_order or attach to an existing view, and return the result cast to
 * this type. setData is abstract, so storing data and refreshing the views is left to a subclass,
 * which must also pass the views to the constructor in its parameter order.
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

import com.dravotro.mddsjb.base.entity.writeoff.WriteoffData;
import com.dravotro.mddsjb.writeoff.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class WriteoffLayoutSellOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final SemiboldDrawableTextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Holds the bound SellOrderData. A subclass's setData writes it, and getData returns it
   * unchanged, possibly null.
   */
  @Bindable
  protected WriteoffData.DataModel.SellOrderData mData;

  /**
   * Stores each view reference once. The fields are final, so the same views stay bound for the
   * binding's whole life.
   */
  protected WriteoffLayoutSellOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvName, TextView tvOrderNum, TextView tvOrderNumTitle,
      TextView tvPrice, TextView tvSpecification, SemiboldDrawableTextView tvTitle,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumTitle = tvOrderNumTitle;
    this.tvPrice = tvPrice;
    this.tvSpecification = tvSpecification;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the value in mData and schedule the views to be refreshed. Null is
   * allowed.
   */
  public abstract void setData(@Nullable WriteoffData.DataModel.SellOrderData data);

  @Nullable
  public WriteoffData.DataModel.SellOrderData getData() {
    return mData;
  }

  @NonNull
  public static WriteoffLayoutSellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffLayoutSellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<WriteoffLayoutSellOrderBinding>inflateInternal(inflater, R.layout.writeoff_layout_sell_order, root, attachToRoot, component);
  }

  @NonNull
  public static WriteoffLayoutSellOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffLayoutSellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<WriteoffLayoutSellOrderBinding>inflateInternal(inflater, R.layout.writeoff_layout_sell_order, null, false, component);
  }

  public static WriteoffLayoutSellOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteoffLayoutSellOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the sell-order layout id and casts the result to this type.
    return (WriteoffLayoutSellOrderBinding)bind(component, view, R.layout.writeoff_layout_sell_order);
  }
}
