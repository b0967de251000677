/*
 * Gives typed access to the views of the write-off log detail screen (layout
 * activity_write_off_log_detail) and holds the WriteOffLogDetail record those views show. Each
 * public final field is a view resolved once at construction. The static inflate and bind
 * factories all end in ViewDataBinding with this layout id. ActivityWriteOffLogDetailBindingImpl
 * supplies the body of setData and the step that copies the record into the views. Callers set the
 * record with setData, and the views change only when the scheduled rebind runs.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.shizhefei.view.largeimage.UpdateImageView;
import com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.WriteOffLogDetail;
import com.belrelor.merchant.common.base.view.widget.ImageView;

/**
 * Abstract because setData has no body here; ActivityWriteOffLogDetailBindingImpl implements it,
 * along with the view lookup and the value copying.
 */
public abstract class ActivityWriteOffLogDetailBinding extends ViewDataBinding {
  /**
   * cvCode and the other card views, flRich, llFood, longImageView, multipleStatusView, space,
   * tvUse and webView are found by id only, and executeBindings never writes to them, so this
   * binding sets no content on them.
   */
  @NonNull
  public final CardView cvCode;

  @NonNull
  public final CardView cvFood;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final CardView cvNote;

  @NonNull
  public final CardView cvWriteOffMsg;

  @NonNull
  public final FrameLayout flRich;

  /**
   * ivAvatarBusiness and ivPackage are the project ImageView and receive URLs via setUrl, while
   * ivRegular below is a plain android.widget.ImageView that receives a drawable resource id.
   */
  @NonNull
  public final ImageView ivAvatarBusiness;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final android.widget.ImageView ivRegular;

  @NonNull
  public final ExpandCollapseLinearLayout llFood;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final UpdateImageView longImageView;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCanUseWithOther;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WriteOffLogDetail mData;

  /**
   * Receives views already resolved from the bindings array, in declared field order;
   * _localFieldCount is the number of observable fields the base class tracks, and the Impl passes
   * 0.
   */
  protected ActivityWriteOffLogDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCode, CardView cvFood, CardView cvImg, CardView cvNote,
      CardView cvWriteOffMsg, FrameLayout flRich, ImageView ivAvatarBusiness, ImageView ivPackage,
      android.widget.ImageView ivRegular, ExpandCollapseLinearLayout llFood, LinearLayout llOrder,
      UpdateImageView longImageView, MultipleStatusView multipleStatusView, Space space,
      TextView tvBusinessName, TextView tvCanUseWithOther, TextView tvCode, TextView tvContent,
      TextView tvCouponTitle, TextView tvOther, TextView tvRule, TextView tvTips, TextView tvUse,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCode = cvCode;
    this.cvFood = cvFood;
    this.cvImg = cvImg;
    this.cvNote = cvNote;
    this.cvWriteOffMsg = cvWriteOffMsg;
    this.flRich = flRich;
    this.ivAvatarBusiness = ivAvatarBusiness;
    this.ivPackage = ivPackage;
    this.ivRegular = ivRegular;
    this.llFood = llFood;
    this.llOrder = llOrder;
    this.longImageView = longImageView;
    this.multipleStatusView = multipleStatusView;
    this.space = space;
    this.tvBusinessName = tvBusinessName;
    this.tvCanUseWithOther = tvCanUseWithOther;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvCouponTitle = tvCouponTitle;
    this.tvOther = tvOther;
    this.tvRule = tvRule;
    this.tvTips = tvTips;
    this.tvUse = tvUse;
    this.webView = webView;
  }

  /**
   * The implementation stores the record, marks it dirty and requests a rebind, so the views
   * update when executeBindings runs, not during this call.
   */
  public abstract void setData(@Nullable WriteOffLogDetail data);

  @Nullable
  public WriteOffLogDetail getData() {
    // Returns the stored record as-is, null if setData was never called; it reads nothing back
    // from the views.
    return mData;
  }

  @NonNull
  public static ActivityWriteOffLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
    // to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWriteOffLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_write_off_log_detail and returns the binding the library creates for it;
    // the cast holds because that layout id maps to this type.
    return ViewDataBinding.<ActivityWriteOffLogDetailBinding>inflateInternal(inflater, R.layout.activity_write_off_log_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteOffLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and carries no parent layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWriteOffLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteOffLogDetailBinding>inflateInternal(inflater, R.layout.activity_write_off_log_detail, null, false, component);
  }

  public static ActivityWriteOffLogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWriteOffLogDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from activity_write_off_log_detail; the view passed must be that
    // layout's root.
    return (ActivityWriteOffLogDetailBinding)bind(component, view, R.layout.activity_write_off_log_detail);
  }
}
