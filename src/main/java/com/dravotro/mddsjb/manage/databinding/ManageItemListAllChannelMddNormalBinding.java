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
 * Binding for the layout manage_item_list_all_channel_mdd_normal. It holds a ChannelBean in mItem.
 * The view fields, including the four lytMdd rows, are fixed at construction.
 */
public abstract class ManageItemListAllChannelMddNormalBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnManage;

  @NonNull
  public final DashLine divider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final LinearLayout lytMddCommodity;

  @NonNull
  public final LinearLayout lytMddOrder;

  @NonNull
  public final LinearLayout lytMddScan;

  @NonNull
  public final LinearLayout lytMddVideo;

  @NonNull
  public final CustomTextView tvName;

  /**
   * Only setItem in the subclass writes this. It is null until an item is set, and getItem returns
   * it as is.
   */
  @Bindable
  protected ChannelBean mItem;

  protected ManageItemListAllChannelMddNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnManage, DashLine divider, ImageView ivLogo,
      ImageView ivMsg, LinearLayout lyt, LinearLayout lytMddCommodity, LinearLayout lytMddOrder,
      LinearLayout lytMddScan, LinearLayout lytMddVideo, CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManage = btnManage;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.ivMsg = ivMsg;
    this.lyt = lyt;
    this.lytMddCommodity = lytMddCommodity;
    this.lytMddOrder = lytMddOrder;
    this.lytMddScan = lytMddScan;
    this.lytMddVideo = lytMddVideo;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ChannelBean item);

  @Nullable
  public ChannelBean getItem() {
    return mItem;
  }

  @NonNull
  public static ManageItemListAllChannelMddNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered on it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemListAllChannelMddNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is not added to root, which only supplies layout
    // params.
    return ViewDataBinding.<ManageItemListAllChannelMddNormalBinding>inflateInternal(inflater, R.layout.manage_item_list_all_channel_mdd_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ManageItemListAllChannelMddNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemListAllChannelMddNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ManageItemListAllChannelMddNormalBinding>inflateInternal(inflater, R.layout.manage_item_list_all_channel_mdd_normal, null, false, component);
  }

  public static ManageItemListAllChannelMddNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageItemListAllChannelMddNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of manage_item_list_all_channel_mdd_normal, because the lookup
    // goes by this layout id.
    return (ManageItemListAllChannelMddNormalBinding)bind(component, view, R.layout.manage_item_list_all_channel_mdd_normal);
  }
}
