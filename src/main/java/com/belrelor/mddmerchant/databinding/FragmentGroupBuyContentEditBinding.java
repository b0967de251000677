/*
 * Abstract binding type for the group-buy content edit layout. It holds final references to the
 * content frame, header, status view, recycler view and three text views. Callers get an instance
 * through inflate or bind, which pass R.layout.fragment_group_buy_content_edit to the data binding
 * library. The library builds the concrete binding and feeds the views to the protected
 * constructor. The overloads without a component use DataBindingUtil's default component.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.widget.UIHeader;

public abstract class FragmentGroupBuyContentEditBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changed, so a reference stays
   * valid for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout frameLayoutContent;

  @NonNull
  public final UIHeader header;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCreateGroupBuy;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSumPrice;

  /**
   * Views arrive in parameter order, and several share the TextView type, so swapping two of them
   * would still compile but wire the wrong view.
   */
  protected FragmentGroupBuyContentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutContent, UIHeader header,
      MultipleStatusView multipleStatusView, RecyclerView recyclerView, TextView tvCreateGroupBuy,
      TextView tvSave, TextView tvSumPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContent = frameLayoutContent;
    this.header = header;
    this.multipleStatusView = multipleStatusView;
    this.recyclerView = recyclerView;
    this.tvCreateGroupBuy = tvCreateGroupBuy;
    this.tvSave = tvSave;
    this.tvSumPrice = tvSumPrice;
  }

  @NonNull
  public static FragmentGroupBuyContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBuyContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentGroupBuyContentEditBinding>inflateInternal(inflater, R.layout.fragment_group_buy_content_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBuyContentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBuyContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentGroupBuyContentEditBinding>inflateInternal(inflater, R.layout.fragment_group_buy_content_edit, null, false, component);
  }

  @NonNull
  public static FragmentGroupBuyContentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBuyContentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout's inflated
    // hierarchy.
    return (FragmentGroupBuyContentEditBinding)bind(component, view, R.layout.fragment_group_buy_content_edit);
  }
}
