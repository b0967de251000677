/*
 * Declares the typed binding for the mini_activity_seckill_modify layout: one final field for each
 * view with an id, plus the bound SeckillModifyViewModel. The static inflate and bind methods
 * build an instance either from the layout resource or from a view that is already inflated, and
 * all of them go through ViewDataBinding. setViewModel is abstract, so a concrete subclass decides
 * how a new model reaches the views and when they are redrawn.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.seckill.SeckillModifyViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniActivitySeckillModifyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow1;
    @NonNull
    public final ImageView ivCommodity;
    @NonNull
    public final ConstraintLayout lytCommodity;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvPriceCommodity;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final CustomTextView tvSubmit;
    @NonNull
    public final TextView tvTimeTo;
    @NonNull
    public final TextView tvTipsCommodity;
    /**
     * Holds the model last passed to setViewModel and is returned unchanged by getViewModel, so it
     * is null until a model is set.
     */
    @Bindable
    protected SeckillModifyViewModel mViewModel;

    /**
     * The subclass passes in the root and every view reference after finding them in the inflated
     * layout; _localFieldCount tells the base class how many observable sources it may track at
     * once.
     */
    protected MiniActivitySeckillModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow1, ImageView ivCommodity, ConstraintLayout lytCommodity, TextView tvEndTime
        , TextView tvPriceCommodity, TextView tvStartTime, CustomTextView tvSubmit, TextView tvTimeTo
        , TextView tvTipsCommodity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow1 = arrow1;
        this.ivCommodity = ivCommodity;
        this.lytCommodity = lytCommodity;
        this.tvEndTime = tvEndTime;
        this.tvPriceCommodity = tvPriceCommodity;
        this.tvStartTime = tvStartTime;
        this.tvSubmit = tvSubmit;
        this.tvTimeTo = tvTimeTo;
        this.tvTipsCommodity = tvTipsCommodity;
    }

    /**
     * Implementations must store the model in mViewModel, because getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable SeckillModifyViewModel viewModel);

    @Nullable
    public SeckillModifyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static MiniActivitySeckillModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MiniActivitySeckillModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiniActivitySeckillModifyBinding>inflateInternal(inflater, R.layout.mini_activity_seckill_modify, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root gets no layout parameters from a container.
     */
    @NonNull
    public static MiniActivitySeckillModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MiniActivitySeckillModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MiniActivitySeckillModifyBinding>inflateInternal(inflater, R.layout.mini_activity_seckill_modify, null, false, component);
    }

    public static MiniActivitySeckillModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MiniActivitySeckillModifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of this same layout, because the lookup is made
        // by that layout resource id.
        return (MiniActivitySeckillModifyBinding)bind(component, view, R.layout.mini_activity_seckill_modify);
    }
}
