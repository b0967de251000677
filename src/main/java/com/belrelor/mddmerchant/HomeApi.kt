/*
 * Home-screen endpoint URLs, each made by appending a fixed path to NetUtil.BASE_URL_NEW once the
 * object is first accessed.
 */
package com.belrelor.mddmerchant

import com.belrelor.mddmerchant.util.NetUtil

object HomeApi {
    //首页数据
    val INDEX_DATA_URL = NetUtil.BASE_URL_NEW + "/dxshapp/index/data"
    //获取未读消息
    val GET_UNREAD_MESSAGE_URL = NetUtil.BASE_URL_NEW + "/dxshapp/index/getUnreadMessage"
    //一次性token获取
    val GET_ONE_TIME_TOKEN_URL = NetUtil.BASE_URL_NEW + "/dxshapp/auth/getOneTimeToken"
    //标杆案例
    val EXAMPLES_URL = NetUtil.BASE_URL_NEW + "/dxshapp/successExample/example"
}
