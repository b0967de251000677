/*
 * Abstract base for the stored-value rule header binding: it exposes the etLimit EditText, holds
 * the PrestoreRuleViewModel variable for a subclass setter, and inflates or binds
 * mini_view_header_prestore_rule. The plain overloads forward the default DataBindingComponent to
 * the deprecated ones.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravotro.mddsjb.mini.prestore.PrestoreRuleViewModel;

/**
 * Binding for mini_view_header_prestore_rule, the head of the stored-value rules: the least amount
 * of one stored value, bound both ways to the PrestoreRuleViewModel's mLimit.
 */
public abstract class MiniViewHeaderPrestoreRuleBinding extends ViewDataBinding {
    /**
     * Final reference to the limit field, set once by the constructor.
     */
    @NonNull
    public final EditText etLimit;

    @Bindable
    protected PrestoreRuleViewModel mViewModel;

    /**
     * The subclass passes the EditText found in the inflated layout.
     */
    protected MiniViewHeaderPrestoreRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etLimit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLimit = etLimit;
    }

    public abstract void setViewModel(@Nullable PrestoreRuleViewModel viewModel);

    @Nullable
    public PrestoreRuleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated view to root; false only takes root's layout parameters.
     */
    @NonNull
    public static MiniViewHeaderPrestoreRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All parented inflation ends here; component may be null.
     */
    @NonNull
    @Deprecated
    public static MiniViewHeaderPrestoreRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiniViewHeaderPrestoreRuleBinding>inflateInternal(inflater, com.dravotro.mddsjb.mini.R.layout.mini_view_header_prestore_rule, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static MiniViewHeaderPrestoreRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parented form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static MiniViewHeaderPrestoreRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MiniViewHeaderPrestoreRuleBinding>inflateInternal(inflater, com.dravotro.mddsjb.mini.R.layout.mini_view_header_prestore_rule, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static MiniViewHeaderPrestoreRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of a mini_view_header_prestore_rule layout.
     */
    @Deprecated
    public static MiniViewHeaderPrestoreRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiniViewHeaderPrestoreRuleBinding)bind(component, view, com.dravotro.mddsjb.mini.R.layout.mini_view_header_prestore_rule);
    }
}
