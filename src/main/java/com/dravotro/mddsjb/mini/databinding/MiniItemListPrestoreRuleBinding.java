/*
 * Declares the binding for a prestore rule row. It exposes the ivDelete view and stores a position
 * and a rule item for the implementing subclass. It also provides static factories that inflate
 * the mini_item_list_prestore_rule layout or bind an existing view of it. The abstract setters
 * leave dirty tracking and rebinding to the subclass. The getters return the last stored values,
 * which are null before any set.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.entity.PrestoreRuleBean;

public abstract class MiniItemListPrestoreRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * A boxed Integer, so it is null until setPosition runs. getPosition returns it as is, and a
   * caller unboxing it before then gets a NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PrestoreRuleBean mItem;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. ivDelete is stored once
   * and cannot be reassigned.
   */
  protected MiniItemListPrestoreRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable PrestoreRuleBean item);

  @Nullable
  public PrestoreRuleBean getItem() {
    return mItem;
  }

  @NonNull
  public static MiniItemListPrestoreRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates, so both overloads inflate the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static MiniItemListPrestoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached row that has no parent layout params.
    return ViewDataBinding.<MiniItemListPrestoreRuleBinding>inflateInternal(inflater, R.layout.mini_item_list_prestore_rule, null, false, component);
  }

  @NonNull
  public static MiniItemListPrestoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static MiniItemListPrestoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, but the row is not added to it.
    return ViewDataBinding.<MiniItemListPrestoreRuleBinding>inflateInternal(inflater, R.layout.mini_item_list_prestore_rule, root, attachToRoot, component);
  }

  public static MiniItemListPrestoreRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static MiniItemListPrestoreRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (MiniItemListPrestoreRuleBinding)bind(component, view, R.layout.mini_item_list_prestore_rule);
  }
}
