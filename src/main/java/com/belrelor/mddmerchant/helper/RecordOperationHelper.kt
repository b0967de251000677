/*
 * Asks the server to refresh one channel's quick-access record as a fire-and-forget request: the
 * coroutine is not tied to any lifecycle, and the caller gets no result.
 */
package com.belrelor.mddmerchant.helper

import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback
import com.belrelor.mddmerchant.util.NetUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object RecordOperationHelper {

    fun refreshQuickAccess(id: Int){
        GlobalScope.launch {
            val params = hashMapOf<String,String>().apply {
                this["channelId"] = id.toString()
            }
            // Because onFail has an empty body, a failed request is dropped without any reaction
            // here.
            val callback = object : SimpleHandleResultCallback(){
                override fun onFail(status: String?, msg: String?) {
                }
            }
            NetUtil.handleResultWithException(NetUtil.BASE_URL_NEW + "/dxshapp/userChannel/refreshQuickAccess", params, callback)
        }
    }
}
