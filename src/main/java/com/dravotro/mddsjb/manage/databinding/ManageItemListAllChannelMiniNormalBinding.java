/*
 * Exposes the views of a mini program row as ten public final fields and holds two bindable
 * variables, a provider helper and a ChannelBean. The protected constructor receives views already
 * looked up by a subclass and stores each one once, so the fields never change after construction.
 * Inflate and bind overloads without a component pass DataBindingUtil's default one onward, and
 * all of them end in the framework with this row's layout id. How either variable is applied is
 * left to the concrete binding's setters.
 */
package com.dravotro.mddsjb.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.ChannelBean;
import com.dravotro.mddsjb.manage.R;
import com.dravotro.mddsjb.manage.adapter.AllChannelMiniNormalProvider;
import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.android.common.ui.widget.DashLine;

/**
 * View holder for the manage_item_list_all_channel_mini_normal layout (a released mini program). It
 * carries two variables, mHelper and mItem.
 */
public abstract class ManageItemListAllChannelMiniNormalBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the view directly, and the reference stays fixed to this
   * row's view for the binding's whole life.
   */
  @NonNull
  public final CustomTextView btnManage;

  @NonNull
  public final DashLine divider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivShare;

  /**
   * The four body layouts are separate fields, so each one is reached by its own name rather than
   * by position.
   */
  @NonNull
  public final LinearLayout lytMiniBody1;

  @NonNull
  public final LinearLayout lytMiniBody2;

  @NonNull
  public final LinearLayout lytMiniBody3;

  @NonNull
  public final LinearLayout lytMiniBody4;

  @NonNull
  public final TextView tvTradingArea;

  /**
   * Both variables are null until set, and each getter returns exactly what the matching setter
   * stored.
   */
  @Bindable
  protected AllChannelMiniNormalProvider.AllChannelMiniNormalProviderHelper mHelper;

  @Bindable
  protected ChannelBean mItem;

  /**
   * Argument order must match the subclass's call. Three parameters are ImageViews and four are
   * LinearLayouts, so a swap would still compile but wire the wrong views.
   */
  protected ManageItemListAllChannelMiniNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnManage, DashLine divider, ImageView ivLogo,
      ImageView ivMsg, ImageView ivShare, LinearLayout lytMiniBody1, LinearLayout lytMiniBody2,
      LinearLayout lytMiniBody3, LinearLayout lytMiniBody4, TextView tvTradingArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManage = btnManage;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.ivMsg = ivMsg;
    this.ivShare = ivShare;
    this.lytMiniBody1 = lytMiniBody1;
    this.lytMiniBody2 = lytMiniBody2;
    this.lytMiniBody3 = lytMiniBody3;
    this.lytMiniBody4 = lytMiniBody4;
    this.tvTradingArea = tvTradingArea;
  }

  public abstract void setHelper(@Nullable AllChannelMiniNormalProvider.AllChannelMiniNormalProviderHelper helper);

  @Nullable
  public AllChannelMiniNormalProvider.AllChannelMiniNormalProviderHelper getHelper() {
    return mHelper;
  }

  public abstract void setItem(@Nullable ChannelBean item);

  @Nullable
  public ChannelBean getItem() {
    return mItem;
  }

  @NonNull
  public static ManageItemListAllChannelMiniNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemListAllChannelMiniNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the row to root immediately. With false and a non-null root, root
    // only supplies layout parameters.
    return ViewDataBinding.<ManageItemListAllChannelMiniNormalBinding>inflateInternal(inflater, R.layout.manage_item_list_all_channel_mini_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ManageItemListAllChannelMiniNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemListAllChannelMiniNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ManageItemListAllChannelMiniNormalBinding>inflateInternal(inflater, R.layout.manage_item_list_all_channel_mini_normal, null, false, component);
  }

  public static ManageItemListAllChannelMiniNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageItemListAllChannelMiniNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this row's layout for the lookup to yield this type.
    // Otherwise the cast fails.
    return (ManageItemListAllChannelMiniNormalBinding)bind(component, view, R.layout.manage_item_list_all_channel_mini_normal);
  }
}
