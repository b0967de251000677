/*
 * Data-binding mapper for this module. Its layout lookups are empty, so neither getDataBinder
 * overload builds a binding and getLayoutId returns 0 for every tag. Creating bindings is
 * therefore left to the twelve mappers returned by collectDependencies. The mapper still converts
 * seven BR ids back to their property names.
 */
package com.dravotro.mddsjb.mdd;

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
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. With an empty lookup localizedLayoutId is
    // always 0, so the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller this mapper does not recognise the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag unboxes to 0, the same answer as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids that were not added return null; for example BR.adapter (1) has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 12 matches the twelve mappers added below.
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
     * Keys are the ids from com.dravotro.mddsjb.mdd.BR, so each id maps to its own property name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(com.dravotro.mddsjb.mdd.BR._all, "_all");
      sKeys.put(com.dravotro.mddsjb.mdd.BR.data, "data");
      sKeys.put(com.dravotro.mddsjb.mdd.BR.foodName, "foodName");
      sKeys.put(com.dravotro.mddsjb.mdd.BR.foodNumStr, "foodNumStr");
      sKeys.put(com.dravotro.mddsjb.mdd.BR.foodPriceStr, "foodPriceStr");
      sKeys.put(com.dravotro.mddsjb.mdd.BR.foodTypeName, "foodTypeName");
      sKeys.put(com.dravotro.mddsjb.mdd.BR.title, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * An empty map, so every lookup misses and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
