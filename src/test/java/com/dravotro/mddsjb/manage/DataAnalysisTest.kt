/*
 * Opens the data analysis page under the manage tab against the MANAGE_DATA stubs and checks its
 * revenue, order, traffic and goods pages for the chosen channel. openDataAnalysis taps its way
 * there as a user would, and it must run first because it also sets the main field that the
 * channel-switch test reuses. page taps a tab among the host's child fragments and waits for the
 * last visible child view holding a given text. tapAndSee taps a period button and waits until all
 * expected texts are shown, and row reads one line of a ranking table.
 */
package com.dravotro.mddsjb.manage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.chart.PrimitiveChartFragment
import com.dravotro.mddsjb.main.MainActivity
import com.dravotro.mddsjb.manage.ManageTest.Companion.MANAGE_DATA
import com.dravotro.mddsjb.manage.ManageTest.Companion.texts
import com.dravotro.mddsjb.manage.dialog.SwitchChannelDialogFragment
import com.dravotro.mddsjb.manage.fragment.DataAnalysisFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The manage tab's data analysis: revenue, order, traffic and goods pages on ../stubs/data/manage.json. */
@RunWith(RobolectricTestRunner::class)
class DataAnalysisTest {
    @get:Rule
    val rule = ServerRule(MANAGE_DATA)

    private lateinit var main: MainActivity

    /** Opens the manage tab's data analysis, as a user does, and gives its page. */
    private fun openDataAnalysis(): DataAnalysisFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.lyt_tab_manage))
        val manage = waitFor { main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_MANAGE) as ManageFragment? }
        // The manage list reaching three items is taken as the sign that the tab has loaded before
        // data analysis is tapped.
        waitFor { manage.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount?.takeIf { it == 3 } }
        tap(manage.requireView().findViewById(R.id.tv_data_analysis))
        return waitFor { manage.childFragmentManager.findFragmentByTag("dataAnalysis") as DataAnalysisFragment? }
    }

    private fun page(host: DataAnalysisFragment, tab: Int, shows: String): View {
        tap(host.requireView().findViewById(tab))
        // Pages are child fragments of the host; the page shown is the last visible one, and its
        // view is accepted only once it contains the text expected for that page.
        return waitFor { host.childFragmentManager.fragments.lastOrNull { it.isVisible }?.view?.takeIf { shows in texts(it) } }
    }

    private fun tapAndSee(page: View, tab: Int, vararg shown: String) {
        tap(page.findViewById(tab))
        // Period buttons reload the page in place, so the same view is polled until every expected
        // text appears.
        waitFor { texts(page).takeIf { it.containsAll(shown.toList()) } }
    }

    @Test
    fun eachAnalysisShowsTheChannelsFiguresAndSwitchesPeriods() {
        val host = openDataAnalysis()
        // Revenue comes first, for the chosen channel (the store, channel 1), on yesterday.
        val revenue = waitFor { host.view?.takeIf { "1288.50元" in texts(it) } }
        assertTrue(texts(revenue).containsAll(listOf("8650.00元", "356800.00元", "昨天流水：", "1,520.00元", "午市流水最高，可在午市前推出套餐")))
        tapAndSee(revenue, R.id.tv_half_year, "半年天内流水：", "210,500.00元")
        // The chart is looked for one level deeper, among the child fragments of the host's pages.
        assertTrue(host.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is PrimitiveChartFragment })

        val order = page(host, R.id.tv_order, "35个")
        assertTrue(texts(order).containsAll(listOf("36.80元", "昨天客单价：", "38.00元", "40个", "外卖占比上升，注意出餐速度")))
        tapAndSee(order, R.id.tv_order_unit_seven_day, "七天内客单价：", "37.20元", "232个")

        val flow = page(host, R.id.tv_flow, "周末访客最多")
        assertEquals(listOf("35%", "18%", "15%"), listOf(R.id.tv_visit_rate, R.id.tv_order_rate, R.id.tv_deal_rate).map { flow.findViewById<TextView>(it).text.toString() })
        tapAndSee(flow, R.id.tv_conversion_half_year, "30%", "15%", "13%")

        val goods = page(host, R.id.tv_goods, "牛肉面销量第一，保证备货")
        assertEquals(listOf("1", "牛肉面", "60份"), row(goods, R.id.layout_sell_ranking, 1))
    }

    @Test
    fun goodsRankingsFillTenRowsAtMostAndKeepEmptyPeriodsEmpty() {
        val goods = page(openDataAnalysis(), R.id.tv_goods, "牛肉面销量第一，保证备货")
        // Yesterday's sales have five goods: rows six on stay empty.
        assertEquals(listOf("5", "葱油拌面", "48份"), row(goods, R.id.layout_sell_ranking, 5))
        // Rows beyond the number of goods stay in the table with empty cells.
        assertEquals(listOf("", "", ""), row(goods, R.id.layout_sell_ranking, 6))
        // Half a year has eleven: the table shows the first ten.
        tapAndSee(goods, R.id.tv_sell_ranking_half_year, "10800份")
        assertEquals(listOf("10", "凉菜拼盘", "8100份"), row(goods, R.id.layout_sell_ranking, 10))
        assertTrue("冰粉" !in texts(goods))
        // The conversion ranking has no figures for yesterday (null): its table stays empty until a period has some.
        assertEquals(listOf("", "", ""), row(goods, R.id.layout_conversion_rate, 1))
        tapAndSee(goods, R.id.tv_conversion_ranking_seven_day, "炸酱面")
        assertEquals(listOf("1", "牛肉面", "15%"), row(goods, R.id.layout_conversion_rate, 1))
    }

    @Test
    fun switchingChannelReloadsThePagesAndMissingFiguresShowTheErrorStatus() {
        val first = openDataAnalysis()
        // The mini program (channel 2) has revenue figures but none for its goods.
        val manage = main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_MANAGE) as ManageFragment
        tap(manage.requireView().findViewById(R.id.tv_switch_channel))
        val dialog = waitFor { main.supportFragmentManager.findFragmentByTag("switchChannel") as SwitchChannelDialogFragment? }
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        tap(waitFor { list.findViewHolderForAdapterPosition(1) }.itemView)
        // Switching channel replaces the data analysis fragment, so the host is waited for until
        // it is a different instance from the first one.
        val host = waitFor { (manage.childFragmentManager.findFragmentByTag("dataAnalysis") as DataAnalysisFragment?)?.takeIf { it !== first } }
        val revenue = waitFor { host.view?.takeIf { "2577.00元" in texts(it) } }
        assertTrue(texts(revenue).containsAll(listOf("17300.00元", "3,040.00元")))

        // The goods page is accepted once it shows the load-failure text with its retry prompt.
        page(host, R.id.tv_goods, "加载失败，点击重试")
    }

    /** The texts of row i (1 to 10) of a goods ranking table. */
    private fun row(page: View, table: Int, i: Int): List<String> {
        // Row i is child 1 + (i - 1) * 2 of ll_content, so rows alternate with other children
        // starting at index 1; row 1 is child 1, row 5 is child 9 and row 10 is child 19.
        val row = page.findViewById<View>(table).findViewById<LinearLayout>(R.id.ll_content).getChildAt(1 + (i - 1) * 2) as LinearLayout
        return (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() }
    }
}
