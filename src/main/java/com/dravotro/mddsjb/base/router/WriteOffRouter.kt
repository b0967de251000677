/*
 * Holds the route paths for the write-off screens and fragments, and the extra keys each screen
 * reads from its launch bundle. Callers pass one of these paths to the router and put extras under
 * the matching keys. A path or key changed here must still match what the target screen registers
 * and reads, or navigation and extra lookups will miss.
 */
package com.dravotro.mddsjb.base.router

object WriteOffRouter {
    // 验券入口
    const val PATH_WRITEOFF_ACTIVITY = "/com_writeoff/writeoffActivity"

    object WriteoffActivityExtraKey {
        // 第多少个tab
        const val PAGE_INDEX = "page_index"
    }

    // 验券确认
    const val PATH_WRITEOFF_CONFIRM_ACTIVITY = "/com_writeoff/writeoffConfirmActivity"

    object ConfirmActivityExtraKey {
        // 数据
        const val DATA = "data"
        // 来源
        const val FROM = "from"

    }


    // 验券详情
    object LogDetail {
        /**
         * The detail screen's path sits in this object together with the extra keys it reads, so
         * one object covers the whole screen.
         */
        const val PATH = "/com_writeoff/writeoffLogDetailActivity"
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_TYPE = "EXTRA_TYPE"
        const val EXTRA_TIKTOK_CARD_NUM = "EXTRA_TIKTOK_CARD_NUM"
    }


    // 团购详情
    const val PATH_GROUPBUY_DETAIL_ACTIVITY = "/com_writeoff/writeoffGroupBuyDetailActivity"

    object GroupBuyDetailActivityExtraKey {
        const val VERID = "verid"

    }

    // 抖音核销记录
    const val PATH_TIKTOK_LOG_ACTIVITY = "/com_writeoff/writeoffTiktokLogActivity"


    // 空白fragment
    const val PATH_EMPTY_FRAGMENT="/com_writeoff/emptyFragment"
    /**
     * These fragment paths have no extra-key objects.
     */
    const val PATH_SCAN_FRAGMENT="/com_writeoff/scanFragment"
    const val PATH_MANUAL_INPUT_FRAGMENT="/com_writeoff/manualInputFragment"
}
