/*
 * Declares the typed binding for the service_item_list_my_service layout. Fifteen public final
 * view fields give callers direct access to its labels, buttons, barrier and divider, and mItem
 * holds the ServiceOrderBean that the concrete subclass renders. The protected constructor only
 * assigns the views it is given in a fixed order, so the subclass must pass each view in the
 * parameter that matches its field. Instances come from the inflate overloads, each of which
 * reaches inflateInternal with this layout id, or from bind on a root that is already inflated.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.dravotro.mddsjb.service.databinding;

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

import com.dravotro.mddsjb.service.R;
import com.dravotro.mddsjb.service.entity.ServiceOrderBean;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class ServiceItemListMyServiceBinding extends ViewDataBinding {
  /**
   * The subclass finds barrier, divider, tvContact and the type, price and duration labels by
   * resource id and never writes to them. The other fields receive values from the bean.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView tvContact;

  @NonNull
  public final CustomTextView tvDelete;

  /**
   * Unlike tvLabelTime, this label gets no text from the bean, so whatever the layout sets stays
   * in place.
   */
  @NonNull
  public final TextView tvLabelDuration;

  @NonNull
  public final TextView tvLabelPrice;

  /**
   * Shows the bean's timeLabelStr, so its wording changes with each item.
   */
  @NonNull
  public final TextView tvLabelTime;

  @NonNull
  public final TextView tvLabelType;

  @NonNull
  public final CustomTextView tvMoreService;

  @NonNull
  public final CustomTextView tvPay;

  @NonNull
  public final CustomTextView tvRebuy;

  @NonNull
  public final CustomTextView tvRenew;

  /**
   * tvStatus gets its text and text colour from the bean, and from API 21 also its background
   * tint.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Read by the subclass's executeBindings and written only through setItem, so the dirty flag is
   * always raised together with a change.
   */
  @Bindable
  protected ServiceOrderBean mItem;

  protected ServiceItemListMyServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, View divider, CustomTextView tvContact,
      CustomTextView tvDelete, TextView tvLabelDuration, TextView tvLabelPrice,
      TextView tvLabelTime, TextView tvLabelType, CustomTextView tvMoreService,
      CustomTextView tvPay, CustomTextView tvRebuy, CustomTextView tvRenew, TextView tvStatus,
      TextView tvTips, CustomTextView tvTitle) {
    // The subclass passes 0 here, meaning no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.tvContact = tvContact;
    this.tvDelete = tvDelete;
    this.tvLabelDuration = tvLabelDuration;
    this.tvLabelPrice = tvLabelPrice;
    this.tvLabelTime = tvLabelTime;
    this.tvLabelType = tvLabelType;
    this.tvMoreService = tvMoreService;
    this.tvPay = tvPay;
    this.tvRebuy = tvRebuy;
    this.tvRenew = tvRenew;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted. The subclass then clears every bound text, passes false for every visibility
   * flag and uses colour 0.
   */
  public abstract void setItem(@Nullable ServiceOrderBean item);

  @Nullable
  public ServiceOrderBean getItem() {
    return mItem;
  }

  @NonNull
  public static ServiceItemListMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_item_list_my_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ServiceItemListMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null, attachToRoot has no effect. Otherwise root supplies layout parameters and,
    // when attachToRoot is true, also receives the new view.
    return ViewDataBinding.<ServiceItemListMyServiceBinding>inflateInternal(inflater, R.layout.service_item_list_my_service, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemListMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_item_list_my_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ServiceItemListMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceItemListMyServiceBinding>inflateInternal(inflater, R.layout.service_item_list_my_service, null, false, component);
  }

  public static ServiceItemListMyServiceBinding bind(@NonNull View view) {
    // Delegates with the default component, so this behaves like the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ServiceItemListMyServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of service_item_list_my_service, since the layout id is what selects
    // the binding class.
    return (ServiceItemListMyServiceBinding)bind(component, view, R.layout.service_item_list_my_service);
  }
}
