/*
 * Declares the binding type for the course heading layout, holding one bindable
 * CommunityCourseTitle and static inflate and bind entry points for
 * R.layout.community_item_course_title. The overloads that omit a component supply
 * DataBindingUtil's default component and forward to the deprecated versions, which call
 * ViewDataBinding with the layout id. The subclass implements setData, while getData returns the
 * heading last stored in mData.
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.community.CommunityCourseTitle;
import com.dravotro.mddsjb.community.R;

/**
 * Binding for community_item_course_title: a heading of a course.
 */
public abstract class CommunityItemCourseTitleBinding extends ViewDataBinding {
  @Bindable
  protected CommunityCourseTitle mData;

  protected CommunityItemCourseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the subclass defines how the heading reaches its view.
   */
  public abstract void setData(@Nullable CommunityCourseTitle data);

  @Nullable
  public CommunityCourseTitle getData() {
    return mData;
  }

  @NonNull
  public static CommunityItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CommunityItemCourseTitleBinding>inflateInternal(inflater, R.layout.community_item_course_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<CommunityItemCourseTitleBinding>inflateInternal(inflater, R.layout.community_item_course_title, null, false, component);
  }

  public static CommunityItemCourseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemCourseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast expects that view to be the root of
    // community_item_course_title.
    return (CommunityItemCourseTitleBinding)bind(component, view, R.layout.community_item_course_title);
  }
}
