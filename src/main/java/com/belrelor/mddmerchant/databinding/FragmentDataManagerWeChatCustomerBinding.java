/*
 * Exposes the WeChat customer layout of the data manager as three public fields: a
 * MultipleStatusView, a RecyclerView, and layoutUnbind, which is the binding of an included
 * layout. The constructor links layoutUnbind to this binding as a contained child, so the parent
 * and child are handled together. Static inflate and bind methods create or attach the binding for
 * R.layout.fragment_data_manager_we_chat_customer. The overloads without a component forward to
 * deprecated twins that use DataBindingUtil's default component.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrelor.mddmerchant.R;

public abstract class FragmentDataManagerWeChatCustomerBinding extends ViewDataBinding {
    @NonNull
    public final LayoutDmWechatUnbindBinding layoutUnbind;
    @NonNull
    public final com.classic.common.MultipleStatusView multipleStatusView;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentDataManagerWeChatCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutDmWechatUnbindBinding layoutUnbind
        , com.classic.common.MultipleStatusView multipleStatusView
        , RecyclerView recyclerView
        ) {
        // The base class must be set up before setContainedBinding can register the child binding
        // with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutUnbind = layoutUnbind;
        // Registers the included layout's binding as part of this one, so it is handled together
        // with this parent.
        setContainedBinding(this.layoutUnbind);
        this.multipleStatusView = multipleStatusView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentDataManagerWeChatCustomerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDataManagerWeChatCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataManagerWeChatCustomerBinding>inflateInternal(inflater, R.layout.fragment_data_manager_we_chat_customer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDataManagerWeChatCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDataManagerWeChatCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated detached.
        return ViewDataBinding.<FragmentDataManagerWeChatCustomerBinding>inflateInternal(inflater, R.layout.fragment_data_manager_we_chat_customer, null, false, component);
    }
    @NonNull
    public static FragmentDataManagerWeChatCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDataManagerWeChatCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout, because the base-typed result is cast to this
        // class.
        return (FragmentDataManagerWeChatCustomerBinding)bind(component, view, R.layout.fragment_data_manager_we_chat_customer);
    }
}
