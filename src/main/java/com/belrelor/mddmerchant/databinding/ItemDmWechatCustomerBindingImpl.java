/*
 * Copies seven string properties of the bound customer entity into seven text views: name,
 * position (into tvJob), corp name, formatted create time, add way, tag name and follow remark. A
 * dirty mask guarded by this object's lock links the setters to the pass. setData sets 0x1,
 * invalidateAll sets 0x2, and executeBindings, scheduled through requestRebind, takes and clears
 * the mask. The pass reads every getter into locals first and then writes every view, so a null
 * entity leaves all locals null and clears each text.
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

public class ItemDmWechatCustomerBindingImpl extends ItemDmWechatCustomerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The four id-only views take slots 8 to 11. These follow the root at slot 0 and the seven
    // expression-bound text views at 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_sex, 8);
    sViewsWithIds.put(R.id.ecll_content, 9);
    sViewsWithIds.put(R.id.fl, 10);
    sViewsWithIds.put(R.id.tb_expand, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public ItemDmWechatCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots, indices 0 through 11, as laid out in the id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemDmWechatCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes to tvJob, which is absent from the id map but is written by executeBindings. The
    // id-only views come from slots 8 to 11.
    super(bindingComponent, root, 0
        , (com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ToggleButton) bindings[11]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears each bound view's layout marker tag so the tags are free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // tvJob is cleared as well, since it was found by its marker like the unnamed text views.
    this.tvJob.setTag(null);
    // Registers this binding on the root so that binding the same view again finds this object.
    setRootTag(root);
    // Leaves the mask at 0x2, so the first pass writes all seven texts even with no customer set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough, because 0x2 alone satisfies the 0x3 check in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setter or invalidateAll call until the pass that clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted. Any other id returns false so a generic caller can tell that this
    // layout lacks that variable. A non-null value of another type throws ClassCastException at
    // the cast.
    if (BR.data == variableId) {
      setData((com.belrelor.mddmerchant.dataanalysis.mini.model.entity.WorkWechatCustomer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.belrelor.mddmerchant.dataanalysis.mini.model.entity.WorkWechatCustomer Data) {
    this.mData = Data;
    synchronized(this) {
        // OR keeps a pending 0x2 from invalidateAll, so a full refresh is never downgraded.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so edits made inside a customer object show only after
    // setData is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Resetting inside the lock means a setData that races with this pass sets a new bit and
        // is picked up by the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.belrelor.mddmerchant.dataanalysis.mini.model.entity.WorkWechatCustomer data = mData;
    java.lang.String dataName = null;
    java.lang.String dataPosition = null;
    java.lang.String dataCorpName = null;
    java.lang.String dataFormatCreateTime = null;
    java.lang.String dataAddWay = null;
    java.lang.String dataTagName = null;
    java.lang.String dataFollowRemark = null;

    // Suppose invalidateAll and then setData both run before the pass. The flags are 0x2 | 0x1 =
    // 0x3, and a single pass reads the seven getters once.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          dataName = data.getName();
          dataPosition = data.getPosition();
          dataCorpName = data.getCorpName();
          dataFormatCreateTime = data.getFormatCreateTime();
          dataAddWay = data.getAddWay();
          dataTagName = data.getTagName();
          dataFollowRemark = data.getFollowRemark();
        }
    }
    // The same mask test guards the writes. When it fails, none of the views are touched and their
    // current texts stay as they are.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
      // The position text goes to the public tvJob field rather than to an unnamed view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, dataPosition);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCorpName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataFormatCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAddWay);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTagName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataFollowRemark);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
