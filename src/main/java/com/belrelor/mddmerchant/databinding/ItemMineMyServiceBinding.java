/*
 * Declares the typed view handles and the MyService variable for the item_mine_my_service layout,
 * and offers static factories that inflate that layout or attach a binding to an existing view of
 * it. Every factory goes through ViewDataBinding with the layout resource id, and the overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass implements
 * setData and writes mData; getData only reads it back.
 */
package com.belrelor.mddmerchant.databinding;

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

import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.MyService;

public abstract class ItemMineMyServiceBinding extends ViewDataBinding {

  @Bindable
  protected MyService mData;

  public final ImageView ivArrow;

  public final ImageView ivCover;

  public final TextView tvDate;

  public final CustomTextView tvTitle;

  /**
   * Each handle is assigned once here from the casts the subclass makes, which is why the fields
   * can be final.
   */
  protected ItemMineMyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivCover, TextView tvDate, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivCover = ivCover;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable MyService data);

  @Nullable
  public MyService getData() {
    return mData;
  }

  @NonNull
  public static ItemMineMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMyServiceBinding>inflateInternal(inflater, R.layout.item_mine_my_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view where it is needed.
    return ViewDataBinding.<ItemMineMyServiceBinding>inflateInternal(inflater, R.layout.item_mine_my_service, null, false, component);
  }

  @NonNull
  public static ItemMineMyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ItemMineMyServiceBinding)bind(component, view, R.layout.item_mine_my_service);
  }
}
