/*
 * Declares the binding for the customer row layout, exposing eight of its views as public final
 * fields and one bindable CommunityUserItem. The constructor receives those views already located
 * by the implementing subclass and stores them, so callers reach them through the binding rather
 * than by looking them up. The inflate and bind factories all resolve to
 * R.layout.community_item_user, and the shorter forms fill in DataBindingUtil's default component.
 * setData is abstract, while getData returns the stored item.
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.android.common.ui.widget.CustomTextView;
import com.dravotro.mddsjb.base.entity.community.CommunityUserItem;
import com.dravotro.mddsjb.community.R;

/**
 * Binding for community_item_user: a customer row.
 */
public abstract class CommunityItemUserBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bTopContent;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEnterType;

  /**
   * Unlike the other text views, this one is typed as CustomTextView.
   */
  @NonNull
  public final CustomTextView tvSource;

  /**
   * Holds the last CommunityUserItem given to setData and is null before the first call. getData
   * reads it back.
   */
  @Bindable
  protected CommunityUserItem mData;

  /**
   * The view parameters must arrive in this order. tvConsume, tvCreateTime and tvEnterType share
   * the TextView type, so swapping two of them in a caller would still compile but would store the
   * wrong view in each field.
   */
  protected CommunityItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier bTopContent, ImageView ivImg, ImageView ivRightArrow, LinearLayout llTopContent, TextView tvConsume, TextView tvCreateTime, TextView tvEnterType, CustomTextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bTopContent = bTopContent;
    this.ivImg = ivImg;
    this.ivRightArrow = ivRightArrow;
    this.llTopContent = llTopContent;
    this.tvConsume = tvConsume;
    this.tvCreateTime = tvCreateTime;
    this.tvEnterType = tvEnterType;
    this.tvSource = tvSource;
  }

  /**
   * Abstract; the subclass defines how the item is stored and shown in the views above.
   */
  public abstract void setData(@Nullable CommunityUserItem data);

  @Nullable
  public CommunityUserItem getData() {
    return mData;
  }

  @NonNull
  public static CommunityItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<CommunityItemUserBinding>inflateInternal(inflater, R.layout.community_item_user, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the row is returned unattached.
    return ViewDataBinding.<CommunityItemUserBinding>inflateInternal(inflater, R.layout.community_item_user, null, false, component);
  }

  public static CommunityItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast expects it to be the root of
    // community_item_user.
    return (CommunityItemUserBinding)bind(component, view, R.layout.community_item_user);
  }
}
