/*
 * Holds the server endpoint addresses for the mini-app backend as read-only strings. Each one is
 * built by appending a path under "/dxshapp/minApp/" to NetUtil.BASE_URL_NEW. The second path
 * segment groups them by area: business, member, order, goods, delivery, home and coupon. The
 * object holds no other state and has no methods, so callers only read these values and pass them
 * to whatever request code they use.
 */
package com.dravotro.mddsjb.mini

import com.dravotro.mddsjb.base.util.NetUtil

/**
 * As a Kotlin object, this is initialised once, on first access to any member. At that moment
 * every property below is computed from the current NetUtil.BASE_URL_NEW and then kept. A later
 * change to that base value, if one is possible, will not change strings already built here. The
 * join is plain string concatenation with no separator handling. Every path starts with "/", so
 * the base must not end with "/" or the result will contain "//".
 */
object MiniApi {

    /**
     * Resolves to the business segment's getStoreById path. It sits in the same group as
     * GET_SERVICE_INFO_URL and UPDATE_BUSINESS_INFO_URL further down, which also use "/business/".
     */
    val GET_STORE_BY_ID_URL: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/business/getStoreById"
    /**
     * The path is under the member segment, not order. It is separate from NET_SHOP_URL, which
     * points at "/order/netShop", so the two similar names reach different endpoints.
     */
    val GET_NET_SHOP_DATA: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/getNetShopData"

    /**
     * Another business-segment path, getServiceInfo. There is no space after "=", but that has no
     * effect on the value.
     */
    val GET_SERVICE_INFO_URL: String =NetUtil.BASE_URL_NEW + "/dxshapp/minApp/business/getServiceInfo"

    /**
     * This path sits under the order segment (getTmplServiceList), not under business as the
     * service-info path above does. Callers must pick the constant by name, since the grouping in
     * the path is not the same as the grouping in this file.
     */
    val GET_TMPL_SERVICE_LIST_URL: String =NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/getTmplServiceList"

    /**
     * This order-segment path (buyServicePrepay) is a prepay step. It is like
     * POST_FEE_RECHARGE_PREPAY_URL, which uses the same "Prepay" suffix but lives under the
     * delivery segment.
     */
    val BUY_SERVICE_PREPAY_URL: String =NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/buyServicePrepay"

    /**
     * 获取店铺商品分类列表
     */
    val GET_CLASSIFY_LIST: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/goods/getClassifyList"

    /**
     * 商品分类-新建分类
     */
    val CREATE_CLASSIFY_URL: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/goods/createClassify"

    /**
     * 商品分类-编辑分类
     */
    val EDIT_CLASSIFY_URL: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/goods/editClassify"

    /**
     * 商品分类-删除分类
     */
    val DELETE_CLASSIFY_URL: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/goods/deleteClassify"

    /**
     * 商品分类-批量更新排序
     */
    val BATCH_UPDATE_SORT_URL: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/goods/batchUpdateSort"

    /**
     * 获取商店分类和商品列表
     */
    val GET_CLASSIFY_GOOD_LIST: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/goods/getClassifyGoodList"

    /**
     * 商品-移除商品
     */
    val REMOVE_PRODUCT_URL: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/goods/removeProduct"

    /**
     * 商品-获取分类和商品列表
     */
    val CATEGORY_AND_GOODS_LIST_URL: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/goods/categoryAndGoodsList"

    /**
     * 商品-商品售罄
     */
    val SELL_OUT_PRODUCT_URL: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/goods/sellOutProduct"

    /**
     * 商品-商品恢复销售
     */
    val RECOVER_PRODUCT_URL: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/goods/recoverProduct"

    /**
     * 商品-商品下架
     */
    val GOODS_PUT_OFF_URL: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/goods/goodsPutOff"

    /**
     * 商品-商品上架
     */
    val GOODS_PUT_ON_URL: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/goods/goodsPutOn"

    /**
     * 商品-商品删除
     */
    val GOODS_DELETE_URL: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/goods/goodsDelete"

    /**
     * 商品-商品详情
     */
    val GOODS_DETAIL_URL: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/goods/goodsDetail"

    /**
     * 商品-商品添加或更新
     */
    val GOODS_SAVE_OR_UPDATE: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/goods/goodsSaveOrUpdate"


    /**
     * 商品-商品口味列表
     */
    val GET_STORE_TASTE_URL: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/goods/getStoreTaste"

    /**
     * 商品-删除商品属性
     */
    val DEL_EXTRA_ATTRIBUTE_URL: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/goods/delExtraAttribute"

    /**
     * 商品-添加商品属性
     */
    val ADD_PRODUCT_ATTRIBUTE_URL: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/goods/addProductAttribute"

    /**
     * 订单-分页查询
     */

    val GET_ORDER_BY_PAGE_URL: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/getOrderByPage"

    /**
     * 订单-订单详情
     */

    val GET_ORDER_DETAIL_URL: String = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/getOrderDetail"

    /**
     * 订单-获取达达投诉原因列表
     */

