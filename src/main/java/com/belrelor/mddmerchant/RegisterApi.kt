/*
 * Endpoints for claiming or creating a business, certification, bank details, mini-program setup
 * and payment accounts, most appended to NetUtil.BASE_URL_NEW. The OCR domain, its paths and a
 * salt are read from OcrSPRepository when the object is first accessed. The license, ID-card and
 * server-time URLs are composed from those values at that moment.
 */
package com.belrelor.mddmerchant

import com.dravotro.mddsjb.base.storage.OcrSPRepository
import com.belrelor.mddmerchant.util.NetUtil

object RegisterApi {
    //通过经纬度查询周边要认领的商家信息
    val SEARCH_BUSINESS_TO_CLAIM_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/searchBusinessToClaim"
    //通过经纬度查询周边已经被认领的商家信息
    val SEARCH_ALREADY_BUSINESS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/searchAlreadyBusiness"
    //创建商家信息
    val CREATE_BUSINESS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/createBusiness"
    //认领商家
    val CLAIM_BUSINESS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/claimBusiness/v3"

    //获取营业执照信息
    var OCR_DOMAIN = OcrSPRepository.Domain.get()
    /**
     * The path is a var, but the combined URL below is a val built once from it and OCR_DOMAIN.
     */
    var GET_BUSINESS_LICENSE_INFO_PATH = OcrSPRepository.BusinessLicense.get()
    /**
     * Assigning OCR_DOMAIN or the path later leaves this URL as it was first composed.
     */
    val GET_BUSINESS_LICENSE_INFO_URL = OCR_DOMAIN + GET_BUSINESS_LICENSE_INFO_PATH

    //获取身份信息
    var GET_ID_CARD_INFO_PATH = OcrSPRepository.IdCard.get()
    /**
     * Composed once from OCR_DOMAIN and the path, like the license URL above.
     */
    val GET_ID_CARD_INFO_URL = OCR_DOMAIN + GET_ID_CARD_INFO_PATH
    /**
     * The salt is read once from OcrSPRepository and kept as a mutable property.
     */
    var OCR_SALT = OcrSPRepository.Salt.get()
    //获取服务器时间
    val GET_OCR_SERVER_TIME_URL = OCR_DOMAIN + "/lua/getTime"

    //银行卡信息保存
    val CARD_TO_BANK_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/cardToBank"

    //通过城市获取银行
    val GET_BANK_BY_CITY_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getBankByCity"

    //获取认证信息
    val GET_CERTIFICATION_BUSINESS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getCertificationBusiness"

    //提交认证信息
    val CERTIFICATION_BUSINESS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/certificationBusiness"

    //获取小程序模版列表
    val GET_MINI_TEMPLATE_LIST_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getAppDemoList"

    //加载小程序信息
    val GET_MIN_APP_INFO_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getMinAppInfo"

    //小程序信息提交
    val MINI_SUBMIT_INFO_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/minSubmitInfo"

    //修改小程序信息
    val EDIT_MINI_APP_INFO_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/editMinAppInfo"

    //获取支付信息
    val GET_PAY_INFO_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getPayInfo"

    //绑定支付宝账户
    val ADD_ALIPAY_INFO_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/addAlipayInfo"
}
