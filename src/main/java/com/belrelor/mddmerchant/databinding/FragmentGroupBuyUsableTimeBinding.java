/*
 * Declares handles for the group-buy usable-time layout and the static factories that create or
 * attach its binding. The handles are a RadioGroup, three RadioButtons, two LinearLayouts
 * including the root, and two TextViews. The constructor only stores the views passed in. inflate
 * builds a new tree from R.layout.fragment_group_buy_usable_time, and bind wraps an existing one.
 * The shorter overloads reach the longer ones using DataBindingUtil's default component.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

public abstract class FragmentGroupBuyUsableTimeBinding extends ViewDataBinding {

    /**
     * frameLayoutContent is filled from the layout root by the concrete class.
     */
    @NonNull
    public final LinearLayout frameLayoutContent;

    @NonNull
    public final LinearLayout llCustomTime;

    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbPartial;

    @NonNull
    public final RadioButton rbWork;

    @NonNull
    public final RadioGroup rgUsableTime;

    @NonNull
    public final TextView tvAddCustomTime;

    @NonNull
    public final TextView tvSave;

    /**
     * Parameters follow alphabetical field order. The concrete class must pass each view from its
     * matching slot, so a renamed or added view changes both this list and that call.
     */
    protected FragmentGroupBuyUsableTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout frameLayoutContent
        , LinearLayout llCustomTime
        , RadioButton rbAll
        , RadioButton rbPartial
        , RadioButton rbWork
        , RadioGroup rgUsableTime
        , TextView tvAddCustomTime
        , TextView tvSave
    ) {
        // The base class must be set up with the root before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutContent = frameLayoutContent;
        this.llCustomTime = llCustomTime;
        this.rbAll = rbAll;
        this.rbPartial = rbPartial;
        this.rbWork = rbWork;
        this.rgUsableTime = rgUsableTime;
        this.tvAddCustomTime = tvAddCustomTime;
        this.tvSave = tvSave;
    }

    @NonNull
    public static FragmentGroupBuyUsableTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, which keeps one inflation path for both forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupBuyUsableTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the tree is
        // returned unattached.
        return ViewDataBinding.<FragmentGroupBuyUsableTimeBinding>inflateInternal(inflater, R.layout.fragment_group_buy_usable_time, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupBuyUsableTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupBuyUsableTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root must be added to a view tree by the caller.
        return ViewDataBinding.<FragmentGroupBuyUsableTimeBinding>inflateInternal(inflater, R.layout.fragment_group_buy_usable_time, null, false, component);
    }
    public static FragmentGroupBuyUsableTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupBuyUsableTimeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view's tree coming from the usable-time layout.
        return (FragmentGroupBuyUsableTimeBinding)bind(component, view, R.layout.fragment_group_buy_usable_time);
    }
}
