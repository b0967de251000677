/*
 * Persists service settings in the "mddsjb_service" SharedPreferences file: a work flag, a domain
 * and four page paths, each behind its own nested object with put and get. Every string get falls
 * back to a built-in default when nothing was stored, so callers get a usable value before any
 * put.
 */
package com.dravotro.mddsjb.base.storage

import com.blankj.utilcode.util.SPUtils
import com.dravotro.mddsjb.base.util.NetUtil

object ServiceSPRepository {

    /**
     * Created on first access, so the preferences file is opened only when a nested object is
     * first used.
     */
    val serviceSP by lazy { SPUtils.getInstance("mddsjb_service") }

    object IsWork {

        @JvmStatic
        fun put(isWork: Boolean) {
            serviceSP.put("isWork", isWork)
        }

        @JvmStatic
        fun get(): Boolean {
            // No default is passed, so SPUtils' own fallback for a missing key applies and the
            // flag reads false before any put.
            return serviceSP.getBoolean("isWork")
        }
    }

    object Domain {
        @JvmStatic
        fun put(str: String) {
            serviceSP.put("domain", str)
        }

        @JvmStatic
        fun get(): String {
            // Returns NetUtil.DOMAIN until a domain is stored; the path defaults below start with
            // "/" and carry no host.
            return serviceSP.getString("domain", NetUtil.DOMAIN)
        }
    }

    object ServiceUrl {

        @JvmStatic
        fun put(str: String) {
            serviceSP.put("serviceUrl", str)
        }

        @JvmStatic
        fun get(): String {
            return serviceSP.getString("serviceUrl", "/dsp_wx_pages/h5/index.html")
        }
    }

    object SearchUrl {

        @JvmStatic
        fun put(str: String) {
            serviceSP.put("searchUrl", str)
        }

        @JvmStatic
        fun get(): String {
            return serviceSP.getString("searchUrl", "/dsp_wx_pages/h5/#/pages/business/SearchResult")
        }
    }

    object ExamplesUrl {

        @JvmStatic
        fun put(str: String) {
            serviceSP.put("examplesUrl", str)
        }

        @JvmStatic
        fun get(): String {
            return serviceSP.getString("examplesUrl", "/dsp_wx_pages/h5/#/pages/business/ExampleDetail")
        }
    }

    object DetailUrl {

        @JvmStatic
        fun put(str: String) {
            serviceSP.put("detailUrl", str)
        }

        @JvmStatic
        fun get(): String {
            return serviceSP.getString("detailUrl", "/dsp_wx_pages/h5/#/pages/business/ServiceDetail")
        }
    }
}
