/*
 * Declares the typed binding for the member-rule layout. It holds the submit text view, the status
 * view and the bindable MemberRuleViewModel, while a concrete subclass handles updates. Its static
 * inflate and bind methods route through ViewDataBinding to the layout mini_activity_member_rule.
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

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.member.MemberRuleViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniActivityMemberRuleBinding extends ViewDataBinding {

    @NonNull
    public final MultipleStatusView multipleStatusView;
    @NonNull
    public final CustomTextView tvSubmit;

    /**
     * Set by the subclass's setViewModel and read back through getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected MemberRuleViewModel mViewModel;

    /**
     * Called by the concrete subclass with views it has already located; _localFieldCount is the
     * number of observable sources it will track.
     */
    protected MiniActivityMemberRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultipleStatusView multipleStatusView
        , CustomTextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multipleStatusView = multipleStatusView;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable MemberRuleViewModel viewModel);

    @Nullable
    public MemberRuleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent(), so adapters
     * come from the default component.
     */
    @NonNull
    public static MiniActivityMemberRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniActivityMemberRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiniActivityMemberRuleBinding>inflateInternal(inflater, com.dravotro.mddsjb.mini.R.layout.mini_activity_member_rule, root, attachToRoot, component);
    }
    @NonNull
    public static MiniActivityMemberRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniActivityMemberRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<MiniActivityMemberRuleBinding>inflateInternal(inflater, com.dravotro.mddsjb.mini.R.layout.mini_activity_member_rule, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the result is cast to this type.
     */
    public static MiniActivityMemberRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MiniActivityMemberRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiniActivityMemberRuleBinding)bind(component, view, com.dravotro.mddsjb.mini.R.layout.mini_activity_member_rule);
    }
}
