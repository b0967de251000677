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
 * Binds a ChannelBean to the mini-program creation row. Progress images, step labels and the
 * message dot follow the item's confirmPreData, chooseTemplate, minAppSubIndustry and newNums.
 */
public class ManageItemListAllChannelMiniCreateBindingImpl extends ManageItemListAllChannelMiniCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 0..8 hold the views bound without ids (root, msgDot, slots 2 to 8), so views with ids
    // take slots 9..16.
    sViewsWithIds.put(R.id.iv_logo, 9);
    sViewsWithIds.put(R.id.iv_msg, 10);
    sViewsWithIds.put(R.id.divider, 11);
    sViewsWithIds.put(R.id.lyt, 12);
    sViewsWithIds.put(R.id.tv_edit_industry, 13);
    sViewsWithIds.put(R.id.tv_check_info_tips, 14);
    sViewsWithIds.put(R.id.iv_progress_4, 15);
    sViewsWithIds.put(R.id.btn_create_apply, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final com.dravotro.mddsjb.base.widget.MsgDot msgDot;
  @NonNull
  private final com.belrelor.android.common.ui.widget.DashLine mboundView2;
  @NonNull
  private final com.belrelor.android.common.ui.widget.CustomTextView mboundView4;

  public ManageItemListAllChannelMiniCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array size for slots 0..16. A new slot above 16 must raise it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ManageItemListAllChannelMiniCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ivProgress1..3 and tvChooseTemplate/tvCommitAuth come from tagged slots 3, 5, 6, 7 and 8.
    // ivProgress4 and the rest come from id slots.
    super(bindingComponent, root, 0
      , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[16]
      , (com.belrelor.android.common.ui.widget.DashLine) bindings[11]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[13]
      );
    // Clearing these tags removes the markers mapBindings used to find the bound views.
    this.ivProgress1.setTag(null);
    this.ivProgress2.setTag(null);
    this.ivProgress3.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.msgDot = (com.dravotro.mddsjb.base.widget.MsgDot) bindings[1];
    this.msgDot.setTag(null);
    this.mboundView2 = (com.belrelor.android.common.ui.widget.DashLine) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvChooseTemplate.setTag(null);
    this.tvCommitAuth.setTag(null);
    setRootTag(root);
    // The first full bind is also the only place ivProgress1 gets selected.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means everything is dirty. Assigning it drops stale condition flags from an earlier
        // bind.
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
    // Read and clear under the lock, so a setItem that arrives during the bind queues its own
    // rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mboundView4Text = null;
    java.lang.String itemNewNumsJavaLangStringJavaLangObject = null;
    java.lang.String itemNewNumsString = null;
    int mboundView2Color = 0;
    int itemNewNums = 0;
    boolean isItemConfirmPreData1 = false;
    boolean isItemChooseTemplate1 = false;
    boolean itemNewNumsGreaterThan99 = false;
    boolean itemNewNumsInt0 = false;
    com.dravotro.mddsjb.base.entity.ChannelBean item = mItem;
    boolean itemMinAppSubIndustrySubIndustryNameNull = false;
    int itemConfirmPreData = 0;
    int itemChooseTemplate = 0;
    com.dravotro.mddsjb.base.entity.ChannelBean.MiniIndustryBean itemMinAppSubIndustry = null;
    java.lang.String stringOpt4JavaLangObject = null;
    java.lang.String itemMinAppSubIndustrySubIndustryName = null;

    // A null item leaves confirmPreData and chooseTemplate at 0, newNums at 0 and
    // minAppSubIndustry null. Each step is then shown as not done.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.confirmPreData
          itemConfirmPreData = item.isConfirmPreData();
          // read item.chooseTemplate
          itemChooseTemplate = item.isChooseTemplate();
          // read item.minAppSubIndustry
          itemMinAppSubIndustry = item.getMinAppSubIndustry();
          // read item.newNums
          itemNewNums = item.getNewNums();
        }

        // read (item.confirmPreData) == (1)
        isItemConfirmPreData1 = (itemConfirmPreData) == (1);
        // read (item.chooseTemplate) == (1)
        isItemChooseTemplate1 = (itemChooseTemplate) == (1);
        // read item.newNums > 0
        itemNewNumsInt0 = (itemNewNums) > (0);
        // read item.newNums > 99
        itemNewNumsGreaterThan99 = (itemNewNums) > (99);
      // Branch flags record which side each condition took. Only 0x100 (newNums of 99 or less) is
      // used later, to build the number text.
      if((dirtyFlags & 0x3L) != 0) {
        if(isItemConfirmPreData1) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(isItemChooseTemplate1) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemNewNumsGreaterThan99) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }

        // subIndustryName is read only through a non-null minAppSubIndustry. Otherwise it stays
        // null.
        if (itemMinAppSubIndustry != null) {
          // read item.minAppSubIndustry.subIndustryName
          itemMinAppSubIndustrySubIndustryName = itemMinAppSubIndustry.getSubIndustryName();
        }

      // read (item.confirmPreData) == (1) ? @color/colorPrimary2 : @android:color/transparent
      mboundView2Color = ((isItemConfirmPreData1) ? (getColorFromResource(mboundView2, R.color.colorPrimary2)) : (getColorFromResource(mboundView2, android.R.color.transparent)));
      // read (item.chooseTemplate) == (1) ? "前往修改" : "前往选择"
      stringOpt4JavaLangObject = isItemChooseTemplate1 ? "前往修改" : "前往选择";
      // read item.minAppSubIndustry.subIndustryName == null
      itemMinAppSubIndustrySubIndustryNameNull = (itemMinAppSubIndustrySubIndustryName) == (null);
      // A null subIndustryName is shown as empty brackets rather than the text "null".
      if((dirtyFlags & 0x3L) != 0) {
        if(itemMinAppSubIndustrySubIndustryNameNull) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
    }
    // Only a count of 99 or less is turned into text. For example, 7 gives "7", and 120 shows
    // "99+".
    if ((dirtyFlags & 0x100L) != 0) {
      itemNewNumsString = java.lang.String.valueOf(itemNewNums);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      mboundView4Text = java.lang.String.format("选择【%s】", itemMinAppSubIndustrySubIndustryNameNull ? "" : itemMinAppSubIndustrySubIndustryName);
      // read item.newNums > 99 ? "99+" : item.newNums
      itemNewNumsJavaLangStringJavaLangObject = ((itemNewNumsGreaterThan99) ? ("99+") : (itemNewNumsString));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Only the exact value 1 counts as done. For example, 2 leaves ivProgress2 or ivProgress3
      // unselected.
      com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.ivProgress2, isItemConfirmPreData1);
      com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.ivProgress3, isItemChooseTemplate1);
      com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.msgDot, itemNewNumsInt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgDot, itemNewNumsJavaLangStringJavaLangObject);
      // A confirmed row paints mboundView2 with colorPrimary2, and any other row paints it
      // transparent. The color int is wrapped in a ColorDrawable.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2Color));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
      // tvChooseTemplate follows confirmPreData and tvCommitAuth follows chooseTemplate. Each
      // step's control depends on the step before it.
      com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvChooseTemplate, isItemConfirmPreData1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseTemplate, stringOpt4JavaLangObject);
      com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvCommitAuth, isItemChooseTemplate1);
    }
    // Runs only on a full rebind (0x2), never on setItem alone, because ivProgress1 does not
    // depend on the item.
    if ((dirtyFlags & 0x2L) != 0) {
      com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.ivProgress1, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): (item.chooseTemplate) == (1) is false
      flag 3 (0x8L): (item.chooseTemplate) == (1) is true
      flag 4 (0x10L): item.minAppSubIndustry.subIndustryName == null is false
      flag 5 (0x20L): item.minAppSubIndustry.subIndustryName == null is true
      flag 6 (0x40L): (item.confirmPreData) == (1) is false
      flag 7 (0x80L): (item.confirmPreData) == (1) is true
      flag 8 (0x100L): item.newNums > 99 is false
      flag 9 (0x200L): item.newNums > 99 is true
    flag mapping end*/
}
