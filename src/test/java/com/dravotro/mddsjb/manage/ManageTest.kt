/*
 * Drives the manage screens under Robolectric against the stub server that ServerRule serves from
 * the manage data file, checking both the views shown and the server's stored JSON. Each test
 * builds an activity, taps views through ServerRule's helpers and hands waitFor lambdas that yield
 * null until the expected state appears, with takeIf turning a false check into null. Tests that
 * need other data edit the JsonObjects in rule.server.store before opening a screen, so the
 * freshly built activity loads the changed record. The texts helper flattens a view tree into its
 * visible strings for the content checks.
 */
package com.dravotro.mddsjb.manage

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.assertOpened
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.toast
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.main.MainActivity
import com.dravotro.mddsjb.manage.activity.AllChannelActivity
import com.dravotro.mddsjb.manage.activity.TradingAreaActivity
import com.dravotro.mddsjb.manage.dialog.MiniShareDialogFragment
import com.dravotro.mddsjb.manage.dialog.SwitchChannelDialogFragment
import com.dravotro.mddsjb.manage.fragment.MddOrderFragment
import com.dravotro.mddsjb.manage.fragment.MiniOrderFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.util.Locale

/** The manage tab, the all-channels list, the trading area and the channels' order lists, on ../stubs/data/manage.json. */
@RunWith(RobolectricTestRunner::class)
class ManageTest {
    /**
     * Built with MANAGE_DATA, so the server answers from that data file; its store is read and
     * edited below through rule.server.store.
     */
    @get:Rule
    val rule = ServerRule(MANAGE_DATA)

    @Test
    fun manageTabShowsTheChannelsAndTheChosenChannelsOrders() {
        // Set before the activity is built so the order rows are laid out under the German default
        // locale.
        Locale.setDefault(Locale.GERMANY) // a decimal comma: the order rows split their prices at the point all the same
        // setup() runs the activity through create, start and resume, so its views exist when the
        // tab is tapped.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.lyt_tab_manage))
        // The cast to a nullable type makes the lambda yield null while the fragment is not yet
        // added, so the wait ends with the typed fragment.
        val manage = waitFor { main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_MANAGE) as ManageFragment? }
        val view = manage.requireView()
        // takeIf turns any other count, or a missing adapter, into null, so the wait ends only
        // when exactly 3 items are bound.
        waitFor { view.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount?.takeIf { it == 3 } } // two channels, add
        // The first channel is selected without any tap, so its label is already shown.
        assertEquals("觅东东：小明面馆", view.findViewById<TextView>(R.id.tv_switch_channel).text.toString())
        // The first channel is the store: its not-written-off orders.
        waitFor { manage.childFragmentManager.fragments.firstOrNull() as? MddOrderFragment }
        // The first order is waited for rather than asserted at once; the next line then checks
        // that an order outside this list is absent.
        waitFor { texts(view).takeIf { "双人牛肉面套餐" in it } }
        assertTrue("单人套餐" !in texts(view))

        tap(view.findViewById(R.id.tv_switch_channel))
        // The dialog is looked up by the tag "switchChannel" on the activity's fragment manager,
        // not on the fragment's child manager.
        val dialog = waitFor { main.supportFragmentManager.findFragmentByTag("switchChannel") as SwitchChannelDialogFragment? }
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Position 1 is the mini program channel; its view holder exists only once the dialog's
        // list is laid out, hence the wait.
        tap(waitFor { list.findViewHolderForAdapterPosition(1) }.itemView)
        waitFor { view.findViewById<TextView>(R.id.tv_switch_channel).text.toString().takeIf { it == "小程序：小明面馆点单" } }
        // The mini program: its first tab, orders being visited (status 7).
        waitFor { manage.childFragmentManager.fragments.firstOrNull() as? MiniOrderFragment }
        // The first tab's order must show; the next line checks that an order from another tab
        // does not.
        waitFor { texts(view).takeIf { "桌号A3" in it } }
        assertTrue("王先生" !in texts(view))

