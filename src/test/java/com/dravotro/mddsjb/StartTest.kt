/*
 * Drives the app's start under Robolectric. One test seeds login data and builds SplashActivity
 * against a local merchant server, then waits until MainActivity is started and the
 * server-supplied device id and domains are stored. The other calls LoginInterceptorImpl directly
 * through gate, once for each combination of prompt, login and new-user flags. gate and waitFor
 * both pump the main looper, because routing and network work finish on other threads and post
 * their results back to it. resetARouter runs after every test so that the next test's application
 * initialises ARouter again.
 */
package com.dravotro.mddsjb

import com.dravotro.mddsjb.personal.switchShop.SwitchShopActivity
import com.dravotro.mddsjb.register.industry.IndustryActivity
import android.os.Looper
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.belrelor.mddmerchant.marketing_tool.MarketingToolSPRepository
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.router.impl.LoginInterceptorImpl
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.base.storage.MiniProgramSPRepository
import com.dravotro.mddsjb.base.storage.OcrSPRepository
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.dravotro.mddsjb.main.MainActivity
import com.dravotro.mddsjb.register.PromptActivity
import com.dravotro.mddsjb.register.login.LoginActivity
import com.google.gson.JsonPrimitive
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The start: Application (InitHelper) → SplashActivity → login gate → MainActivity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun resetARouter() {
        // ARouter keeps the first Application it was given; let the next test's BaseApp init it again.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun splashStoresServerValuesAndOpensMainActivity() {
        // The server must be stopped whatever happens, so everything after it sits in the try
        // whose finally calls stop.
        val server = startMerchantServer()
        try {
            // With the stored device id removed, the id read after the splash can only come from
            // this start, and the server's devIds array must then contain it.
            ConfigSPRepository.DevId.remove()
            // A true prompt flag lets the route to MainActivity pass the prompt check; in gate,
            // false sends it to PromptActivity even when logged in.
            ConfigSPRepository.IsShowPrompt.put(true)
            // The login data carries a token, isNewUser 0 and no further businesses, which is the
            // case gate shows continuing to MainActivity.
            LogicHelper.handleLoginData(JSONObject("""{"data": {"token": "t1", "isNewUser": 0, "businessId": 101, "isHaveMoreBusiness": 0}}"""))

            // setup() runs create, start and resume, but the splash's requests run on real
            // threads, so the started activity can only be polled for afterwards.
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            val app = RuntimeEnvironment.getApplication()
            // nextStartedActivity hands out each started intent once and gives null until one
            // exists, which waitFor treats as not ready yet.
            val started = waitFor { shadowOf(app).nextStartedActivity }

            assertEquals(MainActivity::class.java.name, started.component!!.className)
            // JsonPrimitive equality compares values, so the stored id string is matched against
            // the array's string elements.
            assertTrue(server.store.array("devIds").contains(JsonPrimitive(ConfigSPRepository.DevId.get())))
            assertEquals("${server.url}/minapp/index.html", MiniProgramSPRepository.MinappUrl.get())
            assertEquals(server.url, MarketingToolSPRepository.Domain.get())
            assertEquals(server.url, OcrSPRepository.Domain.get())
        } finally {
            server.stop()
        }
    }

    @Test
    fun loginInterceptorSendsMainActivityToPromptLoginIndustryOrSwitchShop() {
        // With debug on, ARouter reports a path it cannot find in a toast, which gate reads when
        // no activity is started.
        ARouter.openDebug() // a route that is not in the build toasts its path
        // The cases in order: prompt off wins over login, login off goes to LoginActivity,
        // isNewUser 1 and 2 go to IndustryActivity and SwitchShopActivity, and 0 with both flags
        // on continues.
        assertEquals(PromptActivity::class.java.name, gate(prompt = false, login = true, newUser = 0))
        assertEquals(LoginActivity::class.java.name, gate(prompt = true, login = false, newUser = 0))
        assertEquals(IndustryActivity::class.java.name, gate(prompt = true, login = true, newUser = 1))
        assertEquals(SwitchShopActivity::class.java.name, gate(prompt = true, login = true, newUser = 2))
        assertEquals("continue", gate(prompt = true, login = true, newUser = 0))
        // A path in another group continues even with every flag off, so the redirects are only
        // exercised on the MainActivity route.
        assertEquals("continue", gate(prompt = false, login = false, newUser = 0, path = "/comp_app/app/center"))
    }

    /**
     * Returns "continue", the class name of the activity a redirect started, or the path from
     * ARouter's not-found toast. The Postcard's group is the path's first segment:
     * "/comp_main/mainActivity".split("/") gives ["", "comp_main", "mainActivity"], so index 1 is
     * "comp_main".
     */
    private fun gate(prompt: Boolean, login: Boolean, newUser: Int, path: String = "/comp_main/mainActivity"): String {
        ConfigSPRepository.IsShowPrompt.put(prompt)
        ConfigSPRepository.IsLogin.put(login)
        UserSPRepository.IsNewUser.put(newUser)
        // Clears toasts from an earlier gate call so a stale path is never read.
        ShadowToast.reset()
        var result = ""
        LoginInterceptorImpl().process(Postcard(path, path.split("/")[1]), object : InterceptorCallback {
            override fun onContinue(postcard: Postcard?) {
                result = "continue"
            }

            override fun onInterrupt(exception: Throwable?) {
                result = "interrupt"
            }
        })
        // Runs the callbacks posted to the main looper before the result is checked.
        shadowOf(Looper.getMainLooper()).idle()
        if (result == "continue") return result
        assertEquals("interrupt", result) // a redirect ends the route it turned away
        // a route in the build starts its activity (after ARouter's interceptor thread), one not in it toasts its path
        return waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
            ?: ShadowToast.getTextOfLatestToast()?.let { Regex("Path = \\[(.*?)]").find(it)!!.groupValues[1] } }
    }

    /** Runs the main looper (and its delays) until block gives a value; the IO work runs on real threads. */
    private fun <T> waitFor(block: () -> T?): T {
        // The 20-second deadline is measured on the real clock, while each round also advances the
        // looper's own clock by 100 ms so that posted delays come due.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The first non-null value ends the wait; null means try again after a short real
            // sleep that gives the background threads time.
            block()?.let { return it }
            Thread.sleep(20)
        }
        // Throwing AssertionError makes JUnit report the timeout as a test failure.
        throw AssertionError("timed out")
    }
}
