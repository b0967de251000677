/*
 * Message and notification endpoints, each a fixed path appended to NetUtil.BASE_URL_NEW on the
 * object's first access.
 */
package com.belrelor.mddmerchant

import com.belrelor.mddmerchant.util.NetUtil

object MessageApi {

    //收到消息
    val RECEIVED_NEWS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/dxshAppNews/receivedNews";

    //改变订单 商品 会员的关闭状态
    val NEWS_SWITCH_SET_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userNewsSwitch/set"

    //订单 商品 会员的状态
    val NEWS_SWITCH_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userNewsSwitch/openClose"

    //清空通知
    val CLEAR_NEWS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/dxshAppNews/clearNews"
}
