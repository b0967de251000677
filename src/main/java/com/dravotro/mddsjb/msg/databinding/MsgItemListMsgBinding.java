/*
 * Declares the typed handle for the msg_item_list_msg layout, exposing its views through public
 * final fields. It holds three bindable variables: a MessageBean item, an icon resource id and a
 * background value. Each variable has an abstract setter, through which the concrete binding marks
 * the variable dirty, and a getter that returns the last value set. The static inflate and bind
 * methods pass the msg_item_list_msg layout id to ViewDataBinding and use DataBindingUtil's
 * default component when none is given.
 */
package com.dravotro.mddsjb.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.msg.R;
import com.dravotro.mddsjb.msg.entity.MessageBean;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MsgItemListMsgBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout lyt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final CustomTextView tvDelete;

  @NonNull
  public final CustomTextView tvReaded;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem is called, so getItem may return null.
   */
  @Bindable
  protected MessageBean mItem;

  /**
   * The int variables read 0 until their setters run.
   */
  @Bindable
  protected int mIconResId;

  @Bindable
  protected int mBg;

  protected MsgItemListMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView iv, ConstraintLayout lyt, TextView tvContent, CustomTextView tvDelete,
      CustomTextView tvReaded, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iv = iv;
    this.lyt = lyt;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvReaded = tvReaded;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MessageBean item);

  @Nullable
  public MessageBean getItem() {
    return mItem;
  }

  public abstract void setIconResId(int iconResId);

  public int getIconResId() {
    return mIconResId;
  }

  public abstract void setBg(int bg);

  public int getBg() {
    return mBg;
  }

  @NonNull
  public static MsgItemListMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemListMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<MsgItemListMsgBinding>inflateInternal(inflater, R.layout.msg_item_list_msg, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemListMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemListMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<MsgItemListMsgBinding>inflateInternal(inflater, R.layout.msg_item_list_msg, null, false, component);
  }

  @NonNull
  public static MsgItemListMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemListMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from msg_item_list_msg.
    return (MsgItemListMsgBinding)bind(component, view, R.layout.msg_item_list_msg);
  }
}
