/*
 * Implements the create/edit binding, which has no binding expressions. The root FrameLayout is
 * the only mapped view. The three setters store their values without marking anything dirty or
 * requesting a rebind. Construction maps the root, clears its tag, records the binding on it and
 * runs one pass, which only resets the dirty flag.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO;
import com.belrelor.mddmerchant.util.OnClickHandler;

public class ActivityGroupBuyCreateEditBindingImpl extends ActivityGroupBuyCreateEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null because there are no included layouts and no views besides the root to map.
    sViewsWithIds = null;
  }

  public ActivityGroupBuyCreateEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding the root FrameLayout at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityGroupBuyCreateEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    this.frameLayoutContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit a full invalidation sets; none of the setters sets any bit.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids not matched below return false; a value of the wrong type for a matched id throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.imgClickHandler == variableId) {
      setImgClickHandler((OnClickHandler) variable);
    }
    else if (BR.delImgClickHandler == variableId) {
      setDelImgClickHandler((OnClickHandler) variable);
    }
    else if (BR.data == variableId) {
      setData((GroupBuyVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImgClickHandler(@Nullable OnClickHandler imgClickHandler) {
    // Only stores the handler; no view in this binding reads it during a pass.
    this.mImgClickHandler = imgClickHandler;
  }

  @Override
  public void setDelImgClickHandler(@Nullable OnClickHandler delImgClickHandler) {
    this.mDelImgClickHandler = delImgClickHandler;
  }

  @Override
  public void setData(@Nullable GroupBuyVO data) {
    this.mData = data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
