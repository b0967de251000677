/*
 * Declares the two view handles of the group-buy list layout, a MultipleStatusView and a
 * CustomPullToRefresh, together with the static factories that produce the binding. The
 * constructor only stores those two views after the base class is set up with the root. inflate
 * creates a tree from R.layout.fragment_group_buy_view_list, and bind wraps an existing one. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take it.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.belrelor.mddmerchant.R;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;

public abstract class FragmentGroupBuyViewListBinding extends ViewDataBinding {

    @NonNull
    public final MultipleStatusView multipleStatusView;

    @NonNull
    public final CustomPullToRefresh refreshLayout;

    /**
     * _localFieldCount is handed to the base class as the number of observable fields to track.
     */
    protected FragmentGroupBuyViewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultipleStatusView multipleStatusView
        , CustomPullToRefresh refreshLayout
    ) {
        // The super call must come first, so the base class holds the root before the two final
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.multipleStatusView = multipleStatusView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentGroupBuyViewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both inflate forms share the library inflation
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupBuyViewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree is returned
        // without being attached.
        return ViewDataBinding.<FragmentGroupBuyViewListBinding>inflateInternal(inflater, R.layout.fragment_group_buy_view_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupBuyViewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupBuyViewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching return a root with no parent, which the caller
        // must add to a view tree.
        return ViewDataBinding.<FragmentGroupBuyViewListBinding>inflateInternal(inflater, R.layout.fragment_group_buy_view_list, null, false, component);
    }
    public static FragmentGroupBuyViewListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupBuyViewListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view's tree having been inflated from the list layout, because
        // the layout id decides which binding the library returns.
        return (FragmentGroupBuyViewListBinding)bind(component, view, R.layout.fragment_group_buy_view_list);
    }
}
