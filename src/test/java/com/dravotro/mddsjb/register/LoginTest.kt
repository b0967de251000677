/*
 * Walks the login flow screen by screen under Robolectric against a MerchantServer that each test
 * starts through openLogin or startMerchantServer. Each test checks the outcome in three places:
 * the next started activity, the values in ConfigSPRepository and UserSPRepository, and the
 * server's store (users, sentCodes, tokens, businesses). The private helpers share the timing:
 * click waits out the click debouncing before performClick, and waitFor alternates idling the main
 * looper with short real sleeps so that replies from IO threads can land. SharedPreferences and
 * ARouter outlive a test, so openLogin resets the prompt and login flags, and tearDown stops the
 * server and destroys ARouter.
 */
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
import com.dravotro.mddsjb.register.industry.IndustryActivity
import com.dravotro.mddsjb.register.login.LoginActivity
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.toast
import com.dravotro.mddsjb.base.R as BaseR
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.storage.UserSPRepository
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog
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

/** The login side of the start: privacy prompt → login screen (and its register, forgotten-password, WeChat and server-switch ways) → industry pick or MainActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Stays null until a test starts a server; for those tests that start none, tearDown's safe
     * call does nothing.
     */
    private var server: MerchantServer? = null

    @After
    fun tearDown() {
        // Lets the global click debouncing of ClickUtils enable clicks again before the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        server?.stop()
        // ARouter only honours destroy in debug mode, so debug is switched on first; the next
        // test's routing then initialises afresh.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun acceptingThePromptStoresItAndOpensLogin() {
        ConfigSPRepository.IsShowPrompt.put(false) // the SharedPreferences outlive a test
        val prompt = Robolectric.buildActivity(PromptActivity::class.java).setup().get()

        prompt.click(R.id.tv_confirm)

        assertTrue(ConfigSPRepository.IsShowPrompt.get())
        // Only the class name of the started intent is checked.
        assertEquals(LoginActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component!!.className)
    }

    @Test
    fun passwordLoginReachesMainActivity() {
        val login = openLogin()
        // Without this click the screen takes an SMS code, as smsLoginWithTheSentCode does; to_psw
        // switches it to the password field.
        login.click(R.id.to_psw)
        login.type(R.id.et_mobile, "13800138000")
        login.type(R.id.et_psw, "abc12345")
        login.click(R.id.tv_login)

        assertEquals(MainActivity::class.java.name, waitForStart().component!!.className)
        assertTrue(ConfigSPRepository.IsLogin.get())
        // The token saved locally must be a key of the server's tokens object, which ties the
        // stored login to a session the server issued.
        assertTrue(server!!.store.`object`("tokens").has(ConfigSPRepository.Token.get()))
    }

    @Test
    fun smsLoginWithTheSentCode() {
        val login = openLogin()
        login.type(R.id.et_mobile, "13800138000")
        login.click(R.id.tv_send)
        // Waits until the server has recorded a code for this phone, so that the login below
        // checks against a known code.
        waitFor { server!!.store.`object`("sentCodes").get("13800138000") }
        // takeIf yields the view only once it is disabled, so polling goes on until the resend
        // countdown has started.
        waitFor { login.findViewById<TextView>(R.id.tv_send).takeIf { !it.isEnabled } } // countdown runs

        // The typed code is fixed rather than read from sentCodes; the login succeeds only while
        // the server issues 123456.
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
        // The expected text is the app's own string resource, not a server message.
        assertEquals(app.getString(R.string.tips_login_psw_format_error), waitFor { toastText() })

        // Wrong password: the server's message.
        ShadowToast.reset()
        // This password passes the format rule, so it reaches the server and the toast carries the
        // server's reply.
        login.type(R.id.et_psw, "abc123456")
        login.click(R.id.tv_login)
        assertEquals("密码错误", waitFor { toastText() })

        // After both refusals the user stays logged out, no activity was started and the login
        // screen stays open.
        assertFalse(ConfigSPRepository.IsLogin.get())
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(login.isFinishing)
    }

    @Test
    fun registeringANewPhoneGoesOnToTheIndustryPick() {
        val login = openRegister("13900139000", "654321")
        login.click(R.id.iv_protocol) // ticked at first: unticks
        login.click(R.id.tv_confirm)
        assertEquals("请勾选协议按钮", waitFor { toastText() })
        login.click(R.id.iv_protocol)
        login.click(R.id.tv_confirm)

        assertEquals(IndustryActivity::class.java.name, waitForStart().component!!.className)
        // The server's new user keeps the password that openRegister typed.
        val user = server!!.store.find("users", "phone", "13900139000")
        assertEquals("abc12345", user.get("password").asString)
        assertEquals(1, UserSPRepository.IsNewUser.get())
        assertTrue(server!!.store.`object`("tokens").has(ConfigSPRepository.Token.get()))
    }

    @Test
    fun registeringAKnownPhoneSendsBackToLogin() {
        // 13800138000 is already a user on the server, as the password login shows.
        val login = openRegister("13800138000", "123456")
        login.click(R.id.tv_confirm)

        // The nullable cast lets waitFor keep polling while no "alert" fragment has been added.
        val dialog = waitFor { login.supportFragmentManager.findFragmentByTag("alert") as AlertDialogFragment? }
        assertEquals("手机号13800138000已注册，请直接登录", dialog.requireView().findViewById<TextView>(BaseR.id.tv_content).text.toString())
        tap(dialog.requireView().findViewById(BaseR.id.tv_confirm))
        // Confirming the alert must bring the login fragment back; the wait ends only once it is
        // resumed.
        waitFor { login.supportFragmentManager.findFragmentByTag(LoginActivity.Companion.TAG.TAG_LOGIN)?.takeIf { it.isResumed } }
        assertFalse(ConfigSPRepository.IsLogin.get())
    }

    @Test
    fun forgottenPasswordIsResetWithTheSentCode() {
        val login = openLogin()
        login.click(R.id.tv_forget_psw)
        login.type(R.id.et_mobile, "13800138000")
        login.type(R.id.et_code, "000000")
        login.type(R.id.et_psw, "new12345")
        login.click(R.id.tv_confirm) // no code was sent
        assertEquals("验证码错误", waitFor { toastText() })

        login.click(R.id.tv_send)
        waitFor { server!!.store.`object`("sentCodes").get("13800138000") }
        login.type(R.id.et_code, "123456")
        login.click(R.id.tv_confirm)

        // The earlier error toast may still be the latest one, so takeIf skips it and the wait
        // ends only on a newer message.
        assertEquals("修改成功", waitFor { toastText()?.takeIf { it != "验证码错误" } })
        assertEquals("new12345", server!!.store.find("users", "phone", "13800138000").get("password").asString)
        // After the reset, the screen returns to the resumed login fragment.
        waitFor { login.supportFragmentManager.findFragmentByTag(LoginActivity.Companion.TAG.TAG_LOGIN)?.takeIf { it.isResumed } }
    }

    @Test
    fun wechatLoginWithoutWechatAsksToInstallIt() {
        val login = openLogin()
        login.click(R.id.lyt_wechat)
        assertEquals("请安装微信", waitFor { toast() })
        assertFalse(ConfigSPRepository.IsLogin.get())
    }

    @Test
    fun titleOpensTheServerSwitch() {
        val login = openLogin()
        login.click(R.id.tv_title)
        // The cast fails if the latest dialog is not an AlertDialog; its list view holds the
        // server choices.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The comparison is on the ordered list, so the order of the entries is checked as well.
        assertEquals(listOf("正式", "mpsaas", "dg"), (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
    }

    @Test
    fun newUserPicksAnIndustryAndReachesMain() {
        // This test builds the logged-in state itself instead of going through openLogin.
        server = startMerchantServer()
        // User 9 is new and has no business yet; token t9 points at user 9 with businessId 0.
        server!!.store.array("users").add(JsonParser.parseString("""{"userId": 9, "phone": "13900139000", "isNewUser": 1, "businessIds": []}"""))
        server!!.store.`object`("tokens").add("t9", JsonParser.parseString("""{"userId": 9, "businessId": 0}"""))
        // The token and flags are stored the way a login reply stores them, so IndustryActivity
        // starts with user 9 logged in.
        LogicHelper.handleLoginData(JSONObject("""{"data": {"token": "t9", "isNewUser": 1, "businessId": 0, "isHaveMoreBusiness": 0}}"""))
        val industry = Robolectric.buildActivity(IndustryActivity::class.java).setup().get()
        val list = industry.findViewById<RecyclerView>(R.id.recyclerView)
        // Position 2 is the third industry in the loaded list; waitFor polls until its view holder
        // is bound.
        val item = waitFor { list.findViewHolderForAdapterPosition(2) }
        // Child 1 of the row is the TextView that holds the industry name.
        assertEquals("休闲娱乐", (item.itemView as ViewGroup).getChildAt(1).let { it as TextView }.text.toString())

        tap(item.itemView)
        // The choice asks for confirmation in an "alert" fragment, and its confirm view completes
        // it.
        tap(waitFor { industry.supportFragmentManager.findFragmentByTag("alert") }!!.requireView().findViewById(BaseR.id.tv_confirm))

        assertEquals(MainActivity::class.java.name, waitForStart().component!!.className)
        assertEquals(0, UserSPRepository.IsNewUser.get())
        // The server gave user 9 a business with the tapped industry, and token t9 now carries
        // that business's id.
        val businessId = server!!.store.find("users", "userId", "9").getAsJsonArray("businessIds")[0].asString
        assertEquals("休闲娱乐", server!!.store.find("businesses", "businessId", businessId).get("industryName").asString)
        assertEquals(businessId, server!!.store.`object`("tokens").getAsJsonObject("t9").get("businessId").asString)
    }

    /** The register form of the login screen, filled in with the phone, the code sent to it and a password. */
    private fun openRegister(phone: String, code: String): LoginActivity {
        val login = openLogin()
        login.click(R.id.tv_register)
        login.type(R.id.et_mobile, phone)
        login.click(R.id.tv_send)
        // Waiting for sentCodes means the code typed next meets a code the server holds for that
        // phone.
        waitFor { server!!.store.`object`("sentCodes").get(phone) }
        login.type(R.id.et_code, code)
        login.type(R.id.et_psw, "abc12345")
        return login
    }

    /** LoginActivity as LogicHelper.goToLoginActivity opens it (prompt accepted, not logged in). */
    private fun openLogin(): LoginActivity {
        // Each call starts a new server and keeps it in server, so tearDown can stop it.
        server = startMerchantServer()
        ConfigSPRepository.IsShowPrompt.put(true)
        ConfigSPRepository.IsLogin.put(false)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Lets the screen's first posted work finish before the first click.
        shadowOf(Looper.getMainLooper()).idle()
        return login
    }

    private fun Activity.type(id: Int, text: String) {
        // setText replaces the whole field, so a second call leaves only the new text, as
        // refusedPasswordsStayOnLogin relies on.
        findViewById<EditText>(id).setText(text)
    }

    /** A tap as the user makes it, after the 1 s global click debouncing (ClickUtils) of these screens. */
    private fun Activity.click(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        findViewById<View>(id).performClick()
        // Runs what the click posted before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * nextStartedActivity consumes the intent, so a second call waits for a later start.
     */
    private fun waitForStart(): Intent = waitFor { shadowOf(app).nextStartedActivity }

    /** Text of the latest CommonMsgToast (its view's R.id.tv). */
    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv)?.text?.toString()

    /** Runs the main looper (and its delays) until block gives a value; the IO work runs on real threads. */
    private fun <T> waitFor(block: () -> T?): T {
        // Deadline of 20 s in real time. Each round advances the looper by 100 ms, so delayed
        // posts such as countdowns move on, then sleeps 20 ms to let IO threads work.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            block()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
