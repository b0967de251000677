package com.dravotro.mddsjb.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.manage.BR;
import com.dravotro.mddsjb.manage.R;

/**
 * Binds one ChannelBean to the reviewing row. Only the message dot's visibility and text depend on
 * the item.
 */
public class ManageItemListAllChannelMddReviewingBindingImpl extends ManageItemListAllChannelMddReviewingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Values are slots in the bindings array filled by mapBindings. Slot 0 is the root and slot 1
    // is msgDot, both found without an id, so views with ids start at 2.
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.iv_msg, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.lyt, 5);
    sViewsWithIds.put(R.id.btn_create_apply, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final com.dravotro.mddsjb.base.widget.MsgDot msgDot;

  public ManageItemListAllChannelMddReviewingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size for slots 0..6. A new slot above 6 needs this number raised as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ManageItemListAllChannelMddReviewingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[6]
      , (com.belrelor.android.common.ui.widget.DashLine) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[5]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.rootLayout.setTag(null);
    this.msgDot = (com.dravotro.mddsjb.base.widget.MsgDot) bindings[1];
    this.msgDot.setTag(null);
    setRootTag(root);
    // Queues the first full bind, so the dot is set up even before any item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means everything is dirty. Assigning it instead of OR-ing drops leftover condition
        // flags.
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
      // Only BR.item is handled, and any other id returns false. A non-ChannelBean value fails the
      // cast with ClassCastException.
      if (BR.item == variableId) {
          setItem((com.dravotro.mddsjb.base.entity.ChannelBean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable com.dravotro.mddsjb.base.entity.ChannelBean Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and clear under the lock, so a setItem that arrives during the bind sets fresh flags
    // and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemNewNumsJavaLangStringJavaLangObject = null;
    java.lang.String itemNewNumsString = null;
    int itemNewNums = 0;
    boolean itemNewNumsGreaterThan99 = false;
    boolean itemNewNumsInt0 = false;
    com.dravotro.mddsjb.base.entity.ChannelBean item = mItem;

    // 0x1 (item changed) and 0x2 (full rebind) take the same path. A null item leaves newNums at
    // 0.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.newNums
          itemNewNums = item.getNewNums();
        }

        // read item.newNums > 99
        itemNewNumsGreaterThan99 = (itemNewNums) > (99);
        // read item.newNums > 0
        itemNewNumsInt0 = (itemNewNums) > (0);
      if((dirtyFlags & 0x3L) != 0) {
        if(itemNewNumsGreaterThan99) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
    }
    // Flag 0x4 is set only when newNums is 99 or less, so the number is turned into text only when
    // it is shown. For example, 42 gives "42", and 150 skips this and shows "99+".
    if ((dirtyFlags & 0x4L) != 0) {
      itemNewNumsString = java.lang.String.valueOf(itemNewNums);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // read item.newNums > 99 ? "99+" : item.newNums
      itemNewNumsJavaLangStringJavaLangObject = ((itemNewNumsGreaterThan99) ? ("99+") : (itemNewNumsString));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Visibility and text are both applied on every bind, including newNums of 0, where the text
      // becomes "0".
      com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.msgDot, itemNewNumsInt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgDot, itemNewNumsJavaLangStringJavaLangObject);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.newNums > 99 is false
      flag 3 (0x8L): item.newNums > 99 is true
    flag mapping end*/
}
