/*
 * Keeps the route path strings, Bundle key names and request codes for the mini-program screens,
 * and wraps each launch in a small object whose functions pack their arguments with bundleOf and
 * pass them to RouterHelper.startActivity. Functions that take a FragmentActivity also pass that
 * object's request code, so the screen is started for a result, and the RESULT_ or EXTRA_RESULT
 * keys name the extras read back from it. Each KEY_ constant names a Bundle entry written here, so
 * any code reading that entry must use the same constant. GoodsFromType and EventPageType hold no
 * route and only supply keys and values that other objects reuse. MiniProgramGuideEndingDialog
 * builds a fragment and adds it through a FragmentManager transaction instead of starting an
 * activity.
 */
package com.dravotro.mddsjb.base.router

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dravotro.mddsjb.base.entity.mini.EventDetailBean
import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean
import com.dravotro.mddsjb.base.entity.mini.MiniCoupon
import com.dravotro.mddsjb.base.helper.RouterHelper

/**
 * 小程序路由
 */
object MiniRouter {
    /**
     * 小程序二维码
     */
    object MiniProgram {

        /**
         * Every launcher in this object sends this same path and selects the page only through the
         * way value in the bundle.
         */
        const val PATH = "/comp_mini/miniProgramActivity"

        /**
         * The store id is carried as a String, while the order values below are Ints.
         */
        const val KEY_STORE_ID = "storeId"

        //跳转方式
        const val KEY_WAY = "way"

        //0-入口列表页面
        //1-购买模板页面
        const val WAY_TEMPLATE_BUY = 1

        //2-运费支付页面
        const val WAY_FREIGHT_PAY = 2

        //3-订单详情页面
        const val WAY_ORDER_DETAIL = 3

        //4-订单管理页面
        const val WAY_ORDER_MANAGE = 4

        //5-商品管理页面
        const val WAY_GOODS_MANAGE = 5

        //6-首页设置页面
        const val WAY_HOME_SETTING = 6

        //7-配送设置页面
        const val WAY_DELIVERY_SETTING = 7

        //参数orderId
        const val KEY_ORDER_ID = "orderId"

        //参数orderGenre
        const val KEY_ORDER_GENRE = "orderGenre"

