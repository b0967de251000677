/*
 * Abstract data-binding holder for the coupon list item layout. It keeps final references to that
 * layout's views, handed in by a subclass constructor, and a bindable MiniCoupon that the subclass
 * writes into those views. Callers get an instance from the static inflate or bind factories. Each
 * factory ends in ViewDataBinding with R.layout.mini_item_coupon and a binding component, which is
 * DataBindingUtil's default when none is given. setData is abstract, while getData just returns
 * the stored value.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.mini.MiniCoupon;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class MiniItemCouponBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final TextView tvCondition;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvReceivedCount;

    @NonNull
    public final TextView tvReceivedTitle;

    @NonNull
    public final TextView tvRemainingCount;

    @NonNull
    public final TextView tvRemainingTitle;

    @NonNull
    public final TextView tvStopSend;

    @NonNull
    public final SemiboldDrawableTextView tvTitle;

    @NonNull
    public final TextView tvUsedCount;

    @NonNull
    public final TextView tvUsedTitle;

    @NonNull
    public final View vWhite60p;

    @Bindable
    protected MiniCoupon mData;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument must be the matching
     * view from the inflated layout, since the final fields are assigned only here.
     */
    protected MiniItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContent, TextView tvCondition, TextView tvDate, TextView tvDel,
        TextView tvReceivedCount, TextView tvReceivedTitle, TextView tvRemainingCount,
        TextView tvRemainingTitle, TextView tvStopSend, SemiboldDrawableTextView tvTitle,
        TextView tvUsedCount, TextView tvUsedTitle, View vWhite60p) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.tvCondition = tvCondition;
        this.tvDate = tvDate;
        this.tvDel = tvDel;
        this.tvReceivedCount = tvReceivedCount;
        this.tvReceivedTitle = tvReceivedTitle;
        this.tvRemainingCount = tvRemainingCount;
        this.tvRemainingTitle = tvRemainingTitle;
        this.tvStopSend = tvStopSend;
        this.tvTitle = tvTitle;
        this.tvUsedCount = tvUsedCount;
        this.tvUsedTitle = tvUsedTitle;
        this.vWhite60p = vWhite60p;
    }

    /**
     * Null is allowed. The implementation stores the value and schedules a rebind instead of
     * writing to the views at once.
     */
    public abstract void setData(@Nullable MiniCoupon data);

    @Nullable
    public MiniCoupon getData() {
        return mData;
    }

    @NonNull
    public static MiniItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no parent until
        // a caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MiniItemCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        // Either way the binding for the layout's root is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniItemCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates mini_item_coupon and returns the binding created for it. The
        // type parameter assumes that layout maps to this class.
        return ViewDataBinding.<MiniItemCouponBinding>inflateInternal(inflater, R.layout.mini_item_coupon, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MiniItemCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<MiniItemCouponBinding>inflateInternal(inflater, R.layout.mini_item_coupon, null, false, component);
    }

    @NonNull
    public static MiniItemCouponBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as a recycled item view. It must be the root
        // of a mini_item_coupon layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the layout id to build or find the binding, and the result is
        // cast to this type.
        return (MiniItemCouponBinding)bind(component, view, R.layout.mini_item_coupon);
    }
}
