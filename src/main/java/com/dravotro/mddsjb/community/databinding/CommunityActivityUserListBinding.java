/*
 * Gives typed access to the user list layout. Its four id-carrying child views are final, non-null
 * fields that the constructor assigns once from views the subclass has already cast. The static
 * inflate and bind overloads all resolve the same layout resource, and the forms without a
 * component delegate to their deprecated twins through DataBindingUtil.getDefaultComponent().
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrelor.android.common.ui.widget.DrawableTextView;

public abstract class CommunityActivityUserListBinding extends ViewDataBinding {

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rvUserList;

  /**
   * This SmartRefreshLayout comes from the bindings slot the subclass gives to R.id.srl, so that
   * slot and this parameter must stay in step.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final DrawableTextView tvSearch;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The four view
   * parameters all have different types, so a misordered call fails to compile rather than binding
   * the wrong view.
   */
  protected CommunityActivityUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleStatusView, RecyclerView rvUserList,
      SmartRefreshLayout srl, DrawableTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.rvUserList = rvUserList;
    this.srl = srl;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static CommunityActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with attachToRoot false leaves the tree detached, and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<CommunityActivityUserListBinding>inflateInternal(inflater, R.layout.community_activity_user_list, null, false, dataBindingComponent);
  }

  @NonNull
  public static CommunityActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // A non-null root supplies layout params for the root element even when attachToRoot is false.
    return ViewDataBinding.<CommunityActivityUserListBinding>inflateInternal(inflater, R.layout.community_activity_user_list, root, attachToRoot, dataBindingComponent);
  }

  public static CommunityActivityUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityUserListBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes view was inflated from this layout resource.
    return (CommunityActivityUserListBinding)bind(dataBindingComponent, view, R.layout.community_activity_user_list);
  }
}
