/*
 * Declares the typed binding for the fragment_collection_mini layout. It exposes fifteen of that
 * layout's views as public final fields and holds a CollectionMiniFragViewModel in mViewModel.
 * Instances come from the inflate or bind factories, each of which ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_collection_mini,
 * so every path yields the same binding type. setViewModel is abstract, so a subclass decides how
 * a new model reaches the views.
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

import com.classic.common.MultipleStatusView;
import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.collection.fragment.CollectionMiniFragViewModel;

public abstract class CollectionMiniFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivLicenseImg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivProtocol;

  @NonNull
  public final ConstraintLayout lytLicense;

  @NonNull
  public final ConstraintLayout lytLogo;

  @NonNull
  public final ConstraintLayout lytTemplate;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final CustomTextView tvProtocol;

  @NonNull
  public final CustomTextView tvSubmit;

  @NonNull
  public final TextView tvTipsLogo;

  @NonNull
  public final TextView tvTipsSafeLicense;

  /**
   * Returned by getViewModel and null until setViewModel stores a model.
   */
  @Bindable
  protected CollectionMiniFragViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches; the
   * views arrive already cast and are stored once, so the fields never change afterwards.
   */
  protected CollectionMiniFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow1, ImageView arrow2, ImageView arrow3, EditText etName,
      ImageView ivLicenseImg, ImageView ivLogo, ImageView ivProtocol, ConstraintLayout lytLicense,
      ConstraintLayout lytLogo, ConstraintLayout lytTemplate, MultipleStatusView multipleStatusView,
      CustomTextView tvProtocol, CustomTextView tvSubmit, TextView tvTipsLogo,
      TextView tvTipsSafeLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.etName = etName;
    this.ivLicenseImg = ivLicenseImg;
    this.ivLogo = ivLogo;
    this.ivProtocol = ivProtocol;
    this.lytLicense = lytLicense;
    this.lytLogo = lytLogo;
    this.lytTemplate = lytTemplate;
    this.multipleStatusView = multipleStatusView;
    this.tvProtocol = tvProtocol;
    this.tvSubmit = tvSubmit;
    this.tvTipsLogo = tvTipsLogo;
    this.tvTipsSafeLicense = tvTipsSafeLicense;
  }

  public abstract void setViewModel(@Nullable CollectionMiniFragViewModel viewModel);

  @Nullable
  public CollectionMiniFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CollectionMiniFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionMiniFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root straight away or only sized
    // against it.
    return ViewDataBinding.<CollectionMiniFragBinding>inflateInternal(inflater, R.layout.fragment_collection_mini, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionMiniFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation for the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionMiniFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<CollectionMiniFragBinding>inflateInternal(inflater, R.layout.fragment_collection_mini, null, false, component);
  }

  public static CollectionMiniFragBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionMiniFragBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding by this layout id, so the view must be the root of
    // fragment_collection_mini or the cast cannot hold.
    return (CollectionMiniFragBinding)bind(component, view, R.layout.fragment_collection_mini);
  }
}
