/*
 * Declares typed view handles and a MarketingSketch variable for the older marketing fragment
 * layout, with static entry points that inflate or bind that layout. Each inflate or bind call
 * passes R.layout.marketing_fragment_marketing_old to the data binding library, which builds the
 * concrete subclass, and that subclass's constructor fills the public final view fields once.
 * Callers hand a MarketingSketch to setData, which the subclass implements, and read it back
 * through getData; the view fields never change after construction.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.base.entity.marketing.MarketingSketch;
import com.dravotro.mddsjb.marketing.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

/**
 * Abstract so that only setData needs a body in the implementation subclass; everything else here
 * is shared view wiring and factory methods.
 */
public abstract class MarketingFragmentMarketingOldBinding extends ViewDataBinding {
  /**
   * bMid and bTop are ConstraintLayout Barriers, helpers that position other views and carry no
   * content of their own.
   */
  @NonNull
  public final Barrier bMid;

  @NonNull
  public final Barrier bTop;

  /**
   * Seven FrameLayout containers; no code in the binding writes to them, so any content or
   * listeners on them come from callers.
   */
  @NonNull
  public final FrameLayout flActivityInProgress;

  @NonNull
  public final FrameLayout flConversion;

  @NonNull
  public final FrameLayout flIncome;

  @NonNull
  public final FrameLayout flJoinCount;

  @NonNull
  public final FrameLayout flNewCount;

  @NonNull
  public final FrameLayout flOrderCount;

  @NonNull
  public final FrameLayout flPotentialIncome;

  @NonNull
  public final ImageView ivBoard;

  @NonNull
  public final ImageView ivMid;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Typed as MultipleStatusView from com.classic.common; the binding only exposes it and never
   * changes its state.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final SemiboldDrawableTextView tvActivityInProgressCount;

  @NonNull
  public final TextView tvBoardTime;

  @NonNull
  public final SemiboldDrawableTextView tvBoardTitle;

  @NonNull
  public final SemiboldDrawableTextView tvConversion;

  @NonNull
  public final SemiboldDrawableTextView tvIncome;

  @NonNull
  public final SemiboldDrawableTextView tvJoinCount;

  @NonNull
  public final SemiboldDrawableTextView tvMidTop;

  @NonNull
  public final SemiboldDrawableTextView tvNewCount;

  @NonNull
  public final SemiboldDrawableTextView tvOrderCount;

  @NonNull
  public final SemiboldDrawableTextView tvPotentialIncome;

  /**
   * The tvTitle TextViews are plain labels; unlike the eight value text views, none of them is
   * written by the subclass's data pass.
   */
  @NonNull
  public final TextView tvTitleActivityInProgressCount;

  @NonNull
  public final TextView tvTitleConversion;

  @NonNull
  public final TextView tvTitleIncome;

  @NonNull
  public final TextView tvTitleJoinCount;

  @NonNull
  public final TextView tvTitleNewCount;

  @NonNull
  public final TextView tvTitleOrderCount;

  @NonNull
  public final TextView tvTitlePotentialIncome;

  @NonNull
  public final SemiboldDrawableTextView tvTool;

  /**
   * The binding never sets an adapter on this ViewPager; callers must do so before it shows
   * anything.
   */
  @NonNull
  public final ViewPager vpChart;

  /**
   * Backing field for the bindable data variable; null until setData runs, and written only by the
   * subclass's setData.
   */
  @Bindable
  protected MarketingSketch mData;

  /**
   * Views arrive positionally and many share a type, so the subclass must pass them in exactly
   * this order; swapping two TextView or FrameLayout arguments still compiles but binds the wrong
   * views.
   */
  protected MarketingFragmentMarketingOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bMid, Barrier bTop, FrameLayout flActivityInProgress,
      FrameLayout flConversion, FrameLayout flIncome, FrameLayout flJoinCount,
      FrameLayout flNewCount, FrameLayout flOrderCount, FrameLayout flPotentialIncome,
      ImageView ivBoard, ImageView ivMid, ImageView ivTopBg, MultipleStatusView multipleStatusView,
      SemiboldDrawableTextView tvActivityInProgressCount, TextView tvBoardTime,
      SemiboldDrawableTextView tvBoardTitle, SemiboldDrawableTextView tvConversion,
      SemiboldDrawableTextView tvIncome, SemiboldDrawableTextView tvJoinCount,
      SemiboldDrawableTextView tvMidTop, SemiboldDrawableTextView tvNewCount,
      SemiboldDrawableTextView tvOrderCount, SemiboldDrawableTextView tvPotentialIncome,
      TextView tvTitleActivityInProgressCount, TextView tvTitleConversion, TextView tvTitleIncome,
      TextView tvTitleJoinCount, TextView tvTitleNewCount, TextView tvTitleOrderCount,
      TextView tvTitlePotentialIncome, SemiboldDrawableTextView tvTool, ViewPager vpChart) {
    // _localFieldCount sizes the library's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bMid = bMid;
    this.bTop = bTop;
    this.flActivityInProgress = flActivityInProgress;
    this.flConversion = flConversion;
    this.flIncome = flIncome;
    this.flJoinCount = flJoinCount;
    this.flNewCount = flNewCount;
    this.flOrderCount = flOrderCount;
    this.flPotentialIncome = flPotentialIncome;
    this.ivBoard = ivBoard;
    this.ivMid = ivMid;
    this.ivTopBg = ivTopBg;
    this.multipleStatusView = multipleStatusView;
    this.tvActivityInProgressCount = tvActivityInProgressCount;
    this.tvBoardTime = tvBoardTime;
    this.tvBoardTitle = tvBoardTitle;
    this.tvConversion = tvConversion;
    this.tvIncome = tvIncome;
    this.tvJoinCount = tvJoinCount;
    this.tvMidTop = tvMidTop;
    this.tvNewCount = tvNewCount;
    this.tvOrderCount = tvOrderCount;
    this.tvPotentialIncome = tvPotentialIncome;
    this.tvTitleActivityInProgressCount = tvTitleActivityInProgressCount;
    this.tvTitleConversion = tvTitleConversion;
    this.tvTitleIncome = tvTitleIncome;
    this.tvTitleJoinCount = tvTitleJoinCount;
    this.tvTitleNewCount = tvTitleNewCount;
    this.tvTitleOrderCount = tvTitleOrderCount;
    this.tvTitlePotentialIncome = tvTitlePotentialIncome;
    this.tvTool = tvTool;
    this.vpChart = vpChart;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind rather than writing the
   * views at once.
   */
  public abstract void setData(@Nullable MarketingSketch data);

  @Nullable
  public MarketingSketch getData() {
    // Returns whatever setData last stored, possibly null; reading it triggers no binding.
    return mData;
  }

  @NonNull
  public static MarketingFragmentMarketingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketingFragmentMarketingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast holds because the
    // library maps this layout id to this class's implementation. With attachToRoot false, root
    // only supplies layout params.
    return (MarketingFragmentMarketingOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.marketing_fragment_marketing_old, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingFragmentMarketingOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketingFragmentMarketingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without layout params and is not attached
    // anywhere.
    return (MarketingFragmentMarketingOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.marketing_fragment_marketing_old, null, false, component);
  }

  public static MarketingFragmentMarketingOldBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated marketing_fragment_marketing_old layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingFragmentMarketingOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library with this layout id, which builds the matching implementation over
    // the existing views instead of inflating new ones.
    return (MarketingFragmentMarketingOldBinding)bind(component, view, R.layout.marketing_fragment_marketing_old);
  }
}
