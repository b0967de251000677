/*
 * Maps layout tags, binding classes and bindable property ids for the app module, and lists the
 * other modules' mappers that the binding framework should also consult. The layout table
 * INTERNAL_LAYOUT_ID_LOOKUP and the tag table InnerLayoutIdLookup are both empty, so both
 * getDataBinder overloads return null and getLayoutId returns 0. The only data this class serves
 * is the id-to-name table in InnerBrLookup. Every table is static and is filled, if at all, during
 * class initialization, so no method depends on another being called first.
 */
package com.dravotro.mddsjb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id and valued by a local index above 0. SparseIntArray.get returns 0
   * for a missing key, which the > 0 tests read as no match.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A binding is chosen only for a tagged view, and a null tag fails with a RuntimeException
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before reading views[0], so a null or empty array gives null instead of an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the rest of the array is not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gets below, so callers can treat 0 as no
    // layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 51 gives "yesterdayNum",
    // while 52 or -1 give null, which is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 28 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dravotro.mddsjb.base.DataBinderMapperImpl());
    result.add(new com.dravotro.mddsjb.client.DataBinderMapperImpl());
    result.add(new com.dravotro.mddsjb.community.DataBinderMapperImpl());
    result.add(new com.dravotro.mddsjb.main.DataBinderMapperImpl());
    result.add(new com.dravotro.mddsjb.manage.DataBinderMapperImpl());
    result.add(new com.dravotro.mddsjb.marketing.DataBinderMapperImpl());
    result.add(new com.dravotro.mddsjb.mdd.DataBinderMapperImpl());
    result.add(new com.dravotro.mddsjb.mini.DataBinderMapperImpl());
    result.add(new com.dravotro.mddsjb.msg.DataBinderMapperImpl());
    result.add(new com.dravotro.mddsjb.personal.DataBinderMapperImpl());
    result.add(new com.dravotro.mddsjb.register.DataBinderMapperImpl());
    result.add(new com.dravotro.mddsjb.service.DataBinderMapperImpl());
    result.add(new com.dravotro.mddsjb.universal.DataBinderMapperImpl());
    result.add(new com.dravotro.mddsjb.writeoff.DataBinderMapperImpl());
    result.add(new com.dravotro.sjb.app.DataBinderMapperImpl());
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
   * Nested holder class whose static block runs the first time sKeys is read, on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Keys go in ascending order, and each number and name match the constants in the BR
      // classes; for example, 12 maps to "data" as BR.data = 12.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bg");
      sKeys.put(3, "bgUrl");
      sKeys.put(4, "busName");
      sKeys.put(5, "busUrl");
      sKeys.put(6, "business");
      sKeys.put(7, "businessId");
      sKeys.put(8, "clickListener");
      sKeys.put(9, "config");
      sKeys.put(10, "countTitle");
      sKeys.put(11, "customTime");
      sKeys.put(12, "data");
      sKeys.put(13, "dataAct");
      sKeys.put(14, "dateStr");
      sKeys.put(15, "delImgClickHandler");
      sKeys.put(16, "detail");
      sKeys.put(17, "drawableLeft");
      sKeys.put(18, "enableAutoLoadMore");
      sKeys.put(19, "expairedTime");
      sKeys.put(20, "foodName");
      sKeys.put(21, "foodNumStr");
      sKeys.put(22, "foodPriceStr");
      sKeys.put(23, "foodTypeName");
      sKeys.put(24, "groupBuy");
      sKeys.put(25, "height");
      sKeys.put(26, "helper");
      sKeys.put(27, "iconResId");
      sKeys.put(28, "imgClickHandler");
      sKeys.put(29, "isShowValueArrow");
      sKeys.put(30, "item");
      sKeys.put(31, "layoutManager");
      sKeys.put(32, "myEarnings");
      sKeys.put(33, "navigation1");
      sKeys.put(34, "navigation2");
      sKeys.put(35, "navigation3");
      sKeys.put(36, "navigation4");
      sKeys.put(37, "orderType");
      sKeys.put(38, "position");
      sKeys.put(39, "showPhone");
      sKeys.put(40, "store");
      sKeys.put(41, "str");
      sKeys.put(42, "text");
      sKeys.put(43, "title");
      sKeys.put(44, "url");
      sKeys.put(45, "urlItem");
      sKeys.put(46, "user");
      sKeys.put(47, "userInfo");
      sKeys.put(48, "value");
      sKeys.put(49, "viewModel");
      sKeys.put(50, "width");
      sKeys.put(51, "yesterdayNum");
    }
  }

  /**
   * No entries are put here, so every tag passed to getLayoutId misses and yields 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
