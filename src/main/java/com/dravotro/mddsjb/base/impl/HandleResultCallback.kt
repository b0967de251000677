/*
 * Receives the outcome of a network request; onSuccess may throw JSONException while parsing the
 * message.
 */
package com.dravotro.mddsjb.base.impl

import org.json.JSONException

interface HandleResultCallback {

    fun onTokenLose(msg: String)

    @Throws(JSONException::class)
    fun onSuccess(msg: String)

    /**
     * @param status
     * @param t 异常
     */
    fun onFailure(status: String, t: Throwable)

    fun onFinally()

}
