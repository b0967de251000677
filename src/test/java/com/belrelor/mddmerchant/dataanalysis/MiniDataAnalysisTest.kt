/*
 * Runs the mini data analysis screens under Robolectric against the test server that ServerRule
 * starts fresh for each test, logged in as user 1 of business 101. Each test builds an activity
 * and then calls waitFor, which idles the main looper until the expected texts appear, because the
 * server calls run on real threads. The helpers read only visible views, so a hidden tab's texts
 * never count. One test deletes the business's miniData from the server's store before the screen
 * loads, to reach the error state.
 */
package com.belrelor.mddmerchant.dataanalysis

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belrelor.mddmerchant.dataanalysis.mini.activity.DataManagerActivity
import com.belrelor.mddmerchant.dataanalysis.mini.activity.MiniDataAnalysisActivity
import com.belrelor.mddmerchant.dataanalysis.mini.activity.OrderDataActivity
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The old mini data analysis against the server stand-in (business 101's miniData): statistics, user analysis,
 * the data manager's WeChat customers. No code of this version opens these screens; they start as their start() does.
 */
@RunWith(RobolectricTestRunner::class)
class MiniDataAnalysisTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * Walks the tree parent first, in child order, and drops a non-VISIBLE view together with its
     * whole subtree, even when its children are VISIBLE.
     */
    private fun views(v: View): List<View> = if (v.visibility != View.VISIBLE) emptyList()
        else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shown(a: Activity) = views(a.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * first throws at once when no visible TextView has the text, so call it only after the screen
     * has loaded.
     */
    private fun text(a: Activity, text: String) = views(a.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }

    @Test
    fun statisticsAndUserAnalysis() {
        val a = Robolectric.buildActivity(MiniDataAnalysisActivity::class.java).setup().get()
        // the charts lay out with their y headers; the goods come most sold first
        val goods = waitFor { shown(a).filter { it == "牛肉面" || it == "炸酱面" }.takeIf { it.size == 2 } }
        // The filter keeps tree order, so this checks the on-screen order of the goods. The size
        // check makes waitFor retry until both labels exist.
        assertEquals(listOf("炸酱面", "牛肉面"), goods)
        assertEquals(true, "订单总额：7.00元" in shown(a))
        tap(text(a, "查看明细"))
        // Only the start is recorded and the activity is never built, so this checks just which
        // class the intent names.
        assertEquals(OrderDataActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        tap(text(a, "用户分析"))
        waitFor { shown(a).takeIf { "张三" in it } }
    }

    @Test
    fun userAnalysisFailureShowsTheErrorView() {
        // This edits only this test's store, since the next test's server loads the data file
        // again.
        rule.server.store.array("businesses")[0].asJsonObject.remove("miniData")
        val a = Robolectric.buildActivity(MiniDataAnalysisActivity::class.java).setup().get()
        tap(text(a, "用户分析"))
        // firstOrNull gives null, so waitFor keeps idling, until some visible status view is in
        // STATUS_ERROR.
        waitFor { views(a.window.decorView).filterIsInstance<MultipleStatusView>().firstOrNull { it.viewStatus == MultipleStatusView.STATUS_ERROR } }
    }

    @Test
    fun dataManagerListsTheWeChatCustomers() {
        val d = Robolectric.buildActivity(DataManagerActivity::class.java).setup().get()
        waitFor { shown(d).takeIf { "王五" in it && "赵六" in it } }
    }
}
