/*
 * Joins fixed request paths onto NetUtil base URLs, giving endpoint strings that are built once,
 * when the object is first accessed.
 */
package com.dravotro.mddsjb.writeoff

import com.dravotro.mddsjb.base.util.NetUtil

object WriteoffApi {
    val PATH_CHECK_CODE_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/business/unifiedCodeQuery"
    val PATH_WRITEOFF_CODE_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/business/unifiedVoucherCode"
    val PATH_GROUP_BUY_DETAIL_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/business/getMddGroupBuyCouponDetail"
    /**
     * These two use a different base URL from the three above.
     */
    val PATH_TIKTOK_LOG_URL = NetUtil.BASE_URL_YXPT + "/yxpt-busi-base/cardCouponApi/findCardReceiveList"
    val PATH_TIKTOK_LOG_DETAIL_URL = NetUtil.BASE_URL_YXPT + "/yxpt-busi-base/cardCouponApi/findCardAttribute"
}