        tap(view.findViewById(R.id.tv_all_channel))
        // The all-channels entry opens its screen by route path.
        assertOpened("/comp_manage/allChannelActivity")
    }

    @Test
    fun allChannelsShowEachChannelsCardAndItsButtonsOpenTheirScreens() {
        // The controller is kept so the test can reach the activity's fragment manager later.
        val (controller, list) = openAllChannels()
        val shown = texts(list)
        // Passing shown.toString() as the message prints every visible text when the check fails.
        assertTrue(shown.toString(), shown.containsAll(listOf("小明面馆", "小明面馆点单", "店铺首页", "点单订单", "营销活动", "2")))
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.tv_add).visibility) // both kinds are there

        // openAllChannels already waited for this holder, so the !! holds.
        val mini = list.findViewHolderForAdapterPosition(1)!!.itemView
        tap(mini.findViewById(R.id.iv_share))
        val share = waitFor { controller.get().supportFragmentManager.findFragmentByTag("miniShare") as MiniShareDialogFragment? }
        // startsWith is used because the view's text may continue after the APPID.
        assertTrue(share.requireView().findViewById<TextView>(R.id.tv_appid).text.startsWith("APPID：wx5f0e1d2c3b4a0101"))
        // Dismissed so the following taps reach the card rather than the dialog.
        share.dismiss()

        tap(mini.findViewById(R.id.tv_trading_area)) // bound to a trading area already
        assertOpened("/comp_manage/tradingAreaActivity")
        tap(mini.findViewById(R.id.lyt_mini_body_2)) // jumpId 5: the mini program's orders
        assertOpened("/comp_mini/miniProgramActivity")

        // Not bound yet: the app binds it and copies the APPID for the trading area's owner.
        miniChannel().addProperty("groupStatus", 0)
        val (_, unbound) = openAllChannels()
        tap(unbound.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.tv_trading_area))
        // The toast text is the one the app shows after copying the APPID.
        assertEquals("已复制APPID，请粘贴提交给商圈负责人", waitFor { toast() })
        // firstOrNull yields null until the binding request has reached the server and added an
        // entry.
        val binding = waitFor { rule.server.store.array("groupBindings").firstOrNull()?.asJsonObject }
        assertEquals("S101", binding["storeId"].asString)
    }

    @Test
    fun aMiniProgramsStateDecidesItsCardAndWhatItsButtonsDo() {
        // mini is the store's own JsonObject, so later reads of mini["minAppStatus"] see what the
        // server wrote back.
        val mini = miniChannel()
        mini.addProperty("minAppStatus", 4) // legal person's check timed out
        val (_, list) = openAllChannels()
        val card = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(texts(card).toString(), texts(card).containsAll(listOf("法人认证超时，小程序创建失败", "再次提交申请", "使用新资料申请")))
        tap(card.findViewById(R.id.btn_error_apply))
        waitFor { texts(list).takeIf { "微信审核中，请耐心等待" in it } } // resubmitted: under review again
        // Resubmitting set the stored status to 1, which matches the under-review text above.
        assertEquals(1, mini["minAppStatus"].asInt)

        // Under review, the release is refused by the server; the app keeps the card.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.btn_next))
        assertOpened("/comp_manage/authActivity") // status 1: its application
        // Status 7 is set on the store and a new screen is opened so the card is built for that
        // state.
        mini.addProperty("minAppStatus", 7)
        val (_, list7) = openAllChannels()
        // At status 7 the same button asks for the release again; the stored status then becomes 5
        // and the card shows the publishing text.
        tap(list7.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.btn_error_apply))
        waitFor { texts(list7).takeIf { "发布中，请耐心等待发布结果" in it } }
        assertEquals(5, mini["minAppStatus"].asInt)
    }

    @Test
    fun tradingAreaShowsTheGroupAndCancelsTheLinkOnceConfirmed() {
        // The intent carries storeId S101, whose trading group is in the data.
        val area = Robolectric.buildActivity(TradingAreaActivity::class.java, tradingArea("S101")).setup().get()
        waitFor { area.findViewById<TextView>(R.id.tv_name).text.toString().takeIf { it == "天河城商圈" } }
        assertEquals("分账比例：5%", area.findViewById<TextView>(R.id.tv_delivery).text.toString())

        tap(area.findViewById(R.id.tv_cancel))
        // The confirmation is found as the first AlertDialogFragment among the activity's
        // fragments.
        val confirm = waitFor { area.supportFragmentManager.fragments.firstOrNull { it is AlertDialogFragment } as AlertDialogFragment? }
        // Only the fixed start and the part naming the group are checked; the text between them is
        // not.
        assertTrue(texts(confirm.requireView()).any { it.startsWith("您在") && it.contains("申请与商圈【天河城商圈】取消关联关系") })
        // The confirm button's id lives in the base module's R, hence the full name.
        tap(confirm.requireView().findViewById(com.dravotro.mddsjb.base.R.id.tv_confirm))
        // After cancelling, the status view becomes visible and the cancel button is hidden, as
        // the next line checks.
        waitFor { area.findViewById<View>(R.id.tv_status).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, area.findViewById<View>(R.id.tv_cancel).visibility)
        // The server records the cancelled link as status 2 on the group of S101.
        assertEquals(2, rule.server.store.find("tradingGroups", "storeId", "S101")["status"].asInt)

        // A store with no trading area: the error view.
        val none = Robolectric.buildActivity(TradingAreaActivity::class.java, tradingArea("S9")).setup().get()
        // S9 has no trading group, so the activity's status view ends in STATUS_ERROR.
        waitFor { none.findViewById<MultipleStatusView>(R.id.multipleStatusView).takeIf { it.viewStatus == MultipleStatusView.STATUS_ERROR } }
    }

    /**
     * An explicit intent with the storeId extra that TradingAreaActivity reads.
     */
    private fun tradingArea(storeId: String) =
        Intent(RuntimeEnvironment.getApplication(), TradingAreaActivity::class.java).putExtra("storeId", storeId)

    /**
     * Takes index 1 of business 101's newChannelModel, the mini program, the same position the
     * lists show it at.
     */
    private fun miniChannel(): JsonObject =
        rule.server.store.find("businesses", "businessId", "101").getAsJsonArray("newChannelModel")[1].asJsonObject

    /**
     * Builds a new AllChannelActivity each call, so it reads the store as it is now.
     */
    private fun openAllChannels(): Pair<ActivityController<AllChannelActivity>, RecyclerView> {
        val controller = Robolectric.buildActivity(AllChannelActivity::class.java).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the holder at position 1 exists, so both channel cards are bound before the
        // caller touches them.
        waitFor { list.findViewHolderForAdapterPosition(1) }
        return controller to list
    }

    companion object {
        /**
         * The path is resolved relative to the tests' working directory.
         */
        const val MANAGE_DATA = "../stubs/data/manage.json"

        /** The texts shown under v, in layout order. */
        fun texts(v: View): List<String> = when {
            // A view that is INVISIBLE or GONE drops its whole subtree, so this check comes before
            // the type checks; an EditText counts as a TextView.
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOf(v.text.toString())
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
