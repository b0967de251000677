/*
 * Declares sixteen view handles for the community_item_work_wechat_live_code_edit layout and the
 * static factories that create them. The handles are a barrier, the root ConstraintLayout, seven
 * image views, a linear layout, several text views and a plain view. inflate creates a new tree
 * from the layout and bind wraps one that already exists. Both use DataBindingUtil's default
 * component unless a deprecated overload supplies one. No data variable is declared, so instances
 * only expose views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.community.R;
import com.belrelor.android.common.ui.widget.DrawableTextView;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class CommunityItemWorkWechatLiveCodeEditBinding extends ViewDataBinding {
    @NonNull
    public final Barrier bTopContent;
    /**
     * clDrag holds the root of the layout; the concrete subclass passes slot 0 of its binding
     * array here.
     */
    @NonNull
    public final ConstraintLayout clDrag;
    @NonNull
    public final ImageView ivChangeCode;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final ImageView ivCodeStatus;
    @NonNull
    public final ImageView ivDelCode;
    @NonNull
    public final ImageView ivEditCountCode;
    @NonNull
    public final ImageView ivMoveDownCode;
    @NonNull
    public final ImageView ivMoveUpCode;
    @NonNull
    public final LinearLayout llUsable;
    @NonNull
    public final SemiboldDrawableTextView tvCodeCount;
    /**
     * tvScanCount and tvScanableCount share a type and sit next to each other in the constructor,
     * so swapping their arguments would compile and silently swap the views.
     */
    @NonNull
    public final DrawableTextView tvScanCount;
    @NonNull
    public final DrawableTextView tvScanableCount;
    @NonNull
    public final SemiboldDrawableTextView tvTitle;
    @NonNull
    public final TextView tvUsable;
    @NonNull
    public final View vDivider;

    /**
     * Parameters arrive in alphabetical field order, not layout order. A subclass must map each
     * slot to the right position, because a mistake between neighbours of the same type would not
     * fail to compile.
     */
    protected CommunityItemWorkWechatLiveCodeEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier bTopContent, ConstraintLayout clDrag, ImageView ivChangeCode, ImageView ivCode, ImageView ivCodeStatus, ImageView ivDelCode, ImageView ivEditCountCode, ImageView ivMoveDownCode, ImageView ivMoveUpCode, LinearLayout llUsable, SemiboldDrawableTextView tvCodeCount, DrawableTextView tvScanCount, DrawableTextView tvScanableCount, SemiboldDrawableTextView tvTitle, TextView tvUsable, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bTopContent = bTopContent;
        this.clDrag = clDrag;
        this.ivChangeCode = ivChangeCode;
        this.ivCode = ivCode;
        this.ivCodeStatus = ivCodeStatus;
        this.ivDelCode = ivDelCode;
        this.ivEditCountCode = ivEditCountCode;
        this.ivMoveDownCode = ivMoveDownCode;
        this.ivMoveUpCode = ivMoveUpCode;
        this.llUsable = llUsable;
        this.tvCodeCount = tvCodeCount;
        this.tvScanCount = tvScanCount;
        this.tvScanableCount = tvScanableCount;
        this.tvTitle = tvTitle;
        this.tvUsable = tvUsable;
        this.vDivider = vDivider;
    }

    @NonNull
    public static CommunityItemWorkWechatLiveCodeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemWorkWechatLiveCodeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommunityItemWorkWechatLiveCodeEditBinding)inflateInternal(inflater, R.layout.community_item_work_wechat_live_code_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommunityItemWorkWechatLiveCodeEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemWorkWechatLiveCodeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommunityItemWorkWechatLiveCodeEditBinding)inflateInternal(inflater, R.layout.community_item_work_wechat_live_code_edit, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view instead of inflating one. The view is expected to come from
     * community_item_work_wechat_live_code_edit, because that fixed layout id is passed on.
     */
    public static CommunityItemWorkWechatLiveCodeEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemWorkWechatLiveCodeEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommunityItemWorkWechatLiveCodeEditBinding)bind(bindingComponent, view, R.layout.community_item_work_wechat_live_code_edit);
    }
}
