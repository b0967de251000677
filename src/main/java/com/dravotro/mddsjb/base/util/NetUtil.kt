/*
 * Runs blocking HTTP requests through NetLoader and turns each response into calls on a
 * SimpleHandleResultCallback. Every request helper except getWechatInfoInThread wraps its
 * NetLoader call in a lambda for handleResultWithException. That method reports any exception as
 * failure "-1" and then calls onFinally. handleResult parses the body as JSON and chooses
 * onSuccess, onTokenLose or onFailure from its status code. getWechatInfoInThread is separate: it
 * reports through its own two lambdas.
 */
package com.dravotro.mddsjb.base.util

import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.CommonApi
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.belrelor.android.common.net.NetLoader
import com.belrelor.android.common.net.entity.FormDataBean
import com.belrelor.android.common.net.entity.NetLoaderResp
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth

import org.json.JSONObject

object NetUtil {

    /**
     * These are read once, when the object is first used, so a later change to the stored domain
     * does not reach these URLs in the same process.
     */
    val DOMAIN = ConfigSPRepository.devDomainGet()
    val BASE_URL = DOMAIN + "/MDD_API/DSP_API"
    val BASE_URL_NEW = DOMAIN + "/MDD_API"
    val BASE_URL_YXPT = DOMAIN + "/sjbApi/yxpt"
    const val MINI_PIC_DOMAIN = "https://cdn.example"

    /****************************************************get**************************************************/

    operator fun get(
        url: String,
        callback: SimpleHandleResultCallback,
        headers: Map<String, String>? = null
    ) {
        handleResultWithException({ NetLoader.syncGet(url, headers) }, callback)
    }

    /****************************************************post json*********************************************/

    fun postJsonObject(
        url: String,
        callback: SimpleHandleResultCallback,
        json: Any? = "",
        headers: Map<String, String>? = null
    ) {
        // The object is serialized with Gson before sending, while postJson passes its map to
        // NetLoader as it is.
        handleResultWithException(
            { NetLoader.syncPostJson(url, GsonUtils.toJson(json), headers) },
            callback
        )
    }

    fun postJson(
        url: String,
        callback: SimpleHandleResultCallback,
        params: Map<String, Any>? = null,
        headers: Map<String, String>? = null
    ) {
        handleResultWithException({ NetLoader.syncPostJson(url, params, headers) }, callback)

    }

    /****************************************************post form*******************************************/

    fun postForm(
        url: String,
        callback: SimpleHandleResultCallback,
        params: Map<String, String>? = null,
        headers: Map<String, String>? = null
    ) {
        handleResultWithException({ NetLoader.syncPostForm(url, params, headers) }, callback)

    }

    fun postFormData(
        url: String,
        callback: SimpleHandleResultCallback,
        params: List<FormDataBean>? = null,
        headers: Map<String, String>? = null
    ) {
        handleResultWithException({ NetLoader.syncPostFormData(url, params, headers) }, callback)

    }


    fun uploadImgFile(
        type: String,
        filePaths: Array<String>,
        callback: SimpleHandleResultCallback
    ) {
        // The form has one imgType field followed by one imgFile part for each path, all with the
        // same field name. An empty array sends only the type.
        val params = ArrayList<FormDataBean>()
        params.add(FormDataBean("imgType", type))
        filePaths.forEach { file ->
            params.add(FormDataBean("imgFile", filePath = file))
        }
        postFormData(CommonApi.UPLOAD_IMAGE_FILE_URL, callback, params)
    }


    /**
     * 获取微信基本信息
     */
    fun getWechatInfoInThread(
        resp: BaseResp,
        successBlock: (atReal: String, opendIDReal: String, unionIDReal: String) -> Unit,
        failureBlock: (e: Exception) -> Unit = {}
    ) {
        val WEICHAT_APPID = "YOUR_WECHAT_APP_ID"
        val WEICHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET"
        // Exchanges the code from the SendAuth response for an access token. The cast sits outside
        // the try, so a BaseResp of another type throws ClassCastException to the caller instead
        // of reaching failureBlock.
        val tokenGetUrl =
            "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + WEICHAT_APPID + "&secret=" +
                    WEICHAT_APP_SECRET + "&code=" + (resp as SendAuth.Resp).code + "&grant_type=authorization_code"
        try {
            val resp = NetLoader.syncGet(tokenGetUrl)
            // Turns any non-200 HTTP status into an exception so that failureBlock receives it.
            if (resp.code != 200) {
                throw IllegalStateException()
            }
            val jsonObject = JSONObject(resp.bodyStr)
            // getString throws JSONException when a key is missing, for example a body without
            // unionid. So successBlock runs only when all three values are present.
            val atReal = jsonObject.getString("access_token")
            val opendIDReal = jsonObject.getString("openid")
            val unionIDReal = jsonObject.getString("unionid")
            // An exception thrown inside successBlock is also caught and passed to failureBlock.
            successBlock(atReal, opendIDReal, unionIDReal)
        } catch (e: Exception) {
            failureBlock(e)
        }
    }

    fun handleResultWithException(
        requestBlock: () -> NetLoaderResp,
        callback: SimpleHandleResultCallback
    ) {
        try {
            // Exceptions from the request, from JSON parsing in handleResult, or from the
            // callback's own onSuccess or onTokenLose are all reported as onFailure with code
            // "-1".
            handleResult(requestBlock(), callback)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onFailure("-1", e)
        } finally {
            // Runs once per request whatever the outcome, after the outcome callback, even if that
            // callback threw.
            callback.onFinally()
        }
    }

    fun handleResult(netLoaderBean: NetLoaderResp, callback: SimpleHandleResultCallback) {
        callback.resp = netLoaderBean
        // A body that is not JSON throws JSONException here, which handleResultWithException
        // reports as onFailure("-1").
        callback.result = JSONObject(netLoaderBean.bodyStr)
        //status     00为成功
        var status = callback.result.optString("status", "")
        val errCode = callback.result.optString("errCode", "")
        var msg = ""
        // Two response shapes are accepted, status with msg or errCode with errMsg, and status
        // wins when both are present. Example: {"errCode":"30000","errMsg":"expired"} gives status
        // 30000 and calls onTokenLose("expired").
        if (status.isEmpty() && errCode.isNotEmpty()) {
            status = errCode
        }

        val statusMsg = callback.result.optString("msg", "")
        val errMsg = callback.result.optString("errMsg", "")
        if (statusMsg.isNotEmpty()) {
            msg = statusMsg
        } else if (errMsg.isNotEmpty()) {
            msg = errMsg
        }
        // A body with neither status nor errCode matches no branch code and goes to onFailure.
        when (status) {
            "00" -> callback.onSuccess(msg)
            "30000" -> callback.onTokenLose(msg)
            else -> callback.onFailure(status, Throwable(msg))
        }
    }
}
