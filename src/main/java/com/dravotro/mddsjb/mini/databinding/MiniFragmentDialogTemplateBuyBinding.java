/*
 * Typed base binding for the mini_fragment_dialog_template_buy layout. It holds the views that
 * have ids as public final fields, plus a bindable TemplateBuyDialogViewModel that a subclass sets
 * through setViewModel. The static inflate and bind helpers pass this layout id to
 * ViewDataBinding; the deprecated overloads take an explicit binding component, and the others use
 * DataBindingUtil's default one.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.template.TemplateBuyDialogViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniFragmentDialogTemplateBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final CustomTextView tvSubmit;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected TemplateBuyDialogViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve for the
   * subclass.
   */
  protected MiniFragmentDialogTemplateBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivClose, ImageView ivSub,
      CustomTextView tvSubmit, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivSub = ivSub;
    this.tvSubmit = tvSubmit;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable TemplateBuyDialogViewModel viewModel);

  @Nullable
  public TemplateBuyDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root, when given, supplies layout parameters and is the parent the layout is added to if
   * attachToRoot is true.
   */
  @NonNull
  public static MiniFragmentDialogTemplateBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniFragmentDialogTemplateBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniFragmentDialogTemplateBuyBinding>inflateInternal(inflater, R.layout.mini_fragment_dialog_template_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to the
   * hierarchy itself.
   */
  @NonNull
  public static MiniFragmentDialogTemplateBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniFragmentDialogTemplateBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiniFragmentDialogTemplateBuyBinding>inflateInternal(inflater, R.layout.mini_fragment_dialog_template_buy, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout; the cast assumes the
   * binding found is of this type.
   */
  public static MiniFragmentDialogTemplateBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniFragmentDialogTemplateBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MiniFragmentDialogTemplateBuyBinding)bind(component, view, R.layout.mini_fragment_dialog_template_buy);
  }
}
