/*
 * Declares the view fields and the four bindable IconNavigation slots that a concrete binding
 * fills for the porcelain navigation header layout, plus static helpers to inflate or bind that
 * layout. The inflate and bind overloads without a component argument forward to the deprecated
 * overloads using DataBindingUtil's default component. Those overloads hand the layout id to
 * ViewDataBinding. The setters are abstract so the concrete class can mark its dirty bits and
 * schedule a rebind, while the getters just return the protected fields.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.mini.IconNavigation;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class MiniLayoutPorcelainNavigationHeaderBinding extends ViewDataBinding {
  /**
   * Image views for slots 1 to 4. Together with the title views below, these are the views the
   * concrete binding writes to.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final SemiboldDrawableTextView tvTitle1;

  @NonNull
  public final SemiboldDrawableTextView tvTitle2;

  @NonNull
  public final SemiboldDrawableTextView tvTitle3;

  @NonNull
  public final SemiboldDrawableTextView tvTitle4;

  /**
   * The frame views are exposed to callers, but the concrete binding never writes to them.
   */
  @NonNull
  public final View viewFrame1;

  @NonNull
  public final View viewFrame2;

  @NonNull
  public final View viewFrame3;

  @NonNull
  public final View viewFrame4;

  @Bindable
  protected IconNavigation mNavigation1;

  @Bindable
  protected IconNavigation mNavigation2;

  @Bindable
  protected IconNavigation mNavigation3;

  @Bindable
  protected IconNavigation mNavigation4;

  /**
   * The views arrive already cast and in slot order. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected MiniLayoutPorcelainNavigationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      SemiboldDrawableTextView tvTitle1, SemiboldDrawableTextView tvTitle2,
      SemiboldDrawableTextView tvTitle3, SemiboldDrawableTextView tvTitle4, View viewFrame1,
      View viewFrame2, View viewFrame3, View viewFrame4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.viewFrame1 = viewFrame1;
    this.viewFrame2 = viewFrame2;
    this.viewFrame3 = viewFrame3;
    this.viewFrame4 = viewFrame4;
  }

  public abstract void setNavigation1(@Nullable IconNavigation Navigation1);

  public IconNavigation getNavigation1() {
    return mNavigation1;
  }

  public abstract void setNavigation2(@Nullable IconNavigation Navigation2);

  public IconNavigation getNavigation2() {
    return mNavigation2;
  }

  public abstract void setNavigation3(@Nullable IconNavigation Navigation3);

  public IconNavigation getNavigation3() {
    return mNavigation3;
  }

  public abstract void setNavigation4(@Nullable IconNavigation Navigation4);

  public IconNavigation getNavigation4() {
    return mNavigation4;
  }

  @NonNull
  public static MiniLayoutPorcelainNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniLayoutPorcelainNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MiniLayoutPorcelainNavigationHeaderBinding>inflateInternal(inflater, R.layout.mini_layout_porcelain_navigation_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MiniLayoutPorcelainNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniLayoutPorcelainNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MiniLayoutPorcelainNavigationHeaderBinding>inflateInternal(inflater, R.layout.mini_layout_porcelain_navigation_header, null, false, bindingComponent);
  }

  public static MiniLayoutPorcelainNavigationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniLayoutPorcelainNavigationHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from mini_layout_porcelain_navigation_header. The binding
    // is found or created for that layout id.
    return (MiniLayoutPorcelainNavigationHeaderBinding)bind(bindingComponent, view, R.layout.mini_layout_porcelain_navigation_header);
  }
}
