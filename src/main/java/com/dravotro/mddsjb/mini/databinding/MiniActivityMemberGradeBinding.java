/*
 * Holds the views of the mini_activity_member_grade layout: a discount EditText, a status
 * container, a LinearLayout named tvRightsType and a submit text view, along with a bindable
 * MemberGradeViewModel. Instances come from inflate, which loads the layout, or from bind, which
 * wraps an existing view. Both pass the layout id to ViewDataBinding, and a subclass stores the
 * view model through setViewModel.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.member.MemberGradeViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniActivityMemberGradeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final LinearLayout tvRightsType;

  @NonNull
  public final CustomTextView tvSubmit;

  /**
   * Protected so that the subclass's setViewModel can assign it. It stays null until a view model
   * is set.
   */
  @Bindable
  protected MemberGradeViewModel mViewModel;

  /**
   * The four views are stored as passed, so the argument order must match the field order.
   * _localFieldCount sizes the base class's observer slots.
   */
  protected MiniActivityMemberGradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDiscount, MultipleStatusView multipleStatusView,
      LinearLayout tvRightsType, CustomTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDiscount = etDiscount;
    this.multipleStatusView = multipleStatusView;
    this.tvRightsType = tvRightsType;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable MemberGradeViewModel viewModel);

  @Nullable
  public MemberGradeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MiniActivityMemberGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityMemberGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding type registered for mini_activity_member_grade. The root is attached
    // only when attachToRoot is true.
    return ViewDataBinding.<MiniActivityMemberGradeBinding>inflateInternal(inflater, R.layout.mini_activity_member_grade, root, attachToRoot, component);
  }

  @NonNull
  public static MiniActivityMemberGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityMemberGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<MiniActivityMemberGradeBinding>inflateInternal(inflater, R.layout.mini_activity_member_grade, null, false, component);
  }

  public static MiniActivityMemberGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniActivityMemberGradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from mini_activity_member_grade.
    return (MiniActivityMemberGradeBinding)bind(component, view, R.layout.mini_activity_member_grade);
  }
}
