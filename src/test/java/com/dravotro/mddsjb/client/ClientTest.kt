/*
 * Exercises the client tab of MainActivity against the rule's server. clientTab opens
 * MainActivity, waits for the home fragment, taps the client tab and returns its ClientFragment.
 * grouping and find then reach nested fragments by type, taking only the visible ones. The tests
 * cover the group tabs, the all-clients board with its pie and line charts, another group's board
 * and its error view once that group's data is removed from the store, edited tabs being saved
 * back to the server, and the React Native roots behind the value and KOC tabs and two routed
 * activities. Each check on server data goes through waitFor, because answers arrive on other
 * threads.
 */
package com.dravotro.mddsjb.client

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.chart.PieChartFragment
import com.dravotro.mddsjb.base.chart.PrimitiveChartFragment
import com.dravotro.mddsjb.base.router.ClientRouter
import com.dravotro.mddsjb.client.activity.ClientGroupingOtherActivity
import com.dravotro.mddsjb.client.activity.RNClientValueDetailActivity
import com.dravotro.mddsjb.client.fragment.ClientFragment
import com.dravotro.mddsjb.client.fragment.ClientGroupingAllFragment
import com.dravotro.mddsjb.client.fragment.ClientGroupingChartFragment
import com.dravotro.mddsjb.client.fragment.ClientGroupingFragment
import com.dravotro.mddsjb.client.fragment.ClientGroupingOtherFragment
import com.dravotro.mddsjb.client.fragment.ClientGroupingTabManageFragment
import com.dravotro.mddsjb.main.MainActivity
import com.dravotro.mddsjb.msg.started
import com.dravotro.mddsjb.msg.texts
import com.facebook.react.ReactRootView
import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClientTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun theClientTabShowsTheGroupsTheAllClientsBoardAndItsCharts() {
        val client = clientTab()
        val tabs = client.requireView().findViewById<ViewGroup>(R.id.ll_tab)
        // takeIf turns any other tab list into null, so polling goes on until the three names
        // appear in exactly this order.
        waitFor { texts(tabs).takeIf { it == listOf("全部客户", "高价值客户", "沉睡客户") } }

        val all = waitFor { find<ClientGroupingAllFragment>(grouping(client))?.view }
        // The board's text counts as loaded once its composition heading is shown.
        waitFor { texts(all).takeIf { "客户构成" in it } }
        val board = texts(all)
        // Passing board.toString() as the message prints every text found if one of the figures is
        // absent.
        assertTrue(board.toString(), board.containsAll(listOf("25600", "128人", "5", "客户数", "40人", "9800", "潜客数", "60人", "7200", "会员数", "28人", "8600")))
        assertEquals(View.VISIBLE, all.findViewById<View>(R.id.iv_arrow).visibility) // 5 more since yesterday
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.VISIBLE), // clients 2, potential 0, members 3 since yesterday
            listOf(R.id.layout_customer_value, R.id.layout_potential_value, R.id.layout_vip_value)
                .map { all.findViewById<View>(it).findViewById<View>(R.id.iv_item_yesterday_arrow).visibility })

        // The card's first tab: a pie chart, its summary and remark; the second: two lines with their legend
        val card = find<ClientGroupingAllFragment>(grouping(client))!!
        // A card's chart page can be visible before its PieChartFragment is added, so the wait
        // needs both.
        val pie = waitFor { chartPage(card.childFragmentManager)?.takeIf { find<PieChartFragment>(it.childFragmentManager) != null } }
        assertTrue(texts(pie.requireView()).containsAll(listOf("客户来源分布", "到店客户最多", "到店客户占一半")))
        // Child 1 of the top tab row is the second tab, the one with the line chart.
        tap(all.findViewById<ViewGroup>(R.id.ll_top_tab).getChildAt(1))
        val lines = waitFor { chartPage(card.childFragmentManager)?.takeIf { find<PrimitiveChartFragment>(it.childFragmentManager) != null } }
        val shown = texts(lines.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("复购率走势", "本店", "同行", "复购率高于同行")))
        assertEquals(View.VISIBLE, lines.requireView().findViewById<View>(R.id.iv_desc).visibility) // it has a note
    }

    @Test
    fun anotherGroupShowsItsOwnBoardOrTheErrorView() {
        val client = clientTab()
        val tabs = client.requireView().findViewById<ViewGroup>(R.id.ll_tab)
        // Tapping by index needs all three tabs built first.
        waitFor { tabs.takeIf { it.childCount == 3 } }
        tap(tabs.getChildAt(1))
        val other = waitFor { find<ClientGroupingOtherFragment>(grouping(client))?.view }
        waitFor { texts(other).takeIf { "消费偏好" in it } }
        assertTrue(texts(other).containsAll(listOf("高价值客户", "8600", "28人", "(22%)", "3", "高客单", "常到店", "A级", "晚餐时段最多", "到店人数")))

        // The entry keyed "3" is dropped from business 101's clientTypical, and the third tab's
        // board is then expected to end in the error status.
        rule.server.store.find("businesses", "businessId", "101").getAsJsonObject("clientTypical").remove("3")
        tap(tabs.getChildAt(2))
        // The !== check skips the previous group's view, which may still be the visible one. The
        // cast to MultipleStatusView? throws if a different view type turns up.
        val sleeping = waitFor { find<ClientGroupingOtherFragment>(grouping(client))?.view?.takeIf { it !== other } as MultipleStatusView? }
        waitFor { sleeping.takeIf { it.viewStatus == MultipleStatusView.STATUS_ERROR } }
    }

    @Test
    fun managingTheTabsSavesTheChosenGroupsOnTheServer() {
        val client = clientTab()
        val tabs = client.requireView().findViewById<ViewGroup>(R.id.ll_tab)
        waitFor { tabs.takeIf { it.childCount == 3 } }
        tap(client.requireView().findViewById(R.id.sl_add_tab))
        // The manage panel splits the groups into fixed ones, removable chosen ones and ones that
        // can still be added.
        val manage = waitFor { find<ClientGroupingTabManageFragment>(grouping(client))?.view }
        assertEquals(listOf("全部客户", "高价值客户"), texts(manage.findViewById(R.id.fl_fixed_tab)))
        assertEquals(listOf("沉睡客户"), texts(manage.findViewById(R.id.fl_editable_tab)))
        assertEquals(listOf("新客户"), texts(manage.findViewById(R.id.fl_all_tab)))

        tap(manage.findViewById<ViewGroup>(R.id.fl_all_tab).getChildAt(1)) // 新客户 joins
        tap(manage.findViewById<ViewGroup>(R.id.fl_editable_tab).getChildAt(0)) // 沉睡客户 leaves
        assertEquals(listOf("新客户"), texts(manage.findViewById(R.id.fl_editable_tab)))
        assertEquals(listOf("沉睡客户"), texts(manage.findViewById(R.id.fl_all_tab)))
        tap(manage.findViewById(R.id.iv_close))
        // Closing is complete once find sees no visible manage fragment.
        waitFor { (find<ClientGroupingTabManageFragment>(grouping(client)) == null).takeIf { it } }
        // The expected saved ids are 1, 2 and 4. The equality check is element by element, so the
        // order must match as well.
        val saved = JsonArray().apply { listOf(1, 2, 4).forEach { add(JsonPrimitive(it)) } }
        waitFor { (rule.server.store.find("businesses", "businessId", "101").get("clientGroupIds") == saved).takeIf { it } }
        // After saving, the tab bar is rebuilt with the newly added group in third place.
        waitFor { texts(tabs).takeIf { it == listOf("全部客户", "高价值客户", "新客户") } }
    }

    @Test
    fun theValueAndKocTabsAndTheRouteScreensRunTheirReactNativeScreens() {
        val client = clientTab()
        tap(client.requireView().findViewById(R.id.tv_client_value))
        // Only a root that is shown counts, because the other tab's root can stay in the view
        // tree.
        assertEquals("ClientValue", waitFor { reactRoot(client.requireView())?.takeIf { it.isShown } }.appProperties!!.getString("routeName"))
        tap(client.requireView().findViewById(R.id.tv_client_koc))
        // Several roots can exist after switching tabs, so the one picked must be shown and carry
        // routeName "Koc"; its module name is then checked.
        assertEquals("App", waitFor { reactRoots(client.requireView()).firstOrNull { it.isShown && it.appProperties!!.getString("routeName") == "Koc" } }.jsModuleName)

        // The JSON text handed to start reaches the React root unchanged as its dataJsonStr
        // property.
        ClientRouter.RNClientValueDetail.start("""{"userId": 7}""")
        val detail = started(RNClientValueDetailActivity::class.java)
        val root = waitFor { reactRoot(detail.window.decorView) }
        assertEquals("App", root.jsModuleName)
        assertEquals("CustomerDetail", root.appProperties!!.getString("routeName"))
        assertEquals("""{"userId": 7}""", root.appProperties!!.getString("dataJsonStr"))

        // The routed group activity takes the group id "2" and its title, and loads the same board
        // content as the group tab.
        ClientRouter.GroupingOtherActivity.start("2", "高价值客户")
        val group = started(ClientGroupingOtherActivity::class.java)
        assertTrue("高价值客户" in texts(group.findViewById(R.id.header)))
        waitFor { texts(group.window.decorView).takeIf { "消费偏好" in it } }
    }

    /**
     * Returns only when ClientFragment is found under MainActivity's client tag; the cast to
     * ClientFragment? leaves null for waitFor while it is absent.
     */
    private fun clientTab(): ClientFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_HOME) } // the tabs come after the user and business
        tap(main.findViewById(R.id.lyt_tab_client))
        return waitFor { main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_CLIENT) as ClientFragment? }
    }

    /**
     * Waits for the visible ClientGroupingFragment and returns its child manager, which holds the
     * board and tab-manage fragments.
     */
    private fun grouping(client: ClientFragment) = waitFor { find<ClientGroupingFragment>(client.childFragmentManager) }.childFragmentManager

    /**
     * Hidden fragments of the same type are skipped; null when none is visible.
     */
    private inline fun <reified T : Fragment> find(fm: FragmentManager): T? = fm.fragments.filterIsInstance<T>().firstOrNull { it.isVisible }

    /** The chart page a card shows now. */
    private fun chartPage(fm: FragmentManager) = find<ClientGroupingChartFragment>(fm)

    private fun reactRoot(v: View): ReactRootView? = reactRoots(v).firstOrNull()

    /**
     * Depth-first over the view tree, collecting every ReactRootView in child order. A
     * ReactRootView's own children are not searched.
     */
    private fun reactRoots(v: View): List<ReactRootView> = when (v) {
        is ReactRootView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { reactRoots(v.getChildAt(it)) }
        else -> emptyList()
    }
}
