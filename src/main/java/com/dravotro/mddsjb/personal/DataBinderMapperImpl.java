/*
 * Resolves this module's five data-binding layouts. A layout resource id is turned into a small
 * local constant, the root view's tag is checked against the expected tag string, and the matching
 * binding implementation is constructed. getLayoutId runs the other way, from tag string to
 * resource id, and convertBrIdToString turns BR ids back into property names. The lookup tables
 * are static and filled once in static initializers, so all instances share them.
 * collectDependencies returns the mappers of the packages this module depends on.
 */
package com.dravotro.mddsjb.personal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.personal.databinding.PersonalActivityAccountInfoBindingImpl;
import com.dravotro.mddsjb.personal.databinding.PersonalActivityModifyPswBindingImpl;
import com.dravotro.mddsjb.personal.databinding.PersonalActivityPersonalCenterBindingImpl;
import com.dravotro.mddsjb.personal.databinding.PersonalActivityPersonalInfoBindingImpl;
import com.dravotro.mddsjb.personal.databinding.PersonalItemGridSwitchShopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 in
   * getDataBinder means the layout does not belong to this module.
   */
  private static final int LAYOUT_PERSONALACTIVITYACCOUNTINFO = 1;

  private static final int LAYOUT_PERSONALACTIVITYMODIFYPSW = 2;

  private static final int LAYOUT_PERSONALACTIVITYPERSONALCENTER = 3;

  private static final int LAYOUT_PERSONALACTIVITYPERSONALINFO = 4;

  private static final int LAYOUT_PERSONALITEMGRIDSWITCHSHOP = 5;

  /**
   * Maps R.layout ids to the local constants above and is sized for its five entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Each of the five layouts gets a distinct constant, which the switch in getDataBinder
    // branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_account_info, LAYOUT_PERSONALACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_modify_psw, LAYOUT_PERSONALACTIVITYMODIFYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_personal_center, LAYOUT_PERSONALACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_personal_info, LAYOUT_PERSONALACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_grid_switch_shop, LAYOUT_PERSONALITEMGRIDSWITCHSHOP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a binding layout carries a tag naming its layout. Without one no binding
      // can be chosen, so the call throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PERSONALACTIVITYACCOUNTINFO: {
          // The tag must match exactly. For example, a view inflated from
          // personal_activity_modify_psw with the tag layout/personal_activity_modify_psw_0
          // reaches case 2 and gets a PersonalActivityModifyPswBindingImpl, while any other tag
          // throws IllegalArgumentException.
          if ("layout/personal_activity_account_info_0".equals(tag)) {
            return new PersonalActivityAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYMODIFYPSW: {
          if ("layout/personal_activity_modify_psw_0".equals(tag)) {
            return new PersonalActivityModifyPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_modify_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYPERSONALCENTER: {
          if ("layout/personal_activity_personal_center_0".equals(tag)) {
            return new PersonalActivityPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYPERSONALINFO: {
          if ("layout/personal_activity_personal_info_0".equals(tag)) {
            return new PersonalActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMGRIDSWITCHSHOP: {
          if ("layout/personal_item_grid_switch_shop_0".equals(tag)) {
            return new PersonalItemGridSwitchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_grid_switch_shop is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // above either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For these layouts the array form only checks that the first view has a tag. It throws when
      // the tag is null and otherwise returns null, never a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Looks up the exact tag string, so layout/personal_item_grid_switch_shop_0 gives
    // R.layout.personal_item_grid_switch_shop. The null check avoids unboxing a missing entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids with no entry, such as BR.bg (2), because SparseArray.get returns null
    // for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds one mapper per dependency, fourteen in all, and the capacity matches that count. Each
    // call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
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
    result.add(new com.belrelor.mddmerchant.DataBinderMapperImpl());
    result.add(new com.belrelor.merchant.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are the ids from com.dravotro.mddsjb.personal.BR, so each id maps to its own property
   * name.
   */
  private static class InnerBrLookup {
    /**
     * Holds 30 of BR's 52 ids, and the capacity matches that entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(com.dravotro.mddsjb.personal.BR._all, "_all");
      sKeys.put(com.dravotro.mddsjb.personal.BR.adapter, "adapter");
      sKeys.put(com.dravotro.mddsjb.personal.BR.busName, "busName");
      sKeys.put(com.dravotro.mddsjb.personal.BR.busUrl, "busUrl");
      sKeys.put(com.dravotro.mddsjb.personal.BR.business, "business");
      sKeys.put(com.dravotro.mddsjb.personal.BR.businessId, "businessId");
      sKeys.put(com.dravotro.mddsjb.personal.BR.clickListener, "clickListener");
      sKeys.put(com.dravotro.mddsjb.personal.BR.customTime, "customTime");
      sKeys.put(com.dravotro.mddsjb.personal.BR.data, "data");
      sKeys.put(com.dravotro.mddsjb.personal.BR.dateStr, "dateStr");
      sKeys.put(com.dravotro.mddsjb.personal.BR.delImgClickHandler, "delImgClickHandler");
      sKeys.put(com.dravotro.mddsjb.personal.BR.enableAutoLoadMore, "enableAutoLoadMore");
      sKeys.put(com.dravotro.mddsjb.personal.BR.expairedTime, "expairedTime");
      sKeys.put(com.dravotro.mddsjb.personal.BR.foodName, "foodName");
      sKeys.put(com.dravotro.mddsjb.personal.BR.foodNumStr, "foodNumStr");
      sKeys.put(com.dravotro.mddsjb.personal.BR.foodPriceStr, "foodPriceStr");
      sKeys.put(com.dravotro.mddsjb.personal.BR.foodTypeName, "foodTypeName");
      sKeys.put(com.dravotro.mddsjb.personal.BR.groupBuy, "groupBuy");
      sKeys.put(com.dravotro.mddsjb.personal.BR.imgClickHandler, "imgClickHandler");
      sKeys.put(com.dravotro.mddsjb.personal.BR.item, "item");
      sKeys.put(com.dravotro.mddsjb.personal.BR.layoutManager, "layoutManager");
      sKeys.put(com.dravotro.mddsjb.personal.BR.myEarnings, "myEarnings");
      sKeys.put(com.dravotro.mddsjb.personal.BR.orderType, "orderType");
      sKeys.put(com.dravotro.mddsjb.personal.BR.showPhone, "showPhone");
      sKeys.put(com.dravotro.mddsjb.personal.BR.store, "store");
      sKeys.put(com.dravotro.mddsjb.personal.BR.text, "text");
      sKeys.put(com.dravotro.mddsjb.personal.BR.title, "title");
      sKeys.put(com.dravotro.mddsjb.personal.BR.url, "url");
      sKeys.put(com.dravotro.mddsjb.personal.BR.userInfo, "userInfo");
      sKeys.put(com.dravotro.mddsjb.personal.BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, and values are the R.layout ids, so
     * getLayoutId inverts the tag check. The map is sized for its five entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/personal_activity_account_info_0", R.layout.personal_activity_account_info);
      sKeys.put("layout/personal_activity_modify_psw_0", R.layout.personal_activity_modify_psw);
      sKeys.put("layout/personal_activity_personal_center_0", R.layout.personal_activity_personal_center);
      sKeys.put("layout/personal_activity_personal_info_0", R.layout.personal_activity_personal_info);
      sKeys.put("layout/personal_item_grid_switch_shop_0", R.layout.personal_item_grid_switch_shop);
    }
  }
}
