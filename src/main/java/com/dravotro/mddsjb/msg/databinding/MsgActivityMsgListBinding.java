/*
 * Base binding type for the message list screen, holding eleven views by id: three MsgDot markers,
 * three CustomTextView labels, an indicator and its background, a settings ImageView, the
 * indicator ConstraintLayout and a ViewPager2. It carries one bindable MsgListViewModel, whose
 * setter is left abstract for a subclass. Inflation and binding go through
 * R.layout.msg_activity_msg_list. The short overloads delegate to the long ones using
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravotro.mddsjb.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravotro.mddsjb.base.widget.MsgDot;
import com.dravotro.mddsjb.msg.R;
import com.dravotro.mddsjb.msg.viewmodel.MsgListViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MsgActivityMsgListBinding extends ViewDataBinding {
  @NonNull
  public final MsgDot dotMarketing;

  @NonNull
  public final MsgDot dotOrder;

  @NonNull
  public final MsgDot dotOther;

  @NonNull
  public final View indicator;

  @NonNull
  public final View indicatorBg;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ConstraintLayout lytIndicator;

  @NonNull
  public final CustomTextView tvMarketing;

  @NonNull
  public final CustomTextView tvOrder;

  @NonNull
  public final CustomTextView tvOther;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds whatever setViewModel stored. getViewModel returns it, and it is null before the first
   * set.
   */
  @Bindable
  protected MsgListViewModel mViewModel;

  /**
   * The argument order must match the subclass's super call. Parameters of the same type, such as
   * the three MsgDot or the two plain View arguments, can be swapped without a compile error.
   */
  protected MsgActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MsgDot dotMarketing, MsgDot dotOrder, MsgDot dotOther, View indicator, View indicatorBg,
      ImageView ivSetting, ConstraintLayout lytIndicator, CustomTextView tvMarketing,
      CustomTextView tvOrder, CustomTextView tvOther, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotMarketing = dotMarketing;
    this.dotOrder = dotOrder;
    this.dotOther = dotOther;
    this.indicator = indicator;
    this.indicatorBg = indicatorBg;
    this.ivSetting = ivSetting;
    this.lytIndicator = lytIndicator;
    this.tvMarketing = tvMarketing;
    this.tvOrder = tvOrder;
    this.tvOther = tvOther;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MsgListViewModel viewModel);

  @Nullable
  public MsgListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument form does the actual inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgActivityMsgListBinding>inflateInternal(inflater, R.layout.msg_activity_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static MsgActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<MsgActivityMsgListBinding>inflateInternal(inflater, R.layout.msg_activity_msg_list, null, false, component);
  }

  public static MsgActivityMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout. The cast assumes the mapper
    // built a MsgActivityMsgListBinding for this layout id.
    return (MsgActivityMsgListBinding)bind(component, view, R.layout.msg_activity_msg_list);
  }
}
