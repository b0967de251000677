/*
 * Open application-wide configuration holder that subclasses override to supply network and view
 * repository strategies, the Retrofit client, base URL, per-URL headers and user id, while the
 * companion keeps one shared instance.
 */
package com.belrelor.merchant.common

import android.app.Application
import com.belrelor.merchant.common.base.model.repository.DefaultStrategy
import com.belrelor.merchant.common.base.model.repository.DefaultViewRepositoryStrategy
import com.belrelor.merchant.common.base.model.repository.IRepositoryStrategy
import com.belrelor.merchant.common.base.model.repository.IViewRepositoryStrategy
import okhttp3.OkHttpClient

/**
 * @description 通用
 */
open class Common (val app: Application) {

    companion object {
        /**
         * Nullable until assigned, so callers must handle null before use.
         */
        @JvmStatic
        var instance: Common? = null
    }

    open fun initConfig() {

    }

    open fun getNetStrategy() : IRepositoryStrategy = DefaultStrategy()

    open fun getViewStrategy() : IViewRepositoryStrategy = DefaultViewRepositoryStrategy()

    /**
     * Each call builds a new client unless overridden.
     */
    open fun getOkHttpClientForRetrofit(): OkHttpClient = OkHttpClient()

    open fun getRetrofitBaseUrl(): String = ""

    open fun getCommonHeader(url: String): Map<String, String> = emptyMap()

    open fun getUserId(): Long = 0

}
