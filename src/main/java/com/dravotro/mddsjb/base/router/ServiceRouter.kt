/*
 * Opens the service web screen in one of several modes. Each starter writes an Int mode under
 * KEY_TYPE plus the extra that mode needs, then passes the bundle and PATH to
 * RouterHelper.startActivity. startByUrl is the exception: it writes only the url and no type.
 */
package com.dravotro.mddsjb.base.router

import android.os.Bundle
import com.dravotro.mddsjb.base.helper.RouterHelper

object ServiceRouter {

    object ServiceWeb {
        const val TYPE_INDEX = 1 // 首页
        const val TYPE_SEARCH = 2 // 搜索页
        const val TYPE_DETAIL = 4 // 详情页
        const val TYPE_DETAIL_WITH_BUY = 5 //  详情页带购买
        const val PATH = "/comp_service/serviceWebActivity"
        const val KEY_TYPE = "type"
        const val KEY_ID = "id"
        const val KEY_KEYWORD = "keyword"
        const val KEY_URL = "url"

        @JvmStatic
        fun startByUrl(url: String) {
            val bundle = Bundle()

            bundle.putString(KEY_URL, url)
            RouterHelper.startActivity(PATH, bundle)
        }

        @JvmStatic
        fun startIndex() {
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, TYPE_INDEX)
            RouterHelper.startActivity(PATH, bundle)
        }

        @JvmStatic
        fun startSearch(keyword: String = "") {
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, TYPE_SEARCH)
            bundle.putString(KEY_KEYWORD, keyword)
            RouterHelper.startActivity(PATH, bundle)
        }

        @JvmStatic
        fun startDetail(id: Int) {
            // Both detail modes use KEY_ID. startDetail(8) writes type 4 and id 8, while
            // startDetailWithBuy(8) writes type 5 and id 8.
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, TYPE_DETAIL)
            bundle.putInt(KEY_ID, id)
            RouterHelper.startActivity(PATH, bundle)
        }

        @JvmStatic
        fun startDetailWithBuy(id: Int) {
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, TYPE_DETAIL_WITH_BUY)
            bundle.putInt(KEY_ID, id)
            RouterHelper.startActivity(PATH, bundle)
        }
    }

    const val PATH_MY_SERVICE_ACTIVITY = "/comp_service/myServiceActivity"
}
