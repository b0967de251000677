/*
 * Declares the binding type whose two views, a MultipleStatusView and a RecyclerView, are public
 * fields that the owning screen drives. No bindable variable exists. The inflate and bind
 * overloads only choose the parent, attach mode and component, then call inflateInternal or the
 * library's bind with community_fragment_course_view_pager.
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.community.R;

/**
 * Binding for community_fragment_course_view_pager: a course page, its list in a status view.
 */
public abstract class CommunityFragmentCourseViewPagerBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's mapping array.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  /**
   * Taken from slot 2 of the subclass's mapping array.
   */
  @NonNull
  public final RecyclerView rv;

  protected CommunityFragmentCourseViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, MultipleStatusView multipleStatusView, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.rv = rv;
  }

  @NonNull
  public static CommunityFragmentCourseViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentCourseViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentCourseViewPagerBinding>inflateInternal(inflater, R.layout.community_fragment_course_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentCourseViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentCourseViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root itself.
    return ViewDataBinding.<CommunityFragmentCourseViewPagerBinding>inflateInternal(inflater, R.layout.community_fragment_course_view_pager, null, false, component);
  }

  public static CommunityFragmentCourseViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentCourseViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows from the layout id passed to bind.
    return (CommunityFragmentCourseViewPagerBinding)bind(component, view, R.layout.community_fragment_course_view_pager);
  }
}
