/*
 * Declares typed handles for the create-action layout's views and the static factories that
 * produce a binding for it. The inflate overloads build the view hierarchy from
 * R.layout.marketing_activity_create_action, while bind attaches to a view already inflated from
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.widget.WhiteUIHeader3;
import com.dravotro.mddsjb.marketing.R;
import com.belrelor.android.common.ui.widget.DashLine;

/**
 * Holds one public final field per view with an id; the instance the factories return is a
 * subclass that fills them.
 */
public abstract class MarketingActivityCreateActionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final DashLine dl1;

  @NonNull
  public final DashLine dl2;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final WhiteUIHeader3 header;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameters arrive in the order the subclass passes its casts, so reordering them here needs
   * the same change there. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected MarketingActivityCreateActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, DashLine dl1, DashLine dl2, FrameLayout flContainer,
      WhiteUIHeader3 header, ImageView ivStep1, ImageView ivStep2, ImageView ivStep3,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.dl1 = dl1;
    this.dl2 = dl2;
    this.flContainer = flContainer;
    this.header = header;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.tvNext = tvNext;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with a null root nothing is
   * attached and the layout params from the XML root are not applied.
   */
  @NonNull
  public static MarketingActivityCreateActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingActivityCreateActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketingActivityCreateActionBinding>inflateInternal(inflater, R.layout.marketing_activity_create_action, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingActivityCreateActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingActivityCreateActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketingActivityCreateActionBinding>inflateInternal(inflater, R.layout.marketing_activity_create_action, null, false, component);
  }

  public static MarketingActivityCreateActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingActivityCreateActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MarketingActivityCreateActionBinding)bind(component, view, R.layout.marketing_activity_create_action);
  }
}
