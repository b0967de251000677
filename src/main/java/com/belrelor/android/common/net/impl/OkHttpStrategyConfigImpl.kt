/*
 * Hook that supplies OkHttp interceptors; both methods default to empty lists, so implementers
 * override only the ones they need.
 */
package com.belrelor.android.common.net.impl

import okhttp3.Interceptor

interface OkHttpStrategyConfigImpl {
    /**
     * 获取路由拦截器（用于修改 Http 的请求和返回）
     */
    fun getInterceptorList():List<Interceptor>{
        return listOf()
    }

    /**
     * 获取 network 拦截器（用于监视、转换以及重试调用）
     */
    fun getNetworkInterceptor():List<Interceptor>{
        return listOf()
    }
}
