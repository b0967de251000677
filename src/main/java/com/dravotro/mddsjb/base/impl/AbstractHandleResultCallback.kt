/*
 * Template over the default callback. Each success or failure first runs the base handling, where
 * failure shows an error toast, and then calls the subclass's abstract hook.
 */
package com.dravotro.mddsjb.base.impl

import org.json.JSONException

abstract class AbstractHandleResultCallback : SimpleHandleResultCallback() {

    @Throws(JSONException::class)
    override fun onSuccess(msg: String) {
        super.onSuccess(msg)
        success(msg)
    }

    override fun onFailure(status: String, t: Throwable) {
        super.onFailure(status, t)
        failure(status, t)
    }


    @Throws(JSONException::class)
    abstract fun success(msg: String)

    abstract fun failure(status: String, t: Throwable)

}
