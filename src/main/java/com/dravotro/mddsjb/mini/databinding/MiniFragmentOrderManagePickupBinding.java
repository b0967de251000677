/*
 * Declares the abstract binding for the order-manage pickup layout: it holds final references to
 * three MsgDot badges, three tab CustomTextViews, the indicator, guideline, indicator
 * ConstraintLayout and ViewPager2, plus the @Bindable OrderManageViewModel that a subclass fills
 * through setViewModel. Static inflate and bind methods create or attach a binding for
 * R.layout.mini_fragment_order_manage_pickup, and the non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravotro.mddsjb.base.widget.MsgDot;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniFragmentOrderManagePickupBinding extends ViewDataBinding {
    @NonNull
    public final MsgDot dot1;
    @NonNull
    public final MsgDot dot2;
    @NonNull
    public final MsgDot dot3;
    @NonNull
    public final Guideline gl;
    @NonNull
    public final View indicator;
    @NonNull
    public final ConstraintLayout lytIndicator;
    @NonNull
    public final CustomTextView tvTab1;
    @NonNull
    public final CustomTextView tvTab2;
    @NonNull
    public final CustomTextView tvTab3;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected OrderManageViewModel mViewModel;

    /**
     * _localFieldCount sizes the observer slots in ViewDataBinding; the view arguments come from
     * the subclass after it maps the inflated layout.
     */
    protected MiniFragmentOrderManagePickupBinding(Object _bindingComponent, View _root, int _localFieldCount, MsgDot dot1,
            MsgDot dot2, MsgDot dot3, Guideline gl, View indicator, ConstraintLayout lytIndicator, CustomTextView tvTab1,
            CustomTextView tvTab2, CustomTextView tvTab3, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.gl = gl;
        this.indicator = indicator;
        this.lytIndicator = lytIndicator;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable OrderManageViewModel viewModel);

    @Nullable
    public OrderManageViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null if none was set yet.
        return mViewModel;
    }

    @NonNull
    public static MiniFragmentOrderManagePickupBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniFragmentOrderManagePickupBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MiniFragmentOrderManagePickupBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.mini_fragment_order_manage_pickup, root, attachToRoot, component);
    }

    @NonNull
    public static MiniFragmentOrderManagePickupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniFragmentOrderManagePickupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (MiniFragmentOrderManagePickupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mini_fragment_order_manage_pickup, null, false, component);
    }

    public static MiniFragmentOrderManagePickupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniFragmentOrderManagePickupBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout; the cast assumes the
        // view came from mini_fragment_order_manage_pickup.
        return (MiniFragmentOrderManagePickupBinding)bind(component, view, R.layout.mini_fragment_order_manage_pickup);
    }
}
