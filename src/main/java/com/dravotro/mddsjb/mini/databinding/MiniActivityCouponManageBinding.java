/*
 * Holds typed references to the views of the coupon management layout and supplies inflate and
 * bind entry points for R.layout.mini_activity_coupon_manage. The layout declares no variables, so
 * the class has no setter or getter, and the protected constructor fills its view fields once. The
 * component-less overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class MiniActivityCouponManageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final View lytVersionWarning;
    @NonNull
    public final MultipleStatusView multipleStatusView;
    @NonNull
    public final SemiboldDrawableTextView tvCreate;

    /**
     * The views arrive already located in the inflated tree; lytVersionWarning is typed only as
     * View, so callers can change its visibility or listeners but need a cast for anything more
     * specific.
     */
    protected MiniActivityCouponManageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer,
            LinearLayout llTab, View lytVersionWarning, MultipleStatusView multipleStatusView,
            SemiboldDrawableTextView tvCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.llTab = llTab;
        this.lytVersionWarning = lytVersionWarning;
        this.multipleStatusView = multipleStatusView;
        this.tvCreate = tvCreate;
    }

    @NonNull
    public static MiniActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component; with attachToRoot true the inflated tree
        // is also added to root, and this binding is still returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the concrete binding class by the layout id, so the result is the
        // subclass that maps this layout.
        return ViewDataBinding.<MiniActivityCouponManageBinding>inflateInternal(inflater, R.layout.mini_activity_coupon_manage, root, attachToRoot, component);
    }

    @NonNull
    public static MiniActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters until the
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MiniActivityCouponManageBinding>inflateInternal(inflater, R.layout.mini_activity_coupon_manage, null, false, component);
    }

    public static MiniActivityCouponManageBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the component-less form passes the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniActivityCouponManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiniActivityCouponManageBinding)bind(component, view, R.layout.mini_activity_coupon_manage);
    }
}
