/*
 * Holds the views of mini_activity_group_booking_modify and its one bindable variable, a
 * GroupBookingModifyViewModel. Every static factory ends in ViewDataBinding, either
 * inflateInternal or bind, with that layout id. The shorter forms fill in DataBindingUtil's
 * default component and, when no parent is given, a null root with attachToRoot false.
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
import com.dravotro.mddsjb.mini.groupBooking.GroupBookingModifyViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

/**
 * View-binding holder for the group-booking modify screen layout. Fields are the views the layout gives
 * ids to; the view model is the only bindable variable.
 */
public abstract class MiniActivityGroupBookingModifyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow1;
    @NonNull
    public final ImageView arrow2;
    @NonNull
    public final ImageView ivCommodity;
    @NonNull
    public final ConstraintLayout lytCommodity;
    @NonNull
    public final ConstraintLayout lytPeopleNumber;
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
     * This class never assigns it, so it stays null until an implementation of setViewModel stores
     * a model; getViewModel reads it directly.
     */
    @Bindable
    protected GroupBookingModifyViewModel mViewModel;

    /**
     * Stores each view in the field of the same name, in parameter order. Several parameters share
     * a type, such as tvEndTime and tvStartTime or arrow1 and arrow2, so swapping two of them
     * would still compile but bind the wrong views.
     */
    protected MiniActivityGroupBookingModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow1, ImageView arrow2, ImageView ivCommodity, ConstraintLayout lytCommodity
        , ConstraintLayout lytPeopleNumber, TextView tvEndTime
        , TextView tvPriceCommodity, TextView tvStartTime, CustomTextView tvSubmit, TextView tvTimeTo
        , TextView tvTipsCommodity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.ivCommodity = ivCommodity;
        this.lytCommodity = lytCommodity;
        this.lytPeopleNumber = lytPeopleNumber;
        this.tvEndTime = tvEndTime;
        this.tvPriceCommodity = tvPriceCommodity;
        this.tvStartTime = tvStartTime;
        this.tvSubmit = tvSubmit;
        this.tvTimeTo = tvTimeTo;
        this.tvTipsCommodity = tvTipsCommodity;
    }

    /**
     * Abstract here, so how the model is stored and observed is left to the subclass that
     * implements it.
     */
    public abstract void setViewModel(@Nullable GroupBookingModifyViewModel viewModel);

    @Nullable
    public GroupBookingModifyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; when false, root is used
     * only to build the layout params.
     */
    @NonNull
    public static MiniActivityGroupBookingModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MiniActivityGroupBookingModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast target is fixed by the generic type, so the layout id passed here must be this
        // screen's layout.
        return ViewDataBinding.<MiniActivityGroupBookingModifyBinding>inflateInternal(inflater, R.layout.mini_activity_group_booking_modify, root, attachToRoot, component);
    }

    @NonNull
    public static MiniActivityGroupBookingModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller must add getRoot() to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MiniActivityGroupBookingModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MiniActivityGroupBookingModifyBinding>inflateInternal(inflater, R.layout.mini_activity_group_booking_modify, null, false, component);
    }

    /**
     * Binds to a view that is already inflated from mini_activity_group_booking_modify. The view must
     * come from that layout, or the cast fails.
     */
    public static MiniActivityGroupBookingModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MiniActivityGroupBookingModifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id and casts the result to this class.
        return (MiniActivityGroupBookingModifyBinding)bind(component, view, R.layout.mini_activity_group_booking_modify);
    }
}
