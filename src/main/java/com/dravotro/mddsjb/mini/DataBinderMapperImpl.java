/*
 * Maps this module's data-binding layouts to the binding classes that wrap their views, for the
 * androidx data binding library. A static table turns each R.layout id into a dense internal id
 * from 1 to 76. getDataBinder routes that id to one of two switch methods, which check the root
 * view's tag against the one tag string accepted for that layout before building the binding. Two
 * nested tables go the other way: from a tag string back to its layout id, and from a BR variable
 * id to its name. Every table is filled once in a static initializer and only read afterwards.
 */
package com.dravotro.mddsjb.mini;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.databinding.MiniActivityColorSelectBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityCouponCreateBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityCouponDetailBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityCouponManageBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityDeliverySettingFreightBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityDeliverySettingPickupSetBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityDeliverySettingSelfDeliverySetBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityDeliverySettingSetLocBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityDeliverySettingShopInfoBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityEventManageBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityFoodsOrderDetailBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityFoodsOrderManageBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityGoodsCategoryBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityGoodsDetailBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityGoodsModifySpecModifyBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityGroupBookingModifyBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityIconNavigationBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityMemberDataBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityMemberGradeBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityMemberManageBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityMemberRuleBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityMiniCarouselAdBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityMiniProgramBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityOrderDetailBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityOrderManageBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityPorcelainNavigationBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityPrestoreManageBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivitySeckillModifyBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityShopInfoBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniActivityTemplateBuyBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniFragmentCouponListBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniFragmentDeliverySettingDeliveryBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniFragmentDeliverySettingPickupBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniFragmentDialogOrderDetailSendDeliveryBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniFragmentDialogSelectGoodsBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniFragmentDialogTemplateBuyBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniFragmentOrderManageDeliveryBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniFragmentOrderManagePickupBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniFragmentSelectCarouselAdClickTypeBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniFragmentSelectCarouselAdJumpTypeBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniFragmentSelectIconNavJumpToBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemAddCarouselAdBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemColorBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemCouponBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemIconNavigationBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListDeliverySettingFreightDateBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListDeliverySettingFreightItemBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListEventBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListEventDetailInfoBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListFoodsOrderDetailGoodsBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListFoodsOrderManageBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListGoodsBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListGoodsCategoryBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListGoodsCategoryDetailBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListGoodsModifyFlavorModifyBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListGoodsModifySpecBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListGroupBookingBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListLinkBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListMemberDataBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListOrderDetailGoodsBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListOrderManageDeliveryBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListOrderManagePickupBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListPrestoreDataItemBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListPrestoreRuleBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemListSelectGoodsBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniItemPorcelainNavigationBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniLayoutCarouselAdHeaderBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniLayoutIconNavigationHeaderBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniLayoutPorcelainNavigationHeaderBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniViewDialogContentFoodsOrderDetailModifyPriceBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniViewFooterFoodsOrderDetailBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniViewFooterGoodsModifyBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniViewHeaderFoodsOrderDetailBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniViewHeaderGoodsModifyBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniViewHeaderPrestoreRuleBindingImpl;
import com.dravotro.mddsjb.mini.databinding.MiniViewPopupOrderManageFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state. Any instance answers the same way, since every lookup reads the static
 * tables below. Internal ids live only inside this class and never leave it; callers pass and
 * receive R.layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of this module's layouts". Each constant is also a case
   * label in one of the two switch methods, so the numbers must stay unique.
   */
  private static final int LAYOUT_MINIACTIVITYCOLORSELECT = 1;

  /**
   * Ids follow the order of the static block, and that order matters only for one thing.
   * getDataBinder picks the switch method by (id - 1) / 50, so the position of a constant decides
   * which method must hold its case.
   */
  private static final int LAYOUT_MINIACTIVITYCOUPONCREATE = 2;

  private static final int LAYOUT_MINIACTIVITYCOUPONDETAIL = 3;

  private static final int LAYOUT_MINIACTIVITYCOUPONMANAGE = 4;

  private static final int LAYOUT_MINIACTIVITYDELIVERYSETTINGFREIGHT = 5;

  private static final int LAYOUT_MINIACTIVITYDELIVERYSETTINGPICKUPSET = 6;

  private static final int LAYOUT_MINIACTIVITYDELIVERYSETTINGSELFDELIVERYSET = 7;

  private static final int LAYOUT_MINIACTIVITYDELIVERYSETTINGSETLOC = 8;

  private static final int LAYOUT_MINIACTIVITYDELIVERYSETTINGSHOPINFO = 9;

  private static final int LAYOUT_MINIACTIVITYEVENTMANAGE = 10;

  private static final int LAYOUT_MINIACTIVITYFOODSORDERDETAIL = 11;

  private static final int LAYOUT_MINIACTIVITYFOODSORDERMANAGE = 12;

  private static final int LAYOUT_MINIACTIVITYGOODSCATEGORY = 13;

  private static final int LAYOUT_MINIACTIVITYGOODSDETAIL = 14;

  private static final int LAYOUT_MINIACTIVITYGOODSMODIFYSPECMODIFY = 15;

  private static final int LAYOUT_MINIACTIVITYGROUPBOOKINGMODIFY = 16;

  private static final int LAYOUT_MINIACTIVITYICONNAVIGATION = 17;

  private static final int LAYOUT_MINIACTIVITYMEMBERDATA = 18;

  private static final int LAYOUT_MINIACTIVITYMEMBERGRADE = 19;

  private static final int LAYOUT_MINIACTIVITYMEMBERMANAGE = 20;

  private static final int LAYOUT_MINIACTIVITYMEMBERRULE = 21;

  private static final int LAYOUT_MINIACTIVITYMINICAROUSELAD = 22;

  private static final int LAYOUT_MINIACTIVITYMINIPROGRAM = 23;

  private static final int LAYOUT_MINIACTIVITYORDERDETAIL = 24;

  private static final int LAYOUT_MINIACTIVITYORDERMANAGE = 25;

  private static final int LAYOUT_MINIACTIVITYPORCELAINNAVIGATION = 26;

  private static final int LAYOUT_MINIACTIVITYPRESTOREMANAGE = 27;

  private static final int LAYOUT_MINIACTIVITYSECKILLMODIFY = 28;

  private static final int LAYOUT_MINIACTIVITYSHOPINFO = 29;

  private static final int LAYOUT_MINIACTIVITYTEMPLATEBUY = 30;

  /**
   * Id 31 is the first fragment layout, and it still falls in the first switch method, since (31 -
   * 1) / 50 = 0. Nothing in the routing treats fragment layouts differently from activity layouts.
   */
  private static final int LAYOUT_MINIFRAGMENTCOUPONLIST = 31;

  private static final int LAYOUT_MINIFRAGMENTDELIVERYSETTINGDELIVERY = 32;

  private static final int LAYOUT_MINIFRAGMENTDELIVERYSETTINGPICKUP = 33;

  private static final int LAYOUT_MINIFRAGMENTDIALOGORDERDETAILSENDDELIVERY = 34;

  private static final int LAYOUT_MINIFRAGMENTDIALOGSELECTGOODS = 35;

  private static final int LAYOUT_MINIFRAGMENTDIALOGTEMPLATEBUY = 36;

  private static final int LAYOUT_MINIFRAGMENTORDERMANAGEDELIVERY = 37;

  private static final int LAYOUT_MINIFRAGMENTORDERMANAGEPICKUP = 38;

  private static final int LAYOUT_MINIFRAGMENTSELECTCAROUSELADCLICKTYPE = 39;

  private static final int LAYOUT_MINIFRAGMENTSELECTCAROUSELADJUMPTYPE = 40;

  private static final int LAYOUT_MINIFRAGMENTSELECTICONNAVJUMPTO = 41;

  private static final int LAYOUT_MINIITEMADDCAROUSELAD = 42;

  private static final int LAYOUT_MINIITEMCOLOR = 43;

  private static final int LAYOUT_MINIITEMCOUPON = 44;

  private static final int LAYOUT_MINIITEMICONNAVIGATION = 45;

  private static final int LAYOUT_MINIITEMLISTDELIVERYSETTINGFREIGHTDATE = 46;

  private static final int LAYOUT_MINIITEMLISTDELIVERYSETTINGFREIGHTITEM = 47;

  private static final int LAYOUT_MINIITEMLISTEVENT = 48;

  private static final int LAYOUT_MINIITEMLISTEVENTDETAILINFO = 49;

  /**
   * Id 50 is the last id the first switch method handles: (50 - 1) / 50 = 0. If a renumbering
   * moves a layout across this boundary, its case has to move to the other method as well.
   */
  private static final int LAYOUT_MINIITEMLISTFOODSORDERDETAILGOODS = 50;

  /**
   * Id 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_MINIITEMLISTFOODSORDERMANAGE = 51;

  private static final int LAYOUT_MINIITEMLISTGOODS = 52;

  private static final int LAYOUT_MINIITEMLISTGOODSCATEGORY = 53;

  private static final int LAYOUT_MINIITEMLISTGOODSCATEGORYDETAIL = 54;

  private static final int LAYOUT_MINIITEMLISTGOODSMODIFYFLAVORMODIFY = 55;

  private static final int LAYOUT_MINIITEMLISTGOODSMODIFYSPEC = 56;

  private static final int LAYOUT_MINIITEMLISTGROUPBOOKING = 57;

  private static final int LAYOUT_MINIITEMLISTLINK = 58;

  private static final int LAYOUT_MINIITEMLISTMEMBERDATA = 59;

  private static final int LAYOUT_MINIITEMLISTORDERDETAILGOODS = 60;

  private static final int LAYOUT_MINIITEMLISTORDERMANAGEDELIVERY = 61;

  private static final int LAYOUT_MINIITEMLISTORDERMANAGEPICKUP = 62;

  private static final int LAYOUT_MINIITEMLISTPRESTOREDATAITEM = 63;

  private static final int LAYOUT_MINIITEMLISTPRESTORERULE = 64;

  private static final int LAYOUT_MINIITEMLISTSELECTGOODS = 65;

  private static final int LAYOUT_MINIITEMPORCELAINNAVIGATION = 66;

  private static final int LAYOUT_MINILAYOUTCAROUSELADHEADER = 67;

  private static final int LAYOUT_MINILAYOUTICONNAVIGATIONHEADER = 68;

  private static final int LAYOUT_MINILAYOUTPORCELAINNAVIGATIONHEADER = 69;

  private static final int LAYOUT_MINIVIEWDIALOGCONTENTFOODSORDERDETAILMODIFYPRICE = 70;

  private static final int LAYOUT_MINIVIEWFOOTERFOODSORDERDETAIL = 71;

  private static final int LAYOUT_MINIVIEWFOOTERGOODSMODIFY = 72;

  private static final int LAYOUT_MINIVIEWHEADERFOODSORDERDETAIL = 73;

  private static final int LAYOUT_MINIVIEWHEADERGOODSMODIFY = 74;

  private static final int LAYOUT_MINIVIEWHEADERPRESTORERULE = 75;

  /**
   * Id 76 is the highest; (76 - 1) / 50 = 1, so it lands in the second method. Ids would have to
   * reach 101 before the quotient became 2, and no branch of the routing switch handles 2.
   */
  private static final int LAYOUT_MINIVIEWPOPUPORDERMANAGEFILTER = 76;

  /**
   * Keys are R.layout resource ids, which are large and not contiguous; values are the dense 1..76
   * ids above. The initial capacity matches the 76 puts in the static block. A key that is absent
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Each put pairs one layout resource with its constant. If two layouts shared a constant, both
    // would reach the same case. The tag check there would then throw for whichever layout's tag
    // does not match the case's string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_color_select, LAYOUT_MINIACTIVITYCOLORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_coupon_create, LAYOUT_MINIACTIVITYCOUPONCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_coupon_detail, LAYOUT_MINIACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_coupon_manage, LAYOUT_MINIACTIVITYCOUPONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_delivery_setting_freight, LAYOUT_MINIACTIVITYDELIVERYSETTINGFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_delivery_setting_pickup_set, LAYOUT_MINIACTIVITYDELIVERYSETTINGPICKUPSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_delivery_setting_self_delivery_set, LAYOUT_MINIACTIVITYDELIVERYSETTINGSELFDELIVERYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_delivery_setting_set_loc, LAYOUT_MINIACTIVITYDELIVERYSETTINGSETLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_delivery_setting_shop_info, LAYOUT_MINIACTIVITYDELIVERYSETTINGSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_event_manage, LAYOUT_MINIACTIVITYEVENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_foods_order_detail, LAYOUT_MINIACTIVITYFOODSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_foods_order_manage, LAYOUT_MINIACTIVITYFOODSORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_goods_category, LAYOUT_MINIACTIVITYGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_goods_detail, LAYOUT_MINIACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_goods_modify_spec_modify, LAYOUT_MINIACTIVITYGOODSMODIFYSPECMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_group_booking_modify, LAYOUT_MINIACTIVITYGROUPBOOKINGMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_icon_navigation, LAYOUT_MINIACTIVITYICONNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_member_data, LAYOUT_MINIACTIVITYMEMBERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_member_grade, LAYOUT_MINIACTIVITYMEMBERGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_member_manage, LAYOUT_MINIACTIVITYMEMBERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_member_rule, LAYOUT_MINIACTIVITYMEMBERRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_mini_carousel_ad, LAYOUT_MINIACTIVITYMINICAROUSELAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_mini_program, LAYOUT_MINIACTIVITYMINIPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_order_detail, LAYOUT_MINIACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_order_manage, LAYOUT_MINIACTIVITYORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_porcelain_navigation, LAYOUT_MINIACTIVITYPORCELAINNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_prestore_manage, LAYOUT_MINIACTIVITYPRESTOREMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_seckill_modify, LAYOUT_MINIACTIVITYSECKILLMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_shop_info, LAYOUT_MINIACTIVITYSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_activity_template_buy, LAYOUT_MINIACTIVITYTEMPLATEBUY);
    // The fragment, item, layout and view groups that follow go through exactly the same path as
    // the activity layouts. Only the numbers decide routing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_fragment_coupon_list, LAYOUT_MINIFRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_fragment_delivery_setting_delivery, LAYOUT_MINIFRAGMENTDELIVERYSETTINGDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_fragment_delivery_setting_pickup, LAYOUT_MINIFRAGMENTDELIVERYSETTINGPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_fragment_dialog_order_detail_send_delivery, LAYOUT_MINIFRAGMENTDIALOGORDERDETAILSENDDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_fragment_dialog_select_goods, LAYOUT_MINIFRAGMENTDIALOGSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_fragment_dialog_template_buy, LAYOUT_MINIFRAGMENTDIALOGTEMPLATEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_fragment_order_manage_delivery, LAYOUT_MINIFRAGMENTORDERMANAGEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_fragment_order_manage_pickup, LAYOUT_MINIFRAGMENTORDERMANAGEPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_fragment_select_carousel_ad_click_type, LAYOUT_MINIFRAGMENTSELECTCAROUSELADCLICKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_fragment_select_carousel_ad_jump_type, LAYOUT_MINIFRAGMENTSELECTCAROUSELADJUMPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_fragment_select_icon_nav_jump_to, LAYOUT_MINIFRAGMENTSELECTICONNAVJUMPTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_add_carousel_ad, LAYOUT_MINIITEMADDCAROUSELAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_color, LAYOUT_MINIITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_coupon, LAYOUT_MINIITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_icon_navigation, LAYOUT_MINIITEMICONNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_delivery_setting_freight_date, LAYOUT_MINIITEMLISTDELIVERYSETTINGFREIGHTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_delivery_setting_freight_item, LAYOUT_MINIITEMLISTDELIVERYSETTINGFREIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_event, LAYOUT_MINIITEMLISTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_event_detail_info, LAYOUT_MINIITEMLISTEVENTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_foods_order_detail_goods, LAYOUT_MINIITEMLISTFOODSORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_foods_order_manage, LAYOUT_MINIITEMLISTFOODSORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_goods, LAYOUT_MINIITEMLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_goods_category, LAYOUT_MINIITEMLISTGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_goods_category_detail, LAYOUT_MINIITEMLISTGOODSCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_goods_modify_flavor_modify, LAYOUT_MINIITEMLISTGOODSMODIFYFLAVORMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_goods_modify_spec, LAYOUT_MINIITEMLISTGOODSMODIFYSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_group_booking, LAYOUT_MINIITEMLISTGROUPBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_link, LAYOUT_MINIITEMLISTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_member_data, LAYOUT_MINIITEMLISTMEMBERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_order_detail_goods, LAYOUT_MINIITEMLISTORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_order_manage_delivery, LAYOUT_MINIITEMLISTORDERMANAGEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_order_manage_pickup, LAYOUT_MINIITEMLISTORDERMANAGEPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_prestore_data_item, LAYOUT_MINIITEMLISTPRESTOREDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_prestore_rule, LAYOUT_MINIITEMLISTPRESTORERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_list_select_goods, LAYOUT_MINIITEMLISTSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_porcelain_navigation, LAYOUT_MINIITEMPORCELAINNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_layout_carousel_ad_header, LAYOUT_MINILAYOUTCAROUSELADHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_layout_icon_navigation_header, LAYOUT_MINILAYOUTICONNAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_layout_porcelain_navigation_header, LAYOUT_MINILAYOUTPORCELAINNAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_view_dialog_content_foods_order_detail_modify_price, LAYOUT_MINIVIEWDIALOGCONTENTFOODSORDERDETAILMODIFYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_view_footer_foods_order_detail, LAYOUT_MINIVIEWFOOTERFOODSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_view_footer_goods_modify, LAYOUT_MINIVIEWFOOTERGOODSMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_view_header_foods_order_detail, LAYOUT_MINIVIEWHEADERFOODSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_view_header_goods_modify, LAYOUT_MINIVIEWHEADERGOODSMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_view_header_prestore_rule, LAYOUT_MINIVIEWHEADERPRESTORERULE);
    // This is the last entry. The 76 puts here, the 76 entries in InnerLayoutIdLookup and the 76
    // switch cases together each cover one per layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_view_popup_order_manage_filter, LAYOUT_MINIVIEWPOPUPORDERMANAGEFILTER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * single string accepted for that layout. On a match it constructs the matching BindingImpl from
   * the component and view; otherwise it throws IllegalArgumentException naming the layout and the
   * tag received. The tag is non-null on entry, because getDataBinder throws before calling with a
   * null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Through getDataBinder only ids 1..50 reach this switch, and each of them has a case. An id
    // with no case falls out of the switch to the null return.
    switch(internalId) {
      // Example: a root view of mini_activity_color_select arrives with internalId 1, since the
      // static block maps that layout to 1. Its tag must be exactly the string tested below, or
      // the call throws rather than returning null.
      case  LAYOUT_MINIACTIVITYCOLORSELECT: {
        // The literal is the receiver of equals, so a tag that is not a String compares false
        // instead of throwing ClassCastException. Such a tag then ends in the
        // IllegalArgumentException below.
        if ("layout/mini_activity_color_select_0".equals(tag)) {
          return new MiniActivityColorSelectBindingImpl(component, view);
        }
        // The message is built by string concatenation, so the received tag appears through its
        // toString, whatever type it is.
        throw new IllegalArgumentException("The tag for mini_activity_color_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYCOUPONCREATE: {
        if ("layout/mini_activity_coupon_create_0".equals(tag)) {
          // A new binding object is created on every call; nothing in this class caches it. Two
          // calls for the same view therefore return two distinct bindings.
          return new MiniActivityCouponCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_coupon_create is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYCOUPONDETAIL: {
        if ("layout/mini_activity_coupon_detail_0".equals(tag)) {
          return new MiniActivityCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYCOUPONMANAGE: {
        if ("layout/mini_activity_coupon_manage_0".equals(tag)) {
          return new MiniActivityCouponManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_coupon_manage is invalid. Received: " + tag);
      }
      // The comparison is exact and case-sensitive. A tag naming this layout with a different
      // suffix, or with a different letter case, is rejected and throws.
      case  LAYOUT_MINIACTIVITYDELIVERYSETTINGFREIGHT: {
        if ("layout/mini_activity_delivery_setting_freight_0".equals(tag)) {
          return new MiniActivityDeliverySettingFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_delivery_setting_freight is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYDELIVERYSETTINGPICKUPSET: {
        if ("layout/mini_activity_delivery_setting_pickup_set_0".equals(tag)) {
          return new MiniActivityDeliverySettingPickupSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_delivery_setting_pickup_set is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYDELIVERYSETTINGSELFDELIVERYSET: {
        if ("layout/mini_activity_delivery_setting_self_delivery_set_0".equals(tag)) {
          return new MiniActivityDeliverySettingSelfDeliverySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_delivery_setting_self_delivery_set is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYDELIVERYSETTINGSETLOC: {
        if ("layout/mini_activity_delivery_setting_set_loc_0".equals(tag)) {
          return new MiniActivityDeliverySettingSetLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_delivery_setting_set_loc is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYDELIVERYSETTINGSHOPINFO: {
        if ("layout/mini_activity_delivery_setting_shop_info_0".equals(tag)) {
          return new MiniActivityDeliverySettingShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_delivery_setting_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYEVENTMANAGE: {
        if ("layout/mini_activity_event_manage_0".equals(tag)) {
          return new MiniActivityEventManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_event_manage is invalid. Received: " + tag);
      }
      // Id 11 is an example of a layout routed here: 10 / 50 = 0. The foods order detail layout
      // and the plain order detail layout at id 24 have different tags, and each case accepts only
      // its own.
      case  LAYOUT_MINIACTIVITYFOODSORDERDETAIL: {
        if ("layout/mini_activity_foods_order_detail_0".equals(tag)) {
          return new MiniActivityFoodsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_foods_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYFOODSORDERMANAGE: {
        if ("layout/mini_activity_foods_order_manage_0".equals(tag)) {
          return new MiniActivityFoodsOrderManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_foods_order_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYGOODSCATEGORY: {
        if ("layout/mini_activity_goods_category_0".equals(tag)) {
          return new MiniActivityGoodsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_goods_category is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYGOODSDETAIL: {
        if ("layout/mini_activity_goods_detail_0".equals(tag)) {
          return new MiniActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYGOODSMODIFYSPECMODIFY: {
        if ("layout/mini_activity_goods_modify_spec_modify_0".equals(tag)) {
          return new MiniActivityGoodsModifySpecModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_goods_modify_spec_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYGROUPBOOKINGMODIFY: {
        if ("layout/mini_activity_group_booking_modify_0".equals(tag)) {
          return new MiniActivityGroupBookingModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_group_booking_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYICONNAVIGATION: {
        if ("layout/mini_activity_icon_navigation_0".equals(tag)) {
          return new MiniActivityIconNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_icon_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYMEMBERDATA: {
        if ("layout/mini_activity_member_data_0".equals(tag)) {
          return new MiniActivityMemberDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_member_data is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYMEMBERGRADE: {
        if ("layout/mini_activity_member_grade_0".equals(tag)) {
          return new MiniActivityMemberGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_member_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYMEMBERMANAGE: {
        if ("layout/mini_activity_member_manage_0".equals(tag)) {
          return new MiniActivityMemberManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_member_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYMEMBERRULE: {
        if ("layout/mini_activity_member_rule_0".equals(tag)) {
          return new MiniActivityMemberRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_member_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYMINICAROUSELAD: {
        if ("layout/mini_activity_mini_carousel_ad_0".equals(tag)) {
          return new MiniActivityMiniCarouselAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_mini_carousel_ad is invalid. Received: " + tag);
      }
      // The component argument is passed on unchanged to the constructor. This method neither
      // reads nor checks it, so a null component reaches the binding as null.
      case  LAYOUT_MINIACTIVITYMINIPROGRAM: {
        if ("layout/mini_activity_mini_program_0".equals(tag)) {
          return new MiniActivityMiniProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_mini_program is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYORDERDETAIL: {
        if ("layout/mini_activity_order_detail_0".equals(tag)) {
          return new MiniActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYORDERMANAGE: {
        if ("layout/mini_activity_order_manage_0".equals(tag)) {
          return new MiniActivityOrderManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_order_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYPORCELAINNAVIGATION: {
        if ("layout/mini_activity_porcelain_navigation_0".equals(tag)) {
          return new MiniActivityPorcelainNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_porcelain_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYPRESTOREMANAGE: {
        if ("layout/mini_activity_prestore_manage_0".equals(tag)) {
          return new MiniActivityPrestoreManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_prestore_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYSECKILLMODIFY: {
        if ("layout/mini_activity_seckill_modify_0".equals(tag)) {
          return new MiniActivitySeckillModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_seckill_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYSHOPINFO: {
        if ("layout/mini_activity_shop_info_0".equals(tag)) {
          return new MiniActivityShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIACTIVITYTEMPLATEBUY: {
        if ("layout/mini_activity_template_buy_0".equals(tag)) {
          return new MiniActivityTemplateBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_activity_template_buy is invalid. Received: " + tag);
      }
      // Id 31: the tag is the layout's file name with "layout/" in front and "_0" after it, the
      // same pattern as every activity layout above.
      case  LAYOUT_MINIFRAGMENTCOUPONLIST: {
        if ("layout/mini_fragment_coupon_list_0".equals(tag)) {
          return new MiniFragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_fragment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIFRAGMENTDELIVERYSETTINGDELIVERY: {
        if ("layout/mini_fragment_delivery_setting_delivery_0".equals(tag)) {
          return new MiniFragmentDeliverySettingDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_fragment_delivery_setting_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIFRAGMENTDELIVERYSETTINGPICKUP: {
        if ("layout/mini_fragment_delivery_setting_pickup_0".equals(tag)) {
          return new MiniFragmentDeliverySettingPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_fragment_delivery_setting_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIFRAGMENTDIALOGORDERDETAILSENDDELIVERY: {
        if ("layout/mini_fragment_dialog_order_detail_send_delivery_0".equals(tag)) {
          return new MiniFragmentDialogOrderDetailSendDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_fragment_dialog_order_detail_send_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIFRAGMENTDIALOGSELECTGOODS: {
        if ("layout/mini_fragment_dialog_select_goods_0".equals(tag)) {
          return new MiniFragmentDialogSelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_fragment_dialog_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIFRAGMENTDIALOGTEMPLATEBUY: {
        if ("layout/mini_fragment_dialog_template_buy_0".equals(tag)) {
          return new MiniFragmentDialogTemplateBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_fragment_dialog_template_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIFRAGMENTORDERMANAGEDELIVERY: {
        if ("layout/mini_fragment_order_manage_delivery_0".equals(tag)) {
          return new MiniFragmentOrderManageDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_fragment_order_manage_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIFRAGMENTORDERMANAGEPICKUP: {
        if ("layout/mini_fragment_order_manage_pickup_0".equals(tag)) {
          return new MiniFragmentOrderManagePickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_fragment_order_manage_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIFRAGMENTSELECTCAROUSELADCLICKTYPE: {
        if ("layout/mini_fragment_select_carousel_ad_click_type_0".equals(tag)) {
          return new MiniFragmentSelectCarouselAdClickTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_fragment_select_carousel_ad_click_type is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIFRAGMENTSELECTCAROUSELADJUMPTYPE: {
        if ("layout/mini_fragment_select_carousel_ad_jump_type_0".equals(tag)) {
          return new MiniFragmentSelectCarouselAdJumpTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_fragment_select_carousel_ad_jump_type is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIFRAGMENTSELECTICONNAVJUMPTO: {
        if ("layout/mini_fragment_select_icon_nav_jump_to_0".equals(tag)) {
          return new MiniFragmentSelectIconNavJumpToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_fragment_select_icon_nav_jump_to is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMADDCAROUSELAD: {
        if ("layout/mini_item_add_carousel_ad_0".equals(tag)) {
          return new MiniItemAddCarouselAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_add_carousel_ad is invalid. Received: " + tag);
      }
      // Id 43: even a short layout name gets the full "layout/" prefix and "_0" suffix in the tag
      // it must carry.
      case  LAYOUT_MINIITEMCOLOR: {
        if ("layout/mini_item_color_0".equals(tag)) {
          return new MiniItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_color is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMCOUPON: {
        if ("layout/mini_item_coupon_0".equals(tag)) {
          return new MiniItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMICONNAVIGATION: {
        if ("layout/mini_item_icon_navigation_0".equals(tag)) {
          return new MiniItemIconNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_icon_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMLISTDELIVERYSETTINGFREIGHTDATE: {
        // Ids 46 and 47 are neighbouring layouts with distinct tags. A view carrying the other
        // one's tag is rejected here rather than being bound with the wrong class.
        if ("layout/mini_item_list_delivery_setting_freight_date_0".equals(tag)) {
          return new MiniItemListDeliverySettingFreightDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_delivery_setting_freight_date is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMLISTDELIVERYSETTINGFREIGHTITEM: {
        if ("layout/mini_item_list_delivery_setting_freight_item_0".equals(tag)) {
          return new MiniItemListDeliverySettingFreightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_delivery_setting_freight_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMLISTEVENT: {
        if ("layout/mini_item_list_event_0".equals(tag)) {
          return new MiniItemListEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_event is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMLISTEVENTDETAILINFO: {
        if ("layout/mini_item_list_event_detail_info_0".equals(tag)) {
          return new MiniItemListEventDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_event_detail_info is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method. Id 51 has no case here, and getDataBinder never
      // sends it here.
      case  LAYOUT_MINIITEMLISTFOODSORDERDETAILGOODS: {
        if ("layout/mini_item_list_foods_order_detail_goods_0".equals(tag)) {
          return new MiniItemListFoodsOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_foods_order_detail_goods is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. Every id from 1 to 50 has one, so through
    // getDataBinder this returns null only if an id in that range is added without a matching
    // case.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 76 in the same way as internalGetViewDataBinding0:
   * an exact tag match leads to construction, and any other tag leads to IllegalArgumentException.
   * The tag is again non-null, because getDataBinder checks it first.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The quotient 1 covers ids 51..100, but only 51..76 have cases. An id from 77 to 100 routed
    // here would fall through to the null return.
    switch(internalId) {
      // Trace: the mini_item_list_foods_order_manage layout resolves to 51 in the lookup. (51 - 1)
      // / 50 = 1 sends it here, and this is its case.
      case  LAYOUT_MINIITEMLISTFOODSORDERMANAGE: {
        if ("layout/mini_item_list_foods_order_manage_0".equals(tag)) {
          return new MiniItemListFoodsOrderManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_foods_order_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMLISTGOODS: {
        // Several tags here share a prefix, such as mini_item_list_goods,
        // mini_item_list_goods_category and mini_item_list_goods_category_detail. Because equals
        // compares whole strings, the tag of one never passes the check of another.
        if ("layout/mini_item_list_goods_0".equals(tag)) {
          return new MiniItemListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMLISTGOODSCATEGORY: {
        if ("layout/mini_item_list_goods_category_0".equals(tag)) {
          return new MiniItemListGoodsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_goods_category is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMLISTGOODSCATEGORYDETAIL: {
        if ("layout/mini_item_list_goods_category_detail_0".equals(tag)) {
          return new MiniItemListGoodsCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_goods_category_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMLISTGOODSMODIFYFLAVORMODIFY: {
        if ("layout/mini_item_list_goods_modify_flavor_modify_0".equals(tag)) {
          return new MiniItemListGoodsModifyFlavorModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_goods_modify_flavor_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMLISTGOODSMODIFYSPEC: {
        if ("layout/mini_item_list_goods_modify_spec_0".equals(tag)) {
          return new MiniItemListGoodsModifySpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_goods_modify_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMLISTGROUPBOOKING: {
        if ("layout/mini_item_list_group_booking_0".equals(tag)) {
          return new MiniItemListGroupBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_group_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMLISTLINK: {
        if ("layout/mini_item_list_link_0".equals(tag)) {
          return new MiniItemListLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_link is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMLISTMEMBERDATA: {
        if ("layout/mini_item_list_member_data_0".equals(tag)) {
          return new MiniItemListMemberDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_member_data is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMLISTORDERDETAILGOODS: {
        if ("layout/mini_item_list_order_detail_goods_0".equals(tag)) {
          return new MiniItemListOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_order_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMLISTORDERMANAGEDELIVERY: {
        if ("layout/mini_item_list_order_manage_delivery_0".equals(tag)) {
          // Ids 61 and 62 split delivery and pickup order rows into two layouts. Each has its own
          // binding class and tag, and they are never interchangeable.
          return new MiniItemListOrderManageDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_order_manage_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMLISTORDERMANAGEPICKUP: {
        if ("layout/mini_item_list_order_manage_pickup_0".equals(tag)) {
          return new MiniItemListOrderManagePickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_order_manage_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMLISTPRESTOREDATAITEM: {
        if ("layout/mini_item_list_prestore_data_item_0".equals(tag)) {
          return new MiniItemListPrestoreDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_prestore_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMLISTPRESTORERULE: {
        if ("layout/mini_item_list_prestore_rule_0".equals(tag)) {
          return new MiniItemListPrestoreRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_prestore_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMLISTSELECTGOODS: {
        if ("layout/mini_item_list_select_goods_0".equals(tag)) {
          return new MiniItemListSelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_list_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMPORCELAINNAVIGATION: {
        if ("layout/mini_item_porcelain_navigation_0".equals(tag)) {
          return new MiniItemPorcelainNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_porcelain_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_MINILAYOUTCAROUSELADHEADER: {
        if ("layout/mini_layout_carousel_ad_header_0".equals(tag)) {
          return new MiniLayoutCarouselAdHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_layout_carousel_ad_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MINILAYOUTICONNAVIGATIONHEADER: {
        if ("layout/mini_layout_icon_navigation_header_0".equals(tag)) {
          return new MiniLayoutIconNavigationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_layout_icon_navigation_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MINILAYOUTPORCELAINNAVIGATIONHEADER: {
        if ("layout/mini_layout_porcelain_navigation_header_0".equals(tag)) {
          return new MiniLayoutPorcelainNavigationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_layout_porcelain_navigation_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIVIEWDIALOGCONTENTFOODSORDERDETAILMODIFYPRICE: {
        // This is the longest tag in the table. No length limit applies; the check is a plain
        // String.equals on the whole string.
        if ("layout/mini_view_dialog_content_foods_order_detail_modify_price_0".equals(tag)) {
          return new MiniViewDialogContentFoodsOrderDetailModifyPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_view_dialog_content_foods_order_detail_modify_price is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIVIEWFOOTERFOODSORDERDETAIL: {
        if ("layout/mini_view_footer_foods_order_detail_0".equals(tag)) {
          return new MiniViewFooterFoodsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_view_footer_foods_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIVIEWFOOTERGOODSMODIFY: {
        if ("layout/mini_view_footer_goods_modify_0".equals(tag)) {
          return new MiniViewFooterGoodsModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_view_footer_goods_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIVIEWHEADERFOODSORDERDETAIL: {
        if ("layout/mini_view_header_foods_order_detail_0".equals(tag)) {
          return new MiniViewHeaderFoodsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_view_header_foods_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIVIEWHEADERGOODSMODIFY: {
        if ("layout/mini_view_header_goods_modify_0".equals(tag)) {
          return new MiniViewHeaderGoodsModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_view_header_goods_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIVIEWHEADERPRESTORERULE: {
        if ("layout/mini_view_header_prestore_rule_0".equals(tag)) {
          return new MiniViewHeaderPrestoreRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_view_header_prestore_rule is invalid. Received: " + tag);
      }
      // Id 76 is the last case in the second method and the highest internal id of all.
      case  LAYOUT_MINIVIEWPOPUPORDERMANAGEFILTER: {
        if ("layout/mini_view_popup_order_manage_filter_0".equals(tag)) {
          return new MiniViewPopupOrderManageFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_view_popup_order_manage_filter is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 51..100 with no case. Through getDataBinder that means 77..100,
    // which the lookup never produces.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It looks up the internal id for layoutId and
   * requires a tag on the view. It then routes by (internalId - 1) / 50 to one of the two switch
   * methods. Layouts not in this module's lookup get null here, not an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, such as a layout from another module or one
    // without a binding. That 0 fails the test below, and the method returns null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the id is known to be one of this module's layouts, so views of
      // other layouts never need to carry a tag.
      Object tag = view.getTag();
      // Without a tag, the switch methods could not confirm which layout the view came from, so a
      // missing tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into blocks of 50: 1..50 give 0 and 51..100 give 1. Trace: id
      // 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 76 gives 75 / 50 = 1.
      switch((internalId - 1) / 50) {
        case  0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout is not in the lookup, or when the quotient is neither 0 nor 1, which
    // ids 1..76 never produce.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. It returns null for a null or empty
   * array and for a layout not in the lookup. It throws when the first view of one of this
   * module's layouts has no tag. When that first view does have a tag, it still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view method; 0 again means the layout is not one of
    // this module's.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; the rest of the array is not looked at.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a tagged first view of one of this
    // module's layouts.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/mini_item_color_0 to its R.layout id, through
   * InnerLayoutIdLookup. It returns 0 for a null tag or for a tag not in the map, so callers must
   * read 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered directly with 0. The map holds no null key, so looking null up would also
    // end in 0.
    if (tag == null) {
      return 0;
    }
    // Example: layout/mini_item_color_0 yields the id of R.layout.mini_item_color.
    // layout/mini_item_color_1 is not a key, so the map returns null and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a null Integer from being unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name. Only the ids in InnerBrLookup are held.
   * SparseArray.get returns null for any other id, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Unlike getLayoutId, which turns a miss into 0, no default is applied here. The raw result of
    // the sparse array lookup is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules and libraries to be used alongside this one. Each call
   * builds a new list and new mapper instances. The 12 adds match the list's initial capacity, so
   * the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Every entry is written with its fully qualified name because all twelve classes share the
    // simple name DataBinderMapperImpl, and an import could cover only one of them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dravotro.mddsjb.base.DataBinderMapperImpl());
    result.add(new com.belrelor.android.common.base.DataBinderMapperImpl());
    result.add(new com.belrelor.android.common.charts.DataBinderMapperImpl());
    result.add(new com.belrelor.android.common.imageloader.DataBinderMapperImpl());
    // Each of these mappers is created through its no-argument constructor on every call; nothing
    // here keeps or reuses them.
    result.add(new com.belrelor.android.common.net.DataBinderMapperImpl());
    result.add(new com.belrelor.android.common.permission.DataBinderMapperImpl());
    result.add(new com.belrelor.android.common.sdk.alipay.DataBinderMapperImpl());
    result.add(new com.belrelor.android.common.sdk.wechat.DataBinderMapperImpl());
    result.add(new com.belrelor.android.common.ui.DataBinderMapperImpl());
    result.add(new com.belrelor.android.utils.DataBinderMapperImpl());
    // The returned list is a plain mutable ArrayList, and this class keeps no reference to it
    // after returning.
    return result;
  }

  /**
   * Holding the table in its own nested class means Java builds it on the first use of
   * InnerBrLookup, that is, on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the ids from com.dravotro.mddsjb.mini.BR, so each id maps to its own property name.
     * The 17 entries match the capacity given here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // _all is stored like every other name, so convertBrIdToString returns the string "_all" for
      // its id.
      sKeys.put(com.dravotro.mddsjb.mini.BR._all, "_all");
      sKeys.put(com.dravotro.mddsjb.mini.BR.data, "data");
      sKeys.put(com.dravotro.mddsjb.mini.BR.detail, "detail");
      sKeys.put(com.dravotro.mddsjb.mini.BR.foodName, "foodName");
      sKeys.put(com.dravotro.mddsjb.mini.BR.foodNumStr, "foodNumStr");
      sKeys.put(com.dravotro.mddsjb.mini.BR.foodPriceStr, "foodPriceStr");
      sKeys.put(com.dravotro.mddsjb.mini.BR.foodTypeName, "foodTypeName");
      sKeys.put(com.dravotro.mddsjb.mini.BR.helper, "helper");
      sKeys.put(com.dravotro.mddsjb.mini.BR.item, "item");
      // navigation1 to navigation4 are four separate ids, each mapped to its own name; nothing
      // here relates them to each other.
      sKeys.put(com.dravotro.mddsjb.mini.BR.navigation1, "navigation1");
      sKeys.put(com.dravotro.mddsjb.mini.BR.navigation2, "navigation2");
      sKeys.put(com.dravotro.mddsjb.mini.BR.navigation3, "navigation3");
      sKeys.put(com.dravotro.mddsjb.mini.BR.navigation4, "navigation4");
      sKeys.put(com.dravotro.mddsjb.mini.BR.position, "position");
      sKeys.put(com.dravotro.mddsjb.mini.BR.str, "str");
      sKeys.put(com.dravotro.mddsjb.mini.BR.title, "title");
      // The keys are the BR constants, so what each id maps to depends on the numbers BR assigns,
      // not on the order of these puts.
      sKeys.put(com.dravotro.mddsjb.mini.BR.viewModel, "viewModel");
    }
  }

  /**
   * Tag-string to layout-id table for getLayoutId, the inverse of the tag checks in the switch
   * methods. Like InnerBrLookup, it is built on first use, here the first getLayoutId call. Each
   * key must equal the string accepted in the matching switch case, or getLayoutId and
   * getDataBinder would disagree about which tag a layout has.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is 76, one per layout. Unlike the SparseIntArray, keys are strings, and
     * a missing key returns null rather than 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // The values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the two
      // tables chain together. Trace: layout/mini_activity_color_select_0 gives
      // R.layout.mini_activity_color_select, which maps to internal id 1 and is handled in
      // internalGetViewDataBinding0.
      sKeys.put("layout/mini_activity_color_select_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_color_select);
      sKeys.put("layout/mini_activity_coupon_create_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_coupon_create);
      sKeys.put("layout/mini_activity_coupon_detail_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_coupon_detail);
      sKeys.put("layout/mini_activity_coupon_manage_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_coupon_manage);
      sKeys.put("layout/mini_activity_delivery_setting_freight_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_delivery_setting_freight);
      sKeys.put("layout/mini_activity_delivery_setting_pickup_set_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_delivery_setting_pickup_set);
      sKeys.put("layout/mini_activity_delivery_setting_self_delivery_set_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_delivery_setting_self_delivery_set);
      sKeys.put("layout/mini_activity_delivery_setting_set_loc_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_delivery_setting_set_loc);
      sKeys.put("layout/mini_activity_delivery_setting_shop_info_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_delivery_setting_shop_info);
      sKeys.put("layout/mini_activity_event_manage_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_event_manage);
      sKeys.put("layout/mini_activity_foods_order_detail_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_foods_order_detail);
      sKeys.put("layout/mini_activity_foods_order_manage_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_foods_order_manage);
      sKeys.put("layout/mini_activity_goods_category_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_goods_category);
      sKeys.put("layout/mini_activity_goods_detail_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_goods_detail);
      sKeys.put("layout/mini_activity_goods_modify_spec_modify_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_goods_modify_spec_modify);
      sKeys.put("layout/mini_activity_group_booking_modify_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_group_booking_modify);
      sKeys.put("layout/mini_activity_icon_navigation_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_icon_navigation);
      sKeys.put("layout/mini_activity_member_data_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_member_data);
      sKeys.put("layout/mini_activity_member_grade_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_member_grade);
      sKeys.put("layout/mini_activity_member_manage_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_member_manage);
      sKeys.put("layout/mini_activity_member_rule_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_member_rule);
      sKeys.put("layout/mini_activity_mini_carousel_ad_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_mini_carousel_ad);
      sKeys.put("layout/mini_activity_mini_program_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_mini_program);
      sKeys.put("layout/mini_activity_order_detail_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_order_detail);
      sKeys.put("layout/mini_activity_order_manage_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_order_manage);
      sKeys.put("layout/mini_activity_porcelain_navigation_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_porcelain_navigation);
      sKeys.put("layout/mini_activity_prestore_manage_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_prestore_manage);
      sKeys.put("layout/mini_activity_seckill_modify_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_seckill_modify);
      sKeys.put("layout/mini_activity_shop_info_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_shop_info);
      sKeys.put("layout/mini_activity_template_buy_0", com.dravotro.mddsjb.mini.R.layout.mini_activity_template_buy);
      sKeys.put("layout/mini_fragment_coupon_list_0", com.dravotro.mddsjb.mini.R.layout.mini_fragment_coupon_list);
      sKeys.put("layout/mini_fragment_delivery_setting_delivery_0", com.dravotro.mddsjb.mini.R.layout.mini_fragment_delivery_setting_delivery);
      sKeys.put("layout/mini_fragment_delivery_setting_pickup_0", com.dravotro.mddsjb.mini.R.layout.mini_fragment_delivery_setting_pickup);
      sKeys.put("layout/mini_fragment_dialog_order_detail_send_delivery_0", com.dravotro.mddsjb.mini.R.layout.mini_fragment_dialog_order_detail_send_delivery);
      sKeys.put("layout/mini_fragment_dialog_select_goods_0", com.dravotro.mddsjb.mini.R.layout.mini_fragment_dialog_select_goods);
      sKeys.put("layout/mini_fragment_dialog_template_buy_0", com.dravotro.mddsjb.mini.R.layout.mini_fragment_dialog_template_buy);
      sKeys.put("layout/mini_fragment_order_manage_delivery_0", com.dravotro.mddsjb.mini.R.layout.mini_fragment_order_manage_delivery);
      sKeys.put("layout/mini_fragment_order_manage_pickup_0", com.dravotro.mddsjb.mini.R.layout.mini_fragment_order_manage_pickup);
      sKeys.put("layout/mini_fragment_select_carousel_ad_click_type_0", com.dravotro.mddsjb.mini.R.layout.mini_fragment_select_carousel_ad_click_type);
      sKeys.put("layout/mini_fragment_select_carousel_ad_jump_type_0", com.dravotro.mddsjb.mini.R.layout.mini_fragment_select_carousel_ad_jump_type);
      sKeys.put("layout/mini_fragment_select_icon_nav_jump_to_0", com.dravotro.mddsjb.mini.R.layout.mini_fragment_select_icon_nav_jump_to);
      sKeys.put("layout/mini_item_add_carousel_ad_0", com.dravotro.mddsjb.mini.R.layout.mini_item_add_carousel_ad);
      sKeys.put("layout/mini_item_color_0", com.dravotro.mddsjb.mini.R.layout.mini_item_color);
      sKeys.put("layout/mini_item_coupon_0", com.dravotro.mddsjb.mini.R.layout.mini_item_coupon);
      sKeys.put("layout/mini_item_icon_navigation_0", com.dravotro.mddsjb.mini.R.layout.mini_item_icon_navigation);
      sKeys.put("layout/mini_item_list_delivery_setting_freight_date_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_delivery_setting_freight_date);
      sKeys.put("layout/mini_item_list_delivery_setting_freight_item_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_delivery_setting_freight_item);
      sKeys.put("layout/mini_item_list_event_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_event);
      sKeys.put("layout/mini_item_list_event_detail_info_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_event_detail_info);
      sKeys.put("layout/mini_item_list_foods_order_detail_goods_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_foods_order_detail_goods);
      // Trace for the second switch method: layout/mini_item_list_foods_order_manage_0 gives its
      // layout id, which maps to internal 51. That id routes to internalGetViewDataBinding1, whose
      // case expects this same string.
      sKeys.put("layout/mini_item_list_foods_order_manage_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_foods_order_manage);
      sKeys.put("layout/mini_item_list_goods_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_goods);
      sKeys.put("layout/mini_item_list_goods_category_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_goods_category);
      sKeys.put("layout/mini_item_list_goods_category_detail_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_goods_category_detail);
      sKeys.put("layout/mini_item_list_goods_modify_flavor_modify_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_goods_modify_flavor_modify);
      sKeys.put("layout/mini_item_list_goods_modify_spec_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_goods_modify_spec);
      sKeys.put("layout/mini_item_list_group_booking_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_group_booking);
      sKeys.put("layout/mini_item_list_link_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_link);
      sKeys.put("layout/mini_item_list_member_data_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_member_data);
      sKeys.put("layout/mini_item_list_order_detail_goods_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_order_detail_goods);
      sKeys.put("layout/mini_item_list_order_manage_delivery_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_order_manage_delivery);
      sKeys.put("layout/mini_item_list_order_manage_pickup_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_order_manage_pickup);
      sKeys.put("layout/mini_item_list_prestore_data_item_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_prestore_data_item);
      sKeys.put("layout/mini_item_list_prestore_rule_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_prestore_rule);
      sKeys.put("layout/mini_item_list_select_goods_0", com.dravotro.mddsjb.mini.R.layout.mini_item_list_select_goods);
      sKeys.put("layout/mini_item_porcelain_navigation_0", com.dravotro.mddsjb.mini.R.layout.mini_item_porcelain_navigation);
      sKeys.put("layout/mini_layout_carousel_ad_header_0", com.dravotro.mddsjb.mini.R.layout.mini_layout_carousel_ad_header);
      sKeys.put("layout/mini_layout_icon_navigation_header_0", com.dravotro.mddsjb.mini.R.layout.mini_layout_icon_navigation_header);
      sKeys.put("layout/mini_layout_porcelain_navigation_header_0", com.dravotro.mddsjb.mini.R.layout.mini_layout_porcelain_navigation_header);
      sKeys.put("layout/mini_view_dialog_content_foods_order_detail_modify_price_0", com.dravotro.mddsjb.mini.R.layout.mini_view_dialog_content_foods_order_detail_modify_price);
      sKeys.put("layout/mini_view_footer_foods_order_detail_0", com.dravotro.mddsjb.mini.R.layout.mini_view_footer_foods_order_detail);
      sKeys.put("layout/mini_view_footer_goods_modify_0", com.dravotro.mddsjb.mini.R.layout.mini_view_footer_goods_modify);
      sKeys.put("layout/mini_view_header_foods_order_detail_0", com.dravotro.mddsjb.mini.R.layout.mini_view_header_foods_order_detail);
      sKeys.put("layout/mini_view_header_goods_modify_0", com.dravotro.mddsjb.mini.R.layout.mini_view_header_goods_modify);
      sKeys.put("layout/mini_view_header_prestore_rule_0", com.dravotro.mddsjb.mini.R.layout.mini_view_header_prestore_rule);
      // This is the last of 76 entries. A new layout needs all four pieces: an entry here, a
      // constant, a put in INTERNAL_LAYOUT_ID_LOOKUP and a case in the switch method its id routes
      // to. Without any one of them, one of the lookups misses it.
      sKeys.put("layout/mini_view_popup_order_manage_filter_0", com.dravotro.mddsjb.mini.R.layout.mini_view_popup_order_manage_filter);
    }
  }
}
