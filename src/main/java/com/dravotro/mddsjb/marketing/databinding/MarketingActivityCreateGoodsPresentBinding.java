/*
 * Declares the typed view holder for the marketing_activity_create_goods_present layout: a public
 * final field for each view with an id, plus one bindable MarketingPresentGoods variable that
 * backs the form. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or the base bind with this layout's resource id, and returns the layout's binding instance. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers hand the model
 * in through the abstract setData, which the implementing subclass fills in, and read it back with
 * getData.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.marketing.MarketingPresentGoods;
import com.dravotro.mddsjb.marketing.R;
import com.belrelor.android.common.ui.widget.DrawableTextView;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

/**
 * Abstract so that layout-specific wiring, such as dirty flags and text listeners, lives in the
 * subclass, while callers code against this type.
 */
public abstract class MarketingActivityCreateGoodsPresentBinding extends ViewDataBinding {

    // views with id
    public final EditText etName;
    public final EditText etRule;
    public final EditText etUseDesc;
    public final TextView tvNext;
    public final DrawableTextView tvPresentEndTime;
    public final SemiboldDrawableTextView tvPresentEndTimeTitle;
    public final DrawableTextView tvPresentStartTime;
    public final SemiboldDrawableTextView tvPresentStartTimeTitle;
    public final SemiboldDrawableTextView tvRuleEnd;
    public final SemiboldDrawableTextView tvRuleStart;
    public final SemiboldDrawableTextView tvUseDescTitle;
    public final View vDivider;
    public final View vDivider4;
    public final View vDividerStartTime;

    // variables
    @Bindable
    protected MarketingPresentGoods mData;

    /**
     * Receives views the subclass has already resolved from the inflated tree and stores each one;
     * localFieldCount is passed straight to the base class.
     */
    protected MarketingActivityCreateGoodsPresentBinding(
            Object bindingComponent, View root, int localFieldCount,
            EditText etName, EditText etRule, EditText etUseDesc, TextView tvNext,
            DrawableTextView tvPresentEndTime, SemiboldDrawableTextView tvPresentEndTimeTitle,
            DrawableTextView tvPresentStartTime, SemiboldDrawableTextView tvPresentStartTimeTitle,
            SemiboldDrawableTextView tvRuleEnd, SemiboldDrawableTextView tvRuleStart,
            SemiboldDrawableTextView tvUseDescTitle, View vDivider, View vDivider4,
            View vDividerStartTime) {
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.etRule = etRule;
        this.etUseDesc = etUseDesc;
        this.tvNext = tvNext;
        this.tvPresentEndTime = tvPresentEndTime;
        this.tvPresentEndTimeTitle = tvPresentEndTimeTitle;
        this.tvPresentStartTime = tvPresentStartTime;
        this.tvPresentStartTimeTitle = tvPresentStartTimeTitle;
        this.tvRuleEnd = tvRuleEnd;
        this.tvRuleStart = tvRuleStart;
        this.tvUseDescTitle = tvUseDescTitle;
        this.vDivider = vDivider;
        this.vDivider4 = vDivider4;
        this.vDividerStartTime = vDividerStartTime;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind, so the views
     * update on the next binding pass rather than at once.
     */
    public abstract void setData(MarketingPresentGoods mData);

    public MarketingPresentGoods getData() {
        return mData;
    }

    /**
     * Attaches to root only when attachToRoot is true; otherwise root just supplies layout
     * parameters for the inflated hierarchy.
     */
    @NonNull
    public static MarketingActivityCreateGoodsPresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates by resource id through inflateInternal; the component, which may be null, is handed
     * on to the binding.
     */
    @NonNull
    @Deprecated
    public static MarketingActivityCreateGoodsPresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.marketing_activity_create_goods_present, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container itself.
     */
    @NonNull
    public static MarketingActivityCreateGoodsPresentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parentless overload, with an explicit component.
     */
    @NonNull
    @Deprecated
    public static MarketingActivityCreateGoodsPresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.marketing_activity_create_goods_present, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree that is already inflated from this layout instead of inflating a new one.
     */
    public static MarketingActivityCreateGoodsPresentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from marketing_activity_create_goods_present;
     * the resource id is passed so the base class can resolve the matching binding.
     */
    @Deprecated
    public static MarketingActivityCreateGoodsPresentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MarketingActivityCreateGoodsPresentBinding)bind(bindingComponent, view, R.layout.marketing_activity_create_goods_present);
    }
}
