/*
 * Plain result of a network call: the status code and the body read as a string.
 */
package com.belrelor.android.common.net.entity

data class NetLoaderResp (
    var code:Int = 0,
    var bodyStr:String = ""
)
