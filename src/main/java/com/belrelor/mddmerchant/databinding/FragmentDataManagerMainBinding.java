/*
 * Exposes the data manager main layout's content FrameLayout, WhiteUIHeader2 header and llTab
 * container as public final fields. Static inflate and bind methods create or attach the binding
 * for R.layout.fragment_data_manager_main. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins delegate to
 * ViewDataBinding, which supplies the concrete subclass that fills the fields.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.widget.WhiteUIHeader2;

public abstract class FragmentDataManagerMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final WhiteUIHeader2 header;
    @NonNull
    public final LinearLayout llTab;

    /**
     * The three views are assigned once from the subclass's lookup; after construction the fields
     * cannot be reassigned.
     */
    protected FragmentDataManagerMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent
        , WhiteUIHeader2 header
        , LinearLayout llTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.header = header;
        this.llTab = llTab;
    }

    @NonNull
    public static FragmentDataManagerMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDataManagerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class ViewDataBinding creates, and attachToRoot
        // decides whether the view joins root.
        return ViewDataBinding.<FragmentDataManagerMainBinding>inflateInternal(inflater, R.layout.fragment_data_manager_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDataManagerMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDataManagerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view that the caller must add to a container.
        return ViewDataBinding.<FragmentDataManagerMainBinding>inflateInternal(inflater, R.layout.fragment_data_manager_main, null, false, component);
    }
    @NonNull
    public static FragmentDataManagerMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDataManagerMainBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of fragment_data_manager_main, because the base-typed result is
        // cast to this class.
        return (FragmentDataManagerMainBinding)bind(component, view, R.layout.fragment_data_manager_main);
    }
}
