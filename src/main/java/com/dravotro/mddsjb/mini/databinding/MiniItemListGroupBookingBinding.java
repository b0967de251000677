/*
 * Declares the binding type for the mini_item_list_group_booking row. It exposes no view fields,
 * only two bindable variables: a group-booking adapter helper and a UserGroupBookingBean item.
 * These are set through abstract setters that a subclass implements and read back through plain
 * getters. Instances come from the static inflate overloads, which inflate
 * R.layout.mini_item_list_group_booking, or from bind on a view already inflated.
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

import com.dravotro.mddsjb.base.entity.mini.UserGroupBookingBean;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.groupBooking.GroupBookingListAdapter;

public abstract class MiniItemListGroupBookingBinding extends ViewDataBinding {
    @Bindable
    protected GroupBookingListAdapter.GroupBookingListAdapterHelper mHelper;
    @Bindable
    protected UserGroupBookingBean mItem;
    /**
     * Only the base fields are set, because the layout gives this type no view references to hold.
     */
    protected MiniItemListGroupBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the helper and schedule a rebind; getHelper returns whatever was last
     * stored, null until then.
     */
    public abstract void setHelper(@Nullable GroupBookingListAdapter.GroupBookingListAdapterHelper Helper);
    @Nullable
    public GroupBookingListAdapter.GroupBookingListAdapterHelper getHelper() {
        return mHelper;
    }
    public abstract void setItem(@Nullable UserGroupBookingBean Item);
    @Nullable
    public UserGroupBookingBean getItem() {
        return mItem;
    }
    /**
     * Delegates with the default binding component; root only receives the row when attachToRoot
     * is true.
     */
    @NonNull
    public static MiniItemListGroupBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniItemListGroupBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiniItemListGroupBookingBinding>inflateInternal(inflater, R.layout.mini_item_list_group_booking, root, attachToRoot, component);
    }
    @NonNull
    public static MiniItemListGroupBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniItemListGroupBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<MiniItemListGroupBookingBinding>inflateInternal(inflater, R.layout.mini_item_list_group_booking, null, false, component);
    }
    public static MiniItemListGroupBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MiniItemListGroupBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding type returned by the shared bind.
        return (MiniItemListGroupBookingBinding)bind(component, view, R.layout.mini_item_list_group_booking);
    }
}
