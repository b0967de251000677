package com.dravotro.mddsjb.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.ChannelBean;
import com.dravotro.mddsjb.manage.R;
import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.android.common.ui.widget.DashLine;

/**
 * View holder for the manage_item_list_all_channel_mdd_reviewing layout. The public fields are the
 * views that carry ids, and mItem is its only variable.
 */
public abstract class ManageItemListAllChannelMddReviewingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCreateApply;

  @NonNull
  public final DashLine divider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout lyt;

  @Bindable
  protected ChannelBean mItem;

  /**
   * The view arguments must be given in this order and with these types, because subclasses pass
   * views by position.
   */
  protected ManageItemListAllChannelMddReviewingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnCreateApply, DashLine divider, ImageView ivLogo,
      ImageView ivMsg, LinearLayout lyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateApply = btnCreateApply;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.ivMsg = ivMsg;
    this.lyt = lyt;
  }

  /**
   * Implementations store the item and queue a rebind. Null is accepted and is shown as a count of
   * 0.
   */
  public abstract void setItem(@Nullable ChannelBean item);

  @Nullable
  public ChannelBean getItem() {
    return mItem;
  }

  @NonNull
  public static ManageItemListAllChannelMddReviewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemListAllChannelMddReviewingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ManageItemListAllChannelMddReviewingBinding>inflateInternal(inflater, R.layout.manage_item_list_all_channel_mdd_reviewing, root, attachToRoot, component);
  }

  @NonNull
  public static ManageItemListAllChannelMddReviewingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemListAllChannelMddReviewingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to anything and the caller
    // must add it.
    return ViewDataBinding.<ManageItemListAllChannelMddReviewingBinding>inflateInternal(inflater, R.layout.manage_item_list_all_channel_mdd_reviewing, null, false, component);
  }

  /**
   * The view must have been inflated from manage_item_list_all_channel_mdd_reviewing. Binding a
   * view from another layout does not give this type.
   */
  public static ManageItemListAllChannelMddReviewingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageItemListAllChannelMddReviewingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ManageItemListAllChannelMddReviewingBinding)bind(component, view, R.layout.manage_item_list_all_channel_mdd_reviewing);
  }
}
