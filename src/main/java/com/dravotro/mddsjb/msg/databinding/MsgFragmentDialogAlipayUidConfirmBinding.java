/*
 * Declares the binding for the UID confirmation dialog. It holds the three named text views, a
 * bindable view model, and factory methods that inflate the msg_fragment_dialog_alipay_uid_confirm
 * layout or bind an existing view. The concrete subclass supplies setViewModel and the dirty-flag
 * logic.
 */
package com.dravotro.mddsjb.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.android.common.ui.widget.CustomTextView;
import com.dravotro.mddsjb.msg.R;
import com.dravotro.mddsjb.msg.dialog.AlipayUidConfirmDialogFragment.AlipayUidConfirmViewModel;

public abstract class MsgFragmentDialogAlipayUidConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvConfirm;

  @NonNull
  public final CustomTextView tvConfirm2;

  @NonNull
  public final CustomTextView tvContact;

  @Bindable
  protected AlipayUidConfirmViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the subclass
   * may register.
   */
  protected MsgFragmentDialogAlipayUidConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView tvConfirm, CustomTextView tvConfirm2, CustomTextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvConfirm2 = tvConfirm2;
    this.tvContact = tvContact;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AlipayUidConfirmViewModel viewModel);

  @Nullable
  public AlipayUidConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgFragmentDialogAlipayUidConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. The overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentDialogAlipayUidConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With root null, no parent
    // layout params are applied.
    return ViewDataBinding.<MsgFragmentDialogAlipayUidConfirmBinding>inflateInternal(inflater, R.layout.msg_fragment_dialog_alipay_uid_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static MsgFragmentDialogAlipayUidConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentDialogAlipayUidConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<MsgFragmentDialogAlipayUidConfirmBinding>inflateInternal(inflater, R.layout.msg_fragment_dialog_alipay_uid_confirm, null, false, component);
  }

  public static MsgFragmentDialogAlipayUidConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgFragmentDialogAlipayUidConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since bind looks up the
    // binding class by the layout id.
    return (MsgFragmentDialogAlipayUidConfirmBinding)bind(component, view, R.layout.msg_fragment_dialog_alipay_uid_confirm);
  }
}
