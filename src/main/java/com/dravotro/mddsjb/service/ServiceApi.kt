/*
 * Collects the service module's endpoint URLs and the format templates for its web pages. The page
 * domain and paths are read from ServiceSPRepository once, when the object is first used, so later
 * changes to those stored values are not seen by these fields. Each template ends in a query whose
 * %d and %s placeholders callers fill in order, for example with String.format.
 */
package com.dravotro.mddsjb.service

import com.dravotro.mddsjb.base.storage.ServiceSPRepository
import com.dravotro.mddsjb.base.util.NetUtil

object ServiceApi {

    val GET_MY_SERVICE_LIST_URL = NetUtil.BASE_URL_NEW + "/dxshapp/services/getMyServicesList"

    val DELETE_BY_ORDER_ID_URL = NetUtil.BASE_URL_NEW + "/dxshapp/services/deleteByOrderId"

    /**
     * Read only once and shared by all five page templates below.
     */
    private val SERVICE_WEBPAGE_DOMAIN = ServiceSPRepository.Domain.get()

    val SERVICE_INDEX_WEBPAGE = SERVICE_WEBPAGE_DOMAIN + ServiceSPRepository.ServiceUrl.get() + "?userid=%d&token=%s"

    val SERVICE_SEARCH_WEBPAGE = SERVICE_WEBPAGE_DOMAIN +  ServiceSPRepository.SearchUrl.get()+ "?keyword=%s&userid=%d&token=%s"

    val SERVICE_EXAMPLE_WEBPAGE = SERVICE_WEBPAGE_DOMAIN + ServiceSPRepository.ExamplesUrl.get()+ "?id=%d&userid=%d&token=%s"

    val SERVICE_DETAIL_WEBPAGE = SERVICE_WEBPAGE_DOMAIN + ServiceSPRepository.DetailUrl.get() + "?id=%d&userid=%d&token=%s"

    /**
     * Same as the detail page, with isIndex=true added to the query.
     */
    val SERVICE_DETAIL_WEBPAGE_WITH_BUY = SERVICE_WEBPAGE_DOMAIN + ServiceSPRepository.DetailUrl.get() + "?id=%d&userid=%d&token=%s&isIndex=true"

}
