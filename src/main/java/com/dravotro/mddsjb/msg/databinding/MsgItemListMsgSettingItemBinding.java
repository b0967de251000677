/*
 * Declares the typed handle for the msg_item_list_msg_setting_item layout, exposing its
 * SwitchCompat through a public field and holding one bindable MsgSettingItemNode item. The item
 * is stored through the abstract setItem, and getItem returns the last value set, or null before
 * the first call. Every static inflate and bind overload goes to ViewDataBinding with the same
 * layout id, and the shorter overloads supply DataBindingUtil's default component.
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
import com.dravotro.mddsjb.msg.entity.MsgSettingItemNode;

public abstract class MsgItemListMsgSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchCompat;

  /**
   * Protected so the concrete setItem can write it directly, while callers read it through
   * getItem.
   */
  @Bindable
  protected MsgSettingItemNode mItem;

  protected MsgItemListMsgSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCompat = switchCompat;
  }

  public abstract void setItem(@Nullable MsgSettingItemNode item);

  @Nullable
  public MsgSettingItemNode getItem() {
    return mItem;
  }

  @NonNull
  public static MsgItemListMsgSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemListMsgSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgItemListMsgSettingItemBinding>inflateInternal(inflater, R.layout.msg_item_list_msg_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemListMsgSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemListMsgSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to
    // its container.
    return ViewDataBinding.<MsgItemListMsgSettingItemBinding>inflateInternal(inflater, R.layout.msg_item_list_msg_setting_item, null, false, component);
  }

  @NonNull
  public static MsgItemListMsgSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemListMsgSettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from msg_item_list_msg_setting_item.
    return (MsgItemListMsgSettingItemBinding)bind(component, view, R.layout.msg_item_list_msg_setting_item);
  }
}
