/*
 * Declares the binding for the group-buy expiry screen. It holds final references to its views: a
 * radio group of expiry periods, a custom-time row and a save button. It also keeps a bindable
 * expiry-time string that a concrete subclass sets through setExpairedTime. The static inflate and
 * bind methods produce that subclass for R.layout.fragment_group_buy_expiry through
 * ViewDataBinding.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

public abstract class FragmentGroupBuyExpiryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout frameLayoutContent;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final RadioButton rbCustom;

    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbSix;

    @NonNull
    public final RadioButton rbThree;

    @NonNull
    public final RadioButton rbTwelve;

    @NonNull
    public final RadioGroup rgExpriyTime;

    @NonNull
    public final TextView tvCustomTime;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitleCustomTime;

    /**
     * Holds the value last stored by the subclass's setExpairedTime, and getExpairedTime returns
     * it. It may be null.
     */
    @Bindable
    protected String mExpairedTime;

    /**
     * Stores each view once; these fields are final, so a binding stays tied to the views it was
     * built with.
     */
    protected FragmentGroupBuyExpiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout frameLayoutContent, ImageView ivRight, RadioButton rbCustom,
        RadioButton rbOne, RadioButton rbSix, RadioButton rbThree, RadioButton rbTwelve,
        RadioGroup rgExpriyTime, TextView tvCustomTime, TextView tvSave,
        TextView tvTitleCustomTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutContent = frameLayoutContent;
        this.ivRight = ivRight;
        this.rbCustom = rbCustom;
        this.rbOne = rbOne;
        this.rbSix = rbSix;
        this.rbThree = rbThree;
        this.rbTwelve = rbTwelve;
        this.rgExpriyTime = rgExpriyTime;
        this.tvCustomTime = tvCustomTime;
        this.tvSave = tvSave;
        this.tvTitleCustomTime = tvTitleCustomTime;
    }

    /**
     * Implemented by the concrete binding, which decides how the value reaches mExpairedTime and
     * the views.
     */
    public abstract void setExpairedTime(@Nullable String expairedTime);

    @Nullable
    public String getExpairedTime() {
        return mExpairedTime;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentGroupBuyExpiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupBuyExpiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_group_buy_expiry and returns the binding that ViewDataBinding creates
        // for it.
        return ViewDataBinding.<FragmentGroupBuyExpiryBinding>inflateInternal(inflater, R.layout.fragment_group_buy_expiry, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupBuyExpiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupBuyExpiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach flag leave the new view detached from any parent.
        return ViewDataBinding.<FragmentGroupBuyExpiryBinding>inflateInternal(inflater, R.layout.fragment_group_buy_expiry, null, false, component);
    }

    @NonNull
    public static FragmentGroupBuyExpiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupBuyExpiryBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets or creates the binding for a view that was inflated from fragment_group_buy_expiry.
        return (FragmentGroupBuyExpiryBinding)bind(component, view, R.layout.fragment_group_buy_expiry);
    }
}
