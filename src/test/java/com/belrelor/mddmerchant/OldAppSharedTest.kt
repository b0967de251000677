/*
 * Checks the old app's shared code once the application has started. This covers its Common
 * singleton and net layer against the server that ServerRule provides, and how NetUtil routes a
 * reply's status to SimpleHandleResultCallback hooks. It also covers the behaviour of its input
 * filters, text watchers and list formatting. Each network assertion compares the exact ordered
 * list of hooks one reply reaches, so an extra or missing onFinally shows up as a failure.
 */
package com.belrelor.mddmerchant

import android.text.SpannedString
import android.widget.EditText
import com.belrelor.mddmerchant.chat.model.repository.NetUtilStrategy
import com.belrelor.mddmerchant.helper.BeanHelper
import com.belrelor.mddmerchant.helper.filter.CharFormatFilter
import com.belrelor.mddmerchant.helper.filter.CharLengthFilter
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback
import com.belrelor.mddmerchant.util.MaxInputTextWatcher
import com.belrelor.mddmerchant.util.MaxIntegerInputFilter
import com.belrelor.mddmerchant.util.NetUtil
import com.belrelor.mddmerchant.util.RegionCountTextWatcher
import com.belrelor.merchant.common.Common
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

/** The old app's shared code: its net layer against the server stand-in, its result handling, input filters and watchers. */
@RunWith(RobolectricTestRunner::class)
class OldAppSharedTest {
    @get:Rule
    val rule = ServerRule()

    /** Records which hooks a reply reaches. */
    private class Recorder : SimpleHandleResultCallback() {
        val calls = mutableListOf<String>()
        // result is the parsed reply held by the callback. A missing merchantsUserInfo makes
        // optJSONObject return null, so the entry reads "success 0".
        override fun onSuccess(msg: String?) { calls += "success ${result.getJSONObject("data").optJSONObject("merchantsUserInfo")?.optInt("userId") ?: 0}" }
        override fun onTokenLose(msg: String?) { calls += "tokenLose" }
        override fun onFail(code: String?, msg: String?) { calls += "fail $code" }
        override fun onCatchException(e: Exception?) { calls += "exception" }
        override fun onFailOrCatchException() { calls += "failOrException" }
        override fun onFinally() { calls += "finally" }
    }

    /**
     * Sends an empty parameter map to url and returns the hooks reached, in order.
     */
    private fun call(url: String): List<String> = Recorder().also { NetUtil.handleResultWithException(url, HashMap<String, String>(), it) }.calls

    @Test
    fun startConfiguresTheOldAppAndItsNetLayerReachesTheServer() {
        // BaseApp -> InitHelper.init -> MerchantV3: the old app's Common, its net strategy and the login header
        val common = Common.instance!!
        assertEquals(RuntimeEnvironment.getApplication(), common.app)
        assertTrue(common.getNetStrategy() is NetUtilStrategy)
        val userInfo = NetUtil.BASE_URL_NEW + "/dxshapp/databank/user/getMerchantsUserInfo"
        // The header token comes from ConfigSPRepository.Token; after it is set to "gone", the
        // same call reaches onTokenLose instead of onSuccess.
        assertEquals("t1", common.getCommonHeader(userInfo)["token"])
        assertEquals(listOf("success 1", "finally"), call(userInfo))
        ConfigSPRepository.Token.put("gone")
        assertEquals(listOf("tokenLose", "finally"), call(userInfo))
    }

