/*
 * Keeps the coupon-creation form and a MiniCoupon in step in both directions. On a rebind,
 * executeBindings copies eight string properties of the coupon into eight text views. On the pass
 * after invalidateAll it also installs one text watcher per view. Each watcher, when its view's
 * text changes, reads that text and calls the matching setter on whichever coupon mData holds at
 * that moment, so typing updates the model without a rebind. A two-bit dirty mask, guarded by the
 * object's lock, decides which of these steps a pass performs.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniActivityCouponCreateBindingImpl extends MiniActivityCouponCreateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to array slots. Slots 9 to 15 are views found by id only; slots 0 to 8 are the
    // root and the views with bound text, found through their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_select_fullreduction, 9);
    sViewsWithIds.put(R.id.tv_select_discount, 10);
    sViewsWithIds.put(R.id.ll_fullreduction_count, 11);
    sViewsWithIds.put(R.id.v_divider_fullreduction, 12);
    sViewsWithIds.put(R.id.ll_discount_count, 13);
    sViewsWithIds.put(R.id.v_divider_discount, 14);
    sViewsWithIds.put(R.id.tv_save, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.belrelor.android.common.ui.widget.CustomEditText mboundView1;
  @NonNull
  private final com.belrelor.android.common.ui.widget.CustomEditText mboundView5;
  @NonNull
  private final com.belrelor.android.common.ui.widget.CustomEditText mboundView6;
  @NonNull
  private final com.belrelor.android.common.ui.widget.CustomEditText mboundView7;
  @NonNull
  private final android.widget.EditText mboundView8;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etPerLimitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // write data.perLimitString
      java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPerLimit);
      com.dravotro.mddsjb.base.entity.mini.MiniCoupon data = mData;
      if (data != null) {
        data.setPerLimitString(text);
      }
    }
  };
  /**
   * Same pattern as the listener above: text from slot 1 goes to the coupon's publish count
   * string.
   */
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // write data.publishCountString
      java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      com.dravotro.mddsjb.base.entity.mini.MiniCoupon data = mData;
      if (data != null) {
        data.setPublishCountString(text);
      }
    }
  };
  /**
   * Text from slot 5 goes to the coupon's amount string; a null coupon drops the edit.
   */
  private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // write data.amountString
      java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
      com.dravotro.mddsjb.base.entity.mini.MiniCoupon data = mData;
      if (data != null) {
        data.setAmountString(text);
      }
    }
  };
  /**
   * Text from slot 6 goes to the coupon's discount string.
   */
  private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // write data.discountString
      java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
      com.dravotro.mddsjb.base.entity.mini.MiniCoupon data = mData;
      if (data != null) {
        data.setDiscountString(text);
      }
    }
  };
  /**
   * Text from slot 7 goes to the coupon's min point string.
   */
  private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // write data.minPointString
      java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
      com.dravotro.mddsjb.base.entity.mini.MiniCoupon data = mData;
      if (data != null) {
        data.setMinPointString(text);
      }
    }
  };
  /**
   * Text from slot 8, a plain EditText, goes to the coupon's note.
   */
  private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // write data.note
      java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
      com.dravotro.mddsjb.base.entity.mini.MiniCoupon data = mData;
      if (data != null) {
        data.setNote(text);
      }
    }
  };
  /**
   * Copies the end-time view's text into the coupon. This view is a TextView, so it fires when its
   * text is set in code, not only when typed.
   */
  private androidx.databinding.InverseBindingListener tvEndTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // write data.endTime
      java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndTime);
      com.dravotro.mddsjb.base.entity.mini.MiniCoupon data = mData;
      if (data != null) {
        data.setEndTime(text);
      }
    }
  };
  /**
   * Copies the start-time view's text into the coupon in the same way as the end-time listener.
   */
  private androidx.databinding.InverseBindingListener tvStartTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // write data.startTime
      java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTime);
      com.dravotro.mddsjb.base.entity.mini.MiniCoupon data = mData;
      if (data != null) {
        data.setStartTime(text);
      }
    }
  };

  public MiniActivityCouponCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Here 16 is the slot count: one more than the highest slot index, 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private MiniActivityCouponCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the parameter order of the base constructor. For example, slot 3
    // becomes tvStartTime and slot 4 becomes tvEndTime.
    super(bindingComponent, root, 0
        , (com.belrelor.android.common.ui.widget.CustomEditText) bindings[2]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[15]
        , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[10]
        , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[12]
        );
    // Clears the binding markers left on the tagged views after lookup.
    this.etPerLimit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.belrelor.android.common.ui.widget.CustomEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (com.belrelor.android.common.ui.widget.CustomEditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.belrelor.android.common.ui.widget.CustomEditText) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.belrelor.android.common.ui.widget.CustomEditText) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.EditText) bindings[8];
    this.mboundView8.setTag(null);
    this.tvEndTime.setTag(null);
    this.tvStartTime.setTag(null);
    setRootTag(root);
    // Marks everything stale, so the first pass both fills the form and installs the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x2 is the bit that triggers watcher installation, and it
        // also passes the 0x3 test, so the texts are rewritten too.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the data variable is recognised. Any other id returns false, and the cast below throws
    // if the value is not a MiniCoupon.
    if (BR.data == variableId) {
      setData((com.dravotro.mddsjb.base.entity.mini.MiniCoupon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dravotro.mddsjb.base.entity.mini.MiniCoupon Data) {
    this.mData = Data;
    synchronized(this) {
      // setData sets only 0x1. A later pass therefore refreshes the texts but leaves the installed
      // watchers alone.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the data property changed, before the rebind runs.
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
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the mask under the lock together means a setData during the pass leaves
      // its bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataNote = null;
    java.lang.String dataEndTime = null;
    java.lang.String dataMinPointString = null;
    java.lang.String dataDiscountString = null;
    java.lang.String dataStartTime = null;
    com.dravotro.mddsjb.base.entity.mini.MiniCoupon data = mData;
    java.lang.String dataPerLimitString = null;
    java.lang.String dataAmountString = null;
    java.lang.String dataPublishCountString = null;

    // Either bit triggers a reread. For example, the mask 0x1 after setData gives 0x1 & 0x3, which
    // is nonzero. When the coupon is null, all eight strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                  // read data.note
                  dataNote = data.getNote();
                  // read data.endTime
                  dataEndTime = data.getEndTime();
                  // read data.minPointString
                  dataMinPointString = data.getMinPointString();
                  // read data.discountString
                  dataDiscountString = data.getDiscountString();
                  // read data.startTime
                  dataStartTime = data.getStartTime();
                  // read data.perLimitString
                  dataPerLimitString = data.getPerLimitString();
                  // read data.amountString
                  dataAmountString = data.getAmountString();
                  // read data.publishCountString
                  dataPublishCountString = data.getPublishCountString();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // On the first pass the texts are written before the watchers exist, so filling the form
      // does not call the coupon's setters. On later passes a changed text fires its listener,
      // which writes the same string back into the coupon.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPerLimit, dataPerLimitString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPublishCountString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAmountString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDiscountString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataMinPointString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataNote);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, dataEndTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, dataStartTime);
    }
    // Only passes carrying bit 0x2 install watchers. setTextWatcher replaces the watcher it
    // earlier attached to the same view, so repeated invalidateAll calls do not stack listeners.
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPerLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPerLimitandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
