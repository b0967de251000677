/*
 * Maps this module's layout resources to data-binding classes and back. getDataBinder turns a
 * layout resource id into a dense internal number from 1 to 154 through INTERNAL_LAYOUT_ID_LOOKUP,
 * picks one of four helper switches by (number - 1) / 50, and there checks the root view's tag
 * string before constructing the matching binding over that view. getLayoutId goes the other way,
 * from tag string to resource id, and convertBrIdToString goes from a binding-variable id to its
 * name, each through a holder class built on first use. The constants, the lookup tables and the
 * switch cases must agree entry for entry, and collectDependencies supplies the mappers of other
 * modules.
 */
package com.belrelor.mddmerchant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.databinding.ActivityAddProjectDishBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityAddProjectDishLibBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityBuyingNotesBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityDataManagerBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityEmployeeManagerBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityFeedbackAllBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityGroupBuyCreateEditBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityGroupBuyPreviewBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityGroupBuySelectTimeBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityGroupBuySelectUsableTimeBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityGroupBuyViewContainerBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityH5BindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityMain2BindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityManagerProjectDishLibBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityMassMsgEditCreateBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityMassMsgManagerBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityMiniDataAnalysisBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityMyServiceBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityNoticeBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityOnlinePayCreateEditBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityOnlinePayViewBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityOnlineSignBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityOrderDataBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityOrderManagerBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityProjectDishLibBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityQuickAccessSettingBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityShopFansListBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityShortMsgSettingBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivitySysMsgPayInfoBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityViewContractBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityWriteOff2BindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityWriteOffLogDetailBindingImpl;
import com.belrelor.mddmerchant.databinding.ActivityWriteOffLogListBindingImpl;
import com.belrelor.mddmerchant.databinding.AuthBindingImpl;
import com.belrelor.mddmerchant.databinding.CollectionMddFragBindingImpl;
import com.belrelor.mddmerchant.databinding.CollectionMiniFragBindingImpl;
import com.belrelor.mddmerchant.databinding.CreateShopBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentAnalysisBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentAuthorizeDataBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentDataManagerMainBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentDataManagerWeChatCustomerBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentEmployeeAuthorityEditBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentEmployeeCreateBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentEmployeeListBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentEmployeeManagerAuthorityChangeBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentGroupBuyContentAddBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentGroupBuyContentEditBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentGroupBuyContentListBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentGroupBuyCreateEditBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentGroupBuyExpiryBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentGroupBuyNotesBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentGroupBuyPreviewBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentGroupBuyUsableTimeBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentGroupBuyViewListBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentImportDataBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentMassMsgEditCreateBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentMassMsgListBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentMassMsgSelectUserBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentMassMsgTypeBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentMassMsgUserViewListBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentMiniDataAnalysisMainBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentMiniDataStatisticsBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentMiniUserAnalysisBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentNoticeListBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentNoticeTypeBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentOnlinePayCreateEditBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentOnlinePayManagerBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentOnlinePayPreviewBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentOrderDataListBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentOrderGroupBuyDetailBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentOrderListBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentOrderOnlinePayDetailBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentOrderSumBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentOrderViewPagerBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentPayBottomSheetDialogBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentProjectDishBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentScanBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentShortMsgBuyBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentSysMsgPayInfoDialogBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentUserAnalysisDetailBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentUserAnalysisDetailListBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentUserAnalysisGalaxyDetailBindingImpl;
import com.belrelor.mddmerchant.databinding.FragmentUserAnalysisItemDetailBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemBuyingNotesBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemCouponBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemDataStatisticsCommodityBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemDiscountPayViewBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemDmWechatCustomerBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemFoodBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemFoodLibBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemGroupBuyBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemGroupBuyBuyingNotesBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemGroupBuyContentBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemGroupBuyContentHeaderBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemListConsoleBusiness2BindingImpl;
import com.belrelor.mddmerchant.databinding.ItemMassMsgBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemMassMsgSelectUserBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemMassMsgUserViewListBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemMineFeedbackImageAdderBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemMineFeedbackImageBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemMineMyServiceBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemMinePayBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemMineQuickAccessSettingBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemMineShortMsgBuyCheckBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemMineShortMsgHeadSwitchBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemMineShortMsgItemSwitchBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemNoticeConsumeBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemNoticeInteractBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemNoticeSystemBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemNoticeTypeBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemOnlinePayViewBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemOrderAllChannelBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemOrderBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemProjectDishBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemProjectDishLibBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemUadDescBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemUadOrderBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemUserAnalysisBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemUserAnalysisDetailAvatarBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemUserAnalysisDetailBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemUserAnalysisDetailCircleBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemUserAnalysisDetailDescBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemUserAnalysisDetailOrderBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemUserAnalysisInfoBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemUserAnalysisMarketingBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemUserAnalysisSourceBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemWriteOffLogBindingImpl;
import com.belrelor.mddmerchant.databinding.ItemWriteOffLogHeadBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutAddConsumerCodeBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutDataStatisticsChartItemBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutDataStatisticsChartPagerItemBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutDataStatisticsCommodityBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutDataStatisticsConversionRateBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutDataStatisticsHeadBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutDmExpandBtnBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutDmMainSearchBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutDmWechatCustomerDataItemBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutDmWechatUnbindBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutEmployeeManagerAuthorityItemBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutEmployeeManagerDetailHeadBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutEmployeeManagerItemBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutGroupBuyPreviewViewPageItemBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutGroupBuyUsableTimeSelectCustomBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutGroupPartialUsableTimeItemBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutMainHomeBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutMainMineBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutMassMsgSelectUserHeaderBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutOrderDetailHeadGroupBuyBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutUserAnalysisCenterAvatarBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutUserAnalysisCenterItemBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutWriteOffContentGroupBuyBindingImpl;
import com.belrelor.mddmerchant.databinding.LayoutWriteOffInputCodeBindingImpl;
import com.belrelor.mddmerchant.databinding.ShopInfoBindingImpl;
import com.belrelor.mddmerchant.databinding.ShopLabelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. Every table is static, filled once in a static initializer and only read
 * afterwards, so any instance answers a lookup the same way. Once class initialization has
 * finished, the Java memory model makes those filled tables visible to every thread that uses the
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not one of this module's layouts". They run without gaps up
   * to 154, following the alphabetical order of the layout names. The (n - 1) / 50 bucketing in
   * getDataBinder depends on that gap-free range to route each number to the helper that holds its
   * case.
   */
  private static final int LAYOUT_ACTIVITYADDPROJECTDISH = 1;

  /**
   * Each constant is the layout name in upper case with its underscores dropped, so
   * activity_add_project_dish_lib becomes LAYOUT_ACTIVITYADDPROJECTDISHLIB. Two layouts whose
   * names differ only in underscores would produce the same constant name, and the class would not
   * compile.
   */
  private static final int LAYOUT_ACTIVITYADDPROJECTDISHLIB = 2;

  /**
   * Number 3 belongs to activity_auth, but the case for it in internalGetViewDataBinding0
   * constructs AuthBindingImpl, not a class spelled after the layout. The constant, the table
   * entry and the tag all follow the layout name, while only the constructor call uses the other
   * name.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 3;

  private static final int LAYOUT_ACTIVITYBUYINGNOTES = 4;

  /**
   * Number 5 stands for activity_create_shop. Its case builds CreateShopBindingImpl, another
   * pairing where the binding class name does not repeat the layout name. The tag that must match
   * is still "layout/activity_create_shop_0".
   */
  private static final int LAYOUT_ACTIVITYCREATESHOP = 5;

  private static final int LAYOUT_ACTIVITYDATAMANAGER = 6;

  private static final int LAYOUT_ACTIVITYEMPLOYEEMANAGER = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACKALL = 8;

  private static final int LAYOUT_ACTIVITYGROUPBUYCREATEEDIT = 9;

  private static final int LAYOUT_ACTIVITYGROUPBUYPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYGROUPBUYSELECTTIME = 11;

  private static final int LAYOUT_ACTIVITYGROUPBUYSELECTUSABLETIME = 12;

  private static final int LAYOUT_ACTIVITYGROUPBUYVIEWCONTAINER = 13;

  /**
   * Number 14 is activity_h5. Like every number up to 50, it is handled in
   * internalGetViewDataBinding0, since (14 - 1) / 50 = 0 under integer division.
   */
  private static final int LAYOUT_ACTIVITYH5 = 14;

  private static final int LAYOUT_ACTIVITYMAIN2 = 15;

  private static final int LAYOUT_ACTIVITYMANAGERPROJECTDISHLIB = 16;

  private static final int LAYOUT_ACTIVITYMASSMSGEDITCREATE = 17;

  private static final int LAYOUT_ACTIVITYMASSMSGMANAGER = 18;

  private static final int LAYOUT_ACTIVITYMINIDATAANALYSIS = 19;

  private static final int LAYOUT_ACTIVITYMYSERVICE = 20;

  private static final int LAYOUT_ACTIVITYNOTICE = 21;

  private static final int LAYOUT_ACTIVITYONLINEPAYCREATEEDIT = 22;

  private static final int LAYOUT_ACTIVITYONLINEPAYVIEW = 23;

  private static final int LAYOUT_ACTIVITYONLINESIGN = 24;

  private static final int LAYOUT_ACTIVITYORDERDATA = 25;

  private static final int LAYOUT_ACTIVITYORDERMANAGER = 26;

  private static final int LAYOUT_ACTIVITYPROJECTDISHLIB = 27;

  private static final int LAYOUT_ACTIVITYQUICKACCESSSETTING = 28;

  private static final int LAYOUT_ACTIVITYSHOPFANSLIST = 29;

  /**
   * Numbers 30 and 31, activity_shop_info and activity_shop_label, are built as
   * ShopInfoBindingImpl and ShopLabelBindingImpl. Their constants still carry the ACTIVITY prefix
   * taken from the layout names, not from the class names.
   */
  private static final int LAYOUT_ACTIVITYSHOPINFO = 30;

  private static final int LAYOUT_ACTIVITYSHOPLABEL = 31;

  private static final int LAYOUT_ACTIVITYSHORTMSGSETTING = 32;

  private static final int LAYOUT_ACTIVITYSYSMSGPAYINFO = 33;

  private static final int LAYOUT_ACTIVITYVIEWCONTRACT = 34;

  private static final int LAYOUT_ACTIVITYWRITEOFF2 = 35;

  private static final int LAYOUT_ACTIVITYWRITEOFFLOGDETAIL = 36;

  private static final int LAYOUT_ACTIVITYWRITEOFFLOGLIST = 37;

  /**
   * Fragment layouts begin at 38. The number range is shared by activities, fragments, items and
   * plain layouts alike, so the category of a layout has no effect on which helper handles it;
   * only its position in the numbering does.
   */
  private static final int LAYOUT_FRAGMENTANALYSIS = 38;

  private static final int LAYOUT_FRAGMENTAUTHORIZEDATA = 39;

  /**
   * Numbers 40 and 41, fragment_collection_mdd and fragment_collection_mini, are bound by
   * CollectionMddFragBindingImpl and CollectionMiniFragBindingImpl. Those class names put the
   * words in a different order from the layout names.
   */
  private static final int LAYOUT_FRAGMENTCOLLECTIONMDD = 40;

  private static final int LAYOUT_FRAGMENTCOLLECTIONMINI = 41;

  private static final int LAYOUT_FRAGMENTDATAMANAGERMAIN = 42;

  private static final int LAYOUT_FRAGMENTDATAMANAGERWECHATCUSTOMER = 43;

  private static final int LAYOUT_FRAGMENTEMPLOYEEAUTHORITYEDIT = 44;

  private static final int LAYOUT_FRAGMENTEMPLOYEECREATE = 45;

  private static final int LAYOUT_FRAGMENTEMPLOYEELIST = 46;

  private static final int LAYOUT_FRAGMENTEMPLOYEEMANAGERAUTHORITYCHANGE = 47;

  private static final int LAYOUT_FRAGMENTGROUPBUYCONTENTADD = 48;

  private static final int LAYOUT_FRAGMENTGROUPBUYCONTENTEDIT = 49;

  /**
   * Number 50 is the last one routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0
   * with integer division. It is also the last case in that helper's switch.
   */
  private static final int LAYOUT_FRAGMENTGROUPBUYCONTENTLIST = 50;

  /**
   * Number 51 opens the second bucket. (51 - 1) / 50 = 1, so its case sits in
   * internalGetViewDataBinding1 and not in the first helper, even though it follows
   * fragment_group_buy_content_list alphabetically.
   */
  private static final int LAYOUT_FRAGMENTGROUPBUYCREATEEDIT = 51;

  private static final int LAYOUT_FRAGMENTGROUPBUYEXPIRY = 52;

  private static final int LAYOUT_FRAGMENTGROUPBUYNOTES = 53;

  private static final int LAYOUT_FRAGMENTGROUPBUYPREVIEW = 54;

  private static final int LAYOUT_FRAGMENTGROUPBUYUSABLETIME = 55;

  private static final int LAYOUT_FRAGMENTGROUPBUYVIEWLIST = 56;

  private static final int LAYOUT_FRAGMENTIMPORTDATA = 57;

  private static final int LAYOUT_FRAGMENTMASSMSGEDITCREATE = 58;

  private static final int LAYOUT_FRAGMENTMASSMSGLIST = 59;

  private static final int LAYOUT_FRAGMENTMASSMSGSELECTUSER = 60;

  private static final int LAYOUT_FRAGMENTMASSMSGTYPE = 61;

  private static final int LAYOUT_FRAGMENTMASSMSGUSERVIEWLIST = 62;

  private static final int LAYOUT_FRAGMENTMINIDATAANALYSISMAIN = 63;

  private static final int LAYOUT_FRAGMENTMINIDATASTATISTICS = 64;

  private static final int LAYOUT_FRAGMENTMINIUSERANALYSIS = 65;

  private static final int LAYOUT_FRAGMENTNOTICELIST = 66;

  private static final int LAYOUT_FRAGMENTNOTICETYPE = 67;

  private static final int LAYOUT_FRAGMENTONLINEPAYCREATEEDIT = 68;

  private static final int LAYOUT_FRAGMENTONLINEPAYMANAGER = 69;

  private static final int LAYOUT_FRAGMENTONLINEPAYPREVIEW = 70;

  private static final int LAYOUT_FRAGMENTORDERDATALIST = 71;

  private static final int LAYOUT_FRAGMENTORDERGROUPBUYDETAIL = 72;

  private static final int LAYOUT_FRAGMENTORDERLIST = 73;

  private static final int LAYOUT_FRAGMENTORDERONLINEPAYDETAIL = 74;

  private static final int LAYOUT_FRAGMENTORDERSUM = 75;

  private static final int LAYOUT_FRAGMENTORDERVIEWPAGER = 76;

  private static final int LAYOUT_FRAGMENTPAYBOTTOMSHEETDIALOG = 77;

  private static final int LAYOUT_FRAGMENTPROJECTDISH = 78;

  private static final int LAYOUT_FRAGMENTSCAN = 79;

  private static final int LAYOUT_FRAGMENTSHORTMSGBUY = 80;

  private static final int LAYOUT_FRAGMENTSYSMSGPAYINFODIALOG = 81;

  private static final int LAYOUT_FRAGMENTUSERANALYSISDETAIL = 82;

  private static final int LAYOUT_FRAGMENTUSERANALYSISDETAILLIST = 83;

  private static final int LAYOUT_FRAGMENTUSERANALYSISGALAXYDETAIL = 84;

  private static final int LAYOUT_FRAGMENTUSERANALYSISITEMDETAIL = 85;

  /**
   * Item layouts begin at 86. Numbers 86 to 100 fall in the second bucket, and 101 onward in the
   * third, so the item cases are split between internalGetViewDataBinding1 and
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMBUYINGNOTES = 86;

  private static final int LAYOUT_ITEMCOUPON = 87;

  private static final int LAYOUT_ITEMDATASTATISTICSCOMMODITY = 88;

  private static final int LAYOUT_ITEMDISCOUNTPAYVIEW = 89;

  private static final int LAYOUT_ITEMDMWECHATCUSTOMER = 90;

  private static final int LAYOUT_ITEMFOOD = 91;

  private static final int LAYOUT_ITEMFOODLIB = 92;

  private static final int LAYOUT_ITEMGROUPBUY = 93;

  private static final int LAYOUT_ITEMGROUPBUYBUYINGNOTES = 94;

  private static final int LAYOUT_ITEMGROUPBUYCONTENT = 95;

  private static final int LAYOUT_ITEMGROUPBUYCONTENTHEADER = 96;

  private static final int LAYOUT_ITEMLISTCONSOLEBUSINESS2 = 97;

  private static final int LAYOUT_ITEMMASSMSG = 98;

  private static final int LAYOUT_ITEMMASSMSGSELECTUSER = 99;

  /**
   * Number 100 closes the second bucket: (100 - 1) / 50 = 1. It is the last case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMASSMSGUSERVIEWLIST = 100;

  /**
   * Number 101 opens the third bucket: (101 - 1) / 50 = 2, so item_mine_feedback_image and
   * everything after it up to 150 is handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMINEFEEDBACKIMAGE = 101;

  private static final int LAYOUT_ITEMMINEFEEDBACKIMAGEADDER = 102;

  private static final int LAYOUT_ITEMMINEMYSERVICE = 103;

  private static final int LAYOUT_ITEMMINEPAY = 104;

  private static final int LAYOUT_ITEMMINEQUICKACCESSSETTING = 105;

  private static final int LAYOUT_ITEMMINESHORTMSGBUYCHECK = 106;

  private static final int LAYOUT_ITEMMINESHORTMSGHEADSWITCH = 107;

  private static final int LAYOUT_ITEMMINESHORTMSGITEMSWITCH = 108;

  private static final int LAYOUT_ITEMNOTICECONSUME = 109;

  private static final int LAYOUT_ITEMNOTICEINTERACT = 110;

  private static final int LAYOUT_ITEMNOTICESYSTEM = 111;

  private static final int LAYOUT_ITEMNOTICETYPE = 112;

  private static final int LAYOUT_ITEMONLINEPAYVIEW = 113;

  private static final int LAYOUT_ITEMORDER = 114;

  private static final int LAYOUT_ITEMORDERALLCHANNEL = 115;

  private static final int LAYOUT_ITEMPROJECTDISH = 116;

  private static final int LAYOUT_ITEMPROJECTDISHLIB = 117;

  private static final int LAYOUT_ITEMUADDESC = 118;

  private static final int LAYOUT_ITEMUADORDER = 119;

  private static final int LAYOUT_ITEMUSERANALYSIS = 120;

  private static final int LAYOUT_ITEMUSERANALYSISDETAIL = 121;

  private static final int LAYOUT_ITEMUSERANALYSISDETAILAVATAR = 122;

  private static final int LAYOUT_ITEMUSERANALYSISDETAILCIRCLE = 123;

  private static final int LAYOUT_ITEMUSERANALYSISDETAILDESC = 124;

  private static final int LAYOUT_ITEMUSERANALYSISDETAILORDER = 125;

  private static final int LAYOUT_ITEMUSERANALYSISINFO = 126;

  private static final int LAYOUT_ITEMUSERANALYSISMARKETING = 127;

  private static final int LAYOUT_ITEMUSERANALYSISSOURCE = 128;

  private static final int LAYOUT_ITEMWRITEOFFLOG = 129;

  private static final int LAYOUT_ITEMWRITEOFFLOGHEAD = 130;

  /**
   * Layouts whose own names start with layout_ get a doubled prefix, as in
   * LAYOUT_LAYOUTADDCONSUMERCODE. The first LAYOUT_ is the constant prefix, and the second comes
   * from the layout name.
   */
  private static final int LAYOUT_LAYOUTADDCONSUMERCODE = 131;

  private static final int LAYOUT_LAYOUTDATASTATISTICSCHARTITEM = 132;

  private static final int LAYOUT_LAYOUTDATASTATISTICSCHARTPAGERITEM = 133;

  private static final int LAYOUT_LAYOUTDATASTATISTICSCOMMODITY = 134;

  private static final int LAYOUT_LAYOUTDATASTATISTICSCONVERSIONRATE = 135;

  private static final int LAYOUT_LAYOUTDATASTATISTICSHEAD = 136;

  private static final int LAYOUT_LAYOUTDMEXPANDBTN = 137;

  private static final int LAYOUT_LAYOUTDMMAINSEARCH = 138;

  private static final int LAYOUT_LAYOUTDMWECHATCUSTOMERDATAITEM = 139;

  private static final int LAYOUT_LAYOUTDMWECHATUNBIND = 140;

  private static final int LAYOUT_LAYOUTEMPLOYEEMANAGERAUTHORITYITEM = 141;

  private static final int LAYOUT_LAYOUTEMPLOYEEMANAGERDETAILHEAD = 142;

  private static final int LAYOUT_LAYOUTEMPLOYEEMANAGERITEM = 143;

  private static final int LAYOUT_LAYOUTGROUPBUYPREVIEWVIEWPAGEITEM = 144;

  private static final int LAYOUT_LAYOUTGROUPBUYUSABLETIMESELECTCUSTOM = 145;

  private static final int LAYOUT_LAYOUTGROUPPARTIALUSABLETIMEITEM = 146;

  private static final int LAYOUT_LAYOUTMAINHOME = 147;

  private static final int LAYOUT_LAYOUTMAINMINE = 148;

  private static final int LAYOUT_LAYOUTMASSMSGSELECTUSERHEADER = 149;

  /**
   * Number 150 is the last case of internalGetViewDataBinding2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTORDERDETAILHEADGROUPBUY = 150;

  /**
   * Number 151 starts the fourth bucket: (151 - 1) / 50 = 3. From here to 154, the cases live in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTUSERANALYSISCENTERAVATAR = 151;

  private static final int LAYOUT_LAYOUTUSERANALYSISCENTERITEM = 152;

  private static final int LAYOUT_LAYOUTWRITEOFFCONTENTGROUPBUY = 153;

  /**
   * 154 is the highest number, and it matches the size hints of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. A new layout would take 155, and (155 - 1) / 50 = 3 still sends it to
   * internalGetViewDataBinding3. Only from 201 on would the result be 4, for which the switch in
   * getDataBinder has no case, so such a layout would come back as null.
   */
  private static final int LAYOUT_LAYOUTWRITEOFFINPUTCODE = 154;

  /**
   * Keyed by the R.layout resource id and valued by the internal number above. The capacity of 154
   * equals the number of put calls in the static block below, so the backing arrays take every
   * entry without growing. SparseIntArray keeps its keys sorted, finds them by binary search, and
   * returns 0 for a key it lacks, which is how an unknown layout is detected.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

  static {
    // Each put pairs one resource id with its internal number. The order of the calls does not
    // matter to lookups, because SparseIntArray sorts keys as they are inserted. Leaving a layout
    // out of this block makes getDataBinder return null for it, even when its case exists in a
    // helper switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_project_dish, LAYOUT_ACTIVITYADDPROJECTDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_project_dish_lib, LAYOUT_ACTIVITYADDPROJECTDISHLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buying_notes, LAYOUT_ACTIVITYBUYINGNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_shop, LAYOUT_ACTIVITYCREATESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_manager, LAYOUT_ACTIVITYDATAMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_manager, LAYOUT_ACTIVITYEMPLOYEEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_all, LAYOUT_ACTIVITYFEEDBACKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy_create_edit, LAYOUT_ACTIVITYGROUPBUYCREATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy_preview, LAYOUT_ACTIVITYGROUPBUYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy_select_time, LAYOUT_ACTIVITYGROUPBUYSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy_select_usable_time, LAYOUT_ACTIVITYGROUPBUYSELECTUSABLETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy_view_container, LAYOUT_ACTIVITYGROUPBUYVIEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_project_dish_lib, LAYOUT_ACTIVITYMANAGERPROJECTDISHLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mass_msg_edit_create, LAYOUT_ACTIVITYMASSMSGEDITCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mass_msg_manager, LAYOUT_ACTIVITYMASSMSGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mini_data_analysis, LAYOUT_ACTIVITYMINIDATAANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_service, LAYOUT_ACTIVITYMYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_pay_create_edit, LAYOUT_ACTIVITYONLINEPAYCREATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_pay_view, LAYOUT_ACTIVITYONLINEPAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_sign, LAYOUT_ACTIVITYONLINESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_data, LAYOUT_ACTIVITYORDERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manager, LAYOUT_ACTIVITYORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_dish_lib, LAYOUT_ACTIVITYPROJECTDISHLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_access_setting, LAYOUT_ACTIVITYQUICKACCESSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_fans_list, LAYOUT_ACTIVITYSHOPFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_info, LAYOUT_ACTIVITYSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_label, LAYOUT_ACTIVITYSHOPLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_msg_setting, LAYOUT_ACTIVITYSHORTMSGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_msg_pay_info, LAYOUT_ACTIVITYSYSMSGPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_contract, LAYOUT_ACTIVITYVIEWCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_off2, LAYOUT_ACTIVITYWRITEOFF2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_off_log_detail, LAYOUT_ACTIVITYWRITEOFFLOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_off_log_list, LAYOUT_ACTIVITYWRITEOFFLOGLIST);
    // From here the fragment layouts follow. Each one needs its resource id here, a case in the
    // helper chosen by its number, and a tag string in InnerLayoutIdLookup, and all three must
    // name the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analysis, LAYOUT_FRAGMENTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorize_data, LAYOUT_FRAGMENTAUTHORIZEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_mdd, LAYOUT_FRAGMENTCOLLECTIONMDD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_mini, LAYOUT_FRAGMENTCOLLECTIONMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_manager_main, LAYOUT_FRAGMENTDATAMANAGERMAIN);
    // The layout name here spells we_chat with an underscore, while item_dm_wechat_customer and
    // layout_dm_wechat_customer_data_item do not. Each tag literal copies its own layout name
    // exactly, so the two spellings are not interchangeable anywhere in this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_manager_we_chat_customer, LAYOUT_FRAGMENTDATAMANAGERWECHATCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_authority_edit, LAYOUT_FRAGMENTEMPLOYEEAUTHORITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_create, LAYOUT_FRAGMENTEMPLOYEECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_list, LAYOUT_FRAGMENTEMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_manager_authority_change, LAYOUT_FRAGMENTEMPLOYEEMANAGERAUTHORITYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_buy_content_add, LAYOUT_FRAGMENTGROUPBUYCONTENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_buy_content_edit, LAYOUT_FRAGMENTGROUPBUYCONTENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_buy_content_list, LAYOUT_FRAGMENTGROUPBUYCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_buy_create_edit, LAYOUT_FRAGMENTGROUPBUYCREATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_buy_expiry, LAYOUT_FRAGMENTGROUPBUYEXPIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_buy_notes, LAYOUT_FRAGMENTGROUPBUYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_buy_preview, LAYOUT_FRAGMENTGROUPBUYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_buy_usable_time, LAYOUT_FRAGMENTGROUPBUYUSABLETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_buy_view_list, LAYOUT_FRAGMENTGROUPBUYVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_import_data, LAYOUT_FRAGMENTIMPORTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mass_msg_edit_create, LAYOUT_FRAGMENTMASSMSGEDITCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mass_msg_list, LAYOUT_FRAGMENTMASSMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mass_msg_select_user, LAYOUT_FRAGMENTMASSMSGSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mass_msg_type, LAYOUT_FRAGMENTMASSMSGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mass_msg_user_view_list, LAYOUT_FRAGMENTMASSMSGUSERVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mini_data_analysis_main, LAYOUT_FRAGMENTMINIDATAANALYSISMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mini_data_statistics, LAYOUT_FRAGMENTMINIDATASTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mini_user_analysis, LAYOUT_FRAGMENTMINIUSERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_list, LAYOUT_FRAGMENTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_type, LAYOUT_FRAGMENTNOTICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_pay_create_edit, LAYOUT_FRAGMENTONLINEPAYCREATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_pay_manager, LAYOUT_FRAGMENTONLINEPAYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_pay_preview, LAYOUT_FRAGMENTONLINEPAYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_data_list, LAYOUT_FRAGMENTORDERDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_group_buy_detail, LAYOUT_FRAGMENTORDERGROUPBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_online_pay_detail, LAYOUT_FRAGMENTORDERONLINEPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_sum, LAYOUT_FRAGMENTORDERSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_view_pager, LAYOUT_FRAGMENTORDERVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_bottom_sheet_dialog, LAYOUT_FRAGMENTPAYBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_dish, LAYOUT_FRAGMENTPROJECTDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_msg_buy, LAYOUT_FRAGMENTSHORTMSGBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sys_msg_pay_info_dialog, LAYOUT_FRAGMENTSYSMSGPAYINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_analysis_detail, LAYOUT_FRAGMENTUSERANALYSISDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_analysis_detail_list, LAYOUT_FRAGMENTUSERANALYSISDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_analysis_galaxy_detail, LAYOUT_FRAGMENTUSERANALYSISGALAXYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_analysis_item_detail, LAYOUT_FRAGMENTUSERANALYSISITEMDETAIL);
    // Item layouts start at number 86. Nothing in the lookup treats them differently from
    // activities or fragments: they are looked up the same way and checked against their tag the
    // same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buying_notes, LAYOUT_ITEMBUYINGNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_statistics_commodity, LAYOUT_ITEMDATASTATISTICSCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_pay_view, LAYOUT_ITEMDISCOUNTPAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dm_wechat_customer, LAYOUT_ITEMDMWECHATCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food, LAYOUT_ITEMFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_lib, LAYOUT_ITEMFOODLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy, LAYOUT_ITEMGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_buying_notes, LAYOUT_ITEMGROUPBUYBUYINGNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_content, LAYOUT_ITEMGROUPBUYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_content_header, LAYOUT_ITEMGROUPBUYCONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_console_business2, LAYOUT_ITEMLISTCONSOLEBUSINESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mass_msg, LAYOUT_ITEMMASSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mass_msg_select_user, LAYOUT_ITEMMASSMSGSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mass_msg_user_view_list, LAYOUT_ITEMMASSMSGUSERVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_feedback_image, LAYOUT_ITEMMINEFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_feedback_image_adder, LAYOUT_ITEMMINEFEEDBACKIMAGEADDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_my_service, LAYOUT_ITEMMINEMYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_pay, LAYOUT_ITEMMINEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_quick_access_setting, LAYOUT_ITEMMINEQUICKACCESSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_short_msg_buy_check, LAYOUT_ITEMMINESHORTMSGBUYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_short_msg_head_switch, LAYOUT_ITEMMINESHORTMSGHEADSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_short_msg_item_switch, LAYOUT_ITEMMINESHORTMSGITEMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_consume, LAYOUT_ITEMNOTICECONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_interact, LAYOUT_ITEMNOTICEINTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_system, LAYOUT_ITEMNOTICESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_type, LAYOUT_ITEMNOTICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_pay_view, LAYOUT_ITEMONLINEPAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_all_channel, LAYOUT_ITEMORDERALLCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_dish, LAYOUT_ITEMPROJECTDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_dish_lib, LAYOUT_ITEMPROJECTDISHLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uad_desc, LAYOUT_ITEMUADDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uad_order, LAYOUT_ITEMUADORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_analysis, LAYOUT_ITEMUSERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_analysis_detail, LAYOUT_ITEMUSERANALYSISDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_analysis_detail_avatar, LAYOUT_ITEMUSERANALYSISDETAILAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_analysis_detail_circle, LAYOUT_ITEMUSERANALYSISDETAILCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_analysis_detail_desc, LAYOUT_ITEMUSERANALYSISDETAILDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_analysis_detail_order, LAYOUT_ITEMUSERANALYSISDETAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_analysis_info, LAYOUT_ITEMUSERANALYSISINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_analysis_marketing, LAYOUT_ITEMUSERANALYSISMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_analysis_source, LAYOUT_ITEMUSERANALYSISSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_off_log, LAYOUT_ITEMWRITEOFFLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_off_log_head, LAYOUT_ITEMWRITEOFFLOGHEAD);
    // The layout_ group starts at number 131. These entries extend into the fourth bucket, whose
    // helper handles only 151 to 154.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_consumer_code, LAYOUT_LAYOUTADDCONSUMERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_statistics_chart_item, LAYOUT_LAYOUTDATASTATISTICSCHARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_statistics_chart_pager_item, LAYOUT_LAYOUTDATASTATISTICSCHARTPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_statistics_commodity, LAYOUT_LAYOUTDATASTATISTICSCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_statistics_conversion_rate, LAYOUT_LAYOUTDATASTATISTICSCONVERSIONRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_statistics_head, LAYOUT_LAYOUTDATASTATISTICSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dm_expand_btn, LAYOUT_LAYOUTDMEXPANDBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dm_main_search, LAYOUT_LAYOUTDMMAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dm_wechat_customer_data_item, LAYOUT_LAYOUTDMWECHATCUSTOMERDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dm_wechat_unbind, LAYOUT_LAYOUTDMWECHATUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_employee_manager_authority_item, LAYOUT_LAYOUTEMPLOYEEMANAGERAUTHORITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_employee_manager_detail_head, LAYOUT_LAYOUTEMPLOYEEMANAGERDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_employee_manager_item, LAYOUT_LAYOUTEMPLOYEEMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_buy_preview_view_page_item, LAYOUT_LAYOUTGROUPBUYPREVIEWVIEWPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_buy_usable_time_select_custom, LAYOUT_LAYOUTGROUPBUYUSABLETIMESELECTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_partial_usable_time_item, LAYOUT_LAYOUTGROUPPARTIALUSABLETIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_home, LAYOUT_LAYOUTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_mine, LAYOUT_LAYOUTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mass_msg_select_user_header, LAYOUT_LAYOUTMASSMSGSELECTUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_head_group_buy, LAYOUT_LAYOUTORDERDETAILHEADGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_analysis_center_avatar, LAYOUT_LAYOUTUSERANALYSISCENTERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_analysis_center_item, LAYOUT_LAYOUTUSERANALYSISCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_write_off_content_group_buy, LAYOUT_LAYOUTWRITEOFFCONTENTGROUPBUY);
    // This is the last entry. After this block the table holds 154 pairs, one for each internal
    // number, and no other code in the class writes to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_write_off_input_code, LAYOUT_LAYOUTWRITEOFFINPUTCODE);
  }

  /**
   * Handles internal numbers 1 to 50 for getDataBinder, which has already rejected a null tag.
   * Each case accepts only the exact tag string recorded for its layout and then constructs the
   * binding over the given view. Any other tag, including one of a different type, ends in an
   * IllegalArgumentException that names the layout and the tag received. The four helpers together
   * cover 154 cases, at most 50 per switch.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch value is the internal number from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id,
    // which is why the case labels are the LAYOUT_ constants and not resource ids.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDPROJECTDISH: {
        // The literal is the receiver of equals, so a String with other text, or an object of
        // another class, compares false without a cast and falls through to the throw below. For
        // example, a view tagged "layout/activity_add_project_dish_lib_0" that arrives with number
        // 1 is rejected here, not bound with the wrong class.
        if ("layout/activity_add_project_dish_0".equals(tag)) {
          return new ActivityAddProjectDishBindingImpl(component, view);
        }
        // The concatenation renders the tag through String.valueOf, so the message shows whatever
        // the tag's toString returns. No binding object has been created yet when this is thrown.
        throw new IllegalArgumentException("The tag for activity_add_project_dish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPROJECTDISHLIB: {
        // equals does not match prefixes. A tag of "layout/activity_add_project_dish_0" fails here
        // even though this layout's name only adds _lib to the previous one, so the two closely
        // named layouts cannot stand in for each other.
        if ("layout/activity_add_project_dish_lib_0".equals(tag)) {
          return new ActivityAddProjectDishLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_project_dish_lib is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        // The tag check uses the layout name activity_auth, while the object built just below is
        // an AuthBindingImpl. Renaming the class therefore does not change which tag is accepted,
        // and renaming the layout does not change which class is built.
        if ("layout/activity_auth_0".equals(tag)) {
          return new AuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYINGNOTES: {
        if ("layout/activity_buying_notes_0".equals(tag)) {
          return new ActivityBuyingNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buying_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESHOP: {
        // Same split as activity_auth: the tag follows activity_create_shop, and the instance
        // comes from CreateShopBindingImpl.
        if ("layout/activity_create_shop_0".equals(tag)) {
          return new CreateShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATAMANAGER: {
        if ("layout/activity_data_manager_0".equals(tag)) {
          return new ActivityDataManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYEEMANAGER: {
        if ("layout/activity_employee_manager_0".equals(tag)) {
          return new ActivityEmployeeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKALL: {
        if ("layout/activity_feedback_all_0".equals(tag)) {
          return new ActivityFeedbackAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPBUYCREATEEDIT: {
        if ("layout/activity_group_buy_create_edit_0".equals(tag)) {
          return new ActivityGroupBuyCreateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy_create_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPBUYPREVIEW: {
        if ("layout/activity_group_buy_preview_0".equals(tag)) {
          return new ActivityGroupBuyPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPBUYSELECTTIME: {
        if ("layout/activity_group_buy_select_time_0".equals(tag)) {
          return new ActivityGroupBuySelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPBUYSELECTUSABLETIME: {
        if ("layout/activity_group_buy_select_usable_time_0".equals(tag)) {
          return new ActivityGroupBuySelectUsableTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy_select_usable_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPBUYVIEWCONTAINER: {
        if ("layout/activity_group_buy_view_container_0".equals(tag)) {
          return new ActivityGroupBuyViewContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy_view_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5: {
        // For activity_h5 the digit is part of the layout name, so the accepted tag is
        // "layout/activity_h5_0", with the name kept whole ahead of the _0 suffix.
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN2: {
        // Only "layout/activity_main2_0" passes. A tag reading "layout/activity_main_0" would fail
        // this comparison and throw, because the 2 belongs to the layout name.
        if ("layout/activity_main2_0".equals(tag)) {
          return new ActivityMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGERPROJECTDISHLIB: {
        if ("layout/activity_manager_project_dish_lib_0".equals(tag)) {
          return new ActivityManagerProjectDishLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_project_dish_lib is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASSMSGEDITCREATE: {
        if ("layout/activity_mass_msg_edit_create_0".equals(tag)) {
          return new ActivityMassMsgEditCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mass_msg_edit_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASSMSGMANAGER: {
        if ("layout/activity_mass_msg_manager_0".equals(tag)) {
          return new ActivityMassMsgManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mass_msg_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINIDATAANALYSIS: {
        if ("layout/activity_mini_data_analysis_0".equals(tag)) {
          return new ActivityMiniDataAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mini_data_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSERVICE: {
        if ("layout/activity_my_service_0".equals(tag)) {
          return new ActivityMyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINEPAYCREATEEDIT: {
        if ("layout/activity_online_pay_create_edit_0".equals(tag)) {
          return new ActivityOnlinePayCreateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_pay_create_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINEPAYVIEW: {
        if ("layout/activity_online_pay_view_0".equals(tag)) {
          return new ActivityOnlinePayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_pay_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINESIGN: {
        if ("layout/activity_online_sign_0".equals(tag)) {
          return new ActivityOnlineSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDATA: {
        if ("layout/activity_order_data_0".equals(tag)) {
          return new ActivityOrderDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMANAGER: {
        if ("layout/activity_order_manager_0".equals(tag)) {
          return new ActivityOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTDISHLIB: {
        if ("layout/activity_project_dish_lib_0".equals(tag)) {
          return new ActivityProjectDishLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_dish_lib is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKACCESSSETTING: {
        if ("layout/activity_quick_access_setting_0".equals(tag)) {
          return new ActivityQuickAccessSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_access_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPFANSLIST: {
        if ("layout/activity_shop_fans_list_0".equals(tag)) {
          return new ActivityShopFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_fans_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPINFO: {
        // activity_shop_info is built as ShopInfoBindingImpl. The binding class drops the activity
        // part of the name, but the tag string keeps it.
        if ("layout/activity_shop_info_0".equals(tag)) {
          return new ShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPLABEL: {
        // Likewise, activity_shop_label is bound by ShopLabelBindingImpl, while the tag keeps the
        // full layout name.
        if ("layout/activity_shop_label_0".equals(tag)) {
          return new ShopLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHORTMSGSETTING: {
        if ("layout/activity_short_msg_setting_0".equals(tag)) {
          return new ActivityShortMsgSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_msg_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSMSGPAYINFO: {
        if ("layout/activity_sys_msg_pay_info_0".equals(tag)) {
          return new ActivitySysMsgPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_msg_pay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWCONTRACT: {
        if ("layout/activity_view_contract_0".equals(tag)) {
          return new ActivityViewContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFF2: {
        // Here the digit sits at the end of the layout name, ahead of the _0 suffix, so the
        // accepted tag ends in "off2_0".
        if ("layout/activity_write_off2_0".equals(tag)) {
          return new ActivityWriteOff2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFFLOGDETAIL: {
        if ("layout/activity_write_off_log_detail_0".equals(tag)) {
          return new ActivityWriteOffLogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off_log_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFFLOGLIST: {
        if ("layout/activity_write_off_log_list_0".equals(tag)) {
          return new ActivityWriteOffLogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off_log_list is invalid. Received: " + tag);
      }
      // Number 38, the first fragment case: (38 - 1) / 50 = 0 keeps it in this helper, together
      // with the activities before it.
      case  LAYOUT_FRAGMENTANALYSIS: {
        if ("layout/fragment_analysis_0".equals(tag)) {
          return new FragmentAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZEDATA: {
        if ("layout/fragment_authorize_data_0".equals(tag)) {
          return new FragmentAuthorizeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorize_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONMDD: {
        // fragment_collection_mdd is bound by CollectionMddFragBindingImpl, a class name that
        // reorders the words of the layout name. Only the tag string ties the case to the layout.
        if ("layout/fragment_collection_mdd_0".equals(tag)) {
          return new CollectionMddFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_mdd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONMINI: {
        // fragment_collection_mini follows the same pattern and gets
        // CollectionMiniFragBindingImpl.
        if ("layout/fragment_collection_mini_0".equals(tag)) {
          return new CollectionMiniFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_mini is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAMANAGERMAIN: {
        if ("layout/fragment_data_manager_main_0".equals(tag)) {
          return new FragmentDataManagerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_manager_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAMANAGERWECHATCUSTOMER: {
        // The tag must keep the we_chat spelling of this layout name. A tag written "wechat" would
        // be rejected with an IllegalArgumentException.
        if ("layout/fragment_data_manager_we_chat_customer_0".equals(tag)) {
          return new FragmentDataManagerWeChatCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_manager_we_chat_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEEAUTHORITYEDIT: {
        if ("layout/fragment_employee_authority_edit_0".equals(tag)) {
          return new FragmentEmployeeAuthorityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_authority_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEECREATE: {
        if ("layout/fragment_employee_create_0".equals(tag)) {
          return new FragmentEmployeeCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEELIST: {
        if ("layout/fragment_employee_list_0".equals(tag)) {
          return new FragmentEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEEMANAGERAUTHORITYCHANGE: {
        if ("layout/fragment_employee_manager_authority_change_0".equals(tag)) {
          return new FragmentEmployeeManagerAuthorityChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_manager_authority_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPBUYCONTENTADD: {
        if ("layout/fragment_group_buy_content_add_0".equals(tag)) {
          return new FragmentGroupBuyContentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_buy_content_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPBUYCONTENTEDIT: {
        if ("layout/fragment_group_buy_content_edit_0".equals(tag)) {
          return new FragmentGroupBuyContentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_buy_content_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPBUYCONTENTLIST: {
        // This is the last case of the first bucket, number 50. The next layout alphabetically,
        // fragment_group_buy_create_edit, is number 51 and is handled in
        // internalGetViewDataBinding1.
        if ("layout/fragment_group_buy_content_list_0".equals(tag)) {
          return new FragmentGroupBuyContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_buy_content_list is invalid. Received: " + tag);
      }
    }
    // Each number from 1 to 50 has a case above, so calls from getDataBinder do not reach this
    // line. It would become the result only if a number in this range were added to
    // INTERNAL_LAYOUT_ID_LOOKUP without a matching case.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 to 100, the bucket where
   * (n - 1) / 50 = 1. Its arguments come only from getDataBinder, after the tag has been checked
   * for null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTGROUPBUYCREATEEDIT: {
        // Number 51, the first case here. getDataBinder reaches it because (51 - 1) / 50 = 1.
        if ("layout/fragment_group_buy_create_edit_0".equals(tag)) {
          return new FragmentGroupBuyCreateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_buy_create_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPBUYEXPIRY: {
        if ("layout/fragment_group_buy_expiry_0".equals(tag)) {
          return new FragmentGroupBuyExpiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_buy_expiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPBUYNOTES: {
        if ("layout/fragment_group_buy_notes_0".equals(tag)) {
          return new FragmentGroupBuyNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_buy_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPBUYPREVIEW: {
        if ("layout/fragment_group_buy_preview_0".equals(tag)) {
          return new FragmentGroupBuyPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_buy_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPBUYUSABLETIME: {
        if ("layout/fragment_group_buy_usable_time_0".equals(tag)) {
          return new FragmentGroupBuyUsableTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_buy_usable_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPBUYVIEWLIST: {
        if ("layout/fragment_group_buy_view_list_0".equals(tag)) {
          return new FragmentGroupBuyViewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_buy_view_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPORTDATA: {
        if ("layout/fragment_import_data_0".equals(tag)) {
          return new FragmentImportDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASSMSGEDITCREATE: {
        if ("layout/fragment_mass_msg_edit_create_0".equals(tag)) {
          return new FragmentMassMsgEditCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mass_msg_edit_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASSMSGLIST: {
        if ("layout/fragment_mass_msg_list_0".equals(tag)) {
          return new FragmentMassMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mass_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASSMSGSELECTUSER: {
        if ("layout/fragment_mass_msg_select_user_0".equals(tag)) {
          return new FragmentMassMsgSelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mass_msg_select_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASSMSGTYPE: {
        if ("layout/fragment_mass_msg_type_0".equals(tag)) {
          return new FragmentMassMsgTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mass_msg_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASSMSGUSERVIEWLIST: {
        if ("layout/fragment_mass_msg_user_view_list_0".equals(tag)) {
          return new FragmentMassMsgUserViewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mass_msg_user_view_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINIDATAANALYSISMAIN: {
        if ("layout/fragment_mini_data_analysis_main_0".equals(tag)) {
          return new FragmentMiniDataAnalysisMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_data_analysis_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINIDATASTATISTICS: {
        if ("layout/fragment_mini_data_statistics_0".equals(tag)) {
          return new FragmentMiniDataStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_data_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINIUSERANALYSIS: {
        if ("layout/fragment_mini_user_analysis_0".equals(tag)) {
          return new FragmentMiniUserAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_user_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICELIST: {
        if ("layout/fragment_notice_list_0".equals(tag)) {
          return new FragmentNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICETYPE: {
        if ("layout/fragment_notice_type_0".equals(tag)) {
          return new FragmentNoticeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEPAYCREATEEDIT: {
        if ("layout/fragment_online_pay_create_edit_0".equals(tag)) {
          return new FragmentOnlinePayCreateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_pay_create_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEPAYMANAGER: {
        if ("layout/fragment_online_pay_manager_0".equals(tag)) {
          return new FragmentOnlinePayManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_pay_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEPAYPREVIEW: {
        if ("layout/fragment_online_pay_preview_0".equals(tag)) {
          return new FragmentOnlinePayPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_pay_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDATALIST: {
        if ("layout/fragment_order_data_list_0".equals(tag)) {
          return new FragmentOrderDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERGROUPBUYDETAIL: {
        if ("layout/fragment_order_group_buy_detail_0".equals(tag)) {
          return new FragmentOrderGroupBuyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_group_buy_detail is invalid. Received: " + tag);
      }
      // Worked path: getDataBinder looks up R.layout.fragment_order_list, gets 73, computes (73 -
      // 1) / 50 = 72 / 50 = 1, and calls this helper. This helper matches number 73, and the view
      // must be tagged "layout/fragment_order_list_0" for FragmentOrderListBindingImpl to be
      // built.
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERONLINEPAYDETAIL: {
        if ("layout/fragment_order_online_pay_detail_0".equals(tag)) {
          return new FragmentOrderOnlinePayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_online_pay_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSUM: {
        if ("layout/fragment_order_sum_0".equals(tag)) {
          return new FragmentOrderSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_sum is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERVIEWPAGER: {
        if ("layout/fragment_order_view_pager_0".equals(tag)) {
          return new FragmentOrderViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_view_pager is invalid. Received: " + tag);
      }
      // The layout name ends in _dialog, but its tag follows the same "layout/<name>_0" pattern as
      // every other case, and the binding is built over whatever root view the caller passes.
      case  LAYOUT_FRAGMENTPAYBOTTOMSHEETDIALOG: {
        if ("layout/fragment_pay_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentPayBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTDISH: {
        if ("layout/fragment_project_dish_0".equals(tag)) {
          return new FragmentProjectDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_dish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAN: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHORTMSGBUY: {
        if ("layout/fragment_short_msg_buy_0".equals(tag)) {
          return new FragmentShortMsgBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_msg_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSMSGPAYINFODIALOG: {
        if ("layout/fragment_sys_msg_pay_info_dialog_0".equals(tag)) {
          return new FragmentSysMsgPayInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sys_msg_pay_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERANALYSISDETAIL: {
        if ("layout/fragment_user_analysis_detail_0".equals(tag)) {
          return new FragmentUserAnalysisDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_analysis_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERANALYSISDETAILLIST: {
        if ("layout/fragment_user_analysis_detail_list_0".equals(tag)) {
          return new FragmentUserAnalysisDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_analysis_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERANALYSISGALAXYDETAIL: {
        if ("layout/fragment_user_analysis_galaxy_detail_0".equals(tag)) {
          return new FragmentUserAnalysisGalaxyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_analysis_galaxy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERANALYSISITEMDETAIL: {
        if ("layout/fragment_user_analysis_item_detail_0".equals(tag)) {
          return new FragmentUserAnalysisItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_analysis_item_detail is invalid. Received: " + tag);
      }
      // Number 86, the first item layout. Items from 86 to 100 share this helper with fragments 51
      // to 85.
      case  LAYOUT_ITEMBUYINGNOTES: {
        if ("layout/item_buying_notes_0".equals(tag)) {
          return new ItemBuyingNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buying_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATASTATISTICSCOMMODITY: {
        if ("layout/item_data_statistics_commodity_0".equals(tag)) {
          return new ItemDataStatisticsCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_statistics_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTPAYVIEW: {
        if ("layout/item_discount_pay_view_0".equals(tag)) {
          return new ItemDiscountPayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_pay_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDMWECHATCUSTOMER: {
        if ("layout/item_dm_wechat_customer_0".equals(tag)) {
          return new ItemDmWechatCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dm_wechat_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOD: {
        if ("layout/item_food_0".equals(tag)) {
          return new ItemFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODLIB: {
        if ("layout/item_food_lib_0".equals(tag)) {
          return new ItemFoodLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_lib is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPBUY: {
        if ("layout/item_group_buy_0".equals(tag)) {
          return new ItemGroupBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPBUYBUYINGNOTES: {
        if ("layout/item_group_buy_buying_notes_0".equals(tag)) {
          return new ItemGroupBuyBuyingNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_buy_buying_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPBUYCONTENT: {
        if ("layout/item_group_buy_content_0".equals(tag)) {
          return new ItemGroupBuyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_buy_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPBUYCONTENTHEADER: {
        if ("layout/item_group_buy_content_header_0".equals(tag)) {
          return new ItemGroupBuyContentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_buy_content_header is invalid. Received: " + tag);
      }
      // As with the other names that end in a digit, the 2 belongs to the layout name, so the
      // accepted tag is "layout/item_list_console_business2_0".
      case  LAYOUT_ITEMLISTCONSOLEBUSINESS2: {
        if ("layout/item_list_console_business2_0".equals(tag)) {
          return new ItemListConsoleBusiness2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_console_business2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASSMSG: {
        if ("layout/item_mass_msg_0".equals(tag)) {
          return new ItemMassMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mass_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASSMSGSELECTUSER: {
        if ("layout/item_mass_msg_select_user_0".equals(tag)) {
          return new ItemMassMsgSelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mass_msg_select_user is invalid. Received: " + tag);
      }
      // Number 100 is the last case of the second bucket. Number 101, item_mine_feedback_image, is
      // handled in internalGetViewDataBinding2.
      case  LAYOUT_ITEMMASSMSGUSERVIEWLIST: {
        if ("layout/item_mass_msg_user_view_list_0".equals(tag)) {
          return new ItemMassMsgUserViewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mass_msg_user_view_list is invalid. Received: " + tag);
      }
    }
    // With a case for every number from 51 to 100 above, getDataBinder does not route any call
    // here that reaches this line. It would be reached only by a number in that range that has a
    // table entry but no case.
    return null;
  }

  /**
   * Same contract for internal numbers 101 to 150, where (n - 1) / 50 = 2.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101 arrives here because (101 - 1) / 50 = 100 / 50 = 2, the first value of the
      // third bucket.
      case  LAYOUT_ITEMMINEFEEDBACKIMAGE: {
        if ("layout/item_mine_feedback_image_0".equals(tag)) {
          return new ItemMineFeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_feedback_image is invalid. Received: " + tag);
      }
      // The previous layout's tag, "layout/item_mine_feedback_image_0", is a different string from
      // this one, so each of the two layouts accepts only its own tag, although one name extends
      // the other.
      case  LAYOUT_ITEMMINEFEEDBACKIMAGEADDER: {
        if ("layout/item_mine_feedback_image_adder_0".equals(tag)) {
          return new ItemMineFeedbackImageAdderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_feedback_image_adder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMYSERVICE: {
        if ("layout/item_mine_my_service_0".equals(tag)) {
          return new ItemMineMyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_my_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEPAY: {
        if ("layout/item_mine_pay_0".equals(tag)) {
          return new ItemMinePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEQUICKACCESSSETTING: {
        if ("layout/item_mine_quick_access_setting_0".equals(tag)) {
          return new ItemMineQuickAccessSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_quick_access_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINESHORTMSGBUYCHECK: {
        if ("layout/item_mine_short_msg_buy_check_0".equals(tag)) {
          return new ItemMineShortMsgBuyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_short_msg_buy_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINESHORTMSGHEADSWITCH: {
        if ("layout/item_mine_short_msg_head_switch_0".equals(tag)) {
          return new ItemMineShortMsgHeadSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_short_msg_head_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINESHORTMSGITEMSWITCH: {
        if ("layout/item_mine_short_msg_item_switch_0".equals(tag)) {
          return new ItemMineShortMsgItemSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_short_msg_item_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICECONSUME: {
        if ("layout/item_notice_consume_0".equals(tag)) {
          return new ItemNoticeConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_consume is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEINTERACT: {
        if ("layout/item_notice_interact_0".equals(tag)) {
          return new ItemNoticeInteractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_interact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICESYSTEM: {
        if ("layout/item_notice_system_0".equals(tag)) {
          return new ItemNoticeSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICETYPE: {
        if ("layout/item_notice_type_0".equals(tag)) {
          return new ItemNoticeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINEPAYVIEW: {
        if ("layout/item_online_pay_view_0".equals(tag)) {
          return new ItemOnlinePayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_pay_view is invalid. Received: " + tag);
      }
      // item_order and item_order_all_channel share a prefix, but equals compares whole strings,
      // so "layout/item_order_all_channel_0" fails here and passes only in the next case.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERALLCHANNEL: {
        if ("layout/item_order_all_channel_0".equals(tag)) {
          return new ItemOrderAllChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_all_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTDISH: {
        if ("layout/item_project_dish_0".equals(tag)) {
          return new ItemProjectDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_dish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTDISHLIB: {
        if ("layout/item_project_dish_lib_0".equals(tag)) {
          return new ItemProjectDishLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_dish_lib is invalid. Received: " + tag);
      }
      // The item_uad layouts keep their short names in both the tag and the class,
      // ItemUadDescBindingImpl and ItemUadOrderBindingImpl.
      case  LAYOUT_ITEMUADDESC: {
        if ("layout/item_uad_desc_0".equals(tag)) {
          return new ItemUadDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uad_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUADORDER: {
        if ("layout/item_uad_order_0".equals(tag)) {
          return new ItemUadOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uad_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERANALYSIS: {
        if ("layout/item_user_analysis_0".equals(tag)) {
          return new ItemUserAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERANALYSISDETAIL: {
        if ("layout/item_user_analysis_detail_0".equals(tag)) {
          return new ItemUserAnalysisDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_analysis_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERANALYSISDETAILAVATAR: {
        if ("layout/item_user_analysis_detail_avatar_0".equals(tag)) {
          return new ItemUserAnalysisDetailAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_analysis_detail_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERANALYSISDETAILCIRCLE: {
        if ("layout/item_user_analysis_detail_circle_0".equals(tag)) {
          return new ItemUserAnalysisDetailCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_analysis_detail_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERANALYSISDETAILDESC: {
        if ("layout/item_user_analysis_detail_desc_0".equals(tag)) {
          return new ItemUserAnalysisDetailDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_analysis_detail_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERANALYSISDETAILORDER: {
        if ("layout/item_user_analysis_detail_order_0".equals(tag)) {
          return new ItemUserAnalysisDetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_analysis_detail_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERANALYSISINFO: {
        if ("layout/item_user_analysis_info_0".equals(tag)) {
          return new ItemUserAnalysisInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_analysis_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERANALYSISMARKETING: {
        if ("layout/item_user_analysis_marketing_0".equals(tag)) {
          return new ItemUserAnalysisMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_analysis_marketing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERANALYSISSOURCE: {
        if ("layout/item_user_analysis_source_0".equals(tag)) {
          return new ItemUserAnalysisSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_analysis_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRITEOFFLOG: {
        if ("layout/item_write_off_log_0".equals(tag)) {
          return new ItemWriteOffLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_write_off_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRITEOFFLOGHEAD: {
        if ("layout/item_write_off_log_head_0".equals(tag)) {
          return new ItemWriteOffLogHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_write_off_log_head is invalid. Received: " + tag);
      }
      // Number 131, the first layout whose own name starts with layout_. That is why its tag reads
      // "layout/layout_add_consumer_code_0", with the directory part and the name part both saying
      // layout.
      case  LAYOUT_LAYOUTADDCONSUMERCODE: {
        if ("layout/layout_add_consumer_code_0".equals(tag)) {
          return new LayoutAddConsumerCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_consumer_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATASTATISTICSCHARTITEM: {
        if ("layout/layout_data_statistics_chart_item_0".equals(tag)) {
          return new LayoutDataStatisticsChartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_statistics_chart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATASTATISTICSCHARTPAGERITEM: {
        if ("layout/layout_data_statistics_chart_pager_item_0".equals(tag)) {
          return new LayoutDataStatisticsChartPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_statistics_chart_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATASTATISTICSCOMMODITY: {
        if ("layout/layout_data_statistics_commodity_0".equals(tag)) {
          return new LayoutDataStatisticsCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_statistics_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATASTATISTICSCONVERSIONRATE: {
        if ("layout/layout_data_statistics_conversion_rate_0".equals(tag)) {
          return new LayoutDataStatisticsConversionRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_statistics_conversion_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATASTATISTICSHEAD: {
        if ("layout/layout_data_statistics_head_0".equals(tag)) {
          return new LayoutDataStatisticsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_statistics_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDMEXPANDBTN: {
        if ("layout/layout_dm_expand_btn_0".equals(tag)) {
          return new LayoutDmExpandBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dm_expand_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDMMAINSEARCH: {
        if ("layout/layout_dm_main_search_0".equals(tag)) {
          return new LayoutDmMainSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dm_main_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDMWECHATCUSTOMERDATAITEM: {
        if ("layout/layout_dm_wechat_customer_data_item_0".equals(tag)) {
          return new LayoutDmWechatCustomerDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dm_wechat_customer_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDMWECHATUNBIND: {
        if ("layout/layout_dm_wechat_unbind_0".equals(tag)) {
          return new LayoutDmWechatUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dm_wechat_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPLOYEEMANAGERAUTHORITYITEM: {
        if ("layout/layout_employee_manager_authority_item_0".equals(tag)) {
          return new LayoutEmployeeManagerAuthorityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_employee_manager_authority_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPLOYEEMANAGERDETAILHEAD: {
        if ("layout/layout_employee_manager_detail_head_0".equals(tag)) {
          return new LayoutEmployeeManagerDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_employee_manager_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPLOYEEMANAGERITEM: {
        if ("layout/layout_employee_manager_item_0".equals(tag)) {
          return new LayoutEmployeeManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_employee_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPBUYPREVIEWVIEWPAGEITEM: {
        if ("layout/layout_group_buy_preview_view_page_item_0".equals(tag)) {
          return new LayoutGroupBuyPreviewViewPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_buy_preview_view_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPBUYUSABLETIMESELECTCUSTOM: {
        if ("layout/layout_group_buy_usable_time_select_custom_0".equals(tag)) {
          return new LayoutGroupBuyUsableTimeSelectCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_buy_usable_time_select_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPPARTIALUSABLETIMEITEM: {
        if ("layout/layout_group_partial_usable_time_item_0".equals(tag)) {
          return new LayoutGroupPartialUsableTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_partial_usable_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINHOME: {
        if ("layout/layout_main_home_0".equals(tag)) {
          return new LayoutMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINMINE: {
        if ("layout/layout_main_mine_0".equals(tag)) {
          return new LayoutMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMASSMSGSELECTUSERHEADER: {
        if ("layout/layout_mass_msg_select_user_header_0".equals(tag)) {
          return new LayoutMassMsgSelectUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mass_msg_select_user_header is invalid. Received: " + tag);
      }
      // Number 150 is the last case of the third bucket, since (150 - 1) / 50 = 2. The next
      // number, 151, starts the fourth.
      case  LAYOUT_LAYOUTORDERDETAILHEADGROUPBUY: {
        if ("layout/layout_order_detail_head_group_buy_0".equals(tag)) {
          return new LayoutOrderDetailHeadGroupBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_head_group_buy is invalid. Received: " + tag);
      }
    }
    // Each number from 101 to 150 has a case above, so calls from getDataBinder do not reach this
    // null. It would be reached only if a number in this range were added to the table without a
    // case.
    return null;
  }

  /**
   * Same contract for internal numbers 151 to 154. It is the only helper whose bucket is not full:
   * (n - 1) / 50 = 3 would cover 151 to 200.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 151 arrives here because (151 - 1) / 50 = 150 / 50 = 3.
      case  LAYOUT_LAYOUTUSERANALYSISCENTERAVATAR: {
        if ("layout/layout_user_analysis_center_avatar_0".equals(tag)) {
          return new LayoutUserAnalysisCenterAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_analysis_center_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERANALYSISCENTERITEM: {
        if ("layout/layout_user_analysis_center_item_0".equals(tag)) {
          return new LayoutUserAnalysisCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_analysis_center_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITEOFFCONTENTGROUPBUY: {
        if ("layout/layout_write_off_content_group_buy_0".equals(tag)) {
          return new LayoutWriteOffContentGroupBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_write_off_content_group_buy is invalid. Received: " + tag);
      }
      // Number 154, the highest internal number and the last case in the class.
      case  LAYOUT_LAYOUTWRITEOFFINPUTCODE: {
        if ("layout/layout_write_off_input_code_0".equals(tag)) {
          return new LayoutWriteOffInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_write_off_input_code is invalid. Received: " + tag);
      }
    }
    // A number from 155 to 200, if added to INTERNAL_LAYOUT_ID_LOOKUP without a case above, would
    // be routed here and would get null back, not an exception.
    return null;
  }

  /**
   * Builds the binding for a single root view. A layout id this module does not know gives null,
   * telling the caller this mapper has no binding for it. A known layout whose root view has no
   * tag throws a RuntimeException, and a known layout with the wrong tag gets an
   * IllegalArgumentException from its helper. When the tag matches, the result is a new binding
   * constructed over the given view with the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Despite its name, internalId still holds the R.layout resource id. The internal number is
    // the result of the lookup on the following line.
    int internalId = layoutId;
    // For example, R.layout.fragment_order_list maps to 73, while a resource id from another
    // module, absent from this table, maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // 0 means the layout is not this module's, so the tag check and dispatch are skipped and the
    // method returns null. No stored value is below 1, so a negative result does not occur.
    if(localizedLayoutId > 0) {
      // The tag is read from the passed root view. A view without a tag cannot be checked against
      // the expected string, so it fails here before any helper runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the helper: 1-50 gives 0, 51-100 gives 1, 101-150 gives 2, and
      // 151-154 gives 3. Trace: 73 gives 72 / 50 = 1, so internalGetViewDataBinding1 handles
      // fragment_order_list. The first boundary shows the split: 50 gives 49 / 50 = 0, while 51
      // gives 50 / 50 = 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // The helper's return value and any exception it throws pass straight through to the
          // caller, with nothing caught or wrapped here.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Second bucket, numbers 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Third bucket, numbers 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Fourth bucket, currently numbers 151 to 154.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout outside this module. It would also be reached for a bucket above 3,
    // which no stored number produces at present.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. Null or empty input returns null at
   * once. For a known layout, the first view must carry a tag, or a RuntimeException is thrown.
   * Past that check the method returns null for every layout, because none of this module's
   * layouts has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness check comes before the lookup, so a null array never reaches views[0] and
    // cannot cause an index or null-pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    // The same resource-to-number lookup as in the single-view method. A 0 result skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The remaining elements of the array are not read
      // by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the tag check ends here, so the caller receives null for both
    // known and unknown layouts.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to a resource id, for example "layout/item_order_0" to
   * R.layout.item_order. Null input and unknown strings both give 0, so a caller cannot tell them
   * apart by the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched. A null tag returns 0 without triggering initialization of
    // InnerLayoutIdLookup, if that class has not been used yet.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 154-entry map is built on the first call here. A boxed Integer is kept so that a missing key
    // shows up as null and not as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag yields 0 and never a
    // NullPointerException from auto-unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id back into its name, for example 12 into "data" or 49 into
   * "viewModel". An id not in the SparseArray makes its get return null, and that null is
   * passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read is the first use of InnerBrLookup.sKeys, so the first call here runs that class's
    // static block. SparseArray.get then finds the id by binary search over the sorted keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, starting with the AndroidX base adapters
   * mapper, followed by twelve more in a fixed order. Each call builds a new list holding new
   * mapper instances, so changes a caller makes to the returned list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 13 equals the number of add calls below, so the list never grows while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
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
    // This is the last of the thirteen dependency mappers. Adding a dependency means adding a call
    // here and raising the initial capacity above to match, although the list would still grow on
    // its own if the capacity were left unchanged.
    result.add(new com.belrelor.merchant.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names indexed by their numeric ids. Being a nested holder class, its table is
   * built only when sKeys is first read, which happens in convertBrIdToString. Keys are the ids
   * from com.belrelor.mddmerchant.BR, so each id maps to its own property name. The capacity of 26
   * matches the number of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // The first entry registers the _all id from BR. Every other put pairs a BR field with a
      // string that repeats the field's name exactly, so the returned name matches the field as
      // spelled in BR.
      sKeys.put(com.belrelor.mddmerchant.BR._all, "_all");
      sKeys.put(com.belrelor.mddmerchant.BR.adapter, "adapter");
      sKeys.put(com.belrelor.mddmerchant.BR.busName, "busName");
      sKeys.put(com.belrelor.mddmerchant.BR.busUrl, "busUrl");
      sKeys.put(com.belrelor.mddmerchant.BR.business, "business");
      sKeys.put(com.belrelor.mddmerchant.BR.clickListener, "clickListener");
      sKeys.put(com.belrelor.mddmerchant.BR.customTime, "customTime");
      sKeys.put(com.belrelor.mddmerchant.BR.data, "data");
      sKeys.put(com.belrelor.mddmerchant.BR.dateStr, "dateStr");
      sKeys.put(com.belrelor.mddmerchant.BR.delImgClickHandler, "delImgClickHandler");
      sKeys.put(com.belrelor.mddmerchant.BR.enableAutoLoadMore, "enableAutoLoadMore");
      sKeys.put(com.belrelor.mddmerchant.BR.expairedTime, "expairedTime");
      sKeys.put(com.belrelor.mddmerchant.BR.foodName, "foodName");
      sKeys.put(com.belrelor.mddmerchant.BR.foodNumStr, "foodNumStr");
      sKeys.put(com.belrelor.mddmerchant.BR.foodPriceStr, "foodPriceStr");
      sKeys.put(com.belrelor.mddmerchant.BR.foodTypeName, "foodTypeName");
      sKeys.put(com.belrelor.mddmerchant.BR.groupBuy, "groupBuy");
      sKeys.put(com.belrelor.mddmerchant.BR.imgClickHandler, "imgClickHandler");
      sKeys.put(com.belrelor.mddmerchant.BR.layoutManager, "layoutManager");
      sKeys.put(com.belrelor.mddmerchant.BR.myEarnings, "myEarnings");
      sKeys.put(com.belrelor.mddmerchant.BR.orderType, "orderType");
      sKeys.put(com.belrelor.mddmerchant.BR.store, "store");
      sKeys.put(com.belrelor.mddmerchant.BR.text, "text");
      sKeys.put(com.belrelor.mddmerchant.BR.title, "title");
      sKeys.put(com.belrelor.mddmerchant.BR.url, "url");
      sKeys.put(com.belrelor.mddmerchant.BR.viewModel, "viewModel");
    }
  }

  /**
   * Maps a tag string to an R.layout id, the inverse of the tag checks in the four helpers. As a
   * nested static class it is initialized on first access to sKeys, and getLayoutId is the only
   * code here that performs that access, so the 154 strings are not inserted until a tag is first
   * looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 154 up to 256 buckets. With the default load factor
     * of 0.75, it resizes only after 192 entries, so all 154 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(154);

    static {
      // Each key must equal, character for character, the literal that its layout's helper case
      // compares against the view tag. If the two drifted apart, getLayoutId would resolve a tag
      // that getDataBinder then rejects, or the reverse.
      sKeys.put("layout/activity_add_project_dish_0", R.layout.activity_add_project_dish);
      sKeys.put("layout/activity_add_project_dish_lib_0", R.layout.activity_add_project_dish_lib);
      // Keys and values here follow the layout name only. The fact that activity_auth is bound by
      // AuthBindingImpl plays no part in this table.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_buying_notes_0", R.layout.activity_buying_notes);
      sKeys.put("layout/activity_create_shop_0", R.layout.activity_create_shop);
      sKeys.put("layout/activity_data_manager_0", R.layout.activity_data_manager);
      sKeys.put("layout/activity_employee_manager_0", R.layout.activity_employee_manager);
      sKeys.put("layout/activity_feedback_all_0", R.layout.activity_feedback_all);
      sKeys.put("layout/activity_group_buy_create_edit_0", R.layout.activity_group_buy_create_edit);
      sKeys.put("layout/activity_group_buy_preview_0", R.layout.activity_group_buy_preview);
      sKeys.put("layout/activity_group_buy_select_time_0", R.layout.activity_group_buy_select_time);
      sKeys.put("layout/activity_group_buy_select_usable_time_0", R.layout.activity_group_buy_select_usable_time);
      sKeys.put("layout/activity_group_buy_view_container_0", R.layout.activity_group_buy_view_container);
      // The digit stays inside the name part of the key, as in the helper's check:
      // "layout/activity_h5_0" maps to R.layout.activity_h5.
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_main2_0", R.layout.activity_main2);
      sKeys.put("layout/activity_manager_project_dish_lib_0", R.layout.activity_manager_project_dish_lib);
      sKeys.put("layout/activity_mass_msg_edit_create_0", R.layout.activity_mass_msg_edit_create);
      sKeys.put("layout/activity_mass_msg_manager_0", R.layout.activity_mass_msg_manager);
      sKeys.put("layout/activity_mini_data_analysis_0", R.layout.activity_mini_data_analysis);
      sKeys.put("layout/activity_my_service_0", R.layout.activity_my_service);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_online_pay_create_edit_0", R.layout.activity_online_pay_create_edit);
      sKeys.put("layout/activity_online_pay_view_0", R.layout.activity_online_pay_view);
      sKeys.put("layout/activity_online_sign_0", R.layout.activity_online_sign);
      sKeys.put("layout/activity_order_data_0", R.layout.activity_order_data);
      sKeys.put("layout/activity_order_manager_0", R.layout.activity_order_manager);
      sKeys.put("layout/activity_project_dish_lib_0", R.layout.activity_project_dish_lib);
      sKeys.put("layout/activity_quick_access_setting_0", R.layout.activity_quick_access_setting);
      sKeys.put("layout/activity_shop_fans_list_0", R.layout.activity_shop_fans_list);
      sKeys.put("layout/activity_shop_info_0", R.layout.activity_shop_info);
      sKeys.put("layout/activity_shop_label_0", R.layout.activity_shop_label);
      sKeys.put("layout/activity_short_msg_setting_0", R.layout.activity_short_msg_setting);
      sKeys.put("layout/activity_sys_msg_pay_info_0", R.layout.activity_sys_msg_pay_info);
      sKeys.put("layout/activity_view_contract_0", R.layout.activity_view_contract);
      sKeys.put("layout/activity_write_off2_0", R.layout.activity_write_off2);
      sKeys.put("layout/activity_write_off_log_detail_0", R.layout.activity_write_off_log_detail);
      sKeys.put("layout/activity_write_off_log_list_0", R.layout.activity_write_off_log_list);
      sKeys.put("layout/fragment_analysis_0", R.layout.fragment_analysis);
      sKeys.put("layout/fragment_authorize_data_0", R.layout.fragment_authorize_data);
      sKeys.put("layout/fragment_collection_mdd_0", R.layout.fragment_collection_mdd);
      sKeys.put("layout/fragment_collection_mini_0", R.layout.fragment_collection_mini);
      sKeys.put("layout/fragment_data_manager_main_0", R.layout.fragment_data_manager_main);
      // The key keeps the we_chat spelling of this layout name. A lookup of
      // "layout/fragment_data_manager_wechat_customer_0" would find no entry and return 0.
      sKeys.put("layout/fragment_data_manager_we_chat_customer_0", R.layout.fragment_data_manager_we_chat_customer);
      sKeys.put("layout/fragment_employee_authority_edit_0", R.layout.fragment_employee_authority_edit);
      sKeys.put("layout/fragment_employee_create_0", R.layout.fragment_employee_create);
      sKeys.put("layout/fragment_employee_list_0", R.layout.fragment_employee_list);
      sKeys.put("layout/fragment_employee_manager_authority_change_0", R.layout.fragment_employee_manager_authority_change);
      sKeys.put("layout/fragment_group_buy_content_add_0", R.layout.fragment_group_buy_content_add);
      sKeys.put("layout/fragment_group_buy_content_edit_0", R.layout.fragment_group_buy_content_edit);
      sKeys.put("layout/fragment_group_buy_content_list_0", R.layout.fragment_group_buy_content_list);
      sKeys.put("layout/fragment_group_buy_create_edit_0", R.layout.fragment_group_buy_create_edit);
      sKeys.put("layout/fragment_group_buy_expiry_0", R.layout.fragment_group_buy_expiry);
      sKeys.put("layout/fragment_group_buy_notes_0", R.layout.fragment_group_buy_notes);
      sKeys.put("layout/fragment_group_buy_preview_0", R.layout.fragment_group_buy_preview);
      sKeys.put("layout/fragment_group_buy_usable_time_0", R.layout.fragment_group_buy_usable_time);
      sKeys.put("layout/fragment_group_buy_view_list_0", R.layout.fragment_group_buy_view_list);
      sKeys.put("layout/fragment_import_data_0", R.layout.fragment_import_data);
      sKeys.put("layout/fragment_mass_msg_edit_create_0", R.layout.fragment_mass_msg_edit_create);
      sKeys.put("layout/fragment_mass_msg_list_0", R.layout.fragment_mass_msg_list);
      sKeys.put("layout/fragment_mass_msg_select_user_0", R.layout.fragment_mass_msg_select_user);
      sKeys.put("layout/fragment_mass_msg_type_0", R.layout.fragment_mass_msg_type);
      sKeys.put("layout/fragment_mass_msg_user_view_list_0", R.layout.fragment_mass_msg_user_view_list);
      sKeys.put("layout/fragment_mini_data_analysis_main_0", R.layout.fragment_mini_data_analysis_main);
      sKeys.put("layout/fragment_mini_data_statistics_0", R.layout.fragment_mini_data_statistics);
      sKeys.put("layout/fragment_mini_user_analysis_0", R.layout.fragment_mini_user_analysis);
      sKeys.put("layout/fragment_notice_list_0", R.layout.fragment_notice_list);
      sKeys.put("layout/fragment_notice_type_0", R.layout.fragment_notice_type);
      sKeys.put("layout/fragment_online_pay_create_edit_0", R.layout.fragment_online_pay_create_edit);
      sKeys.put("layout/fragment_online_pay_manager_0", R.layout.fragment_online_pay_manager);
      sKeys.put("layout/fragment_online_pay_preview_0", R.layout.fragment_online_pay_preview);
      sKeys.put("layout/fragment_order_data_list_0", R.layout.fragment_order_data_list);
      sKeys.put("layout/fragment_order_group_buy_detail_0", R.layout.fragment_order_group_buy_detail);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_online_pay_detail_0", R.layout.fragment_order_online_pay_detail);
      sKeys.put("layout/fragment_order_sum_0", R.layout.fragment_order_sum);
      sKeys.put("layout/fragment_order_view_pager_0", R.layout.fragment_order_view_pager);
      sKeys.put("layout/fragment_pay_bottom_sheet_dialog_0", R.layout.fragment_pay_bottom_sheet_dialog);
      sKeys.put("layout/fragment_project_dish_0", R.layout.fragment_project_dish);
      sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
      sKeys.put("layout/fragment_short_msg_buy_0", R.layout.fragment_short_msg_buy);
      sKeys.put("layout/fragment_sys_msg_pay_info_dialog_0", R.layout.fragment_sys_msg_pay_info_dialog);
      sKeys.put("layout/fragment_user_analysis_detail_0", R.layout.fragment_user_analysis_detail);
      sKeys.put("layout/fragment_user_analysis_detail_list_0", R.layout.fragment_user_analysis_detail_list);
      sKeys.put("layout/fragment_user_analysis_galaxy_detail_0", R.layout.fragment_user_analysis_galaxy_detail);
      sKeys.put("layout/fragment_user_analysis_item_detail_0", R.layout.fragment_user_analysis_item_detail);
      // From here the item layouts follow. Their keys use the same "layout/<name>_0" pattern, so
      // an item tag and an activity tag are resolved by the same single map lookup.
      sKeys.put("layout/item_buying_notes_0", R.layout.item_buying_notes);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_data_statistics_commodity_0", R.layout.item_data_statistics_commodity);
      sKeys.put("layout/item_discount_pay_view_0", R.layout.item_discount_pay_view);
      sKeys.put("layout/item_dm_wechat_customer_0", R.layout.item_dm_wechat_customer);
      sKeys.put("layout/item_food_0", R.layout.item_food);
      sKeys.put("layout/item_food_lib_0", R.layout.item_food_lib);
      sKeys.put("layout/item_group_buy_0", R.layout.item_group_buy);
      sKeys.put("layout/item_group_buy_buying_notes_0", R.layout.item_group_buy_buying_notes);
      sKeys.put("layout/item_group_buy_content_0", R.layout.item_group_buy_content);
      sKeys.put("layout/item_group_buy_content_header_0", R.layout.item_group_buy_content_header);
      sKeys.put("layout/item_list_console_business2_0", R.layout.item_list_console_business2);
      sKeys.put("layout/item_mass_msg_0", R.layout.item_mass_msg);
      sKeys.put("layout/item_mass_msg_select_user_0", R.layout.item_mass_msg_select_user);
      sKeys.put("layout/item_mass_msg_user_view_list_0", R.layout.item_mass_msg_user_view_list);
      sKeys.put("layout/item_mine_feedback_image_0", R.layout.item_mine_feedback_image);
      sKeys.put("layout/item_mine_feedback_image_adder_0", R.layout.item_mine_feedback_image_adder);
      sKeys.put("layout/item_mine_my_service_0", R.layout.item_mine_my_service);
      sKeys.put("layout/item_mine_pay_0", R.layout.item_mine_pay);
      sKeys.put("layout/item_mine_quick_access_setting_0", R.layout.item_mine_quick_access_setting);
      sKeys.put("layout/item_mine_short_msg_buy_check_0", R.layout.item_mine_short_msg_buy_check);
      sKeys.put("layout/item_mine_short_msg_head_switch_0", R.layout.item_mine_short_msg_head_switch);
      sKeys.put("layout/item_mine_short_msg_item_switch_0", R.layout.item_mine_short_msg_item_switch);
      sKeys.put("layout/item_notice_consume_0", R.layout.item_notice_consume);
      sKeys.put("layout/item_notice_interact_0", R.layout.item_notice_interact);
      sKeys.put("layout/item_notice_system_0", R.layout.item_notice_system);
      sKeys.put("layout/item_notice_type_0", R.layout.item_notice_type);
      sKeys.put("layout/item_online_pay_view_0", R.layout.item_online_pay_view);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_all_channel_0", R.layout.item_order_all_channel);
      sKeys.put("layout/item_project_dish_0", R.layout.item_project_dish);
      sKeys.put("layout/item_project_dish_lib_0", R.layout.item_project_dish_lib);
      sKeys.put("layout/item_uad_desc_0", R.layout.item_uad_desc);
      sKeys.put("layout/item_uad_order_0", R.layout.item_uad_order);
      sKeys.put("layout/item_user_analysis_0", R.layout.item_user_analysis);
      sKeys.put("layout/item_user_analysis_detail_0", R.layout.item_user_analysis_detail);
      sKeys.put("layout/item_user_analysis_detail_avatar_0", R.layout.item_user_analysis_detail_avatar);
      sKeys.put("layout/item_user_analysis_detail_circle_0", R.layout.item_user_analysis_detail_circle);
      sKeys.put("layout/item_user_analysis_detail_desc_0", R.layout.item_user_analysis_detail_desc);
      sKeys.put("layout/item_user_analysis_detail_order_0", R.layout.item_user_analysis_detail_order);
      sKeys.put("layout/item_user_analysis_info_0", R.layout.item_user_analysis_info);
      sKeys.put("layout/item_user_analysis_marketing_0", R.layout.item_user_analysis_marketing);
      sKeys.put("layout/item_user_analysis_source_0", R.layout.item_user_analysis_source);
      sKeys.put("layout/item_write_off_log_0", R.layout.item_write_off_log);
      sKeys.put("layout/item_write_off_log_head_0", R.layout.item_write_off_log_head);
      // The layout_ group keys contain "layout/" twice, once as the directory part and once from
      // the name, as in "layout/layout_add_consumer_code_0".
      sKeys.put("layout/layout_add_consumer_code_0", R.layout.layout_add_consumer_code);
      sKeys.put("layout/layout_data_statistics_chart_item_0", R.layout.layout_data_statistics_chart_item);
      sKeys.put("layout/layout_data_statistics_chart_pager_item_0", R.layout.layout_data_statistics_chart_pager_item);
      sKeys.put("layout/layout_data_statistics_commodity_0", R.layout.layout_data_statistics_commodity);
      sKeys.put("layout/layout_data_statistics_conversion_rate_0", R.layout.layout_data_statistics_conversion_rate);
      sKeys.put("layout/layout_data_statistics_head_0", R.layout.layout_data_statistics_head);
      sKeys.put("layout/layout_dm_expand_btn_0", R.layout.layout_dm_expand_btn);
      sKeys.put("layout/layout_dm_main_search_0", R.layout.layout_dm_main_search);
      sKeys.put("layout/layout_dm_wechat_customer_data_item_0", R.layout.layout_dm_wechat_customer_data_item);
      sKeys.put("layout/layout_dm_wechat_unbind_0", R.layout.layout_dm_wechat_unbind);
      sKeys.put("layout/layout_employee_manager_authority_item_0", R.layout.layout_employee_manager_authority_item);
      sKeys.put("layout/layout_employee_manager_detail_head_0", R.layout.layout_employee_manager_detail_head);
      sKeys.put("layout/layout_employee_manager_item_0", R.layout.layout_employee_manager_item);
      sKeys.put("layout/layout_group_buy_preview_view_page_item_0", R.layout.layout_group_buy_preview_view_page_item);
      sKeys.put("layout/layout_group_buy_usable_time_select_custom_0", R.layout.layout_group_buy_usable_time_select_custom);
      sKeys.put("layout/layout_group_partial_usable_time_item_0", R.layout.layout_group_partial_usable_time_item);
      sKeys.put("layout/layout_main_home_0", R.layout.layout_main_home);
      sKeys.put("layout/layout_main_mine_0", R.layout.layout_main_mine);
      sKeys.put("layout/layout_mass_msg_select_user_header_0", R.layout.layout_mass_msg_select_user_header);
      sKeys.put("layout/layout_order_detail_head_group_buy_0", R.layout.layout_order_detail_head_group_buy);
      sKeys.put("layout/layout_user_analysis_center_avatar_0", R.layout.layout_user_analysis_center_avatar);
      sKeys.put("layout/layout_user_analysis_center_item_0", R.layout.layout_user_analysis_center_item);
      sKeys.put("layout/layout_write_off_content_group_buy_0", R.layout.layout_write_off_content_group_buy);
      // This is the 154th and last key, one for each internal number in INTERNAL_LAYOUT_ID_LOOKUP.
      // That equality holds only as long as both tables are edited together.
      sKeys.put("layout/layout_write_off_input_code_0", R.layout.layout_write_off_input_code);
    }
  }
}
