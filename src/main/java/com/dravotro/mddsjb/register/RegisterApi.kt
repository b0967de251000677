/*
 * Holds the endpoint addresses used by the registration flow. Each one is built by appending a
 * path to NetUtil.BASE_URL_NEW, so they all share one host. The strings are computed once, when
 * RegisterApi is first accessed, and they use whatever value the base URL has at that moment. The
 * paths fall into groups: user account endpoints under /dxshapp/databank/user, industry endpoints
 * under /dxshapp/industry, and merchant and payment endpoints under /dxshapp/userChannel.
 */
package com.dravotro.mddsjb.register

import com.dravotro.mddsjb.base.util.NetUtil

/**
 * Declared as an object, so callers read these values as RegisterApi.X without creating an
 * instance.
 */
object RegisterApi {

    /**
     * 注册账号
     */
    val REGISTER_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/user/register"

    /**
     * 登录
     */
    val LOGIN_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/user/login"

    /**
     * 修改密码
     */
    val FORGET_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/user/forget"


    /**
     * Reads the full industry list; the entry below it sends back the user's selection.
     */
    val GET_ALL_INDUSTRY_URL = NetUtil.BASE_URL_NEW + "/dxshapp/industry/getAllIndustry"
    val CHOOSE_INDUSTRY_URL = NetUtil.BASE_URL_NEW + "/dxshapp/industry/chooseIndustry"
    /**
     * 获取可认领的商户列表
     */
    val SEARCH_BUSINESS_TO_CLAIM_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/searchBusinessToClaim"

    /**
     * 获取已认领的商户列表
     */
    val SEARCH_ALREADY_BUSINESS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/searchAlreadyBusiness"

    /**
     * 新建商户
     */
    val CREATE_BUSINESS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/createBusiness"

    /**
     * 商户认领
     */
    val CLAIM_BUSINESS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/claimBusiness/v2"

    /**
     * 根据银行卡查询银行
     */
    val CARD_TO_BANK_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/cardToBank"

    /**
     * 按城市查询银行
     */
    val GET_BANK_BY_CITY_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getBankByCity"

    /**
     * 获取商户信息（认证资质）
     */
    val GET_CERTIFICATION_BUSINESS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getCertificationBusiness"

    /**
     * 上传商户信息（认证资质）
     */
    val CERTIFICATION_BUSINESS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/certificationBusiness"

    /**
     * 获取小程序类型选择
     */
    val GET_MINI_TEMPLATE_LIST_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getAppDemoList"

    /**
     * 提交小程序信息
     */
    val MINI_SUBMIT_INFO_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/minSubmitInfo"

    /**
     * 修改小程序上传信息
     */
    val EDIT_MINI_APP_INFO_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/editMinAppInfo"

    /**
     * 获取收款方式
     */
    val GET_PAY_INFO_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getPayInfo"

    /**
     * 添加支付宝收款信息
     */
    val ADD_ALIPAY_INFO_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/addAlipayInfo"


}
