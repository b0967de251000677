/*
 * Concrete binding for the analysis screen, built in three steps. The static tables fix the slot
 * of every view with an id and of the included chart. mapBindings walks the inflated tree once
 * into a 28-slot array, and the private constructor passes each slot to the parent's fields.
 * Rebind state lives in mDirtyFlags, guarded by synchronizing on this: invalidateAll marks a full
 * rebind and queues a pass, and executeBindings clears the flags and forwards to the chart
 * binding. The layout declares no variables, so a bind pass has no view values of its own to
 * write.
 */
package com.dravotro.mddsjb.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.community.BR;
import com.dravotro.mddsjb.community.R;

public class CommunityActivityAnalysisBindingImpl extends CommunityActivityAnalysisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 28 is the total slot count and must match the size passed to mapBindings. The chart layout
    // is included inside the view at slot 2 and its binding is stored at slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(2, 
            new String[] {"community_layout_dash_bg_full_bar_chart"},
            new int[] {3},
            new int[] {R.layout.community_layout_dash_bg_full_bar_chart});
    // Maps each layout id to its slot. Slots 0 to 2 are absent here because those views carry no
    // id and are located by their tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rgb_all, 4);
    sViewsWithIds.put(R.id.tv_all_conversion, 5);
    sViewsWithIds.put(R.id.tv_all_conversion_title, 6);
    sViewsWithIds.put(R.id.g_center_horizontal, 7);
    sViewsWithIds.put(R.id.tv_community_user, 8);
    sViewsWithIds.put(R.id.tv_client_user, 9);
    sViewsWithIds.put(R.id.tv_community_user_add, 10);
    sViewsWithIds.put(R.id.tv_client_user_add, 11);
    sViewsWithIds.put(R.id.dl_horizontal, 12);
    sViewsWithIds.put(R.id.rgb_active, 13);
    sViewsWithIds.put(R.id.tv_active_conversion, 14);
    sViewsWithIds.put(R.id.tv_active_conversion_title, 15);
    sViewsWithIds.put(R.id.rgb_silent, 16);
    sViewsWithIds.put(R.id.tv_silent_conversion, 17);
    sViewsWithIds.put(R.id.tv_silent_conversion_title, 18);
    sViewsWithIds.put(R.id.ll_silent, 19);
    sViewsWithIds.put(R.id.dl_vertical, 20);
    sViewsWithIds.put(R.id.tv_total_speech, 21);
    sViewsWithIds.put(R.id.tv_total_speech_user, 22);
    sViewsWithIds.put(R.id.tv_active_title, 23);
    sViewsWithIds.put(R.id.tv_distribute_speech, 24);
    sViewsWithIds.put(R.id.tv_distribute_speech_subtitle, 25);
    sViewsWithIds.put(R.id.tv_analysis_result_title, 26);
    sViewsWithIds.put(R.id.tv_analysis_result, 27);
  }
  /**
   * Root layout, kept only so its lookup tag can be cleared after mapping.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * Container that holds the included chart layout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public CommunityActivityAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns one array with every view, or the included binding, at the index fixed
    // in the static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private CommunityActivityAnalysisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count; the only observable slot is the chart binding, which
    // onFieldChange handles as local field 0. Each cast reads one slot, for example slot 12
    // becomes dlHorizontal and slot 3 the chart binding.
    super(bindingComponent, root, 1
      , (com.belrelor.android.common.ui.widget.DashLine) bindings[12]
      , (com.belrelor.android.common.ui.widget.DashLine) bindings[20]
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (com.dravotro.mddsjb.community.databinding.CommunityLayoutDashBgFullBarChartBinding) bindings[3]
      , (android.widget.LinearLayout) bindings[19]
      , (com.dravotro.mddsjb.base.widget.RingProgressBar) bindings[13]
      , (com.dravotro.mddsjb.base.widget.RingProgressBar) bindings[4]
      , (com.dravotro.mddsjb.base.widget.RingProgressBar) bindings[16]
      , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[23]
      , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[27]
      , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[26]
      , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[21]
      , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[22]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags were only needed to find these views during mapping, so they are reset to null.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can return it.
    setRootTag(root);
    // Queues the first bind pass, which also invalidates the chart binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. Plain assignment rather than OR also clears bit 0, because
        // the chart is invalidated directly on the next line.
        mDirtyFlags = 0x2L;
    }
    // The chart keeps its own separate dirty flags, so it must be invalidated explicitly.
    layoutChart.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the chart counts as pending here, so waiting for this to return false also
    // waits for the chart.
    if (layoutChart.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the chart binding the same lifecycle owner as this one.
    layoutChart.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutChart((com.dravotro.mddsjb.community.databinding.CommunityLayoutDashBgFullBarChartBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutChart(com.dravotro.mddsjb.community.databinding.CommunityLayoutDashBgFullBarChartBinding LayoutChart, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0. A change to a single property of the chart
    // is reported as not handled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags before running the child lets a change raised during the pass mark
        // the flags again and queue another pass.
        mDirtyFlags = 0;
    }
    // Runs the chart's pending bindings within this pass.
    executeBindingsOn(layoutChart);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, because this binding keeps no variables.
    return true;
  }
  // bit 0: included chart changed; bit 1: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
