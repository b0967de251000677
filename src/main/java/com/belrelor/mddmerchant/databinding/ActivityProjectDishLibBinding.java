/*
 * Gives typed access to eight views of the activity_project_dish_lib layout, from the header to
 * the view pager. Each public field is assigned once by the constructor from views that the
 * concrete binding pulled out of the inflated tree. The static inflate and bind overloads all go
 * through ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_project_dish_lib. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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
 * This is the holder for the activity_project_dish_lib layout.
 */
public abstract class ActivityProjectDishLibBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout consLayoutContent;

  @NonNull
  public final android.widget.FrameLayout frameAdd;

  /**
   * Declared with the app's own header class, so the cast in the concrete constructor fails with
   * ClassCastException if the layout puts a different view type under R.id.header.
   */
  @NonNull
  public final com.belrelor.mddmerchant.widget.UIHeader header;

  /**
   * Typed with a library status view class; like every field here, it must match the view class
   * the layout declares for its id.
   */
  @NonNull
  public final com.classic.common.MultipleStatusView multipleStatusView;

  /**
   * Uses the app's own TabLayout class, not a platform or Material one, so only a view of that
   * class can fill this field.
   */
  @NonNull
  public final com.belrelor.merchant.common.base.view.widget.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvManagerType;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The concrete constructor matches these parameters slot by slot. Reordering them without
   * updating that call would assign views to the wrong fields wherever the types coincide, as with
   * tvAdd and tvManagerType, which are both TextViews, and the code would still compile.
   */
  protected ActivityProjectDishLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout consLayoutContent,
      android.widget.FrameLayout frameAdd,
      com.belrelor.mddmerchant.widget.UIHeader header,
      com.classic.common.MultipleStatusView multipleStatusView,
      com.belrelor.merchant.common.base.view.widget.TabLayout tabLayout,
      android.widget.TextView tvAdd,
      android.widget.TextView tvManagerType,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLayoutContent = consLayoutContent;
    this.frameAdd = frameAdd;
    this.header = header;
    this.multipleStatusView = multipleStatusView;
    this.tabLayout = tabLayout;
    this.tvAdd = tvAdd;
    this.tvManagerType = tvManagerType;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityProjectDishLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; when attachToRoot is false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDishLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together here: the library inflates the layout id and builds
    // the binding for the resulting root view.
    return ViewDataBinding.<ActivityProjectDishLibBinding>inflateInternal(inflater, R.layout.activity_project_dish_lib, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDishLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDishLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root carries no parent layout params
    // until the caller adds it.
    return ViewDataBinding.<ActivityProjectDishLibBinding>inflateInternal(inflater, R.layout.activity_project_dish_lib, null, false, component);
  }

  @NonNull
  public static ActivityProjectDishLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDishLibBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns for this layout id.
    return (ActivityProjectDishLibBinding)bind(component, view, R.layout.activity_project_dish_lib);
  }
}
