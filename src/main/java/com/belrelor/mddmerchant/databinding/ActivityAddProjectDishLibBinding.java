/*
 * Declares the typed view fields of the activity_add_project_dish_lib layout, which has a submit
 * button, one name input and a header, along with the static ways to obtain them. The constructor
 * keeps the three views in final fields. inflate creates the layout and bind attaches to a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which pass the layout id to
 * ViewDataBinding. ActivityAddProjectDishLibBindingImpl supplies the views.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

/**
 * This is the holder for the activity_add_project_dish_lib layout.
 */
public abstract class ActivityAddProjectDishLibBinding extends ViewDataBinding {
  @NonNull
  public final com.belrelor.mddmerchant.widget.NextStepButton btnSubmit;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final com.belrelor.mddmerchant.widget.UIHeader header;

  /**
   * Parameter order is btnSubmit, etName, header; ActivityAddProjectDishLibBindingImpl passes
   * slots 3, 2 and 1 in that order.
   */
  protected ActivityAddProjectDishLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belrelor.mddmerchant.widget.NextStepButton btnSubmit,
      android.widget.EditText etName,
      com.belrelor.mddmerchant.widget.UIHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.header = header;
  }

  @NonNull
  public static ActivityAddProjectDishLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectDishLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding select the binding registered for
    // activity_add_project_dish_lib.
    return ViewDataBinding.<ActivityAddProjectDishLibBinding>inflateInternal(inflater, R.layout.activity_add_project_dish_lib, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProjectDishLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectDishLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityAddProjectDishLibBinding>inflateInternal(inflater, R.layout.activity_add_project_dish_lib, null, false, component);
  }

  @NonNull
  public static ActivityAddProjectDishLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectDishLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_add_project_dish_lib.
    return (ActivityAddProjectDishLibBinding)bind(component, view, R.layout.activity_add_project_dish_lib);
  }
}
