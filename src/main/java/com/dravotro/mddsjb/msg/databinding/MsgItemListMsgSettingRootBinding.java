/*
 * Holds the group switch of msg_item_list_msg_setting_root and its one bindable variable, a
 * MsgSettingRootNode. Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * that layout id. The non-deprecated forms pass DataBindingUtil's default component.
 */
package com.dravotro.mddsjb.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.msg.R;
import com.dravotro.mddsjb.msg.entity.MsgSettingRootNode;

/**
 * Binding for msg_item_list_msg_setting_root. It exposes the group switch and holds the root node
 * variable.
 */
public abstract class MsgItemListMsgSettingRootBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchCompat;

  /**
   * Never written by this class. It stays null until an implementation of setItem stores a node,
   * and getItem returns it as is.
   */
  @Bindable
  protected MsgSettingRootNode mItem;

  /**
   * The root view and field count go to ViewDataBinding unchanged, and switchCompat is kept as
   * given.
   */
  protected MsgItemListMsgSettingRootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCompat = switchCompat;
  }

  /**
   * Abstract, so the subclass decides how a new node reaches the views. Passing null is allowed by
   * the annotation.
   */
  public abstract void setItem(@Nullable MsgSettingRootNode item);

  @Nullable
  public MsgSettingRootNode getItem() {
    return mItem;
  }

  @NonNull
  public static MsgItemListMsgSettingRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The four-argument form below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemListMsgSettingRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgItemListMsgSettingRootBinding>inflateInternal(inflater, R.layout.msg_item_list_msg_setting_root, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemListMsgSettingRootBinding inflate(@NonNull LayoutInflater inflater) {
    // No root is passed, so the item is inflated without layout params from a parent, and the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemListMsgSettingRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgItemListMsgSettingRootBinding>inflateInternal(inflater, R.layout.msg_item_list_msg_setting_root, null, false, component);
  }

  @NonNull
  public static MsgItemListMsgSettingRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemListMsgSettingRootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of msg_item_list_msg_setting_root, because the cast assumes that
    // layout's binding.
    return (MsgItemListMsgSettingRootBinding)bind(component, view, R.layout.msg_item_list_msg_setting_root);
  }
}
