/*
 * Declares the handles for mini_activity_event_manage: the indicator view and its container
 * lytIndicator, lytVersionWarning, tvCreate, three tab labels and a ViewPager2, plus the
 * EventManageViewModel slot that a subclass binds. Unlike the other bindings here, each static
 * factory has a deprecated overload that takes the binding component explicitly. The plain inflate
 * and bind forms delegate to those overloads with the default component.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dravotro.mddsjb.mini.event.EventManageViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

/**
 * Binding for mini_activity_event_manage: the views with ids and the EventManageViewModel whose
 * title and button text the layout shows.
 */
public abstract class MiniActivityEventManageBinding extends ViewDataBinding {
    @NonNull
    public final View indicator;
    @NonNull
    public final ConstraintLayout lytIndicator;
    @NonNull
    public final View lytVersionWarning;
    @NonNull
    public final CustomTextView tvCreate;
    @NonNull
    public final CustomTextView tvTab1;
    @NonNull
    public final CustomTextView tvTab2;
    @NonNull
    public final CustomTextView tvTab3;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected EventManageViewModel mViewModel;

    /**
     * The eight views arrive already resolved, in the order the fields are declared;
     * _localFieldCount is how many observable slots the subclass uses.
     */
    protected MiniActivityEventManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View indicator
        , ConstraintLayout lytIndicator
        , View lytVersionWarning
        , CustomTextView tvCreate
        , CustomTextView tvTab1
        , CustomTextView tvTab2
        , CustomTextView tvTab3
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.lytIndicator = lytIndicator;
        this.lytVersionWarning = lytVersionWarning;
        this.tvCreate = tvCreate;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.viewPager = viewPager;
    }

    /**
     * An implementation stores the model and schedules a rebind; passing null is allowed.
     */
    public abstract void setViewModel(@Nullable EventManageViewModel viewModel);

    @Nullable
    public EventManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MiniActivityEventManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the component-taking overload with the default component, so both paths
        // inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniActivityEventManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component goes to inflateInternal unchanged and may be null; adding the tree to root
        // follows LayoutInflater's root and attachToRoot rules.
        return ViewDataBinding.<MiniActivityEventManageBinding>inflateInternal(inflater, com.dravotro.mddsjb.mini.R.layout.mini_activity_event_manage, root, attachToRoot, component);
    }

    @NonNull
    public static MiniActivityEventManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniActivityEventManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<MiniActivityEventManageBinding>inflateInternal(inflater, com.dravotro.mddsjb.mini.R.layout.mini_activity_event_manage, null, false, component);
    }

    public static MiniActivityEventManageBinding bind(@NonNull View view) {
        // Uses the default component; the view is expected to have been inflated from
        // mini_activity_event_manage.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniActivityEventManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is this type.
        return (MiniActivityEventManageBinding)bind(component, view, com.dravotro.mddsjb.mini.R.layout.mini_activity_event_manage);
    }
}
