/*
 * Drives MainActivity's home screen under Robolectric against the ServerRule stub server, checking
 * the dashboard, boards and recommended services it renders and the route each entry opens. Both
 * tests build the activity first and then wait until the app grid holds three children, because
 * the content arrives after setup returns. The private texts helper flattens a visible view tree
 * into its TextView strings in depth-first order, and the assertions search that list with
 * containsAll or in.
 */
package com.dravotro.mddsjb.main

import com.dravotro.mddsjb.ServerRule
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravotro.mddsjb.base.helper.LiveEvents
import com.dravotro.mddsjb.ServerRule.Companion.assertOpened
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun homeShowsTheServersDashboardAndItsEntriesOpenTheirScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The block yields null until fl_my_app holds three children, which is taken as the sign
        // that the home data has loaded; the grid is kept for the later taps.
        val apps = waitFor { main.findViewById<ViewGroup>(R.id.fl_my_app)?.takeIf { it.childCount == 3 } }
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        val shown = texts(list)
        // Formats a fixed epoch-millisecond value with HH:mm in the JVM's default time zone, so
        // the expected label follows whatever zone the test runs in.
        val time = "截止至" + SimpleDateFormat("HH:mm").format(Date(1700000000000))
        assertTrue(shown.toString(), shown.containsAll(listOf(time, "2", "58", "参与转化率12%", "7", "潜在营收860元", "320", "ROI：3.2")))
        assertTrue(shown.toString(), shown.containsAll(listOf("15", "潜在营收1200元", "实际营收540元", "潜在营收300元", "实际营收410元")))
        assertTrue(shown.toString(), shown.containsAll(listOf("9", "780", "总营收15600元", "11", "总订单320笔", "25", "转化率：44%")))
        list.scrollToPosition(2) // the recommended services, below the boards
        waitFor { list.findViewHolderForAdapterPosition(2) }
        assertTrue(texts(list).containsAll(listOf("门店拍摄", "¥99.00", "菜单设计", "¥49.90")))
        // Each grid entry's first visible text is its label, so this list gives the entries in
        // grid order.
        assertEquals(listOf("我的服务", "服务商圈", "全部应用"), (0 until apps.childCount).map { texts(apps.getChildAt(it)).first() })
        main.findViewById<TextView>(R.id.dot_msg).let { assertTrue(it.visibility == View.VISIBLE && it.text == "1") }

        // Each pair taps a view on the same activity and checks the route it opens; the taps run
        // in list order.
        listOf(R.id.iv_user to "/comp_personal/personalCenterActivity", R.id.lyt_search to "/comp_service/serviceWebActivity",
            R.id.iv_msg to "/comp_msg/msgListActivity", R.id.iv_scan to "/com_writeoff/writeoffActivity",
            R.id.iv_guide to "/comp_personal/startedGuideActivity", R.id.tv_marketing_to to "/comp_personal/guideShowActivity", // the marketing guide, once
            R.id.lyt_marketing_func_1 to "/comp_marketing/marketingToolActivity", R.id.tv_service_more to "/comp_service/serviceWebActivity",
        ).forEach { (id, path) ->
            tap(main.findViewById(id))
            assertOpened(path)
        }
        tap(apps.getChildAt(0)) // 我的服务
        assertOpened("/comp_service/myServiceActivity")
        tap(apps.getChildAt(2)) // 全部应用
        assertOpened("/comp_app/app/center")
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView) // the first recommended service
        assertOpened("/comp_service/serviceWebActivity")
    }

    @Test
    fun aBoardTheServerLeavesOutShowsClosedAndTheUnreadCountStopsAtZero() {
        // Setting isHaveCustomerKanban to 0 in business 101's home data before the activity starts
        // makes the customer board show as not opened, while the marketing board still appears.
        rule.server.store.find("businesses", "businessId", "101").getAsJsonObject("home").addProperty("isHaveCustomerKanban", 0)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.findViewById<ViewGroup>(R.id.fl_my_app)?.takeIf { it.childCount == 3 } }
        val shown = texts(main.findViewById(R.id.recyclerView))
        assertTrue(shown.toString(), "看板未开通" in shown && "新潜在客户" !in shown && "营销活动" in shown)

        // One unread against five read would take the count below zero; the dot is expected to
        // hide rather than show a negative number.
        LiveEvents.MsgNum.postSub(1, 5) // 1 unread, 5 read elsewhere
        waitFor { main.findViewById<View>(R.id.dot_msg).takeIf { it.visibility == View.GONE } }
    }

    /**
     * Views that are not visible contribute nothing, so hidden text never satisfies an assertion;
     * views that are neither TextView nor ViewGroup also give an empty list.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
