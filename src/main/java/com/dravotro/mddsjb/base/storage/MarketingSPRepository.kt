/*
 * Stores the marketing domain in its own preferences file, commits writes synchronously and falls
 * back to NetUtil.DOMAIN while unset.
 */
package com.dravotro.mddsjb.base.storage

import com.blankj.utilcode.util.SPUtils
import com.dravotro.mddsjb.base.util.NetUtil

object MarketingSPRepository {

    val sp by lazy { SPUtils.getInstance("mddsjb_marketing") }

    object Domain {
        @JvmStatic
        fun put(str: String) = sp.put("domain", str, true)

        @JvmStatic
        fun get(): String = sp.getString("domain", NetUtil.DOMAIN)

    }
}
