/*
 * Declares the view handles of the group-buy notes layout and the static entry points that produce
 * a binding for it. The constructor only stores the three views it receives. Callers obtain an
 * instance through inflate, which builds a new view tree, or through bind, which wraps a root that
 * is already inflated. Every overload ends in a library call keyed on
 * R.layout.fragment_group_buy_notes, and that key is how the matching concrete binding is chosen.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

public abstract class FragmentGroupBuyNotesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout frameLayoutContent;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final TextView tvSave;

    /**
     * _localFieldCount tells the base class how many observable fields will be tracked. The
     * concrete class passes 0.
     */
    protected FragmentGroupBuyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout frameLayoutContent
        , LinearLayout llParent
        , TextView tvSave
    ) {
        // The superclass must receive the root before the fields are assigned, as Java requires
        // the super call first. The fields are final, so they are set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutContent = frameLayoutContent;
        this.llParent = llParent;
        this.tvSave = tvSave;
    }

    @NonNull
    public static FragmentGroupBuyNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component, so both
        // forms share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupBuyNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupBuyNotesBinding>inflateInternal(inflater, R.layout.fragment_group_buy_notes, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupBuyNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the parentless form: it delegates with the default component to the overload
        // that passes a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupBuyNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching mean the returned root has no parent, so the
        // caller must add it to a view tree.
        return ViewDataBinding.<FragmentGroupBuyNotesBinding>inflateInternal(inflater, R.layout.fragment_group_buy_notes, null, false, component);
    }
    public static FragmentGroupBuyNotesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupBuyNotesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the notes layout, because the
        // layout id decides which binding class comes back.
        return (FragmentGroupBuyNotesBinding)bind(component, view, R.layout.fragment_group_buy_notes);
    }
}
