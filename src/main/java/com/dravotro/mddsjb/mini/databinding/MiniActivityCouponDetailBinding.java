/*
 * Holds typed references to the views of the coupon detail layout and to the MiniCoupon bound to
 * it, and supplies the static entry points that create or attach a binding for that one layout.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which inflate R.layout.mini_activity_coupon_detail through
 * inflateInternal. The bind overloads attach to a view that already holds that layout. The
 * protected constructor fills the view fields once, and setData, implemented by a subclass, stores
 * the coupon in mData for getData to return.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.base.entity.mini.MiniCoupon;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class MiniActivityCouponDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final MultipleStatusView multipleStatusView;
    @NonNull
    public final TextView tvCondition;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final SemiboldDrawableTextView tvDel;
    @NonNull
    public final TextView tvReceivedCount;
    @NonNull
    public final TextView tvReceivedTitle;
    @NonNull
    public final TextView tvRemainingCount;
    @NonNull
    public final TextView tvRemainingTitle;
    @NonNull
    public final SemiboldDrawableTextView tvStop;
    @NonNull
    public final SemiboldDrawableTextView tvTitle;
    @NonNull
    public final TextView tvUsedCount;
    @NonNull
    public final TextView tvUsedTitle;
    @NonNull
    public final View vWhite60p;
    /**
     * Last coupon passed to setData, read back by getData and by the subclass when it writes the
     * coupon's values into the views; null until set.
     */
    @Bindable
    protected MiniCoupon mData;

    /**
     * Receives views already located in the inflated tree and keeps them in final fields;
     * _localFieldCount is the number of observable fields the base class tracks, passed straight
     * on to ViewDataBinding.
     */
    protected MiniActivityCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus,
            MultipleStatusView multipleStatusView, TextView tvCondition, TextView tvDate, SemiboldDrawableTextView tvDel,
            TextView tvReceivedCount, TextView tvReceivedTitle, TextView tvRemainingCount, TextView tvRemainingTitle,
            SemiboldDrawableTextView tvStop, SemiboldDrawableTextView tvTitle, TextView tvUsedCount, TextView tvUsedTitle,
            View vWhite60p) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.multipleStatusView = multipleStatusView;
        this.tvCondition = tvCondition;
        this.tvDate = tvDate;
        this.tvDel = tvDel;
        this.tvReceivedCount = tvReceivedCount;
        this.tvReceivedTitle = tvReceivedTitle;
        this.tvRemainingCount = tvRemainingCount;
        this.tvRemainingTitle = tvRemainingTitle;
        this.tvStop = tvStop;
        this.tvTitle = tvTitle;
        this.tvUsedCount = tvUsedCount;
        this.tvUsedTitle = tvUsedTitle;
        this.vWhite60p = vWhite60p;
    }

    /**
     * Implementations must keep the coupon in mData and schedule the views to refresh; null is
     * accepted and leaves the bound texts empty.
     */
    public abstract void setData(@Nullable MiniCoupon data);

    @Nullable
    public MiniCoupon getData() {
        return mData;
    }

    @NonNull
    public static MiniActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only lends layout parameters and the
        // inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the concrete binding that inflateInternal picks for the
        // R.layout.mini_activity_coupon_detail id.
        return ViewDataBinding.<MiniActivityCouponDetailBinding>inflateInternal(inflater, R.layout.mini_activity_coupon_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MiniActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters until the
        // caller adds it.
        return ViewDataBinding.<MiniActivityCouponDetailBinding>inflateInternal(inflater, R.layout.mini_activity_coupon_detail, null, false, component);
    }

    public static MiniActivityCouponDetailBinding bind(@NonNull View view) {
        // For a view already inflated from mini_activity_coupon_detail; the binding for that view
        // is found or created using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniActivityCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiniActivityCouponDetailBinding)bind(component, view, R.layout.mini_activity_coupon_detail);
    }
}
