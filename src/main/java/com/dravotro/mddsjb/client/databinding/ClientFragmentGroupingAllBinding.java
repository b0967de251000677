/*
 * Holds typed references to the three named views of R.layout.client_fragment_grouping_all: a
 * MultipleStatusView, a SmartRefreshLayout and a LinearLayout. Static factories either inflate the
 * layout or wrap a view already built from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. The variants without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and supplies them through
 * the protected constructor, and after that the fields stay fixed.
 */
package com.dravotro.mddsjb.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ClientFragmentGroupingAllBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout llParent;

    @androidx.annotation.NonNull
    public final MultipleStatusView multipleStatusView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout srl;

    protected ClientFragmentGroupingAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llParent, MultipleStatusView multipleStatusView, SmartRefreshLayout srl) {
        // The three references are set once here and cannot be replaced later because they are
        // final. A subclass must pass them in exactly this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
        this.multipleStatusView = multipleStatusView;
        this.srl = srl;
    }

    @androidx.annotation.NonNull
    public static ClientFragmentGroupingAllBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ClientFragmentGroupingAllBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. Otherwise root, when not
        // null, only lends its layout parameters.
        return ViewDataBinding.<ClientFragmentGroupingAllBinding>inflateInternal(inflater, R.layout.client_fragment_grouping_all, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ClientFragmentGroupingAllBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ClientFragmentGroupingAllBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the inflated root is left detached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<ClientFragmentGroupingAllBinding>inflateInternal(inflater, R.layout.client_fragment_grouping_all, null, false, component);
    }

    public static ClientFragmentGroupingAllBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientFragmentGroupingAllBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ClientFragmentGroupingAllBinding)bind(component, view, R.layout.client_fragment_grouping_all);
    }
}
