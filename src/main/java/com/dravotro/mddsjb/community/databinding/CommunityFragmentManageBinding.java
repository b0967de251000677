/*
 * Declares the binding for the list page layout: four views found by id, the included empty-page
 * binding and one bindable String, mBgUrl. Callers create an instance through inflate, which
 * inflates R.layout.community_fragment_manage, or through bind on a view that already exists. Each
 * pair of overloads routes to the variant that takes a component, and the concrete subclass
 * supplies setBgUrl.
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravotro.mddsjb.community.R;

/**
 * Binding for community_fragment_manage: the empty page (included) and the list of groups and users, in a status view.
 */
public abstract class CommunityFragmentManageBinding extends ViewDataBinding {
  @NonNull
  public final CommunityLayoutManageEmptyBinding layoutEmpty;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Read by getBgUrl; only the subclass setter writes it.
   */
  @Bindable
  protected String mBgUrl;

  protected CommunityFragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount, CommunityLayoutManageEmptyBinding layoutEmpty, MultipleStatusView multipleStatusView, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    // Registers the included binding as a child of this one, so its changes and its lifecycle
    // owner reach it through this binding.
    setContainedBinding(this.layoutEmpty);
    this.multipleStatusView = multipleStatusView;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Implemented by the subclass, which stores the value in mBgUrl.
   */
  public abstract void setBgUrl(@Nullable String bgUrl);

  @Nullable
  public String getBgUrl() {
    return mBgUrl;
  }

  @NonNull
  public static CommunityFragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then reaches inflateInternal through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<CommunityFragmentManageBinding>inflateInternal(inflater, R.layout.community_fragment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<CommunityFragmentManageBinding>inflateInternal(inflater, R.layout.community_fragment_manage, null, false, component);
  }

  public static CommunityFragmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds or creates for view under this layout id to this
    // type.
    return (CommunityFragmentManageBinding)bind(component, view, R.layout.community_fragment_manage);
  }
}
