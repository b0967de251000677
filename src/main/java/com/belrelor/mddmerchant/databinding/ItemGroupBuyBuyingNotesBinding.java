/*
 * Declares the view fields and the inflate and bind factories for the item_group_buy_buying_notes
 * layout: an ExpandCollapseLinearLayout, a FlexboxLayout, a LinearLayout, a Switch and a TextView,
 * plus an ItemBuyingNotes value. A subclass passes the located views to the constructor and must
 * implement setData to fill mData, which getData returns. Every inflate and bind overload resolves
 * through the item_group_buy_buying_notes layout id.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.ItemBuyingNotes;

public abstract class ItemGroupBuyBuyingNotesBinding extends ViewDataBinding {
    @NonNull
    public final ExpandCollapseLinearLayout ecllContent;
    /**
     * The FlexboxLayout comes from Google's flexbox library and wraps its children onto new lines
     * as space runs out.
     */
    @NonNull
    public final FlexboxLayout flexCheck;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final Switch sw;
    @NonNull
    public final TextView tvSwName;
    /**
     * It is protected so the subclass's setData can assign it; getData reads it back.
     */
    @Bindable
    protected ItemBuyingNotes mData;

    /**
     * Stores the five views in final fields; callers supply them in this fixed order.
     */
    protected ItemGroupBuyBuyingNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandCollapseLinearLayout ecllContent, FlexboxLayout flexCheck, LinearLayout llNum, Switch sw, TextView tvSwName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ecllContent = ecllContent;
        this.flexCheck = flexCheck;
        this.llNum = llNum;
        this.sw = sw;
        this.tvSwName = tvSwName;
    }

    public abstract void setData(@Nullable ItemBuyingNotes Data);

    /**
     * Returns null until setData is first called.
     */
    public ItemBuyingNotes getData() {
        return mData;
    }

    @NonNull
    public static ItemGroupBuyBuyingNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupBuyBuyingNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGroupBuyBuyingNotesBinding) ViewDataBinding.<ItemGroupBuyBuyingNotesBinding>inflateInternal(inflater, R.layout.item_group_buy_buying_notes, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupBuyBuyingNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupBuyBuyingNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (ItemGroupBuyBuyingNotesBinding) ViewDataBinding.<ItemGroupBuyBuyingNotesBinding>inflateInternal(inflater, R.layout.item_group_buy_buying_notes, null, false, component);
    }

    public static ItemGroupBuyBuyingNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupBuyBuyingNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view rather than creating a new one.
        return (ItemGroupBuyBuyingNotesBinding) bind(component, view, R.layout.item_group_buy_buying_notes);
    }
}
