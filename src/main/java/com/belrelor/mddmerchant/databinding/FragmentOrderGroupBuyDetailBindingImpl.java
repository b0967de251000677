/*
 * Concrete binding for fragment_order_group_buy_detail that fills nine text views from an
 * OrderDetail and its nested order entity. It also drives the included head layout's binding
 * alongside its own. Views are mapped into a 26-slot array: slots 0 to 10 are kept as private
 * views, slot 11 is the included layout, and slots 12 to 25 are the id-bearing views handed to the
 * parent. setData, invalidateAll and whole-object changes reported by the nested binding each set
 * a bit in mDirtyFlags under the object lock. executeBindings clears those bits, rewrites the
 * texts when data or a full invalidation is pending, and then executes the nested binding.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class FragmentOrderGroupBuyDetailBindingImpl extends FragmentOrderGroupBuyDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 26 slots in total; the view at slot 1 contains the include
    // layout_order_detail_head_group_buy, and its binding is placed in slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(1, 
            new String[] {"layout_order_detail_head_group_buy"},
            new int[] {11},
            new int[] {R.layout.layout_order_detail_head_group_buy});
    // Id-to-slot table that places the fourteen id-bearing views at slots 12 to 25.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 12);
    sViewsWithIds.put(R.id.header2, 13);
    sViewsWithIds.put(R.id.multipleStatusView, 14);
    sViewsWithIds.put(R.id.cv_food, 15);
    sViewsWithIds.put(R.id.ll_food, 16);
    sViewsWithIds.put(R.id.cv_img, 17);
    sViewsWithIds.put(R.id.long_image_view, 18);
    sViewsWithIds.put(R.id.fl_rich, 19);
    sViewsWithIds.put(R.id.web_view, 20);
    sViewsWithIds.put(R.id.cv_note, 21);
    sViewsWithIds.put(R.id.tv_content, 22);
    sViewsWithIds.put(R.id.tv_rule, 23);
    sViewsWithIds.put(R.id.tv_can_use_with_other, 24);
    sViewsWithIds.put(R.id.tv_other, 25);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;

  public FragmentOrderGroupBuyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the array from the root using the include table and the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentOrderGroupBuyDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observable local field; onFieldChange treats local id 0 as layoutGroupBuy.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[21]
        , (android.widget.FrameLayout) bindings[19]
        , (com.belrelor.mddmerchant.widget.BarUIHeader) bindings[12]
        , (com.belrelor.mddmerchant.widget.WhiteUIHeader2) bindings[13]
        , (com.belrelor.mddmerchant.databinding.LayoutOrderDetailHeadGroupBuyBinding) bindings[11]
        , (com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout) bindings[16]
        , (com.shizhefei.view.largeimage.UpdateImageView) bindings[18]
        , (com.classic.common.MultipleStatusView) bindings[14]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[23]
        , (android.webkit.WebView) bindings[20]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // The first pass fills every text view even before setData, giving them null strings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with the full-invalidate bit 0x4; since 0x4 & 0x6 = 0x4, the texts
        // below are rewritten.
        mDirtyFlags = 0x4L;
    }
    // Cascades to the nested binding so the included header is also fully rebound.
    layoutGroupBuy.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts too, because executeBindings runs it.
    if (layoutGroupBuy.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted; any other id returns false, and a non-null value of the wrong type
    // fails the cast with ClassCastException.
    if (BR.data == variableId) {
      setData((com.belrelor.mddmerchant.activity.order.entity.OrderDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.belrelor.mddmerchant.activity.order.entity.OrderDetail Data) {
    // The field is written before the data bit 0x2 is set, so a pass that sees the bit reads the
    // new value.
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the nested binding so both follow the same lifecycle.
    layoutGroupBuy.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the nested binding, is handled; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutGroupBuy((com.belrelor.mddmerchant.databinding.LayoutOrderDetailHeadGroupBuyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutGroupBuy(LayoutOrderDetailHeadGroupBuyBinding LayoutGroupBuy, int fieldId) {
    switch (fieldId) {
      // Only the whole-object change BR._all sets bit 0x1. Because 0x1 & 0x6 = 0, this bit
      // rewrites none of this layout's texts; it mainly keeps hasPendingBindings true until the
      // next pass.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String dataOrderUseWriteOffManStr = null;
    java.lang.String dataOrderDisCountMoneyStr = null;
    java.lang.String dataOrderUseWayStr = null;
    java.lang.String dataOrderUseTimeStr = null;
    java.lang.String dataOrderConsume = null;
    com.belrelor.mddmerchant.activity.order.entity.OrderDetail data = mData;
    java.lang.String dataOrderBmsDxOrderOrderNo = null;
    java.lang.String dataOrderBmsDxOrderLoginName = null;
    java.lang.String dataOrderShopConsume = null;
    java.lang.String dataOrderUseNumStr = null;
    com.belrelor.mddmerchant.entity.Order dataOrderBmsDxOrder = null;

    // Mask 0x6 picks the data bit 0x2 and the invalidate bit 0x4; after setData the flags are 0x2,
    // and 0x2 & 0x6 = 0x2, so the texts refresh.
    if ((dirtyFlags & 0x6L) != 0) {



        // With null data every string, including the order number and login name, stays null.
        if (data != null) {
          // read data.getWriteOffManStr()
          dataOrderUseWriteOffManStr = data.getWriteOffManStr();
          // read data.getDiscountMoneyStr()
          dataOrderDisCountMoneyStr = data.getDiscountMoneyStr();
          // read data.getUseWayStr()
          dataOrderUseWayStr = data.getUseWayStr();
          // read data.getUseTimeStr()
          dataOrderUseTimeStr = data.getUseTimeStr();
          // read data.getUserConsume()
          dataOrderConsume = data.getUserConsume();
          // read data.getBmsDxOrder()
          dataOrderBmsDxOrder = data.getBmsDxOrder();
          // read data.getShopConsume()
          dataOrderShopConsume = data.getShopConsume();
          // read data.getUseNumStr()
          dataOrderUseNumStr = data.getUseNumStr();
        }


        // The nested order can be null even when data is present; then only the order number and
        // login name stay null.
        if (dataOrderBmsDxOrder != null) {
          // read data.bmsDxOrder.orderNo
          dataOrderBmsDxOrderOrderNo = dataOrderBmsDxOrder.getOrderNo();
          // read data.bmsDxOrder.loginName
          dataOrderBmsDxOrderLoginName = dataOrderBmsDxOrder.getLoginName();
        }
    }
    // The same mask is checked again, so all values are read first and then all nine views are
    // written together.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataOrderUseWriteOffManStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOrderBmsDxOrderOrderNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOrderBmsDxOrderLoginName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataOrderDisCountMoneyStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOrderConsume);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataOrderShopConsume);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataOrderUseTimeStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataOrderUseWayStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataOrderUseNumStr);
    }
    // The nested binding's pending work runs on every pass, whichever bits were set.
    executeBindingsOn(layoutGroupBuy);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutGroupBuy
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
