/*
 * Declares the typed binding for the fragment_collection_mdd layout. Public final fields hold
 * views pulled from that layout, and mViewModel holds the view model whose values are pushed into
 * them. Callers get an instance from an inflate or bind factory, then pass a view model to
 * setViewModel, which a subclass must supply. Every factory overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_collection_mdd,
 * so both paths build the same binding type.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.base.widget.DragableLyt;
import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.collection.fragment.CollectionMddFragViewModel;

public abstract class CollectionMddFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHelpClose;

  @NonNull
  public final DragableLyt lytHelp;

  @NonNull
  public final ConstraintLayout lytType;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final CustomTextView tvContactService;

  @NonNull
  public final CustomTextView tvPass;

  @NonNull
  public final CustomTextView tvSubmit;

  @NonNull
  public final CustomTextView tvViewAlipayUid;

  /**
   * Returned by getViewModel; it stays null until setViewModel stores a model, so callers must
   * expect null before that.
   */
  @Bindable
  protected CollectionMddFragViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass watches; each view argument
   * arrives already cast from the layout's bindings array and is stored once here.
   */
  protected CollectionMddFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow1, ImageView ivHelp, ImageView ivHelpClose, DragableLyt lytHelp,
      ConstraintLayout lytType, MultipleStatusView multipleStatusView,
      CustomTextView tvContactService, CustomTextView tvPass, CustomTextView tvSubmit,
      CustomTextView tvViewAlipayUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.ivHelp = ivHelp;
    this.ivHelpClose = ivHelpClose;
    this.lytHelp = lytHelp;
    this.lytType = lytType;
    this.multipleStatusView = multipleStatusView;
    this.tvContactService = tvContactService;
    this.tvPass = tvPass;
    this.tvSubmit = tvSubmit;
    this.tvViewAlipayUid = tvViewAlipayUid;
  }

  public abstract void setViewModel(@Nullable CollectionMddFragViewModel viewModel);

  @Nullable
  public CollectionMddFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CollectionMddFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which DataBindingUtil returns as null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionMddFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionMddFragBinding>inflateInternal(inflater, R.layout.fragment_collection_mdd, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionMddFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionMddFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<CollectionMddFragBinding>inflateInternal(inflater, R.layout.fragment_collection_mdd, null, false, component);
  }

  public static CollectionMddFragBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads, applied to a view that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionMddFragBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding by this layout id, so the view must be the root of
    // fragment_collection_mdd or the cast cannot hold.
    return (CollectionMddFragBinding)bind(component, view, R.layout.fragment_collection_mdd);
  }
}
