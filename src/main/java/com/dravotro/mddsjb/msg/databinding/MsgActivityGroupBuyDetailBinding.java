/*
 * Base binding type for the group-buy detail layout. It exposes the layout's seven views as final
 * fields and holds one bindable GroupBuyDetail value. The static inflate overloads build the view
 * tree from R.layout.msg_activity_group_buy_detail, while bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * concrete setData is in MsgActivityGroupBuyDetailBindingImpl.
 */
package com.dravotro.mddsjb.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail;
import com.dravotro.mddsjb.msg.R;

public abstract class MsgActivityGroupBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flHeaderContainer;

  @NonNull
  public final FrameLayout flNoteContainer;

  @NonNull
  public final LinearLayout llBottomFunc;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written by the subclass's setData and read back by getData. It stays null until something sets
   * it.
   */
  @Bindable
  protected GroupBuyDetail mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * MsgActivityGroupBuyDetailBindingImpl passes 0.
   */
  protected MsgActivityGroupBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout flHeaderContainer, FrameLayout flNoteContainer,
      LinearLayout llBottomFunc, MultipleStatusView multipleStatusView, TextView tvEdit,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flHeaderContainer = flHeaderContainer;
    this.flNoteContainer = flNoteContainer;
    this.llBottomFunc = llBottomFunc;
    this.multipleStatusView = multipleStatusView;
    this.tvEdit = tvEdit;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setData(@Nullable GroupBuyDetail data);

  @Nullable
  public GroupBuyDetail getData() {
    return mData;
  }

  @NonNull
  public static MsgActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgActivityGroupBuyDetailBinding>inflateInternal(inflater, R.layout.msg_activity_group_buy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MsgActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent yet.
    return ViewDataBinding.<MsgActivityGroupBuyDetailBinding>inflateInternal(inflater, R.layout.msg_activity_group_buy_detail, null, false, component);
  }

  public static MsgActivityGroupBuyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgActivityGroupBuyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view carries this layout's tag.
    // DataBinderMapperImpl.getDataBinder throws IllegalArgumentException for a mismatched tag.
    return (MsgActivityGroupBuyDetailBinding)bind(component, view, R.layout.msg_activity_group_buy_detail);
  }
}
