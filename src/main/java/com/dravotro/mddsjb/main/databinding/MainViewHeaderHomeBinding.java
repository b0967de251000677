/*
 * Abstract binding for the main_view_header_home layout. It exposes each id-bearing view as a
 * public final field and holds a bindable HomeViewModel, and its inflate and bind factories all
 * resolve to that layout through ViewDataBinding. Unlike the home fragment binding, it holds no
 * nested binding, so the constructor only stores view references. A subclass must supply
 * setViewModel and any value updates.
 */
package com.dravotro.mddsjb.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.main.R;
import com.dravotro.mddsjb.main.viewmodel.HomeViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MainViewHeaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flMyApp;

  @NonNull
  public final ImageView ivApp1;

  @NonNull
  public final ImageView ivClient1;

  @NonNull
  public final ImageView ivClientAnnotation;

  @NonNull
  public final ImageView ivManage1;

  @NonNull
  public final ImageView ivManageAnnotation;

  @NonNull
  public final ImageView ivMarketing1;

  @NonNull
  public final ImageView ivMarketingAnnotation;

  @NonNull
  public final ImageView ivService1;

  @NonNull
  public final ConstraintLayout lytClientFunc1;

  @NonNull
  public final ConstraintLayout lytClientFunc2;

  @NonNull
  public final ConstraintLayout lytClientFunc3;

  @NonNull
  public final ConstraintLayout lytClientFunc4;

  @NonNull
  public final ConstraintLayout lytManageFunc1;

  @NonNull
  public final ConstraintLayout lytManageFunc2;

  @NonNull
  public final ConstraintLayout lytManageFunc3;

  @NonNull
  public final ConstraintLayout lytManageFunc4;

  @NonNull
  public final ConstraintLayout lytMarketingFunc1;

  @NonNull
  public final ConstraintLayout lytMarketingFunc2;

  @NonNull
  public final ConstraintLayout lytMarketingFunc3;

  @NonNull
  public final ConstraintLayout lytMarketingFunc4;

  @NonNull
  public final CustomTextView tvClient1;

  @NonNull
  public final TextView tvClientFunc1;

  @NonNull
  public final TextView tvClientFunc2;

  @NonNull
  public final TextView tvClientFunc3;

  @NonNull
  public final TextView tvClientFunc4;

  @NonNull
  public final TextView tvClientTo;

  @NonNull
  public final CustomTextView tvManage1;

  @NonNull
  public final TextView tvManageFunc1;

  @NonNull
  public final TextView tvManageFunc2;

  @NonNull
  public final TextView tvManageFunc3;

  @NonNull
  public final TextView tvManageFunc4;

  @NonNull
  public final TextView tvManageTo;

  @NonNull
  public final CustomTextView tvMarketing1;

  @NonNull
  public final TextView tvMarketingFunc1;

  @NonNull
  public final TextView tvMarketingFunc2;

  @NonNull
  public final TextView tvMarketingFunc3;

  @NonNull
  public final TextView tvMarketingFunc4;

  @NonNull
  public final TextView tvMarketingTo;

  @NonNull
  public final CustomTextView tvMyAppTitle;

  @NonNull
  public final TextView tvServiceMore;

  /**
   * Protected so the concrete subclass can write it in setViewModel; getViewModel returns it, and
   * it is null until set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The view parameters arrive in the same order as the fields are declared, and each is stored
   * once. Because the fields are final, the references stay fixed for the life of the binding.
   */
  protected MainViewHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flMyApp, ImageView ivApp1, ImageView ivClient1, ImageView ivClientAnnotation,
      ImageView ivManage1, ImageView ivManageAnnotation, ImageView ivMarketing1,
      ImageView ivMarketingAnnotation, ImageView ivService1, ConstraintLayout lytClientFunc1,
      ConstraintLayout lytClientFunc2, ConstraintLayout lytClientFunc3,
      ConstraintLayout lytClientFunc4, ConstraintLayout lytManageFunc1,
      ConstraintLayout lytManageFunc2, ConstraintLayout lytManageFunc3,
      ConstraintLayout lytManageFunc4, ConstraintLayout lytMarketingFunc1,
      ConstraintLayout lytMarketingFunc2, ConstraintLayout lytMarketingFunc3,
      ConstraintLayout lytMarketingFunc4, CustomTextView tvClient1, TextView tvClientFunc1,
      TextView tvClientFunc2, TextView tvClientFunc3, TextView tvClientFunc4, TextView tvClientTo,
      CustomTextView tvManage1, TextView tvManageFunc1, TextView tvManageFunc2,
      TextView tvManageFunc3, TextView tvManageFunc4, TextView tvManageTo,
      CustomTextView tvMarketing1, TextView tvMarketingFunc1, TextView tvMarketingFunc2,
      TextView tvMarketingFunc3, TextView tvMarketingFunc4, TextView tvMarketingTo,
      CustomTextView tvMyAppTitle, TextView tvServiceMore) {
    // This must come first in Java. _localFieldCount tells the base class how many observable
    // slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMyApp = flMyApp;
    this.ivApp1 = ivApp1;
    this.ivClient1 = ivClient1;
    this.ivClientAnnotation = ivClientAnnotation;
    this.ivManage1 = ivManage1;
    this.ivManageAnnotation = ivManageAnnotation;
    this.ivMarketing1 = ivMarketing1;
    this.ivMarketingAnnotation = ivMarketingAnnotation;
    this.ivService1 = ivService1;
    this.lytClientFunc1 = lytClientFunc1;
    this.lytClientFunc2 = lytClientFunc2;
    this.lytClientFunc3 = lytClientFunc3;
    this.lytClientFunc4 = lytClientFunc4;
    this.lytManageFunc1 = lytManageFunc1;
    this.lytManageFunc2 = lytManageFunc2;
    this.lytManageFunc3 = lytManageFunc3;
    this.lytManageFunc4 = lytManageFunc4;
    this.lytMarketingFunc1 = lytMarketingFunc1;
    this.lytMarketingFunc2 = lytMarketingFunc2;
    this.lytMarketingFunc3 = lytMarketingFunc3;
    this.lytMarketingFunc4 = lytMarketingFunc4;
    this.tvClient1 = tvClient1;
    this.tvClientFunc1 = tvClientFunc1;
    this.tvClientFunc2 = tvClientFunc2;
    this.tvClientFunc3 = tvClientFunc3;
    this.tvClientFunc4 = tvClientFunc4;
    this.tvClientTo = tvClientTo;
    this.tvManage1 = tvManage1;
    this.tvManageFunc1 = tvManageFunc1;
    this.tvManageFunc2 = tvManageFunc2;
    this.tvManageFunc3 = tvManageFunc3;
    this.tvManageFunc4 = tvManageFunc4;
    this.tvManageTo = tvManageTo;
    this.tvMarketing1 = tvMarketing1;
    this.tvMarketingFunc1 = tvMarketingFunc1;
    this.tvMarketingFunc2 = tvMarketingFunc2;
    this.tvMarketingFunc3 = tvMarketingFunc3;
    this.tvMarketingFunc4 = tvMarketingFunc4;
    this.tvMarketingTo = tvMarketingTo;
    this.tvMyAppTitle = tvMyAppTitle;
    this.tvServiceMore = tvServiceMore;
  }

  /**
   * Implementations must store the model, mark the binding dirty and request a rebind for the
   * header views to refresh.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  public static MainViewHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater semantics: with attachToRoot true the inflated view is added to root;
   * otherwise root, if given, only supplies layout parameters.
   */
  @Deprecated
  public static MainViewHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainViewHeaderHomeBinding>inflateInternal(inflater, R.layout.main_view_header_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the layout's root element have no
   * parent to apply them and the view comes back unattached.
   */
  public static MainViewHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainViewHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainViewHeaderHomeBinding>inflateInternal(inflater, R.layout.main_view_header_home, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from main_view_header_home, using the default
   * component.
   */
  public static MainViewHeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainViewHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view, and the cast
    // narrows the result to this type.
    return (MainViewHeaderHomeBinding)bind(component, view, R.layout.main_view_header_home);
  }
}
