/*
 * Holds references to a group-message list item's portrait view and its status, resend and
 * user-detail texts, plus one bindable GroupInfoData. Every static factory goes through
 * ViewDataBinding with R.layout.item_mass_msg, and the overloads without a component use
 * DataBindingUtil's default. Subclasses implement setData to store a record and schedule the
 * item's texts to be refreshed.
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
 * This is the holder for the item_mass_msg layout.
 */
public abstract class ItemMassMsgBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor and never reassigned.
   */
  @NonNull
  public final com.belrelor.mddmerchant.widget.MultiPortraitView mpv;

  /**
   * Along with mpv and tvViewUserDetail, this is found by id only, so the subclass never writes it
   * and calling code sets it up.
   */
  @NonNull
  public final android.widget.TextView tvMassAgain;

  /**
   * The subclass fills this view with the record's status string on each binding pass.
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvViewUserDetail;

  /**
   * Written only by setData. The bindable mark lets notifyPropertyChanged with BR.data reach
   * listeners.
   */
  @Bindable
  protected com.belrelor.mddmerchant.activity.groupinfo.entity.GroupInfoData mData;

  /**
   * Receives the four views in parameter order, which differs from their slot order in the
   * subclass's bindings array.
   */
  protected ItemMassMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belrelor.mddmerchant.widget.MultiPortraitView mpv,
      android.widget.TextView tvMassAgain,
      android.widget.TextView tvStatus,
      android.widget.TextView tvViewUserDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpv = mpv;
    this.tvMassAgain = tvMassAgain;
    this.tvStatus = tvStatus;
    this.tvViewUserDetail = tvViewUserDetail;
  }

  /**
   * Implementations store the record, set the data dirty bit and request a rebind. Null is
   * accepted.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.activity.groupinfo.entity.GroupInfoData data);

  /**
   * Returns the record last given to setData, or null.
   */
  @Nullable
  public com.belrelor.mddmerchant.activity.groupinfo.entity.GroupInfoData getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller attaches the
   * returned root.
   */
  @NonNull
  public static ItemMassMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the other inflate overloads delegate to.
   */
  @NonNull
  @Deprecated
  public static ItemMassMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMassMsgBinding>inflateInternal(inflater, R.layout.item_mass_msg, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params apply yet.
   */
  @NonNull
  public static ItemMassMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMassMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMassMsgBinding>inflateInternal(inflater, R.layout.item_mass_msg, null, false, component);
  }

  /**
   * Wraps an already inflated item_mass_msg view, casting the binding found for that layout.
   */
  @NonNull
  public static ItemMassMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMassMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMassMsgBinding)bind(component, view, R.layout.item_mass_msg);
  }
}
