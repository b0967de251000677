/*
 * Declares the typed view fields and factory methods for the group-buy detail layout, and holds a
 * GroupBuyDetail data variable; a subclass supplies the setter and the binding logic. Every
 * inflate overload ends in inflateInternal with the writeoff_activity_writeoff_group_buy_detail
 * layout, and both bind overloads end in the base bind with that same layout id. The short forms
 * pass DataBindingUtil's default component.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail;
import com.dravotro.mddsjb.writeoff.R;

public abstract class WriteoffActivityWriteoffGroupBuyDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout flHeaderContainer;
    @NonNull
    public final FrameLayout flNoteContainer;
    @NonNull
    public final MultipleStatusView multipleStatusView;
    /**
     * Written by the subclass's setData and read back by getData; it stays null until it is set.
     */
    @Bindable
    protected GroupBuyDetail mData;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The four views come
     * from the bindings array the subclass builds with mapBindings.
     */
    protected WriteoffActivityWriteoffGroupBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flContainer, FrameLayout flHeaderContainer, FrameLayout flNoteContainer
            , MultipleStatusView multipleStatusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.flHeaderContainer = flHeaderContainer;
        this.flNoteContainer = flNoteContainer;
        this.multipleStatusView = multipleStatusView;
    }

    /**
     * getData returns whatever the subclass stored in mData on the last call.
     */
    public abstract void setData(@Nullable GroupBuyDetail data);

    @Nullable
    public GroupBuyDetail getData() {
        return mData;
    }

    @NonNull
    public static WriteoffActivityWriteoffGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any app-wide binding component set in DataBindingUtil
        // applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WriteoffActivityWriteoffGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root is
        // used only for layout parameters.
        return ViewDataBinding.<WriteoffActivityWriteoffGroupBuyDetailBinding>inflateInternal(inflater, R.layout.writeoff_activity_writeoff_group_buy_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WriteoffActivityWriteoffGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WriteoffActivityWriteoffGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return ViewDataBinding.<WriteoffActivityWriteoffGroupBuyDetailBinding>inflateInternal(inflater, R.layout.writeoff_activity_writeoff_group_buy_detail, null, false, bindingComponent);
    }

    @NonNull
    public static WriteoffActivityWriteoffGroupBuyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WriteoffActivityWriteoffGroupBuyDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of this layout, since the base bind chooses
        // the binding class from the layout id.
        return (WriteoffActivityWriteoffGroupBuyDetailBinding)bind(bindingComponent, view, R.layout.writeoff_activity_writeoff_group_buy_detail);
    }
}
