/*
 * Holds typed references to the views of the discount-pay list item layout, plus one bindable
 * OnlinePayItem. Its static factories either inflate that layout or wrap a view that is already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_discount_pay_view, so the object returned is the concrete binding registered for
 * that layout. Callers hand in the item through setData, which subclasses implement to schedule a
 * rebind, and getData reads the protected field back.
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
 * This is the holder for the item_discount_pay_view layout.
 */
public abstract class ItemDiscountPayViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view array that the subclass resolves. Because the fields
   * are final, a binding always points at the views of the one layout it was created for.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consLayout;

  @NonNull
  public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeLayout;

  @NonNull
  public final android.widget.TextView tvDel;

  /**
   * Written only by the subclass setData. It is marked bindable so that notifyPropertyChanged with
   * BR.data reaches listeners of this property.
   */
  @Bindable
  protected com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem mData;

  /**
   * Only stores the three view references and passes the component, root and local field count up;
   * it inflates nothing itself.
   */
  protected ItemDiscountPayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout consLayout,
      com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeLayout,
      android.widget.TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLayout = consLayout;
    this.swipeLayout = swipeLayout;
    this.tvDel = tvDel;
  }

  /**
   * Implementations store the item and mark it dirty. Null is accepted.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem data);

  /**
   * Returns whatever setData last stored, or null if nothing has been set.
   */
  @Nullable
  public com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the view
   * itself. With true, LayoutInflater also adds the view to root.
   */
  @NonNull
  public static ItemDiscountPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overloads without one pass DataBindingUtil's default
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemDiscountPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountPayViewBinding>inflateInternal(inflater, R.layout.item_discount_pay_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ItemDiscountPayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountPayViewBinding>inflateInternal(inflater, R.layout.item_discount_pay_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_discount_pay_view. The cast assumes that the binding
   * found for that layout is this type.
   */
  @NonNull
  public static ItemDiscountPayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountPayViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscountPayViewBinding)bind(component, view, R.layout.item_discount_pay_view);
  }
}
