package com.dravotro.mddsjb.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mddsjb.base.widget.DragableLyt;
import com.dravotro.mddsjb.manage.R;
import com.dravotro.mddsjb.manage.apply.viewmodel.MiniBaseinfoViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

/**
 * Typed handles to the views of manage_activity_mini_baseinfo. All view fields are final, set once
 * in the constructor, and must exist in the layout.
 */
public abstract class ManageActivityMiniBaseinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHelpClose;

  @NonNull
  public final ImageView ivProtocol;

  @NonNull
  public final DragableLyt lytHelp;

  @NonNull
  public final ConstraintLayout lytLicense;

  @NonNull
  public final ConstraintLayout lytLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCheckLicense;

  @NonNull
  public final CustomTextView tvLabelLicense;

  @NonNull
  public final CustomTextView tvProtocol;

  @NonNull
  public final CustomTextView tvSubmit;

  @NonNull
  public final TextView tvTipsLogo;

  /**
   * Written only through setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected MiniBaseinfoViewModel mViewModel;

  protected ManageActivityMiniBaseinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow1, ImageView ivHelp, ImageView ivHelpClose,
      ImageView ivProtocol, DragableLyt lytHelp, ConstraintLayout lytLicense,
      ConstraintLayout lytLogo, RecyclerView recyclerView, TextView tvCheckLicense,
      CustomTextView tvLabelLicense, CustomTextView tvProtocol, CustomTextView tvSubmit,
      TextView tvTipsLogo) {
    // The superclass must be set up before the fields are assigned. _localFieldCount sizes its
    // table of tracked observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.ivHelp = ivHelp;
    this.ivHelpClose = ivHelpClose;
    this.ivProtocol = ivProtocol;
    this.lytHelp = lytHelp;
    this.lytLicense = lytLicense;
    this.lytLogo = lytLogo;
    this.recyclerView = recyclerView;
    this.tvCheckLicense = tvCheckLicense;
    this.tvLabelLicense = tvLabelLicense;
    this.tvProtocol = tvProtocol;
    this.tvSubmit = tvSubmit;
    this.tvTipsLogo = tvTipsLogo;
  }

  /**
   * Implementations must assign mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable MiniBaseinfoViewModel viewModel);

  @Nullable
  public MiniBaseinfoViewModel getViewModel() {
    return mViewModel;
  }

  @CheckResult
  @NonNull
  public static ManageActivityMiniBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code accesses the other Binding classes.
   * Passing a DataBindingComponent instance of the wrong type will cause CCE
   * to be thrown at runtime.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @CheckResult
  @NonNull
  @Deprecated
  public static ManageActivityMiniBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ManageActivityMiniBaseinfoBinding>inflateInternal(inflater, R.layout.manage_activity_mini_baseinfo, root, attachToRoot, component);
  }

  @CheckResult
  @NonNull
  public static ManageActivityMiniBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code accesses the other Binding classes.
   * Passing a DataBindingComponent instance of the wrong type will cause CCE
   * to be thrown at runtime.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @CheckResult
  @NonNull
  @Deprecated
  public static ManageActivityMiniBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the root tag are dropped and the view is returned detached.
    return ViewDataBinding.<ManageActivityMiniBaseinfoBinding>inflateInternal(inflater, R.layout.manage_activity_mini_baseinfo, null, false, component);
  }

  @NonNull
  public static ManageActivityMiniBaseinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageActivityMiniBaseinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of a manage_activity_mini_baseinfo layout. Any other
    // layout yields a different binding type and fails here.
    return (ManageActivityMiniBaseinfoBinding)bind(component, view, R.layout.manage_activity_mini_baseinfo);
  }
}
