/*
 * Declares the view handles and the single data variable for the community_item_work_wechat_manage
 * layout, along with factories that inflate or bind that layout. Unlike the live code bindings, it
 * carries a CommunityManageItem in mData. A subclass sets mData through the abstract setData, and
 * getData reads it back. The fifteen view fields are assigned once in the constructor, so the item
 * is the only mutable state. inflate builds a new tree and bind wraps an existing one, using
 * DataBindingUtil's default component unless a deprecated overload passes one.
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.community.CommunityManageItem;
import com.dravotro.mddsjb.community.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class CommunityItemWorkWechatManageBinding extends ViewDataBinding {
    @NonNull
    public final Barrier bMidContent;
    @NonNull
    public final Barrier bTopContent;
    /**
     * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
     */
    @NonNull
    public final Group gMidContent;
    @NonNull
    public final ImageView ivCommunityHostImg;
    @NonNull
    public final ImageView ivDivider;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llCommunityHost;
    @NonNull
    public final TextView tvCommunityHostName;
    @NonNull
    public final TextView tvCommunityUserList;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvCreateTimeTitle;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvStatisticsAnalysis;
    @NonNull
    public final SemiboldDrawableTextView tvTitle;
    @NonNull
    public final TextView tvUp;
    @Bindable
    protected CommunityManageItem mData;

    /**
     * Parameters follow alphabetical field order. Six TextView parameters sit in a row, so the
     * compiler cannot catch a swapped argument among them.
     */
    protected CommunityItemWorkWechatManageBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier bMidContent, Barrier bTopContent, Group gMidContent, ImageView ivCommunityHostImg, ImageView ivDivider, ImageView ivImg, LinearLayout llCommunityHost, TextView tvCommunityHostName, TextView tvCommunityUserList, TextView tvCreateTime, TextView tvCreateTimeTitle, TextView tvSource, TextView tvStatisticsAnalysis, SemiboldDrawableTextView tvTitle, TextView tvUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bMidContent = bMidContent;
        this.bTopContent = bTopContent;
        this.gMidContent = gMidContent;
        this.ivCommunityHostImg = ivCommunityHostImg;
        this.ivDivider = ivDivider;
        this.ivImg = ivImg;
        this.llCommunityHost = llCommunityHost;
        this.tvCommunityHostName = tvCommunityHostName;
        this.tvCommunityUserList = tvCommunityUserList;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTimeTitle = tvCreateTimeTitle;
        this.tvSource = tvSource;
        this.tvStatisticsAnalysis = tvStatisticsAnalysis;
        this.tvTitle = tvTitle;
        this.tvUp = tvUp;
    }

    @NonNull
    public static CommunityItemWorkWechatManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemWorkWechatManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommunityItemWorkWechatManageBinding)inflateInternal(inflater, R.layout.community_item_work_wechat_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommunityItemWorkWechatManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemWorkWechatManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommunityItemWorkWechatManageBinding)inflateInternal(inflater, R.layout.community_item_work_wechat_manage, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view instead of inflating one. The view is expected to come from
     * community_item_work_wechat_manage, because that fixed layout id is passed on.
     */
    public static CommunityItemWorkWechatManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemWorkWechatManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommunityItemWorkWechatManageBinding)bind(bindingComponent, view, R.layout.community_item_work_wechat_manage);
    }

    /**
     * Implemented by a subclass; the parameter is nullable, so a null item must be handled there.
     */
    public abstract void setData(@Nullable CommunityManageItem Data);

    @Nullable
    public CommunityManageItem getData() {
        return mData;
    }
}
