/*
 * Checks MainActivity's start-up against the stub server. It lands on the home tab after
 * refreshing the stored user and business, and offers an optional upgrade when the server reports
 * a newer version. On a lost token it asks the user to log in again and then clears the login
 * state. Each test edits the server's store or the shared-preference repositories before building
 * the activity, because the activity reads them during setup.
 */
package com.dravotro.mddsjb.main

import com.dravotro.mddsjb.ServerRule
import android.view.View
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.dravotro.mddsjb.base.R as BaseR
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.dravotro.mddsjb.ServerRule.Companion.assertOpened
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.toast
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.main.dialog.AppInfoGuideDialogFragment
import com.dravotro.mddsjb.main.dialog.UpgradeDialogFragment
import com.dravotro.mddsjb.main.fragment.HomeFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun opensOnHomeAfterRefreshingUserAndBusiness() {
        // With IsAppInfoGuide false the activity shows the app-info guide dialog, tagged appInfo,
        // which is waited for below.
        ConfigSPRepository.IsAppInfoGuide.put(false) // first run
        // The server-side nickname and vendor name are changed so the assertions can tell that the
        // stored user and business were refreshed from the server.
        rule.server.store.find("users", "userId", "1").getAsJsonObject("info").addProperty("nickname", "阿明")
        rule.server.store.find("businesses", "businessId", "101").addProperty("vendorName", "阿明面馆")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val home = waitFor { main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_HOME) }
        assertTrue(home is HomeFragment && home.isVisible)
        assertTrue(main.findViewById<View>(R.id.lyt_tab_home).isSelected)
        waitFor { main.supportFragmentManager.findFragmentByTag("appInfo") as AppInfoGuideDialogFragment? }
        assertEquals("阿明", JSONObject(UserSPRepository.UserInfo.get()).getString("nickname"))
        assertEquals("阿明面馆", JSONObject(UserSPRepository.Business.get()).getString("vendorName"))
        assertEquals("B_DXSH_1", JPushInterface.getRecordedAlias())

        // Tapping the association tab only shows a toast and leaves the home tab selected and
        // visible.
        tap(main.findViewById<View>(R.id.lyt_tab_association))
        assertEquals("功能正在完善中，敬请期待", waitFor { toast() })
        assertTrue(home.isVisible && main.findViewById<View>(R.id.lyt_tab_home).isSelected)
    }

    @Test
    fun newerServerVersionOffersTheUpgrade() {
        // A revision of 2 makes the server's version newer than the app's, so the upgrade dialog
        // is offered.
        rule.server.store.`object`("appVersion").addProperty("revisionNum", 2) // 1.6.2, the app is 1.6.1.154
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val dialog = waitFor { main.supportFragmentManager.findFragmentByTag("upgrade") as UpgradeDialogFragment? }
        assertEquals("V1.6.2\n\n修复已知问题", dialog.requireView().findViewById<TextView>(R.id.tv_desc).text.toString())
        val cancel = dialog.requireView().findViewById<View>(R.id.tv_cancel)
        // A visible cancel button marks a non-mandatory upgrade; after tapping it, the upgrade tag
        // is polled until no fragment is found.
        assertEquals(View.VISIBLE, cancel.visibility) // optional
        tap(cancel)
        waitFor { (main.supportFragmentManager.findFragmentByTag("upgrade") == null).takeIf { it } }
    }

    @Test
    fun lostTokenAsksToLogInAgainAndLogsOut() {
        // Stores a login with token "gone" and registers the push alias, so the logout below has a
        // session, a business id and an alias to clear.
        LogicHelper.handleLoginData(JSONObject("""{"data": {"token": "gone", "isNewUser": 0, "businessId": 101, "isHaveMoreBusiness": 0}}"""))
        LogicHelper.registerJPush(1)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val dialog = waitFor { main.supportFragmentManager.findFragmentByTag("tokenLose") as AlertDialogFragment? }
        assertEquals("登录已失效，请重新登录", dialog.requireView().findViewById<TextView>(BaseR.id.tv_content).text.toString())
        tap(dialog.requireView().findViewById(BaseR.id.tv_confirm))
        assertOpened("/comp_register/loginActivity")
        // Confirming logs out: the login flag, token, business id and push alias are all reset.
        assertFalse(ConfigSPRepository.IsLogin.get())
        assertEquals("", ConfigSPRepository.Token.get())
        assertEquals(0, UserSPRepository.BusinessId.get())
        assertNull(JPushInterface.getRecordedAlias())
    }
}
