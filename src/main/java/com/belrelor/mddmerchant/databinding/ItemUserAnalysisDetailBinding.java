/*
 * Base type for a detail row bound to a UserAnalysisDetail; it carries no view fields, only the
 * data variable. Subclasses implement setData, and getData returns what was last stored. The
 * inflate and bind helpers all go to R.layout.item_user_analysis_detail, with the shorter forms
 * adding DataBindingUtil's default component.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.UserAnalysisDetail;

public abstract class ItemUserAnalysisDetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected UserAnalysisDetail mData;

    /**
     * Only the local field count is passed up, since no views are exposed as fields.
     */
    protected ItemUserAnalysisDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable UserAnalysisDetail Data);
    @Nullable
    public UserAnalysisDetail getData() {
        return mData;
    }

    @NonNull
    public static ItemUserAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemUserAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserAnalysisDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_analysis_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemUserAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUserAnalysisDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_analysis_detail, null, false, component);
    }
    @NonNull
    public static ItemUserAnalysisDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ItemUserAnalysisDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserAnalysisDetailBinding)bind(component, view, R.layout.item_user_analysis_detail);
    }
}
