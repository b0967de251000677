/*
 * Wires the analysis layout to its superclass fields and drives the included chart binding
 * alongside its own. mapBindings fills 39 slots from an id table and an include table, and the
 * private constructor casts them in the superclass's parameter order. The chart is handled as
 * observed field 0: its whole-object change sets bit 0x1, invalidateAll sets bit 0x2 and forwards
 * to the chart, and executeBindings clears both bits before running the chart's pass. The
 * lifecycle owner and the pending check are passed through to the chart as well.
 */
package com.dravotro.mddsjb.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.community.BR;
import com.dravotro.mddsjb.community.R;

public class CommunityFragmentAnalysisBindingImpl extends CommunityFragmentAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 39 to match the bindings array. The include entry states that the view in slot 1,
        // the inner ConstraintLayout, contains the community_layout_dash_bg_full_bar_chart layout,
        // and that layout's binding goes in slot 2, which is later passed as layoutChart.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"community_layout_dash_bg_full_bar_chart"},
            new int[] {2},
            new int[] {R.layout.community_layout_dash_bg_full_bar_chart});
        // Ids start at slot 3 because 0 is the root, 1 is the inner ConstraintLayout and 2 is the
        // include. For example tv_conversion_rate maps to slot 17, which is cast to
        // SemiboldDrawableTextView and passed as tvConversionRate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_group_user, 3);
        sViewsWithIds.put(R.id.tv_all_group_user, 4);
        sViewsWithIds.put(R.id.tv_all_conversion_title, 5);
        sViewsWithIds.put(R.id.g_center_horizontal, 6);
        sViewsWithIds.put(R.id.g_2_horizontal, 7);
        sViewsWithIds.put(R.id.g_8_horizontal, 8);
        sViewsWithIds.put(R.id.tv_group_count, 9);
        sViewsWithIds.put(R.id.tv_client_user, 10);
        sViewsWithIds.put(R.id.tv_community_user_add, 11);
        sViewsWithIds.put(R.id.tv_client_user_add, 12);
        sViewsWithIds.put(R.id.tv_unique_user, 13);
        sViewsWithIds.put(R.id.tv_unique_user_add, 14);
        sViewsWithIds.put(R.id.tv_conversion_title, 15);
        sViewsWithIds.put(R.id.iv_conversion_rate_bg, 16);
        sViewsWithIds.put(R.id.tv_conversion_rate, 17);
        sViewsWithIds.put(R.id.v_rate_bg, 18);
        sViewsWithIds.put(R.id.g_rate, 19);
        sViewsWithIds.put(R.id.v_rate, 20);
        sViewsWithIds.put(R.id.dl_horizontal, 21);
        sViewsWithIds.put(R.id.rgb_active, 22);
        sViewsWithIds.put(R.id.tv_active_conversion, 23);
        sViewsWithIds.put(R.id.tv_active_conversion_title, 24);
        sViewsWithIds.put(R.id.rgb_silent, 25);
        sViewsWithIds.put(R.id.tv_silent_conversion, 26);
        sViewsWithIds.put(R.id.tv_silent_conversion_title, 27);
        sViewsWithIds.put(R.id.ll_silent, 28);
        sViewsWithIds.put(R.id.dl_vertical, 29);
        sViewsWithIds.put(R.id.tv_total_speech, 30);
        sViewsWithIds.put(R.id.tv_total_speech_user, 31);
        sViewsWithIds.put(R.id.g_3_horizontal, 32);
        sViewsWithIds.put(R.id.g_6_horizontal, 33);
        sViewsWithIds.put(R.id.tv_total_speech_group, 34);
        sViewsWithIds.put(R.id.tv_distribute_speech, 35);
        sViewsWithIds.put(R.id.tv_distribute_speech_subtitle, 36);
        sViewsWithIds.put(R.id.tv_analysis_result_title, 37);
        sViewsWithIds.put(R.id.tv_analysis_result, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bit 0x1 means the chart reported a change, and bit 0x2 means a full rebind was requested.
     * The field starts at -1, with all bits set, until invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CommunityFragmentAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as id 0, the chart
        // binding.
        super(bindingComponent, root, 1
            , (com.belrelor.android.common.ui.widget.DashLine) bindings[21]
            , (com.belrelor.android.common.ui.widget.DashLine) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.dravotro.mddsjb.community.databinding.CommunityLayoutDashBgFullBarChartBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (com.dravotro.mddsjb.base.widget.RingProgressBar) bindings[22]
            , (com.dravotro.mddsjb.base.widget.RingProgressBar) bindings[25]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[37]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[17]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[15]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[9]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[30]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[34]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[31]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner ConstraintLayout has no id entry and is found by its slot; it is kept here
        // only to clear its tag.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwarding makes the chart rebind as well; without it, a full invalidate would leave the
        // chart as it was.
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
        // Checked outside this binding's lock, since the chart guards its own flags; a pass
        // pending in the chart counts as pending here.
        if (layoutChart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the chart the same owner as this binding, so the chart's observers follow the same
        // lifecycle.
        layoutChart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChart((com.dravotro.mddsjb.community.databinding.CommunityLayoutDashBgFullBarChartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutChart(com.dravotro.mddsjb.community.databinding.CommunityLayoutDashBgFullBarChartBinding LayoutChart, int fieldId) {
        // Only a whole-object change (BR._all) marks the chart dirty and asks for a rebind; a
        // change to a single property returns false and schedules nothing here.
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
            // Flags are cleared under the lock before the chart runs, so a change that arrives
            // during the chart's pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the chart's pending bindings now, as part of this pass.
        executeBindingsOn(layoutChart);
    }
}
