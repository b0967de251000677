/*
 * Builds the endpoints for listing applications and saving business apps from the shared base
 * address.
 */
package com.dravotro.sjb.app

import com.dravotro.mddsjb.base.util.NetUtil

object AppApi {

    val APP_ALL_LIST_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/business/getApplicationList"
    val APP_SAVE_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/business/saveBusinessApp"

}
