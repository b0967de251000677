/*
 * Single entry point for blocking HTTP calls. Each function forwards its arguments unchanged to
 * one OkHttpNetLoaderStrategy, so every call shares its client. Calls run on the calling thread,
 * and exceptions reach the caller.
 */
package com.belrelor.android.common.net

import com.belrelor.android.common.net.entity.FormDataBean
import com.belrelor.android.common.net.entity.NetLoaderResp
import okhttp3.OkHttpClient

object NetLoader {
    /**
     * The strategy is created on first use and reused afterwards. Its client is itself lazy, so it
     * is built at the first request or getOkHttpClient call.
     */
    private val sNetLoaderStrategy by lazy { OkHttpNetLoaderStrategy() }

    @Throws(Exception::class)
    fun syncGet(url: String, headers: Map<String, String>? = null): NetLoaderResp {
        return sNetLoaderStrategy.syncGet(url, headers)
    }

    @Throws(Exception::class)
    fun syncPostJson(url: String, json: String = "", headers: Map<String, String>? = null): NetLoaderResp {
        return sNetLoaderStrategy.syncPostJson(url, json, headers)
    }

    @Throws(Exception::class)
    fun syncPostJson(url: String, params: Map<String, Any>? = null, headers: Map<String, String>? = null): NetLoaderResp {
        return sNetLoaderStrategy.syncPostJson(url, params, headers)
    }

    @Throws(Exception::class)
    fun syncPostForm(url: String, params: Map<String, String>? = null, headers: Map<String, String>? = null): NetLoaderResp {
        return sNetLoaderStrategy.syncPostForm(url, params, headers)
    }

    @Throws(Exception::class)
    fun syncPostFormData(url: String, params: List<FormDataBean>?, headers: Map<String, String>? = null): NetLoaderResp {
        return sNetLoaderStrategy.syncPostFormData(url, params, headers)
    }

    /**
     * This hands out the strategy's own client, so callers share its timeouts, interceptors and
     * connection pool with the calls made here.
     */
    fun getOkHttpClient(): OkHttpClient{
        return if (sNetLoaderStrategy is OkHttpNetLoaderStrategy) {
            sNetLoaderStrategy.mOkHttpClient
        } else {
            OkHttpNetLoaderStrategy().mOkHttpClient
        }
    }
}
