/*
 * Holds typed references to eleven views of the activity_main2 layout. These include a content
 * frame, avatar and auth images, a loading image, a business row, a status view, a refresh layout,
 * a tab bar and text views. Static factories either inflate activity_main2 through
 * ViewDataBinding.inflateInternal or wrap an existing root view through bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass looks the
 * views up and hands them to the protected constructor in a fixed parameter order.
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
 * This is the holder for the activity_main2 layout.
 */
public abstract class ActivityMain2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayoutContent;

  @NonNull
  public final android.widget.ImageView ivAuth;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivHead;

  @NonNull
  public final com.belrelor.mddmerchant.widget.RoundProgressImageView ivLoading;

  /**
   * Declared as a TextView, so callers must use it as one despite its name.
   */
  @NonNull
  public final android.widget.TextView llBack;

  @NonNull
  public final android.widget.LinearLayout lytBusiness;

  @NonNull
  public final com.classic.common.MultipleStatusView multipleStatusView;

  /**
   * Typed as the SmartRefreshLayout widget class; code that reaches for refresh callbacks uses
   * that library's API through this field.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOnlineSign;

  /**
   * Parameter order here must match the order in which the concrete subclass passes its casts.
   * Swapping two views of the same type, such as llBack and tvName, would compile but wire the
   * wrong view.
   */
  protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayoutContent,
      android.widget.ImageView ivAuth,
      de.hdodenhof.circleimageview.CircleImageView ivHead,
      com.belrelor.mddmerchant.widget.RoundProgressImageView ivLoading,
      android.widget.TextView llBack,
      android.widget.LinearLayout lytBusiness,
      com.classic.common.MultipleStatusView multipleStatusView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvName,
      android.widget.TextView tvOnlineSign) {
    // The base class receives the binding component and root view before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContent = frameLayoutContent;
    this.ivAuth = ivAuth;
    this.ivHead = ivHead;
    this.ivLoading = ivLoading;
    this.llBack = llBack;
    this.lytBusiness = lytBusiness;
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.tvOnlineSign = tvOnlineSign;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise it is returned detached.
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root, for
    // example with setContentView.
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, null, false, component);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating; the cast relies on bind picking the
    // binding class registered for R.layout.activity_main2.
    return (ActivityMain2Binding)bind(component, view, R.layout.activity_main2);
  }
}
