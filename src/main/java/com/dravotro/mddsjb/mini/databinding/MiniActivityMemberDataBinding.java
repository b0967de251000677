/*
 * Declares the typed handle for the views of the mini_activity_member_data layout. It holds
 * twenty-five public view references, one bindable MemberDataViewModel slot, and static factories
 * that either inflate the layout or wrap a view that is already inflated. Callers get an instance
 * through inflate or bind, which hand the layout's resource id to ViewDataBinding, and then supply
 * a view model through setViewModel, whose body lives in a subclass. The view fields are final and
 * fixed in the constructor. mViewModel changes with each setViewModel call and is read back by
 * getViewModel.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.member.MemberDataViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniActivityMemberDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bg;

  @NonNull
  public final Space holder;

  @NonNull
  public final View indicator;

  @NonNull
  public final CustomTextView label;

  @NonNull
  public final ImageView logoIncrease;

  @NonNull
  public final ImageView logoNum;

  @NonNull
  public final ImageView logoTransaction;

  @NonNull
  public final ConstraintLayout lyt1;

  @NonNull
  public final ConstraintLayout lyt2;

  @NonNull
  public final ConstraintLayout lyt3;

  @NonNull
  public final ConstraintLayout lytIndicator;

  @NonNull
  public final ShadowLayout lytTable;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final CustomTextView tvAll;

  @NonNull
  public final CustomTextView tvIncrease;

  @NonNull
  public final TextView tvLabelIncrease;

  @NonNull
  public final TextView tvLabelNum;

  @NonNull
  public final TextView tvLabelTransaction;

  @NonNull
  public final CustomTextView tvNum;

  @NonNull
  public final CustomTextView tvTransaction;

  @NonNull
  public final CustomTextView tvV1;

  @NonNull
  public final CustomTextView tvV2;

  @NonNull
  public final CustomTextView tvV3;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so that the subclass's setViewModel can store into it. getViewModel only reads it,
   * and it stays null until a view model is set.
   */
  @Bindable
  protected MemberDataViewModel mViewModel;

  /**
   * Stores each view exactly as passed, so callers must supply them in this parameter order.
   * _localFieldCount goes to the base class as the number of observable slots the subclass will
   * register.
   */
  protected MiniActivityMemberDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View bg, Space holder, View indicator, CustomTextView label,
      ImageView logoIncrease, ImageView logoNum, ImageView logoTransaction, ConstraintLayout lyt1,
      ConstraintLayout lyt2, ConstraintLayout lyt3, ConstraintLayout lytIndicator,
      ShadowLayout lytTable, MultipleStatusView multipleStatusView, CustomTextView tvAll,
      CustomTextView tvIncrease, TextView tvLabelIncrease, TextView tvLabelNum,
      TextView tvLabelTransaction, CustomTextView tvNum, CustomTextView tvTransaction,
      CustomTextView tvV1, CustomTextView tvV2, CustomTextView tvV3, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bg = bg;
    this.holder = holder;
    this.indicator = indicator;
    this.label = label;
    this.logoIncrease = logoIncrease;
    this.logoNum = logoNum;
    this.logoTransaction = logoTransaction;
    this.lyt1 = lyt1;
    this.lyt2 = lyt2;
    this.lyt3 = lyt3;
    this.lytIndicator = lytIndicator;
    this.lytTable = lytTable;
    this.multipleStatusView = multipleStatusView;
    this.tvAll = tvAll;
    this.tvIncrease = tvIncrease;
    this.tvLabelIncrease = tvLabelIncrease;
    this.tvLabelNum = tvLabelNum;
    this.tvLabelTransaction = tvLabelTransaction;
    this.tvNum = tvNum;
    this.tvTransaction = tvTransaction;
    this.tvV1 = tvV1;
    this.tvV2 = tvV2;
    this.tvV3 = tvV3;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MemberDataViewModel viewModel);

  @Nullable
  public MemberDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application-wide default binding component. The inflated root is attached to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static MiniActivityMemberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityMemberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the base class with this layout's id, which yields the binding type
    // registered for mini_activity_member_data.
    return ViewDataBinding.<MiniActivityMemberDataBinding>inflateInternal(inflater, R.layout.mini_activity_member_data, root, attachToRoot, component);
  }

  /**
   * Parentless variant: it passes a null root and attachToRoot false down the chain, so the caller
   * must attach the returned root view itself.
   */
  @NonNull
  public static MiniActivityMemberDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityMemberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiniActivityMemberDataBinding>inflateInternal(inflater, R.layout.mini_activity_member_data, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static MiniActivityMemberDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniActivityMemberDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from mini_activity_member_data. The layout id is passed
    // so that the base class can pick the matching binding type.
    return (MiniActivityMemberDataBinding)bind(component, view, R.layout.mini_activity_member_data);
  }
}
