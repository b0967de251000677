/*
 * Gives typed access to four views of the carousel-ad screen layout. It builds the binding either
 * by inflating R.layout.mini_activity_mini_carousel_ad or by binding a view already inflated from
 * it. The short inflate and bind overloads pass DataBindingUtil's default component on to the
 * deprecated overloads, which hand the layout id to ViewDataBinding's inflateInternal or bind. A
 * concrete subclass such as MiniActivityMiniCarouselAdBindingImpl looks up the views and fills the
 * final fields through the protected constructor.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

/**
 * Exposes the id-bearing views of mini_activity_mini_carousel_ad.
 */
public abstract class MiniActivityMiniCarouselAdBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps the view found when the
   * binding was created and cannot be swapped later.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SemiboldDrawableTextView tvSave;

  /**
   * Stores views the subclass has already looked up. _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and the Impl passes 0.
   */
  protected MiniActivityMiniCarouselAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, MultipleStatusView multipleStatusView,
      ScrollView scrollView, SemiboldDrawableTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.multipleStatusView = multipleStatusView;
    this.scrollView = scrollView;
    this.tvSave = tvSave;
  }

  @NonNull
  public static MiniActivityMiniCarouselAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes DataBindingUtil's default component. The overloads that take an
    // explicit component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static MiniActivityMiniCarouselAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniActivityMiniCarouselAdBinding>inflateInternal(inflater, R.layout.mini_activity_mini_carousel_ad, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component, delegating to the overload that passes a null
   * root.
   */
  @NonNull
  public static MiniActivityMiniCarouselAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityMiniCarouselAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are not applied until the
    // caller attaches the view.
    return ViewDataBinding.<MiniActivityMiniCarouselAdBinding>inflateInternal(inflater, R.layout.mini_activity_mini_carousel_ad, null, false, component);
  }

  /**
   * Wraps a view that was inflated without data binding, for example by a plain LayoutInflater
   * call, and supplies the default component.
   */
  public static MiniActivityMiniCarouselAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniActivityMiniCarouselAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from mini_activity_mini_carousel_ad.
    return (MiniActivityMiniCarouselAdBinding)bind(component, view, R.layout.mini_activity_mini_carousel_ad);
  }
}
