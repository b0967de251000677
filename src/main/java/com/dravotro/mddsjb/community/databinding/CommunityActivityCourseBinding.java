/*
 * Exposes the views of community_activity_course: an image, a tab row holding four included tab
 * layouts, and a ViewPager. Static factories inflate the layout or wrap a view already inflated
 * from it. Each tab is its own binding object registered as a child, so rebind requests from any
 * tab are routed through this binding. The factories delegate to the ViewDataBinding base using
 * the layout id.
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravotro.mddsjb.community.R;

/**
 * Abstract, so a subclass that has mapped the views must supply them, and every field is final
 * once set.
 */
public abstract class CommunityActivityCourseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final LinearLayout llTab;

  /**
   * tab1 to tab4 are separate instances of the same tab layout, so changing one leaves the others
   * as they were.
   */
  @NonNull
  public final CommunityLayoutCourseTabBinding tab1;

  @NonNull
  public final CommunityLayoutCourseTabBinding tab2;

  @NonNull
  public final CommunityLayoutCourseTabBinding tab3;

  @NonNull
  public final CommunityLayoutCourseTabBinding tab4;

  @NonNull
  public final ViewPager vp;

  /**
   * The view arguments are stored by position and must arrive in the order the fields are listed.
   */
  protected CommunityActivityCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDesc, LinearLayout llTab, CommunityLayoutCourseTabBinding tab1,
      CommunityLayoutCourseTabBinding tab2, CommunityLayoutCourseTabBinding tab3, CommunityLayoutCourseTabBinding tab4,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.llTab = llTab;
    this.tab1 = tab1;
    // Every tab must be registered; a tab left out would schedule its own rebinds instead of going
    // through this binding.
    setContainedBinding(this.tab1);
    this.tab2 = tab2;
    setContainedBinding(this.tab2);
    this.tab3 = tab3;
    setContainedBinding(this.tab3);
    this.tab4 = tab4;
    setContainedBinding(this.tab4);
    this.vp = vp;
  }

  @NonNull
  public static CommunityActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<CommunityActivityCourseBinding>inflateInternal(inflater, R.layout.community_activity_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<CommunityActivityCourseBinding>inflateInternal(inflater, R.layout.community_activity_course, null, false, component);
  }

  public static CommunityActivityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of community_activity_course.
    return (CommunityActivityCourseBinding)bind(component, view, R.layout.community_activity_course);
  }
}
