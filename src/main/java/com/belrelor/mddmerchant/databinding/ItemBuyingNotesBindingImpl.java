/*
 * Pushes an ItemBuyingNotes model into the buying-notes item views and writes edits in its number
 * field back into the model. setData stores the model and sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2; the constructor calls invalidateAll, so the first executeBindings both fills the
 * views and installs the text watcher. executeBindings snapshots and clears the flags under the
 * lock, reads each model property once, and applies visibility and text. Edits in the EditText
 * flow back through mboundView4androidTextAttrChanged to setNumStr on the current model.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.ItemBuyingNotes;

public class ItemBuyingNotesBindingImpl extends ItemBuyingNotesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the switch is located by id, in slot 7; slots 1 to 6 hold the other views, whose tags
    // the constructor later clears.
    sViewsWithIds.put(R.id.sw, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final EditText mboundView4;

  @NonNull
  private final TextView mboundView5;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.numStr
      //         is data.setNumStr((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
      // data != null
      boolean dataJavaLangObjectNull = false;
      // data
      ItemBuyingNotes data = mData;


      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {


        data.setNumStr(((java.lang.String) callbackArg_0));
      }
    }
  };

  public ItemBuyingNotesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemBuyingNotesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is flexCheck 6, llNum 2, sw 7 and tvSwName 1; mboundView3, 4 and 5 later show
    // numFirstName, numStr and numLastName.
    super(bindingComponent, root, 0, (FlexboxLayout)bindings[6], (LinearLayout)bindings[2], (Switch)bindings[7], (TextView)bindings[1]);
    this.flexCheck.setTag(null);
    this.llNum.setTag(null);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView)bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (EditText)bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView)bindings[5];
    this.mboundView5.setTag(null);
    this.tvSwName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh, which covers both the view values (mask 0x3) and the watcher
      // installation (mask 0x2).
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((ItemBuyingNotes) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable ItemBuyingNotes Data) {
    this.mData = Data;
    synchronized(this) {
      // Ors in 0x1 instead of assigning, so a pending full refresh from invalidateAll is kept.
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
    // Copying and clearing inside the lock means setData calls made during this pass raise flags
    // for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataNumLastName = null;
    java.lang.String dataNumStr = null;
    java.lang.String dataNumFirstName = null;
    java.lang.String dataSwitchName = null;
    com.belrelor.mddmerchant.activity.groupbuy.entity.ItemBuyingNotes data = mData;
    boolean dataShowNum = false;
    boolean dataShowCheckBox = false;
    int dataShowNumViewVISIBLEViewGONE = 0;
    int dataShowCheckBoxViewVISIBLEViewGONE = 0;

    // 0x3 covers both a new model and a full refresh; with data null the strings stay null and
    // both booleans stay false, so llNum and flexCheck go GONE and every text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.numLastName
          dataNumLastName = data.getNumLastName();
          // read data.numStr
          dataNumStr = data.getNumStr();
          // read data.switchName
          dataSwitchName = data.getSwitchName();
          // read data.showNum
          dataShowNum = data.isShowNum();
          // read data.showCheckBox
          dataShowCheckBox = data.isShowCheckBox();
          // read data.numFirstName
          dataNumFirstName = data.getNumFirstName();
        }
      // Records in the local copy which side of each visibility choice was taken: 0x20 or 0x10 for
      // showNum, 0x8 or 0x4 for showCheckBox.
      if((dirtyFlags & 0x3L) != 0) {
        if(dataShowNum) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataShowCheckBox) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read data.showNum ? View.VISIBLE : View.GONE
        dataShowNumViewVISIBLEViewGONE = ((dataShowNum) ? (View.VISIBLE) : (View.GONE));
        // read data.showCheckBox ? View.VISIBLE : View.GONE
        dataShowCheckBoxViewVISIBLEViewGONE = ((dataShowCheckBox) ? (View.VISIBLE) : (View.GONE));
    }
    // Example: a model with showNum true and showCheckBox false gives llNum VISIBLE and flexCheck
    // GONE, and the four text views receive numFirstName, numStr, numLastName and switchName.
    if ((dirtyFlags & 0x3L) != 0) {

      this.flexCheck.setVisibility(dataShowCheckBoxViewVISIBLEViewGONE);
      this.llNum.setVisibility(dataShowNumViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.mboundView3, dataNumFirstName);
      TextViewBindingAdapter.setText(this.mboundView4, dataNumStr);
      TextViewBindingAdapter.setText(this.mboundView5, dataNumLastName);
      TextViewBindingAdapter.setText(this.tvSwName, dataSwitchName);
    }
    // The watcher is attached only on a full refresh, so a later setData, which raises bit 0x1
    // alone, keeps the listener the constructor's invalidateAll installed.
    if ((dirtyFlags & 0x2L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
