/*
 * Resolves this module's layout resources to their binding classes and lists the mappers of other
 * modules that cover the rest. A layout id is first narrowed to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string is then checked before the matching Impl
 * constructor runs, and unknown layouts come back as null. Two nested holder classes keep the
 * reverse lookups, from tag string to layout id and from BR id to name, and are filled only when
 * first touched.
 */
package com.dravotro.mddsjb.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.main.databinding.MainFragmentHomeBindingImpl;
import com.dravotro.mddsjb.main.databinding.MainViewHeaderHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MAINFRAGMENTHOME = 1;

  private static final int LAYOUT_MAINVIEWHEADERHOME = 2;

  /**
   * Keys are layout resource ids and values are the local constants above. A miss makes
   * SparseIntArray.get return 0, which is why callers test for a value greater than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_home, LAYOUT_MAINFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_view_header_home, LAYOUT_MAINVIEWHEADERHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.main_view_header_home maps to 2, and a root tagged
    // layout/main_view_header_home_0 gets a MainViewHeaderHomeBindingImpl. A layout from another
    // module maps to 0 and skips straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Binding depends on the tag set on the layout's root, so an untagged view for a known
      // layout is an error rather than a null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINFRAGMENTHOME: {
          if ("layout/main_fragment_home_0".equals(tag)) {
            return new MainFragmentHomeBindingImpl(bindingComponent, view);
          }
          // Any tag that is not exactly that string throws here instead of falling through to the
          // next case.
          throw new IllegalArgumentException("The tag for main_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINVIEWHEADERHOME: {
          if ("layout/main_view_header_home_0".equals(tag)) {
            return new MainViewHeaderHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_view_header_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Handles layouts whose root is several views; only the first view's tag is read.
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
    // Neither layout known here takes this path, so even a known, tagged layout returns null. Only
    // a missing tag on a known layout throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not registered below, including valid BR ids such as bg or width.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 matches the mappers added below. The list names the other modules'
    // mappers so that layouts outside this module can still be resolved.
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
   * Nested so that its map is built on the first call to convertBrIdToString, not when this mapper
   * class loads. It registers 26 of BR's ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(com.dravotro.mddsjb.main.BR._all, "_all");
      sKeys.put(com.dravotro.mddsjb.main.BR.adapter, "adapter");
      sKeys.put(com.dravotro.mddsjb.main.BR.busName, "busName");
      sKeys.put(com.dravotro.mddsjb.main.BR.busUrl, "busUrl");
      sKeys.put(com.dravotro.mddsjb.main.BR.business, "business");
      sKeys.put(com.dravotro.mddsjb.main.BR.clickListener, "clickListener");
      sKeys.put(com.dravotro.mddsjb.main.BR.customTime, "customTime");
      sKeys.put(com.dravotro.mddsjb.main.BR.data, "data");
      sKeys.put(com.dravotro.mddsjb.main.BR.dateStr, "dateStr");
      sKeys.put(com.dravotro.mddsjb.main.BR.delImgClickHandler, "delImgClickHandler");
      sKeys.put(com.dravotro.mddsjb.main.BR.enableAutoLoadMore, "enableAutoLoadMore");
      sKeys.put(com.dravotro.mddsjb.main.BR.expairedTime, "expairedTime");
      sKeys.put(com.dravotro.mddsjb.main.BR.foodName, "foodName");
      sKeys.put(com.dravotro.mddsjb.main.BR.foodNumStr, "foodNumStr");
      sKeys.put(com.dravotro.mddsjb.main.BR.foodPriceStr, "foodPriceStr");
      sKeys.put(com.dravotro.mddsjb.main.BR.foodTypeName, "foodTypeName");
      sKeys.put(com.dravotro.mddsjb.main.BR.groupBuy, "groupBuy");
      sKeys.put(com.dravotro.mddsjb.main.BR.imgClickHandler, "imgClickHandler");
      sKeys.put(com.dravotro.mddsjb.main.BR.layoutManager, "layoutManager");
      sKeys.put(com.dravotro.mddsjb.main.BR.myEarnings, "myEarnings");
      sKeys.put(com.dravotro.mddsjb.main.BR.orderType, "orderType");
      sKeys.put(com.dravotro.mddsjb.main.BR.store, "store");
      sKeys.put(com.dravotro.mddsjb.main.BR.text, "text");
      sKeys.put(com.dravotro.mddsjb.main.BR.title, "title");
      sKeys.put(com.dravotro.mddsjb.main.BR.url, "url");
      sKeys.put(com.dravotro.mddsjb.main.BR.viewModel, "viewModel");
    }
  }

  /**
   * Uses the same lazy holder for getLayoutId; its keys are the exact root tags checked in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/main_fragment_home_0", com.dravotro.mddsjb.community.R.layout.main_fragment_home);
      sKeys.put("layout/main_view_header_home_0", com.dravotro.mddsjb.community.R.layout.main_view_header_home);
    }
  }
}
