/*
 * Keeps the marketing tool's domain in the SPUtils store merchant_marketing_tool. put commits
 * synchronously, and get falls back to NetUtil.DOMAIN until a value has been stored.
 */
package com.belrelor.mddmerchant.marketing_tool

import com.blankj.utilcode.util.SPUtils
import com.dravotro.mddsjb.base.util.NetUtil

object MarketingToolSPRepository {

    val sp by lazy {
        SPUtils.getInstance("merchant_marketing_tool")
    }

    object Domain {
        @JvmStatic
        fun put(str: String) {
            sp.put("domain", str, true)
        }

        @JvmStatic
        fun get(): String {
            return sp.getString("domain", NetUtil.DOMAIN)
        }
    }

}
