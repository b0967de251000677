/*
 * Holds typed references to the views of the community_activity_analysis layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. A subclass
 * supplies the actual view instances through the protected constructor, which stores each one in a
 * public final field, so callers read views directly instead of looking them up by id. The
 * included bar-chart layout is exposed as its own binding object, so its views are reached through
 * layoutChart rather than through this class. Every factory overload ends in the ViewDataBinding
 * base, keyed by this layout's resource id.
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.widget.RingProgressBar;
import com.dravotro.mddsjb.community.R;
import com.belrelor.android.common.ui.widget.DashLine;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

/**
 * Abstract so that only a subclass holding the mapped views can build it; since every field is
 * final, the view references cannot change after construction.
 */
public abstract class CommunityActivityAnalysisBinding extends ViewDataBinding {

  @NonNull
  public final DashLine dlHorizontal;

  @NonNull
  public final DashLine dlVertical;

  @NonNull
  public final Guideline gCenterHorizontal;

  /**
   * Binding of the included chart layout rather than a plain view; its own views hang off this
   * object, and its rebind requests are routed through this binding once registered below.
   */
  @NonNull
  public final CommunityLayoutDashBgFullBarChartBinding layoutChart;

  @NonNull
  public final LinearLayout llSilent;

  @NonNull
  public final RingProgressBar rgbActive;

  @NonNull
  public final RingProgressBar rgbAll;

  @NonNull
  public final RingProgressBar rgbSilent;

  @NonNull
  public final SemiboldDrawableTextView tvActiveConversion;

  @NonNull
  public final TextView tvActiveConversionTitle;

  @NonNull
  public final SemiboldDrawableTextView tvActiveTitle;

  @NonNull
  public final SemiboldDrawableTextView tvAllConversion;

  @NonNull
  public final TextView tvAllConversionTitle;

  @NonNull
  public final TextView tvAnalysisResult;

  @NonNull
  public final SemiboldDrawableTextView tvAnalysisResultTitle;

  @NonNull
  public final SemiboldDrawableTextView tvClientUser;

  @NonNull
  public final TextView tvClientUserAdd;

  @NonNull
  public final SemiboldDrawableTextView tvCommunityUser;

  @NonNull
  public final TextView tvCommunityUserAdd;

  @NonNull
  public final SemiboldDrawableTextView tvDistributeSpeech;

  @NonNull
  public final TextView tvDistributeSpeechSubtitle;

  @NonNull
  public final SemiboldDrawableTextView tvSilentConversion;

  @NonNull
  public final TextView tvSilentConversionTitle;

  @NonNull
  public final SemiboldDrawableTextView tvTotalSpeech;

  @NonNull
  public final SemiboldDrawableTextView tvTotalSpeechUser;

  /**
   * _localFieldCount tells the base how many observable slots to reserve for change listeners. The
   * view arguments are stored by position, so their order must match what the subclass passes.
   */
  protected CommunityActivityAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DashLine dlHorizontal, DashLine dlVertical, Guideline gCenterHorizontal,
      CommunityLayoutDashBgFullBarChartBinding layoutChart, LinearLayout llSilent,
      RingProgressBar rgbActive, RingProgressBar rgbAll, RingProgressBar rgbSilent,
      SemiboldDrawableTextView tvActiveConversion, TextView tvActiveConversionTitle,
      SemiboldDrawableTextView tvActiveTitle, SemiboldDrawableTextView tvAllConversion,
      TextView tvAllConversionTitle, TextView tvAnalysisResult,
      SemiboldDrawableTextView tvAnalysisResultTitle, SemiboldDrawableTextView tvClientUser,
      TextView tvClientUserAdd, SemiboldDrawableTextView tvCommunityUser,
      TextView tvCommunityUserAdd, SemiboldDrawableTextView tvDistributeSpeech,
      TextView tvDistributeSpeechSubtitle, SemiboldDrawableTextView tvSilentConversion,
      TextView tvSilentConversionTitle, SemiboldDrawableTextView tvTotalSpeech,
      SemiboldDrawableTextView tvTotalSpeechUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlHorizontal = dlHorizontal;
    this.dlVertical = dlVertical;
    this.gCenterHorizontal = gCenterHorizontal;
    this.layoutChart = layoutChart;
    // Registers the chart binding as a child of this one, so that a rebind request from the chart
    // goes through this parent instead of running on its own schedule.
    setContainedBinding(this.layoutChart);
    this.llSilent = llSilent;
    this.rgbActive = rgbActive;
    this.rgbAll = rgbAll;
    this.rgbSilent = rgbSilent;
    this.tvActiveConversion = tvActiveConversion;
    this.tvActiveConversionTitle = tvActiveConversionTitle;
    this.tvActiveTitle = tvActiveTitle;
    this.tvAllConversion = tvAllConversion;
    this.tvAllConversionTitle = tvAllConversionTitle;
    this.tvAnalysisResult = tvAnalysisResult;
    this.tvAnalysisResultTitle = tvAnalysisResultTitle;
    this.tvClientUser = tvClientUser;
    this.tvClientUserAdd = tvClientUserAdd;
    this.tvCommunityUser = tvCommunityUser;
    this.tvCommunityUserAdd = tvCommunityUserAdd;
    this.tvDistributeSpeech = tvDistributeSpeech;
    this.tvDistributeSpeechSubtitle = tvDistributeSpeechSubtitle;
    this.tvSilentConversion = tvSilentConversion;
    this.tvSilentConversionTitle = tvSilentConversionTitle;
    this.tvTotalSpeech = tvTotalSpeech;
    this.tvTotalSpeechUser = tvTotalSpeechUser;
  }

  @NonNull
  public static CommunityActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default DataBindingComponent is installed on DataBindingUtil, which may be
    // null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates community_activity_analysis through the base helper, which returns the binding for
    // that layout id.
    return ViewDataBinding.<CommunityActivityAnalysisBinding>inflateInternal(inflater, R.layout.community_activity_analysis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached and without parent layout
    // parameters.
    return ViewDataBinding.<CommunityActivityAnalysisBinding>inflateInternal(inflater, R.layout.community_activity_analysis, null, false, component);
  }

  public static CommunityActivityAnalysisBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of community_activity_analysis, so the binding
    // returned for that layout id is this type.
    return (CommunityActivityAnalysisBinding)bind(component, view, R.layout.community_activity_analysis);
  }
}
