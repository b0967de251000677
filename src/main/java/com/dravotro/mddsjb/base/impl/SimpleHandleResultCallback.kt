/*
 * Default result handling that subclasses override selectively. A lost token shows a dialog on the
 * top activity, success does nothing, and failures become a short toast. getData and getDataList
 * parse the "data" field of whatever result currently holds, so result must be set first. Error
 * wording comes from the exception type and falls back to the code stored in resp.
 */
package com.dravotro.mddsjb.base.impl

import android.net.ParseException
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.google.gson.JsonParseException
import com.belrelor.android.common.net.entity.NetLoaderResp
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

open class SimpleHandleResultCallback : HandleResultCallback {

    companion object {
        /**
         * 重定向错误
         */
        const val REDIRECTION_ERROR = 307
        /**
         * 服务器拒接错误
         */
        const val SERVER_FORBIDDEN_ERROR = 403
        /**
         * 404错误
         */
        const val NOT_FOUND_ERROR = 404
    }

    /**
     * 当前的响应
     */
    var resp: NetLoaderResp = NetLoaderResp()
    /**
     * The default has no "data" key, so getString("data") on it throws JSONException.
     */
    var result: JSONObject = JSONObject("{}")

    override fun onTokenLose(msg: String) {
        val topActivity = ActivityUtils.getTopActivity()
        // The dialog is only shown over a FragmentActivity; with any other top activity, or none,
        // nothing happens.
        if (topActivity is FragmentActivity) {
            DialogUtil.showTokenLoseDialog(topActivity)
        }
    }

    @Throws(JSONException::class)
    override fun onSuccess(msg: String) {}
    override fun onFailure(status: String, t: Throwable) = handleResponseError(status, t)

    override fun onFinally() {}
    @Throws(JSONException::class)
    open fun <T> getData(type: Type): T {
        val data = result.getString("data")
        // org.json returns the text "null" for a JSON null, so that value and an empty one become
        // "{}". For example, data "null" gives Gson "{}", which yields an object with default
        // fields instead of null.
        return GsonUtils.fromJson(if (data.isNullOrEmpty() || data == "null") "{}" else data, type)
    }

    @Throws(JSONException::class)
    open fun <T> getDataList(type: Type): T {
        val data = result.getString("data")
        // Same fallback but to "[]", with type wrapped as a List element type, so missing data
        // parses to an empty list.
        return GsonUtils.fromJson(if (data.isNullOrEmpty() || data == "null") "[]" else data, GsonUtils.getListType(type))
    }


    open fun handleResponseError(status: String, t: Throwable) {
        // The exception type decides first: host or connect failures, timeouts and parse errors
        // get fixed texts, and anything else goes to convertStatusCode.
        val error = when (t) {
            is UnknownHostException, is ConnectException -> "网络不可用"
            is SocketTimeoutException -> "请求网络超时"
            is JsonParseException, is ParseException, is JSONException -> "数据解析错误"
            else -> convertStatusCode(status, t)
        }
        // An empty text shows no toast, e.g. an unmapped code with a null exception message.
        if (error.isNotEmpty()) {
            CommonMsgToast.showShort(error)
        }
    }

    private fun convertStatusCode(status: String, t: Throwable): String {
        // Matches on resp.code. For example, 403 gives the refusal text, while 500 falls back to
        // t.message or an empty string.
        return when (resp.code) {
            REDIRECTION_ERROR -> "请求被重定向到其他页面"
            SERVER_FORBIDDEN_ERROR -> "请求被服务器拒绝"
            NOT_FOUND_ERROR -> "请求地址不存在"
            else -> t.message ?: ""
        }
    }

}
