/*
 * Declares typed references to each named view of the community analysis layout, along with a
 * nested binding for the included bar chart. The constructor stores each view in a final public
 * field and registers the chart binding as a contained child, so the chart's rebinds go through
 * this binding. The static inflate and bind methods create or attach an instance for
 * community_fragment_analysis. The overloads without a component use DataBindingUtil's default and
 * pass through to the deprecated variants.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.widget.RingProgressBar;
import com.dravotro.mddsjb.community.R;
import com.belrelor.android.common.ui.widget.DashLine;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class CommunityFragmentAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final DashLine dlHorizontal;

  @NonNull
  public final DashLine dlVertical;

  @NonNull
  public final Guideline g2Horizontal;

  @NonNull
  public final Guideline g3Horizontal;

  @NonNull
  public final Guideline g6Horizontal;

  @NonNull
  public final Guideline g8Horizontal;

  @NonNull
  public final Guideline gCenterHorizontal;

  @NonNull
  public final Guideline gRate;

  @NonNull
  public final ImageView ivConversionRateBg;

  @NonNull
  public final ImageView ivGroupUser;

  /**
   * Holds the included chart layout's binding rather than a view; the chart's root and children
   * are reached through this object.
   */
  @NonNull
  public final CommunityLayoutDashBgFullBarChartBinding layoutChart;

  @NonNull
  public final LinearLayout llSilent;

  @NonNull
  public final RingProgressBar rgbActive;

  @NonNull
  public final RingProgressBar rgbSilent;

  @NonNull
  public final SemiboldDrawableTextView tvActiveConversion;

  @NonNull
  public final TextView tvActiveConversionTitle;

  @NonNull
  public final TextView tvAllConversionTitle;

  @NonNull
  public final SemiboldDrawableTextView tvAllGroupUser;

  @NonNull
  public final TextView tvAnalysisResult;

  @NonNull
  public final SemiboldDrawableTextView tvAnalysisResultTitle;

  @NonNull
  public final SemiboldDrawableTextView tvClientUser;

  @NonNull
  public final TextView tvClientUserAdd;

  @NonNull
  public final TextView tvCommunityUserAdd;

  @NonNull
  public final SemiboldDrawableTextView tvConversionRate;

  @NonNull
  public final SemiboldDrawableTextView tvConversionTitle;

  @NonNull
  public final SemiboldDrawableTextView tvDistributeSpeech;

  @NonNull
  public final TextView tvDistributeSpeechSubtitle;

  @NonNull
  public final SemiboldDrawableTextView tvGroupCount;

  @NonNull
  public final SemiboldDrawableTextView tvSilentConversion;

  @NonNull
  public final TextView tvSilentConversionTitle;

  @NonNull
  public final SemiboldDrawableTextView tvTotalSpeech;

  @NonNull
  public final SemiboldDrawableTextView tvTotalSpeechGroup;

  @NonNull
  public final SemiboldDrawableTextView tvTotalSpeechUser;

  @NonNull
  public final SemiboldDrawableTextView tvUniqueUser;

  @NonNull
  public final TextView tvUniqueUserAdd;

  @NonNull
  public final View vRate;

  @NonNull
  public final View vRateBg;

  /**
   * Parameters are positional, and subclasses must pass views in exactly this order. Many
   * neighbours share a type, such as the run of SemiboldDrawableTextView and the six Guidelines,
   * so swapping two of them still compiles but wires the wrong view to a field.
   */
  protected CommunityFragmentAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DashLine dlHorizontal, DashLine dlVertical, Guideline g2Horizontal,
      Guideline g3Horizontal, Guideline g6Horizontal, Guideline g8Horizontal,
      Guideline gCenterHorizontal, Guideline gRate, ImageView ivConversionRateBg,
      ImageView ivGroupUser, CommunityLayoutDashBgFullBarChartBinding layoutChart,
      LinearLayout llSilent, RingProgressBar rgbActive, RingProgressBar rgbSilent,
      SemiboldDrawableTextView tvActiveConversion, TextView tvActiveConversionTitle,
      TextView tvAllConversionTitle, SemiboldDrawableTextView tvAllGroupUser,
      TextView tvAnalysisResult, SemiboldDrawableTextView tvAnalysisResultTitle,
      SemiboldDrawableTextView tvClientUser, TextView tvClientUserAdd, TextView tvCommunityUserAdd,
      SemiboldDrawableTextView tvConversionRate, SemiboldDrawableTextView tvConversionTitle,
      SemiboldDrawableTextView tvDistributeSpeech, TextView tvDistributeSpeechSubtitle,
      SemiboldDrawableTextView tvGroupCount, SemiboldDrawableTextView tvSilentConversion,
      TextView tvSilentConversionTitle, SemiboldDrawableTextView tvTotalSpeech,
      SemiboldDrawableTextView tvTotalSpeechGroup, SemiboldDrawableTextView tvTotalSpeechUser,
      SemiboldDrawableTextView tvUniqueUser, TextView tvUniqueUserAdd, View vRate, View vRateBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlHorizontal = dlHorizontal;
    this.dlVertical = dlVertical;
    this.g2Horizontal = g2Horizontal;
    this.g3Horizontal = g3Horizontal;
    this.g6Horizontal = g6Horizontal;
    this.g8Horizontal = g8Horizontal;
    this.gCenterHorizontal = gCenterHorizontal;
    this.gRate = gRate;
    this.ivConversionRateBg = ivConversionRateBg;
    this.ivGroupUser = ivGroupUser;
    this.layoutChart = layoutChart;
    // Registers this binding as the chart binding's container, so rebind requests from the chart
    // are routed up here and this binding's pass can drive the chart's pass.
    setContainedBinding(this.layoutChart);
    this.llSilent = llSilent;
    this.rgbActive = rgbActive;
    this.rgbSilent = rgbSilent;
    this.tvActiveConversion = tvActiveConversion;
    this.tvActiveConversionTitle = tvActiveConversionTitle;
    this.tvAllConversionTitle = tvAllConversionTitle;
    this.tvAllGroupUser = tvAllGroupUser;
    this.tvAnalysisResult = tvAnalysisResult;
    this.tvAnalysisResultTitle = tvAnalysisResultTitle;
    this.tvClientUser = tvClientUser;
    this.tvClientUserAdd = tvClientUserAdd;
    this.tvCommunityUserAdd = tvCommunityUserAdd;
    this.tvConversionRate = tvConversionRate;
    this.tvConversionTitle = tvConversionTitle;
    this.tvDistributeSpeech = tvDistributeSpeech;
    this.tvDistributeSpeechSubtitle = tvDistributeSpeechSubtitle;
    this.tvGroupCount = tvGroupCount;
    this.tvSilentConversion = tvSilentConversion;
    this.tvSilentConversionTitle = tvSilentConversionTitle;
    this.tvTotalSpeech = tvTotalSpeech;
    this.tvTotalSpeechGroup = tvTotalSpeechGroup;
    this.tvTotalSpeechUser = tvTotalSpeechUser;
    this.tvUniqueUser = tvUniqueUser;
    this.tvUniqueUserAdd = tvUniqueUserAdd;
    this.vRate = vRate;
    this.vRateBg = vRateBg;
  }

  @NonNull
  public static CommunityFragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing the layout id makes the base class produce a binding for
    // community_fragment_analysis, which is why the typed result is valid.
    return ViewDataBinding.<CommunityFragmentAnalysisBinding>inflateInternal(inflater, R.layout.community_fragment_analysis, null, false, component);
  }

  @NonNull
  public static CommunityFragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used as the attach target only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is only handed to the new binding; the layout is fixed by the id.
    return ViewDataBinding.<CommunityFragmentAnalysisBinding>inflateInternal(inflater, R.layout.community_fragment_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentAnalysisBinding bind(@NonNull View view) {
    // Binds to an already inflated view, which is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by layout id, so the cast holds for views inflated from this
    // layout.
    return (CommunityFragmentAnalysisBinding)bind(component, view, R.layout.community_fragment_analysis);
  }
}
