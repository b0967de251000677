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
import com.dravotro.mddsjb.manage.adapter.AllChannelMiniErrorProvider;
import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.android.common.ui.widget.DashLine;

/**
 * View holder for the manage_item_list_all_channel_mini_error layout. It carries two variables,
 * mHelper and mItem.
 */
public abstract class ManageItemListAllChannelMiniErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnErrorApply;

  @NonNull
  public final CustomTextView btnNext;

  @NonNull
  public final DashLine divider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout lyt;

  /**
   * A second variable next to mItem. Each one has its own setter and is stored on its own.
   */
  @Bindable
  protected AllChannelMiniErrorProvider.AllChannelMiniErrorProviderHelper mHelper;

  @Bindable
  protected ChannelBean mItem;

  /**
   * Subclasses pass the views by position, so the order and types here must match what they
   * supply.
   */
  protected ManageItemListAllChannelMiniErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnErrorApply, CustomTextView btnNext, DashLine divider,
      ImageView ivLogo, ImageView ivMsg, LinearLayout lyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnErrorApply = btnErrorApply;
    this.btnNext = btnNext;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.ivMsg = ivMsg;
    this.lyt = lyt;
  }

  /**
   * Implementations store the helper and queue a rebind. Null is accepted.
   */
  public abstract void setHelper(@Nullable AllChannelMiniErrorProvider.AllChannelMiniErrorProviderHelper helper);

  @Nullable
  public AllChannelMiniErrorProvider.AllChannelMiniErrorProviderHelper getHelper() {
    return mHelper;
  }

  /**
   * Implementations store the item and queue a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable ChannelBean item);

  @Nullable
  public ChannelBean getItem() {
    return mItem;
  }

  @NonNull
  public static ManageItemListAllChannelMiniErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemListAllChannelMiniErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ManageItemListAllChannelMiniErrorBinding>inflateInternal(inflater, R.layout.manage_item_list_all_channel_mini_error, root, attachToRoot, component);
  }

  @NonNull
  public static ManageItemListAllChannelMiniErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemListAllChannelMiniErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ManageItemListAllChannelMiniErrorBinding>inflateInternal(inflater, R.layout.manage_item_list_all_channel_mini_error, null, false, component);
  }

  /**
   * The view must come from manage_item_list_all_channel_mini_error.
   */
  public static ManageItemListAllChannelMiniErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageItemListAllChannelMiniErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ManageItemListAllChannelMiniErrorBinding)bind(component, view, R.layout.manage_item_list_all_channel_mini_error);
  }
}
