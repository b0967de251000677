/*
 * Abstract binding for the member-management layout. It holds final references to that layout's
 * views and a bindable MemberManageViewModel slot whose setter is left to a subclass. Its static
 * inflate and bind helpers pass R.layout.mini_activity_member_manage to ViewDataBinding's
 * inflateInternal or bind, using DataBindingUtil's default component when none is given.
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

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.member.MemberManageViewModel;
import com.lihang.ShadowLayout;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniActivityMemberManageBinding extends ViewDataBinding {

    /**
     * Read by getViewModel. It stays null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected MemberManageViewModel mViewModel;
    /**
     * Each view field is assigned once in the constructor from the mapped layout, so it refers to
     * the same view for the binding's whole life.
     */
    public final View bg;
    public final ImageView logoIncrease;
    public final ImageView logoNum;
    public final ImageView logoTransaction;
    public final ConstraintLayout lyt1;
    public final ConstraintLayout lyt2;
    public final ConstraintLayout lyt3;
    public final ShadowLayout lytMemberData;
    public final ShadowLayout lytMemberRule;
    public final ConstraintLayout lytV1;
    public final ConstraintLayout lytV2;
    public final ConstraintLayout lytV3;
    public final View lytVersionWarning;
    public final MultipleStatusView multipleStatusView;
    public final CustomTextView tvIncrease;
    public final TextView tvLabelIncrease;
    public final TextView tvLabelNum;
    public final TextView tvLabelTransaction;
    public final CustomTextView tvNum;
    public final CustomTextView tvTransaction;
    public final TextView tvV1Limit;
    public final CustomTextView tvV1Num;
    public final TextView tvV1Rights;
    public final TextView tvV2Limit;
    public final CustomTextView tvV2Num;
    public final TextView tvV2Rights;
    public final TextView tvV3Limit;
    public final CustomTextView tvV3Num;
    public final TextView tvV3Rights;
    public final TextView v1LabelLimit;
    public final CustomTextView v1LabelNum;
    public final TextView v1LabelRights;
    public final ImageView v1Logo;
    public final TextView v2LabelLimit;
    public final CustomTextView v2LabelNum;
    public final TextView v2LabelRights;
    public final ImageView v2Logo;
    public final TextView v3LabelLimit;
    public final CustomTextView v3LabelNum;
    public final TextView v3LabelRights;
    public final ImageView v3Logo;

    
    /**
     * localFieldCount sizes the parent's observable slots. The remaining arguments are stored
     * unchanged, one per field, in declaration order.
     */
    protected MiniActivityMemberManageBinding(Object bindingComponent, View root, int localFieldCount
        , View bg, ImageView logoIncrease, ImageView logoNum, ImageView logoTransaction, ConstraintLayout lyt1
        , ConstraintLayout lyt2, ConstraintLayout lyt3, ShadowLayout lytMemberData, ShadowLayout lytMemberRule
        , ConstraintLayout lytV1, ConstraintLayout lytV2, ConstraintLayout lytV3, View lytVersionWarning
        , MultipleStatusView multipleStatusView, CustomTextView tvIncrease, TextView tvLabelIncrease, TextView tvLabelNum
        , TextView tvLabelTransaction, CustomTextView tvNum, CustomTextView tvTransaction, TextView tvV1Limit
        , CustomTextView tvV1Num, TextView tvV1Rights, TextView tvV2Limit, CustomTextView tvV2Num, TextView tvV2Rights
        , TextView tvV3Limit, CustomTextView tvV3Num, TextView tvV3Rights, TextView v1LabelLimit, CustomTextView v1LabelNum
        , TextView v1LabelRights, ImageView v1Logo, TextView v2LabelLimit, CustomTextView v2LabelNum, TextView v2LabelRights
        , ImageView v2Logo, TextView v3LabelLimit, CustomTextView v3LabelNum, TextView v3LabelRights
        , ImageView v3Logo) {
        super(bindingComponent, root, localFieldCount);
        this.bg = bg;
        this.logoIncrease = logoIncrease;
        this.logoNum = logoNum;
        this.logoTransaction = logoTransaction;
        this.lyt1 = lyt1;
        this.lyt2 = lyt2;
        this.lyt3 = lyt3;
        this.lytMemberData = lytMemberData;
        this.lytMemberRule = lytMemberRule;
        this.lytV1 = lytV1;
        this.lytV2 = lytV2;
        this.lytV3 = lytV3;
        this.lytVersionWarning = lytVersionWarning;
        this.multipleStatusView = multipleStatusView;
        this.tvIncrease = tvIncrease;
        this.tvLabelIncrease = tvLabelIncrease;
        this.tvLabelNum = tvLabelNum;
        this.tvLabelTransaction = tvLabelTransaction;
        this.tvNum = tvNum;
        this.tvTransaction = tvTransaction;
        this.tvV1Limit = tvV1Limit;
        this.tvV1Num = tvV1Num;
        this.tvV1Rights = tvV1Rights;
        this.tvV2Limit = tvV2Limit;
        this.tvV2Num = tvV2Num;
        this.tvV2Rights = tvV2Rights;
        this.tvV3Limit = tvV3Limit;
        this.tvV3Num = tvV3Num;
        this.tvV3Rights = tvV3Rights;
        this.v1LabelLimit = v1LabelLimit;
        this.v1LabelNum = v1LabelNum;
        this.v1LabelRights = v1LabelRights;
        this.v1Logo = v1Logo;
        this.v2LabelLimit = v2LabelLimit;
        this.v2LabelNum = v2LabelNum;
        this.v2LabelRights = v2LabelRights;
        this.v2Logo = v2Logo;
        this.v3LabelLimit = v3LabelLimit;
        this.v3LabelNum = v3LabelNum;
        this.v3LabelRights = v3LabelRights;
        this.v3Logo = v3Logo;
    }
    /**
     * Subclasses store the value in mViewModel; what triggers a rebind is up to them.
     */
    public abstract void setViewModel(@Nullable MemberManageViewModel viewModel);
    @Nullable
    public MemberManageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MiniActivityMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so bindings made here use the app-wide component
        // if one is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as Object.
     */
    @NonNull
    @Deprecated
    public static MiniActivityMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root (attaching it when attachToRoot is true)
        // and returns the binding mapped for that layout.
        return ViewDataBinding.<MiniActivityMemberManageBinding>inflateInternal(inflater, R.layout.mini_activity_member_manage, root, attachToRoot, component);
    }
    @NonNull
    public static MiniActivityMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as Object.
     */
    @NonNull
    @Deprecated
    public static MiniActivityMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and attachToRoot = false leave the caller to add the returned root view
        // wherever it is needed.
        return ViewDataBinding.<MiniActivityMemberManageBinding>inflateInternal(inflater, R.layout.mini_activity_member_manage, null, false, component);
    }
    public static MiniActivityMemberManageBinding bind(@NonNull View view) {
        // view should be the root of an already inflated mini_activity_member_manage layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as Object.
     */
    @Deprecated
    public static MiniActivityMemberManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id, and the result is cast to this type.
        return (MiniActivityMemberManageBinding)bind(component, view, R.layout.mini_activity_member_manage);
    }
}