    val GET_DADA_COMPLAINT_REASONS_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/getDadaComplaintReasons"

    /**
     * 订单-投诉达达
     */

    val COMPLAINT_DADA_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/complaintDada"

    /**
     * 订单-获取取消原因
     */

    val DADA_CANCEL_REASONS_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/dadaCancelReasons"

    /**
     * 订单-取消达达订单
     */

    val CANCEL_DADA_DELIVERY_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/cancelDadaDelivery"

    /**
     * 订单-取消订单
     */
    val CANCEL_ORDER_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/cancelOrder"

    /**
     * 订单-删除订单
     */
    val DELETE_ORDER_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/deleteOrder"

    /**
     * 订单-确认送达
     */
    val CONFIRM_ARRIVED_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/confirmArrived"

    /**
     * 订单-联系顾客
     */
    val MESSAGE_CONFIRM_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/messageConfirm"

    /**
     * 订单-确认收货
     */
    val CONFIRM_GOODS_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/confirmGoods"

    /**
     * 订单-确认取货
     */
    val PICKED_UP_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/pickedUp"

    /**
     * 订单-添加线下订单
     */
    val NET_SHOP_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/netShop"

    /**
     * 订单-删除订单项
     */
    val REMOVE_ORDER_ITEM_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/removeOrderItem"

    /**
     * 订单-修改订单价格
     */
    val MODIFY_PRICE_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/modifyPrice"

    /**
     * 订单-商家确认收款
     */
    val USER_HAS_PAID_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/userHasPaid"

    /**
     * 订单-打印小票
     */
    val PRINT_TICKET_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/printTicket"

    /**
     * 订单-配送费信息
     */
    val GET_DELIVERY_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/order/getDelivery"

    /**
     * 配送-调整起送配送
     */
    val SAVE_DELIVERY_SET_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/delivery/saveDeliverySet"

    /**
     * 配送-获取外卖配送配置
     */
    val GET_OUT_CONFIG_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/delivery/getOutConfig"

    /**
     * 配送-保存外卖配送配置
     */
    val SAVE_OUT_CONFIG_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/delivery/saveOutConfig"

    /**
     * 配送-获取达达行业列表
     */
    val GET_DADA_BUSINESS_TYPE_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/delivery/getDadaBusinessType"

    /**
     * 配送-获取达达支持城市列表
     */
    val GET_DADA_CITY_LIST_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/delivery/getDadaCityList"

    /**
     * 配送-获取自运配置
     */
    val GET_SELF_DELIVERY_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/delivery/getSelfDelivery"

    /**
     * 配送-保存自运配送配置
     */
    val SAVE_SELF_DELIVERY_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/delivery/saveSelfDelivery"

    /**
     * 配送-获取快递配置
     */
    val GET_SELF_CONFIG_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/delivery/getSelfConfig"

    /**
     * 配送-保存快递配置配置
     */
    val SAVE_SELF_CONFIG_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/delivery/saveSelfConfig"

    /**
     * 配送-查询物流费用
     */
    val COUNT_POST_FEE_RECORD_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/delivery/countPostFeeRecord"

    /**
     * 配送-分页查询充值记录
     */
    val GET_POST_FEE_RECORDS_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/delivery/getPostFeeRecords"

    /**
     * 配送-充值预下单
     */
    val POST_FEE_RECHARGE_PREPAY_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/delivery/postFeeRechargePrepay"


    /**
     * 会员-获取秒杀销售列表
     */
    val GET_SECKILL_LIST_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/getSeckillList"

    /**
     * 会员-获取商品销售列表
     */
    val GET_GOOD_LIST_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/getGoodList"

    /**
     * 会员-创建秒杀详情
     */
    val CREATE_SECKILL_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/createSeckill"

    /**
     * 会员-更新秒杀详情
     */
    val UPDATE_SECKILL_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/updateSeckill"

    /**
     * 会员-获取秒杀详情
     */
    val GET_SECKILL_DETAIL_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/getSeckillDetail"

    /**
     * 会员-终止秒杀活动
     */
    val END_SECKILL_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/endSeckill"

    /**
     * 会员-获取拼团列表
     */
    val GET_GROUP_BOOKING_LIST_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/getGroupBookingList"

    /**
     * 会员-创建拼团详情
     */
    val CREATE_GROUP_BOOKING_DETAIL_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/createGroupBookingDetail"

    /**
     * 会员-更新拼团详情
     */
    val UPDATE_GROUP_BOOKING_DETAIL_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/updateGroupBookingDetail"

    /**
     * 会员-获取拼团详情
     */
    val GET_GROUP_BOOKING_DETAIL_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/getGroupBookingDetail"

    /**
     * 会员-终止拼团活动
     */
    val END_GROUP_BOOKING_DETAIL_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/endGroupBookingDetail"

