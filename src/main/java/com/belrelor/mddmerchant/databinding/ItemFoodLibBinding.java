/*
 * Declares the view field and the inflate and bind factories for the item_food_lib layout, which
 * holds one TextView and a FoodLibrary value. Every factory overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. The subclass implements setData and
 * fills mData, which getData returns.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.vegetable.entity.FoodLibrary;

public abstract class ItemFoodLibBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected FoodLibrary mData;

    /**
     * Receives the TextView already located by the subclass and keeps it in a final field.
     */
    protected ItemFoodLibBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setData(@Nullable com.belrelor.mddmerchant.activity.vegetable.entity.FoodLibrary Data);

    /**
     * Returns whatever setData last stored, or null before any call.
     */
    public FoodLibrary getData() {
        return mData;
    }

    @NonNull
    public static ItemFoodLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFoodLibBinding) ViewDataBinding.<ItemFoodLibBinding>inflateInternal(inflater, R.layout.item_food_lib, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoodLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (ItemFoodLibBinding) ViewDataBinding.<ItemFoodLibBinding>inflateInternal(inflater, R.layout.item_food_lib, null, false, component);
    }

    public static ItemFoodLibBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoodLibBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated rather than inflating a new one.
        return (ItemFoodLibBinding) bind(component, view, R.layout.item_food_lib);
    }
}
