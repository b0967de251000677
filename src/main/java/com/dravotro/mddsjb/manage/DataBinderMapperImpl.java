/*
 * Connects this package's 18 layouts to their binding classes for androidx data binding. A
 * resource layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * constant from 1 to 18. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before it constructs the matching binding. getLayoutId goes the other
 * way, from tag string to resource id, and convertBrIdToString turns a BR id back into a property
 * name; both read holder-class tables that are built on first use. collectDependencies hands the
 * framework twelve further mappers from other packages.
 */
package com.dravotro.mddsjb.manage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.manage.databinding.ManageActivityAuthBindingImpl;
import com.dravotro.mddsjb.manage.databinding.ManageActivityMiniBaseinfoBindingImpl;
import com.dravotro.mddsjb.manage.databinding.ManageActivityMiniCollectionBindingImpl;
import com.dravotro.mddsjb.manage.databinding.ManageFragmentDataAnalysisBindingImpl;
import com.dravotro.mddsjb.manage.databinding.ManageFragmentDataAnalysisFlowBindingImpl;
import com.dravotro.mddsjb.manage.databinding.ManageFragmentDataAnalysisGoodsBindingImpl;
import com.dravotro.mddsjb.manage.databinding.ManageFragmentDataAnalysisOrderBindingImpl;
import com.dravotro.mddsjb.manage.databinding.ManageFragmentDataAnalysisRevenueBindingImpl;
import com.dravotro.mddsjb.manage.databinding.ManageItemDataAnalysisGoodsItemBindingImpl;
import com.dravotro.mddsjb.manage.databinding.ManageItemDataAnalysisGoodsTitleBindingImpl;
import com.dravotro.mddsjb.manage.databinding.ManageItemGridMiniBaseinfoLicenseBindingImpl;
import com.dravotro.mddsjb.manage.databinding.ManageItemGridMiniTemplateBindingImpl;
import com.dravotro.mddsjb.manage.databinding.ManageItemListAllChannelMddErrorBindingImpl;
import com.dravotro.mddsjb.manage.databinding.ManageItemListAllChannelMddNormalBindingImpl;
import com.dravotro.mddsjb.manage.databinding.ManageItemListAllChannelMddReviewingBindingImpl;
import com.dravotro.mddsjb.manage.databinding.ManageItemListAllChannelMiniCreateBindingImpl;
import com.dravotro.mddsjb.manage.databinding.ManageItemListAllChannelMiniErrorBindingImpl;
import com.dravotro.mddsjb.manage.databinding.ManageItemListAllChannelMiniNormalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The framework calls this mapper with a view and a layout id and expects either a binding or null
 * when the layout is not one of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that the 0 returned by SparseIntArray.get for a missing key can mean
   * "not a layout of this package".
   */
  private static final int LAYOUT_MANAGEACTIVITYAUTH = 1;

  private static final int LAYOUT_MANAGEACTIVITYMINIBASEINFO = 2;

  private static final int LAYOUT_MANAGEACTIVITYMINICOLLECTION = 3;

  private static final int LAYOUT_MANAGEFRAGMENTDATAANALYSIS = 4;

  private static final int LAYOUT_MANAGEFRAGMENTDATAANALYSISFLOW = 5;

  private static final int LAYOUT_MANAGEFRAGMENTDATAANALYSISGOODS = 6;

  private static final int LAYOUT_MANAGEFRAGMENTDATAANALYSISORDER = 7;

  private static final int LAYOUT_MANAGEFRAGMENTDATAANALYSISREVENUE = 8;

  private static final int LAYOUT_MANAGEITEMDATAANALYSISGOODSITEM = 9;

  private static final int LAYOUT_MANAGEITEMDATAANALYSISGOODSTITLE = 10;

  private static final int LAYOUT_MANAGEITEMGRIDMINIBASEINFOLICENSE = 11;

  private static final int LAYOUT_MANAGEITEMGRIDMINITEMPLATE = 12;

  private static final int LAYOUT_MANAGEITEMLISTALLCHANNELMDDERROR = 13;

  private static final int LAYOUT_MANAGEITEMLISTALLCHANNELMDDNORMAL = 14;

  private static final int LAYOUT_MANAGEITEMLISTALLCHANNELMDDREVIEWING = 15;

  private static final int LAYOUT_MANAGEITEMLISTALLCHANNELMINICREATE = 16;

  private static final int LAYOUT_MANAGEITEMLISTALLCHANNELMINIERROR = 17;

  private static final int LAYOUT_MANAGEITEMLISTALLCHANNELMININORMAL = 18;

  /**
   * Keyed by R.layout resource ids and valued by the local constants; the capacity of 18 matches
   * the 18 puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each resource id gets its own distinct constant, so the switch in getDataBinder reaches
    // exactly one case per layout; the order of these puts has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_activity_auth, LAYOUT_MANAGEACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_activity_mini_baseinfo, LAYOUT_MANAGEACTIVITYMINIBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_activity_mini_collection, LAYOUT_MANAGEACTIVITYMINICOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_fragment_data_analysis, LAYOUT_MANAGEFRAGMENTDATAANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_fragment_data_analysis_flow, LAYOUT_MANAGEFRAGMENTDATAANALYSISFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_fragment_data_analysis_goods, LAYOUT_MANAGEFRAGMENTDATAANALYSISGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_fragment_data_analysis_order, LAYOUT_MANAGEFRAGMENTDATAANALYSISORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_fragment_data_analysis_revenue, LAYOUT_MANAGEFRAGMENTDATAANALYSISREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_item_data_analysis_goods_item, LAYOUT_MANAGEITEMDATAANALYSISGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_item_data_analysis_goods_title, LAYOUT_MANAGEITEMDATAANALYSISGOODSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_item_grid_mini_baseinfo_license, LAYOUT_MANAGEITEMGRIDMINIBASEINFOLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_item_grid_mini_template, LAYOUT_MANAGEITEMGRIDMINITEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_item_list_all_channel_mdd_error, LAYOUT_MANAGEITEMLISTALLCHANNELMDDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_item_list_all_channel_mdd_normal, LAYOUT_MANAGEITEMLISTALLCHANNELMDDNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_item_list_all_channel_mdd_reviewing, LAYOUT_MANAGEITEMLISTALLCHANNELMDDREVIEWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_item_list_all_channel_mini_create, LAYOUT_MANAGEITEMLISTALLCHANNELMINICREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_item_list_all_channel_mini_error, LAYOUT_MANAGEITEMLISTALLCHANNELMINIERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_item_list_all_channel_mini_normal, LAYOUT_MANAGEITEMLISTALLCHANNELMININORMAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id, for example one belonging to another package, gives 0 here and skips straight
    // to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null, because without the
      // tag the binding cannot be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string; the trailing _0 is part of the expected
      // value, so a tag such as "layout/manage_activity_auth_1" does not match.
      switch(localizedLayoutId) {
        case  LAYOUT_MANAGEACTIVITYAUTH: {
          // equals is called on the string literal, so a tag of any type can be compared safely; a
          // non-String tag simply fails the match.
          if ("layout/manage_activity_auth_0".equals(tag)) {
            return new ManageActivityAuthBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows which tag actually reached
          // the case that the layout id selected.
          throw new IllegalArgumentException("The tag for manage_activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEACTIVITYMINIBASEINFO: {
          if ("layout/manage_activity_mini_baseinfo_0".equals(tag)) {
            return new ManageActivityMiniBaseinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_activity_mini_baseinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEACTIVITYMINICOLLECTION: {
          if ("layout/manage_activity_mini_collection_0".equals(tag)) {
            return new ManageActivityMiniCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_activity_mini_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEFRAGMENTDATAANALYSIS: {
          if ("layout/manage_fragment_data_analysis_0".equals(tag)) {
            return new ManageFragmentDataAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_fragment_data_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEFRAGMENTDATAANALYSISFLOW: {
          if ("layout/manage_fragment_data_analysis_flow_0".equals(tag)) {
            return new ManageFragmentDataAnalysisFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_fragment_data_analysis_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEFRAGMENTDATAANALYSISGOODS: {
          if ("layout/manage_fragment_data_analysis_goods_0".equals(tag)) {
            return new ManageFragmentDataAnalysisGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_fragment_data_analysis_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEFRAGMENTDATAANALYSISORDER: {
          if ("layout/manage_fragment_data_analysis_order_0".equals(tag)) {
            return new ManageFragmentDataAnalysisOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_fragment_data_analysis_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEFRAGMENTDATAANALYSISREVENUE: {
          if ("layout/manage_fragment_data_analysis_revenue_0".equals(tag)) {
            return new ManageFragmentDataAnalysisRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_fragment_data_analysis_revenue is invalid. Received: " + tag);
        }
        // This and the following item cases follow the same pattern as the screen layouts above:
        // exact tag match, then construction of the binding from the component and view.
        case  LAYOUT_MANAGEITEMDATAANALYSISGOODSITEM: {
          if ("layout/manage_item_data_analysis_goods_item_0".equals(tag)) {
            return new ManageItemDataAnalysisGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_item_data_analysis_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEITEMDATAANALYSISGOODSTITLE: {
          if ("layout/manage_item_data_analysis_goods_title_0".equals(tag)) {
            return new ManageItemDataAnalysisGoodsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_item_data_analysis_goods_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEITEMGRIDMINIBASEINFOLICENSE: {
          if ("layout/manage_item_grid_mini_baseinfo_license_0".equals(tag)) {
            return new ManageItemGridMiniBaseinfoLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_item_grid_mini_baseinfo_license is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEITEMGRIDMINITEMPLATE: {
          if ("layout/manage_item_grid_mini_template_0".equals(tag)) {
            return new ManageItemGridMiniTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_item_grid_mini_template is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEITEMLISTALLCHANNELMDDERROR: {
          if ("layout/manage_item_list_all_channel_mdd_error_0".equals(tag)) {
            return new ManageItemListAllChannelMddErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_item_list_all_channel_mdd_error is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEITEMLISTALLCHANNELMDDNORMAL: {
          if ("layout/manage_item_list_all_channel_mdd_normal_0".equals(tag)) {
            return new ManageItemListAllChannelMddNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_item_list_all_channel_mdd_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEITEMLISTALLCHANNELMDDREVIEWING: {
          if ("layout/manage_item_list_all_channel_mdd_reviewing_0".equals(tag)) {
            return new ManageItemListAllChannelMddReviewingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_item_list_all_channel_mdd_reviewing is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEITEMLISTALLCHANNELMINICREATE: {
          if ("layout/manage_item_list_all_channel_mini_create_0".equals(tag)) {
            return new ManageItemListAllChannelMiniCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_item_list_all_channel_mini_create is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEITEMLISTALLCHANNELMINIERROR: {
          if ("layout/manage_item_list_all_channel_mini_error_0".equals(tag)) {
            return new ManageItemListAllChannelMiniErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_item_list_all_channel_mini_error is invalid. Received: " + tag);
        }
        // The last of the 18 cases; a layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs a case
        // here, or a known id would fall through to null.
        case  LAYOUT_MANAGEITEMLISTALLCHANNELMININORMAL: {
          if ("layout/manage_item_list_all_channel_mini_normal_0".equals(tag)) {
            return new ManageItemListAllChannelMiniNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_item_list_all_channel_mini_normal is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids, and for a local id that has no case in the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same translation as the single-view method: 0 means the layout is not from this package.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view still throws here, even though the switch below
      // has no cases and every other path ends in null.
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
    // A null tag returns 0 before the HashMap is touched, and this is also the first point that
    // would load InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call builds InnerLayoutIdLookup. The null check keeps an unknown tag, for example
    // "layout/other_0", from throwing a NullPointerException on unboxing and returns 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of adds that follow.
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
   * Holder class whose table is built on first access. Keys are the ids from
   * com.dravotro.mddsjb.manage.BR, so each id maps to its own property name.
   */
  private static class InnerBrLookup {
    /**
     * Only 11 of the 52 ids in BR are registered, which matches the capacity given here; all other
     * ids have no entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 has its own entry, so convertBrIdToString(0) returns "_all" and not null.
      sKeys.put(com.dravotro.mddsjb.manage.BR._all, "_all");
      sKeys.put(com.dravotro.mddsjb.manage.BR.data, "data");
      sKeys.put(com.dravotro.mddsjb.manage.BR.foodName, "foodName");
      sKeys.put(com.dravotro.mddsjb.manage.BR.foodNumStr, "foodNumStr");
      sKeys.put(com.dravotro.mddsjb.manage.BR.foodPriceStr, "foodPriceStr");
      sKeys.put(com.dravotro.mddsjb.manage.BR.foodTypeName, "foodTypeName");
      sKeys.put(com.dravotro.mddsjb.manage.BR.helper, "helper");
      sKeys.put(com.dravotro.mddsjb.manage.BR.item, "item");
      sKeys.put(com.dravotro.mddsjb.manage.BR.text, "text");
      sKeys.put(com.dravotro.mddsjb.manage.BR.title, "title");
      sKeys.put(com.dravotro.mddsjb.manage.BR.viewModel, "viewModel");
    }
  }

  /**
   * Built on the first getLayoutId call. Each key is exactly the tag string that getDataBinder
   * accepts for the same layout, so a layout renamed in one place must be renamed in both.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys need a HashMap because SparseArray only takes int keys; the capacity of 18
     * matches the number of layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so a tag
      // found here also selects a case in getDataBinder.
      sKeys.put("layout/manage_activity_auth_0", R.layout.manage_activity_auth);
      sKeys.put("layout/manage_activity_mini_baseinfo_0", R.layout.manage_activity_mini_baseinfo);
      sKeys.put("layout/manage_activity_mini_collection_0", R.layout.manage_activity_mini_collection);
      sKeys.put("layout/manage_fragment_data_analysis_0", R.layout.manage_fragment_data_analysis);
      sKeys.put("layout/manage_fragment_data_analysis_flow_0", R.layout.manage_fragment_data_analysis_flow);
      sKeys.put("layout/manage_fragment_data_analysis_goods_0", R.layout.manage_fragment_data_analysis_goods);
      sKeys.put("layout/manage_fragment_data_analysis_order_0", R.layout.manage_fragment_data_analysis_order);
      sKeys.put("layout/manage_fragment_data_analysis_revenue_0", R.layout.manage_fragment_data_analysis_revenue);
      sKeys.put("layout/manage_item_data_analysis_goods_item_0", R.layout.manage_item_data_analysis_goods_item);
      sKeys.put("layout/manage_item_data_analysis_goods_title_0", R.layout.manage_item_data_analysis_goods_title);
      sKeys.put("layout/manage_item_grid_mini_baseinfo_license_0", R.layout.manage_item_grid_mini_baseinfo_license);
      sKeys.put("layout/manage_item_grid_mini_template_0", R.layout.manage_item_grid_mini_template);
      sKeys.put("layout/manage_item_list_all_channel_mdd_error_0", R.layout.manage_item_list_all_channel_mdd_error);
      sKeys.put("layout/manage_item_list_all_channel_mdd_normal_0", R.layout.manage_item_list_all_channel_mdd_normal);
      sKeys.put("layout/manage_item_list_all_channel_mdd_reviewing_0", R.layout.manage_item_list_all_channel_mdd_reviewing);
      sKeys.put("layout/manage_item_list_all_channel_mini_create_0", R.layout.manage_item_list_all_channel_mini_create);
      sKeys.put("layout/manage_item_list_all_channel_mini_error_0", R.layout.manage_item_list_all_channel_mini_error);
      sKeys.put("layout/manage_item_list_all_channel_mini_normal_0", R.layout.manage_item_list_all_channel_mini_normal);
    }
  }
}
