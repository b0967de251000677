/*
 * Declares the typed view fields and the inflate and bind factories for the mini collection
 * layout, leaving setViewModel to a subclass. Each factory either supplies the default
 * DataBindingComponent or takes one explicitly. Each ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.manage_activity_mini_collection. A subclass implements setViewModel and
 * passes the views it finds to the protected constructor, which stores them in the final fields.
 */
package com.dravotro.mddsjb.manage.databinding;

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

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.base.widget.DragableLyt;
import com.dravotro.mddsjb.manage.R;
import com.dravotro.mddsjb.manage.apply.viewmodel.MiniCollectionViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class ManageActivityMiniCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow4;
    @NonNull
    public final ImageView arrow5;
    @NonNull
    public final ImageView arrow6;
    @NonNull
    public final ImageView arrow7;
    @NonNull
    public final ImageView arrow8;
    @NonNull
    public final EditText etBankAccount;
    @NonNull
    public final ImageView ivHelp;
    @NonNull
    public final ImageView ivHelpClose;
    @NonNull
    public final ImageView ivIdentityBgImg;
    @NonNull
    public final ImageView ivIdentityFrontImg;
    @NonNull
    public final CustomTextView labelSubbranch;
    @NonNull
    public final ConstraintLayout lytBankBranch;
    @NonNull
    public final ConstraintLayout lytBankType;
    @NonNull
    public final DragableLyt lytHelp;
    @NonNull
    public final ConstraintLayout lytIdentityAdjunct;
    @NonNull
    public final ConstraintLayout lytIdentityTime;
    @NonNull
    public final ConstraintLayout lytIdentityType;
    @NonNull
    public final ConstraintLayout lytIdentityValidity;
    @NonNull
    public final MultipleStatusView multipleStatusView;
    @NonNull
    public final TextView tvIdentityEndTime;
    @NonNull
    public final TextView tvIdentityStartTime;
    @NonNull
    public final CustomTextView tvLabelIdentityTimeTo;
    @NonNull
    public final CustomTextView tvSubmit;
    @Bindable
    protected MiniCollectionViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and sizes its table of observed
     * fields. Each view argument is stored exactly as given.
     */
    protected ManageActivityMiniCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrow4, ImageView arrow5, ImageView arrow6, ImageView arrow7, ImageView arrow8,
            EditText etBankAccount, ImageView ivHelp, ImageView ivHelpClose, ImageView ivIdentityBgImg,
            ImageView ivIdentityFrontImg, CustomTextView labelSubbranch, ConstraintLayout lytBankBranch,
            ConstraintLayout lytBankType, DragableLyt lytHelp, ConstraintLayout lytIdentityAdjunct,
            ConstraintLayout lytIdentityTime, ConstraintLayout lytIdentityType, ConstraintLayout lytIdentityValidity,
            MultipleStatusView multipleStatusView, TextView tvIdentityEndTime, TextView tvIdentityStartTime,
            CustomTextView tvLabelIdentityTimeTo, CustomTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow4 = arrow4;
        this.arrow5 = arrow5;
        this.arrow6 = arrow6;
        this.arrow7 = arrow7;
        this.arrow8 = arrow8;
        this.etBankAccount = etBankAccount;
        this.ivHelp = ivHelp;
        this.ivHelpClose = ivHelpClose;
        this.ivIdentityBgImg = ivIdentityBgImg;
        this.ivIdentityFrontImg = ivIdentityFrontImg;
        this.labelSubbranch = labelSubbranch;
        this.lytBankBranch = lytBankBranch;
        this.lytBankType = lytBankType;
        this.lytHelp = lytHelp;
        this.lytIdentityAdjunct = lytIdentityAdjunct;
        this.lytIdentityTime = lytIdentityTime;
        this.lytIdentityType = lytIdentityType;
        this.lytIdentityValidity = lytIdentityValidity;
        this.multipleStatusView = multipleStatusView;
        this.tvIdentityEndTime = tvIdentityEndTime;
        this.tvIdentityStartTime = tvIdentityStartTime;
        this.tvLabelIdentityTimeTo = tvLabelIdentityTimeTo;
        this.tvSubmit = tvSubmit;
    }

    /**
     * The subclass stores the model, marks its bindings dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MiniCollectionViewModel viewModel);

    @Nullable
    public MiniCollectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ManageActivityMiniCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManageActivityMiniCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ManageActivityMiniCollectionBinding) ViewDataBinding.<ManageActivityMiniCollectionBinding>inflateInternal(inflater, R.layout.manage_activity_mini_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ManageActivityMiniCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManageActivityMiniCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ManageActivityMiniCollectionBinding) ViewDataBinding.<ManageActivityMiniCollectionBinding>inflateInternal(inflater, R.layout.manage_activity_mini_collection, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from this layout, using the default component.
     */
    public static ManageActivityMiniCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManageActivityMiniCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ManageActivityMiniCollectionBinding)bind(component, view, R.layout.manage_activity_mini_collection);
    }
}
