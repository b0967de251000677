/*
 * Gives typed access to three views of the fragment_short_msg_buy layout and the static ways to
 * get a binding for it. Every overload without a component argument adds DataBindingUtil's default
 * component. It then forwards to its deprecated twin, which hands the layout id to
 * ViewDataBinding's inflateInternal or bind and casts the result. A subclass constructor fills the
 * view fields once.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

/**
 * This is the holder for the fragment_short_msg_buy layout.
 */
public abstract class FragmentShortMsgBuyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexBoxLayout;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * The local field count is how many observable objects the subclass watches; the implementation
   * passes 0 because nothing is observed.
   */
  protected FragmentShortMsgBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.flexbox.FlexboxLayout flexBoxLayout, android.widget.ImageView ivClose, android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexBoxLayout = flexBoxLayout;
    this.ivClose = ivClose;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentShortMsgBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortMsgBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<FragmentShortMsgBuyBinding>inflateInternal(inflater, R.layout.fragment_short_msg_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortMsgBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortMsgBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned view has no layout parameters
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<FragmentShortMsgBuyBinding>inflateInternal(inflater, R.layout.fragment_short_msg_buy, null, false, component);
  }

  @NonNull
  public static FragmentShortMsgBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortMsgBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root view of this layout; the cast relies on the lookup returning
    // this layout's binding class.
    return (FragmentShortMsgBuyBinding)bind(component, view, R.layout.fragment_short_msg_buy);
  }
}
