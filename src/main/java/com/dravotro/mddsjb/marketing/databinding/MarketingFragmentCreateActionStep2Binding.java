/*
 * Gives typed access to the views of the step-2 create-action layout, together with one bindable
 * MarketingCreateAction held in mData. The counter icons, the consolation switch, the present rows
 * and the count texts are exposed as final fields. The abstract setData is where a subclass stores
 * the data and schedules a rebind, and getData returns whatever was stored last. The static
 * inflate and bind overloads end in inflateInternal or bind with the
 * marketing_fragment_create_action_step2 layout id. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.marketing.MarketingCreateAction;
import com.dravotro.mddsjb.marketing.R;
import com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class MarketingFragmentCreateActionStep2Binding extends ViewDataBinding {

    public final ExpandCollapseLinearLayout ecllConsolation;
    public final ImageView ivAdd;
    public final ImageView ivMinus;
    public final ImageView ivWinTimesAdd;
    public final ImageView ivWinTimesMinus;
    public final LinearLayout llConsolation;
    public final LinearLayout llPresent;
    public final Switch swConsolation;
    public final SemiboldDrawableTextView tvAddPresent;
    public final SemiboldDrawableTextView tvDayDrawTitle;
    public final SemiboldDrawableTextView tvDelTips;
    public final TextView tvDrawCount;
    public final TextView tvWinCount;
    public final SemiboldDrawableTextView tvWinDayCountTitle;
    public final View vDividerDayDraw;

    @Bindable
    protected MarketingCreateAction mData;

    /**
     * Fifteen views are passed in and stored with no checks. Their order must match the casts made
     * by the subclass, which draws them from slots that do not follow field order.
     */
    protected MarketingFragmentCreateActionStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ExpandCollapseLinearLayout ecllConsolation, ImageView ivAdd, ImageView ivMinus, ImageView ivWinTimesAdd,
            ImageView ivWinTimesMinus, LinearLayout llConsolation, LinearLayout llPresent, Switch swConsolation,
            SemiboldDrawableTextView tvAddPresent, SemiboldDrawableTextView tvDayDrawTitle,
            SemiboldDrawableTextView tvDelTips, TextView tvDrawCount, TextView tvWinCount,
            SemiboldDrawableTextView tvWinDayCountTitle, View vDividerDayDraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ecllConsolation = ecllConsolation;
        this.ivAdd = ivAdd;
        this.ivMinus = ivMinus;
        this.ivWinTimesAdd = ivWinTimesAdd;
        this.ivWinTimesMinus = ivWinTimesMinus;
        this.llConsolation = llConsolation;
        this.llPresent = llPresent;
        this.swConsolation = swConsolation;
        this.tvAddPresent = tvAddPresent;
        this.tvDayDrawTitle = tvDayDrawTitle;
        this.tvDelTips = tvDelTips;
        this.tvDrawCount = tvDrawCount;
        this.tvWinCount = tvWinCount;
        this.tvWinDayCountTitle = tvWinDayCountTitle;
        this.vDividerDayDraw = vDividerDayDraw;
    }

    /**
     * Implementations store the instance in mData and request a rebind. Null is a permitted
     * argument.
     */
    public abstract void setData(MarketingCreateAction data);

    /**
     * Returns the last instance given to setData, or null if none has been given. The subclass
     * writes edits of the draw and win counts back into this same object, so the returned instance
     * can change after it is read.
     */
    public MarketingCreateAction getData() {
        return mData;
    }

    public static MarketingFragmentCreateActionStep2Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingFragmentCreateActionStep2Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned view itself.
        return inflateInternal(inflater, R.layout.marketing_fragment_create_action_step2, root, attachToRoot,
                component);
    }

    public static MarketingFragmentCreateActionStep2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingFragmentCreateActionStep2Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the root view is detached until the caller adds it.
        return inflateInternal(inflater, R.layout.marketing_fragment_create_action_step2, null, false, component);
    }

    public static MarketingFragmentCreateActionStep2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingFragmentCreateActionStep2Binding bind(View view, Object component) {
        // The cast is valid only for a root view inflated from the step-2 layout, since that
        // layout id selects the binding the base bind returns.
        return (MarketingFragmentCreateActionStep2Binding) bind(component, view,
                R.layout.marketing_fragment_create_action_step2);
    }
}