        // 查看二维码
        fun start(storeId: String, way: Int = 0) {
            // The default way of 0 matches none of the WAY_ constants, which start at 1. For
            // example, start("s1", WAY_GOODS_MANAGE) sends storeId = "s1" and way = 5.
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_STORE_ID to storeId,
                    KEY_WAY to way
                )
            )
        }

        // 查看二维码
        fun startForBody(storeId: String, way: Int = 0, fromType: Int = 0) {
            // Uses the same path as start and adds the goods source under
            // GoodsFromType.KEY_FROM_TYPE. With all defaults the bundle holds way = 0 and fromType
            // = 0, which equals TYPE_MALL.
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_STORE_ID to storeId,
                    KEY_WAY to way,
                    MiniRouter.GoodsFromType.KEY_FROM_TYPE to fromType
                )
            )
        }

        //查看二维码 直接进入订单详情
        fun startForOrderDetail(storeId: String, orderId: Int, orderGenre: Int) {
            // Takes no way parameter and always sends WAY_ORDER_DETAIL (3). orderId and orderGenre
            // are added under this object's keys as Ints.
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_STORE_ID to storeId,
                    KEY_WAY to WAY_ORDER_DETAIL,
                    KEY_ORDER_ID to orderId,
                    KEY_ORDER_GENRE to orderGenre
                )
            )
        }
    }

    /**
     * 购买模板
     */
    object TemplateBuy {

        /**
         * Goes straight to RouterHelper.startActivity with no bundle and no request code.
         */
        const val PATH = "/comp_mini/templateBuyActivity"

        fun start() {
            RouterHelper.startActivity(PATH)
        }
    }

    /**
     * 小程序引导结束弹窗
     */
    object MiniProgramGuideEndingDialog {
        /**
         * This path is resolved to a fragment instance by RouterHelper.newInstance, not started as
         * an activity.
         */
        const val PATH = "/comp_mini/miniProgramGuideEndingDialogFragment"

        fun show(fragmentManager: FragmentManager) {
            // Whatever newInstance returns is handed to FragmentTransaction.add, so the path must
            // resolve to a Fragment.
            val fragment = RouterHelper.newInstance(PATH)

            // add(fragment, tag) attaches the fragment without a container view id. Nothing checks
            // for an existing fragment with this tag, so each call to show adds another instance.
            fragmentManager.beginTransaction().apply {
                // The tag is the only handle for finding the added fragment later through
                // findFragmentByTag.
                add(fragment, "miniProgramGuideEnding")
            }.commitAllowingStateLoss()
        }
    }

    /**
     * 商品进入的类型
     */
    object GoodsFromType {
        /**
         * This key is shared by MiniProgram.startForBody, GoodsCategory, GoodsManage, GoodsDetail,
         * GoodsModify, SelectGoodsCategory and GoodsModifySpecModify, so they all write the source
         * type under the same entry name.
         */
        const val KEY_FROM_TYPE = "fromType"

        //商城
        const val TYPE_MALL = 0

        //外卖
        const val TYPE_FOODS = 1

        //外卖
        const val TYPE_FOODS_DELIVERY = 2

        /**
         * Returns its argument unchanged, so the value sent to the API equals the local constant.
         * For example, TYPE_FOODS_DELIVERY (2) maps to 2.
         */
        fun handleFromType2Api(type: Int): Int {
            return type
        }
    }

    /**
     * 商品分类
     */
    object GoodsCategory {
        const val PATH = "/comp_mini/goodsCategoryActivity"
        /**
         * The caller must supply fromType itself. Use a GoodsFromType value (0, 1 or 2).
         */
        fun start(fromType: Int) {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    MiniRouter.GoodsFromType.KEY_FROM_TYPE to fromType
                )
            )
        }
    }

    /**
     * 商品分类详情
     */
    object GoodsCategoryDetail {

        const val PATH = "/comp_mini/goodsCategoryDetailActivity"

        /**
         * The category id is written as an Int and the name as a String. A reader has to use
         * matching getters.
         */
        const val KEY_ID = "id"
        const val KEY_NAME = "name"

        fun start(id: Int, name: String) {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_ID to id,
                    KEY_NAME to name
                )
            )
        }
    }

    /**
     * 商品管理
     */
    object GoodsManage {

        /**
         * The three launchers below differ only in the fromType they send: startMall sends 0,
         * startFoodsDelivery sends 2 and startFoods sends 1.
         */
        const val PATH = "/comp_mini/goodsManageActivity"

        //商城
        fun startMall() {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    MiniRouter.GoodsFromType.KEY_FROM_TYPE to GoodsFromType.TYPE_MALL
                )
            )
        }

        //外卖自提
        fun startFoodsDelivery() {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    MiniRouter.GoodsFromType.KEY_FROM_TYPE to GoodsFromType.TYPE_FOODS_DELIVERY
                )
            )
        }

        //外卖配送
        fun startFoods() {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    MiniRouter.GoodsFromType.KEY_FROM_TYPE to GoodsFromType.TYPE_FOODS
                )
            )
        }
    }

    /**
     * 商品详情（页）
     */
    object GoodsDetail {

        const val PATH = "/comp_mini/goodsDetailActivity"

        const val KEY_ID = "id"
        const val KEY_STATUS = "status"

        /**
         * The parameter order is type, status, id. type is written under
         * GoodsFromType.KEY_FROM_TYPE, not a key of this object, so swapping the Int arguments
         * would not be caught at compile time.
         */
        fun start(type: Int, status: Int, id: Int) {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    MiniRouter.GoodsFromType.KEY_FROM_TYPE to type,
                    KEY_STATUS to status,
                    KEY_ID to id
                )
            )
        }
    }

    /**
     * 商品编辑
     */
    object GoodsModify {

        const val PATH = "/comp_mini/goodsModifyActivity"

        const val KEY_ID = "id"

        /**
         * Passed on both launch paths, including the one whose activity is null.
         */
        const val REQUEST_CODE = 12020

        const val RESULT_KEY_STATUS = "status"

        /**
         * Delegates with a null activity, so the request code is still sent. What RouterHelper
         * does with a null activity is decided there.
         */
        fun start(fromType: Int, id: Int = 0) {
            start(null, fromType, id)
        }

        /**
         * With the default id of 0, the bundle holds id = 0 alongside fromType.
         */
        fun start(activity: FragmentActivity?, fromType: Int, id: Int = 0) {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    GoodsFromType.KEY_FROM_TYPE to fromType,
                    KEY_ID to id
                ), activity, REQUEST_CODE
            )
        }
    }

    /**
     * 选择商品分类
     */
    object SelectGoodsCategory {

        const val PATH = "/comp_mini/selectGoodsCategoryActivity"

        /**
         * Launched with this code so the chosen categories come back under
         * RESULT_KEY_CATEGORY_LIST.
         */
        const val REQUEST_CODE = 12030
        const val RESULT_KEY_CATEGORY_LIST = "categoryList"

        const val KEY_IS_SINGLE_CHOICE = "isSingleChoice"
        const val KEY_ID_LIST = "idList"

        /**
         * bundleOf stores idList by its runtime type. A list that is neither Parcelable nor
         * Serializable makes bundleOf throw IllegalArgumentException.
         */
        fun start(
            activity: FragmentActivity,
            fromType: Int,
            isSingleChoice: Boolean = false,
            idList: List<Int> = emptyList()
        ) {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    GoodsFromType.KEY_FROM_TYPE to fromType,
                    KEY_IS_SINGLE_CHOICE to isSingleChoice,
                    KEY_ID_LIST to idList
                ),
                activity, REQUEST_CODE
            )
        }
    }

    /**
     * 商品编辑中规格编辑
     */
    object GoodsModifySpecModify {

        const val PATH = "/comp_mini/goodsModifySpecModifyActivity"

        /**
         * Set apart from the other goods-edit codes 12020, 12030, 12032 and 12033 so one caller
         * can tell the results apart.
         */
        const val REQUEST_CODE = 12031

        const val KEY_POSITION = "position"
        const val KEY_SPEC_BEAN = "specBean"

        /**
         * With the defaults, position is -1 and specBean is null. bundleOf writes a null value as
         * a null String entry, so KEY_SPEC_BEAN is present but empty.
         */
        fun start(
            activity: FragmentActivity,
            fromType: Int,
            position: Int = -1,
            specBean: GoodsSpecBean? = null
        ) {
            // specBean is a GoodsSpecBean and passes through bundleOf, so at runtime it must be
            // Parcelable or Serializable, or bundleOf throws.
            RouterHelper.startActivity(
                PATH,
                bundleOf(
                    GoodsFromType.KEY_FROM_TYPE to fromType,
                    KEY_POSITION to position,
                    KEY_SPEC_BEAN to specBean
                ),
                activity, REQUEST_CODE
            )
        }
    }

    /**
     * 商品编辑中商品口味
     */
    object GoodsModifyFlavor {

        const val PATH = "/comp_mini/goodsModifyFlavorActivity"

        const val REQUEST_CODE = 12032

        /**
         * The ids go out under this key, while the chosen flavors come back under
         * RESULT_KEY_FLAVOR_LIST.
         */
        const val KEY_FLAVOR_ID_LIST = "flavorIdList"

        const val RESULT_KEY_FLAVOR_LIST = "flavorList"

        /**
         * Requires an ArrayList, which bundleOf stores as a Serializable.
         */
        fun start(activity: FragmentActivity, flavorIdList: ArrayList<Int>) {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_FLAVOR_ID_LIST to flavorIdList
                ), activity, REQUEST_CODE
            )
        }
    }

    /**
     * 商品编辑中规格编辑中口味添加/编辑
     */
    object GoodsModifyFlavorModify {

        const val PATH = "/comp_mini/goodsModifyFlavorModifyActivity"

        const val REQUEST_CODE = 12033

        fun start(activity: FragmentActivity) {
            // Passes null for the bundle, so the screen receives no arguments, only the request
            // code.
            RouterHelper.startActivity(PATH, null, activity, REQUEST_CODE)
        }
    }

    /**
     * 订单管理
     */
    object OrderManage {

        const val PATH = "/comp_mini/orderManageActivity"

        fun start() {
            RouterHelper.startActivity(
                PATH
            )
        }
    }

    /**
     * 订单详情
     */
    object OrderDetail {

        const val PATH = "/comp_mini/orderDetailActivity"

        const val KEY_ORDER_ID = "orderId"


        /**
         * Sends only the order id. Unlike MiniProgram.startForOrderDetail, no store id or order
         * genre is included.
         */
        fun start(orderId: Int) {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_ORDER_ID to orderId
                )
            )
        }
    }

    /**
     * 订单详情-投诉
     */
    object OrderDetailComplaint {

        const val PATH = "/comp_mini/orderDetailComplaintActivity"

        const val KEY_ORDER_ID = "orderId"


        /**
         * Uses the same "orderId" key string as OrderDetail, but through its own constant.
         */
        fun start(orderId: Int) {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_ORDER_ID to orderId
                )
            )
        }
    }


    /**
     * 配送设置
     */
    object DeliverySetting {

        const val PATH = "/comp_mini/deliverySettingActivity"

        fun start() {
            // Passes no bundle at all, whereas the DeliverySetting pages below pass an empty
            // bundleOf().
            RouterHelper.startActivity(PATH)
        }
    }

    /**
     * 配送设置-店铺信息
     */
    object DeliverySettingShopInfo {

        const val PATH = "/comp_mini/deliverySettingShopInfoActivity"

        fun start() {
            // bundleOf() with no pairs yields an empty Bundle, so the screen receives an argument
            // object that holds no entries.
            RouterHelper.startActivity(PATH, bundleOf())
        }
    }

    /**
     * 配送设置-自配送设置页面
     */
    object DeliverySettingSelfDeliverySet {

        const val PATH = "/comp_mini/deliverySettingSelfDeliverySetActivity"

        fun start() {
            RouterHelper.startActivity(PATH, bundleOf())
        }
    }

    /**
     * 配送设置-配送规则页面
     */
    object DeliverySettingDeliveryRule {

        const val PATH = "/comp_mini/deliverySettingDeliveryRuleActivity"

        fun start() {
            RouterHelper.startActivity(PATH, bundleOf())
        }
    }

    /**
     * 配送设置-运费页面
     */
    object DeliverySettingFreight {

        const val PATH = "/comp_mini/deliverySettingFreightActivity"

        fun start() {
            RouterHelper.startActivity(PATH, bundleOf())
        }
    }

    /**
     * 配送设置-运费详情页面
     */
    object DeliverySettingFreightList {

        const val PATH = "/comp_mini/deliverySettingFreightListActivity"

        fun start() {
            RouterHelper.startActivity(PATH, bundleOf())
        }
    }
    /**
     * 配送设置-自提设置页面
     */
    object DeliverySettingPickupSet{
        const val PATH = "/comp_mini/deliverySettingPickupSetActivity"

        fun start() {
            RouterHelper.startActivity(PATH, bundleOf())
        }
    }

    /**
     * 配送设置-选择坐标页面
     */
    object DeliverySettingSetLoc{
        const val PATH = "/comp_mini/deliverySettingSetLocActivity"

        /**
         * The picked location is read back under this key from the result of the launch with
         * REQUEST_CODE 12180.
         */
        const val RESULT_KEY_LOC_BEAN = "locBean"
        const val REQUEST_CODE = 12180

        fun start(activity: FragmentActivity) {
            // Sends an empty bundle together with the activity, so this is a for-result launch
            // with no input arguments.
            RouterHelper.startActivity(PATH, bundleOf(), activity, REQUEST_CODE)
        }
    }

    /**
     * 活动页面类型
     */
    object EventPageType {

        // 秒杀
        const val TYPE_SECKILL = 1

        // 拼团
        const val TYPE_GROUP_BOOKING = 2

        /**
         * Shared by EventManage and EventDetail, so one key carries either TYPE_SECKILL (1) or
         * TYPE_GROUP_BOOKING (2).
         */
        const val KEY_TYPE = "type"
    }

    /**
     * 营销活动
     */
    object EventManage {

        const val PATH = "/comp_mini/eventManageActivity"

        // 秒杀
        fun startSeckill() {
            // Sends type = 1. startGroupBooking differs only in sending 2.
            RouterHelper.startActivity(
                PATH, bundleOf(
                    EventPageType.KEY_TYPE to EventPageType.TYPE_SECKILL
                )
            )
        }

        // 拼团
        fun startGroupBooking() {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    EventPageType.KEY_TYPE to EventPageType.TYPE_GROUP_BOOKING
                )
            )
        }
    }

    /**
     * 选择商品
     */
    object SelectGoods {
        const val PATH = "/comp_mini/selectGoodsActivity"

        /**
         * Same value as SeckillModify.REQUEST_CODE (11200). An activity that launches both gets
         * the same code back from either one.
         */
        const val REQUEST_CODE = 11200

        const val RESULT_KEY_GOODS_BEAN = "goodsBean"
        const val RESULT_KEY_SPEC_BEAN = "specBean"

        /**
         * The mode decides which result key to read. A TYPE_SPEC (1) launch pairs with
         * RESULT_KEY_SPEC_BEAN, and a TYPE_GOODS (2) launch with RESULT_KEY_GOODS_BEAN.
         */
        const val TYPE_SPEC = 1
        const val TYPE_GOODS = 2

        const val KEY_TYPE = "type"

        fun startForSpec(activity: FragmentActivity) {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_TYPE to TYPE_SPEC
                ),
                activity, REQUEST_CODE
            )
        }

        fun startForGoods(activity: FragmentActivity) {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_TYPE to TYPE_GOODS
                ),
                activity, REQUEST_CODE
            )
        }
    }

    /**
     * 营销活动详情
     */
    object EventDetail {
        const val PATH = "/comp_mini/eventDetailActivity"

        const val KEY_ID = "id"

        // 秒杀
        fun startSeckill(id: Int) {
            // Sends the shared EventPageType.KEY_TYPE together with this object's "id" key. For
            // example, startSeckill(7) sends type = 1 and id = 7.
            RouterHelper.startActivity(
                PATH, bundleOf(
                    EventPageType.KEY_TYPE to EventPageType.TYPE_SECKILL,
                    KEY_ID to id
                )
            )
        }

        // 拼团
        fun startGroupBooking(id: Int) {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    EventPageType.KEY_TYPE to EventPageType.TYPE_GROUP_BOOKING,
                    KEY_ID to id
                )
            )
        }
    }

    /**
     * 秒杀修改/创建
     */
    object SeckillModify {

        const val PATH = "/comp_mini/seckillModifyActivity"

        /**
         * TYPE_CREATE (1) and TYPE_MODIFY (2) go under this object's own "type" key, separate from
         * the EventPageType values.
         */
        const val TYPE_CREATE = 1
        const val TYPE_MODIFY = 2

        const val KEY_TYPE = "type"
        const val KEY_EVENT_DETAIL = "eventDetail"

        const val REQUEST_CODE = 11200

        /**
         * Starts without an activity or request code, so this launch is not for a result. Only
         * startModity passes REQUEST_CODE.
         */
        fun startCreate() {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_TYPE to TYPE_CREATE
                )
            )
        }

        /**
         * EventDetailBean passes through bundleOf, so at runtime it must be Parcelable or
         * Serializable, or bundleOf throws IllegalArgumentException.
         */
        fun startModity(activity: FragmentActivity, eventDetail: EventDetailBean) {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_TYPE to TYPE_MODIFY,
                    KEY_EVENT_DETAIL to eventDetail
                ), activity, REQUEST_CODE
            )
        }
    }

    /**
     * 拼团修改/创建
     */
    object GroupBookingModify {

        const val PATH = "/comp_mini/groupBookingModifyActivity"

        const val TYPE_CREATE = 1
        const val TYPE_MODIFY = 2

        const val KEY_TYPE = "type"
        const val KEY_EVENT_DETAIL = "eventDetail"

        /**
         * Has a different code (11280) from SeckillModify, even though the two objects otherwise
         * have the same shape.
         */
        const val REQUEST_CODE = 11280

        fun startCreate() {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_TYPE to TYPE_CREATE
                )
            )
        }

        /**
         * Sends type = 2 together with the whole event detail. startCreate sends only type = 1.
         */
        fun startModity(activity: FragmentActivity, eventDetail: EventDetailBean) {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_TYPE to TYPE_MODIFY,
                    KEY_EVENT_DETAIL to eventDetail
                ), activity, REQUEST_CODE
            )
        }
    }

    /**
     * 参团列表
     */
    object GroupBookingList {

        const val PATH = "/comp_mini/groupBookingListActivity"

        const val KEY_ID = "id"

        fun start(id: Int) {
            // Sends only the event id under "id", with no type value.
            RouterHelper.startActivity(PATH, bundleOf(KEY_ID to id))
        }
    }

    /**
     * 外卖-订单管理
     */
    object FoodsOrderManage {

        const val PATH = "/comp_mini/foodsOrderManageActivity"

        fun start() {
            RouterHelper.startActivity(PATH, bundleOf())
        }
    }

    /**
     * 外卖-订单详情
     */
    object FoodsOrderDetail {

        const val PATH = "/comp_mini/foodsOrderDetailActivity"

        const val KEY_ORDER_ID = "orderId"

        /**
         * Uses the same "orderId" key string as the other order screens, through its own constant.
         */
        fun start(orderId: Int) {
            RouterHelper.startActivity(PATH, bundleOf(KEY_ORDER_ID to orderId))
        }
    }

    /**
     * 会员管理
     */
    object MemberManage {

        const val PATH = "/comp_mini/memberManageActivity"

        fun start() {
            RouterHelper.startActivity(
                PATH
            )
        }
    }

    /**
     * 会员-数据分析
     */
    object MemberData {

        const val PATH = "/comp_mini/memberDataActivity"

        fun start() {
            RouterHelper.startActivity(PATH)
        }
    }

    /**
     * 会员-规则设置
     */
    object MemberRule {

        const val PATH = "/comp_mini/memberRuleActivity"

        fun start() {
            RouterHelper.startActivity(PATH)
        }
    }

    /**
     * 会员-会员等级设置
     */
    object MemberGrade {

        const val PATH = "/comp_mini/memberGradeActivity"

        /**
         * The grade id is sent as an Int, and the launch is for a result with code 11140.
         */
        const val KEY_GRADE_ID = "gradeId"

        const val REQUEST_CODE = 11140

        fun start(activity: FragmentActivity, gradeId: Int) {
            // Calling start more than once simply launches again with the latest gradeId.
            RouterHelper.startActivity(PATH, bundleOf(KEY_GRADE_ID to gradeId), activity, REQUEST_CODE)
        }
    }

    /**
     * 预存管理
     */
    object PrestoreManage {

        const val PATH = "/comp_mini/prestoreManageActivity"

        fun start() {
            RouterHelper.startActivity(PATH)
        }
    }

    /**
     * 预存数据
     */
    object PrestoreData {

        const val PATH = "/comp_mini/prestoreDataActivity"

        fun start() {
            RouterHelper.startActivity(PATH)
        }
    }

    /**
     * 预存规则设置
     */
    object PrestoreRule {

        const val PATH = "/comp_mini/prestoreRuleActivity"

        fun start() {
            RouterHelper.startActivity(PATH)
        }
    }

    /**
     * 店铺信息
     */
    object ShopInfo {

        const val PATH = "/comp_mini/shopInfoActivity"

        fun start() {
            RouterHelper.startActivity(
                PATH
            )
        }
    }

    /**
     * 图标导航
     */
    object IconNavigation {

        const val PATH = "/comp_mini/miniIconNavigationActivity"

        fun start() {
            RouterHelper.startActivity(
                PATH, bundleOf()
            )
        }
    }

    /**
     * 小程序首页设置
     */
    object HomePageSetting {

        const val PATH = "/comp_mini/homePageSettingActivity"

        fun start() {
            RouterHelper.startActivity(
                PATH, bundleOf()
            )
        }
    }

    /**
     * 小程序瓷片
     */
    object PorcelainNavigation {

        const val PATH = "/comp_mini/porcelainNavigationActivity"

        fun start() {
            RouterHelper.startActivity(
                PATH, bundleOf()
            )
        }
    }

    /**
     * 轮播图
     */
    object CarouselAd {

        const val PATH = "/comp_mini/miniCarouselAdActivity"

        fun start() {
            RouterHelper.startActivity(
                PATH, bundleOf()
            )
        }
    }

    /**
     *  小程序-选择页面
     */
    object PageLinkSelect {

        const val PATH = "/comp_mini/miniLinkSelectActivity"

        /**
         * The chosen link goes out under this key, and the returned selection is read under
         * EXTRA_RESULT_DATA after request code RC.
         */
        const val EXTRA_SELECT_ID = "EXTRA_SELECT_ID"
        const val EXTRA_RESULT_DATA = "EXTRA_RESULT_DATA"

        const val RC = 1646


        /**
         * @param link  已选中链接
         */
        fun start(link : String? = null, activity: FragmentActivity) {
            // A null link is written by bundleOf as a null String entry, so EXTRA_SELECT_ID is
            // always present.
            RouterHelper.startActivity(
                PATH,
                bundleOf(
                    EXTRA_SELECT_ID to link,
                ), activity, RC
            )
        }
    }

    /**
     *  小程序-选择颜色代码
     */
    object ColorSelect {
        const val PATH = "/comp_mini/miniColorSelectActivity"

        fun start() {
            // Sends an empty bundle with no activity or request code, so no result is requested.
            RouterHelper.startActivity(
                PATH, bundleOf()
            )
        }
    }
    /**
     * 小程序优惠券管理
     */
    object CouponManage {

        const val PATH = "/comp_mini/miniCouponManageActivity"

        fun start() {
            RouterHelper.startActivity(
                PATH, bundleOf()
            )
        }
    }

    /**
     * 小程序优惠券创建
     */
    object CouponCreate {
        const val PATH = "/comp_mini/miniCouponCreateActivity"
        /**
         * Request code 3 is passed with the activity to start this screen for a result.
         */
        const val RC = 3
         fun start(activity: FragmentActivity) {
             // The empty bundleOf() gives the screen an argument Bundle with no entries.
             RouterHelper.startActivity(
                 PATH,
                 bundleOf(
                 ),
                 activity, RC
             )
         }
    }

    /**
     * 优惠券详情
     */
    object CouponDetail {
        /**
         * The coupon goes out under this key as a MiniCoupon, which bundleOf accepts only if it is
         * Parcelable or Serializable at runtime.
         */
        const val EXTRA_ITEM = "EXTRA_ITEM"
        const val RC = 365
        const val PATH = "/comp_mini/miniCouponDetailActivity"
        /**
         * The coupon comes before the activity in the parameter list, and RC 365 is passed with
         * that activity.
         */
        fun start(item: MiniCoupon, activity: FragmentActivity) {
            RouterHelper.startActivity(
                PATH,
                bundleOf(
                    EXTRA_ITEM to item
                ), activity, RC
            )
        }
        /**
         * RESULT_ID and RESULT_FROM name extras to read back after the RC 365 launch. start never
         * writes them into the outgoing bundle.
         */
        const val RESULT_ID = "RESULT_ID"
        const val RESULT_FROM = "RESULT_FROM"
    }
}
