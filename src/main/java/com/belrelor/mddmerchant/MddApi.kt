/*
 * Merchant endpoints: the name-change check uses NetUtil.BASE_URL, the other NetUtil.BASE_URL_NEW.
 */
package com.belrelor.mddmerchant

import com.belrelor.mddmerchant.util.NetUtil

object MddApi {

    //检查名称是否修改，在修改名称时需要
    val CHECK_IS_CHANGE_VENDOR_NAME_URL = NetUtil.BASE_URL + "/userBusiness/checkIsChangeVendorName"
    //更新商家最新数据
    val UPDATE_BUSINESS_DATA_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/updateBusinessData"
}
