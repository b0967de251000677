/*
 * Declares the typed handle for the msg_fragment_msg_list layout. Public final fields expose the
 * bound views, including the binding of the included refresh layout. A bindable view-model slot is
 * filled only through the abstract setViewModel, and getViewModel returns the last value set, or
 * null before the first call. The static inflate and bind methods all pass the same layout id to
 * ViewDataBinding, which builds the concrete binding; the overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.dravotro.mddsjb.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.base.databinding.ViewRefreshRvBinding;
import com.dravotro.mddsjb.msg.R;
import com.dravotro.mddsjb.msg.viewmodel.MsgListFragViewModel;

public abstract class MsgFragmentMsgListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ViewRefreshRvBinding include;

  @NonNull
  public final LinearLayout lytExpandAll;

  @NonNull
  public final LinearLayout lytShrinkAll;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final TextView tvMarkAll;

  /**
   * Written by the concrete setViewModel and read by getViewModel and by the binding pass.
   */
  @Bindable
  protected MsgListFragViewModel mViewModel;

  protected MsgFragmentMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ViewRefreshRvBinding include, LinearLayout lytExpandAll,
      LinearLayout lytShrinkAll, MultipleStatusView multipleStatusView, TextView tvMarkAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.include = include;
    // Registers the included layout's binding as contained in this one, which ties its rebinding
    // to this binding; it must run after include is assigned.
    setContainedBinding(this.include);
    this.lytExpandAll = lytExpandAll;
    this.lytShrinkAll = lytShrinkAll;
    this.multipleStatusView = multipleStatusView;
    this.tvMarkAll = tvMarkAll;
  }

  public abstract void setViewModel(@Nullable MsgListFragViewModel viewModel);

  @Nullable
  public MsgListFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgFragmentMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgFragmentMsgListBinding>inflateInternal(inflater, R.layout.msg_fragment_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static MsgFragmentMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view has not been added
    // to any view group.
    return ViewDataBinding.<MsgFragmentMsgListBinding>inflateInternal(inflater, R.layout.msg_fragment_msg_list, null, false, component);
  }

  @NonNull
  public static MsgFragmentMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view was inflated from
    // msg_fragment_msg_list.
    return (MsgFragmentMsgListBinding)bind(component, view, R.layout.msg_fragment_msg_list);
  }
}