    @Test
    fun resultHandlingPicksTheHook() {
        fun handle(json: String) = Recorder().also { NetUtil.handleResult(json, it) }.calls
        // handleResult parses a reply string directly: "00" reaches onSuccess, "30000" reaches
        // onTokenLose, and 40001 reaches onFail with that code followed by onFailOrCatchException.
        // None of these three calls onFinally.
        assertEquals(listOf("success 0"), handle("""{"status":"00","data":{}}"""))
        assertEquals(listOf("tokenLose"), handle("""{"status":"30000","msg":"x"}"""))
        assertEquals(listOf("fail 40001", "failOrException"), handle("""{"status":"40001","msg":"x"}"""))
        // a reply without a status, an unknown path and a closed port are exceptions; finally runs once each
        assertEquals(listOf("exception", "failOrException", "finally"), Recorder().also {
            NetUtil.handleResultWithException(NetUtil.BASE_URL, mapOf("a" to "b"), it) }.calls)
        assertEquals(listOf("exception", "failOrException", "finally"), call(NetUtil.BASE_URL_NEW + "/none"))
        // Binding port 0 picks a free port and use closes the socket at once, so nothing listens
        // there and the request fails to connect.
        val closed = ServerSocket(0).use { it.localPort }
        assertEquals(listOf("exception", "failOrException", "finally"), call("http://127.0.0.1:$closed/"))
    }

    @Test
    fun inputFiltersAndWatchers() {
        // weighted length: a char past ASCII counts 2; what is over the limit is cut
        val len = CharLengthFilter(6)
        // "中文" already weighs 4 of the 6 allowed, so "ab" fits exactly, while "abc" is cut to
        // "ab".
        assertEquals("ab", len.filter("ab", 0, 2, SpannedString("中文"), 2, 2).toString())
        assertEquals("ab", len.filter("abc", 0, 3, SpannedString("中文"), 2, 2).toString())
        val name = CharFormatFilter(CharFormatFilter.MINI_NAME_FORMAT_PATTERN)
        // A null return keeps the typed text unchanged, while an empty string drops it, as happens
        // for "#".
        assertEquals(null, name.filter("店A1", 0, 3, SpannedString(""), 0, 0))
        assertEquals("", name.filter("#", 0, 1, SpannedString(""), 0, 0))

        val context = RuntimeEnvironment.getApplication()
        val count = EditText(context)
        count.filters = arrayOf(MaxIntegerInputFilter(99, count))
        count.setText("50")
        assertEquals("50", count.text.toString())
        // Appending "0" would make 500, above 99, so the text ends up as the maximum.
        count.text.insert(2, "0")
        assertEquals("99", count.text.toString())

        val money = EditText(context)
        money.addTextChangedListener(MaxInputTextWatcher(100.5, money))
        // A value above 100.5 is replaced by the maximum, while text that is not a number is left
        // alone.
        money.setText("120")
        assertEquals("100.5", money.text.toString())
        money.setText("abc")
        assertEquals("abc", money.text.toString())

        val bounds = mutableListOf<String>()
        val region = EditText(context)
        // The text is set before the watcher is added, so "5" triggers no callback.
        region.setText("5")
        region.addTextChangedListener(RegionCountTextWatcher(10, 1, region, object : RegionCountTextWatcher.OnRegionTextChangeListener {
            override fun onMax() { bounds += "max" }
            override fun onMin() { bounds += "min" }
        }))
        region.setText("12")
        assertEquals("10", region.text.toString())
        // Above the maximum of 10 the text became 10 and onMax fired; empty text becomes the
        // minimum of 1 and onMin fires, each exactly once.
        region.setText("")
        assertEquals("1", region.text.toString())
        assertEquals(listOf("max", "min"), bounds)

        // list times: seconds, minutes, hours, days ago
        val now = System.currentTimeMillis()
        assertEquals(listOf("1分钟前", "2小时前", "3天前"),
            listOf(now - 90_000, now - 2 * 3_600_000 - 1000, now - 3 * 86_400_000L - 1000).map { BeanHelper.handleTime(it) })
        // Below 10000 a count prints as is, while 12345 is shown in units of 10000 with two
        // decimals.
        assertEquals(listOf("9999", "1.23万"), listOf(9999, 12345).map { BeanHelper.handleDataNum(it) })
    }
}
