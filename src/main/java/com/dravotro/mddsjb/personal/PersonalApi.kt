/*
 * Holds the server endpoint URLs and the help-page address used by the personal-centre screens,
 * each built by appending a fixed path to a base URL or domain from NetUtil.
 */
package com.dravotro.mddsjb.personal

import com.dravotro.mddsjb.base.util.NetUtil

object PersonalApi {
    val SEARCH_ALREADY_BUSINESS_URL =
        "${NetUtil.BASE_URL_NEW}/dxshapp/databank/business/searchAlreadyBusiness"
    val CHOOSE_DEFAULT_BUSINESS_URL =
        "${NetUtil.BASE_URL_NEW}/dxshapp/databank/business/chooseDefaultBusiness"

    val MODIFY_PWD_URL = "${NetUtil.BASE_URL_NEW}/dxshapp/auth/modifyPwd"

    val SAVE_USER_INFO_URL = "${NetUtil.BASE_URL_NEW}/dxshapp/auth/saveUserInfo"

    /**
     * Built on NetUtil.DOMAIN, unlike the entries above, which use BASE_URL_NEW.
     */
    val APP_BIND_WX_URL = "${NetUtil.DOMAIN}/sjbApi/sjb/commonTool/user/appBindWx"

    //帮助中心首页（帮助详情见 CommonApi.HELP_DETAIL_*_WEBPAGE）
    val HELP_WEBPAGE = "${NetUtil.DOMAIN}/dsp_wx_pages/#/help"
}
