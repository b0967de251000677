/*
 * Declares the bound views and two bindable variables, an EventDetailBean and an
 * EventDetailInfoProvider helper, for the mini_item_list_event_detail_info layout. A subclass
 * implements setDetail and setHelper and writes the values into the views. The static inflate and
 * bind methods build or attach a binding for that layout and cast it to this type, using the
 * default component when none is given.
 */
package com.dravotro.mddsjb.mini.databinding;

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

import com.dravotro.mddsjb.base.entity.mini.EventDetailBean;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.event.adapter.EventDetailInfoProvider;
import com.belrelor.android.common.ui.widget.CustomTextView;
import com.youth.banner.Banner;

public abstract class MiniItemListEventDetailInfoBinding extends ViewDataBinding {
  /**
   * Each public final view, from banner down to tvTipsCountDown, is handed in by the subclass
   * constructor and never reassigned, so callers can reach these views directly.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout lyt360;

  @NonNull
  public final LinearLayout lytCountDown;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final CustomTextView tvTipsCountDown;

  /**
   * mDetail and mHelper are written by the subclass's setters, and the getters return whatever was
   * last stored.
   */
  @Bindable
  protected EventDetailBean mDetail;

  @Bindable
  protected EventDetailInfoProvider.EventDetailInfoProviderHelper mHelper;

  protected MiniItemListEventDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout lyt360, LinearLayout lytCountDown,
      ImageView tag, TextView tvLabel, CustomTextView tvName, TextView tvNum, TextView tvPrice,
      CustomTextView tvTipsCountDown) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.lyt360 = lyt360;
    this.lytCountDown = lytCountDown;
    this.tag = tag;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTipsCountDown = tvTipsCountDown;
  }

  public abstract void setDetail(@Nullable EventDetailBean detail);

  @Nullable
  public EventDetailBean getDetail() {
    return mDetail;
  }

  public abstract void setHelper(
      @Nullable EventDetailInfoProvider.EventDetailInfoProviderHelper helper);

  @Nullable
  public EventDetailInfoProvider.EventDetailInfoProviderHelper getHelper() {
    return mHelper;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static MiniItemListEventDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static MiniItemListEventDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MiniItemListEventDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mini_item_list_event_detail_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static MiniItemListEventDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static MiniItemListEventDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MiniItemListEventDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mini_item_list_event_detail_info, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one, using the
   * default component.
   */
  public static MiniItemListEventDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  public static MiniItemListEventDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MiniItemListEventDetailInfoBinding)bind(component, view, R.layout.mini_item_list_event_detail_info);
  }
}
