package com.dravotro.mddsjb

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.google.gson.JsonObject
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.dravotro.mddsjb.base.util.NetUtil
import stubserver.MerchantServer
import java.net.URI
import java.time.Duration

/**
 * The server stand-in (../stubs/data/merchant.json) for one test, logged in as user 1 of business 101 with token "t1".
 * NetUtil fixes its domain the first time it is read in the JVM, so a later test's server takes that domain's port.
 */
class ServerRule(private val data: String = DATA) : ExternalResource() {
    lateinit var server: MerchantServer

    override fun before() {
        server = startMerchantServer(data)
        server.store.`object`("tokens").add("t1", JsonObject().apply { addProperty("userId", 1); addProperty("businessId", 101) })
        ConfigSPRepository.IsShowPrompt.put(true)
        LogicHelper.handleLoginData(JSONObject("""{"data": {"token": "t1", "isNewUser": 0, "businessId": 101, "isHaveMoreBusiness": 0}}"""))
        ARouter.openDebug() // a route that is not in the build toasts its path
        // A tap turns ClickUtils' global debouncing off until a delayed post on the looper; a past test's looper is gone.
        ClickUtils.OnDebouncingClickListener::class.java.getDeclaredField("mEnabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    override fun after() {
        server.stop()
        // ARouter keeps the first Application it was given; let the next test's BaseApp init it again.
        ARouter.getInstance().destroy()
    }

    companion object {
        const val DATA = "../stubs/data/merchant.json"

        /** The path of the route ARouter's debug toast says it could not find (its part is not in the build). */
        fun lostPath(): String = Regex("Path = \\[(.*?)]").find(toast() ?: "")!!.groupValues[1]

        /** The text of the latest toast: a plain one, CommonMsgToast's view or ToastUtils' view. */
        fun toast(): String? = ShadowToast.getTextOfLatestToast()
            ?: ShadowToast.getLatestToast()?.view?.let {
                (it.findViewById<TextView>(com.dravotro.mddsjb.base.R.id.tv) ?: it.findViewById(android.R.id.message))?.text?.toString()
            }

        /**
         * Asserts the app went to the route path: it started the activity the route names, or (its part not in the build)
         * ARouter's debug toast names the lost path. Routes go through ARouter's interceptors on another thread.
         */
        fun assertOpened(path: String) {
            val opened = waitFor {
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
                    ?: toast()?.let { Regex("Path = \\[(.*?)]").find(it)?.groupValues?.get(1) }
            }
            assertEquals(if (opened.startsWith("/")) path else RouterHelper.getClass(path).name, opened)
        }

        /**
         * Robolectric runs a bound service only when asked: the server clock (ServerDataService) is then created, fetches
         * and ticks when a screen binds it, and stops when the last one unbinds, as on a device.
         */
        fun runServerClock() {
            System.setProperty("robolectric.bindRealServices", "true")
        }

        /** A tap past ClickUtils' global debouncing (which drops taps within a second of the last one). */
        fun tap(view: View) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            ShadowToast.reset()
            view.performClick()
        }

        /** Runs the main looper (and its delays) until block gives a value; the IO work runs on real threads. */
        fun <T> waitFor(block: () -> T?): T {
            val end = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                block()?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("timed out")
        }
    }
}

/**
 * Starts the merchant server stand-in where the app calls it. NetUtil (and the Api objects) join the
 * domain setting once per Robolectric sandbox, and a sandbox is kept across test classes: the first
 * test picks the port, later tests serve on that port again. Stop the server at the end of the test.
 */
fun startMerchantServer(data: String = "../stubs/data/merchant.json"): MerchantServer {
    val fresh = MerchantServer.start(data, 0)
    ConfigSPRepository.DevDomain.put(fresh.url)
    ConfigSPRepository.configSP.put("esignDomain", fresh.url) // the e-sign service's stand-in too
    val port = URI(NetUtil.DOMAIN).port
    if (port == fresh.port) return fresh
    fresh.stop()
    return MerchantServer.start(data, port).also {
        ConfigSPRepository.DevDomain.put(it.url)
        ConfigSPRepository.configSP.put("esignDomain", it.url)
    }
}
