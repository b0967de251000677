/*
 * Abstract binding for the home fragment layout. It keeps the layout's id-bearing views as fixed
 * public fields, keeps the included status-and-refresh layout as a nested binding, and holds the
 * bindable HomeViewModel. Every inflate and bind factory resolves to R.layout.main_fragment_home
 * through ViewDataBinding. A concrete subclass supplies setViewModel and the logic that pushes
 * view-model values into the views.
 */
package com.dravotro.mddsjb.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.databinding.ViewStatusRefreshRvBinding;
import com.dravotro.mddsjb.base.widget.DragableLyt;
import com.dravotro.mddsjb.base.widget.MsgDot;
import com.dravotro.mddsjb.main.R;
import com.dravotro.mddsjb.main.viewmodel.HomeViewModel;

public abstract class MainFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MsgDot dotMsg;

  @NonNull
  public final ViewStatusRefreshRvBinding include;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivGuideClose;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final DragableLyt lytGuide;

  @NonNull
  public final LinearLayout lytSearch;

  /**
   * Read through getViewModel and written by the subclass's setViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected MainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MsgDot dotMsg, ViewStatusRefreshRvBinding include, ImageView ivGuide, ImageView ivGuideClose,
      ImageView ivMsg, ImageView ivScan, ImageView ivUser, DragableLyt lytGuide,
      LinearLayout lytSearch) {
    // Java requires the super call first; _localFieldCount sizes the observable slots that the
    // subclass registers later.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotMsg = dotMsg;
    this.include = include;
    // Marks this binding as the container of the included layout's binding, so rebind requests
    // from the inner binding are routed through this one; it must run after include is assigned.
    setContainedBinding(this.include);
    this.ivGuide = ivGuide;
    this.ivGuideClose = ivGuideClose;
    this.ivMsg = ivMsg;
    this.ivScan = ivScan;
    this.ivUser = ivUser;
    this.lytGuide = lytGuide;
    this.lytSearch = lytSearch;
  }

  /**
   * Implementations must also mark the binding dirty and schedule a rebind, or the views keep
   * their old values.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal; the three-argument overload
   * fills it with the default component.
   */
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the view is returned
   * unattached.
   */
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from main_fragment_home.
   */
  public static MainFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentHomeBinding)bind(component, view, R.layout.main_fragment_home);
  }
}
