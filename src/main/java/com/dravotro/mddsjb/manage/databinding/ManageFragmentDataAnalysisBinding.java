/*
 * Holds typed references to the views of the data analysis fragment layout and offers inflate and
 * bind factories for it. The views are a FrameLayout container, a MotionLayout, four
 * CustomTextViews and an ImageView. No data variable is declared, so a subclass only needs to find
 * these views and pass them, with its observed-field count, to the protected constructor.
 */
package com.dravotro.mddsjb.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.manage.R;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class ManageFragmentDataAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final MotionLayout ml;
    @NonNull
    public final CustomTextView tvFlow;
    @NonNull
    public final CustomTextView tvGoods;
    @NonNull
    public final CustomTextView tvOrder;
    @NonNull
    public final CustomTextView tvRevenue;
    @NonNull
    public final ImageView vIndicator;

    /**
     * _localFieldCount goes straight to ViewDataBinding; each view argument is stored unchanged in
     * its final field.
     */
    protected ManageFragmentDataAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, MotionLayout ml, CustomTextView tvFlow, CustomTextView tvGoods,
            CustomTextView tvOrder, CustomTextView tvRevenue, ImageView vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ml = ml;
        this.tvFlow = tvFlow;
        this.tvGoods = tvGoods;
        this.tvOrder = tvOrder;
        this.tvRevenue = tvRevenue;
        this.vIndicator = vIndicator;
    }

    @NonNull
    public static ManageFragmentDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManageFragmentDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ManageFragmentDataAnalysisBinding) ViewDataBinding.<ManageFragmentDataAnalysisBinding>inflateInternal(inflater, R.layout.manage_fragment_data_analysis, root, attachToRoot, component);
    }

    @NonNull
    public static ManageFragmentDataAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManageFragmentDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ManageFragmentDataAnalysisBinding) ViewDataBinding.<ManageFragmentDataAnalysisBinding>inflateInternal(inflater, R.layout.manage_fragment_data_analysis, null, false, component);
    }

    public static ManageFragmentDataAnalysisBinding bind(@NonNull View view) {
        // Binds an already inflated view tree from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManageFragmentDataAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        return (ManageFragmentDataAnalysisBinding)bind(component, view, R.layout.manage_fragment_data_analysis);
    }
}
