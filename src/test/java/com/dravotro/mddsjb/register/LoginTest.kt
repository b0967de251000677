package com.dravotro.mddsjb.register

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.main.MainActivity
import com.dravotro.mddsjb.startMerchantServer
import com.dravotro.mddsjb.register.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.MerchantServer
import java.time.Duration

/** The login side of the start: privacy prompt → login screen → MainActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private var server: MerchantServer? = null

    @After
    fun tearDown() {
        // Lets the global click debouncing of ClickUtils enable clicks again before the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        server?.stop()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun acceptingThePromptStoresItAndOpensLogin() {
        ConfigSPRepository.IsShowPrompt.put(false) // the SharedPreferences outlive a test
        val prompt = Robolectric.buildActivity(PromptActivity::class.java).setup().get()

        prompt.click(R.id.tv_confirm)

        assertTrue(ConfigSPRepository.IsShowPrompt.get())
        assertEquals(LoginActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component!!.className)
    }

    @Test
    fun passwordLoginReachesMainActivity() {
        val login = openLogin()
        login.click(R.id.to_psw)
        login.type(R.id.et_mobile, "13800138000")
        login.type(R.id.et_psw, "abc12345")
        login.click(R.id.tv_login)

        assertEquals(MainActivity::class.java.name, waitForStart().component!!.className)
        assertTrue(ConfigSPRepository.IsLogin.get())
        assertTrue(server!!.store.`object`("tokens").has(ConfigSPRepository.Token.get()))
    }

    @Test
    fun smsLoginWithTheSentCode() {
        val login = openLogin()
        login.type(R.id.et_mobile, "13800138000")
        login.click(R.id.tv_send)
        waitFor { server!!.store.`object`("sentCodes").get("13800138000") }
        waitFor { login.findViewById<TextView>(R.id.tv_send).takeIf { !it.isEnabled } } // countdown runs

        login.type(R.id.et_code, "123456")
        login.click(R.id.tv_login)

        assertEquals(MainActivity::class.java.name, waitForStart().component!!.className)
        assertTrue(server!!.store.`object`("tokens").has(ConfigSPRepository.Token.get()))
    }

    @Test
    fun refusedPasswordsStayOnLogin() {
        val login = openLogin()
        login.click(R.id.to_psw)
        login.type(R.id.et_mobile, "13800138000")

        // Format rule: checked before any request.
        login.type(R.id.et_psw, "12345678")
        login.click(R.id.tv_login)
        assertEquals(app.getString(R.string.tips_login_psw_format_error), waitFor { toastText() })

        // Wrong password: the server's message.
        ShadowToast.reset()
        login.type(R.id.et_psw, "abc123456")
        login.click(R.id.tv_login)
        assertEquals("密码错误", waitFor { toastText() })

        assertFalse(ConfigSPRepository.IsLogin.get())
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(login.isFinishing)
    }

    /** LoginActivity as LogicHelper.goToLoginActivity opens it (prompt accepted, not logged in). */
    private fun openLogin(): LoginActivity {
        server = startMerchantServer()
        ConfigSPRepository.IsShowPrompt.put(true)
        ConfigSPRepository.IsLogin.put(false)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return login
    }

    private fun Activity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
    }

    /** A tap as the user makes it, after the 1 s global click debouncing (ClickUtils) of these screens. */
    private fun Activity.click(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitForStart(): Intent = waitFor { shadowOf(app).nextStartedActivity }

    /** Text of the latest CommonMsgToast (its view's R.id.tv). */
    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv)?.text?.toString()

    /** Runs the main looper (and its delays) until block gives a value; the IO work runs on real threads. */
    private fun <T> waitFor(block: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            block()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
