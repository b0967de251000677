/*
 * Checks which SimpleHandleResultCallback methods NetUtil reaches for a given answer and which
 * toast the user sees. calls runs one request through a Recorder and returns the callbacks in
 * order, together with the toast text, which is waited for only when a failure was reported. The
 * answers come from the rule's server, with its store or stored token changed between cases, a 404
 * path, a closed port, and hand-built NetLoaderResp bodies given to handleResultWithException.
 * Every case in the test ends with onFinally.
 */
package com.dravotro.mddsjb.base.util

import com.dravotro.mddsjb.base.CommonApi
import com.dravotro.mddsjb.base.entity.BusinessBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.toast
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.sjb.app.AppApi
import com.belrelor.android.common.net.entity.NetLoaderResp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

/** NetUtil.handleResult → SimpleHandleResultCallback: which callback an answer reaches and what the user is shown. */
@RunWith(RobolectricTestRunner::class)
class NetUtilTest {
    @get:Rule
    val rule = ServerRule()

    /** Records the calls; failures keep the callback's own handling (the toast). */
    private class Recorder(val onData: Recorder.() -> Unit = {}) : SimpleHandleResultCallback() {
        val calls = mutableListOf<String>()
        override fun onTokenLose(msg: String) { calls += "tokenLose $msg" }
        override fun onSuccess(msg: String) { calls += "success $msg"; onData() }
        // Calling super keeps the callback's own failure handling, which is what produces the
        // toast that calls reads.
        override fun onFailure(status: String, t: Throwable) { calls += "failure $status"; super.onFailure(status, t) }
        override fun onFinally() { calls += "finally" }
    }

    private fun calls(r: Recorder = Recorder(), request: (Recorder) -> Unit): Pair<List<String>, String?> {
        ShadowToast.reset()
        request(r)
        // The toast is only awaited after a failure; for other outcomes the pair's second value is
        // null.
        return r.calls to (if (r.calls.any { it.startsWith("failure") }) waitFor { toast() } else null)
    }

    @Test
    fun statusPicksTheCallbackAndFailuresShowTheirMessage() {
        assertEquals(listOf("success 成功", "finally") to null, calls { NetUtil.get(CommonApi.GET_APP_VERSION_URL, it) })
        // Without a token, the business request is answered as a lost login instead of a success.
        ConfigSPRepository.Token.remove()
        assertEquals(listOf("tokenLose 登录已失效，请重新登录", "finally") to null, calls { NetUtil.postJson(CommonApi.GET_BUSINESS_URL, it) })
        // The token is put back so that the later cases are decided by their own status.
        ConfigSPRepository.Token.put("t1")
        // Removing appVersion from the store's root makes the same version request come back with
        // status 40004.
        rule.server.store.root().remove("appVersion")
        assertEquals(listOf("failure 40004", "finally") to "暂无版本信息", calls { NetUtil.get(CommonApi.GET_APP_VERSION_URL, it) })
        assertEquals(listOf("failure 404", "finally") to "请求地址不存在", calls { NetUtil.get(NetUtil.BASE_URL_NEW + "/none", it) })
        // ServerSocket(0) takes a free port and use closes it again, so nothing listens there and
        // the connection error arrives as status -1.
        val closedPort = ServerSocket(0).use { it.localPort }
        assertEquals(listOf("failure -1", "finally") to "网络不可用", calls { NetUtil.get("http://127.0.0.1:$closedPort/", it) })
        // errCode/errMsg stand in for an absent status/msg; a body that is not JSON is a parse error.
        assertEquals(listOf("failure 40001", "finally") to "密码错误",
            calls { NetUtil.handleResultWithException({ NetLoaderResp(200, """{"errCode":"40001","errMsg":"密码错误"}""") }, it) })
        assertEquals(listOf("failure -1", "finally") to "数据解析错误",
            calls { NetUtil.handleResultWithException({ NetLoaderResp(200, "<html></html>") }, it) })

        // getData/getDataList read a null "data" as empty; a missing one is a parse error.
        val empty = Recorder { calls += "${getData<BusinessBean>(BusinessBean::class.java)} ${getDataList<List<BusinessBean>>(BusinessBean::class.java)}" }
        // appIds is passed as the JSON text "[1]" in the map, not as a list.
        NetUtil.postJson(AppApi.APP_SAVE_URL, empty, mapOf("appIds" to "[1]"))
        assertEquals(listOf("success 成功", "${BusinessBean()} []", "finally"), empty.calls)
        // The body has status and msg but no data field, so the success is reported first and then
        // getData's parse error arrives as failure -1.
        assertEquals(listOf("success 成功", "failure -1", "finally") to "数据解析错误", calls(Recorder { getData<BusinessBean>(BusinessBean::class.java) }) {
            NetUtil.handleResultWithException({ NetLoaderResp(200, """{"status":"00","msg":"成功"}""") }, it)
        })
    }
}
