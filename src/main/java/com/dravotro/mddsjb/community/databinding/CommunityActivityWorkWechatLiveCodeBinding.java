/*
 * Declares the typed view holders for the live-code list screen: the constructor fills five public
 * final fields once, and static inflate and bind methods create or attach an instance for the
 * community_activity_work_wechat_live_code layout. The shorter overloads supply DataBindingUtil's
 * default binding component and hand off to the deprecated ones, which call into ViewDataBinding
 * with the layout id.
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityActivityWorkWechatLiveCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCreateLiveCode;

  /**
   * Subclasses pass in the views they located; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected CommunityActivityWorkWechatLiveCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDesc, MultipleStatusView multipleStatusView,
      RecyclerView rv, SmartRefreshLayout srl, TextView tvCreateLiveCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.multipleStatusView = multipleStatusView;
    this.rv = rv;
    this.srl = srl;
    this.tvCreateLiveCode = tvCreateLiveCode;
  }

  @NonNull
  public static CommunityActivityWorkWechatLiveCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityWorkWechatLiveCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id ties the result to this layout; the component only changes which binding
    // component the new instance receives.
    return ViewDataBinding.<CommunityActivityWorkWechatLiveCodeBinding>inflateInternal(inflater, R.layout.community_activity_work_wechat_live_code, null, false, component);
  }

  @NonNull
  public static CommunityActivityWorkWechatLiveCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used as the attach target only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityWorkWechatLiveCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityWorkWechatLiveCodeBinding>inflateInternal(inflater, R.layout.community_activity_work_wechat_live_code, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityWorkWechatLiveCodeBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, which is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityWorkWechatLiveCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding by layout id, so this cast holds when the view was
    // inflated from this layout.
    return (CommunityActivityWorkWechatLiveCodeBinding)bind(component, view, R.layout.community_activity_work_wechat_live_code);
  }
}
