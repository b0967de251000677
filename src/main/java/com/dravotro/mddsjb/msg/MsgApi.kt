/*
 * Holds the full URLs that message features request, each built by appending a fixed path to
 * NetUtil.BASE_URL_NEW. As vals of an object, each string is joined once, when MsgApi is first
 * accessed, and the base URL read then is kept for the life of the process.
 */
package com.dravotro.mddsjb.msg

import com.dravotro.mddsjb.base.util.NetUtil

object MsgApi {
    /**
     * The URLs down to the push-time edit use the databank user prefix, except the common
     * detail-params one.
     */
    val GET_NO_READ_NEWS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/user/getMerchantsNoReadNews"
    val GET_NEWS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/user/getMerchantsNews"
    val RIGHT_SLIP_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/user/rightSlip"
    val RIGHT_SLIDE_DELETE_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/user/rightSlideDelete"
    val MARK_ALL_AS_READ_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/user/markAllAsRead"
    val NEW_DETAIL_PARAMS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/common/newDetailParams"
    val GET_MY_MESSAGE_SETTINGS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/user/getMyMessageSettings"
    val CHANGE_SETTING_STATUS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/user/changeSettingStatus"
    val EDIT_PUSH_TIME_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/user/editPushTime"
    val GET_BUSINESS_PAY_DATA_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/news/getBusinessPayData"
    val CONFIRM_UID_NEWS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/news/confirmUidNews"
    /**
     * The last three URLs use the minApp ver prefix instead of databank.
     */
    val CANCEL_OPERATE_URL = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/ver/cancelOperate"
    val CLICK_QUIT_BTN_URL = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/ver/clickQuitBtn"
    val CONFIRM_DIVIDED_URL = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/ver/confirmDivided"
}
