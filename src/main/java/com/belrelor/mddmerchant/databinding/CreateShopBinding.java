/*
 * Declares the binding holder for the activity_create_shop layout. It keeps final references to
 * the layout's arrows, inputs, option rows, logo, map view and tip texts, and holds the
 * CreateShopViewModel variable. Static inflate and bind factories return it. Applying the view
 * model to the views is left to a subclass through setViewModel.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.claim.CreateShopViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CreateShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow1;
    @NonNull
    public final ImageView arrow2;
    @NonNull
    public final ImageView arrow3;
    @NonNull
    public final ImageView arrow4;
    @NonNull
    public final ImageView arrow5;
    @NonNull
    public final ImageView arrow6;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etName;
    @NonNull
    public final CircleImageView ivLogo;
    @NonNull
    public final ConstraintLayout lytCity;
    @NonNull
    public final ConstraintLayout lytDistrict;
    @NonNull
    public final ConstraintLayout lytLabel;
    @NonNull
    public final ConstraintLayout lytLogo;
    @NonNull
    public final ConstraintLayout lytTime;
    @NonNull
    public final ConstraintLayout lytType;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView tvCreate;
    @NonNull
    public final TextView tvTipsLogo;
    /**
     * Null until a view model is set. getViewModel returns whatever is stored here.
     */
    @Bindable
    protected CreateShopViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses. The view
     * arguments arrive in a fixed order, so reordering parameters would silently swap references
     * of the same type.
     */
    protected CreateShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrow1, ImageView arrow2, ImageView arrow3, ImageView arrow4, ImageView arrow5,
        ImageView arrow6, EditText etAddress, EditText etName, CircleImageView ivLogo,
        ConstraintLayout lytCity, ConstraintLayout lytDistrict, ConstraintLayout lytLabel,
        ConstraintLayout lytLogo, ConstraintLayout lytTime, ConstraintLayout lytType, MapView mapView,
        TextView tvCreate, TextView tvTipsLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.arrow3 = arrow3;
        this.arrow4 = arrow4;
        this.arrow5 = arrow5;
        this.arrow6 = arrow6;
        this.etAddress = etAddress;
        this.etName = etName;
        this.ivLogo = ivLogo;
        this.lytCity = lytCity;
        this.lytDistrict = lytDistrict;
        this.lytLabel = lytLabel;
        this.lytLogo = lytLogo;
        this.lytTime = lytTime;
        this.lytType = lytType;
        this.mapView = mapView;
        this.tvCreate = tvCreate;
        this.tvTipsLogo = tvTipsLogo;
    }

    /**
     * The concrete binding supplies this; null is accepted.
     */
    public abstract void setViewModel(@Nullable CreateShopViewModel viewModel);

    @Nullable
    public CreateShopViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. root and attachToRoot follow the
     * usual LayoutInflater rules.
     */
    @NonNull
    public static CreateShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_create_shop and returns its binding as this type.
        return ViewDataBinding.<CreateShopBinding>inflateInternal(inflater, R.layout.activity_create_shop, root, attachToRoot, component);
    }

    @NonNull
    public static CreateShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<CreateShopBinding>inflateInternal(inflater, R.layout.activity_create_shop, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static CreateShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base lookup create the binding that matches
        // activity_create_shop.
        return (CreateShopBinding)bind(component, view, R.layout.activity_create_shop);
    }
}
