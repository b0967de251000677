/*
 * Turns an inflated root view into the matching typed binding object for 21 layouts, and answers
 * reverse lookups from a view tag string to a layout id and from a property id to its name. A
 * layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 21. The
 * switch on that number then checks the root view's tag against the expected tag string before it
 * builds the binding. InnerLayoutIdLookup holds the same tag strings the switch compares, and
 * InnerBrLookup maps nine BR ids to names. collectDependencies returns twelve further mapper
 * instances from other packages.
 */
package com.dravotro.mddsjb.marketing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.databinding.MarketingActivityConsolationPresentBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingActivityCreateActAddPresentBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingActivityCreateActionBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingActivityCreateDiscountPresentBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingActivityCreateGoodsPresentBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingActivityMyDataBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingActivityPresentStoreBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingActivityPreviewActionBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingActivityTemplateBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingFragmentCreateActionStep2BindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingFragmentMarketingBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingFragmentMarketingOldBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingFragmentShareActionDialogBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingFragmentTemplateBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingItemAddActionPresentBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingItemPresentStoreBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingItemTamplateBannerBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingItemTemplateBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingItemTemplateTabBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingLayoutActivityChartBindingImpl;
import com.dravotro.mddsjb.marketing.databinding.MarketingLayoutToolHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields; every method reads only the static tables below, so one instance carries
 * no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 21 with no gaps and no zero. SparseIntArray.get returns 0 for a
   * key it has never seen, and both getDataBinder overloads read 0 as a layout this class does not
   * handle.
   */
  private static final int LAYOUT_MARKETINGACTIVITYCONSOLATIONPRESENT = 1;

  private static final int LAYOUT_MARKETINGACTIVITYCREATEACTADDPRESENT = 2;

  private static final int LAYOUT_MARKETINGACTIVITYCREATEACTION = 3;

  private static final int LAYOUT_MARKETINGACTIVITYCREATEDISCOUNTPRESENT = 4;

  private static final int LAYOUT_MARKETINGACTIVITYCREATEGOODSPRESENT = 5;

  private static final int LAYOUT_MARKETINGACTIVITYMYDATA = 6;

  private static final int LAYOUT_MARKETINGACTIVITYPRESENTSTORE = 7;

  private static final int LAYOUT_MARKETINGACTIVITYPREVIEWACTION = 8;

  private static final int LAYOUT_MARKETINGACTIVITYTEMPLATE = 9;

  private static final int LAYOUT_MARKETINGFRAGMENTCREATEACTIONSTEP2 = 10;

  private static final int LAYOUT_MARKETINGFRAGMENTMARKETING = 11;

  private static final int LAYOUT_MARKETINGFRAGMENTMARKETINGOLD = 12;

  private static final int LAYOUT_MARKETINGFRAGMENTSHAREACTIONDIALOG = 13;

  private static final int LAYOUT_MARKETINGFRAGMENTTEMPLATE = 14;

  private static final int LAYOUT_MARKETINGITEMADDACTIONPRESENT = 15;

  private static final int LAYOUT_MARKETINGITEMPRESENTSTORE = 16;

  private static final int LAYOUT_MARKETINGITEMTAMPLATEBANNER = 17;

  private static final int LAYOUT_MARKETINGITEMTEMPLATE = 18;

  private static final int LAYOUT_MARKETINGITEMTEMPLATETAB = 19;

  private static final int LAYOUT_MARKETINGLAYOUTACTIVITYCHART = 20;

  private static final int LAYOUT_MARKETINGLAYOUTTOOLHEADER = 21;

  /**
   * Maps each R.layout id listed below to its local number. Capacity 21 equals the 21 puts in the
   * static block, so the array does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_activity_consolation_present, LAYOUT_MARKETINGACTIVITYCONSOLATIONPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_activity_create_act_add_present, LAYOUT_MARKETINGACTIVITYCREATEACTADDPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_activity_create_action, LAYOUT_MARKETINGACTIVITYCREATEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_activity_create_discount_present, LAYOUT_MARKETINGACTIVITYCREATEDISCOUNTPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_activity_create_goods_present, LAYOUT_MARKETINGACTIVITYCREATEGOODSPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_activity_my_data, LAYOUT_MARKETINGACTIVITYMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_activity_present_store, LAYOUT_MARKETINGACTIVITYPRESENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_activity_preview_action, LAYOUT_MARKETINGACTIVITYPREVIEWACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_activity_template, LAYOUT_MARKETINGACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_fragment_create_action_step2, LAYOUT_MARKETINGFRAGMENTCREATEACTIONSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_fragment_marketing, LAYOUT_MARKETINGFRAGMENTMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_fragment_marketing_old, LAYOUT_MARKETINGFRAGMENTMARKETINGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_fragment_share_action_dialog, LAYOUT_MARKETINGFRAGMENTSHAREACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_fragment_template, LAYOUT_MARKETINGFRAGMENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_item_add_action_present, LAYOUT_MARKETINGITEMADDACTIONPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_item_present_store, LAYOUT_MARKETINGITEMPRESENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_item_tamplate_banner, LAYOUT_MARKETINGITEMTAMPLATEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_item_template, LAYOUT_MARKETINGITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_item_template_tab, LAYOUT_MARKETINGITEMTEMPLATETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_layout_activity_chart, LAYOUT_MARKETINGLAYOUTACTIVITYCHART);
    // Each LAYOUT_ constant is put exactly once and has its own case in getDataBinder. Adding a
    // layout takes a constant, a put here, a case there and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_layout_tool_header, LAYOUT_MARKETINGLAYOUTTOOLHEADER);
  }

  /**
   * Builds the binding for one root view. Example: layoutId R.layout.marketing_item_template gives
   * local 18. If the view's tag equals "layout/marketing_item_template_0", a new
   * MarketingItemTemplateBindingImpl is returned; otherwise an IllegalArgumentException names the
   * layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id never put in the lookup comes back as 0; this includes every id not listed in the
    // static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Anything not above 0 skips the tag checks entirely and falls through to the null return, so
    // an unlisted layout never triggers the missing-tag exception.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a listed layout with an untagged root fails here
      // whichever case it would reach.
      final Object tag = view.getTag();
      if(tag == null) {
        // A RuntimeException here is kept apart from the IllegalArgumentException of the cases, so
        // an untagged view is told apart from a wrongly tagged one.
        throw new RuntimeException("view must have a tag");
      }
      // Each case puts the literal on the left of equals. A tag that is not a String, or a String
      // with another name or suffix, never matches and leads to that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_MARKETINGACTIVITYCONSOLATIONPRESENT: {
          if("layout/marketing_activity_consolation_present_0".equals(tag)) {
            return new MarketingActivityConsolationPresentBindingImpl(component, view);
          }
          // Throwing instead of returning null keeps a listed layout whose view carries the wrong
          // tag from looking the same as an unlisted layout.
          throw new IllegalArgumentException("The tag for marketing_activity_consolation_present is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGACTIVITYCREATEACTADDPRESENT: {
          if("layout/marketing_activity_create_act_add_present_0".equals(tag)) {
            return new MarketingActivityCreateActAddPresentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_activity_create_act_add_present is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGACTIVITYCREATEACTION: {
          if("layout/marketing_activity_create_action_0".equals(tag)) {
            return new MarketingActivityCreateActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_activity_create_action is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGACTIVITYCREATEDISCOUNTPRESENT: {
          if("layout/marketing_activity_create_discount_present_0".equals(tag)) {
            return new MarketingActivityCreateDiscountPresentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_activity_create_discount_present is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGACTIVITYCREATEGOODSPRESENT: {
          if("layout/marketing_activity_create_goods_present_0".equals(tag)) {
            return new MarketingActivityCreateGoodsPresentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_activity_create_goods_present is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGACTIVITYMYDATA: {
          if("layout/marketing_activity_my_data_0".equals(tag)) {
            return new MarketingActivityMyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_activity_my_data is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGACTIVITYPRESENTSTORE: {
          if("layout/marketing_activity_present_store_0".equals(tag)) {
            return new MarketingActivityPresentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_activity_present_store is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGACTIVITYPREVIEWACTION: {
          if("layout/marketing_activity_preview_action_0".equals(tag)) {
            return new MarketingActivityPreviewActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_activity_preview_action is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGACTIVITYTEMPLATE: {
          if("layout/marketing_activity_template_0".equals(tag)) {
            return new MarketingActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGFRAGMENTCREATEACTIONSTEP2: {
          if("layout/marketing_fragment_create_action_step2_0".equals(tag)) {
            return new MarketingFragmentCreateActionStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_fragment_create_action_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGFRAGMENTMARKETING: {
          if("layout/marketing_fragment_marketing_0".equals(tag)) {
            return new MarketingFragmentMarketingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_fragment_marketing is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGFRAGMENTMARKETINGOLD: {
          if("layout/marketing_fragment_marketing_old_0".equals(tag)) {
            return new MarketingFragmentMarketingOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_fragment_marketing_old is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGFRAGMENTSHAREACTIONDIALOG: {
          if("layout/marketing_fragment_share_action_dialog_0".equals(tag)) {
            return new MarketingFragmentShareActionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_fragment_share_action_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGFRAGMENTTEMPLATE: {
          if("layout/marketing_fragment_template_0".equals(tag)) {
            return new MarketingFragmentTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_fragment_template is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGITEMADDACTIONPRESENT: {
          if("layout/marketing_item_add_action_present_0".equals(tag)) {
            return new MarketingItemAddActionPresentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_item_add_action_present is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGITEMPRESENTSTORE: {
          if("layout/marketing_item_present_store_0".equals(tag)) {
            return new MarketingItemPresentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_item_present_store is invalid. Received: " + tag);
        }
        // The tag spells tamplate, matching the layout name marketing_item_tamplate_banner. The
        // tag, the layout name and the InnerLayoutIdLookup entry must keep the same spelling for
        // the comparison to pass.
        case  LAYOUT_MARKETINGITEMTAMPLATEBANNER: {
          if("layout/marketing_item_tamplate_banner_0".equals(tag)) {
            return new MarketingItemTamplateBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_item_tamplate_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGITEMTEMPLATE: {
          if("layout/marketing_item_template_0".equals(tag)) {
            return new MarketingItemTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_item_template is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGITEMTEMPLATETAB: {
          if("layout/marketing_item_template_tab_0".equals(tag)) {
            return new MarketingItemTemplateTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_item_template_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGLAYOUTACTIVITYCHART: {
          if("layout/marketing_layout_activity_chart_0".equals(tag)) {
            return new MarketingLayoutActivityChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_layout_activity_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGLAYOUTTOOLHEADER: {
          if("layout/marketing_layout_tool_header_0".equals(tag)) {
            return new MarketingLayoutToolHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_layout_tool_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId with no local number, because every case in the switch either
    // returns or throws.
    return null;
  }

  /**
   * Variant that takes several root views for one layout and reads the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a listed layout whose first view is tagged, the method goes
      // on to return null, so the only outcomes are null or the missing-tag RuntimeException.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Runs the tag check in reverse: turns a root view's tag string into an R.layout id, giving 0
   * for null or for an unknown tag. Example: "layout/marketing_activity_my_data_0" gives
   * R.layout.marketing_activity_my_data, which getDataBinder then maps to local 6.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag does not even cause that class to
    // be initialized.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a missing key. The check below keeps that null from being
    // unboxed into an int, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a BR id. Example: BR.foodName (20) gives "foodName". Only the nine
   * ids put into InnerBrLookup have names, so BR.adapter (1) gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key that was never put.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list with a new instance of each of the twelve mappers; nothing is
   * cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve adds below, so the list never resizes.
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
   * Its SparseArray is built only on first access to sKeys, and within this class only
   * convertBrIdToString makes that access.
   */
  private static class InnerBrLookup {
    /**
     * Nine entries, keyed by the ids from com.dravotro.mddsjb.marketing.BR, so each id maps to its
     * own property name. Capacity 9 means no growth while filling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Put order does not matter: SparseArray keeps its keys sorted and looks them up by binary
      // search, so gaps between ids such as 0, 12 and 13 are fine.
      sKeys.put(com.dravotro.mddsjb.marketing.BR._all, "_all");
      sKeys.put(com.dravotro.mddsjb.marketing.BR.data, "data");
      sKeys.put(com.dravotro.mddsjb.marketing.BR.dataAct, "dataAct");
      sKeys.put(com.dravotro.mddsjb.marketing.BR.foodName, "foodName");
      sKeys.put(com.dravotro.mddsjb.marketing.BR.foodNumStr, "foodNumStr");
      sKeys.put(com.dravotro.mddsjb.marketing.BR.foodPriceStr, "foodPriceStr");
      sKeys.put(com.dravotro.mddsjb.marketing.BR.foodTypeName, "foodTypeName");
      sKeys.put(com.dravotro.mddsjb.marketing.BR.text, "text");
      sKeys.put(com.dravotro.mddsjb.marketing.BR.title, "title");
    }
  }

  /**
   * Filled on first access to sKeys, which here happens only in getLayoutId. Its 21 entries are
   * the same tag strings the getDataBinder cases compare against, each paired with the R.layout id
   * whose case expects it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 21 rounds up to a 32-slot table with a resize threshold of 24 under the default
     * 0.75 load factor, so the 21 puts do not trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Every tag starts with layout/ and ends in _0. getLayoutId matches only the exact string,
      // so a tag with any other prefix or suffix returns 0.
      sKeys.put("layout/marketing_activity_consolation_present_0", R.layout.marketing_activity_consolation_present);
      sKeys.put("layout/marketing_activity_create_act_add_present_0", R.layout.marketing_activity_create_act_add_present);
      sKeys.put("layout/marketing_activity_create_action_0", R.layout.marketing_activity_create_action);
      sKeys.put("layout/marketing_activity_create_discount_present_0", R.layout.marketing_activity_create_discount_present);
      sKeys.put("layout/marketing_activity_create_goods_present_0", R.layout.marketing_activity_create_goods_present);
      sKeys.put("layout/marketing_activity_my_data_0", R.layout.marketing_activity_my_data);
      sKeys.put("layout/marketing_activity_present_store_0", R.layout.marketing_activity_present_store);
      sKeys.put("layout/marketing_activity_preview_action_0", R.layout.marketing_activity_preview_action);
      sKeys.put("layout/marketing_activity_template_0", R.layout.marketing_activity_template);
      sKeys.put("layout/marketing_fragment_create_action_step2_0", R.layout.marketing_fragment_create_action_step2);
      sKeys.put("layout/marketing_fragment_marketing_0", R.layout.marketing_fragment_marketing);
      sKeys.put("layout/marketing_fragment_marketing_old_0", R.layout.marketing_fragment_marketing_old);
      sKeys.put("layout/marketing_fragment_share_action_dialog_0", R.layout.marketing_fragment_share_action_dialog);
      sKeys.put("layout/marketing_fragment_template_0", R.layout.marketing_fragment_template);
      sKeys.put("layout/marketing_item_add_action_present_0", R.layout.marketing_item_add_action_present);
      sKeys.put("layout/marketing_item_present_store_0", R.layout.marketing_item_present_store);
      sKeys.put("layout/marketing_item_tamplate_banner_0", R.layout.marketing_item_tamplate_banner);
      sKeys.put("layout/marketing_item_template_0", R.layout.marketing_item_template);
      sKeys.put("layout/marketing_item_template_tab_0", R.layout.marketing_item_template_tab);
      sKeys.put("layout/marketing_layout_activity_chart_0", R.layout.marketing_layout_activity_chart);
      // A duplicate key here would silently replace the earlier pair, so each tag must stay unique
      // for getLayoutId to reach every layout.
      sKeys.put("layout/marketing_layout_tool_header_0", R.layout.marketing_layout_tool_header);
    }
  }
}
