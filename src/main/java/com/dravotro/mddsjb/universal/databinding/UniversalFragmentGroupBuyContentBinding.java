/*
 * Gives typed access to the six id-bearing views of the universal_fragment_group_buy_content
 * layout, along with the ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind hands an existing view to
 * ViewDataBinding.bind with the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class holds no bindable variable, so it has no setter
 * or getter beyond the view fields.
 */
package com.dravotro.mddsjb.universal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.universal.R;
import com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class UniversalFragmentGroupBuyContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFoodList;

  @NonNull
  public final ExpandCollapseLinearLayout ecllFoodList;

  @NonNull
  public final FrameLayout flRich;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final SemiboldDrawableTextView tvFoodListTitle;

  @NonNull
  public final WebView webView;

  protected UniversalFragmentGroupBuyContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFoodList, ExpandCollapseLinearLayout ecllFoodList,
      FrameLayout flRich, LinearLayout llImg, SemiboldDrawableTextView tvFoodListTitle,
      WebView webView) {
    // _localFieldCount is passed to ViewDataBinding as the number of observed fields, and the
    // views arrive already located by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFoodList = clFoodList;
    this.ecllFoodList = ecllFoodList;
    this.flRich = flRich;
    this.llImg = llImg;
    this.tvFoodListTitle = tvFoodListTitle;
    this.webView = webView;
  }

  @NonNull
  public static UniversalFragmentGroupBuyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UniversalFragmentGroupBuyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UniversalFragmentGroupBuyContentBinding>inflateInternal(inflater, R.layout.universal_fragment_group_buy_content, root, attachToRoot, component);
  }

  @NonNull
  public static UniversalFragmentGroupBuyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UniversalFragmentGroupBuyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one, and the view is
    // returned unattached.
    return ViewDataBinding.<UniversalFragmentGroupBuyContentBinding>inflateInternal(inflater, R.layout.universal_fragment_group_buy_content, null, false, component);
  }

  public static UniversalFragmentGroupBuyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UniversalFragmentGroupBuyContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper creating a UniversalFragmentGroupBuyContentBindingImpl for
    // this layout id. DataBinderMapperImpl throws if the view's tag is not
    // "layout/universal_fragment_group_buy_content_0", and throws a RuntimeException if the view
    // has no tag.
    return (UniversalFragmentGroupBuyContentBinding)bind(component, view, R.layout.universal_fragment_group_buy_content);
  }
}
