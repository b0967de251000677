/*
 * Declares the typed handle for the marketing_layout_activity_chart layout, holding a
 * SketchActivity in mData. It exposes the chart title, the description image, a barrier, a
 * divider, four legend count views, and the join, draw, win and writeoff rows with their icons as
 * public final fields. The concrete binding passes every view to the constructor once, so these
 * references stay fixed for the binding's life. setData is abstract, getData returns the last
 * value or null, and the static inflate and bind overloads all route to ViewDataBinding with this
 * layout id.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.marketing.SketchActivity;

public abstract class MarketingLayoutActivityChartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bTopTitleDesc;
    @NonNull
    public final android.widget.ImageView ivDraw;
    @NonNull
    public final android.widget.ImageView ivJoin;
    @NonNull
    public final android.widget.ImageView ivWin;
    @NonNull
    public final android.widget.ImageView ivWriteoff;
    @NonNull
    public final android.widget.LinearLayout llDraw;
    @NonNull
    public final android.widget.LinearLayout llJoin;
    @NonNull
    public final android.widget.LinearLayout llTextCount;
    @NonNull
    public final android.widget.LinearLayout llTextHeader;
    @NonNull
    public final android.widget.LinearLayout llTextRate;
    @NonNull
    public final android.widget.LinearLayout llWin;
    @NonNull
    public final android.widget.LinearLayout llWriteoff;
    /**
     * tvChartDesc is typed as an ImageView, so only image calls apply to it.
     */
    @NonNull
    public final android.widget.ImageView tvChartDesc;
    /**
     * Of the public views, only tvChartTitle is written by the concrete binding, which sets it to
     * the activity name.
     */
    @NonNull
    public final com.belrelor.android.common.ui.widget.SemiboldDrawableTextView tvChartTitle;
    /**
     * The four legend views are DrawableTextViews, while the title uses the semibold variant.
     */
    @NonNull
    public final com.belrelor.android.common.ui.widget.DrawableTextView tvLegendDrawCount;
    @NonNull
    public final com.belrelor.android.common.ui.widget.DrawableTextView tvLegendJoinCount;
    @NonNull
    public final com.belrelor.android.common.ui.widget.DrawableTextView tvLegendWinCount;
    @NonNull
    public final com.belrelor.android.common.ui.widget.DrawableTextView tvLegendWriteoffCount;
    @NonNull
    public final android.view.View vChartDivider;
    /**
     * Holds the last SketchActivity passed to setData; the concrete binding copies it into a local
     * at the start of each pass.
     */
    @Bindable
    protected SketchActivity mData;

    /**
     * Views are passed by position, so adding or reordering one means changing this signature and
     * the subclass call together.
     */
    protected MarketingLayoutActivityChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier bTopTitleDesc
        , android.widget.ImageView ivDraw
        , android.widget.ImageView ivJoin
        , android.widget.ImageView ivWin
        , android.widget.ImageView ivWriteoff
        , android.widget.LinearLayout llDraw
        , android.widget.LinearLayout llJoin
        , android.widget.LinearLayout llTextCount
        , android.widget.LinearLayout llTextHeader
        , android.widget.LinearLayout llTextRate
        , android.widget.LinearLayout llWin
        , android.widget.LinearLayout llWriteoff
        , android.widget.ImageView tvChartDesc
        , com.belrelor.android.common.ui.widget.SemiboldDrawableTextView tvChartTitle
        , com.belrelor.android.common.ui.widget.DrawableTextView tvLegendDrawCount
        , com.belrelor.android.common.ui.widget.DrawableTextView tvLegendJoinCount
        , com.belrelor.android.common.ui.widget.DrawableTextView tvLegendWinCount
        , com.belrelor.android.common.ui.widget.DrawableTextView tvLegendWriteoffCount
        , android.view.View vChartDivider
        ) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.bTopTitleDesc = bTopTitleDesc;
        this.ivDraw = ivDraw;
        this.ivJoin = ivJoin;
        this.ivWin = ivWin;
        this.ivWriteoff = ivWriteoff;
        this.llDraw = llDraw;
        this.llJoin = llJoin;
        this.llTextCount = llTextCount;
        this.llTextHeader = llTextHeader;
        this.llTextRate = llTextRate;
        this.llWin = llWin;
        this.llWriteoff = llWriteoff;
        this.tvChartDesc = tvChartDesc;
        this.tvChartTitle = tvChartTitle;
        this.tvLegendDrawCount = tvLegendDrawCount;
        this.tvLegendJoinCount = tvLegendJoinCount;
        this.tvLegendWinCount = tvLegendWinCount;
        this.tvLegendWriteoffCount = tvLegendWriteoffCount;
        this.vChartDivider = vChartDivider;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; the views change only
     * on the next binding pass.
     */
    public abstract void setData(@Nullable SketchActivity data);
    @Nullable
    public SketchActivity getData() {
        return mData;
    }
    @NonNull
    public static MarketingLayoutActivityChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only lends layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketingLayoutActivityChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketingLayoutActivityChartBinding>inflateInternal(inflater, com.dravotro.mddsjb.marketing.R.layout.marketing_layout_activity_chart, root, attachToRoot, component);
    }
    @NonNull
    public static MarketingLayoutActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketingLayoutActivityChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<MarketingLayoutActivityChartBinding>inflateInternal(inflater, com.dravotro.mddsjb.marketing.R.layout.marketing_layout_activity_chart, null, false, component);
    }
    public static MarketingLayoutActivityChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketingLayoutActivityChartBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on the view's root if one exists; otherwise it binds
        // the view as this layout.
        return (MarketingLayoutActivityChartBinding)bind(component, view, com.dravotro.mddsjb.marketing.R.layout.marketing_layout_activity_chart);
    }
}
