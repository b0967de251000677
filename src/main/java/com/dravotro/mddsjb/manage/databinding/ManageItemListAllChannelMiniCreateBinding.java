package com.dravotro.mddsjb.manage.databinding;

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

import com.dravotro.mddsjb.base.entity.ChannelBean;
import com.dravotro.mddsjb.manage.R;
import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.android.common.ui.widget.DashLine;

/**
 * View holder for the manage_item_list_all_channel_mini_create layout. It has four progress
 * images, four text rows and one variable, mItem.
 */
public abstract class ManageItemListAllChannelMiniCreateBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCreateApply;

  @NonNull
  public final DashLine divider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivProgress1;

  @NonNull
  public final ImageView ivProgress2;

  @NonNull
  public final ImageView ivProgress3;

  @NonNull
  public final ImageView ivProgress4;

  @NonNull
  public final ConstraintLayout lyt;

  @NonNull
  public final TextView tvCheckInfoTips;

  @NonNull
  public final TextView tvChooseTemplate;

  @NonNull
  public final TextView tvCommitAuth;

  @NonNull
  public final TextView tvEditIndustry;

  @Bindable
  protected ChannelBean mItem;

  /**
   * Subclasses pass the views by position, so the order and types here must match what they
   * supply.
   */
  protected ManageItemListAllChannelMiniCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnCreateApply, DashLine divider, ImageView ivLogo,
      ImageView ivMsg, ImageView ivProgress1, ImageView ivProgress2, ImageView ivProgress3,
      ImageView ivProgress4, ConstraintLayout lyt, TextView tvCheckInfoTips,
      TextView tvChooseTemplate, TextView tvCommitAuth, TextView tvEditIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateApply = btnCreateApply;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.ivMsg = ivMsg;
    this.ivProgress1 = ivProgress1;
    this.ivProgress2 = ivProgress2;
    this.ivProgress3 = ivProgress3;
    this.ivProgress4 = ivProgress4;
    this.lyt = lyt;
    this.tvCheckInfoTips = tvCheckInfoTips;
    this.tvChooseTemplate = tvChooseTemplate;
    this.tvCommitAuth = tvCommitAuth;
    this.tvEditIndustry = tvEditIndustry;
  }

  /**
   * Implementations store the item and queue a rebind. Null is accepted and then shows the
   * not-yet-done state for every step.
   */
  public abstract void setItem(@Nullable ChannelBean item);

  @Nullable
  public ChannelBean getItem() {
    return mItem;
  }

  @NonNull
  public static ManageItemListAllChannelMiniCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemListAllChannelMiniCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ManageItemListAllChannelMiniCreateBinding>inflateInternal(inflater, R.layout.manage_item_list_all_channel_mini_create, root, attachToRoot, component);
  }

  @NonNull
  public static ManageItemListAllChannelMiniCreateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemListAllChannelMiniCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ManageItemListAllChannelMiniCreateBinding>inflateInternal(inflater, R.layout.manage_item_list_all_channel_mini_create, null, false, component);
  }

  /**
   * The view must come from manage_item_list_all_channel_mini_create.
   */
  public static ManageItemListAllChannelMiniCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageItemListAllChannelMiniCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ManageItemListAllChannelMiniCreateBinding)bind(component, view, R.layout.manage_item_list_all_channel_mini_create);
  }
}
