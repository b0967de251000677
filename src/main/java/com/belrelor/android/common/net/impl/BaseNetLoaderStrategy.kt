/*
 * Contract for a pluggable synchronous HTTP client. Each method blocks, returns the code and body
 * as a NetLoaderResp, and may throw on failure. Callers pick the body shape by the method they
 * call: a string map, a list of FormDataBean parts that may carry file paths, or JSON given as
 * text or as a map.
 */
package com.belrelor.android.common.net.impl

import com.belrelor.android.common.net.entity.FormDataBean
import com.belrelor.android.common.net.entity.NetLoaderResp

interface BaseNetLoaderStrategy {
    @Throws(Exception::class)
    fun syncGet(url: String, headers: Map<String, String>?): NetLoaderResp
    @Throws(Exception::class)
    fun syncPostForm(url: String, params: Map<String, String>?, headers: Map<String, String>?): NetLoaderResp
    @Throws(Exception::class)
    fun syncPostFormData(url: String, params: List<FormDataBean>?, headers: Map<String, String>?): NetLoaderResp
    @Throws(Exception::class)
    fun syncPostJson(url: String, json: String, headers: Map<String, String>?): NetLoaderResp
    /**
     * This overload takes a map instead of ready JSON text; a null map lets callers leave out
     * params or headers.
     */
    @Throws(Exception::class)
    fun syncPostJson(url: String, params: Map<String, Any>?, headers: Map<String, String>?): NetLoaderResp
}
