/*
 * Exposes the twenty-one id-carrying child views of its layout as final, non-null fields, most of
 * them in numbered series. The constructor assigns them once from views the subclass has already
 * cast. The static inflate and bind overloads all resolve one layout resource, and the forms
 * without a component fill in DataBindingUtil.getDefaultComponent() before delegating to their
 * deprecated twins.
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.community.R;
import com.belrelor.android.common.ui.widget.DashLine;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class CommunityActivityWorkWechatConfigBinding extends ViewDataBinding {

  /**
   * The dash lines are numbered 2 to 4 only, and there is no dl1 field.
   */
  @NonNull
  public final DashLine dl2;

  @NonNull
  public final DashLine dl3;

  @NonNull
  public final DashLine dl4;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final LinearLayout llViewHelp;

  /**
   * tvCourse1 to tvCourse4 are plain TextViews, one per number, matching the tvStep and
   * tvStepTitle series below.
   */
  @NonNull
  public final TextView tvCourse1;

  @NonNull
  public final TextView tvCourse2;

  @NonNull
  public final TextView tvCourse3;

  @NonNull
  public final TextView tvCourse4;

  /**
   * tvNextStep and tvPreStep share the SemiboldDrawableTextView type, so swapping them in the
   * constructor call would compile and bind each to the other's view.
   */
  @NonNull
  public final SemiboldDrawableTextView tvNextStep;

  @NonNull
  public final SemiboldDrawableTextView tvPreStep;

  /**
   * Each number has two TextViews, tvStepN and tvStepNTitle, which are different views of the same
   * type.
   */
  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep1Title;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep2Title;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep3Title;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep4Title;

  @NonNull
  public final SemiboldDrawableTextView tvTitle;

  /**
   * Parameters follow the field declaration order, which is alphabetical by name. With up to eight
   * TextView parameters in a row, an argument placed one position off still compiles, so the
   * subclass's casts must be checked against these names.
   */
  protected CommunityActivityWorkWechatConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DashLine dl2, DashLine dl3, DashLine dl4, FrameLayout flContainer,
      ImageView ivDesc, LinearLayout llViewHelp, TextView tvCourse1, TextView tvCourse2,
      TextView tvCourse3, TextView tvCourse4, SemiboldDrawableTextView tvNextStep,
      SemiboldDrawableTextView tvPreStep, TextView tvStep1, TextView tvStep1Title, TextView tvStep2,
      TextView tvStep2Title, TextView tvStep3, TextView tvStep3Title, TextView tvStep4,
      TextView tvStep4Title, SemiboldDrawableTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dl2 = dl2;
    this.dl3 = dl3;
    this.dl4 = dl4;
    this.flContainer = flContainer;
    this.ivDesc = ivDesc;
    this.llViewHelp = llViewHelp;
    this.tvCourse1 = tvCourse1;
    this.tvCourse2 = tvCourse2;
    this.tvCourse3 = tvCourse3;
    this.tvCourse4 = tvCourse4;
    this.tvNextStep = tvNextStep;
    this.tvPreStep = tvPreStep;
    this.tvStep1 = tvStep1;
    this.tvStep1Title = tvStep1Title;
    this.tvStep2 = tvStep2;
    this.tvStep2Title = tvStep2Title;
    this.tvStep3 = tvStep3;
    this.tvStep3Title = tvStep3Title;
    this.tvStep4 = tvStep4;
    this.tvStep4Title = tvStep4Title;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommunityActivityWorkWechatConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityWorkWechatConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with attachToRoot false leaves the tree detached, and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<CommunityActivityWorkWechatConfigBinding>inflateInternal(inflater, R.layout.community_activity_work_wechat_config, null, false, dataBindingComponent);
  }

  @NonNull
  public static CommunityActivityWorkWechatConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityWorkWechatConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // A non-null root supplies layout params for the root element even when attachToRoot is false.
    return ViewDataBinding.<CommunityActivityWorkWechatConfigBinding>inflateInternal(inflater, R.layout.community_activity_work_wechat_config, root, attachToRoot, dataBindingComponent);
  }

  public static CommunityActivityWorkWechatConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityWorkWechatConfigBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes view was inflated from this layout resource.
    return (CommunityActivityWorkWechatConfigBinding)bind(dataBindingComponent, view, R.layout.community_activity_work_wechat_config);
  }
}
