/*
 * Declares the binding for a prestore data list row. It exposes the row's bound views as final
 * fields and holds the bound item and helper for the implementing subclass. It also offers static
 * factories that inflate the mini_item_list_prestore_data_item layout or bind an existing view of
 * it. The setters are abstract, so the subclass can mark dirty bits and schedule a rebind. The
 * getters return the last value stored.
 */
package com.dravotro.mddsjb.mini.databinding;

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

import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.entity.PrestoreDataBean;
import com.dravotro.mddsjb.mini.prestore.PrestoreDataListItemProvider;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MiniItemListPrestoreDataItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only the subclass's setItem writes this field. getItem returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected PrestoreDataBean mItem;

  @Bindable
  protected PrestoreDataListItemProvider.PrestoreDataListItemProviderHelper mHelper;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views are stored
   * once and cannot be reassigned.
   */
  protected MiniItemListPrestoreDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView iv, ImageView ivGrade, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivGrade = ivGrade;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable PrestoreDataBean item);

  @Nullable
  public PrestoreDataBean getItem() {
    return mItem;
  }

  public abstract void setHelper(
      @Nullable PrestoreDataListItemProvider.PrestoreDataListItemProviderHelper helper);

  @Nullable
  public PrestoreDataListItemProvider.PrestoreDataListItemProviderHelper getHelper() {
    return mHelper;
  }

  @NonNull
  public static MiniItemListPrestoreDataItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the overload that takes one, so both paths
    // inflate the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static MiniItemListPrestoreDataItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false inflates a detached row, so no parent supplies layout
    // params.
    return ViewDataBinding.<MiniItemListPrestoreDataItemBinding>inflateInternal(inflater, R.layout.mini_item_list_prestore_data_item, null, false, component);
  }

  @NonNull
  public static MiniItemListPrestoreDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static MiniItemListPrestoreDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses whether the row is added to root. With attachToRoot false, root still
    // supplies layout params for the inflated view.
    return ViewDataBinding.<MiniItemListPrestoreDataItemBinding>inflateInternal(inflater, R.layout.mini_item_list_prestore_data_item, root, attachToRoot, component);
  }

  public static MiniItemListPrestoreDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static MiniItemListPrestoreDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return (MiniItemListPrestoreDataItemBinding)bind(component, view, R.layout.mini_item_list_prestore_data_item);
  }
}
