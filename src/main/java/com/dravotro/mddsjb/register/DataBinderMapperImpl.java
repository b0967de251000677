/*
 * Lets androidx data binding create the binding classes for this module's five layouts.
 * getDataBinder turns a layout resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against that layout's single expected string, and constructs the
 * matching binding. getLayoutId goes the other way, from a tag to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns BR ids into property names.
 * collectDependencies lists the mappers of the libraries and modules this one depends on, for the
 * runtime to consult as well.
 */
package com.dravotro.mddsjb.register;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.register.databinding.RegisterFragmentForgetPswBindingImpl;
import com.dravotro.mddsjb.register.databinding.RegisterFragmentLoginBindingImpl;
import com.dravotro.mddsjb.register.databinding.RegisterFragmentPswLoginBindingImpl;
import com.dravotro.mddsjb.register.databinding.RegisterFragmentRegisterBindingImpl;
import com.dravotro.mddsjb.register.databinding.RegisterItemGridIndustryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_REGISTERFRAGMENTFORGETPSW = 1;
  private static final int LAYOUT_REGISTERFRAGMENTLOGIN = 2;
  private static final int LAYOUT_REGISTERFRAGMENTPSWLOGIN = 3;
  private static final int LAYOUT_REGISTERFRAGMENTREGISTER = 4;
  private static final int LAYOUT_REGISTERITEMGRIDINDUSTRY = 5;
  /**
   * The capacity of 5 matches the five layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);
  static {
    // The keys come from com.dravotro.mddsjb.register.R. InnerLayoutIdLookup uses the same constants,
    // so both tables agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.register.R.layout.register_fragment_forget_psw, LAYOUT_REGISTERFRAGMENTFORGETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.register.R.layout.register_fragment_login, LAYOUT_REGISTERFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.register.R.layout.register_fragment_psw_login, LAYOUT_REGISTERFRAGMENTPSWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.register.R.layout.register_fragment_register, LAYOUT_REGISTERFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravotro.mddsjb.register.R.layout.register_item_grid_industry, LAYOUT_REGISTERITEMGRIDINDUSTRY);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // A resource id from another module gives 0 here, which skips the whole block and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to any layout, so this fails at once instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_REGISTERFRAGMENTFORGETPSW: {
          // Only the one tag listed for each layout is accepted; any other value raises
          // IllegalArgumentException naming the tag received.
          if("layout/register_fragment_forget_psw_0".equals(tag)) {
            return new RegisterFragmentForgetPswBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for register_fragment_forget_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERFRAGMENTLOGIN: {
          if("layout/register_fragment_login_0".equals(tag)) {
            return new RegisterFragmentLoginBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for register_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERFRAGMENTPSWLOGIN: {
          if("layout/register_fragment_psw_login_0".equals(tag)) {
            return new RegisterFragmentPswLoginBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for register_fragment_psw_login is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERFRAGMENTREGISTER: {
          if("layout/register_fragment_register_0".equals(tag)) {
            return new RegisterFragmentRegisterBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for register_fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERITEMGRIDINDUSTRY: {
          if("layout/register_item_grid_industry_0".equals(tag)) {
            return new RegisterItemGridIndustryBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for register_item_grid_industry is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // None of this module's layouts is mapped to the array form, so this overload returns null
    // unless it throws for a missing tag on the first view.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the unboxing from throwing when the tag is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without an entry return null; for example BR.adapter (1) is not listed, so it yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below.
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
   * The capacity of 9 matches the nine entries, so only 9 of the 52 ids in this module's BR have
   * names here.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the ids from com.dravotro.mddsjb.register.BR, so each id maps to its own property
     * name. An unlisted id yields null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(com.dravotro.mddsjb.register.BR._all, "_all");
      sKeys.put(com.dravotro.mddsjb.register.BR.data, "data");
      sKeys.put(com.dravotro.mddsjb.register.BR.foodName, "foodName");
      sKeys.put(com.dravotro.mddsjb.register.BR.foodNumStr, "foodNumStr");
      sKeys.put(com.dravotro.mddsjb.register.BR.foodPriceStr, "foodPriceStr");
      sKeys.put(com.dravotro.mddsjb.register.BR.foodTypeName, "foodTypeName");
      sKeys.put(com.dravotro.mddsjb.register.BR.item, "item");
      sKeys.put(com.dravotro.mddsjb.register.BR.title, "title");
      sKeys.put(com.dravotro.mddsjb.register.BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder accepts, and values are resource ids, so
     * this reverses the tag check. For example, "layout/register_fragment_login_0" gives
     * R.layout.register_fragment_login, which INTERNAL_LAYOUT_ID_LOOKUP maps to local code 2.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/register_fragment_forget_psw_0", com.dravotro.mddsjb.register.R.layout.register_fragment_forget_psw);
      sKeys.put("layout/register_fragment_login_0", com.dravotro.mddsjb.register.R.layout.register_fragment_login);
      sKeys.put("layout/register_fragment_psw_login_0", com.dravotro.mddsjb.register.R.layout.register_fragment_psw_login);
      sKeys.put("layout/register_fragment_register_0", com.dravotro.mddsjb.register.R.layout.register_fragment_register);
      sKeys.put("layout/register_item_grid_industry_0", com.dravotro.mddsjb.register.R.layout.register_item_grid_industry);
    }
  }
}
