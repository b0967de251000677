/*
 * Base binding class for the mini_activity_prestore_manage layout: it exposes eight views of that
 * layout and a bindable PrestoreManageViewModel. The inflate and bind factories work as the
 * navigation binding's do, only with this layout's resource id. Callers hand over the view model
 * through the abstract setViewModel, which a concrete subclass must implement. getViewModel
 * returns whatever that implementation stored in mViewModel, and null before any set.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.prestore.PrestoreManageViewModel;
import com.lihang.ShadowLayout;

public abstract class MiniActivityPrestoreManageBinding extends ViewDataBinding {

    /**
     * bg and lytVersionWarning are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    public final View bg;
    public final LinearLayout lyt1;
    public final LinearLayout lyt2;
    public final LinearLayout lyt3;
    public final ShadowLayout lytPrepayRule;
    public final ShadowLayout lytPrestoreData;
    public final View lytVersionWarning;
    public final MultipleStatusView multipleStatusView;
    @Bindable
    protected PrestoreManageViewModel mViewModel;

    /**
     * The views are stored in the same order as the parameters. A subclass must pass them in this
     * order, because several share a type and a swap would not be caught by the compiler.
     */
    protected MiniActivityPrestoreManageBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg, LinearLayout lyt1, LinearLayout lyt2, LinearLayout lyt3, ShadowLayout lytPrepayRule, ShadowLayout lytPrestoreData, View lytVersionWarning, MultipleStatusView multipleStatusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.lyt1 = lyt1;
        this.lyt2 = lyt2;
        this.lyt3 = lyt3;
        this.lytPrepayRule = lytPrepayRule;
        this.lytPrestoreData = lytPrestoreData;
        this.lytVersionWarning = lytVersionWarning;
        this.multipleStatusView = multipleStatusView;
    }

    /**
     * Inflates the prestore layout with the default component. attachToRoot and root have the same
     * effect here as in the navigation binding.
     */
    public static MiniActivityPrestoreManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniActivityPrestoreManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MiniActivityPrestoreManageBinding>inflateInternal(inflater, R.layout.mini_activity_prestore_manage,
                root, attachToRoot, component);
    }

    public static MiniActivityPrestoreManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniActivityPrestoreManageBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<MiniActivityPrestoreManageBinding>inflateInternal(inflater, R.layout.mini_activity_prestore_manage, null, false, component);
    }

    public static MiniActivityPrestoreManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniActivityPrestoreManageBinding bind(View view, Object component) {
        // Reuses an existing view. The cast assumes the view was inflated from
        // mini_activity_prestore_manage.
        return (MiniActivityPrestoreManageBinding) bind(component, view, R.layout.mini_activity_prestore_manage);
    }

    /**
     * Implementations are expected to store the model in mViewModel, since getViewModel reads only
     * that field.
     */
    public abstract void setViewModel(PrestoreManageViewModel viewModel);

    public PrestoreManageViewModel getViewModel() {
        return mViewModel;
    }
}
