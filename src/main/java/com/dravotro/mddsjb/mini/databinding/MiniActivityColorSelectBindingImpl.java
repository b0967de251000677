/*
 * Links the color-selection views to a MiniTheme and keeps them in step through a two-bit dirty
 * mask. The constructor locates the views once and marks everything stale. setData or
 * invalidateAll sets bits and requests a rebind. executeBindings later takes and clears the mask
 * under the object lock, then writes the theme's color drawable, name and color string into three
 * views. With no theme, all three receive null.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniActivityColorSelectBindingImpl extends MiniActivityColorSelectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the array that mapBindings fills. Slots 4 to 10 are views found by
    // id only; slots 0 to 3 are the root and the views with bound expressions, found through their
    // binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.multipleStatusView, 4);
    sViewsWithIds.put(R.id.ll_color_list, 5);
    sViewsWithIds.put(R.id.cpv_color_picker_view, 6);
    sViewsWithIds.put(R.id.iv_before, 7);
    sViewsWithIds.put(R.id.iv_current, 8);
    sViewsWithIds.put(R.id.tv_customer_color, 9);
    sViewsWithIds.put(R.id.tv_save, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public MiniActivityColorSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Here 11 is the slot count: one more than the highest slot index, 10, read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MiniActivityColorSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jaredrummler.android.colorpicker.ColorPickerView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (com.classic.common.MultipleStatusView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[10]
        );
    // Clearing the tags removes the binding markers used during lookup, so the views keep no
    // leftover tag.
    this.ivCurrentColor.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks all views stale, so the first executeBindings fills them even if setData was never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Bit 0x2 on its own already passes the 0x3 test in
        // executeBindings, so every view is rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the data variable is recognised; any other id returns false, so the caller can tell the
    // value was not applied.
    if (BR.data == variableId) {
      setData((com.dravotro.mddsjb.base.entity.mini.MiniTheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dravotro.mddsjb.base.entity.mini.MiniTheme Data) {
    this.mData = Data;
    // The mask is guarded by this object's lock because executeBindings reads and clears it under
    // the same lock. That way a bit set during a pass is not lost.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing together means a change made while views are being written sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataColorString = null;
    java.lang.String dataName = null;
    android.graphics.drawable.Drawable dataColorDrawable = null;
    com.dravotro.mddsjb.base.entity.mini.MiniTheme data = mData;

    // 0x3 covers the data bit and the invalidate-all bit. For example, after setData alone the
    // mask is 0x1, and 0x1 & 0x3 is nonzero, so the theme is reread.
    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                  // read data.colorString
                  dataColorString = data.getColorString();
                  // read data.name
                  dataName = data.getName();
                  // read data.colorDrawable
                  dataColorDrawable = data.getColorDrawable();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the theme's color drawable as the image to load. With no theme the drawable stays
      // null.
      com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivCurrentColor, dataColorDrawable, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, false, true, 0f, 0, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataColorString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
