/*
 * Builds the URLs of the marketing web pages and fetches the one-time login token that goes into
 * their token slot. Each page URL is a getter that reads the domain stored in
 * MarketingSPRepository on every access, so a changed domain shows up on the next read. The token
 * URL is fixed once, when the object is first used. Each %s takes one format argument in order, so
 * DATA_WEBPAGE_WITH_OPENINSTALL takes the token first and then the currId.
 */
package com.dravotro.mddsjb.marketing

import com.dravotro.mddsjb.base.impl.AbstractHandleResultCallback
import com.dravotro.mddsjb.base.storage.MarketingSPRepository
import com.dravotro.mddsjb.base.util.NetUtil

/**
 * @describe 拼接好需要跳转的页面
 */
object MarketingApi {
    /**
     * 登录凭证的url
     */
    val GET_ONE_TIME_TOKEN_URL =  NetUtil.BASE_URL_NEW + "/dxshapp/auth/getOneTimeToken"
    /**
     * 默认加载地址
     */
    val DEFAULT_WEBPAGE: String
        get() = MarketingSPRepository.Domain.get() +"/MTMS/thirdParty/shLogin?type=01&token=%s"

    /**
     * 数据查看页面地址
     */
    val DATA_WEBPAGE_WITH_OPENINSTALL: String
        get() = MarketingSPRepository.Domain.get() +"/MTMS/thirdParty/shLogin?type=01-view-data&token=%s&paramStr=?currId=%s"

    /**
     * 活动大厅的页面地址
     */
    val EVENT_WEBPAGE: String
        get() = MarketingSPRepository.Domain.get() +"/MTMS/thirdParty/shLogin?type=01-actives&paramStr=?active=3&token=%s"

    /**
     * 抽奖的页面地址
     */
    val LOTTERY_WEBPAGE: String
        get() = MarketingSPRepository.Domain.get() +"/MTMS/thirdParty/shLogin?type=01-temp&paramStr=?active=1&token=%s"

    /**
     * 营销工具首页地址
     */
    val INDEX_WEBPAGE: String
        get() = MarketingSPRepository.Domain.get() +"/MTMS/thirdParty/shLogin?type=01-temp&token=%s"

    /**
     * 获取登录凭证（在子线程调用）；请求失败时为空
     */
    fun getOneTimeToken(): String {
        // Starts empty and is only replaced inside success, so the caller gets a token only if
        // that callback has run before postJson returns.
        var token = ""
        NetUtil.postJson(GET_ONE_TIME_TOKEN_URL, object : AbstractHandleResultCallback() {
            override fun success(msg: String) {
                // Takes the token from the data object of the response held in the callback's
                // result.
                token = result.getJSONObject("data").getString("token")
            }

            // Does nothing, so a failed request returns the empty starting value.
            override fun failure(status: String, t: Throwable) {
            }
        })
        return token
    }
}
