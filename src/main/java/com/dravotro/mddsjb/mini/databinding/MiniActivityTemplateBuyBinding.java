/*
 * Holds typed references to the views of the mini_activity_template_buy layout, together with the
 * TemplateBuyViewModel bound to them. Among these views are a WebView, a FlexboxLayout, a
 * TableLayout and a MultipleStatusView. Instances come from the inflate and bind factories, which
 * pass that layout id to the data binding base class. A concrete subclass implements setViewModel
 * and supplies the views through the protected constructor. Each overload without a component
 * argument forwards to its deprecated twin, using DataBindingUtil's default component.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.template.TemplateBuyViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniActivityTemplateBuyBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout lytDetail;

  @NonNull
  public final FlexboxLayout lytLevel;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final CustomTextView tvConfirm;

  @NonNull
  public final TextView tvLabelInfo;

  @NonNull
  public final TextView tvLabelVersion;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvPreview;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final WebView webView;

  @Bindable
  protected TemplateBuyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks. The ten
   * views are stored unchanged in the public final fields, in the order received.
   */
  protected MiniActivityTemplateBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout lytDetail, FlexboxLayout lytLevel,
      MultipleStatusView multipleStatusView, CustomTextView tvConfirm, TextView tvLabelInfo,
      TextView tvLabelVersion, CustomTextView tvName, CustomTextView tvPreview,
      CustomTextView tvPrice, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytDetail = lytDetail;
    this.lytLevel = lytLevel;
    this.multipleStatusView = multipleStatusView;
    this.tvConfirm = tvConfirm;
    this.tvLabelInfo = tvLabelInfo;
    this.tvLabelVersion = tvLabelVersion;
    this.tvName = tvName;
    this.tvPreview = tvPreview;
    this.tvPrice = tvPrice;
    this.webView = webView;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable TemplateBuyViewModel viewModel);

  @Nullable
  public TemplateBuyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MiniActivityTemplateBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root. With root null the result
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityTemplateBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mini_activity_template_buy and returns the binding created for its
    // root. The result is typed by the explicit type argument.
    return ViewDataBinding.<MiniActivityTemplateBuyBinding>inflateInternal(inflater, R.layout.mini_activity_template_buy, root, attachToRoot, component);
  }

  @NonNull
  public static MiniActivityTemplateBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityTemplateBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<MiniActivityTemplateBuyBinding>inflateInternal(inflater, R.layout.mini_activity_template_buy, null, false, component);
  }

  public static MiniActivityTemplateBuyBinding bind(@NonNull View view) {
    // For a view that is already inflated. It forwards with the default component to the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniActivityTemplateBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by its layout id. The cast presumes the view is the root of
    // mini_activity_template_buy.
    return (MiniActivityTemplateBuyBinding)bind(component, view, R.layout.mini_activity_template_buy);
  }
}
