/*
 * Exposes the eight named views of R.layout.client_fragment_grouping_chart, together with a
 * @Bindable GroupingChartConfig. The views include the flChart FrameLayout, two FlexboxLayout
 * legends, the llTab LinearLayout and several text views. Static factories inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind.
 * Both always use this layout id and, unless a component is given,
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views to the protected
 * constructor and implements setConfig.
 */
package com.dravotro.mddsjb.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.client.R;
import com.dravotro.mddsjb.client.fragment.GroupingChartConfig;
import com.google.android.flexbox.FlexboxLayout;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class ClientFragmentGroupingChartBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final FlexboxLayout flBottomLegend;

    @androidx.annotation.NonNull
    public final FrameLayout flChart;

    @androidx.annotation.NonNull
    public final FlexboxLayout flTopLegend;

    @androidx.annotation.NonNull
    public final ImageView ivDesc;

    @androidx.annotation.NonNull
    public final LinearLayout llTab;

    @androidx.annotation.NonNull
    public final SemiboldDrawableTextView tvSubtitle;

    @androidx.annotation.NonNull
    public final TextView tvSummary;

    @androidx.annotation.NonNull
    public final TextView tvVisitorSuggest;

    @Bindable
    protected GroupingChartConfig mConfig;

    protected ClientFragmentGroupingChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayout flBottomLegend, FrameLayout flChart, FlexboxLayout flTopLegend
        , ImageView ivDesc, LinearLayout llTab, SemiboldDrawableTextView tvSubtitle
        , TextView tvSummary, TextView tvVisitorSuggest) {
        // Parameters come in alphabetical order by field name. flBottomLegend and flTopLegend
        // share a type, as do tvSummary and tvVisitorSuggest, so a mismatched call would compile
        // and swap those views.
        super(_bindingComponent, _root, _localFieldCount);
        this.flBottomLegend = flBottomLegend;
        this.flChart = flChart;
        this.flTopLegend = flTopLegend;
        this.ivDesc = ivDesc;
        this.llTab = llTab;
        this.tvSubtitle = tvSubtitle;
        this.tvSummary = tvSummary;
        this.tvVisitorSuggest = tvVisitorSuggest;
    }

    /**
     * The method is abstract so the subclass decides how to store the config and schedule a
     * rebind. The Nullable annotation allows a null config.
     */
    public abstract void setConfig(@androidx.annotation.Nullable GroupingChartConfig config);
    /**
     * Returns the stored field directly, which stays null until a config has been assigned.
     */
    @androidx.annotation.Nullable
    public GroupingChartConfig getConfig() {
        return mConfig;
    }

    @androidx.annotation.NonNull
    public static ClientFragmentGroupingChartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ClientFragmentGroupingChartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the new tree is added to root. With false, root, if given, is
        // used only for layout parameters.
        return ViewDataBinding.<ClientFragmentGroupingChartBinding>inflateInternal(inflater, R.layout.client_fragment_grouping_chart, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ClientFragmentGroupingChartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ClientFragmentGroupingChartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the caller must attach binding.getRoot() itself.
        return ViewDataBinding.<ClientFragmentGroupingChartBinding>inflateInternal(inflater, R.layout.client_fragment_grouping_chart, null, false, component);
    }

    public static ClientFragmentGroupingChartBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientFragmentGroupingChartBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ClientFragmentGroupingChartBinding)bind(component, view, R.layout.client_fragment_grouping_chart);
    }
}
