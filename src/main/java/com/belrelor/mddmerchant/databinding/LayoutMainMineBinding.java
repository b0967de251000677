/*
 * Exposes the seven lytFunc* rows of the layout_main_mine layout and one click listener that the
 * concrete subclass attaches to all of them. A caller inflates or binds the layout and then calls
 * setClickListener. The listener reaches the rows on the next rebind, and its onClick must tell
 * the rows apart by the View passed to it.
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
 * This is the holder for the layout_main_mine layout.
 */
public abstract class LayoutMainMineBinding extends ViewDataBinding {
  /**
   * None of these rows shows data; each one only receives mClickListener.
   */
  @NonNull
  public final android.widget.LinearLayout lytFuncShopAuth;

  @NonNull
  public final android.widget.LinearLayout lytFuncShopFans;

  @NonNull
  public final android.widget.LinearLayout lytFuncShopInfo;

  @NonNull
  public final android.widget.LinearLayout lytFuncShopVideo;

  @NonNull
  public final android.widget.LinearLayout lytFuncSystemGuide;

  @NonNull
  public final android.widget.LinearLayout lytFuncSystemMsg;

  @NonNull
  public final android.widget.LinearLayout lytFuncSystemService;

  /**
   * Holds the last listener given to setClickListener and is null until then; a null listener is
   * applied to the rows as well.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Views arrive already cast, in field order; the subclass maps binding slots onto these
   * parameters.
   */
  protected LayoutMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lytFuncShopAuth,
      android.widget.LinearLayout lytFuncShopFans,
      android.widget.LinearLayout lytFuncShopInfo,
      android.widget.LinearLayout lytFuncShopVideo,
      android.widget.LinearLayout lytFuncSystemGuide,
      android.widget.LinearLayout lytFuncSystemMsg,
      android.widget.LinearLayout lytFuncSystemService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytFuncShopAuth = lytFuncShopAuth;
    this.lytFuncShopFans = lytFuncShopFans;
    this.lytFuncShopInfo = lytFuncShopInfo;
    this.lytFuncShopVideo = lytFuncShopVideo;
    this.lytFuncSystemGuide = lytFuncSystemGuide;
    this.lytFuncSystemMsg = lytFuncSystemMsg;
    this.lytFuncSystemService = lytFuncSystemService;
  }

  /**
   * Implementations store the listener and schedule a rebind instead of touching the rows
   * immediately.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; root receives the view only when attachToRoot is true.
   */
  @NonNull
  public static LayoutMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainMineBinding>inflateInternal(inflater, R.layout.layout_main_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static LayoutMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainMineBinding>inflateInternal(inflater, R.layout.layout_main_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static LayoutMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainMineBinding)bind(component, view, R.layout.layout_main_mine);
  }
}
