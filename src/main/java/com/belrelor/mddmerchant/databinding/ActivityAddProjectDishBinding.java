/*
 * Declares the typed view fields of the activity_add_project_dish layout and the static ways to
 * obtain them. The constructor takes the submit button, the name and price inputs, the header and
 * two title texts, and keeps them in final fields. Each inflate overload creates the layout, and
 * each bind overload attaches to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms, which hand the
 * layout id to ViewDataBinding. ActivityAddProjectDishBindingImpl supplies the actual views.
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
 * This is the holder for the activity_add_project_dish layout.
 */
public abstract class ActivityAddProjectDishBinding extends ViewDataBinding {
  @NonNull
  public final com.belrelor.mddmerchant.widget.NextStepButton btnSubmit;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPrice;

  @NonNull
  public final com.belrelor.mddmerchant.widget.UIHeader header;

  @NonNull
  public final android.widget.TextView tvNameTitle;

  @NonNull
  public final android.widget.TextView tvPriceTitle;

  /**
   * _localFieldCount is the number of observed fields; ActivityAddProjectDishBindingImpl passes 0.
   * The views arrive in the order of the parameters, and each is stored unchanged.
   */
  protected ActivityAddProjectDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belrelor.mddmerchant.widget.NextStepButton btnSubmit,
      android.widget.EditText etName,
      android.widget.EditText etPrice,
      com.belrelor.mddmerchant.widget.UIHeader header,
      android.widget.TextView tvNameTitle,
      android.widget.TextView tvPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etPrice = etPrice;
    this.header = header;
    this.tvNameTitle = tvNameTitle;
    this.tvPriceTitle = tvPriceTitle;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout parameters, and with attachToRoot true the
   * new view is added to root.
   */
  @NonNull
  public static ActivityAddProjectDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class registered for
    // activity_add_project_dish.
    return ViewDataBinding.<ActivityAddProjectDishBinding>inflateInternal(inflater, R.layout.activity_add_project_dish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProjectDishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityAddProjectDishBinding>inflateInternal(inflater, R.layout.activity_add_project_dish, null, false, component);
  }

  @NonNull
  public static ActivityAddProjectDishBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectDishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_add_project_dish, since the lookup is
    // made by that layout id.
    return (ActivityAddProjectDishBinding)bind(component, view, R.layout.activity_add_project_dish);
  }
}
