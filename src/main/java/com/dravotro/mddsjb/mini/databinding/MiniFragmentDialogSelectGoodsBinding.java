/*
 * Declares the typed binding for the select-goods dialog layout: it exposes the six views the
 * layout gives ids, among them a RecyclerView, and keeps a bindable SelectGoodsDialogFragViewModel
 * reference. Static inflate overloads create the layout with or without a parent, and bind wraps a
 * view already inflated from it. Each entry point either takes an explicit component or uses
 * DataBindingUtil's default one. A subclass implements setViewModel, which is where a new model
 * reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class MiniFragmentDialogSelectGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final com.belrelor.android.common.ui.widget.CustomTextView tvPrice;
    @NonNull
    public final com.belrelor.android.common.ui.widget.CustomTextView tvSubmit;

    /**
     * Returned by getViewModel; it is null until a subclass assigns a model.
     */
    @Bindable
    protected com.dravotro.mddsjb.mini.goods.viewmodel.SelectGoodsDialogFragViewModel mViewModel;
    protected MiniFragmentDialogSelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , ImageView ivClose
        , RecyclerView recyclerView
        , TextView tvCount
        , com.belrelor.android.common.ui.widget.CustomTextView tvPrice
        , com.belrelor.android.common.ui.widget.CustomTextView tvSubmit
    ) {
        // Passes the count of observable local fields on to the base class; the view arguments are
        // kept as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.tvSubmit = tvSubmit;
    }
    public abstract void setViewModel(@Nullable com.dravotro.mddsjb.mini.goods.viewmodel.SelectGoodsDialogFragViewModel ViewModel);
    @Nullable
    public com.dravotro.mddsjb.mini.goods.viewmodel.SelectGoodsDialogFragViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MiniFragmentDialogSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniFragmentDialogSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated variants let the caller choose the component that inflateInternal hands
        // to the binding.
        return (MiniFragmentDialogSelectGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.dravotro.mddsjb.mini.R.layout.mini_fragment_dialog_select_goods, null, false, component);
    }
    @NonNull
    public static MiniFragmentDialogSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniFragmentDialogSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root before the binding is
        // returned.
        return (MiniFragmentDialogSelectGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.dravotro.mddsjb.mini.R.layout.mini_fragment_dialog_select_goods, root, attachToRoot, component);
    }
    @NonNull
    public static MiniFragmentDialogSelectGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniFragmentDialogSelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view as this layout; the cast assumes the view was
        // inflated from mini_fragment_dialog_select_goods.
        return (MiniFragmentDialogSelectGoodsBinding)bind(component, view, com.dravotro.mddsjb.mini.R.layout.mini_fragment_dialog_select_goods);
    }
}