    /**
     * 会员-获取用户拼团列表
     */
    val GET_USER_GROUP_BOOKING_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/getUserGroupBooking"
    /**
     * 会员-获取顶部数据
     */
    val GET_INDEX_DATA_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/getIndexData"
    /**
     * 会员-获取所有分析数据
     */
    val GET_ANALYSIS_DATA_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/getAnalysisData"
    /**
     * 会员-获取积分规则配置
     */
    val GET_GROW_RULES_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/getGrowRules"
    /**
     * 会员-更新积分规则配置
     */
    val UPDATE_GROW_RULES_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/updateGrowRules"
    /**
     * 会员-成长值规则
     */
    val GET_GROW_RULES_TIMES_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/getGrowRulesTimes"
    /**
     * 会員-查询会员等级配置
     */
    val GET_LEVEL_CONFIG_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/getLevelConfig"
    /**
     * 会員-修改会員等級
     */
    val UPDATE_MEMBER_LEVEL_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/updateMemberLevel"
    /***
     * 会员-统计会员数据
     */
    val COUNT_DATA_BY_STORE_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/countDataByStore"
    /***
     * 会员-会员账户变化记录
     */
    val RECORD_LIST_BY_STORE_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/recordListByStore"
    /***
     * 会员-获取充值规则
     */
    val GET_RECHARGE_RULE_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/getRechargeRule"

    /**
     * This is the write counterpart of GET_RECHARGE_RULE_URL just above. Both are under the member
     * segment, differing only in the get/set prefix of the final path part.
     */
    val SET_RECHARGE_RULE_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/member/setRechargeRule"

    /**
     * From here down to GET_COLOR_STYLE, paths use the home segment. The write path for the
     * entrance is "setEntrance".
     */
    val SET_ENTRANCE_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/home/setEntrance"

    /**
     * The read path is "getDecorationEntrance", not "getEntrance". The get and set names for the
     * same data are not symmetric, so the final path part cannot be derived from the setter by
     * swapping the prefix.
     */
    val GET_ENTRANCE_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/home/getDecorationEntrance"


    /**
     * Reads use "getDecorationBanner", as the entrance read does. The matching write is
     * SET_DECOR_BANNER below, whose path drops the "Decoration" part.
     */
    val GET_DECOR_BANNER: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/home/getDecorationBanner"

    /**
     * Writes the banner through "setBanner". This is paired with GET_DECOR_BANNER above, which
     * reads through "getDecorationBanner".
     */
    val SET_DECOR_BANNER: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/home/setBanner"

    /**
     * Writes image navigation through "setImgNav". The matching read is GET_IMG_NAV, which again
     * adds "Decoration" ("getDecorationImgNav").
     */
    val SET_IMG_NAV: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/home/setImgNav"

    /**
     * The constant name uses PORCELAIN_NAV, but the path is "setNavigation". The read side is
     * GET_PORCELAIN_NAV, with "getNavigation".
     */
    val SET_PORCELAIN_NAV: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/home/setNavigation"

    /**
     * The constant name says COLOR_STYLE, but the path is "saveStoreStyle", using "save" instead
     * of "set". The read side is GET_COLOR_STYLE with "getStoreStyle".
     */
    val SET_COLOR_STYLE: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/home/saveStoreStyle"

    /**
     * Read side of SET_IMG_NAV. Only the read path carries the "Decoration" word, the same pattern
     * seen for the entrance and banner.
     */
    val GET_IMG_NAV: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/home/getDecorationImgNav"

    /**
     * The constant is named GET_PAGE_LINK, but the path it resolves to is "getPageJson" under the
     * home segment. No setter for it is declared in this object.
     */
    val GET_PAGE_LINK: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/home/getPageJson"


    /**
     * Read side of SET_PORCELAIN_NAV. Both share the "Navigation" word, with get and set prefixes.
     */
    val GET_PORCELAIN_NAV: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/home/getNavigation"

    /**
     * Read side of SET_COLOR_STYLE. Here the prefixes are get and save, not get and set.
     */
    val GET_COLOR_STYLE: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/home/getStoreStyle"

    /**
     * Returns to the business segment, alongside GET_STORE_BY_ID_URL and GET_SERVICE_INFO_URL at
     * the top. It is placed after the home-segment group rather than with them, so the order of
     * declarations here does not follow the path segments.
     */
    val UPDATE_BUSINESS_INFO_URL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/business/updateBusinessInfo"

    /**
     * 优惠券-获取优惠券列表数据
     */
    val GET_COUPON_LIST: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/coupon/getCouponList"
    /**
     * 优惠券-获取优惠券详情
     */
    val GET_COUPON_DETAIL: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/coupon/getCouponDetail"
    /**
     * 优惠券-保存优惠券
     */
    val SET_COUPON: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/coupon/saveCoupon"
    /**
     * 优惠券-删除优惠券
     */
    val DEL_COUPON: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/coupon/deleteCoupon"
    /**
     * 优惠券-停止发放
     */
    val STOP_SEND_COUPON: String =
        NetUtil.BASE_URL_NEW + "/dxshapp/minApp/coupon/stopPublishCoupon"

}
