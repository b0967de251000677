/*
 * Describes the entries of a mini-program management grid. Each item pairs a numeric id, a
 * drawable resource and a display label with a registration flag (isSign) and a background flag
 * (showBg). Callers are expected to build items through the companion's gen functions, which fill
 * these fields for them. The seckill, group-booking, bargain, coupon, member and prestore
 * factories take isSign from the caller, while the rest leave it false. Ids 1 to 16 are all
 * distinct, so the id rather than the label tells entries apart where labels repeat, as with the
 * two "商品分类" items.
 */
package com.dravotro.mddsjb.mini.entity

import com.dravotro.mddsjb.mini.R

/** 小程序管理 Item Bean */
data class MiniProgramItem(
        var id: Int = 0,
        var iconResId: Int = 0,
        var name: String = "",
        var isSign: Boolean = false, //是否已注册
        var showBg: Boolean = false
) {

    companion object {
        const val ID_MALL_HOME_SETTING = 1 //(服务)首页设置
        const val ID_MALL_GOODS_CATEGORY = 2 //(服务)商品分类
        const val ID_MALL_GOODS_MANAGE = 3 //(服务)商品管理
        const val ID_MALL_ORDER_MANAGE = 4 //(服务)订单管理
        const val ID_MALL_DELIVERY_SETTING = 5 //(服务)配送设置
        const val ID_MALL_SECKILL_MANAGE = 6 //(服务)秒杀管理
        const val ID_MALL_GROUP_BOOKING_MANAGE = 7 //(服务)拼团管理
        const val ID_MALL_BARGAIN_MANAGE = 8 //(服务)砍价管理
        /**
         * The foods ids 9 to 11 reuse the labels of mall ids 2 to 4, so only the id separates, for
         * example, mall goods category (2) from foods goods category (9).
         */
        const val ID_FOODS_GOODS_CATEGORY = 9
        const val ID_FOODS_GOODS_MANAGE = 10
        const val ID_FOODS_ORDER_MANAGE = 11
        const val ID_COUPON_MANAGE = 12 //(营销)优惠券管理
        const val ID_MEMBER_MANAGE = 13 //(营销)会员管理
        const val ID_PRESTORE_MANAGE = 14 //(营销)储值管理
        const val ID_THEME =15
        const val ID_SHOP_INFO =16
        fun genMallHomeSetting(): MiniProgramItem {
            return MiniProgramItem(ID_MALL_HOME_SETTING, R.drawable.mini_ic_mini_program_mall_home_setting, "首页设置")
        }

        fun genMallGoodsCategory() = MiniProgramItem(ID_MALL_GOODS_CATEGORY, R.drawable.mini_ic_mini_program_mall_goods_category, "商品分类")

        fun genMallGoodsManage() = MiniProgramItem(ID_MALL_GOODS_MANAGE, R.drawable.mini_ic_mini_program_mall_goods_manage, "商品管理")

        fun genMallOrderManage(): MiniProgramItem {
            return MiniProgramItem(ID_MALL_ORDER_MANAGE, R.drawable.mini_ic_mini_program_mall_order_manage, "订单管理")
        }

        fun genMallDeliverySetting(): MiniProgramItem {
            return MiniProgramItem(ID_MALL_DELIVERY_SETTING, R.drawable.mini_ic_mini_program_mall_delivery_setting, "配送设置")
        }

        /**
         * The caller's isSign is passed through while showBg stays at its default of false.
         */
        fun genMallSeckillManage(isSign: Boolean): MiniProgramItem {
            return MiniProgramItem(ID_MALL_SECKILL_MANAGE, R.drawable.mini_ic_mini_program_mall_seckill_manage, "秒杀管理", isSign)
        }

        fun genMallGroupBookingManage(isSign: Boolean): MiniProgramItem {
            return MiniProgramItem(ID_MALL_GROUP_BOOKING_MANAGE, R.drawable.mini_ic_mini_program_mall_group_booking_manage, "拼团管理", isSign)
        }

        fun genMallBargainManage(isSign: Boolean): MiniProgramItem {
            return MiniProgramItem(ID_MALL_BARGAIN_MANAGE, R.drawable.mini_ic_mini_program_mall_bargain_manage, "砍价管理", isSign)
        }

        fun genFoodsGoodsCategory() = MiniProgramItem(ID_FOODS_GOODS_CATEGORY, R.drawable.mini_ic_mini_program_foods_goods_category, "商品分类")

        fun genFoodsGoodsManage() = MiniProgramItem(ID_FOODS_GOODS_MANAGE, R.drawable.mini_ic_mini_program_foods_goods_manage, "商品管理")

        fun genFoodsOrderManage() = MiniProgramItem(ID_FOODS_ORDER_MANAGE, R.drawable.mini_ic_mini_program_foods_order_manage, "订单管理")

        /**
         * The fifth positional argument sets showBg to true, unlike the mall factories.
         */
        fun genCouponManage(isSign: Boolean) = MiniProgramItem(ID_COUPON_MANAGE, R.drawable.mini_ic_mini_program_coupon_manage, "优惠券管理", isSign, true)

        fun genMemberManage(isSign: Boolean) =MiniProgramItem(ID_MEMBER_MANAGE,R.drawable.mini_ic_mini_program_member_manage,"会员管理",isSign,true)

        fun genPrestoreManage(isSign: Boolean) =MiniProgramItem(ID_PRESTORE_MANAGE,R.drawable.mini_ic_mini_program_prestore_manage,"储值管理",isSign,true)

        /**
         * The named argument skips isSign, so theme and shop info are never marked as registered
         * but do show a background.
         */
        fun genTheme() =MiniProgramItem(ID_THEME,R.drawable.mini_ic_mini_program_theme,"小程序色调",showBg = true)

        fun genShopInfo() =MiniProgramItem(ID_SHOP_INFO,R.drawable.mini_ic_mini_program_shop_info,"店铺信息",showBg = true)
    }
}
