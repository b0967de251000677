/*
 * Endpoint URLs for store, channel commission and mini-program lists, built on
 * NetUtil.BASE_URL_NEW, plus two web-page templates whose base URLs come from
 * MiniProgramSPRepository. All are computed once, when the object is first accessed.
 */
package com.belrelor.mddmerchant

import com.dravotro.mddsjb.base.storage.MiniProgramSPRepository
import com.belrelor.mddmerchant.util.NetUtil

object ChannelApi {


    val GET_MY_STORE_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getMyStore"//有店铺列表
    val ADD_CHANNEL_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/addChannel" //推广添加提成
    val GET_MY_CHANNEL_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getMyChannel" //商家推广提成
    val GET_MIN_APP_LIST_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getMinAppList" //魔法店小程序列表
    val GET_MDD_CHANNEL_LIST_URL = NetUtil.BASE_URL_NEW +"/dxshapp/userChannel/getMddChannelList"
//魔贷贷小程序列表
    var MINI_PROGRAM_INDEX_WEBPAGE = MiniProgramSPRepository.MinappUrl.get() + "?userToken=%s&appid=%s" //小程序首页

    /**
     * The %s slots are filled in order, orderId first and then userToken.
     */
    var MINI_PROGRAM_ORDER_DETAIL_WEBPAGE = MiniProgramSPRepository.OrderDetailUrl.get() + "?orderId=%s&orderType=1&userToken=%s"//订单详情
}
