/*
 * Declares the views and two bindable values for one grid cell of the
 * personal_item_grid_switch_shop layout: a business id and a SwitchShopBean item. Both setters are
 * abstract, so a subclass stores the values and triggers rebinding. The getters return whatever
 * was last stored. The static inflate overloads create the cell from the layout, and bind wraps a
 * cell that is already inflated. Both use the default binding component unless the caller passes
 * one.
 */
package com.dravotro.mddsjb.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.personal.R;
import com.dravotro.mddsjb.personal.switchShop.SwitchShopBean;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class PersonalItemGridSwitchShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChoice;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final TextView tvType;
    /**
     * Holds an int, so it reads 0 until setBusinessId runs.
     */
    @Bindable
    protected int mBusinessId;
    /**
     * Stays null until setItem runs, and getItem returns that null.
     */
    @Bindable
    protected SwitchShopBean mItem;
    /**
     * Stores the five views in the order the subclass passes them. _localFieldCount goes to the
     * base class unchanged.
     */
    protected PersonalItemGridSwitchShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivChoice
        , ImageView ivLogo
        , ImageView ivType
        , CustomTextView tvName
        , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoice = ivChoice;
        this.ivLogo = ivLogo;
        this.ivType = ivType;
        this.tvName = tvName;
        this.tvType = tvType;
    }
    public abstract void setBusinessId(int businessId);
    public int getBusinessId() {
        return mBusinessId;
    }
    public abstract void setItem(@Nullable SwitchShopBean item);
    @Nullable
    public SwitchShopBean getItem() {
        return mItem;
    }
    @NonNull
    public static PersonalItemGridSwitchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalItemGridSwitchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PersonalItemGridSwitchShopBinding>inflateInternal(inflater, R.layout.personal_item_grid_switch_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PersonalItemGridSwitchShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalItemGridSwitchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned cell is not attached to anything.
        return ViewDataBinding.<PersonalItemGridSwitchShopBinding>inflateInternal(inflater, R.layout.personal_item_grid_switch_shop, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from personal_item_grid_switch_shop, and uses the default binding
     * component.
     */
    public static PersonalItemGridSwitchShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalItemGridSwitchShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PersonalItemGridSwitchShopBinding)bind(bindingComponent, view, R.layout.personal_item_grid_switch_shop);
    }
}
