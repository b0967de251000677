/*
 * Sends broadcasts shaped like JPush's to the app's push receiver under Robolectric, with
 * ServerRule in place, and checks what the app does with each one. The push helper builds the
 * intent and idles the main looper, so the receiver's posted work runs before any assertion. Each
 * test then looks at one result: the route opened (assertOpened), the dialog tagged "tradingArea"
 * on an activity created beforehand, or the alias JPushInterface records. Login state lives in
 * ConfigSPRepository and carries across steps, so the logged-out check runs last.
 */
package com.dravotro.mddsjb.push

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cn.jpush.android.api.JPushInterface
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.main.MainActivity
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.assertOpened
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** JPush: notifications opened and custom messages (MyPushReceiver), and the alias of the logged-in user. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun openedNotificationOpensTheRouteOfItsCodeOnlyWhenLoggedIn() {
        // Several codes share one route, so the map checks the table from code to route rather
        // than seven distinct screens.
        val routes = mapOf(
            "19" to "/comp_service/myServiceActivity", "20018" to "/comp_service/myServiceActivity",
            "60001" to "/comp_manage/allChannelActivity", "60004" to "/comp_manage/allChannelActivity",
            "60002" to "/comp_manage/tradingAreaActivity", "60003" to "/comp_manage/tradingAreaActivity",
            "60005" to "/comp_manage/tradingAreaActivity"
        )
        for ((code, path) in routes) {
            // Reset for each code so a toast from the previous code cannot affect this check.
            ShadowToast.reset()
            push("NOTIFICATION_OPENED", """{"code": "$code", "storeId": "9"}""")
            assertOpened(path)
        }
        // Logged out, the same code 19 must produce no toast at all.
        ConfigSPRepository.IsLogin.put(false)
        ShadowToast.reset()
        push("NOTIFICATION_OPENED", """{"code": "19"}""")
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun tradingAreaMessageShowsItsDialogOnTheTopActivity() {
        // The dialog is looked up on this activity's fragment manager, so the activity must
        // already be set up when the messages arrive.
        val top = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val titles = mapOf("60001" to "取消关联申请", "60002" to "关联商圈成功", "60003" to "商圈拒绝取消关联",
            "60004" to "取消关联商圈成功", "60005" to "分账比例确认")
        for ((code, title) in titles) {
            push("MESSAGE_RECEIVED", """{"code": "$code", "groupName": "东街商圈", "storeId": "9", "newsId": 5, "applyTime": 0}""")
            // The non-null cast makes a missing dialog fail at once.
            val dialog = top.supportFragmentManager.findFragmentByTag("tradingArea") as DialogFragment
            assertEquals(code, title, dialog.requireView().findViewById<TextView>(com.dravotro.mddsjb.base.R.id.tv_title).text)
            // Dismissing and idling removes the fragment, so the next lookup by the same tag finds
            // the next message's dialog.
            dialog.dismissAllowingStateLoss()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aliasIsTheUsersOnceMainLoadsThemAndGoesAtLogout() {
        // Clears any alias left by an earlier test, so the one checked next can only come from
        // MainActivity loading the user.
        JPushInterface.deleteAlias(RuntimeEnvironment.getApplication(), 1)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("B_DXSH_1", waitFor { JPushInterface.getRecordedAlias() })
        LogicHelper.logout()
        assertNull(JPushInterface.getRecordedAlias())
    }

    /** A broadcast as JPush sends it: its action, the app's package as category, the payload's JSON under EXTRA. */
    private fun push(action: String, extra: String) {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("cn.jpush.android.intent.$action").addCategory(app.packageName).setPackage(app.packageName)
            .putExtra("cn.jpush.android.NOTIFICATION_ID", 1).putExtra("cn.jpush.android.EXTRA", extra))
        // Runs the receiver and whatever it posts to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
