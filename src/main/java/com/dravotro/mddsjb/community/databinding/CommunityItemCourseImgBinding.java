/*
 * Declares the binding type for the course picture layout, holding one bindable CommunityCourseImg
 * and offering static inflate and bind entry points that all resolve to
 * R.layout.community_item_course_img. The shorter inflate forms and the one-argument bind fill in
 * DataBindingUtil's default component and delegate to their deprecated counterparts, which hand
 * the layout id to ViewDataBinding. setData is left abstract for the implementing subclass, while
 * getData returns whatever value was last stored in mData.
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

import com.dravotro.mddsjb.base.entity.community.CommunityCourseImg;
import com.dravotro.mddsjb.community.R;

/**
 * Binding for community_item_course_img: a course picture.
 */
public abstract class CommunityItemCourseImgBinding extends ViewDataBinding {
  @Bindable
  protected CommunityCourseImg mData;

  protected CommunityItemCourseImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CommunityCourseImg data);

  @Nullable
  public CommunityCourseImg getData() {
    return mData;
  }

  @NonNull
  public static CommunityItemCourseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemCourseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. Otherwise root is used only to
    // supply layout parameters.
    return ViewDataBinding.<CommunityItemCourseImgBinding>inflateInternal(inflater, R.layout.community_item_course_img, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemCourseImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemCourseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and gets no parent
    // layout parameters.
    return ViewDataBinding.<CommunityItemCourseImgBinding>inflateInternal(inflater, R.layout.community_item_course_img, null, false, component);
  }

  public static CommunityItemCourseImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemCourseImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast expects the view to come from
    // community_item_course_img.
    return (CommunityItemCourseImgBinding)bind(component, view, R.layout.community_item_course_img);
  }
}
