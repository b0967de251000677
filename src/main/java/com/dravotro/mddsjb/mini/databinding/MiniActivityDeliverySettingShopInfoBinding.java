/*
 * Declares the public handles for the shop-info layout: the address, business-type and city rows,
 * a MultipleStatusView and the submit text view, plus the DeliverySettingShopInfoViewModel slot.
 * Callers reach the rows and the submit view through these fields, while the subclass binds the
 * text fields to the view model. The static inflate and bind methods create or attach a binding
 * for mini_activity_delivery_setting_shop_info with the default component.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravotro.mddsjb.mini.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.belrelor.android.common.ui.widget.CustomTextView;
import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingShopInfoViewModel;

/**
 * The delivery shop-info screen: business type, city and address rows, submit.
 */
public abstract class MiniActivityDeliverySettingShopInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout lytAddress;
    @NonNull
    public final ConstraintLayout lytBusinessType;
    @NonNull
    public final ConstraintLayout lytCity;
    @NonNull
    public final MultipleStatusView multipleStatusView;
    @NonNull
    public final CustomTextView tvSubmit;
    /**
     * Read by getViewModel and by the subclass's bindings and text listeners; it stays null until
     * setViewModel is called.
     */
    @Bindable
    protected DeliverySettingShopInfoViewModel mViewModel;

    /**
     * The five views arrive already resolved from the inflated tree; _localFieldCount tells the
     * parent how many LiveData slots the subclass observes.
     */
    protected MiniActivityDeliverySettingShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout lytAddress, ConstraintLayout lytBusinessType, ConstraintLayout lytCity, MultipleStatusView multipleStatusView, CustomTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytAddress = lytAddress;
        this.lytBusinessType = lytBusinessType;
        this.lytCity = lytCity;
        this.multipleStatusView = multipleStatusView;
        this.tvSubmit = tvSubmit;
    }

    /**
     * An implementation must store the model and request a rebind so the bound rows pick up its
     * values; null is allowed.
     */
    public abstract void setViewModel(@Nullable DeliverySettingShopInfoViewModel viewModel);

    @Nullable
    public DeliverySettingShopInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MiniActivityDeliverySettingShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout params to the inflated tree and the
        // tree is not added to it.
        return ViewDataBinding.<MiniActivityDeliverySettingShopInfoBinding>inflateInternal(inflater, R.layout.mini_activity_delivery_setting_shop_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MiniActivityDeliverySettingShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a parent.
        return ViewDataBinding.<MiniActivityDeliverySettingShopInfoBinding>inflateInternal(inflater, R.layout.mini_activity_delivery_setting_shop_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MiniActivityDeliverySettingShopInfoBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of building a new tree; the
        // cast assumes the binding for that layout id is this type.
        return (MiniActivityDeliverySettingShopInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mini_activity_delivery_setting_shop_info);
    }
}
