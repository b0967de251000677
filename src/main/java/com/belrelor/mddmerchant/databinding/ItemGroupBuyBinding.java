/*
 * Declares the 22 view fields and the inflate and bind factories for the item_group_buy layout: a
 * ConstraintLayout, one project ImageView, twelve TextViews, six plain Views and two constraint
 * Groups. The subclass hands the located views to the constructor, which stores them in final
 * fields, and it implements setData to fill mData and push six of its strings into the image and
 * five text views. Every factory overload resolves through the item_group_buy layout id.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;
import com.belrelor.merchant.common.base.view.widget.ImageView;

public abstract class ItemGroupBuyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consLayout;
    @NonNull
    public final View dividerDel;
    @NonNull
    public final View dividerEdit;
    @NonNull
    public final View dividerOffline;
    @NonNull
    public final View dividerOnline;
    @NonNull
    public final View dividerViewDetail;
    /**
     * groupAll and groupVisibility are ConstraintLayout Groups, which apply a visibility change to
     * all their referenced views at once.
     */
    @NonNull
    public final Group groupAll;
    @NonNull
    public final Group groupVisibility;
    /**
     * This is the project's own ImageView type, not the platform one; ItemGroupBuyBindingImpl
     * loads it by calling setUrl.
     */
    @NonNull
    public final ImageView ivGroupImage;
    @NonNull
    public final TextView tvCancelCheck;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOffline;
    @NonNull
    public final TextView tvOnline;
    @NonNull
    public final TextView tvRealPrice;
    @NonNull
    public final TextView tvSellNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvViewDetail;
    @NonNull
    public final TextView tvViewNum;
    @NonNull
    public final View vDivider;
    /**
     * Only the subclass's setData assigns this; it is marked Bindable so
     * notifyPropertyChanged(BR.data) reaches listeners.
     */
    @Bindable
    protected GroupBuy mData;

    /**
     * The parameter order is fixed, and ItemGroupBuyBindingImpl passes its bindings slots in
     * exactly this order; reordering one side without the other would put views in the wrong
     * fields or fail the casts.
     */
    protected ItemGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout consLayout, View dividerDel, View dividerEdit, View dividerOffline, View dividerOnline, View dividerViewDetail, Group groupAll, Group groupVisibility, ImageView ivGroupImage, TextView tvCancelCheck, TextView tvDel, TextView tvEdit, TextView tvName, TextView tvOffline, TextView tvOnline, TextView tvRealPrice, TextView tvSellNum, TextView tvTime, TextView tvValue, TextView tvViewDetail, TextView tvViewNum, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consLayout = consLayout;
        this.dividerDel = dividerDel;
        this.dividerEdit = dividerEdit;
        this.dividerOffline = dividerOffline;
        this.dividerOnline = dividerOnline;
        this.dividerViewDetail = dividerViewDetail;
        this.groupAll = groupAll;
        this.groupVisibility = groupVisibility;
        this.ivGroupImage = ivGroupImage;
        this.tvCancelCheck = tvCancelCheck;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvOffline = tvOffline;
        this.tvOnline = tvOnline;
        this.tvRealPrice = tvRealPrice;
        this.tvSellNum = tvSellNum;
        this.tvTime = tvTime;
        this.tvValue = tvValue;
        this.tvViewDetail = tvViewDetail;
        this.tvViewNum = tvViewNum;
        this.vDivider = vDivider;
    }

    public abstract void setData(@Nullable GroupBuy Data);

    /**
     * Returns the last value given to setData, and null until then.
     */
    public GroupBuy getData() {
        return mData;
    }

    @NonNull
    public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent; with a null
        // parent nothing is attached.
        return (ItemGroupBuyBinding) ViewDataBinding.<ItemGroupBuyBinding>inflateInternal(inflater, R.layout.item_group_buy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout params are applied and the caller adds the view
        // itself.
        return (ItemGroupBuyBinding) ViewDataBinding.<ItemGroupBuyBinding>inflateInternal(inflater, R.layout.item_group_buy, null, false, component);
    }

    public static ItemGroupBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_group_buy instead of inflating a new one.
        return (ItemGroupBuyBinding) bind(component, view, R.layout.item_group_buy);
    }
}
