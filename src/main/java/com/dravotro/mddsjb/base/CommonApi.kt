package com.dravotro.mddsjb.base

import com.dravotro.mddsjb.base.util.NetUtil

/**
 * Endpoints shared by several modules. Built once, on first access, from NetUtil's bases.
 */
object CommonApi {
    //获取验证码
    val GET_IDENTIFYING_CODE_URL = "${NetUtil.BASE_URL}/user/getIdentifyingCode"

    //上传图片
    val UPLOAD_IMAGE_FILE_URL = "${NetUtil.BASE_URL}/common/uploadImgFile"

    //检查更新
    val GET_APP_VERSION_URL = "${NetUtil.BASE_URL}/app/getAppVersion"

    //用户信息
    val GET_MERCHANTS_USER_INFO_URL = "${NetUtil.BASE_URL_NEW}/dxshapp/databank/user/getMerchantsUserInfo"

    //商家信息
    val GET_BUSINESS_URL = "${NetUtil.BASE_URL_NEW}/dxshapp/databank/business/getBusiness"

    //服务器时间
    val GET_SERVER_DATA_URL = "${NetUtil.BASE_URL_NEW}/dxshapp/databank/common/getServerData"

    //帮助详情：无国内身份证、无对公账户、无特殊资质
    val HELP_DETAIL_1_WEBPAGE = "${NetUtil.DOMAIN}/dsp_wx_pages/#/help/detail?id=1"
    val HELP_DETAIL_2_WEBPAGE = "${NetUtil.DOMAIN}/dsp_wx_pages/#/help/detail?id=2"
    val HELP_DETAIL_3_WEBPAGE = "${NetUtil.DOMAIN}/dsp_wx_pages/#/help/detail?id=3"
}
