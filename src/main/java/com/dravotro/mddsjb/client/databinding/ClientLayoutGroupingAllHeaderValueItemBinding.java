/*
 * Declares the binding for one value block of the grouping header, the layout that the header
 * includes three times. It exposes the block's views as public fields and holds five bindable
 * inputs: a count title, a user, a value, a yesterday number and an arrow flag. Each input has a
 * getter here and an abstract setter for a concrete binding to implement. The static inflate and
 * bind factories load or attach the value-item layout, falling back to the default binding
 * component when none is given.
 */
package com.dravotro.mddsjb.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.client.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class ClientLayoutGroupingAllHeaderValueItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views located in the layout and never reassigned.
     */
    @NonNull
    public final ConstraintLayout clValue;
    @NonNull
    public final Guideline gHorCenter1;
    @NonNull
    public final ImageView ivItemYesterdayArrow;
    @NonNull
    public final ImageView ivPotentialArrow;
    @NonNull
    public final TextView tvCountTitle;
    @NonNull
    public final SemiboldDrawableTextView tvCountValue;
    @NonNull
    public final TextView tvCustomerValue;
    /**
     * These fields hold the last values passed to the setters; they are null until a setter runs
     * and the getters return them unchanged.
     */
    @Bindable
    protected String mCountTitle;
    @Bindable
    protected Boolean mIsShowValueArrow;
    @Bindable
    protected String mUser;
    @Bindable
    protected String mValue;
    @Bindable
    protected String mYesterdayNum;

    /**
     * Unlike the header, this binding registers no nested bindings; the constructor only stores
     * the view references after the base setup.
     */
    protected ClientLayoutGroupingAllHeaderValueItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clValue, Guideline gHorCenter1, ImageView ivItemYesterdayArrow,
        ImageView ivPotentialArrow, TextView tvCountTitle, SemiboldDrawableTextView tvCountValue,
        TextView tvCustomerValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clValue = clValue;
        this.gHorCenter1 = gHorCenter1;
        this.ivItemYesterdayArrow = ivItemYesterdayArrow;
        this.ivPotentialArrow = ivPotentialArrow;
        this.tvCountTitle = tvCountTitle;
        this.tvCountValue = tvCountValue;
        this.tvCustomerValue = tvCustomerValue;
    }

    /**
     * Setters are left abstract; the getters below only return the stored field and have no side
     * effects.
     */
    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setUser(@Nullable String User);

    @Nullable
    public String getUser() {
        return mUser;
    }

    public abstract void setYesterdayNum(@Nullable String YesterdayNum);

    @Nullable
    public String getYesterdayNum() {
        return mYesterdayNum;
    }

    public abstract void setIsShowValueArrow(@Nullable Boolean IsShowValueArrow);

    @Nullable
    public Boolean getIsShowValueArrow() {
        return mIsShowValueArrow;
    }

    public abstract void setCountTitle(@Nullable String CountTitle);

    @Nullable
    public String getCountTitle() {
        return mCountTitle;
    }

    /**
     * The three-argument inflate adds the default component; with attachToRoot false, a non-null
     * root only supplies layout parameters.
     */
    @NonNull
    public static ClientLayoutGroupingAllHeaderValueItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientLayoutGroupingAllHeaderValueItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientLayoutGroupingAllHeaderValueItemBinding>inflateInternal(inflater, R.layout.client_layout_grouping_all_header_value_item, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and no container layout parameters.
     */
    @NonNull
    public static ClientLayoutGroupingAllHeaderValueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientLayoutGroupingAllHeaderValueItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ClientLayoutGroupingAllHeaderValueItemBinding>inflateInternal(inflater, R.layout.client_layout_grouping_all_header_value_item, null, false, component);
    }

    /**
     * Binds a view already inflated from the value-item layout; the cast assumes that layout.
     */
    public static ClientLayoutGroupingAllHeaderValueItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientLayoutGroupingAllHeaderValueItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClientLayoutGroupingAllHeaderValueItemBinding)bind(component, view, R.layout.client_layout_grouping_all_header_value_item);
    }
}
