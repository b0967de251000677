/*
 * Collects the route paths and extra keys for merchant screens, grouped into nested objects that
 * each pair a PATH with the key names the target screen reads. Every start method builds a Bundle,
 * either with put calls or with bundleOf, and passes it with the PATH to
 * RouterHelper.startActivity. The four top-level constants are bare paths with no starter. Each
 * key is only a string, so the starter here and the reading side of the target screen must agree
 * on both the constant and the value type.
 */
package com.dravotro.mddsjb.base.router

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dravotro.mddsjb.base.helper.RouterHelper

object MerchantRouter {

    object Main {
        const val PATH = "/comp_merchant/mainActivity"
        // 商家id
        const val KEY_BUSINESS_ID = "businessId"

        /** 是否自动打开扫一扫 */
        const val KEY_IS_AUTO_SCAN = "isAutoScan"
        /**
         * Both extras are always written, so with the default the target gets isAutoScan false
         * rather than a missing key. For example, start(12) puts businessId 12 and isAutoScan
         * false.
         */
        fun start(businessId: Int, isAutoScan: Boolean = false) {
            val bundle = Bundle()
            bundle.putInt(KEY_BUSINESS_ID, businessId)
            bundle.putBoolean(KEY_IS_AUTO_SCAN, isAutoScan)
            RouterHelper.startActivity(PATH, bundle)
        }
    }

    /**
     * 打开小程序的中转页面
     */
    object MiniProgram {
        const val PATH = "/comp_merchant/miniProgramActivity"

        // 小程序地址
        const val KEY_URL = "url"

        @JvmStatic
        fun start(url: String) {
            val bundle = Bundle()
            bundle.putString(KEY_URL, url)
            RouterHelper.startActivity(PATH, bundle)
        }
    }

    object Claim {
        const val PATH = "/comp_merchant/claimActivity"

        // 渠道id
        const val KEY_CHANNEL_ID = "channelId"

        // 关键字
        const val KEY_KEYWORD = "keyword"

        /**
         * 我要认领商家
         * @param channelId: 渠道id
         * @param keyword: 搜索关键字
         */
        fun start(channelId: Int, keyword: String = "") {
            // keyword defaults to the empty string, so the keyword extra is always present as a
            // String, even when the caller has nothing to search for.
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_CHANNEL_ID to channelId,
                    KEY_KEYWORD to keyword
                )
            )
        }
    }

    object Auth {
        const val PATH = "/comp_merchant/authActivity"
        const val KEY_FROM_TYPE = "fromType"
        const val KEY_BUSINESS_ID = "businessId"
        const val KEY_STATUS = "status"

        /**
         * @param fromType: 入口类型
         */
        fun start(fromType: Int, businessId: Int, status: Int = 0) {
            // Auth and Collection write the same three keys with the same Int types and differ
            // only in PATH. status falls back to 0 when the caller omits it.
            val bundle = Bundle()
            bundle.putInt(KEY_FROM_TYPE, fromType)
            bundle.putInt(KEY_BUSINESS_ID, businessId)
            bundle.putInt(KEY_STATUS, status)
            RouterHelper.startActivity(PATH, bundle)
        }
    }

    object Collection {
        const val PATH = "/comp_merchant/collectionActivity"
        const val KEY_FROM_TYPE = "fromType"
        const val KEY_BUSINESS_ID = "businessId"
        const val KEY_STATUS = "status"


        /**
         * 收款设置页面
         * @param fromType: 入口类型
         */
        fun start(fromType: Int, businessId: Int, status: Int = 0) {
            val bundle = Bundle()
            bundle.putInt(KEY_FROM_TYPE, fromType)
            bundle.putInt(KEY_BUSINESS_ID, businessId)
            bundle.putInt(KEY_STATUS, status)
            RouterHelper.startActivity(PATH, bundle)
        }
    }

    object OrderOnlinePayDetail {
        const val PATH = "/comp_merchant/orderOnlinePayDetailFragActivity"
        const val KEY_ORDER_ID = "orderId"
        const val KEY_GROUP_BUY_USE_ID = "groupBuyUseId"

        /**
         * 订单明细(线上买单）
         */
        fun start(orderId: Int, groupBuyUseId: Int) {
            // Writes the same key names and Int types as OrderGroupBuyDetail; only the PATH
            // differs between the two.
            val bundle = bundleOf(
                KEY_ORDER_ID to orderId,
                KEY_GROUP_BUY_USE_ID to groupBuyUseId
            )
            RouterHelper.startActivity(PATH, bundle)
        }
    }

    object OrderGroupBuyDetail {
        const val PATH = "/comp_merchant/orderGroupBuyDetailFragActivity"
        const val KEY_ORDER_ID = "orderId"
        const val KEY_GROUP_BUY_USE_ID = "groupBuyUseId"

        /**
         * 订单明细（团购）
         */
        fun start(orderId: Int, groupBuyUseId: Int) {
            val bundle = bundleOf(
                KEY_ORDER_ID to orderId,
                KEY_GROUP_BUY_USE_ID to groupBuyUseId
            )
            RouterHelper.startActivity(PATH, bundle)
        }
    }

    object GroupBuyViewContainer {
        const val PATH = "/comp_merchant/groupBuyViewContainerActivity"
        const val KEY_CURRENT_INDEX = "currentIndex"
        fun start(index: Int = 0) {
            val bundle = Bundle()
            bundle.putInt(KEY_CURRENT_INDEX, index)
            RouterHelper.startActivity(PATH, bundle)
        }
    }

    object GroupBuyPreview {
        const val PATH = "/comp_merchant/groupBuyPreviewActivity"
        const val EXTRA_TYPE = "type"
        const val EXTRA_TITLE = "title"
        const val EXTRA_GROUP_BUY_ID = "groupBuyId"
        const val EXTRA_DATA = "data"

        const val TYPE_NORMAL = "normal" // 普通模式
        const val TYPE_VIEW_ONLY = "view_only" // 只读模式

        /**
         * Takes the id as a String, stores it as a String extra, and always sends TYPE_NORMAL with
         * a fixed title. MsgRouter.MsgGroupBuyDetail writes an Int under the same key name, so
         * each target must read the type that its own starter writes.
         */
        fun startFromMsg(id: String) {
            RouterHelper.startActivity(PATH, bundleOf(
                EXTRA_TYPE to TYPE_NORMAL,
                EXTRA_TITLE to "团购详情",
                EXTRA_GROUP_BUY_ID to id
            ))
        }
    }

    object ShopVideo {
        const val PATH = "/comp_merchant/shopVideoActivity"
        const val KEY_IS_HIDE_RELEASE = "isHideRelease"

        /**
         * @param isHideRelease 是否隐藏发布
         */
        fun start(isHideRelease: Boolean = false) {
            // bundleOf stores the Boolean under isHideRelease, and the default false is written
            // explicitly rather than left out.
            RouterHelper.startActivity(
                PATH,
                bundleOf(KEY_IS_HIDE_RELEASE to isHideRelease)
            )
        }
    }

    /**
     * These paths come with no start method or key constants in this object.
     */
    const val PATH_SERVICE_INFO_ACTIVITY = "/comp_merchant/serviceInfoActivity"
    const val PATH_FEEDBACK_ALL_ACTIVITY = "/comp_merchant/feedbackAllActivity"
    const val PATH_ORDER_MANAGER_ACTIVITY = "/comp_merchant/orderManagerActivity"
    const val PATH_SHORT_MSG_ACTIVITY = "/comp_merchant/shortMsgActivity"
}
