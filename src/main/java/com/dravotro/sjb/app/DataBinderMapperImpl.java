/*
 * Resolves this module's two layouts for the data-binding runtime. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local number. The root view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding class is built.
 * getLayoutId runs the same mapping backwards, from that tag string to the resource id, and
 * convertBrIdToString turns a variable id into its name. Both reverse tables sit in nested holder
 * classes, so each is filled only when first read. Ids this mapper does not know give null, 0 and
 * null respectively rather than an error.
 */
package com.dravotro.sjb.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.sjb.app.databinding.AppActivityAppCenterBindingImpl;
import com.dravotro.sjb.app.databinding.AppActivityAppManageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app-centre module's layout ids and root view tags to their generated binding classes.
 * Layouts of other modules are resolved by the mappers returned from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays
   * free to mean "not one of these layouts".
   */
  private static final int LAYOUT_APPACTIVITYAPPCENTER = 1;

  private static final int LAYOUT_APPACTIVITYAPPMANAGE = 2;

  /**
   * Maps each R.layout id to its local number; the capacity of 2 matches the two puts in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_app_center, LAYOUT_APPACTIVITYAPPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_app_manage, LAYOUT_APPACTIVITYAPPMANAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id reads as 0 here and goes straight to the null return without touching
    // the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A recognised layout whose root has no tag throws instead of returning null, so a caller
      // cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPACTIVITYAPPCENTER: {
          // Only the exact tag of this layout's first root ("_0") is accepted; any other tag, such
          // as the other layout's tag, reaches the IllegalArgumentException below.
          if ("layout/app_activity_app_center_0".equals(tag)) {
            return new AppActivityAppCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_app_center is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYAPPMANAGE: {
          if ("layout/app_activity_app_manage_0".equals(tag)) {
            return new AppActivityAppManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_app_manage is invalid. Received: " + tag);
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
      // Neither layout has a case in this multi-root variant, so a known id with a tagged first
      // view still ends at null. An empty or null array returns null before any lookup, and a null
      // tag on views[0] throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag. For example, "layout/x" gives 0,
    // while "layout/app_activity_app_manage_0" gives R.layout.app_activity_app_manage.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0–6, so an unknown id yields null rather than
    // throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Twelve mappers are added below, matching the initial capacity of 12, and a new list is built
    // on every call.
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
   * Holds variable ids 0–6 with their names. As a static nested class it is initialised on the
   * first read of sKeys, which convertBrIdToString triggers.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "foodName");
      sKeys.put(3, "foodNumStr");
      sKeys.put(4, "foodPriceStr");
      sKeys.put(5, "foodTypeName");
      sKeys.put(6, "title");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag. The keys must stay identical to the
   * strings checked in getDataBinder, or a tag would resolve here but fail to bind there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/app_activity_app_center_0", R.layout.app_activity_app_center);
      sKeys.put("layout/app_activity_app_manage_0", R.layout.app_activity_app_manage);
    }
  }
}
