/*
 * Maps this module's layout resources to their binding classes and back. getDataBinder turns a
 * layout id and an inflated root into a ServiceItemListMyServiceBindingImpl. getLayoutId turns a
 * root tag string into a layout id, and convertBrIdToString turns a variable id into its name. The
 * lookup tables are static, filled once when the class loads and only read after that.
 * collectDependencies lists the mappers of the modules and libraries this one relies on.
 */
package com.dravotro.mddsjb.service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.service.R;
import com.dravotro.mddsjb.service.databinding.ServiceItemListMyServiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * Contains factory method for creating binders for individual layout
 * resources.
 * </p>
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * an unknown layout.
   */
  private static final int LAYOUT_SERVICEITEMLISTMYSERVICE = 1;

  private static final  SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_list_my_service, LAYOUT_SERVICEITEMLISTMYSERVICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.service_item_list_my_service maps to 1 and enters the switch, while any
    // other layout id yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SERVICEITEMLISTMYSERVICE: {
          // The tag must equal this exact string, and any other value throws
          // IllegalArgumentException naming the tag it received.
          if ("layout/service_item_list_my_service_0".equals(tag)) {
            return new ServiceItemListMyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_list_my_service is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the layout table: the root tag string yields the layout resource id,
    // and a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids missing from the table. Only 8 of the 52 BR ids are
    // listed, so 30 gives "item" but 2 (bg) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the number of mappers added below.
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

  private static class InnerBrLookup {
    /**
     * The capacity of 8 equals the number of entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(com.dravotro.mddsjb.service.BR._all, "_all");
      sKeys.put(com.dravotro.mddsjb.service.BR.data, "data");
      sKeys.put(com.dravotro.mddsjb.service.BR.foodName, "foodName");
      sKeys.put(com.dravotro.mddsjb.service.BR.foodNumStr, "foodNumStr");
      sKeys.put(com.dravotro.mddsjb.service.BR.foodPriceStr, "foodPriceStr");
      sKeys.put(com.dravotro.mddsjb.service.BR.foodTypeName, "foodTypeName");
      sKeys.put(com.dravotro.mddsjb.service.BR.item, "item");
      sKeys.put(com.dravotro.mddsjb.service.BR.title, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds only the single tag that getDataBinder accepts, so each lookup direction recognises
     * the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/service_item_list_my_service_0", com.dravotro.mddsjb.service.R.layout.service_item_list_my_service);
    }
  }
}
