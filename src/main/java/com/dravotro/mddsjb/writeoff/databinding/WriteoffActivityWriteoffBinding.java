/*
 * Gives typed access to the six identified views of the writeoff_activity_writeoff layout: a
 * UIHeader3, a ViewPager, a MotionLayout, two SemiboldDrawableTextView labels and an ImageView. It
 * also supplies static factories that inflate the layout or bind an existing view. Each shorter
 * factory adds DataBindingUtil's default component and delegates, so all paths reach
 * inflateInternal or bind with this layout's id. The constructor only stores the views it is
 * given; a subclass looks them up and passes them in.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravotro.mddsjb.base.widget.UIHeader3;
import com.dravotro.mddsjb.writeoff.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class WriteoffActivityWriteoffBinding extends ViewDataBinding {
  @NonNull
  public final UIHeader3 header;

  @NonNull
  public final ImageView ivDot;

  /**
   * Any motion of this indicator comes from the MotionLayout itself, because this binding declares
   * no variables that drive it.
   */
  @NonNull
  public final MotionLayout motionIndicator;

  @NonNull
  public final SemiboldDrawableTextView tvEnter;

  @NonNull
  public final SemiboldDrawableTextView tvScan;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameters are ordered header, ivDot, motionIndicator, tvEnter, tvScan, vp; because tvEnter
   * and tvScan share a type, swapping them at a call site still compiles but crosses the two
   * fields.
   */
  protected WriteoffActivityWriteoffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UIHeader3 header, ImageView ivDot, MotionLayout motionIndicator,
      SemiboldDrawableTextView tvEnter, SemiboldDrawableTextView tvScan, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivDot = ivDot;
    this.motionIndicator = motionIndicator;
    this.tvEnter = tvEnter;
    this.tvScan = tvScan;
    this.vp = vp;
  }

  @NonNull
  public static WriteoffActivityWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; the view is not
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffActivityWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WriteoffActivityWriteoffBinding>inflateInternal(inflater, R.layout.writeoff_activity_writeoff, root, attachToRoot, component);
  }

  @NonNull
  public static WriteoffActivityWriteoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffActivityWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place the returned root in a container.
    return ViewDataBinding.<WriteoffActivityWriteoffBinding>inflateInternal(inflater, R.layout.writeoff_activity_writeoff, null, false, component);
  }

  public static WriteoffActivityWriteoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteoffActivityWriteoffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose layout is writeoff_activity_writeoff; for any other layout, bind
    // returns a different class and the cast fails.
    return (WriteoffActivityWriteoffBinding)bind(component, view, R.layout.writeoff_activity_writeoff);
  }
}
