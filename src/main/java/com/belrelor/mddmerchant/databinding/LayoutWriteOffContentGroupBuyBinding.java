/*
 * Typed holder for the write-off group-buy content layout. It exposes the tab strip, a view-detail
 * text and the pager, and keeps the bound WriteOffVO in mData. The static inflate and bind
 * overloads all reach inflateInternal or bind with this layout's resource ID, and the library
 * supplies the concrete subclass. setData then stores the value object and schedules a rebind, and
 * getData returns it.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

/**
 * This is the holder for the layout_write_off_content_group_buy layout.
 */
public abstract class LayoutWriteOffContentGroupBuyBinding extends ViewDataBinding {
  /**
   * These views are assigned once in the constructor and stay the same for the binding's life.
   */
  @NonNull
  public final com.belrelor.android.common.ui.widget.CustomTabLayout customTabLayout;

  /**
   * This text view carries no binding expression, so callers set its content or listeners
   * themselves.
   */
  @NonNull
  public final android.widget.TextView tvViewDetail;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.belrelor.mddmerchant.model.vo.WriteOffVO mData;

  /**
   * The located views arrive in the order of these parameters, and _localFieldCount sizes the base
   * class's watch table.
   */
  protected LayoutWriteOffContentGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belrelor.android.common.ui.widget.CustomTabLayout customTabLayout,
      android.widget.TextView tvViewDetail,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTabLayout = customTabLayout;
    this.tvViewDetail = tvViewDetail;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. A null value gives
   * null to both bound texts.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.model.vo.WriteOffVO data);

  @Nullable
  public com.belrelor.mddmerchant.model.vo.WriteOffVO getData() {
    return mData;
  }

  @NonNull
  public static LayoutWriteOffContentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWriteOffContentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root or
    // only takes its layout parameters.
    return ViewDataBinding.<LayoutWriteOffContentGroupBuyBinding>inflateInternal(inflater, R.layout.layout_write_off_content_group_buy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWriteOffContentGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWriteOffContentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached.
    return ViewDataBinding.<LayoutWriteOffContentGroupBuyBinding>inflateInternal(inflater, R.layout.layout_write_off_content_group_buy, null, false, component);
  }

  @NonNull
  public static LayoutWriteOffContentGroupBuyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWriteOffContentGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout's resource ID selecting this binding type.
    return (LayoutWriteOffContentGroupBuyBinding)bind(component, view, R.layout.layout_write_off_content_group_buy);
  }
}
