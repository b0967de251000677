/*
 * Exercises the personal centre and the screens it opens, reading and checking user and business
 * data in rule.server.store. Before every test, loadUser parses user 1 and business 101 into
 * DataUtil, so the screens that read DataUtil start from those records. Each test builds one
 * screen with Robolectric and taps its views. It then checks the route through assertOpened or
 * nextStartedActivity, a toast, or the stored record. Private helpers find views by their text or
 * hint where no id is used, fill the password form, find guide hotspots by their tag and confirm
 * the dialog tagged alert.
 */
package com.dravotro.mddsjb.personal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.assertOpened
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.toast
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.CommonApi
import com.dravotro.mddsjb.base.R as BaseR
import com.dravotro.mddsjb.base.entity.BusinessBean
import com.dravotro.mddsjb.base.entity.UserInfoBean
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.main.MainActivity
import com.dravotro.mddsjb.personal.activity.AboutActivity
import com.dravotro.mddsjb.personal.activity.AccountInfoActivity
import com.dravotro.mddsjb.personal.activity.HelpActivity
import com.dravotro.mddsjb.personal.activity.ModifyPswActivity
import com.dravotro.mddsjb.personal.activity.PersonalInfoActivity
import com.dravotro.mddsjb.personal.guide.GuideActivity
import com.dravotro.mddsjb.personal.guide.GuideShowActivity
import com.dravotro.mddsjb.personal.guide.StartedGuideActivity
import com.dravotro.mddsjb.personal.guide.StartedGuideEndingDialogFragment
import com.dravotro.mddsjb.personal.guide.TradingAreaGuideActivity
import com.dravotro.mddsjb.personal.switchShop.SwitchShopActivity
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The personal centre and the screens it opens, the guides and the shop switch, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PersonalTest {
    /**
     * JUnit makes a new instance of the class, and so of this rule, for each test method.
     */
    @get:Rule
    val rule = ServerRule()

    /**
     * A getter, so each use asks Robolectric for the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun loadUser() {
        // As MainActivity's refresh leaves them: user 1 and business 101 of the data file.
        val user = rule.server.store.find("users", "userId", "1")
        // The info object is deep-copied before userId and phone are added, so the store's record
        // stays unchanged. UserInfoBean is parsed from the merged JSON.
        DataUtil.sUserInfo = GsonUtils.fromJson(user.getAsJsonObject("info").deepCopy().apply {
            add("userId", user.get("userId")); add("phone", user.get("phone"))
        }.toString(), UserInfoBean::class.java)
        DataUtil.sBusiness = GsonUtils.fromJson(rule.server.store.find("businesses", "businessId", "101").toString(), BusinessBean::class.java)
    }

    @Test
    fun centreShowsTheUserAndItsRowsOpenTheirScreens() {
        val centre = Robolectric.buildActivity(PersonalCenterActivity::class.java).setup().get()
        // The name is filled in asynchronously, so the test waits for it before checking exact
        // values.
        waitFor { centre.text(R.id.tv_name).takeIf { it.isNotEmpty() } }
        assertEquals("王先生", centre.text(R.id.tv_name))
        assertEquals("中餐", centre.text(R.id.tv_type))
        // iv_switch is hidden for this user.
        assertEquals(View.GONE, centre.findViewById<View>(R.id.iv_switch).visibility) // one shop only

        tap(centre.findViewById(R.id.lyt_info))
        assertOpened("/comp_personal/accountInfoActivity")
        tap(centre.findViewById(R.id.lyt_service))
        assertOpened("/comp_service/myServiceActivity")
        tap(centre.findViewById(R.id.lyt_help))
        assertOpened("/comp_personal/helpActivity")
        // Logout asks for confirmation first. The route to login and the cleared IsLogin are
        // checked only after confirm() presses the button.
        tap(centre.findViewById(R.id.tv_logout))
        confirm(centre)
        assertOpened("/comp_register/loginActivity")
        assertFalse(ConfigSPRepository.IsLogin.get())
    }

    @Test
    fun personalInfoSavesTheEditedName() {
        // The surname and name fields are found by the text they show once filled, so the first
        // lookup waits for it.
        val info = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get()
        (waitFor { info.withText("王") } as EditText).setText("张")
        (info.withText("小明") as EditText).setText("三")
        tap(info.findViewById(R.id.tv_save))

        // The screen finishes after saving, so isFinishing marks that the save has gone through
        // before the store is read.
        waitFor { info.isFinishing.takeIf { it } }
        val saved = rule.server.store.find("users", "userId", "1").getAsJsonObject("info")
        assertEquals("张", saved.get("surName").asString)
        assertEquals("三", saved.get("name").asString)
        // DataUtil's user is updated too, so getShowName builds from the new surname.
        assertEquals("张先生", DataUtil.sUserInfo!!.getShowName())
    }

    @Test
    fun changingThePasswordWithTheSentCodeLogsOut() {
        val psw = Robolectric.buildActivity(ModifyPswActivity::class.java).setup().get()
        // The masked phone appearing shows that the screen has read the user's phone.
        waitFor { psw.withText("138****8000") } // the masked phone
        tap(psw.findViewById(R.id.tv_send))
        // The code request is recorded in the store's sentCodes under the user's phone, and its
        // codeType is read only once that entry exists.
        waitFor { rule.server.store.`object`("sentCodes").getAsJsonObject("13800138000") }
        assertEquals("204", rule.server.store.`object`("sentCodes").getAsJsonObject("13800138000").get("codeType").asString)
        // The send button stays disabled while its countdown runs.
        waitFor { psw.findViewById<TextView>(R.id.tv_send).takeIf { !it.isEnabled } } // counting down

        // fill takes the new password, the repeat and the code, in that order.
        psw.fill("new12345", "new12345", "123456")
        tap(psw.findViewById(R.id.tv_confirm))

        // A successful change routes to login, writes the new password into user 1's record and
        // clears IsLogin.
        assertOpened("/comp_register/loginActivity")
        assertEquals("new12345", rule.server.store.find("users", "userId", "1").get("password").asString)
        assertFalse(ConfigSPRepository.IsLogin.get())
    }

    @Test
    fun passwordChangeRefusesEachFaultInTurn() {
        val psw = Robolectric.buildActivity(ModifyPswActivity::class.java).setup().get()
        // Each pair holds the form's password, repeat and code, together with the toast it must
        // produce. All of them run on one screen, and each fill overwrites the last.
        val refusals = listOf(
            Triple("", "", "") to "密码不能为空～",
            Triple("abc12345", "abc12346", "") to "两次输入不一致～",
            Triple("abc12345", "abc12345", "") to "请输入验证码～",
            Triple("12345678", "12345678", "123456") to app.getString(R.string.tips_login_psw_format_error),
            Triple("abc12345", "abc12345", "000000") to "验证码错误" // the server's answer: no code was sent
        )
        // Every round must raise a fresh toast, which waitFor then returns.
        for ((fields, message) in refusals) {
            psw.fill(fields.first, fields.second, fields.third)
            tap(psw.findViewById(R.id.tv_confirm))
            assertEquals(message, waitFor { toast() })
        }
        // None of the refused attempts logged out or changed the stored password.
        assertTrue(ConfigSPRepository.IsLogin.get())
        assertEquals("abc12345", rule.server.store.find("users", "userId", "1").get("password").asString)
    }

    @Test
    fun accountInfoShowsThePhoneAndBindsWechatOnlyWithTheApp() {
        val account = Robolectric.buildActivity(AccountInfoActivity::class.java).setup().get()
        // Waits until the WeChat label has been set, then checks it shows the bind prompt.
        waitFor { account.text(R.id.tv_wechat_name).takeIf { it.isNotEmpty() } }
        assertEquals("立即绑定", account.text(R.id.tv_wechat_name))
        waitFor { account.withText("138****8000") }

        tap(account.findViewById(R.id.lyt_wechat))
        // No WeChat app is installed in the Robolectric environment, so binding stops at a toast.
        assertEquals("请安装微信", waitFor { toast() })
        tap(account.findViewById(R.id.lyt_modify))
        assertOpened("/comp_personal/modifyPswActivity")
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheProtocols() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // The version label is compared as shown, prefix included.
        assertEquals("v1.6.1.154", about.text(R.id.tv_version))
        tap(about.findViewById(R.id.lyt_comment))
        // With no app market installed, the comment row only shows a toast.
        assertEquals("请安装应用市场", waitFor { toast() })
        tap(about.findViewById(R.id.lyt_protocol))
        assertOpened("/comp_universal/webActivity")
    }

    @Test
    fun helpShowsTheGivenPageElseTheHelpHome() {
        val home = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        // Without a url extra, the WebView loads the help home on the rule's server URL.
        // lastLoadedUrl is the shadow's record of the last loadUrl call.
        assertEquals("${rule.server.url}/dsp_wx_pages/#/help", shadowOf(home.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        val detail = Robolectric.buildActivity(HelpActivity::class.java,
            Intent(app, HelpActivity::class.java).putExtra("url", CommonApi.HELP_DETAIL_2_WEBPAGE)).setup().get()
        // A url passed as an extra is loaded unchanged.
        assertEquals(CommonApi.HELP_DETAIL_2_WEBPAGE, shadowOf(detail.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun guideListOpensItsGuides() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        tap(guide.findViewById(R.id.lyt_manage_info))
        // Reads the type extra of the next started intent. 0 is returned if the extra is missing.
        assertEquals(8, waitFor { shadowOf(app).nextStartedActivity }.getIntExtra("type", 0))
        tap(guide.findViewById(R.id.lyt_started_guide))
        assertOpened("/comp_personal/startedGuideActivity")
        tap(guide.findViewById(R.id.lyt_started_client))
        assertEquals("功能正在完善中，敬请期待", waitFor { toast() })
    }

    @Test
    fun guideShowPagesOnByItsHotspotsAndEndsOnTheLast() {
        // observeForever keeps the last value posted under this key. null means nothing has been
        // posted yet.
        var manageGuideButton: Boolean? = null
        LiveEventBus.get<Boolean>("mainManageGuideBtnShow").observeForever { manageGuideButton = it }
        val show = Robolectric.buildActivity(GuideShowActivity::class.java,
            Intent(app, GuideShowActivity::class.java).putExtra("type", 8)).setup().get()
        val pager = show.findViewById<ViewPager2>(R.id.viewPager)
        // A guide of type 8 has four pages.
        assertEquals(4, pager.adapter!!.itemCount)

        // Action 0 on pages 0 to 2 moves to the next page. Each step waits for the pager to move
        // before the next tap.
        for (page in 0..2) {
            tap(show.hotspot(page, 0))
            waitFor { (pager.currentItem == page + 1).takeIf { it } }
        }
        // The skip label is hidden on the last page.
        waitFor { (show.findViewById<View>(R.id.tv_pass).visibility == View.GONE).takeIf { it } }
        // Action 0 on the last page finishes the screen and posts false to mainManageGuideBtnShow.
        tap(show.hotspot(3, 0))
        assertTrue(show.isFinishing)
        assertEquals(false, waitFor { manageGuideButton })
    }

    @Test
    fun firstGuideSkippedOrReadToTheEnd() {
        // The same intent, type 1 from the first guide, is used for both runs below.
        val firstGuide = Intent(app, GuideShowActivity::class.java).putExtra("type", 1).putExtra("isFromFirstGuide", true)
        val skipped = Robolectric.buildActivity(GuideShowActivity::class.java, firstGuide).setup().get()
        tap(skipped.findViewById(R.id.tv_pass))
        // Skipping shows the guide-read tip and finishes the screen.
        assertEquals(app.getString(R.string.tips_personal_guide_read), waitFor { toast() })
        assertTrue(skipped.isFinishing)

        // Read to the end, it goes on to the started guide (or the trading-area one for a trading-area merchant).
        val read = Robolectric.buildActivity(GuideShowActivity::class.java, firstGuide).setup().get()
        // Jumps to page 6 without smooth scrolling, so that page's fragment is created and its
        // hotspot can be found.
        read.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(6, false)
        tap(read.hotspot(6, 0))
        assertOpened("/comp_personal/startedGuideActivity")
        assertTrue(read.isFinishing)
    }

    @Test
    fun startedAndTradingAreaGuidesOpenTheirGuideAndTheEndingDialogLeadsToMarketing() {
        val started = Robolectric.buildActivity(StartedGuideActivity::class.java).setup().get()
        tap(started.findViewById(R.id.tv_experience_now))
        // The started guide opens a guide of type 2 and finishes itself.
        assertEquals(2, waitFor { shadowOf(app).nextStartedActivity }.getIntExtra("type", 0))
        assertTrue(started.isFinishing)

        val trading = Robolectric.buildActivity(TradingAreaGuideActivity::class.java).setup().get()
        tap(trading.findViewById(R.id.tv_experience_now))
        // The trading-area guide opens a guide of type 9.
        assertEquals(9, waitFor { shadowOf(app).nextStartedActivity }.getIntExtra("type", 0))

        ConfigSPRepository.IsMarketingGuide.put(true) // its own guide was seen
        val host = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        // The dialog needs a fragment manager, and GuideActivity serves only as its host.
        val ending = StartedGuideEndingDialogFragment.show(host.supportFragmentManager)
        // The dialog's view exists only after it has been added, so it is awaited.
        tap(waitFor { ending.view }.findViewById(R.id.tv_confirm))
        assertOpened("/comp_marketing/marketingToolActivity")
    }

    @Test
    fun switchShopChoosesAnotherShopAsTheDefault() {
        // Adds token t2 for user 2 on business 102 to the store, so requests made with that token
        // resolve to this user.
        rule.server.store.`object`("tokens").add("t2", JsonObject().apply { addProperty("userId", 2); addProperty("businessId", 102) })
        // Stores a login with token t2 and business 102, flagged as having more than one business.
        LogicHelper.handleLoginData(JSONObject("""{"data": {"token": "t2", "isNewUser": 2, "businessId": 102, "isHaveMoreBusiness": 1}}"""))
        val shops = Robolectric.buildActivity(SwitchShopActivity::class.java).setup().get()
        val list = shops.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows are bound asynchronously, and position 0 is the current shop.
        val current = waitFor { list.findViewHolderForAdapterPosition(0) }.itemView
        val other = waitFor { list.findViewHolderForAdapterPosition(1) }.itemView
        assertEquals("李记茶饮", current.findViewById<TextView>(R.id.tv_name).text.toString())
        // Only the current shop carries the check mark.
        assertEquals(View.VISIBLE, current.findViewById<View>(R.id.iv_choice).visibility)
        assertEquals(View.GONE, other.findViewById<View>(R.id.iv_choice).visibility)

        // Choosing another shop asks for confirmation through the alert dialog.
        tap(other)
        confirm(shops)

        // After the switch, MainActivity is started again.
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component!!.className)
        // The chosen shop is business 103, which becomes the stored default, and IsNewUser is
        // reset to 0.
        assertEquals(103, UserSPRepository.BusinessId.get())
        assertEquals(0, UserSPRepository.IsNewUser.get())
        // User 2's businessIds now list 103 first.
        assertEquals("[103,102]", rule.server.store.find("users", "userId", "2").get("businessIds").toString())
        // Token t2 now points at business 103 as well.
        assertEquals(103, rule.server.store.`object`("tokens").getAsJsonObject("t2").get("businessId").asInt)
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The TextView (or EditText) on the screen that shows the text. */
    private fun Activity.withText(text: String): TextView? = all(window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    /**
     * Lists the view itself followed by every descendant, depth first. Hidden views are included.
     */
    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf()

    /** The password form: new password, again, code (the password fields have no ids; their hints tell them apart). */
    private fun Activity.fill(psw: String, again: String, code: String) {
        // Collects every EditText in the window, hidden ones included.
        val fields = all(window.decorView).filterIsInstance<EditText>()
        // The fields are matched by their hint strings from resources. first throws if no field
        // carries that hint.
        fields.first { it.hint?.toString() == getString(R.string.personal_hint_psw) }.setText(psw)
        fields.first { it.hint?.toString() == getString(R.string.personal_hint_psw_again) }.setText(again)
        // Of the three fields, only the code field is looked up by id.
        findViewById<EditText>(R.id.et_code).setText(code)
    }

    /** The hotspot of the action type on the guide page (added once the page is resumed). */
    private fun GuideShowActivity.hotspot(page: Int, action: Int): View = waitFor {
        // Guide pages are fragments tagged f plus the position. The page's ConstraintLayout root
        // is searched through its direct children for a tag equal to the action number, and
        // waitFor polls until the page and hotspot exist.
        val lyt = supportFragmentManager.findFragmentByTag("f$page")?.view as ConstraintLayout?
        lyt?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull { v -> v.tag == action } }
    }

    /** Presses the confirm button of the AlertDialogFragment the screen shows. */
    private fun confirm(activity: FragmentActivity) {
        // The alert's confirm button id comes from the base module's resources, hence BaseR.
        tap(waitFor { activity.supportFragmentManager.findFragmentByTag("alert")?.view }.findViewById(BaseR.id.tv_confirm))
    }
}
