/*
 * Data binding for the marketing tool header layout, exposing its banner and four text views as
 * public final fields. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * call into ViewDataBinding with R.layout.marketing_layout_tool_header. The concrete subclass
 * finds the views in the inflated tree and hands them to the protected constructor, after which
 * the references never change.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;
import com.youth.banner.Banner;

public abstract class MarketingLayoutToolHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final SemiboldDrawableTextView tvMyCreate;

  @NonNull
  public final SemiboldDrawableTextView tvMyData;

  @NonNull
  public final SemiboldDrawableTextView tvPresentStore;

  @NonNull
  public final SemiboldDrawableTextView tvWriteoff;

  /**
   * The concrete binding calls this with views it has already located. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected MarketingLayoutToolHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, SemiboldDrawableTextView tvMyCreate,
      SemiboldDrawableTextView tvMyData, SemiboldDrawableTextView tvPresentStore,
      SemiboldDrawableTextView tvWriteoff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvMyCreate = tvMyCreate;
    this.tvMyData = tvMyData;
    this.tvPresentStore = tvPresentStore;
    this.tvWriteoff = tvWriteoff;
  }

  @NonNull
  public static MarketingLayoutToolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingLayoutToolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout, attaching it to root only when attachToRoot is
    // true, and returns the binding typed to this class.
    return ViewDataBinding.<MarketingLayoutToolHeaderBinding>inflateInternal(inflater, R.layout.marketing_layout_tool_header, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingLayoutToolHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingLayoutToolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<MarketingLayoutToolHeaderBinding>inflateInternal(inflater, R.layout.marketing_layout_tool_header, null, false, component);
  }

  public static MarketingLayoutToolHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingLayoutToolHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout through ViewDataBinding's
    // static bind, keyed by the same layout id that inflate uses.
    return (MarketingLayoutToolHeaderBinding)bind(component, view, R.layout.marketing_layout_tool_header);
  }
}
