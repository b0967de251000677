/*
 * Declares the typed view handles and the view-model slot for the R.layout.activity_shop_info
 * layout, and offers static factories that either inflate that layout or bind an existing view
 * tree to it. Every factory passes the layout id to ViewDataBinding.inflateInternal or bind and
 * casts the result to this type. A concrete subclass supplies setViewModel and fills the final
 * view fields through the protected constructor.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.viewmodel.ShopInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ShopInfoBinding extends ViewDataBinding {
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
    public final EditText etName;
    @NonNull
    public final CircleImageView ivLogo;
    @NonNull
    public final ConstraintLayout lytLabel;
    @NonNull
    public final ConstraintLayout lytLogo;
    @NonNull
    public final LinearLayout lytName;
    @NonNull
    public final ConstraintLayout lytTime;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTipsLogo;
    /**
     * Holds the view model last passed to the subclass's setViewModel, which getViewModel returns.
     * It stays null until one is set.
     */
    @Bindable
    protected ShopInfoViewModel mViewModel;

    protected ShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow1,
            ImageView arrow2, ImageView arrow3, ImageView arrow4, ImageView arrow5, EditText etName,
            CircleImageView ivLogo, ConstraintLayout lytLabel, ConstraintLayout lytLogo, LinearLayout lytName,
            ConstraintLayout lytTime, TextView tvSave, TextView tvTipsLogo) {
        // _localFieldCount tells the base class how many observable sources the subclass may
        // register. The view arguments are stored exactly as passed, so the caller must supply
        // them in the declared order.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.arrow3 = arrow3;
        this.arrow4 = arrow4;
        this.arrow5 = arrow5;
        this.etName = etName;
        this.ivLogo = ivLogo;
        this.lytLabel = lytLabel;
        this.lytLogo = lytLogo;
        this.lytName = lytName;
        this.lytTime = lytTime;
        this.tvSave = tvSave;
        this.tvTipsLogo = tvTipsLogo;
    }

    public abstract void setViewModel(@Nullable ShopInfoViewModel viewModel);

    @Nullable
    public ShopInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z) {
        // Uses the app-wide default binding component. root and z pass through as the parent and
        // the attach-to-parent flag.
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z,
            @Nullable Object component) {
        // inflateInternal inflates the fixed activity_shop_info layout and returns its binding,
        // which the cast narrows to this type.
        return (ShopInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_info, viewGroup, z,
                component);
    }

    @NonNull
    public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated tree comes back unattached, so the caller
        // must add getRoot() to a container itself.
        return (ShopInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_info, null, false,
                component);
    }

    public static ShopInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind method which layout the given view tree belongs to.
        return (ShopInfoBinding) bind(component, view, R.layout.activity_shop_info);
    }
}
