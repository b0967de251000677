/*
 * Declares the binding for the second step layout: five views found by id, covering the upload
 * area and the row for the chosen verification file, and one bindable CommunityWechatConfig,
 * mData. The concrete subclass implements setData, which writes mData and starts the text
 * bindings. getData returns the last value set, or null before any value has been set. Callers get
 * an instance through inflate or bind, and each overload routes to the one that takes a component.
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.community.CommunityWechatConfig;
import com.dravotro.mddsjb.community.R;

/**
 * Binding for community_fragment_wechat_config_step_2: the app settings and the verification file.
 */
public abstract class CommunityFragmentWechatConfigStep2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUploadVerifyFile;

  @NonNull
  public final ImageView ivDelFile;

  @NonNull
  public final LinearLayout llVerifyFile;

  @NonNull
  public final TextView tvVerifyFileName;

  @NonNull
  public final View vDividerVerifyFile;

  @Bindable
  protected CommunityWechatConfig mData;

  protected CommunityFragmentWechatConfigStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flUploadVerifyFile, ImageView ivDelFile, LinearLayout llVerifyFile, TextView tvVerifyFileName, View vDividerVerifyFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUploadVerifyFile = flUploadVerifyFile;
    this.ivDelFile = ivDelFile;
    this.llVerifyFile = llVerifyFile;
    this.tvVerifyFileName = tvVerifyFileName;
    this.vDividerVerifyFile = vDividerVerifyFile;
  }

  /**
   * Implemented in the subclass, which also marks the data bit dirty and requests a rebind.
   */
  public abstract void setData(@Nullable CommunityWechatConfig data);

  @Nullable
  public CommunityWechatConfig getData() {
    return mData;
  }

  @NonNull
  public static CommunityFragmentWechatConfigStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentWechatConfigStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.community_fragment_wechat_config_step_2 under root, attaching it only if
    // attachToRoot is true.
    return ViewDataBinding.<CommunityFragmentWechatConfigStep2Binding>inflateInternal(inflater, R.layout.community_fragment_wechat_config_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentWechatConfigStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentWechatConfigStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<CommunityFragmentWechatConfigStep2Binding>inflateInternal(inflater, R.layout.community_fragment_wechat_config_step_2, null, false, component);
  }

  public static CommunityFragmentWechatConfigStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentWechatConfigStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds or creates for view under this layout id.
    return (CommunityFragmentWechatConfigStep2Binding)bind(component, view, R.layout.community_fragment_wechat_config_step_2);
  }
}
