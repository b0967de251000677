/*
 * Exposes the seventeen id-carrying child views of its layout as final, non-null fields. A
 * constructor assigns them once, receiving them already cast and in alphabetical field order. Most
 * of the views form two parallel series whose names carry Notice and NoticeLeft: Switches,
 * day-count texts, arrows, dividers and titles, plus the Groups gDay and gLeft. The static inflate
 * and bind overloads all resolve one layout resource, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mddsjb.community.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class CommunityActivityWorkWechatCreateLiveCodeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flUploadCodeImg;

  /**
   * gDay and gLeft are ConstraintLayout Groups, and setting a Group's visibility applies it to
   * every view the Group references in the layout.
   */
  @NonNull
  public final Group gDay;

  @NonNull
  public final Group gLeft;

  @NonNull
  public final ImageView ivNoticeArrow;

  @NonNull
  public final ImageView ivNoticeLeftArrow;

  @NonNull
  public final RecyclerView rvCode;

  /**
   * Both Switches share a type, as do the two day-count TextViews. Swapping either pair in a
   * constructor call would therefore compile and bind the wrong view.
   */
  @NonNull
  public final Switch swNoticeBefore;

  @NonNull
  public final Switch swNoticeLeft;

  @NonNull
  public final TextView tvHowToGetCode;

  @NonNull
  public final TextView tvNoticeDayCount;

  @NonNull
  public final TextView tvNoticeLeftDayCount;

  /**
   * Four SemiboldDrawableTextView titles sit one after another in the parameter list, the longest
   * same-type run here, so their argument order needs the closest check.
   */
  @NonNull
  public final SemiboldDrawableTextView tvTitleNotice;

  @NonNull
  public final SemiboldDrawableTextView tvTitleNoticeDay;

  @NonNull
  public final SemiboldDrawableTextView tvTitleNoticeLeft;

  @NonNull
  public final SemiboldDrawableTextView tvTitleNoticeLeftCount;

  /**
   * These two dividers are typed only as View, so any view cast in the subclass fits these
   * parameters without a compile error.
   */
  @NonNull
  public final View vDividerNotice;

  @NonNull
  public final View vDividerNoticeLeft;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view parameters
   * follow the alphabetical field order, not the layout's order.
   */
  protected CommunityActivityWorkWechatCreateLiveCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flUploadCodeImg, Group gDay, Group gLeft,
      ImageView ivNoticeArrow, ImageView ivNoticeLeftArrow, RecyclerView rvCode,
      Switch swNoticeBefore, Switch swNoticeLeft, TextView tvHowToGetCode, TextView tvNoticeDayCount,
      TextView tvNoticeLeftDayCount, SemiboldDrawableTextView tvTitleNotice,
      SemiboldDrawableTextView tvTitleNoticeDay, SemiboldDrawableTextView tvTitleNoticeLeft,
      SemiboldDrawableTextView tvTitleNoticeLeftCount, View vDividerNotice,
      View vDividerNoticeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUploadCodeImg = flUploadCodeImg;
    this.gDay = gDay;
    this.gLeft = gLeft;
    this.ivNoticeArrow = ivNoticeArrow;
    this.ivNoticeLeftArrow = ivNoticeLeftArrow;
    this.rvCode = rvCode;
    this.swNoticeBefore = swNoticeBefore;
    this.swNoticeLeft = swNoticeLeft;
    this.tvHowToGetCode = tvHowToGetCode;
    this.tvNoticeDayCount = tvNoticeDayCount;
    this.tvNoticeLeftDayCount = tvNoticeLeftDayCount;
    this.tvTitleNotice = tvTitleNotice;
    this.tvTitleNoticeDay = tvTitleNoticeDay;
    this.tvTitleNoticeLeft = tvTitleNoticeLeft;
    this.tvTitleNoticeLeftCount = tvTitleNoticeLeftCount;
    this.vDividerNotice = vDividerNotice;
    this.vDividerNoticeLeft = vDividerNoticeLeft;
  }

  @NonNull
  public static CommunityActivityWorkWechatCreateLiveCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityWorkWechatCreateLiveCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // A null parent with attachToRoot false leaves the tree detached, and the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<CommunityActivityWorkWechatCreateLiveCodeBinding>inflateInternal(inflater, R.layout.community_activity_work_wechat_create_live_code, null, false, dataBindingComponent);
  }

  @NonNull
  public static CommunityActivityWorkWechatCreateLiveCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityWorkWechatCreateLiveCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // A non-null root lends its layout params to the root element even when attachToRoot is false.
    return ViewDataBinding.<CommunityActivityWorkWechatCreateLiveCodeBinding>inflateInternal(inflater, R.layout.community_activity_work_wechat_create_live_code, root, attachToRoot, dataBindingComponent);
  }

  public static CommunityActivityWorkWechatCreateLiveCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityWorkWechatCreateLiveCodeBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes view was inflated from this same layout resource.
    return (CommunityActivityWorkWechatCreateLiveCodeBinding)bind(dataBindingComponent, view, R.layout.community_activity_work_wechat_create_live_code);
  }
}
