/*
 * Puts a String into the CustomTextView tv inside a FrameLayout root. setText stores the value,
 * sets bit 0x1, notifies BR.text and requests a rebind. executeBindings takes and clears the flags
 * under the lock. When bit 0x1 or the invalidate-all bit 0x2 is set, it writes the stored text,
 * including null, into tv.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class ItemUserAnalysisDetailCircleBindingImpl extends ItemUserAnalysisDetailCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id lookups are needed; the root and tv are both found by their binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemUserAnalysisDetailCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the FrameLayout root at 0 and tv at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemUserAnalysisDetailCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tv is set by the superclass constructor from slot 1, so its tag is cleared only after super
    // returns.
    this.tv.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes tv even if setText is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; 0x1 marks the text variable.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only BR.text is accepted; a value that is not a String fails the cast with
    // ClassCastException.
    if (BR.text == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setText(@Nullable java.lang.String Text) {
    this.mText = Text;
    synchronized(this) {
        // OR keeps a pending invalidate-all bit.
        mDirtyFlags |= 0x1L;
    }
    // Informs BR.text listeners now; tv is updated on the scheduled pass.
    notifyPropertyChanged(BR.text);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read outside the lock; a concurrent setText sets 0x1 again and requests a further pass.
    java.lang.String text = mText;
    // Passes for 0x1, 0x2 or both; a pass with flags 0 leaves tv unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, text);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
