/*
 * Declares the binding for the all-customers grouping header. It exposes the header's views as
 * public fields and holds three nested bindings of the same value-item layout. It also keeps two
 * bindable inputs, a ClientAllHeaderData and a Boolean for the value arrow, whose setters the
 * concrete binding implements. The constructor registers each nested binding with this one so they
 * can be driven from here. The static inflate and bind factories load or attach the
 * grouping-all-header layout, using the default binding component unless one is passed.
 */
package com.dravotro.mddsjb.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.client.ClientAllHeaderData;
import com.dravotro.mddsjb.client.R;
import com.belrelor.android.common.ui.widget.DashLine;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class ClientLayoutGroupingAllHeaderBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views located in the layout and never reassigned.
     */
    @NonNull
    public final ConstraintLayout clAllValue;
    @NonNull
    public final DashLine dl;
    @NonNull
    public final Guideline gHorCenter;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivDesc;
    @NonNull
    public final ImageView ivYesterdayArrow;
    /**
     * Three separate bindings of the same value-item layout, one per value block, each with its
     * own variables and dirty state.
     */
    @NonNull
    public final ClientLayoutGroupingAllHeaderValueItemBinding layoutCustomerValue;
    @NonNull
    public final ClientLayoutGroupingAllHeaderValueItemBinding layoutPotentialValue;
    @NonNull
    public final ClientLayoutGroupingAllHeaderValueItemBinding layoutVipValue;
    @NonNull
    public final LinearLayout llYesterdayValue;
    @NonNull
    public final SemiboldDrawableTextView tvAllCustomerCount;
    @NonNull
    public final TextView tvAllCustomerValue;
    /**
     * Inputs for the concrete binding's executeBindings; both stay null until set, and a null
     * arrow flag is treated as false there.
     */
    @Bindable
    protected ClientAllHeaderData mData;
    @Bindable
    protected Boolean mIsShowValueArrow;

    protected ClientLayoutGroupingAllHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAllValue, DashLine dl, Guideline gHorCenter, ImageView ivArrow, ImageView ivDesc,
        ImageView ivYesterdayArrow, ClientLayoutGroupingAllHeaderValueItemBinding layoutCustomerValue,
        ClientLayoutGroupingAllHeaderValueItemBinding layoutPotentialValue,
        ClientLayoutGroupingAllHeaderValueItemBinding layoutVipValue, LinearLayout llYesterdayValue,
        SemiboldDrawableTextView tvAllCustomerCount, TextView tvAllCustomerValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAllValue = clAllValue;
        this.dl = dl;
        this.gHorCenter = gHorCenter;
        this.ivArrow = ivArrow;
        this.ivDesc = ivDesc;
        this.ivYesterdayArrow = ivYesterdayArrow;
        this.layoutCustomerValue = layoutCustomerValue;
        // Registers the nested binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutCustomerValue);
        this.layoutPotentialValue = layoutPotentialValue;
        setContainedBinding(this.layoutPotentialValue);
        this.layoutVipValue = layoutVipValue;
        setContainedBinding(this.layoutVipValue);
        this.llYesterdayValue = llYesterdayValue;
        this.tvAllCustomerCount = tvAllCustomerCount;
        this.tvAllCustomerValue = tvAllCustomerValue;
    }

    public abstract void setData(@Nullable ClientAllHeaderData Data);

    @Nullable
    public ClientAllHeaderData getData() {
        return mData;
    }

    public abstract void setIsShowValueArrow(@Nullable Boolean IsShowValueArrow);

    @Nullable
    public Boolean getIsShowValueArrow() {
        return mIsShowValueArrow;
    }

    /**
     * Every inflate overload ends in inflateInternal with the grouping-all-header layout id; this
     * one adds the default component.
     */
    @NonNull
    public static ClientLayoutGroupingAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientLayoutGroupingAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientLayoutGroupingAllHeaderBinding>inflateInternal(inflater, R.layout.client_layout_grouping_all_header, root, attachToRoot, component);
    }

    @NonNull
    public static ClientLayoutGroupingAllHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false, so the inflated header is detached and gets no container layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ClientLayoutGroupingAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ClientLayoutGroupingAllHeaderBinding>inflateInternal(inflater, R.layout.client_layout_grouping_all_header, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout; the cast holds only for that layout.
     */
    public static ClientLayoutGroupingAllHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientLayoutGroupingAllHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClientLayoutGroupingAllHeaderBinding)bind(component, view, R.layout.client_layout_grouping_all_header);
    }
}
