/*
 * Connects this module's seven data-bound layouts to their binding classes for the data binding
 * library. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected "layout/<name>_0"
 * string before the matching BindingImpl is built. getLayoutId goes the other way, from tag string
 * to resource id, convertBrIdToString turns BR ids back into property names, and
 * collectDependencies lists the mappers of twelve other modules.
 */
package com.dravotro.mddsjb.msg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.msg.databinding.MsgActivityGroupBuyDetailBindingImpl;
import com.dravotro.mddsjb.msg.databinding.MsgActivityMsgListBindingImpl;
import com.dravotro.mddsjb.msg.databinding.MsgFragmentDialogAlipayUidConfirmBindingImpl;
import com.dravotro.mddsjb.msg.databinding.MsgFragmentMsgListBindingImpl;
import com.dravotro.mddsjb.msg.databinding.MsgItemListMsgBindingImpl;
import com.dravotro.mddsjb.msg.databinding.MsgItemListMsgSettingItemBindingImpl;
import com.dravotro.mddsjb.msg.databinding.MsgItemListMsgSettingRootBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 free to mean an unknown layout.
   */
  private static final int LAYOUT_MSGACTIVITYGROUPBUYDETAIL = 1;

  private static final int LAYOUT_MSGACTIVITYMSGLIST = 2;

  private static final int LAYOUT_MSGFRAGMENTDIALOGALIPAYUIDCONFIRM = 3;

  private static final int LAYOUT_MSGFRAGMENTMSGLIST = 4;

  private static final int LAYOUT_MSGITEMLISTMSG = 5;

  private static final int LAYOUT_MSGITEMLISTMSGSETTINGITEM = 6;

  private static final int LAYOUT_MSGITEMLISTMSGSETTINGROOT = 7;

  /**
   * Maps R.layout ids to the local numbers above. It is filled once in the static block and only
   * read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_activity_group_buy_detail, LAYOUT_MSGACTIVITYGROUPBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_activity_msg_list, LAYOUT_MSGACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment_dialog_alipay_uid_confirm, LAYOUT_MSGFRAGMENTDIALOGALIPAYUIDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment_msg_list, LAYOUT_MSGFRAGMENTMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_list_msg, LAYOUT_MSGITEMLISTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_list_msg_setting_item, LAYOUT_MSGITEMLISTMSGSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_list_msg_setting_root, LAYOUT_MSGITEMLISTMSGSETTINGROOT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids of layouts from other modules are not in the table, so they give 0, skip the whole
    // branch and reach return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MSGACTIVITYGROUPBUYDETAIL: {
          // Putting the literal on the left keeps equals from throwing when the tag is not a
          // String. A mismatched tag, such as "layout/msg_activity_msg_list_0" arriving with the
          // group-buy layout id, falls to the throw below.
          if ("layout/msg_activity_group_buy_detail_0".equals(tag)) {
            return new MsgActivityGroupBuyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_activity_group_buy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGACTIVITYMSGLIST: {
          if ("layout/msg_activity_msg_list_0".equals(tag)) {
            return new MsgActivityMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_activity_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMENTDIALOGALIPAYUIDCONFIRM: {
          if ("layout/msg_fragment_dialog_alipay_uid_confirm_0".equals(tag)) {
            return new MsgFragmentDialogAlipayUidConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment_dialog_alipay_uid_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMENTMSGLIST: {
          if ("layout/msg_fragment_msg_list_0".equals(tag)) {
            return new MsgFragmentMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMLISTMSG: {
          if ("layout/msg_item_list_msg_0".equals(tag)) {
            return new MsgItemListMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_list_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMLISTMSGSETTINGITEM: {
          if ("layout/msg_item_list_msg_setting_item_0".equals(tag)) {
            return new MsgItemListMsgSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_list_msg_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMLISTMSGSETTINGROOT: {
          if ("layout/msg_item_list_msg_setting_root_0".equals(tag)) {
            return new MsgItemListMsgSettingRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_list_msg_setting_root is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's seven layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null ;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout whose first view is tagged ends at return null.
      // An untagged first view still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, including the _0 suffix: "layout/msg_item_list_msg_0" yields
    // R.layout.msg_item_list_msg. The Integer is unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside the eleven registered, such as BR.adapter (1), because
    // SparseArray.get gives null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below. Each call builds new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dravotro.mddsjb.base.DataBinderMapperImpl());
    result.add(new com.belrelor.android.common.base.DataBinderMapperImpl());
    result.add(new com.belrelor.android.common.charts.DataBinderMapperImpl());
    result.add(new com.belrelor.android.common.imageloader.DataBinderMapperImpl());
    result.add(new com.belrelor.android.common.net.DataBinderMapperImpl());
    result.add(new com.belrelor.android.common.permission.DataBinderMapperImpl());
    result.add(new com.belrelor.android.common.sdk.alipay.DataBinderMapperImpl());
    result.add(new com.belrelor.android.common.sdk.wechat.DataBinderMapperImpl());
    result.add(new com.belrelor.android.common.ui.DataBinderMapperImpl());
    result.add(new com.belrelor.android.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a nested holder class, so its static block fills the table the first time
   * convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * Holds eleven entries, keyed by the ids from com.dravotro.mddsjb.msg.BR, so each id maps to
     * its own property name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(com.dravotro.mddsjb.msg.BR._all, "_all");
      sKeys.put(com.dravotro.mddsjb.msg.BR.bg, "bg");
      sKeys.put(com.dravotro.mddsjb.msg.BR.data, "data");
      sKeys.put(com.dravotro.mddsjb.msg.BR.foodName, "foodName");
      sKeys.put(com.dravotro.mddsjb.msg.BR.foodNumStr, "foodNumStr");
      sKeys.put(com.dravotro.mddsjb.msg.BR.foodPriceStr, "foodPriceStr");
      sKeys.put(com.dravotro.mddsjb.msg.BR.foodTypeName, "foodTypeName");
      sKeys.put(com.dravotro.mddsjb.msg.BR.iconResId, "iconResId");
      sKeys.put(com.dravotro.mddsjb.msg.BR.item, "item");
      sKeys.put(com.dravotro.mddsjb.msg.BR.title, "title");
      sKeys.put(com.dravotro.mddsjb.msg.BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Like InnerBrLookup, it is filled
     * when getLayoutId first touches it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/msg_activity_group_buy_detail_0", com.dravotro.mddsjb.msg.R.layout.msg_activity_group_buy_detail);
      sKeys.put("layout/msg_activity_msg_list_0", com.dravotro.mddsjb.msg.R.layout.msg_activity_msg_list);
      sKeys.put("layout/msg_fragment_dialog_alipay_uid_confirm_0", com.dravotro.mddsjb.msg.R.layout.msg_fragment_dialog_alipay_uid_confirm);
      sKeys.put("layout/msg_fragment_msg_list_0", com.dravotro.mddsjb.msg.R.layout.msg_fragment_msg_list);
      sKeys.put("layout/msg_item_list_msg_0", com.dravotro.mddsjb.msg.R.layout.msg_item_list_msg);
      sKeys.put("layout/msg_item_list_msg_setting_item_0", com.dravotro.mddsjb.msg.R.layout.msg_item_list_msg_setting_item);
      sKeys.put("layout/msg_item_list_msg_setting_root_0", com.dravotro.mddsjb.msg.R.layout.msg_item_list_msg_setting_root);
    }
  }
}
