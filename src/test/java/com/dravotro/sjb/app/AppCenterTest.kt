/*
 * Robolectric tests open the app centre from the last entry on the home screen's quick-access row.
 * They check the grouped app list and the quick-access row, then drive the manage screen, which
 * moves apps between the two rows and saves the choice to the server store. openCentre and
 * openManage build each screen from the intent the previous one started. tapFun taps an item's
 * iv_fun button and drains the main looper before a row is read. openCentre also sets home, which
 * a later test checks again after saving.
 */
package com.dravotro.sjb.app

import com.dravotro.mddsjb.ServerRule
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravotro.mddsjb.main.MainActivity
import com.dravotro.mddsjb.ServerRule.Companion.assertOpened
import com.dravotro.mddsjb.ServerRule.Companion.toast
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.sjb.app.view.activity.AppCenterActivity
import com.dravotro.sjb.app.view.activity.AppManageActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** App centre (/comp_app/app/center) and quick-access management (/comp_app/appManageActivity), reached from home. */
@RunWith(RobolectricTestRunner::class)
class AppCenterTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * Set by openCentre, so it holds the home row of the last MainActivity built.
     */
    private lateinit var home: ViewGroup

    @Test
    fun appCentreListsGroupsUnderQuickAccessAndOpensWhatAnAppNames() {
        val centre = openCentre()
        val content = centre.findViewById<ViewGroup>(R.id.fl_app_content)
        assertEquals(listOf("我的服务", "服务商圈"), texts(centre.findViewById(R.id.fl_app_added)))
        // The content row mixes group titles and apps, so index 2 is the app 短信服务 and not the
        // third app.
        assertEquals(listOf("经营", "我的服务", "短信服务", "服务", "服务商圈", "新手引导"), texts(content))
        content.getChildAt(2).performClick() // 短信服务
        // Drains the main looper so the posted click handling runs before the route is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertOpened("/comp_merchant/shortMsgActivity")
    }

    @Test
    fun appNeedingAChannelTheBusinessLacksOrUnknownToastsInstead() {
        val apps = rule.server.store.array("applications")
        rule.server.store.array("businesses")[0].asJsonObject.getAsJsonArray("newChannelModel").remove(1) // no mini program
        for ((id, url) in listOf(5 to "syni://mdd", 6 to "syni://miniProgram", 7 to "syni://unknown"))
            apps.add(JsonParser.parseString("""{"id": $id, "appName": "应用$id", "appType": 3, "typeName": "其他", "clickUrl": "$url", "icon": ""}"""))
        val content = openCentre().findViewById<ViewGroup>(R.id.fl_app_content)
        val tap = { index: Int -> content.getChildAt(index).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        // The six earlier entries come first, then the new 其他 title, so indices 7, 8 and 9 are the
        // added apps 5, 6 and 7.
        tap(7)
        assertOpened("/comp_merchant/mainActivity") // business 101 has a 觅东东 (channel 2) shop
        tap(8)
        assertEquals("暂无小程序～", toast())
        tap(9)
        assertEquals("该功能正在开发中哦～", toast())
    }

    @Test
    fun manageMovesAppsBetweenRowsReusingFreedSlotsAndSaves() {
        val centre = openCentre()
        val manage = openManage(centre)
        val added = manage.findViewById<ViewGroup>(R.id.fl_app_added)
        val content = manage.findViewById<ViewGroup>(R.id.fl_app_content)
        assertEquals(listOf("我的服务", "服务商圈"), texts(added))
        assertEquals(listOf("经营", "短信服务", "服务", "新手引导"), texts(content))
        // Indices count hidden children as well: 0 经营, 1 我的服务 (hidden), 2 短信服务, 3 服务, 4 服务商圈
        // (hidden), 5 新手引导.
        tapFun(content, 2) // add 短信服务: its group has nothing left to add, so its title goes
        tapFun(added, 0) // remove 我的服务: it and its title come back, its slot is free
        tapFun(content, 5) // add 新手引导 into the freed first slot
        assertEquals(listOf("新手引导", "服务商圈", "短信服务"), texts(added))
        assertEquals(listOf("经营", "我的服务"), texts(content))

        manage.findViewById<View>(R.id.tv_submit).performClick()
        waitFor { manage.takeIf { it.isFinishing } }
        // The ids are saved in the row's order: 新手引导, 服务商圈, 短信服务.
        assertEquals("[4,3,2]", rule.server.store.find("businesses", "businessId", "101")["appIds"].toString())
        assertEquals(listOf("新手引导", "服务商圈", "短信服务"), texts(centre.findViewById(R.id.fl_app_added)))
        // The home row picks up the saved order, followed by its trailing 全部应用 entry.
        assertEquals(listOf("新手引导", "服务商圈", "短信服务", "全部应用"), texts(home))
    }

    @Test
    fun manageKeepsAtMostSevenQuickAccessApps() {
        val apps = rule.server.store.array("applications")
        for (id in 5..8) apps.add(JsonParser.parseString("""{"id": $id, "appName": "应用$id", "appType": 3, "typeName": "其他", "clickUrl": "", "icon": ""}"""))
        // Seven quick-access ids leave only 应用8 in its 其他 group to add.
        rule.server.store.find("businesses", "businessId", "101").add("appIds", JsonParser.parseString("[1,2,3,4,5,6,7]"))
        val manage = openManage(openCentre())
        val content = manage.findViewById<ViewGroup>(R.id.fl_app_content)
        assertEquals(listOf("其他", "应用8"), texts(content))
        // The last child is 应用8.
        tapFun(content, content.childCount - 1)
        assertEquals("最多在首页展示7个应用~", toast())
        assertEquals(7, texts(manage.findViewById(R.id.fl_app_added)).size)
        // The refused add moves nothing, so both rows stay as they were.
        assertEquals(listOf("其他", "应用8"), texts(content))
    }

    /** Home (it loads the quick-access apps) → its 全部应用 entry → the app centre, loaded. */
    private fun openCentre(): AppCenterActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // More than one child means apps have loaded ahead of the 全部应用 entry. The id comes from
        // the main module's R.
        home = waitFor { main.findViewById<ViewGroup?>(com.dravotro.mddsjb.main.R.id.fl_my_app)?.takeIf { it.childCount > 1 } }
        home.getChildAt(home.childCount - 1).performClick() // 全部应用
        val centre = Robolectric.buildActivity(AppCenterActivity::class.java, waitFor { nextStarted() }).setup().get()
        waitFor { centre.findViewById<ViewGroup>(R.id.fl_app_content).takeIf { it.childCount > 0 } }
        return centre
    }

    private fun openManage(centre: AppCenterActivity): AppManageActivity {
        centre.findViewById<View>(R.id.iv_manage_app).performClick()
        val manage = Robolectric.buildActivity(AppManageActivity::class.java, waitFor { nextStarted() }).setup().get()
        // Drains the looper so the manage rows are filled before any test reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return manage
    }

    /**
     * Each call removes the intent it returns.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun tapFun(group: ViewGroup, index: Int) {
        group.getChildAt(index).findViewById<View>(R.id.iv_fun).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The names shown (visible children: a title's text, an app's first text). */
    private fun texts(group: ViewGroup) = (0 until group.childCount).map { group.getChildAt(it) }
        .filter { it.visibility == View.VISIBLE }.map { (it as? TextView ?: firstText(it as ViewGroup)).text.toString() }

    /**
     * Searches depth first for the first TextView. firstNotNullOf throws NoSuchElementException if
     * the group holds none.
     */
    private fun firstText(group: ViewGroup): TextView = (0 until group.childCount).firstNotNullOf {
        when (val c = group.getChildAt(it)) { is TextView -> c; is ViewGroup -> firstText(c); else -> null }
    }
}
