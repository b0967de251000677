/*
 * Abstract binding for the goods category layout, holding final references to a status view, a
 * list and eight CustomTextView action views, plus a bindable GoodsCategoryViewModel slot. Callers
 * obtain an instance only through the static inflate and bind factories. These all pass
 * R.layout.mini_activity_goods_category to ViewDataBinding, which creates the concrete subclass.
 * Through the abstract setViewModel, the subclass also decides whether a new model triggers a
 * rebind.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.goods.viewmodel.GoodsCategoryViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniActivityGoodsCategoryBinding extends ViewDataBinding {

    /**
     * Null until setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected GoodsCategoryViewModel mViewModel;
    public final MultipleStatusView multipleStatusView;
    public final RecyclerView recyclerView;
    public final CustomTextView tvAdd;
    public final CustomTextView tvBottom;
    public final CustomTextView tvDown;
    public final CustomTextView tvSort;
    public final CustomTextView tvSortCancel;
    public final CustomTextView tvSortSave;
    public final CustomTextView tvTop;
    public final CustomTextView tvUp;

    /**
     * All ten views come already resolved from the subclass in this parameter order; swapping two
     * arguments of the same type would silently misassign them.
     */
    protected MiniActivityGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               MultipleStatusView multipleStatusView, RecyclerView recyclerView, CustomTextView tvAdd, CustomTextView tvBottom, CustomTextView tvDown, CustomTextView tvSort, CustomTextView tvSortCancel, CustomTextView tvSortSave, CustomTextView tvTop, CustomTextView tvUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multipleStatusView = multipleStatusView;
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
        this.tvBottom = tvBottom;
        this.tvDown = tvDown;
        this.tvSort = tvSort;
        this.tvSortCancel = tvSortCancel;
        this.tvSortSave = tvSortSave;
        this.tvTop = tvTop;
        this.tvUp = tvUp;
    }

    /**
     * Left abstract so each concrete binding controls dirty tracking when the model changes.
     */
    public abstract void setViewModel(@Nullable GoodsCategoryViewModel viewModel);

    @Nullable
    public GoodsCategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MiniActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; the component from DataBindingUtil may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the cast depends on this
        // layout id mapping to this binding type.
        return (MiniActivityGoodsCategoryBinding) ViewDataBinding.<MiniActivityGoodsCategoryBinding>inflateInternal(inflater, R.layout.mini_activity_goods_category, root, attachToRoot, component);
    }

    @NonNull
    public static MiniActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same inflation, but with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MiniActivityGoodsCategoryBinding) ViewDataBinding.<MiniActivityGoodsCategoryBinding>inflateInternal(inflater, R.layout.mini_activity_goods_category, null, false, component);
    }

    /**
     * Binds to views already inflated from this layout rather than creating new ones.
     */
    public static MiniActivityGoodsCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniActivityGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Final route for bind; the argument order here is component, view, layout id, unlike the
        // public overload.
        return (MiniActivityGoodsCategoryBinding) bind(component, view, R.layout.mini_activity_goods_category);
    }
}
