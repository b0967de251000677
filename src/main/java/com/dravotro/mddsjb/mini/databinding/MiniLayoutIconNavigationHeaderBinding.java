/*
 * Declares the binding type for an icon navigation header layout with four IconNavigation
 * variables, navigation1 to navigation4. Each variable is held in a @Bindable protected field with
 * a public getter and an abstract setter for the implementing class. The inflate and bind
 * overloads resolve the layout id and pass either a given component or DataBindingUtil's default
 * component.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.mini.IconNavigation;
import com.dravotro.mddsjb.mini.R;

public abstract class MiniLayoutIconNavigationHeaderBinding extends ViewDataBinding {
  /**
   * Protected so the implementing setter can store the value before requesting a rebind; it is
   * null until set.
   */
  @Bindable
  protected IconNavigation mNavigation1;

  @Bindable
  protected IconNavigation mNavigation2;

  @Bindable
  protected IconNavigation mNavigation3;

  @Bindable
  protected IconNavigation mNavigation4;

  /**
   * The implementing class passes the number of observable local fields it tracks.
   */
  protected MiniLayoutIconNavigationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract so each layout variant's implementation decides how a new value marks its
   * views for rebinding.
   */
  public abstract void setNavigation1(@Nullable IconNavigation navigation1);

  public abstract void setNavigation2(@Nullable IconNavigation navigation2);

  public abstract void setNavigation3(@Nullable IconNavigation navigation3);

  public abstract void setNavigation4(@Nullable IconNavigation navigation4);

  /**
   * Returns whatever was last stored, or null if nothing has been set.
   */
  @Nullable
  public IconNavigation getNavigation1() {
    return mNavigation1;
  }

  @Nullable
  public IconNavigation getNavigation2() {
    return mNavigation2;
  }

  @Nullable
  public IconNavigation getNavigation3() {
    return mNavigation3;
  }

  @Nullable
  public IconNavigation getNavigation4() {
    return mNavigation4;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static MiniLayoutIconNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniLayoutIconNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<MiniLayoutIconNavigationHeaderBinding>inflateInternal(inflater, R.layout.mini_layout_icon_navigation_header, root, attachToRoot, component);
  }

  @NonNull
  public static MiniLayoutIconNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniLayoutIconNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiniLayoutIconNavigationHeaderBinding>inflateInternal(inflater, R.layout.mini_layout_icon_navigation_header, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static MiniLayoutIconNavigationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniLayoutIconNavigationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from mini_layout_icon_navigation_header, because the lookup
    // is keyed by that layout id.
    return (MiniLayoutIconNavigationHeaderBinding)bind(component, view, R.layout.mini_layout_icon_navigation_header);
  }
}
