/*
 * Holds the home-page data URL built from NetUtil's base URL.
 */
package com.dravotro.mddsjb.main

import com.dravotro.mddsjb.base.util.NetUtil

object MainApi {
    val HOME_PAGE_DATA_URL = """${NetUtil.BASE_URL_NEW}/dxshapp/databank/common/homePageData"""
}
