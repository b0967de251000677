/*
 * Declares the views and the bindable PersonalInfoViewModel for the
 * personal_activity_personal_info layout. setViewModel is abstract, so a subclass stores the model
 * and triggers rebinding. The static inflate overloads build the layout from scratch, and bind
 * wraps a view that is already inflated. The shorter overloads pass the default binding component,
 * while the deprecated ones take a caller-supplied component. The constructor only stores the
 * views it receives, in the order the subclass casts them.
 */
package com.dravotro.mddsjb.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.personal.R;
import com.dravotro.mddsjb.personal.viewmodel.PersonalInfoViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class PersonalActivityPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow1;
    @NonNull
    public final ImageView arrow2;
    @NonNull
    public final ImageView arrow3;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ConstraintLayout lytAge;
    @NonNull
    public final ConstraintLayout lytAvatar;
    @NonNull
    public final ConstraintLayout lytSex;
    @NonNull
    public final CustomTextView tvSave;
    /**
     * Returned by getViewModel. It stays null until the subclass's setViewModel runs.
     */
    @Bindable
    protected PersonalInfoViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass watches. It goes to the base
     * class unchanged.
     */
    protected PersonalActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow1
        , ImageView arrow2
        , ImageView arrow3
        , ImageView ivAvatar
        , ConstraintLayout lytAge
        , ConstraintLayout lytAvatar
        , ConstraintLayout lytSex
        , CustomTextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.arrow3 = arrow3;
        this.ivAvatar = ivAvatar;
        this.lytAge = lytAge;
        this.lytAvatar = lytAvatar;
        this.lytSex = lytSex;
        this.tvSave = tvSave;
    }
    public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);
    @Nullable
    public PersonalInfoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PersonalActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PersonalActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.personal_activity_personal_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PersonalActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<PersonalActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.personal_activity_personal_info, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from personal_activity_personal_info, and uses the default binding
     * component.
     */
    public static PersonalActivityPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PersonalActivityPersonalInfoBinding)bind(bindingComponent, view, R.layout.personal_activity_personal_info);
    }
}
