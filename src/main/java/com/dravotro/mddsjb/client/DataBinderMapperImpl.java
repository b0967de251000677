/*
 * Resolves this module's data binding layouts. A layout resource id is mapped to a small local id,
 * the root view's tag is checked against the expected "layout/<name>_0" string, and the matching
 * binding class is created. Three tables must agree: INTERNAL_LAYOUT_ID_LOOKUP (resource id to
 * local id), the switch in getDataBinder (local id to tag and class), and InnerLayoutIdLookup (tag
 * back to resource id). InnerBrLookup turns BR property ids into names, and collectDependencies
 * returns mappers from other modules.
 */
package com.dravotro.mddsjb.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.client.databinding.ClientActivityGroupingOtherBindingImpl;
import com.dravotro.mddsjb.client.databinding.ClientFragmentClientBindingImpl;
import com.dravotro.mddsjb.client.databinding.ClientFragmentGroupingAllBindingImpl;
import com.dravotro.mddsjb.client.databinding.ClientFragmentGroupingBindingImpl;
import com.dravotro.mddsjb.client.databinding.ClientFragmentGroupingChartBindingImpl;
import com.dravotro.mddsjb.client.databinding.ClientFragmentGroupingOtherBindingImpl;
import com.dravotro.mddsjb.client.databinding.ClientFragmentGroupingTabManageBindingImpl;
import com.dravotro.mddsjb.client.databinding.ClientItemChartTabBindingImpl;
import com.dravotro.mddsjb.client.databinding.ClientItemGroupingTopTabBindingImpl;
import com.dravotro.mddsjb.client.databinding.ClientLayoutChartLegendCircleBindingImpl;
import com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingAllHeaderBindingImpl;
import com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingAllHeaderValueItemBindingImpl;
import com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingItemBindingImpl;
import com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingMyTabAddableBindingImpl;
import com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingMyTabDelableBindingImpl;
import com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingMyTabFixedBindingImpl;
import com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingOtherlHeaderBindingImpl;
import com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for a missing key, so getDataBinder
   * reads 0 as "not one of this module's layouts". Each value from 1 to 18 is used exactly once.
   */
  private static final int LAYOUT_CLIENTACTIVITYGROUPINGOTHER = 1;

  private static final int LAYOUT_CLIENTFRAGMENTCLIENT = 2;

  private static final int LAYOUT_CLIENTFRAGMENTGROUPING = 3;

  private static final int LAYOUT_CLIENTFRAGMENTGROUPINGALL = 4;

  private static final int LAYOUT_CLIENTFRAGMENTGROUPINGCHART = 5;

  private static final int LAYOUT_CLIENTFRAGMENTGROUPINGOTHER = 6;

  private static final int LAYOUT_CLIENTFRAGMENTGROUPINGTABMANAGE = 7;

  private static final int LAYOUT_CLIENTITEMCHARTTAB = 8;

  private static final int LAYOUT_CLIENTITEMGROUPINGTOPTAB = 9;

  private static final int LAYOUT_CLIENTLAYOUTCHARTLEGENDCIRCLE = 10;

  private static final int LAYOUT_CLIENTLAYOUTGROUPINGALLHEADER = 11;

  private static final int LAYOUT_CLIENTLAYOUTGROUPINGALLHEADERVALUEITEM = 12;

  private static final int LAYOUT_CLIENTLAYOUTGROUPINGITEM = 13;

  private static final int LAYOUT_CLIENTLAYOUTGROUPINGMYTABADDABLE = 14;

  private static final int LAYOUT_CLIENTLAYOUTGROUPINGMYTABDELABLE = 15;

  private static final int LAYOUT_CLIENTLAYOUTGROUPINGMYTABFIXED = 16;

  private static final int LAYOUT_CLIENTLAYOUTGROUPINGOTHERLHEADER = 17;

  private static final int LAYOUT_CLIENTLAYOUTGROUPINGTAB = 18;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The initial
   * capacity of 18 equals the number of entries in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Every layout handled by the switch needs an entry here. A layout missing from this block
    // gets local id 0, and getDataBinder returns null for it even if a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.client.R.layout.client_activity_grouping_other, LAYOUT_CLIENTACTIVITYGROUPINGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.client.R.layout.client_fragment_client, LAYOUT_CLIENTFRAGMENTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.client.R.layout.client_fragment_grouping, LAYOUT_CLIENTFRAGMENTGROUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.client.R.layout.client_fragment_grouping_all, LAYOUT_CLIENTFRAGMENTGROUPINGALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.client.R.layout.client_fragment_grouping_chart, LAYOUT_CLIENTFRAGMENTGROUPINGCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.client.R.layout.client_fragment_grouping_other, LAYOUT_CLIENTFRAGMENTGROUPINGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.client.R.layout.client_fragment_grouping_tab_manage, LAYOUT_CLIENTFRAGMENTGROUPINGTABMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.client.R.layout.client_item_chart_tab, LAYOUT_CLIENTITEMCHARTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.client.R.layout.client_item_grouping_top_tab, LAYOUT_CLIENTITEMGROUPINGTOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.client.R.layout.client_layout_chart_legend_circle, LAYOUT_CLIENTLAYOUTCHARTLEGENDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.client.R.layout.client_layout_grouping_all_header, LAYOUT_CLIENTLAYOUTGROUPINGALLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.client.R.layout.client_layout_grouping_all_header_value_item, LAYOUT_CLIENTLAYOUTGROUPINGALLHEADERVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.client.R.layout.client_layout_grouping_item, LAYOUT_CLIENTLAYOUTGROUPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.client.R.layout.client_layout_grouping_my_tab_addable, LAYOUT_CLIENTLAYOUTGROUPINGMYTABADDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.client.R.layout.client_layout_grouping_my_tab_delable, LAYOUT_CLIENTLAYOUTGROUPINGMYTABDELABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.client.R.layout.client_layout_grouping_my_tab_fixed, LAYOUT_CLIENTLAYOUTGROUPINGMYTABFIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.client.R.layout.client_layout_grouping_otherl_header, LAYOUT_CLIENTLAYOUTGROUPINGOTHERLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.client.R.layout.client_layout_grouping_tab, LAYOUT_CLIENTLAYOUTGROUPINGTAB);
  }

  /**
   * Returns a new binding for a single-root layout of this module and null for any layout id it
   * does not know. It throws when a known layout's root view has a missing or unexpected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.client_item_chart_tab looks up to 8 (LAYOUT_CLIENTITEMCHARTTAB), while
    // a resource id that was never put looks up to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids not in the table skip the tag checks and fall through to the final return, so the
    // call yields null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class, so this is
      // treated as an error instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. For local id 8 the tag must
      // equal "layout/client_item_chart_tab_0" to produce a ClientItemChartTabBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_CLIENTACTIVITYGROUPINGOTHER: {
          if ("layout/client_activity_grouping_other_0".equals(tag)) {
            return new ClientActivityGroupingOtherBindingImpl(component, view);
          }
          // Reached when the tag is non-null but differs from the expected string. The message
          // names the layout and includes the received tag.
          throw new IllegalArgumentException("The tag for client_activity_grouping_other is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTFRAGMENTCLIENT: {
          if ("layout/client_fragment_client_0".equals(tag)) {
            return new ClientFragmentClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_fragment_client is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTFRAGMENTGROUPING: {
          if ("layout/client_fragment_grouping_0".equals(tag)) {
            return new ClientFragmentGroupingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_fragment_grouping is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTFRAGMENTGROUPINGALL: {
          if ("layout/client_fragment_grouping_all_0".equals(tag)) {
            return new ClientFragmentGroupingAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_fragment_grouping_all is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTFRAGMENTGROUPINGCHART: {
          if ("layout/client_fragment_grouping_chart_0".equals(tag)) {
            return new ClientFragmentGroupingChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_fragment_grouping_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTFRAGMENTGROUPINGOTHER: {
          if ("layout/client_fragment_grouping_other_0".equals(tag)) {
            return new ClientFragmentGroupingOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_fragment_grouping_other is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTFRAGMENTGROUPINGTABMANAGE: {
          if ("layout/client_fragment_grouping_tab_manage_0".equals(tag)) {
            return new ClientFragmentGroupingTabManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_fragment_grouping_tab_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTITEMCHARTTAB: {
          if ("layout/client_item_chart_tab_0".equals(tag)) {
            return new ClientItemChartTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_item_chart_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTITEMGROUPINGTOPTAB: {
          if ("layout/client_item_grouping_top_tab_0".equals(tag)) {
            return new ClientItemGroupingTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_item_grouping_top_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTLAYOUTCHARTLEGENDCIRCLE: {
          if ("layout/client_layout_chart_legend_circle_0".equals(tag)) {
            return new ClientLayoutChartLegendCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_layout_chart_legend_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTLAYOUTGROUPINGALLHEADER: {
          if ("layout/client_layout_grouping_all_header_0".equals(tag)) {
            return new ClientLayoutGroupingAllHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_layout_grouping_all_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTLAYOUTGROUPINGALLHEADERVALUEITEM: {
          if ("layout/client_layout_grouping_all_header_value_item_0".equals(tag)) {
            return new ClientLayoutGroupingAllHeaderValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_layout_grouping_all_header_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTLAYOUTGROUPINGITEM: {
          if ("layout/client_layout_grouping_item_0".equals(tag)) {
            return new ClientLayoutGroupingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_layout_grouping_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTLAYOUTGROUPINGMYTABADDABLE: {
          if ("layout/client_layout_grouping_my_tab_addable_0".equals(tag)) {
            return new ClientLayoutGroupingMyTabAddableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_layout_grouping_my_tab_addable is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTLAYOUTGROUPINGMYTABDELABLE: {
          if ("layout/client_layout_grouping_my_tab_delable_0".equals(tag)) {
            return new ClientLayoutGroupingMyTabDelableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_layout_grouping_my_tab_delable is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTLAYOUTGROUPINGMYTABFIXED: {
          if ("layout/client_layout_grouping_my_tab_fixed_0".equals(tag)) {
            return new ClientLayoutGroupingMyTabFixedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_layout_grouping_my_tab_fixed is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTLAYOUTGROUPINGOTHERLHEADER: {
          if ("layout/client_layout_grouping_otherl_header_0".equals(tag)) {
            return new ClientLayoutGroupingOtherlHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_layout_grouping_otherl_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTLAYOUTGROUPINGTAB: {
          if ("layout/client_layout_grouping_tab_0".equals(tag)) {
            return new ClientLayoutGroupingTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_layout_grouping_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every local id from 1
    // to 18 has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. The null and empty checks come before
   * any lookup, so views[0] below always exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for this module's layouts. A missing tag
    // throws, as in the single-view overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch here builds a binding from several root views, so once the tag check passes the
    // result is null for every layout id.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: returns the R.layout id for a root view tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    // For "layout/client_fragment_client_0" this yields R.layout.client_fragment_client. The null
    // check is needed because unboxing a missing (null) value would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put. So BR.config (9) gives "config",
    // but BR.adapter (1), which is not registered, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is a mapper from another package, and a new list is built on every call. The
    // capacity of 12 equals the number of add calls below.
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
   * Nested holder class: its static block runs only when sKeys is first read, on the first
   * convertBrIdToString call, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the ids from com.dravotro.mddsjb.client.BR, so each id maps to its own property
     * name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Only 17 of the 52 BR ids are registered, matching the capacity of 17. An id not listed
      // here, such as BR.viewModel, has no name in this mapper.
      sKeys.put(com.dravotro.mddsjb.client.BR._all, "_all");
      sKeys.put(com.dravotro.mddsjb.client.BR.config, "config");
      sKeys.put(com.dravotro.mddsjb.client.BR.countTitle, "countTitle");
      sKeys.put(com.dravotro.mddsjb.client.BR.data, "data");
      sKeys.put(com.dravotro.mddsjb.client.BR.drawableLeft, "drawableLeft");
      sKeys.put(com.dravotro.mddsjb.client.BR.foodName, "foodName");
      sKeys.put(com.dravotro.mddsjb.client.BR.foodNumStr, "foodNumStr");
      sKeys.put(com.dravotro.mddsjb.client.BR.foodPriceStr, "foodPriceStr");
      sKeys.put(com.dravotro.mddsjb.client.BR.foodTypeName, "foodTypeName");
      sKeys.put(com.dravotro.mddsjb.client.BR.height, "height");
      sKeys.put(com.dravotro.mddsjb.client.BR.isShowValueArrow, "isShowValueArrow");
      sKeys.put(com.dravotro.mddsjb.client.BR.text, "text");
      sKeys.put(com.dravotro.mddsjb.client.BR.title, "title");
      sKeys.put(com.dravotro.mddsjb.client.BR.user, "user");
      sKeys.put(com.dravotro.mddsjb.client.BR.value, "value");
      sKeys.put(com.dravotro.mddsjb.client.BR.width, "width");
      sKeys.put(com.dravotro.mddsjb.client.BR.yesterdayNum, "yesterdayNum");
    }
  }

  /**
   * Also a nested holder, loaded on the first getLayoutId call with a non-null tag. It inverts the
   * tag strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key must match the tag string in the corresponding switch case exactly, and each
      // value must be the resource id registered in INTERNAL_LAYOUT_ID_LOOKUP. A tag changed in
      // one place but not the other makes getLayoutId return 0 or getDataBinder throw.
      sKeys.put("layout/client_activity_grouping_other_0", com.dravotro.mddsjb.client.R.layout.client_activity_grouping_other);
      sKeys.put("layout/client_fragment_client_0", com.dravotro.mddsjb.client.R.layout.client_fragment_client);
      sKeys.put("layout/client_fragment_grouping_0", com.dravotro.mddsjb.client.R.layout.client_fragment_grouping);
      sKeys.put("layout/client_fragment_grouping_all_0", com.dravotro.mddsjb.client.R.layout.client_fragment_grouping_all);
      sKeys.put("layout/client_fragment_grouping_chart_0", com.dravotro.mddsjb.client.R.layout.client_fragment_grouping_chart);
      sKeys.put("layout/client_fragment_grouping_other_0", com.dravotro.mddsjb.client.R.layout.client_fragment_grouping_other);
      sKeys.put("layout/client_fragment_grouping_tab_manage_0", com.dravotro.mddsjb.client.R.layout.client_fragment_grouping_tab_manage);
      sKeys.put("layout/client_item_chart_tab_0", com.dravotro.mddsjb.client.R.layout.client_item_chart_tab);
      sKeys.put("layout/client_item_grouping_top_tab_0", com.dravotro.mddsjb.client.R.layout.client_item_grouping_top_tab);
      sKeys.put("layout/client_layout_chart_legend_circle_0", com.dravotro.mddsjb.client.R.layout.client_layout_chart_legend_circle);
      sKeys.put("layout/client_layout_grouping_all_header_0", com.dravotro.mddsjb.client.R.layout.client_layout_grouping_all_header);
      sKeys.put("layout/client_layout_grouping_all_header_value_item_0", com.dravotro.mddsjb.client.R.layout.client_layout_grouping_all_header_value_item);
      sKeys.put("layout/client_layout_grouping_item_0", com.dravotro.mddsjb.client.R.layout.client_layout_grouping_item);
      sKeys.put("layout/client_layout_grouping_my_tab_addable_0", com.dravotro.mddsjb.client.R.layout.client_layout_grouping_my_tab_addable);
      sKeys.put("layout/client_layout_grouping_my_tab_delable_0", com.dravotro.mddsjb.client.R.layout.client_layout_grouping_my_tab_delable);
      sKeys.put("layout/client_layout_grouping_my_tab_fixed_0", com.dravotro.mddsjb.client.R.layout.client_layout_grouping_my_tab_fixed);
      sKeys.put("layout/client_layout_grouping_otherl_header_0", com.dravotro.mddsjb.client.R.layout.client_layout_grouping_otherl_header);
      sKeys.put("layout/client_layout_grouping_tab_0", com.dravotro.mddsjb.client.R.layout.client_layout_grouping_tab);
    }
  }
}
