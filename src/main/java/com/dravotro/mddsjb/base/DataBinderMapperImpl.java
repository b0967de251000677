/*
 * Resolves this module's layout ids and view root tags to generated binding classes for the data
 * binding framework. A layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local constant. The switch in getDataBinder then chooses the binding class by that constant,
 * after checking the view's tag against the expected tag string. getLayoutId goes the other way,
 * from a tag to a layout id, through InnerLayoutIdLookup, and convertBrIdToString names binding
 * property ids through InnerBrLookup. Every table is static, filled once in a static initializer
 * and only read afterwards.
 */
package com.dravotro.mddsjb.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.databinding.AppLayoutAppManageItemBindingImpl;
import com.dravotro.mddsjb.base.databinding.AppLayoutAppManageTitleBindingImpl;
import com.dravotro.mddsjb.base.databinding.FragmentDonutChartBindingImpl;
import com.dravotro.mddsjb.base.databinding.FragmentPieChartBindingImpl;
import com.dravotro.mddsjb.base.databinding.FragmentPrimitiveSmoothLineChartBindingImpl;
import com.dravotro.mddsjb.base.databinding.FragmentSmoothLineChartBindingImpl;
import com.dravotro.mddsjb.base.databinding.LayoutChartEmptyViewBindingImpl;
import com.dravotro.mddsjb.base.databinding.LayoutCommonDescBindingImpl;
import com.dravotro.mddsjb.base.databinding.LayoutGroupBuyFoodItemBindingImpl;
import com.dravotro.mddsjb.base.databinding.LayoutGroupBuyFoodTitleBindingImpl;
import com.dravotro.mddsjb.base.databinding.ViewRefreshRvBindingImpl;
import com.dravotro.mddsjb.base.databinding.ViewStatusRefreshRvBindingImpl;
import com.dravotro.mddsjb.base.databinding.ViewStatusRvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 13 and none is 0, because SparseIntArray.get returns 0 for
   * an absent key and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_APPLAYOUTAPPMANAGEITEM = 1;

  private static final int LAYOUT_APPLAYOUTAPPMANAGETITLE = 2;

  private static final int LAYOUT_FRAGMENTDONUTCHART = 3;

  private static final int LAYOUT_FRAGMENTPIECHART = 4;

  private static final int LAYOUT_FRAGMENTPRIMITIVESMOOTHLINECHART = 5;

  private static final int LAYOUT_FRAGMENTSMOOTHLINECHART = 6;

  private static final int LAYOUT_LAYOUTCHARTEMPTYVIEW = 7;

  private static final int LAYOUT_LAYOUTCOMMONDESC = 8;

  private static final int LAYOUT_LAYOUTGROUPBUYFOODITEM = 9;

  private static final int LAYOUT_LAYOUTGROUPBUYFOODTITLE = 10;

  private static final int LAYOUT_VIEWREFRESHRV = 11;

  private static final int LAYOUT_VIEWSTATUSREFRESHRV = 12;

  private static final int LAYOUT_VIEWSTATUSRV = 13;

  /**
   * Keys are R.layout ids and values are the local constants above; the capacity of 13 equals the
   * number of puts below. Adding a layout needs an entry here, a case in getDataBinder and a tag
   * in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_layout_app_manage_item, LAYOUT_APPLAYOUTAPPMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_layout_app_manage_title, LAYOUT_APPLAYOUTAPPMANAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donut_chart, LAYOUT_FRAGMENTDONUTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pie_chart, LAYOUT_FRAGMENTPIECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_primitive_smooth_line_chart, LAYOUT_FRAGMENTPRIMITIVESMOOTHLINECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smooth_line_chart, LAYOUT_FRAGMENTSMOOTHLINECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chart_empty_view, LAYOUT_LAYOUTCHARTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_desc, LAYOUT_LAYOUTCOMMONDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_buy_food_item, LAYOUT_LAYOUTGROUPBUYFOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_buy_food_title, LAYOUT_LAYOUTGROUPBUYFOODTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refresh_rv, LAYOUT_VIEWREFRESHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_status_refresh_rv, LAYOUT_VIEWSTATUSREFRESHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_status_rv, LAYOUT_VIEWSTATUSRV);
  }

  /**
   * For a registered layout the view must carry a tag: a null tag throws RuntimeException and a
   * different tag throws IllegalArgumentException. An id that is not registered returns null.
   * Example: R.layout.fragment_pie_chart maps to 4, so the LAYOUT_FRAGMENTPIECHART case runs and
   * requires the tag "layout/fragment_pie_chart_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not in the table, so the tag is never read for layouts of
    // other modules.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag fails the same way for every
      // registered layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPLAYOUTAPPMANAGEITEM: {
          // Calling equals on the literal means a tag that is not a String simply fails the
          // comparison and reaches the IllegalArgumentException, with no ClassCastException.
          if ("layout/app_layout_app_manage_item_0".equals(tag)) {
            return new AppLayoutAppManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_layout_app_manage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLAYOUTAPPMANAGETITLE: {
          if ("layout/app_layout_app_manage_title_0".equals(tag)) {
            return new AppLayoutAppManageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_layout_app_manage_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONUTCHART: {
          if ("layout/fragment_donut_chart_0".equals(tag)) {
            return new FragmentDonutChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donut_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIECHART: {
          if ("layout/fragment_pie_chart_0".equals(tag)) {
            return new FragmentPieChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pie_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIMITIVESMOOTHLINECHART: {
          if ("layout/fragment_primitive_smooth_line_chart_0".equals(tag)) {
            return new FragmentPrimitiveSmoothLineChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_primitive_smooth_line_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMOOTHLINECHART: {
          if ("layout/fragment_smooth_line_chart_0".equals(tag)) {
            return new FragmentSmoothLineChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smooth_line_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHARTEMPTYVIEW: {
          if ("layout/layout_chart_empty_view_0".equals(tag)) {
            return new LayoutChartEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chart_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONDESC: {
          if ("layout/layout_common_desc_0".equals(tag)) {
            return new LayoutCommonDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPBUYFOODITEM: {
          if ("layout/layout_group_buy_food_item_0".equals(tag)) {
            return new LayoutGroupBuyFoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_buy_food_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPBUYFOODTITLE: {
          if ("layout/layout_group_buy_food_title_0".equals(tag)) {
            return new LayoutGroupBuyFoodTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_buy_food_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREFRESHRV: {
          if ("layout/view_refresh_rv_0".equals(tag)) {
            return new ViewRefreshRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_refresh_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATUSREFRESHRV: {
          if ("layout/view_status_refresh_rv_0".equals(tag)) {
            return new ViewStatusRefreshRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_status_refresh_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATUSRV: {
          if ("layout/view_status_rv_0".equals(tag)) {
            return new ViewStatusRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_status_rv is invalid. Received: " + tag);
        }
      }
    }
    // Each value the table holds has a case that returns or throws, so this line is reached only
    // for ids that are not registered.
    return null;
  }

  /**
   * A null or empty array returns null before any lookup, and only the first view's tag is checked
   * for null. None of this module's layouts has a case in this switch, so a registered id with a
   * tagged first view also returns null.
   */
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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * A null tag and an unknown tag both give 0, the same "not found" value used by getDataBinder.
   * Example: "layout/view_status_rv_0" gives R.layout.view_status_rv, and the Integer is unboxed
   * only after the null check.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a missing key, so an id not listed in InnerBrLookup yields
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The capacity of 11 equals the number of adds. Each call builds new mapper instances and
   * returns them in the order written.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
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
   * As a nested class, this map is built on first use in getLayoutId rather than when the outer
   * class loads. Its keys must match the tag literals checked in getDataBinder, or a layout would
   * resolve one way but not the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/app_layout_app_manage_item_0", R.layout.app_layout_app_manage_item);
      sKeys.put("layout/app_layout_app_manage_title_0", R.layout.app_layout_app_manage_title);
      sKeys.put("layout/fragment_donut_chart_0", R.layout.fragment_donut_chart);
      sKeys.put("layout/fragment_pie_chart_0", R.layout.fragment_pie_chart);
      sKeys.put("layout/fragment_primitive_smooth_line_chart_0", R.layout.fragment_primitive_smooth_line_chart);
      sKeys.put("layout/fragment_smooth_line_chart_0", R.layout.fragment_smooth_line_chart);
      sKeys.put("layout/layout_chart_empty_view_0", R.layout.layout_chart_empty_view);
      sKeys.put("layout/layout_common_desc_0", R.layout.layout_common_desc);
      sKeys.put("layout/layout_group_buy_food_item_0", R.layout.layout_group_buy_food_item);
      sKeys.put("layout/layout_group_buy_food_title_0", R.layout.layout_group_buy_food_title);
      sKeys.put("layout/view_refresh_rv_0", R.layout.view_refresh_rv);
      sKeys.put("layout/view_status_refresh_rv_0", R.layout.view_status_refresh_rv);
      sKeys.put("layout/view_status_rv_0", R.layout.view_status_rv);
    }
  }

  /**
   * Like InnerLayoutIdLookup, this table is initialized only on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the ids from com.dravotro.mddsjb.base.BR, so each id maps to its own property name.
     * The capacity of 7 equals the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(com.dravotro.mddsjb.base.BR._all, "_all");
      sKeys.put(com.dravotro.mddsjb.base.BR.data, "data");
      sKeys.put(com.dravotro.mddsjb.base.BR.foodName, "foodName");
      sKeys.put(com.dravotro.mddsjb.base.BR.foodNumStr, "foodNumStr");
      sKeys.put(com.dravotro.mddsjb.base.BR.foodPriceStr, "foodPriceStr");
      sKeys.put(com.dravotro.mddsjb.base.BR.foodTypeName, "foodTypeName");
      sKeys.put(com.dravotro.mddsjb.base.BR.title, "title");
    }
  }
}
