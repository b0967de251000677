/*
 * Declares the view handles for the community_item_work_wechat_live_code layout and the static
 * factories that create them. inflate builds a new view tree from that layout, while bind wraps a
 * view that was already inflated. The overloads without a component pass DataBindingUtil's default
 * one, and the deprecated overloads take it explicitly. A subclass fills every field once in the
 * constructor, and no data variable is declared, so instances only expose views.
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.community.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class CommunityItemWorkWechatLiveCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final ImageView ivCodeStatus;
    @NonNull
    public final SemiboldDrawableTextView tvCodeCount;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvPreview;
    @NonNull
    public final SemiboldDrawableTextView tvTitle;
    @NonNull
    public final View vDivider;

    /**
     * Called by a subclass with views already unpacked from the layout. Each view is stored once
     * in a final field, and _localFieldCount goes straight to the base class.
     */
    protected CommunityItemWorkWechatLiveCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCode, ImageView ivCodeStatus, SemiboldDrawableTextView tvCodeCount, TextView tvDel, TextView tvEdit, TextView tvPreview, SemiboldDrawableTextView tvTitle, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCode = ivCode;
        this.ivCodeStatus = ivCodeStatus;
        this.tvCodeCount = tvCodeCount;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
        this.tvPreview = tvPreview;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    @NonNull
    public static CommunityItemWorkWechatLiveCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemWorkWechatLiveCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommunityItemWorkWechatLiveCodeBinding)inflateInternal(inflater, R.layout.community_item_work_wechat_live_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommunityItemWorkWechatLiveCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemWorkWechatLiveCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommunityItemWorkWechatLiveCodeBinding)inflateInternal(inflater, R.layout.community_item_work_wechat_live_code, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view instead of inflating one. The view is expected to come from
     * community_item_work_wechat_live_code, because that fixed layout id is passed on.
     */
    public static CommunityItemWorkWechatLiveCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemWorkWechatLiveCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommunityItemWorkWechatLiveCodeBinding)bind(bindingComponent, view, R.layout.community_item_work_wechat_live_code);
    }
}
