/*
 * Typed view holder for the manual code entry layout, exposing the code EditText and the confirm
 * button, with inflate and bind factories resolving to writeoff_fragment_manual_input. It has no
 * data variables; callers read the typed code and attach click handling through these fields. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.writeoff.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class WriteoffFragmentManualInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final SemiboldDrawableTextView tvConfirm;

    protected WriteoffFragmentManualInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etCode, SemiboldDrawableTextView tvConfirm) {
        // The base class stores the root and the observed-slot count; the two views come from the
        // subclass's bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static WriteoffFragmentManualInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WriteoffFragmentManualInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<WriteoffFragmentManualInputBinding>inflateInternal(inflater, R.layout.writeoff_fragment_manual_input, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WriteoffFragmentManualInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WriteoffFragmentManualInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root gets no container layout parameters.
        return ViewDataBinding.<WriteoffFragmentManualInputBinding>inflateInternal(inflater, R.layout.writeoff_fragment_manual_input, null, false, bindingComponent);
    }

    @NonNull
    public static WriteoffFragmentManualInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WriteoffFragmentManualInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of writeoff_fragment_manual_input.
        return (WriteoffFragmentManualInputBinding)bind(bindingComponent, view, R.layout.writeoff_fragment_manual_input);
    }
}
