/*
 * Declares the typed holder for the marketing_activity_my_data layout: the tvSelectType view and
 * one bindable MarketingDataAct variable. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or the base bind with that layout id, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent(). The abstract setDataAct is implemented by
 * the subclass, and getDataAct returns whatever it last stored.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.marketing.MarketingDataAct;
import com.dravotro.mddsjb.marketing.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

/**
 * Callers depend on this abstract type, while the layout's view lookup and binding pass live in
 * the implementing subclass.
 */
public abstract class MarketingActivityMyDataBinding extends ViewDataBinding {

    // views with id
    public final SemiboldDrawableTextView tvSelectType;

    // variables
    @Bindable
    protected MarketingDataAct mDataAct;

    /**
     * Stores the already-resolved tvSelectType view that the subclass passes in; the other
     * arguments go to the base class.
     */
    protected MarketingActivityMyDataBinding(
            Object bindingComponent, View root, int localFieldCount,
            SemiboldDrawableTextView tvSelectType) {
        super(bindingComponent, root, localFieldCount);
        this.tvSelectType = tvSelectType;
    }

    /**
     * Implemented by the subclass; the value is what getDataAct later returns.
     */
    public abstract void setDataAct(MarketingDataAct mDataAct);

    public MarketingDataAct getDataAct() {
        return mDataAct;
    }

    /**
     * Attaches the inflated tree to root only when attachToRoot is true.
     */
    @NonNull
    public static MarketingActivityMyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates by this layout's resource id and passes the component, which may be null, on to the
     * binding.
     */
    @NonNull
    @Deprecated
    public static MarketingActivityMyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.marketing_activity_my_data, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must place the returned root view itself.
     */
    @NonNull
    public static MarketingActivityMyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketingActivityMyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.marketing_activity_my_data, null, false, bindingComponent);
    }

    /**
     * Binds a view tree already inflated from this layout.
     */
    public static MarketingActivityMyDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only for views inflated from marketing_activity_my_data.
     */
    @Deprecated
    public static MarketingActivityMyDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MarketingActivityMyDataBinding)bind(bindingComponent, view, R.layout.marketing_activity_my_data);
    }
}
