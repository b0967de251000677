/*
 * Declares the holder for the item_mass_msg_user_view_list row. It exposes the tvTips text view
 * and keeps the bound UserInfo in mData. Its static inflate and bind entry points all resolve to
 * that one layout resource, and they fall back to DataBindingUtil's default component when none is
 * given. setData is abstract, so storing the user and filling the views belong to the concrete
 * subclass.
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
 * This is the holder for the item_mass_msg_user_view_list layout.
 */
public abstract class ItemMassMsgUserViewListBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass from its mapped view array; being final, it stays tied to the view
   * it was built with.
   */
  @NonNull
  public final android.widget.TextView tvTips;

  @Bindable
  protected com.belrelor.mddmerchant.activity.groupinfo.entity.UserInfo mData;

  protected ItemMassMsgUserViewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  public abstract void setData(@Nullable com.belrelor.mddmerchant.activity.groupinfo.entity.UserInfo data);

  @Nullable
  public com.belrelor.mddmerchant.activity.groupinfo.entity.UserInfo getData() {
    // Returns null until setData has stored a value, and returns null again after setData(null).
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ItemMassMsgUserViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMassMsgUserViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMassMsgUserViewListBinding>inflateInternal(inflater, R.layout.item_mass_msg_user_view_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ItemMassMsgUserViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMassMsgUserViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMassMsgUserViewListBinding>inflateInternal(inflater, R.layout.item_mass_msg_user_view_list, null, false, component);
  }

  /**
   * The view must come from item_mass_msg_user_view_list, because the layout id passed on selects
   * which binding is built and cast here.
   */
  @NonNull
  public static ItemMassMsgUserViewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMassMsgUserViewListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMassMsgUserViewListBinding)bind(component, view, R.layout.item_mass_msg_user_view_list);
  }
}
