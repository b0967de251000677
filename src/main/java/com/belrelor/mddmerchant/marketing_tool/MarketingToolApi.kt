package com.belrelor.mddmerchant.marketing_tool

/**
 * 营销通拼接域名
 */
object MarketingToolApi {

    /**
     * 营销通助手的网页
     */
    val ASSISTANT_WEBPAGE: String
        get() = MarketingToolSPRepository.Domain.get() + "/MTMS/thirdParty/shLogin?type=01&token=%s"

}
