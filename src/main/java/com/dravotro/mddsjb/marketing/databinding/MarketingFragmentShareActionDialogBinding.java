/*
 * Exposes typed handles to the nine named views of the share action dialog layout, four ImageViews
 * and five TextViews, plus static entry points that inflate or bind that layout. Each entry point
 * passes R.layout.marketing_fragment_share_action_dialog to the data binding library, whose
 * implementation subclass fills the fields once through this constructor. No data variable is
 * declared, so callers read the fields and set images, text and listeners themselves.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.R;

public abstract class MarketingFragmentShareActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivShareWechatCircle;

  @NonNull
  public final ImageView ivShareWechatFriend;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShareText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatCircle;

  @NonNull
  public final TextView tvWechatFriend;

  /**
   * Views arrive positionally and several share a type, so the subclass must pass them in exactly
   * this order; swapping two TextViews still compiles but binds the wrong views.
   */
  protected MarketingFragmentShareActionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivCode, ImageView ivShareWechatCircle,
      ImageView ivShareWechatFriend, TextView tvSave, TextView tvShareText, TextView tvTitle,
      TextView tvWechatCircle, TextView tvWechatFriend) {
    // The local field count sizes the library's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivShareWechatCircle = ivShareWechatCircle;
    this.ivShareWechatFriend = ivShareWechatFriend;
    this.tvSave = tvSave;
    this.tvShareText = tvShareText;
    this.tvTitle = tvTitle;
    this.tvWechatCircle = tvWechatCircle;
    this.tvWechatFriend = tvWechatFriend;
  }

  @NonNull
  public static MarketingFragmentShareActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketingFragmentShareActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library maps this layout id to this binding's implementation;
    // with attachToRoot false, root only supplies layout params.
    return (MarketingFragmentShareActionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.marketing_fragment_share_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingFragmentShareActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketingFragmentShareActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view gets no layout params and is not attached
    // anywhere.
    return (MarketingFragmentShareActionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.marketing_fragment_share_action_dialog, null, false, component);
  }

  public static MarketingFragmentShareActionDialogBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated share action dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingFragmentShareActionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the matching implementation over the existing views instead of inflating new ones.
    return (MarketingFragmentShareActionDialogBinding)bind(component, view, R.layout.marketing_fragment_share_action_dialog);
  }
}
