/*
 * Maps this module's layout resource ids and binding tags to generated binding classes for the
 * data binding runtime. getDataBinder turns a resource id into a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds
 * LayoutCustomPulltorefreshBindingImpl. getLayoutId runs the other way, from tag to resource id,
 * and convertBrIdToString names a BR variable id. All tables are filled in static initializers and
 * only read afterwards.
 */
package com.belrelor.merchant.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrelor.merchant.common.databinding.LayoutCustomPulltorefreshBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds this module's one layout, layout_custom_pulltorefresh, to its binding class; other layouts
 * are left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTCUSTOMPULLTOREFRESH = 1;

  /**
   * Keyed by R.layout id, with one entry for the single layout here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_pulltorefresh, LAYOUT_LAYOUTCUSTOMPULLTOREFRESH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A missing key yields 0 and local ids start at 1, so 0 means a foreign layout and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched to a layout variant, so it throws rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCUSTOMPULLTOREFRESH: {
          // Only the variant suffixed _0 is known, so any other tag throws
          // IllegalArgumentException instead of falling back to null.
          if("layout/layout_custom_pulltorefresh_0".equals(tag)) {
            return new LayoutCustomPulltorefreshBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_pulltorefresh is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // No merge layouts here, so after the tag check this overload always returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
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
    // A tag missing from the table gives 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not among the four entries gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The variables of layout_custom_pulltorefresh, under their numbers in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.adapter, "adapter");
      sKeys.put(BR.enableAutoLoadMore, "enableAutoLoadMore");
      sKeys.put(BR.layoutManager, "layoutManager");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This key must equal the tag checked in getDataBinder, or getLayoutId and getDataBinder
      // would disagree about the same layout.
      sKeys.put("layout/layout_custom_pulltorefresh_0", com.belrelor.merchant.common.R.layout.layout_custom_pulltorefresh);
    }
  }
}
