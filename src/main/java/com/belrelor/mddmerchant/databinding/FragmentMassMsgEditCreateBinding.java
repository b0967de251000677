/*
 * Holds typed references to the eleven id-bearing views of the fragment_mass_msg_edit_create
 * layout, together with the static ways to create the binding. These include a UIHeader, a
 * MultiPortraitView, a Switch, a TextInputLayout and several LinearLayout rows and TextViews.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, while bind
 * wraps a root that is already inflated. Forms without a component argument use DataBindingUtil's
 * default component. The concrete FragmentMassMsgEditCreateBindingImpl resolves the views from its
 * mapped array and passes them to the protected constructor.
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
 * This is the holder for the fragment_mass_msg_edit_create layout.
 */
public abstract class FragmentMassMsgEditCreateBinding extends ViewDataBinding {
  @NonNull
  public final com.belrelor.mddmerchant.widget.UIHeader header;

  @NonNull
  public final android.widget.LinearLayout llReceiveUser;

  @NonNull
  public final android.widget.LinearLayout llSendDate;

  @NonNull
  public final android.widget.LinearLayout llSendTime;

  @NonNull
  public final com.belrelor.mddmerchant.widget.MultiPortraitView mpv;

  @NonNull
  public final android.widget.Switch swDelaySend;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutRemark;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvReceiveNum;

  @NonNull
  public final android.widget.TextView tvSelectDate;

  @NonNull
  public final android.widget.TextView tvSelectTime;

  /**
   * The eleven views come in alphabetical order of field name rather than layout order, so the
   * subclass must pass, for example, the view at slot 7 third, as llSendDate. Swapping two
   * arguments of the same type compiles but wires the wrong view.
   */
  protected FragmentMassMsgEditCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belrelor.mddmerchant.widget.UIHeader header,
      android.widget.LinearLayout llReceiveUser,
      android.widget.LinearLayout llSendDate,
      android.widget.LinearLayout llSendTime,
      com.belrelor.mddmerchant.widget.MultiPortraitView mpv,
      android.widget.Switch swDelaySend,
      com.google.android.material.textfield.TextInputLayout textInputLayoutRemark,
      android.widget.TextView tvEnsure,
      android.widget.TextView tvReceiveNum,
      android.widget.TextView tvSelectDate,
      android.widget.TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llReceiveUser = llReceiveUser;
    this.llSendDate = llSendDate;
    this.llSendTime = llSendTime;
    this.mpv = mpv;
    this.swDelaySend = swDelaySend;
    this.textInputLayoutRemark = textInputLayoutRemark;
    this.tvEnsure = tvEnsure;
    this.tvReceiveNum = tvReceiveNum;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectTime = tvSelectTime;
  }

  /**
   * With attachToRoot false, root still provides layout params and the caller adds the view later.
   */
  @NonNull
  public static FragmentMassMsgEditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassMsgEditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMassMsgEditCreateBinding>inflateInternal(inflater, R.layout.fragment_mass_msg_edit_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMassMsgEditCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view with no parent, so it has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentMassMsgEditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMassMsgEditCreateBinding>inflateInternal(inflater, R.layout.fragment_mass_msg_edit_create, null, false, component);
  }

  @NonNull
  public static FragmentMassMsgEditCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed on to ViewDataBinding.bind together with this layout
   * id.
   */
  @NonNull
  @Deprecated
  public static FragmentMassMsgEditCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMassMsgEditCreateBinding)bind(component, view, R.layout.fragment_mass_msg_edit_create);
  }
}
