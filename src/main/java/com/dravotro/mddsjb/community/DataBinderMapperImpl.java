/*
 * Resolves data-binding objects for this module's layouts. getDataBinder first turns a layout
 * resource id from R.layout into a small local id (1 to 28) through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the one tag string expected for that layout, and only
 * then builds the matching binding class. getLayoutId goes the other way, from a tag string to the
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a BR property id back
 * into its name through InnerBrLookup. collectDependencies returns the mappers of twelve other
 * modules.
 */
package com.dravotro.mddsjb.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.community.databinding.CommunityActivityAnalysisBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityActivityCourseBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityActivityHelpBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityActivityLiveCodePreviewBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityActivityUserListBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityActivityWorkWechatConfigBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityActivityWorkWechatCreateLiveCodeBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityActivityWorkWechatLiveCodeBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityFragmentAnalysisBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityFragmentCourseViewPagerBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityFragmentLiveCodeEditBaseUserCountBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityFragmentManageBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityFragmentWechatConfigStep1BindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityFragmentWechatConfigStep2BindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityFragmentWechatConfigStep3BindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityFragmentWechatConfigStep4BindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityItemCourseImgBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityItemCourseTextBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityItemCourseTitleBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityItemUserBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityItemWorkWechatLiveCodeBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityItemWorkWechatLiveCodeEditBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityItemWorkWechatManageBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityLayoutCourseTabBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityLayoutDashBgFullBarChartBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityLayoutManageEmptyBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityLayoutManageHeaderBindingImpl;
import com.dravotro.mddsjb.community.databinding.CommunityLayoutWechatLiveCodeHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The three tables must agree for each layout: a local id constant, one entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, one case in getDataBinder's switch, and the same tag string as a key
 * in InnerLayoutIdLookup. If one is left out, that layout resolves in one direction but not in the
 * other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps to 28 because SparseIntArray.get returns 0 for a key
   * it does not hold. A result of 0 therefore means the layout does not belong to this module, so
   * 0 must never be used as a local id.
   */
  private static final int LAYOUT_COMMUNITYACTIVITYANALYSIS = 1;

  private static final int LAYOUT_COMMUNITYACTIVITYCOURSE = 2;

  private static final int LAYOUT_COMMUNITYACTIVITYHELP = 3;

  private static final int LAYOUT_COMMUNITYACTIVITYLIVECODEPREVIEW = 4;

  private static final int LAYOUT_COMMUNITYACTIVITYUSERLIST = 5;

  private static final int LAYOUT_COMMUNITYACTIVITYWORKWECHATCONFIG = 6;

  private static final int LAYOUT_COMMUNITYACTIVITYWORKWECHATCREATELIVECODE = 7;

  private static final int LAYOUT_COMMUNITYACTIVITYWORKWECHATLIVECODE = 8;

  private static final int LAYOUT_COMMUNITYFRAGMENTANALYSIS = 9;

  private static final int LAYOUT_COMMUNITYFRAGMENTCOURSEVIEWPAGER = 10;

  private static final int LAYOUT_COMMUNITYFRAGMENTLIVECODEEDITBASEUSERCOUNT = 11;

  private static final int LAYOUT_COMMUNITYFRAGMENTMANAGE = 12;

  private static final int LAYOUT_COMMUNITYFRAGMENTWECHATCONFIGSTEP1 = 13;

  private static final int LAYOUT_COMMUNITYFRAGMENTWECHATCONFIGSTEP2 = 14;

  private static final int LAYOUT_COMMUNITYFRAGMENTWECHATCONFIGSTEP3 = 15;

  private static final int LAYOUT_COMMUNITYFRAGMENTWECHATCONFIGSTEP4 = 16;

  private static final int LAYOUT_COMMUNITYITEMCOURSEIMG = 17;

  private static final int LAYOUT_COMMUNITYITEMCOURSETEXT = 18;

  private static final int LAYOUT_COMMUNITYITEMCOURSETITLE = 19;

  private static final int LAYOUT_COMMUNITYITEMUSER = 20;

  private static final int LAYOUT_COMMUNITYITEMWORKWECHATLIVECODE = 21;

  private static final int LAYOUT_COMMUNITYITEMWORKWECHATLIVECODEEDIT = 22;

  private static final int LAYOUT_COMMUNITYITEMWORKWECHATMANAGE = 23;

  private static final int LAYOUT_COMMUNITYLAYOUTCOURSETAB = 24;

  private static final int LAYOUT_COMMUNITYLAYOUTDASHBGFULLBARCHART = 25;

  private static final int LAYOUT_COMMUNITYLAYOUTMANAGEEMPTY = 26;

  private static final int LAYOUT_COMMUNITYLAYOUTMANAGEHEADER = 27;

  private static final int LAYOUT_COMMUNITYLAYOUTWECHATLIVECODEHEADER = 28;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 28
   * equals the number of put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each R.layout id appears once here, because putting a key a second time would keep only the
    // last value. For example, R.layout.community_activity_analysis maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_analysis, LAYOUT_COMMUNITYACTIVITYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_course, LAYOUT_COMMUNITYACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_help, LAYOUT_COMMUNITYACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_live_code_preview, LAYOUT_COMMUNITYACTIVITYLIVECODEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_user_list, LAYOUT_COMMUNITYACTIVITYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_work_wechat_config, LAYOUT_COMMUNITYACTIVITYWORKWECHATCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_work_wechat_create_live_code, LAYOUT_COMMUNITYACTIVITYWORKWECHATCREATELIVECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_work_wechat_live_code, LAYOUT_COMMUNITYACTIVITYWORKWECHATLIVECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_analysis, LAYOUT_COMMUNITYFRAGMENTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_course_view_pager, LAYOUT_COMMUNITYFRAGMENTCOURSEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_live_code_edit_base_user_count, LAYOUT_COMMUNITYFRAGMENTLIVECODEEDITBASEUSERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_manage, LAYOUT_COMMUNITYFRAGMENTMANAGE);
    // The four config step layouts get their own local ids, 13 through 16, so they stay apart even
    // though their names differ only in the step number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_wechat_config_step_1, LAYOUT_COMMUNITYFRAGMENTWECHATCONFIGSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_wechat_config_step_2, LAYOUT_COMMUNITYFRAGMENTWECHATCONFIGSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_wechat_config_step_3, LAYOUT_COMMUNITYFRAGMENTWECHATCONFIGSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_wechat_config_step_4, LAYOUT_COMMUNITYFRAGMENTWECHATCONFIGSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_course_img, LAYOUT_COMMUNITYITEMCOURSEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_course_text, LAYOUT_COMMUNITYITEMCOURSETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_course_title, LAYOUT_COMMUNITYITEMCOURSETITLE);
    // Example: R.layout.community_item_user maps to 20, which later selects the
    // LAYOUT_COMMUNITYITEMUSER case and so CommunityItemUserBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_user, LAYOUT_COMMUNITYITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_work_wechat_live_code, LAYOUT_COMMUNITYITEMWORKWECHATLIVECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_work_wechat_live_code_edit, LAYOUT_COMMUNITYITEMWORKWECHATLIVECODEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_work_wechat_manage, LAYOUT_COMMUNITYITEMWORKWECHATMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_course_tab, LAYOUT_COMMUNITYLAYOUTCOURSETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_dash_bg_full_bar_chart, LAYOUT_COMMUNITYLAYOUTDASHBGFULLBARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_manage_empty, LAYOUT_COMMUNITYLAYOUTMANAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_manage_header, LAYOUT_COMMUNITYLAYOUTMANAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_wechat_live_code_header, LAYOUT_COMMUNITYLAYOUTWECHATLIVECODEHEADER);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not one of
   * this module's layouts and throws RuntimeException when the view has no tag. It throws
   * IllegalArgumentException when the tag is not the exact string expected for that layout;
   * otherwise it returns a new binding built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0, so the test that follows filters it
    // out before the view is touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout. A view from another module's layout gets null
      // below and its tag is never read.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed. The lookup yields only values 1 to 28 and each has a case, so
      // every path inside the switch either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNITYACTIVITYANALYSIS: {
          // The constant is on the left of equals, so a tag that is not a String, or a String with
          // any other text, fails the test and reaches the throw below. Example: a view tagged
          // "layout/community_activity_course_0" but passed with
          // R.layout.community_activity_analysis ends in IllegalArgumentException, not in a
          // binding of the wrong class.
          if ("layout/community_activity_analysis_0".equals(tag)) {
            return new CommunityActivityAnalysisBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag in its toString
          // form, which shows the layout the view actually came from.
          throw new IllegalArgumentException("The tag for community_activity_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYCOURSE: {
          if ("layout/community_activity_course_0".equals(tag)) {
            return new CommunityActivityCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_course is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYHELP: {
          if ("layout/community_activity_help_0".equals(tag)) {
            return new CommunityActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYLIVECODEPREVIEW: {
          // Local id 4 reaches this case only for R.layout.community_activity_live_code_preview,
          // and the tag must match that same layout name with the "_0" ending.
          if ("layout/community_activity_live_code_preview_0".equals(tag)) {
            return new CommunityActivityLiveCodePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_live_code_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYUSERLIST: {
          if ("layout/community_activity_user_list_0".equals(tag)) {
            return new CommunityActivityUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYWORKWECHATCONFIG: {
          if ("layout/community_activity_work_wechat_config_0".equals(tag)) {
            return new CommunityActivityWorkWechatConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_work_wechat_config is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYWORKWECHATCREATELIVECODE: {
          if ("layout/community_activity_work_wechat_create_live_code_0".equals(tag)) {
            return new CommunityActivityWorkWechatCreateLiveCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_work_wechat_create_live_code is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYWORKWECHATLIVECODE: {
          if ("layout/community_activity_work_wechat_live_code_0".equals(tag)) {
            return new CommunityActivityWorkWechatLiveCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_work_wechat_live_code is invalid. Received: " + tag);
        }
        // The activity and fragment analysis layouts have separate local ids, 1 and 9, and
        // separate tag strings. A fragment root therefore cannot be bound as the activity layout,
        // even when both are passed with the right layout id.
        case  LAYOUT_COMMUNITYFRAGMENTANALYSIS: {
          if ("layout/community_fragment_analysis_0".equals(tag)) {
            return new CommunityFragmentAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENTCOURSEVIEWPAGER: {
          if ("layout/community_fragment_course_view_pager_0".equals(tag)) {
            return new CommunityFragmentCourseViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_course_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENTLIVECODEEDITBASEUSERCOUNT: {
          if ("layout/community_fragment_live_code_edit_base_user_count_0".equals(tag)) {
            return new CommunityFragmentLiveCodeEditBaseUserCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_live_code_edit_base_user_count is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENTMANAGE: {
          if ("layout/community_fragment_manage_0".equals(tag)) {
            return new CommunityFragmentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENTWECHATCONFIGSTEP1: {
          if ("layout/community_fragment_wechat_config_step_1_0".equals(tag)) {
            return new CommunityFragmentWechatConfigStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_wechat_config_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENTWECHATCONFIGSTEP2: {
          if ("layout/community_fragment_wechat_config_step_2_0".equals(tag)) {
            return new CommunityFragmentWechatConfigStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_wechat_config_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENTWECHATCONFIGSTEP3: {
          // Step 3 is local id 15. A step 2 root passed with the step 3 layout id fails here
          // because its tag ends in "step_2_0".
          if ("layout/community_fragment_wechat_config_step_3_0".equals(tag)) {
            return new CommunityFragmentWechatConfigStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_wechat_config_step_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENTWECHATCONFIGSTEP4: {
          if ("layout/community_fragment_wechat_config_step_4_0".equals(tag)) {
            return new CommunityFragmentWechatConfigStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_wechat_config_step_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMCOURSEIMG: {
          if ("layout/community_item_course_img_0".equals(tag)) {
            return new CommunityItemCourseImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_course_img is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMCOURSETEXT: {
          if ("layout/community_item_course_text_0".equals(tag)) {
            return new CommunityItemCourseTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_course_text is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMCOURSETITLE: {
          if ("layout/community_item_course_title_0".equals(tag)) {
            return new CommunityItemCourseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_course_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMUSER: {
          // Tracing the earlier example: local id 20 reaches this case, and only the exact tag
          // "layout/community_item_user_0" yields a CommunityItemUserBindingImpl.
          if ("layout/community_item_user_0".equals(tag)) {
            return new CommunityItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMWORKWECHATLIVECODE: {
          if ("layout/community_item_work_wechat_live_code_0".equals(tag)) {
            return new CommunityItemWorkWechatLiveCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_work_wechat_live_code is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMWORKWECHATLIVECODEEDIT: {
          if ("layout/community_item_work_wechat_live_code_edit_0".equals(tag)) {
            return new CommunityItemWorkWechatLiveCodeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_work_wechat_live_code_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMWORKWECHATMANAGE: {
          if ("layout/community_item_work_wechat_manage_0".equals(tag)) {
            return new CommunityItemWorkWechatManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_work_wechat_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYLAYOUTCOURSETAB: {
          if ("layout/community_layout_course_tab_0".equals(tag)) {
            return new CommunityLayoutCourseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_layout_course_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYLAYOUTDASHBGFULLBARCHART: {
          if ("layout/community_layout_dash_bg_full_bar_chart_0".equals(tag)) {
            // Local id 25. The tag string has to repeat the full layout name, including every
            // underscore, for equals to succeed.
            return new CommunityLayoutDashBgFullBarChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_layout_dash_bg_full_bar_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYLAYOUTMANAGEEMPTY: {
          if ("layout/community_layout_manage_empty_0".equals(tag)) {
            return new CommunityLayoutManageEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_layout_manage_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYLAYOUTMANAGEHEADER: {
          if ("layout/community_layout_manage_header_0".equals(tag)) {
            return new CommunityLayoutManageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_layout_manage_header is invalid. Received: " + tag);
        }
        // Last case, local id 28. A new layout needs its own constant, lookup entry, case and tag
        // key, not a reuse of this case.
        case  LAYOUT_COMMUNITYLAYOUTWECHATLIVECODEHEADER: {
          if ("layout/community_layout_wechat_live_code_header_0".equals(tag)) {
            return new CommunityLayoutWechatLiveCodeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_layout_wechat_live_code_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of the 28 layouts
    // listed above. The null result tells the caller that this mapper cannot bind the view.
    return null;
  }

  /**
   * Version for layouts whose binding spans several root views. For a null or empty array it
   * returns null at once. For a known layout it checks that the first view carries a tag and
   * throws RuntimeException if it does not. Every path that does not throw returns null, since no
   * branch here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, where 0 means the layout belongs to some other
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/community_item_user_0" to its R.layout id. It returns 0 for
   * a null tag and for any tag not in InnerLayoutIdLookup, the same 0 that
   * INTERNAL_LAYOUT_ID_LOOKUP uses for unknown ids. For the example tag it gives
   * R.layout.community_item_user, which getDataBinder then maps to local id 20.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early gives 0 for null without going to the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag becomes 0 before
    // the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR property id into the property's name by a direct read of InnerBrLookup. Example:
   * BR.title gives "title".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the twelve modules this one builds on, beginning with the androidx data
   * binding base adapters mapper. Each call creates new instances and a new ArrayList, so the
   * caller owns the list it receives.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Each module names its mapper DataBinderMapperImpl, and only the package tells them apart.
    // For that reason each entry is written with its fully qualified name instead of an import.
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
   * Keys are the ids from com.dravotro.mddsjb.community.BR, so each id maps to its own property
   * name. The capacity of 9 matches the nine entries.
   */
  private static class InnerBrLookup {
    /**
     * Keeping the table in a nested class means it is filled the first time sKeys is read, in the
     * first convertBrIdToString call, and not when the outer class loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // _all is the data binding id that stands for all properties at once. The other eight
      // entries follow in alphabetical order of their names.
      sKeys.put(com.dravotro.mddsjb.community.BR._all, "_all");
      sKeys.put(com.dravotro.mddsjb.community.BR.bgUrl, "bgUrl");
      sKeys.put(com.dravotro.mddsjb.community.BR.data, "data");
      sKeys.put(com.dravotro.mddsjb.community.BR.foodName, "foodName");
      sKeys.put(com.dravotro.mddsjb.community.BR.foodNumStr, "foodNumStr");
      sKeys.put(com.dravotro.mddsjb.community.BR.foodPriceStr, "foodPriceStr");
      sKeys.put(com.dravotro.mddsjb.community.BR.foodTypeName, "foodTypeName");
      sKeys.put(com.dravotro.mddsjb.community.BR.text, "text");
      sKeys.put(com.dravotro.mddsjb.community.BR.title, "title");
    }
  }

  /**
   * Mirror of the tag check in getDataBinder: the keys are exactly the tag strings tested in its
   * switch, and the values are the R.layout ids. Being a nested class, it fills its map the first
   * time getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is the same text that getDataBinder's matching case tests, so a changed tag
      // string has to be changed in both places.
      sKeys.put("layout/community_activity_analysis_0", R.layout.community_activity_analysis);
      sKeys.put("layout/community_activity_course_0", R.layout.community_activity_course);
      sKeys.put("layout/community_activity_help_0", R.layout.community_activity_help);
      sKeys.put("layout/community_activity_live_code_preview_0", R.layout.community_activity_live_code_preview);
      sKeys.put("layout/community_activity_user_list_0", R.layout.community_activity_user_list);
      sKeys.put("layout/community_activity_work_wechat_config_0", R.layout.community_activity_work_wechat_config);
      sKeys.put("layout/community_activity_work_wechat_create_live_code_0", R.layout.community_activity_work_wechat_create_live_code);
      sKeys.put("layout/community_activity_work_wechat_live_code_0", R.layout.community_activity_work_wechat_live_code);
      sKeys.put("layout/community_fragment_analysis_0", R.layout.community_fragment_analysis);
      sKeys.put("layout/community_fragment_course_view_pager_0", R.layout.community_fragment_course_view_pager);
      sKeys.put("layout/community_fragment_live_code_edit_base_user_count_0", R.layout.community_fragment_live_code_edit_base_user_count);
      sKeys.put("layout/community_fragment_manage_0", R.layout.community_fragment_manage);
      // Example: "layout/community_fragment_wechat_config_step_1_0" gives
      // R.layout.community_fragment_wechat_config_step_1, which INTERNAL_LAYOUT_ID_LOOKUP maps to
      // local id 13.
      sKeys.put("layout/community_fragment_wechat_config_step_1_0", R.layout.community_fragment_wechat_config_step_1);
      sKeys.put("layout/community_fragment_wechat_config_step_2_0", R.layout.community_fragment_wechat_config_step_2);
      sKeys.put("layout/community_fragment_wechat_config_step_3_0", R.layout.community_fragment_wechat_config_step_3);
      sKeys.put("layout/community_fragment_wechat_config_step_4_0", R.layout.community_fragment_wechat_config_step_4);
      sKeys.put("layout/community_item_course_img_0", R.layout.community_item_course_img);
      sKeys.put("layout/community_item_course_text_0", R.layout.community_item_course_text);
      sKeys.put("layout/community_item_course_title_0", R.layout.community_item_course_title);
      sKeys.put("layout/community_item_user_0", R.layout.community_item_user);
      sKeys.put("layout/community_item_work_wechat_live_code_0", R.layout.community_item_work_wechat_live_code);
      sKeys.put("layout/community_item_work_wechat_live_code_edit_0", R.layout.community_item_work_wechat_live_code_edit);
      sKeys.put("layout/community_item_work_wechat_manage_0", R.layout.community_item_work_wechat_manage);
      sKeys.put("layout/community_layout_course_tab_0", R.layout.community_layout_course_tab);
      sKeys.put("layout/community_layout_dash_bg_full_bar_chart_0", R.layout.community_layout_dash_bg_full_bar_chart);
      sKeys.put("layout/community_layout_manage_empty_0", R.layout.community_layout_manage_empty);
      sKeys.put("layout/community_layout_manage_header_0", R.layout.community_layout_manage_header);
      // Last of the 28 keys. Its value maps to local id 28, the last case of the switch.
      sKeys.put("layout/community_layout_wechat_live_code_header_0", R.layout.community_layout_wechat_live_code_header);
    }
  }
}
