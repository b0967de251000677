/*
 * Maps this module's two data-bound layouts to their binding classes for the Android data binding
 * runtime. A layout resource id is first turned into local id 1 or 2, and the root view's tag must
 * then equal that layout's expected tag before a binding is built. Two nested tables answer the
 * reverse questions, tag to layout id and variable id to name, and collectDependencies lists three
 * further mappers for the runtime to consult.
 */
package com.belrelor.android.common.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrelor.android.common.ui.databinding.LayoutExpandButtonBindingImpl;
import com.belrelor.android.common.ui.databinding.UiLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean the
   * layout is not one of these.
   */
  private static final int LAYOUT_UILAYOUT = 1;

  private static final int LAYOUT_UILAYOUTEXPANDBUTTON = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_layout, LAYOUT_UILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_layout_expand_button, LAYOUT_UILAYOUTEXPANDBUTTON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // E.g. R.layout.ui_layout_expand_button gives 2 and reaches the second case, while a layout id
    // from elsewhere gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag, or a tag other than the exact expected string,
      // throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_UILAYOUT: {
          if("layout/ui_layout_0".equals(tag)) {
            return new UiLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UILAYOUTEXPANDBUTTON: {
          if("layout/ui_layout_expand_button_0".equals(tag)) {
            return new LayoutExpandButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_expand_button is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Even with a tag present, this overload returns null for both known layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0; "layout/ui_layout_0" gives R.layout.ui_layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without an entry give null; only 0, BR.adapter and BR.title (0, 1, 43) have names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.belrelor.android.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.adapter, "adapter");
      sKeys.put(BR.title, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/ui_layout_0", com.belrelor.android.common.ui.R.layout.ui_layout);
      sKeys.put("layout/ui_layout_expand_button_0", com.belrelor.android.common.ui.R.layout.ui_layout_expand_button);
    }
  }
}
