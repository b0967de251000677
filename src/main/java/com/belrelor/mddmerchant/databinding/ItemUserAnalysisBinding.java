/*
 * Declares the view handles and the bindable data holder for a user row made of an avatar image, a
 * consumption text view, and two custom text views for name and type. Subclasses receive the four
 * views from the layout and implement setData, while getData just returns the stored mData. The
 * static inflate and bind helpers all resolve to R.layout.item_user_analysis, either inflating it
 * or attaching to an existing view. The shorter forms pass DataBindingUtil's default component to
 * the deprecated ones.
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
import com.belrelor.mddmerchant.entity.AnalysisUser;

public abstract class ItemUserAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final com.belrelor.merchant.common.base.view.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvConsume;
    @NonNull
    public final com.belrelor.android.common.ui.widget.CustomTextView tvName;
    @NonNull
    public final com.belrelor.android.common.ui.widget.CustomTextView tvType;
    // variables
    @Bindable
    protected AnalysisUser mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and
     * ItemUserAnalysisBindingImpl passes 0.
     */
    protected ItemUserAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belrelor.merchant.common.base.view.widget.ImageView ivAvatar
        , android.widget.TextView tvConsume
        , com.belrelor.android.common.ui.widget.CustomTextView tvName
        , com.belrelor.android.common.ui.widget.CustomTextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvConsume = tvConsume;
        this.tvName = tvName;
        this.tvType = tvType;
    }
    public abstract void setData(@Nullable AnalysisUser Data);
    @Nullable
    public AnalysisUser getData() {
        return mData;
    }

    @NonNull
    public static ItemUserAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemUserAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_analysis, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemUserAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUserAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_analysis, null, false, component);
    }
    @NonNull
    public static ItemUserAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ItemUserAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // This relies on ViewDataBinding's static bind, keyed by the layout id, and casts the
        // result to this type.
        return (ItemUserAnalysisBinding)bind(component, view, R.layout.item_user_analysis);
    }
}
