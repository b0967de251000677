/*
 * Collects the endpoint addresses used by the management screens as strings on one singleton. Most
 * join NetUtil.BASE_URL_NEW with a fixed path. The mini-program page and the OCR addresses instead
 * start from values read out of MiniProgramSPRepository and OcrSPRepository. Each property is
 * computed once, in declaration order, when the object is first accessed. Later changes to those
 * stored values or to the base URL are not reflected in these properties.
 */
package com.dravotro.mddsjb.manage

import com.dravotro.mddsjb.base.storage.MiniProgramSPRepository
import com.dravotro.mddsjb.base.storage.OcrSPRepository
import com.dravotro.mddsjb.base.util.NetUtil

object ManageApi {
    /**
     * 管理中心主页
     */
    val MANAGEMENT_HOME_PAGE_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/business/managementHomePage/v2"

    /**
     * A format template: the first %s receives the user token and the second the appid, as in
     * String.format(MINI_PROGRAM_INDEX_WEBPAGE, token, appid). The prefix is the stored
     * mini-program URL as read when the object was first accessed.
     */
    val MINI_PROGRAM_INDEX_WEBPAGE =
        MiniProgramSPRepository.MinappUrl.get() + "?userToken=%s&appid=%s"

    /**
     * 小程序转化统计 点单+订房
     */
    val MINI_APP_ORDERS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/business/minAppOrders"

    /**
     * 门店转化统计 点单+订房
     */
    val MDD_APP_ORDERS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/databank/business/marketMddOrders"

    /**
     * 收益分析
     */
    val DATA_ANALYSIS_REVENUE = NetUtil.BASE_URL_NEW + "/dxshapp/databank/business/dataBankAnalysisRevenue"

    /**
     * 订单分析
     */
    val DATA_ANALYSIS_ORDER = NetUtil.BASE_URL_NEW + "/dxshapp/databank/business/dataBankAnalysisOrder"

    /**
     * 流量分析
     */
    val DATA_ANALYSIS_FLOW = NetUtil.BASE_URL_NEW + "/dxshapp/databank/business/dataBankAnalysisFlow"

    /**
     * 商品分析
     */
    val DATA_ANALYSIS_GOODS = NetUtil.BASE_URL_NEW + "/dxshapp/databank/business/dataBankAnalysisProduct"

    /**
     * 获取当前资源下的所有渠道权益有关信息
     */
    val GET_MY_ALL_CHANNEL_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getMyAllChannel"

    /**
     * 获取某个渠道下的所有子行业
     */
    val GET_SUBDIVIDED_INDUSTRY_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getSubdividedIndustry"

    /**
     * 选中某个子行业
     */
    val CHOOSE_SUBDIVIDED_INDUSTRY_URL =
        NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/chooseSubdividedIndustry"

    /**
     * 查询用户端已经填好的申请信息
     */
    val READY_IN_IT_INFO_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/readyOnItInfo"

    /**
     * 开通渠道业务
     */
    val READY_ON_IT_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/readyOnIt"

    /**
     * 获取小程序的所有模板
     */
    val GET_APP_DEMO_LIST_V2_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getAppDemoList/v2"

    /**
     * 获取小程序模板详情
     */
    val GET_APP_DEMO_DETAIL_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getAppDemoDetail"

    /**
     * 选择小程序的模板
     */
    val CHOOSE_MIN_APP_DEMO_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/chooseMinAppDemo"

    /**
     * 小程序审核
     */
    val MIN_APP_CERTIFICATION_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/minAppCertification"

    /**
     * 再次提交小程序审核
     */
    val RESUBMIT = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/reSubmit"

    /**
     * 发布小程序
     */
    val RELEASE_MIN_APP_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/releaseMinApp"

    /**
     * 绑定小程序主体
     */
    val BIND_GROUP_URL = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/ver/bindGroup"

    /**
     * 查询小程序主体绑定信息
     */
    val GET_GROUP_INFO_URL = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/ver/getGroupInfo"

    /**
     * Sits under the same minApp/ver path as the bind and group-info endpoints above, not under
     * userChannel.
     */
    val QUIT_BUSINESS_GROUP_URL = NetUtil.BASE_URL_NEW + "/dxshapp/minApp/ver/quitBusinessGroup"

    /**
     * 分享小程序
     */
    val MIN_APP_SHARE_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/minAppShare"

    /**
     * 借记卡绑定银行卡
     */
    val CARD_TO_BANK_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/cardToBank"

    /**
     * 根据城市获取银行列表
     */
    val GET_BANK_BY_CITY_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getBankByCity"

    /**
     * 发布小程序前
     */
    val RELEASE_MIN_APP_PREPARE_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/releaseMinAppPrepare"

    /**
     * 代收费 获取当前用户状态返回前端
     */
    val GET_APP_COLLECTION_INFO_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getAppCollectionInfo"

    /**
     * 代收费 填写完资料调用这个接口
     */
    val MIN_APP_COLLECTION_INFO_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/minAppCollectionInfo"

    /**
     * 根据渠道id获取当前资源下的小程序信息
     */
    val GET_MIN_APP_INFO_V2_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getMinAppInfo/v2"

    /**
     * 信息填报
     */
    val MIN_SUBMIT_INFO_V2_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/minSubmitInfo/v2"

    /**
     * 获取小程序认证的 行业转账的金额
     */
    val GET_CERTIFICATION_BUSINESS_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/getCertificationBusiness/v2"
    /**
     * Read once and shared by the three OCR URLs below. It must stay declared above them because
     * object properties initialize from top to bottom.
     */
    private val OCR_DOMAIN = OcrSPRepository.Domain.get()
    /**
     * Reassigning this var later does not alter GET_BUSINESS_LICENSE_INFO_URL, which was
     * concatenated from the value held at initialization.
     */
    var GET_BUSINESS_LICENSE_INFO_PATH = OcrSPRepository.BusinessLicense.get()
    val GET_BUSINESS_LICENSE_INFO_URL = OCR_DOMAIN + GET_BUSINESS_LICENSE_INFO_PATH
    /**
     * Likewise, GET_ID_CARD_INFO_URL keeps the path read at initialization even if this var is
     * reassigned.
     */
    var GET_ID_CARD_INFO_PATH = OcrSPRepository.IdCard.get()
    val GET_ID_CARD_INFO_URL = OCR_DOMAIN + GET_ID_CARD_INFO_PATH
    /**
     * Read once at initialization. As a var it can be overwritten at runtime, and readers then see
     * the new value.
     */
    var OCR_SALT = OcrSPRepository.Salt.get()

    /**
     * Uses a fixed path under the stored OCR domain rather than a stored path.
     */
    val GET_OCR_SERVER_TIME_URL = OCR_DOMAIN + "/lua/getTime"

    /**
     * Built on the same base and userChannel prefix as the channel endpoints above.
     */
    val MDD_CERTIFICATION_URL = NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/mddCertification"


}
