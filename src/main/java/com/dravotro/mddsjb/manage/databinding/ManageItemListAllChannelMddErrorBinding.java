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
 * Binding for the layout manage_item_list_all_channel_mdd_error. It holds a ChannelBean in mItem,
 * and its view fields are fixed at construction.
 */
public abstract class ManageItemListAllChannelMddErrorBinding extends ViewDataBinding {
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
   * Only setItem in the subclass writes this. It is null until an item is set.
   */
  @Bindable
  protected ChannelBean mItem;

  protected ManageItemListAllChannelMddErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnNext, DashLine divider, ImageView ivLogo,
      ImageView ivMsg, LinearLayout lyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.ivMsg = ivMsg;
    this.lyt = lyt;
  }

  public abstract void setItem(@Nullable ChannelBean item);

  @Nullable
  public ChannelBean getItem() {
    return mItem;
  }

  @NonNull
  public static ManageItemListAllChannelMddErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered on it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemListAllChannelMddErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ManageItemListAllChannelMddErrorBinding>inflateInternal(inflater, R.layout.manage_item_list_all_channel_mdd_error, root, attachToRoot, component);
  }

  @NonNull
  public static ManageItemListAllChannelMddErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemListAllChannelMddErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not resolved against a container.
    return ViewDataBinding.<ManageItemListAllChannelMddErrorBinding>inflateInternal(inflater, R.layout.manage_item_list_all_channel_mdd_error, null, false, component);
  }

  public static ManageItemListAllChannelMddErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageItemListAllChannelMddErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup goes by its layout id.
    return (ManageItemListAllChannelMddErrorBinding)bind(component, view, R.layout.manage_item_list_all_channel_mdd_error);
  }
}
