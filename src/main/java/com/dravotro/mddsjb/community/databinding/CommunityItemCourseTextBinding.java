/*
 * Declares the binding type for the course paragraph layout, with one bindable CommunityCourseText
 * and static factories tied to R.layout.community_item_course_text. The inflate and bind overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which reach ViewDataBinding with the layout id. The implementing subclass
 * provides setData, while getData reads back the stored value.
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

import com.dravotro.mddsjb.base.entity.community.CommunityCourseText;
import com.dravotro.mddsjb.community.R;

/**
 * Binding for community_item_course_text: a paragraph of a course.
 */
public abstract class CommunityItemCourseTextBinding extends ViewDataBinding {
  @Bindable
  protected CommunityCourseText mData;

  protected CommunityItemCourseTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is abstract, so the subclass decides how the value reaches its view.
   */
  public abstract void setData(@Nullable CommunityCourseText data);

  @Nullable
  public CommunityCourseText getData() {
    return mData;
  }

  @NonNull
  public static CommunityItemCourseTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemCourseTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only if attachToRoot is true. Either way, root can supply
    // layout parameters.
    return ViewDataBinding.<CommunityItemCourseTextBinding>inflateInternal(inflater, R.layout.community_item_course_text, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemCourseTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemCourseTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root is returned unattached.
    return ViewDataBinding.<CommunityItemCourseTextBinding>inflateInternal(inflater, R.layout.community_item_course_text, null, false, component);
  }

  public static CommunityItemCourseTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemCourseTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the view belonging to
    // community_item_course_text.
    return (CommunityItemCourseTextBinding)bind(component, view, R.layout.community_item_course_text);
  }
}
