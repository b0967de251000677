/*
 * Resolves this module's four group-buy layouts to their binding classes. getDataBinder turns a
 * layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag string and builds the matching BindingImpl. getLayoutId goes the other way, from a tag
 * string to a resource id, and convertBrIdToString turns a BR id into its name.
 * collectDependencies lists the mappers of the modules this one builds on, so layouts unknown here
 * can be resolved by them. The lookup tables are static and are filled once, when each class is
 * initialized.
 */
package com.dravotro.mddsjb.universal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.universal.databinding.UniversalFragmentGroupBuyContentBindingImpl;
import com.dravotro.mddsjb.universal.databinding.UniversalFragmentGroupBuyDetailHeaderBindingImpl;
import com.dravotro.mddsjb.universal.databinding.UniversalFragmentGroupBuyDetailNoteBindingImpl;
import com.dravotro.mddsjb.universal.databinding.UniversalLayoutGroupBuyImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_UNIVERSALFRAGMENTGROUPBUYCONTENT = 1;

  private static final int LAYOUT_UNIVERSALFRAGMENTGROUPBUYDETAILHEADER = 2;

  private static final int LAYOUT_UNIVERSALFRAGMENTGROUPBUYDETAILNOTE = 3;

  private static final int LAYOUT_UNIVERSALLAYOUTGROUPBUYIMAGE = 4;

  /**
   * Keyed by R.layout id with the local number as value, and sized for the four entries put in
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.universal_fragment_group_buy_content, LAYOUT_UNIVERSALFRAGMENTGROUPBUYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.universal_fragment_group_buy_detail_header, LAYOUT_UNIVERSALFRAGMENTGROUPBUYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.universal_fragment_group_buy_detail_note, LAYOUT_UNIVERSALFRAGMENTGROUPBUYDETAILNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.universal_layout_group_buy_image, LAYOUT_UNIVERSALLAYOUTGROUPBUYIMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 and falls straight through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Layouts bound this way must carry a string tag on their root, and a missing tag is an
      // error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_UNIVERSALFRAGMENTGROUPBUYCONTENT: {
          // The tag must equal this layout's own key, the same string InnerLayoutIdLookup maps
          // back. For example, a root tagged "layout/universal_layout_group_buy_image_0" passed
          // with the content layout id lands in this case and throws IllegalArgumentException.
          if ("layout/universal_fragment_group_buy_content_0".equals(tag)) {
            return new UniversalFragmentGroupBuyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for universal_fragment_group_buy_content is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIVERSALFRAGMENTGROUPBUYDETAILHEADER: {
          if ("layout/universal_fragment_group_buy_detail_header_0".equals(tag)) {
            return new UniversalFragmentGroupBuyDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for universal_fragment_group_buy_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIVERSALFRAGMENTGROUPBUYDETAILNOTE: {
          if ("layout/universal_fragment_group_buy_detail_note_0".equals(tag)) {
            return new UniversalFragmentGroupBuyDetailNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for universal_fragment_group_buy_detail_note is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIVERSALLAYOUTGROUPBUYIMAGE: {
          if ("layout/universal_layout_group_buy_image_0".equals(tag)) {
            return new UniversalLayoutGroupBuyImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for universal_layout_group_buy_image is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any of the four layouts a tagged first view still ends in the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. Any tag not among the four keys below also gives 0, because
    // the boxed lookup result is then null.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/universal_fragment_group_buy_detail_note_0" gives
    // R.layout.universal_fragment_group_buy_detail_note, which INTERNAL_LAYOUT_ID_LOOKUP in turn
    // maps to 3.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in the table give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve mappers added below, and each call builds fresh instances.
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
   * Keeping the table in a nested class means the map is built the first time sKeys is read, not
   * when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Only eight of BR's 52 ids are listed. BR.data (12), for instance, maps to "data", while
      // BR.adapter (1) has no entry.
      sKeys.put(com.dravotro.mddsjb.universal.BR._all, "_all");
      sKeys.put(com.dravotro.mddsjb.universal.BR.data, "data");
      sKeys.put(com.dravotro.mddsjb.universal.BR.foodName, "foodName");
      sKeys.put(com.dravotro.mddsjb.universal.BR.foodNumStr, "foodNumStr");
      sKeys.put(com.dravotro.mddsjb.universal.BR.foodPriceStr, "foodPriceStr");
      sKeys.put(com.dravotro.mddsjb.universal.BR.foodTypeName, "foodTypeName");
      sKeys.put(com.dravotro.mddsjb.universal.BR.title, "title");
      sKeys.put(com.dravotro.mddsjb.universal.BR.urlItem, "urlItem");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: each key is a root tag string and each value is
     * the R.layout id that tag belongs to.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/universal_fragment_group_buy_content_0", com.dravotro.mddsjb.universal.R.layout.universal_fragment_group_buy_content);
      sKeys.put("layout/universal_fragment_group_buy_detail_header_0", com.dravotro.mddsjb.universal.R.layout.universal_fragment_group_buy_detail_header);
      sKeys.put("layout/universal_fragment_group_buy_detail_note_0", com.dravotro.mddsjb.universal.R.layout.universal_fragment_group_buy_detail_note);
      sKeys.put("layout/universal_layout_group_buy_image_0", com.dravotro.mddsjb.universal.R.layout.universal_layout_group_buy_image);
    }
  }
}
