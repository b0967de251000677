/*
 * Holds direct references to the five views of the fragment_mass_msg_type layout and offers static
 * factories that either inflate that layout or attach to a view tree already built from it. Every
 * inflate and bind overload without a component argument reads
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking counterpart, so all
 * paths end in the ViewDataBinding helpers keyed by R.layout.fragment_mass_msg_type. The concrete
 * subclass supplies the view references through the protected constructor.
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
 * This is the holder for the fragment_mass_msg_type layout.
 */
public abstract class FragmentMassMsgTypeBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor, so they stay the same for the
   * life of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout llMassConsumer;

  @NonNull
  public final android.widget.LinearLayout llMassFans;

  @NonNull
  public final com.classic.common.MultipleStatusView multipleStatusView;

  @NonNull
  public final android.widget.TextView tvConsumerCount;

  @NonNull
  public final android.widget.TextView tvUserCount;

  /**
   * Only a subclass can call this, passing views it has already located; _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected FragmentMassMsgTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMassConsumer,
      android.widget.LinearLayout llMassFans,
      com.classic.common.MultipleStatusView multipleStatusView,
      android.widget.TextView tvConsumerCount,
      android.widget.TextView tvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMassConsumer = llMassConsumer;
    this.llMassFans = llMassFans;
    this.multipleStatusView = multipleStatusView;
    this.tvConsumerCount = tvConsumerCount;
    this.tvUserCount = tvUserCount;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMassMsgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassMsgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMassMsgTypeBinding>inflateInternal(inflater, R.layout.fragment_mass_msg_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMassMsgTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassMsgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMassMsgTypeBinding>inflateInternal(inflater, R.layout.fragment_mass_msg_type, null, false, component);
  }

  @NonNull
  public static FragmentMassMsgTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassMsgTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMassMsgTypeBinding)bind(component, view, R.layout.fragment_mass_msg_type);
  }
}
