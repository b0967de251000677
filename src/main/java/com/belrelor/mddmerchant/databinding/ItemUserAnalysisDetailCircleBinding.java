/*
 * Base type for a detail row that exposes one custom text view, tv, and binds a single String
 * variable, text. Subclasses implement setText, which is the binding variable's setter and is
 * separate from any text view method; getText returns the stored string. The static inflate and
 * bind helpers target R.layout.item_user_analysis_detail_circle, with the shorter forms adding
 * DataBindingUtil's default component.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

public abstract class ItemUserAnalysisDetailCircleBinding extends ViewDataBinding {
    /**
     * This view handle is set once in the constructor and is passed in by the subclass from the
     * mapped layout views.
     */
    @NonNull
    public final com.belrelor.android.common.ui.widget.CustomTextView tv;
    // variables
    @Bindable
    protected String mText;

    /**
     * tv is the only view passed up, so it is the one view callers can reach directly besides the
     * root.
     */
    protected ItemUserAnalysisDetailCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belrelor.android.common.ui.widget.CustomTextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ItemUserAnalysisDetailCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemUserAnalysisDetailCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserAnalysisDetailCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_analysis_detail_circle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserAnalysisDetailCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemUserAnalysisDetailCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUserAnalysisDetailCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_analysis_detail_circle, null, false, component);
    }
    @NonNull
    public static ItemUserAnalysisDetailCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ItemUserAnalysisDetailCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // This uses ViewDataBinding's static bind, keyed by the layout id, and casts the result to
        // this type.
        return (ItemUserAnalysisDetailCircleBinding)bind(component, view, R.layout.item_user_analysis_detail_circle);
    }
}
