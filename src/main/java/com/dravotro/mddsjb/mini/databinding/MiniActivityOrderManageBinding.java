/*
 * Exposes typed references to the views of the order management layout
 * (R.layout.mini_activity_order_manage): two message dots, a search field, a filter area, a tab
 * indicator and the tabs. It also holds one bindable view model. Instances come from the inflate
 * or bind factories, which pass the layout id to the ViewDataBinding base class. A concrete
 * subclass such as MiniActivityOrderManageBindingImpl receives the mapped views through the
 * constructor, stores the view model in setViewModel and keeps the views in step with it.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.base.widget.MsgDot;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniActivityOrderManageBinding extends ViewDataBinding {

    @NonNull
    public final MsgDot dot1;

    @NonNull
    public final MsgDot dot2;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView filterIv;

    @NonNull
    public final Guideline gl;

    @NonNull
    public final View indicator;

    @NonNull
    public final FrameLayout lytContainer;

    @NonNull
    public final ConstraintLayout lytFilter;

    @NonNull
    public final LinearLayout lytFuc;

    @NonNull
    public final ConstraintLayout lytIndicator;

    @NonNull
    public final MultipleStatusView multipleStatusView;

    @NonNull
    public final CustomTextView tvTab1;

    @NonNull
    public final CustomTextView tvTab2;

    /**
     * getViewModel returns this field as is; it stays null until setViewModel stores a value, and
     * the subclass reads its LiveData fields from it.
     */
    @Bindable
    protected OrderManageViewModel mViewModel;

    /**
     * Every field is assigned exactly once here, in parameter order; the subclass passes the views
     * it mapped from the layout, and _localFieldCount tells the base class how many observable
     * fields it may track.
     */
    protected MiniActivityOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MsgDot dot1, MsgDot dot2, EditText etSearch, ImageView filterIv, Guideline gl, View indicator,
        FrameLayout lytContainer, ConstraintLayout lytFilter, LinearLayout lytFuc, ConstraintLayout lytIndicator,
        MultipleStatusView multipleStatusView, CustomTextView tvTab1, CustomTextView tvTab2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.etSearch = etSearch;
        this.filterIv = filterIv;
        this.gl = gl;
        this.indicator = indicator;
        this.lytContainer = lytContainer;
        this.lytFilter = lytFilter;
        this.lytFuc = lytFuc;
        this.lytIndicator = lytIndicator;
        this.multipleStatusView = multipleStatusView;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
    }

    /**
     * Abstract so the implementing class can store the value, mark its bindings dirty and request
     * a rebind in one step.
     */
    public abstract void setViewModel(@Nullable OrderManageViewModel viewModel);

    @Nullable
    public OrderManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MiniActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload with
        // the same root and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding mapped to it, typed
        // by the explicit type argument.
        return ViewDataBinding.<MiniActivityOrderManageBinding>inflateInternal(inflater, R.layout.mini_activity_order_manage, root, attachToRoot, component);
    }

    @NonNull
    public static MiniActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root must be added to a
        // view hierarchy by the caller.
        return ViewDataBinding.<MiniActivityOrderManageBinding>inflateInternal(inflater, R.layout.mini_activity_order_manage, null, false, component);
    }

    public static MiniActivityOrderManageBinding bind(@NonNull View view) {
        // The view should be the root of this layout, because the base bind resolves the binding
        // from this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniActivityOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is cast to this type, so a view inflated from another layout cannot
        // yield a usable binding here.
        return (MiniActivityOrderManageBinding)bind(component, view, R.layout.mini_activity_order_manage);
    }
}
