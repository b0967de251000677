/*
 * Declares the binding for the employee authority edit layout: five Switch fields, a submit
 * TextView, and layoutMsg, the binding of an included header layout. An EmployeeData value is held
 * in mData, and getData reads it back. A subclass must implement setData, the only way the
 * abstract contract supplies that value. Static inflate and bind methods create or attach the
 * binding for R.layout.fragment_employee_authority_edit, and the overloads without a component
 * forward to deprecated twins that use DataBindingUtil's default component.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.employee.entity.EmployeeData;

public abstract class FragmentEmployeeAuthorityEditBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmployeeManagerDetailHeadBinding layoutMsg;
    @NonNull
    public final Switch swChatManager;
    @NonNull
    public final Switch swOrderManager;
    @NonNull
    public final Switch swVideoManager;
    @NonNull
    public final Switch swVideoUpload;
    @NonNull
    public final Switch swWriteOff;
    @NonNull
    public final TextView tvSubmit;

    /**
     * The subclass finds every view and passes it in, and each field is assigned once here.
     */
    protected FragmentEmployeeAuthorityEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmployeeManagerDetailHeadBinding layoutMsg
        , Switch swChatManager
        , Switch swOrderManager
        , Switch swVideoManager
        , Switch swVideoUpload
        , Switch swWriteOff
        , TextView tvSubmit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMsg = layoutMsg;
        // Links the included header binding to this one so it is handled as part of this binding.
        setContainedBinding(this.layoutMsg);
        this.swChatManager = swChatManager;
        this.swOrderManager = swOrderManager;
        this.swVideoManager = swVideoManager;
        this.swVideoUpload = swVideoUpload;
        this.swWriteOff = swWriteOff;
        this.tvSubmit = tvSubmit;
    }
    //getters and abstract setters
    public abstract void setData(@Nullable EmployeeData data);
    /**
     * Returns whatever setData last stored, or null before any call.
     */
    @Nullable
    public EmployeeData getData() { return mData; }
    @Bindable
    @Nullable
    protected EmployeeData mData;
    @NonNull
    public static FragmentEmployeeAuthorityEditBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmployeeAuthorityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEmployeeAuthorityEditBinding>inflateInternal(inflater, R.layout.fragment_employee_authority_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEmployeeAuthorityEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmployeeAuthorityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view that the caller places.
        return ViewDataBinding.<FragmentEmployeeAuthorityEditBinding>inflateInternal(inflater, R.layout.fragment_employee_authority_edit, null, false, component);
    }
    @NonNull
    public static FragmentEmployeeAuthorityEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmployeeAuthorityEditBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of fragment_employee_authority_edit, because the base-typed result
        // is cast to this class.
        return (FragmentEmployeeAuthorityEditBinding)bind(component, view, R.layout.fragment_employee_authority_edit);
    }
}
