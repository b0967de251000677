/*
 * Base type for a detail row bound to a UserAnalysisItemDetailAvatar; it exposes no view fields,
 * only the data variable. Subclasses implement setData, and getData returns the stored value. The
 * inflate and bind helpers target R.layout.item_user_analysis_detail_avatar, with the shorter
 * forms supplying DataBindingUtil's default component.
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
import com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailAvatar;

public abstract class ItemUserAnalysisDetailAvatarBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected UserAnalysisItemDetailAvatar mData;

    /**
     * No views are passed up, so callers reach the row's views only through getRoot().
     */
    protected ItemUserAnalysisDetailAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable UserAnalysisItemDetailAvatar Data);
    @Nullable
    public UserAnalysisItemDetailAvatar getData() {
        return mData;
    }

    @NonNull
    public static ItemUserAnalysisDetailAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemUserAnalysisDetailAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserAnalysisDetailAvatarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_analysis_detail_avatar, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserAnalysisDetailAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemUserAnalysisDetailAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUserAnalysisDetailAvatarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_analysis_detail_avatar, null, false, component);
    }
    @NonNull
    public static ItemUserAnalysisDetailAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ItemUserAnalysisDetailAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserAnalysisDetailAvatarBinding)bind(component, view, R.layout.item_user_analysis_detail_avatar);
    }
}
