/*
 * Declares the binding for the course tab layout, whose one bindable value is a plain String
 * rather than an entity object. The text comes in through setText, which the implementing subclass
 * supplies, and getText returns the value stored in mText. All inflate and bind factories reach
 * R.layout.community_layout_course_tab, and the overloads without a component fill in
 * DataBindingUtil's default component before delegating.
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

import com.dravotro.mddsjb.community.R;

/**
 * Binding for community_layout_course_tab: one tab of the course screen, its text set by the includer.
 */
public abstract class CommunityLayoutCourseTabBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  protected CommunityLayoutCourseTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is the binding's variable setter, not a TextView method. It is abstract here, and the
   * subclass defines how the string reaches the view.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static CommunityLayoutCourseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutCourseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tab is attached to root only if attachToRoot is true. Otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<CommunityLayoutCourseTabBinding>inflateInternal(inflater, R.layout.community_layout_course_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityLayoutCourseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutCourseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tab is returned unattached.
    return ViewDataBinding.<CommunityLayoutCourseTabBinding>inflateInternal(inflater, R.layout.community_layout_course_tab, null, false, component);
  }

  public static CommunityLayoutCourseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutCourseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast relies on that view being the root of
    // community_layout_course_tab.
    return (CommunityLayoutCourseTabBinding)bind(component, view, R.layout.community_layout_course_tab);
  }
}
