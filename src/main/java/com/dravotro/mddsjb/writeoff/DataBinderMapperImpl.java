/*
 * Routes Android data binding requests for this module's fifteen layouts to their binding classes.
 * A static SparseIntArray turns each R.layout id into a local number from 1 to 15. getDataBinder
 * switches on that number and builds the binding only when the root view's tag matches the
 * expected "layout/<name>_0" string. Two static holder classes provide the reverse lookups: tag
 * string to layout id, and property id to property name. collectDependencies supplies the mappers
 * of the other modules, and those cover layouts this class does not know.
 */
package com.dravotro.mddsjb.writeoff;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.writeoff.databinding.WriteoffActivityLogDetailBindingImpl;
import com.dravotro.mddsjb.writeoff.databinding.WriteoffActivityTiktokLogBindingImpl;
import com.dravotro.mddsjb.writeoff.databinding.WriteoffActivityWriteoffBindingImpl;
import com.dravotro.mddsjb.writeoff.databinding.WriteoffActivityWriteoffConfirmBindingImpl;
import com.dravotro.mddsjb.writeoff.databinding.WriteoffActivityWriteoffGroupBuyDetailBindingImpl;
import com.dravotro.mddsjb.writeoff.databinding.WriteoffFragmentEmptyBindingImpl;
import com.dravotro.mddsjb.writeoff.databinding.WriteoffFragmentManualInputBindingImpl;
import com.dravotro.mddsjb.writeoff.databinding.WriteoffFragmentScanBindingImpl;
import com.dravotro.mddsjb.writeoff.databinding.WriteoffLayoutLogDetailTiktokBindingImpl;
import com.dravotro.mddsjb.writeoff.databinding.WriteoffLayoutLogTiktokBindingImpl;
import com.dravotro.mddsjb.writeoff.databinding.WriteoffLayoutMarketingToolCouponBindingImpl;
import com.dravotro.mddsjb.writeoff.databinding.WriteoffLayoutMddGroupBuyBindingImpl;
import com.dravotro.mddsjb.writeoff.databinding.WriteoffLayoutMiniOrderBindingImpl;
import com.dravotro.mddsjb.writeoff.databinding.WriteoffLayoutSellOrderBindingImpl;
import com.dravotro.mddsjb.writeoff.databinding.WriteoffLayoutTiktokBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 so that 0 can mean "not registered". SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder tests for a value above 0.
   */
  private static final int LAYOUT_WRITEOFFACTIVITYLOGDETAIL = 1;
  
  private static final int LAYOUT_WRITEOFFACTIVITYTIKTOKLOG = 2;
  
  private static final int LAYOUT_WRITEOFFACTIVITYWRITEOFF = 3;
  
  private static final int LAYOUT_WRITEOFFACTIVITYWRITEOFFCONFIRM = 4;
  
  private static final int LAYOUT_WRITEOFFACTIVITYWRITEOFFGROUPBUYDETAIL = 5;
  
  private static final int LAYOUT_WRITEOFFFRAGMENTEMPTY = 6;
  
  private static final int LAYOUT_WRITEOFFFRAGMENTMANUALINPUT = 7;
  
  private static final int LAYOUT_WRITEOFFFRAGMENTSCAN = 8;
  
  private static final int LAYOUT_WRITEOFFLAYOUTLOGDETAILTIKTOK = 9;
  
  private static final int LAYOUT_WRITEOFFLAYOUTLOGTIKTOK = 10;
  
  private static final int LAYOUT_WRITEOFFLAYOUTMARKETINGTOOLCOUPON = 11;
  
  private static final int LAYOUT_WRITEOFFLAYOUTMDDGROUPBUY = 12;
  
  private static final int LAYOUT_WRITEOFFLAYOUTMINIORDER = 13;
  
  private static final int LAYOUT_WRITEOFFLAYOUTSELLORDER = 14;
  
  private static final int LAYOUT_WRITEOFFLAYOUTTIKTOK = 15;
  
  /**
   * The capacity of 15 matches the fifteen put calls below. This table is the only way
   * getDataBinder recognises a layout, so a layout that is missing here gets null back and never
   * reaches the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);
  
  static {
    // The second arguments are literals, not the LAYOUT_ constants, so they must stay equal to the
    // constant of the same name. Each number also selects a case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.writeoff_activity_log_detail, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.writeoff_activity_tiktok_log, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.writeoff_activity_writeoff, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.writeoff_activity_writeoff_confirm, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.writeoff_activity_writeoff_group_buy_detail, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.writeoff_fragment_empty, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.writeoff_fragment_manual_input, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.writeoff_fragment_scan, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.writeoff_layout_log_detail_tiktok, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.writeoff_layout_log_tiktok, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.writeoff_layout_marketing_tool_coupon, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.writeoff_layout_mdd_group_buy, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.writeoff_layout_mini_order, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.writeoff_layout_sell_order, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.writeoff_layout_tiktok, 15);
  }
  
  /**
   * Builds a binding for one root view. For example, R.layout.writeoff_fragment_scan maps to 8,
   * and case 8 returns a WriteoffFragmentScanBindingImpl only if the view's tag is exactly
   * "layout/writeoff_fragment_scan_0".
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0, which skips the whole block and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered here, so views of other
      // layouts are never checked for a tag.
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      // Each case follows the same rule. A matching tag builds the binding, and any other non-null
      // tag throws IllegalArgumentException with the received value. There is no fallback to
      // another layout.
      switch (localizedLayoutId) {
        case 1:
          // Calling equals on the literal works for any tag object; a tag that is not an equal
          // String fails the match.
          if ("layout/writeoff_activity_log_detail_0".equals(tag))
            return new WriteoffActivityLogDetailBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for writeoff_activity_log_detail is invalid. Received: " + tag);
        case 2:
          if ("layout/writeoff_activity_tiktok_log_0".equals(tag))
            return new WriteoffActivityTiktokLogBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for writeoff_activity_tiktok_log is invalid. Received: " + tag);
        case 3:
          if ("layout/writeoff_activity_writeoff_0".equals(tag))
            return new WriteoffActivityWriteoffBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for writeoff_activity_writeoff is invalid. Received: " + tag);
        case 4:
          if ("layout/writeoff_activity_writeoff_confirm_0".equals(tag))
            return new WriteoffActivityWriteoffConfirmBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for writeoff_activity_writeoff_confirm is invalid. Received: " + tag);
        case 5:
          if ("layout/writeoff_activity_writeoff_group_buy_detail_0".equals(tag))
            return new WriteoffActivityWriteoffGroupBuyDetailBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for writeoff_activity_writeoff_group_buy_detail is invalid. Received: " + tag);
        case 6:
          if ("layout/writeoff_fragment_empty_0".equals(tag))
            return new WriteoffFragmentEmptyBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for writeoff_fragment_empty is invalid. Received: " + tag);
        case 7:
          if ("layout/writeoff_fragment_manual_input_0".equals(tag))
            return new WriteoffFragmentManualInputBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for writeoff_fragment_manual_input is invalid. Received: " + tag);
        case 8:
          if ("layout/writeoff_fragment_scan_0".equals(tag))
            return new WriteoffFragmentScanBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for writeoff_fragment_scan is invalid. Received: " + tag);
        case 9:
          if ("layout/writeoff_layout_log_detail_tiktok_0".equals(tag))
            return new WriteoffLayoutLogDetailTiktokBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for writeoff_layout_log_detail_tiktok is invalid. Received: " + tag);
        case 10:
          if ("layout/writeoff_layout_log_tiktok_0".equals(tag))
            return new WriteoffLayoutLogTiktokBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for writeoff_layout_log_tiktok is invalid. Received: " + tag);
        case 11:
          if ("layout/writeoff_layout_marketing_tool_coupon_0".equals(tag))
            return new WriteoffLayoutMarketingToolCouponBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for writeoff_layout_marketing_tool_coupon is invalid. Received: " + tag);
        case 12:
          if ("layout/writeoff_layout_mdd_group_buy_0".equals(tag))
            return new WriteoffLayoutMddGroupBuyBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for writeoff_layout_mdd_group_buy is invalid. Received: " + tag);
        case 13:
          if ("layout/writeoff_layout_mini_order_0".equals(tag))
            return new WriteoffLayoutMiniOrderBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for writeoff_layout_mini_order is invalid. Received: " + tag);
        case 14:
          if ("layout/writeoff_layout_sell_order_0".equals(tag))
            return new WriteoffLayoutSellOrderBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for writeoff_layout_sell_order is invalid. Received: " + tag);
        case 15:
          if ("layout/writeoff_layout_tiktok_0".equals(tag))
            return new WriteoffLayoutTiktokBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for writeoff_layout_tiktok is invalid. Received: " + tag);
      } 
    } 
    // Reached only when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. Every registered layout
    // either returns a binding or throws.
    return null;
  }
  
  /**
   * Array overload. It returns null for a null or empty array. For a registered layout it only
   * requires views[0] to have a tag, and then still returns null, so no layout here gets a binding
   * through this method.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0)
      return null; 
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
    } 
    return null;
  }
  
  /**
   * Reverse lookup from a view tag to an R.layout id. Both a null tag and an unknown tag give 0,
   * the same "not registered" value the SparseIntArray uses.
   */
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0; 
    // For example, "layout/writeoff_fragment_scan_0" yields R.layout.writeoff_fragment_scan. The
    // map is keyed on the whole string, so a tag with a different suffix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return (tmpVal == null) ? 0 : tmpVal.intValue();
  }
  
  /**
   * Only the ids in InnerBrLookup are registered. SparseArray.get returns null for any other id.
   */
  public String convertBrIdToString(int localId) {
    // For example, BR.data (12) returns "data", while BR.adapter (1) is not registered and gives
    // null.
    return InnerBrLookup.sKeys.get(localId);
  }
  
  /**
   * Each call returns a new list of twelve newly constructed mappers. The capacity of 12 matches
   * the add calls. The first entry is the androidx base adapters mapper, and the rest come from
   * the app's other packages and the com.chad library.
   */
  public List<DataBinderMapper> collectDependencies() {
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
   * Only 8 of the 52 BR ids are registered, and the capacity of 8 matches them. As a nested static
   * holder, the array is filled the first time InnerBrLookup is used, which happens on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);
    
    static {
      sKeys.put(com.dravotro.mddsjb.writeoff.BR._all, "_all");
      sKeys.put(com.dravotro.mddsjb.writeoff.BR.data, "data");
      sKeys.put(com.dravotro.mddsjb.writeoff.BR.foodName, "foodName");
      sKeys.put(com.dravotro.mddsjb.writeoff.BR.foodNumStr, "foodNumStr");
      sKeys.put(com.dravotro.mddsjb.writeoff.BR.foodPriceStr, "foodPriceStr");
      sKeys.put(com.dravotro.mddsjb.writeoff.BR.foodTypeName, "foodTypeName");
      sKeys.put(com.dravotro.mddsjb.writeoff.BR.title, "title");
      sKeys.put(com.dravotro.mddsjb.writeoff.BR.viewModel, "viewModel");
    }
  }
  
  /**
   * The keys here must be character for character the same as the tag literals tested in
   * getDataBinder. Otherwise getLayoutId and getDataBinder disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);
    
    static {
      // The values are R.layout resource ids, not the local numbers 1 to 15. A result of
      // getLayoutId can therefore be passed straight back to getDataBinder as its layoutId.
      sKeys.put("layout/writeoff_activity_log_detail_0", Integer.valueOf(R.layout.writeoff_activity_log_detail));
      sKeys.put("layout/writeoff_activity_tiktok_log_0", Integer.valueOf(R.layout.writeoff_activity_tiktok_log));
      sKeys.put("layout/writeoff_activity_writeoff_0", Integer.valueOf(R.layout.writeoff_activity_writeoff));
      sKeys.put("layout/writeoff_activity_writeoff_confirm_0", Integer.valueOf(R.layout.writeoff_activity_writeoff_confirm));
      sKeys.put("layout/writeoff_activity_writeoff_group_buy_detail_0", Integer.valueOf(R.layout.writeoff_activity_writeoff_group_buy_detail));
      sKeys.put("layout/writeoff_fragment_empty_0", Integer.valueOf(R.layout.writeoff_fragment_empty));
      sKeys.put("layout/writeoff_fragment_manual_input_0", Integer.valueOf(R.layout.writeoff_fragment_manual_input));
      sKeys.put("layout/writeoff_fragment_scan_0", Integer.valueOf(R.layout.writeoff_fragment_scan));
      sKeys.put("layout/writeoff_layout_log_detail_tiktok_0", Integer.valueOf(R.layout.writeoff_layout_log_detail_tiktok));
      sKeys.put("layout/writeoff_layout_log_tiktok_0", Integer.valueOf(R.layout.writeoff_layout_log_tiktok));
      sKeys.put("layout/writeoff_layout_marketing_tool_coupon_0", Integer.valueOf(R.layout.writeoff_layout_marketing_tool_coupon));
      sKeys.put("layout/writeoff_layout_mdd_group_buy_0", Integer.valueOf(R.layout.writeoff_layout_mdd_group_buy));
      sKeys.put("layout/writeoff_layout_mini_order_0", Integer.valueOf(R.layout.writeoff_layout_mini_order));
      sKeys.put("layout/writeoff_layout_sell_order_0", Integer.valueOf(R.layout.writeoff_layout_sell_order));
      sKeys.put("layout/writeoff_layout_tiktok_0", Integer.valueOf(R.layout.writeoff_layout_tiktok));
    }
  }
}
