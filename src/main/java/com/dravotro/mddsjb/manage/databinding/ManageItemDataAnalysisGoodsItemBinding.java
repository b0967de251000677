/*
 * Declares the typed handle for a goods item row that shows one String, with static factories that
 * either inflate the row layout or attach to a view that is already inflated. Each inflate
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. Those overloads end in inflateInternal with the fixed layout id, and the bind
 * overloads work the same way through ViewDataBinding.bind. The value is held in mText here, but
 * storing it and pushing it to the view is left to the subclass.
 */
package com.dravotro.mddsjb.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for manage_item_data_analysis_goods_item. It has no named views, only the String text
 * variable applied in setText.
 */
public abstract class ManageItemDataAnalysisGoodsItemBinding extends ViewDataBinding {
    /**
     * Read by getText and written only through the subclass's setText. It is bindable, so
     * notifyPropertyChanged with the text id reaches observers.
     */
    @Bindable
    protected String mText;

    protected ManageItemDataAnalysisGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        return mText;
    }
    @NonNull
    public static ManageItemDataAnalysisGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManageItemDataAnalysisGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root at once. If root is given
        // but not attached to, it only supplies layout parameters.
        return ViewDataBinding.<ManageItemDataAnalysisGoodsItemBinding>inflateInternal(inflater, com.dravotro.mddsjb.manage.R.layout.manage_item_data_analysis_goods_item, root, attachToRoot, component);
    }
    @NonNull
    public static ManageItemDataAnalysisGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManageItemDataAnalysisGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ManageItemDataAnalysisGoodsItemBinding>inflateInternal(inflater, com.dravotro.mddsjb.manage.R.layout.manage_item_data_analysis_goods_item, null, false, component);
    }
    public static ManageItemDataAnalysisGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManageItemDataAnalysisGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must carry this layout's tag for the lookup to return a binding of this type,
        // or the cast cannot succeed.
        return (ManageItemDataAnalysisGoodsItemBinding)bind(component, view, com.dravotro.mddsjb.manage.R.layout.manage_item_data_analysis_goods_item);
    }
}
