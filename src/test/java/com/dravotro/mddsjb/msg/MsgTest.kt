/*
 * Drives the message screens under Robolectric against the JSON store that ServerRule exposes as
 * rule.server.store. Tests seed or edit messages and settings in the store, open a screen through
 * MainActivity, a router or a route path, and then check both the views and the store records. The
 * centre's tabs are fragments tagged f0, f1 and f2. list() waits on each one until its view
 * exists, its MsgListFragViewModel has published mBeanList and its RecyclerView has laid out rows.
 * Checks that follow a tap go through waitFor, which keeps polling while its block returns null,
 * so they wait for the asynchronous loads.
 */
package com.dravotro.mddsjb.msg

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.assertOpened
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.toast
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.router.MsgRouter
import com.dravotro.mddsjb.main.MainActivity
import com.dravotro.mddsjb.msg.adapter.MsgListAdapter
import com.dravotro.mddsjb.msg.dialog.AlipayUidConfirmDialogFragment
import com.dravotro.mddsjb.msg.dialog.MsgDetailDialogFragment
import com.dravotro.mddsjb.msg.viewmodel.MsgListFragViewModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MsgTest {
    /**
     * JUnit makes a new instance of the class, and so of this rule, for each test method.
     */
    @get:Rule
    val rule = ServerRule()

    @Test
    fun homeOpensTheMessageCentreWhoseTabsListUnreadMessagesAndMarkThemRead() {
        // Seeds two unread messages before the activity is built, so they are already in the store
        // when the centre first loads. Their titles and texts carry the id, and the marketing tab
        // later finds them by those titles.
        addMessage(6, type = 2, time = 1699000000000)
        addMessage(7, type = 2, time = 1698500000000)
        // setup() takes the activity through create, start and resume, so its views exist before
        // iv_msg is looked up.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(waitFor { main.findViewById<View>(com.dravotro.mddsjb.main.R.id.iv_msg) })
        // The tap only records an intent in Robolectric. started() takes that intent, checks its
        // class and builds MsgListActivity from it.
        val centre = started(MsgListActivity::class.java)

        val orders = list(centre, "f0")
        assertTrue(texts(orders).containsAll(listOf("订单消息", "新订单", "您有一笔新订单")))
        // The dot's count comes in after the list loads. takeIf gives null until both the text and
        // the visibility match, and waitFor keeps polling until then.
        waitFor { dot(centre, R.id.dot_marketing).takeIf { it.text == "2" && it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, dot(centre, R.id.dot_other).visibility)

        // The first row is the store's message with id 1, whose isWatch the check after it reads.
        tap(orders.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_readed)) // the swipe menu's read button
        waitFor { dot(centre, R.id.dot_order).takeIf { it.visibility == View.GONE } }
        // The read state is checked in the store, not only in the UI.
        assertEquals(1, message(1).get("isWatch").asInt)
        // Once read, the message is dropped from the tab's default list.
        assertFalse(texts(orders).contains("新订单"))

        // Tapping the marketing label moves the pager to item 1, which is the fragment tagged f1.
        tap(centre.findViewById(R.id.tv_marketing))
        assertEquals(1, centre.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        val marketing = list(centre, "f1")
        waitFor { texts(marketing).takeIf { "活动报名6" in it && "活动报名7" in it } }
        // tv_mark_all belongs to the page fragment's view, so it is looked up there and not in the
        // activity.
        tap(centre.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById(R.id.tv_mark_all))
        assertEquals("已全部标为已读", waitFor { toast() })
        waitFor { marketing.adapter!!.itemCount.takeIf { it == 1 } } // the empty view
        // Both seeded messages are marked read in the store, not just hidden from the list.
        assertTrue(listOf(6, 7).all { message(it).get("isWatch").asInt == 1 })
        waitFor { dot(centre, R.id.dot_marketing).takeIf { it.visibility == View.GONE } }

        // Read messages come back on expanding, greyed, with the delete button in place of "read"
        tap(centre.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById(R.id.lyt_expand_all))
        // The expected order puts message 6 before message 7. Message 6 has the later newTime of
        // the two, 1699000000000 against 1698500000000.
        waitFor { (marketing.adapter as MsgListAdapter).data.map { it.title }.takeIf { it == listOf("活动报名6", "活动报名7", "活动上线") } }
        val row = marketing.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.GONE, row.findViewById<View>(R.id.tv_readed).visibility)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tv_delete).visibility)
    }

    /**
     * A tapped row opens something chosen by its message type: a route, the account confirm
     * dialog, or the detail dialog.
     */
    @Test
    fun aMessageOpensWhatItsTypeNames() {
        val centre = openCentre()
        // Row 0 of the order tab is a group-buy order message in the store, and tapping its lyt
        // starts a route instead of opening a dialog.
        tap(list(centre, "f0").findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.lyt)) // group-buy order
        assertOpened("/comp_merchant/orderGroupBuyDetailFragActivity")

        // The Alipay account to confirm (type 6): the server's account, confirmed there
        tap(centre.findViewById(R.id.tv_other))
        // The page is expanded so that read messages are listed too before rows are searched by
        // text.
        val other = expanded(centre, "f2")
        tap(waitFor { rowWithText(other, "收款账号确认") }.findViewById(R.id.lyt))
        // The cast to a nullable type lets a missing fragment come through as null, so waitFor
        // polls until the dialog has been added.
        val alipay = waitFor { centre.supportFragmentManager.findFragmentByTag("alipayUidConfirm") as AlipayUidConfirmDialogFragment? }
        // Polled because the dialog fills in the account type, number and holder after it opens.
        waitFor { texts(alipay.requireView()).takeIf { it.containsAll(listOf("个人支付宝", "2088000000000001", "王小明")) } }
        // While the account is unconfirmed, the second confirm button stays hidden.
        assertEquals(View.GONE, alipay.requireView().findViewById<View>(R.id.tv_confirm2).visibility)
        tap(alipay.requireView().findViewById(R.id.tv_confirm))
        assertEquals("操作成功", waitFor { toast() })
        // Waits for the dialog to close. The expression is null while the fragment is still
        // present and true once it is gone.
        waitFor { centre.supportFragmentManager.findFragmentByTag("alipayUidConfirm")?.let { null } ?: true }
        // Confirming sets status 1 in message 3's detail object in the store.
        assertEquals(1, message(3).getAsJsonObject("detail").get("status").asInt)

        // Once confirmed it only shows the account, and closing calls nothing
        tap(rowWithText(other, "收款账号确认")!!.findViewById(R.id.lyt))
        // After reopening, the dialog's view may not exist yet, so it is reached through view?.
        // and polled.
        val shown = waitFor { centre.supportFragmentManager.findFragmentByTag("alipayUidConfirm") as AlipayUidConfirmDialogFragment? }
        waitFor { shown.view?.findViewById<View>(R.id.tv_confirm2)?.takeIf { it.visibility == View.VISIBLE } }
        // In the confirmed state the contact link is hidden as well.
        assertEquals(View.GONE, shown.requireView().findViewById<View>(R.id.tv_contact).visibility)

        // Any other type shows the message's text; confirming marks it read
        addMessage(8, type = 3, time = 1699500000000)
        tap(shown.requireView().findViewById(R.id.tv_confirm2))
        // Collapses the read rows of page f2 again.
        tap(centre.supportFragmentManager.findFragmentByTag("f2")!!.requireView().findViewById(R.id.lyt_shrink_all))
        tap(waitFor { rowWithText(other, "活动报名8") }.findViewById(R.id.lyt))
        val detail = waitFor { centre.supportFragmentManager.findFragmentByTag("msgDetail") as MsgDetailDialogFragment? }
        // The detail dialog shows the message's describes field, which addMessage builds from a
        // fixed prefix plus the id.
        assertEquals("报名已开始8", detail.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
        tap(detail.requireView().findViewById(R.id.tv_confirm))
        // The boolean goes through takeIf, so false reads as null and waitFor keeps polling until
        // the store has isWatch 1.
        waitFor { (message(8).get("isWatch").asInt == 1).takeIf { it } }
        // The elvis turns a found row into null and a missing row into true, so this waits until
        // the read row leaves the page.
        waitFor { rowWithText(other, "活动报名8")?.let { null } ?: true }
    }

    /**
     * Deletes a read message from the store, then makes a tab's first load fail.
     */
    @Test
    fun deletingAReadMessageAndTheListsFailure() {
        val centre = openCentre()
        tap(centre.findViewById(R.id.tv_other))
        val other = expanded(centre, "f2")
        // Only read rows show tv_delete, which is why the page is expanded first.
        tap(waitFor { rowWithText(other, "欢迎") }.findViewById(R.id.tv_delete))
        // The welcome row is message 2 in the store, and the delete removes that record.
        waitFor { (rule.server.store.find("messages", "id", "2") == null).takeIf { it } }
        waitFor { (rowWithText(other, "欢迎") == null).takeIf { it } }

        // A server failure on a list's first page shows its error view
        rule.server.store.`object`("tokens").getAsJsonObject("t1").addProperty("businessId", 999)
        tap(centre.findViewById(R.id.tv_marketing))
        // The page fragment's root view is a MultipleStatusView. The nullable cast keeps waitFor
        // polling until that view exists.
        val status = waitFor { centre.supportFragmentManager.findFragmentByTag("f1")?.view as MultipleStatusView? }
        waitFor { status.takeIf { it.viewStatus == MultipleStatusView.STATUS_ERROR } }
    }

    @Test
    fun aChannelsMessagesAreItsOwn() {
        // channelId 1 ties message 9 to the channel opened next. Messages added without a channel
        // id get 0.
        addMessage(9, type = 1, time = 1699600000000, channelId = 1)
        // The router call only records an intent, and started() then builds ChannelMsgListActivity
        // from it.
        MsgRouter.ChannelMsgList.start(2, 1)
        val channel = started(ChannelMsgListActivity::class.java)
        assertTrue(texts(channel.window.decorView).contains("觅东东消息"))
        val messages = waitFor { channel.findViewById<RecyclerView>(R.id.recyclerView) }
        waitFor { texts(messages).takeIf { "活动报名9" in it } }
        assertFalse(texts(messages).contains("新订单")) // unread, but not the channel's
    }

    /**
     * Settings switches write isOpen back into user 1's messageSettings in the store. A root
     * switch also shows or hides the items under it.
     */
    @Test
    fun settingsSwitchOnTheServerAndARootSwitchesItsGroup() {
        val centre = openCentre()
        tap(centre.findViewById(R.id.iv_setting))
        val settings = started(MsgSettingActivity::class.java)
        val rv = settings.findViewById<RecyclerView>(R.id.recyclerView)
        // Closed groups start with their items hidden, so only the items of open groups and the
        // time range are expected here.
        waitFor { texts(rv).takeIf { it.containsAll(listOf("订单消息", "新订单提醒", "退款提醒", "营销消息", "系统通知", "08:00~22:00")) } }
        assertFalse(texts(rv).contains("活动报名")) // a closed group starts collapsed

        // switchOf matches a row by its first visible text and then takes the switch inside that
        // row.
        switchOf(rv, "退款提醒").performClick()
        // setting(10, 12) reads item 12 under root 10, whose isOpen the switch turned to 1.
        waitFor { (setting(10, 12).get("isOpen").asInt == 1).takeIf { it } }

        switchOf(rv, "营销消息").performClick() // opening a group opens and shows its items
        waitFor { texts(rv).takeIf { "活动报名" in it } }
        // Opening root 20 also set isOpen on its item 21. The root's own record is read with son
        // 0.
        waitFor { (setting(20, 21).get("isOpen").asInt == 1 && setting(20, 0).get("isOpen").asInt == 1).takeIf { it } }
        switchOf(rv, "订单消息").performClick() // closing one collapses it
        waitFor { texts(rv).takeIf { "新订单提醒" !in it } }
        // After closing, only the root's isOpen is checked.
        waitFor { (setting(10, 0).get("isOpen").asInt == 0).takeIf { it } }
    }

    @Test
    fun settingsThatFailToLoadShowTheErrorView() {
        // messageSettings is replaced with an empty object where the code elsewhere reads an
        // array, and the screen is then expected to show its error view.
        rule.server.store.find("users", "userId", "1").add("messageSettings", JsonParser.parseString("{}"))
        // Started by route path instead of a router object. started() still checks that the result
        // is MsgSettingActivity.
        RouterHelper.startActivity("/comp_msg/msgSettingActivity")
        val settings = started(MsgSettingActivity::class.java)
        waitFor { settings.findViewById<MultipleStatusView>(R.id.multipleStatusView).takeIf { it.viewStatus == MultipleStatusView.STATUS_ERROR } }
    }

    @Test
    fun aGroupBuyDetailShowsItsContentOnceLoaded() {
        // Only STATUS_CONTENT is checked, not what the detail shows.
        MsgRouter.MsgGroupBuyDetail.start(11)
        val detail = started(MsgGroupBuyDetailActivity::class.java)
        waitFor { detail.findViewById<MultipleStatusView>(R.id.multipleStatusView).takeIf { it.viewStatus == MultipleStatusView.STATUS_CONTENT } }
    }

    /**
     * Opens the centre directly by route, without going through MainActivity.
     */
    private fun openCentre(): MsgListActivity {
        RouterHelper.startActivity("/comp_msg/msgListActivity")
        return started(MsgListActivity::class.java)
    }

    /** The list of the message centre's page tag, once its first load has come. */
    private fun list(a: FragmentActivity, tag: String): RecyclerView {
        // takeIf on view != null skips the moment when the fragment has been added but its view is
        // not yet created.
        val page = waitFor { a.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.view != null } }
        // Waits until the ViewModel scoped to the page has published its first list value.
        waitFor { ViewModelProvider(page).get(MsgListFragViewModel::class.java).mBeanList.value }
        // Returns only once the RecyclerView has laid out at least one child.
        return waitFor { page.requireView().findViewById<RecyclerView>(R.id.recyclerView).takeIf { it.childCount > 0 } }
    }

    /** list, after pressing its "show read messages". */
    private fun expanded(a: FragmentActivity, tag: String): RecyclerView {
        val rv = list(a, tag)
        // The expand toggle is in the page's view, not in the list. This tap's reload is not
        // waited for, so callers wait for the rows they expect.
        tap(a.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById(R.id.lyt_expand_all))
        return rv
    }

    /**
     * The unread dots are TextViews whose text is the count.
     */
    private fun dot(a: Activity, id: Int) = a.findViewById<TextView>(id)

    /**
     * Searches only rows that are currently laid out, so a row that is not laid out reads as
     * absent. texts() skips views that are not visible.
     */
    private fun rowWithText(rv: RecyclerView, text: String): View? = (0 until rv.childCount).map { rv.getChildAt(it) }
        .firstOrNull { text in texts(it) }

    /**
     * Matches a row by its first visible text and throws NoSuchElementException when no row
     * matches.
     */
    private fun switchOf(rv: RecyclerView, name: String): SwitchCompat = (0 until rv.childCount).map { rv.getChildAt(it) }
        .first { texts(it).firstOrNull() == name }.findViewById(R.id.switchCompat)

    /**
     * The id is matched as a string, as find is given "$id".
     */
    private fun message(id: Int): JsonObject = rule.server.store.find("messages", "id", "$id")

    /** A root of the user's settings, or (son > 0) one of its items. */
    private fun setting(root: Int, son: Int): JsonObject {
        // Reads user 1's settings array. first throws if no root has the given id.
        val r = rule.server.store.find("users", "userId", "1").getAsJsonArray("messageSettings")
            .map { it.asJsonObject }.first { it.get("id").asInt == root }
        // son 0 stands for the root itself, so no item with id 0 can be addressed.
        return if (son == 0) r else r.getAsJsonArray("sonSetting").map { it.asJsonObject }.first { it.get("id").asInt == son }
    }

    private fun addMessage(id: Int, type: Int, time: Long, channelId: Int = 0) {
        // Appends an unread message for business 101, with the id built into the title and
        // describes, so tests can find it by its text.
        rule.server.store.array("messages").add(JsonParser.parseString(
            """{"businessId": 101, "id": $id, "mainTitle": "营销消息", "title": "活动报名$id", "describes": "报名已开始$id", "newTime": $time,
                "messageType": $type, "messageSecondType": 1, "isWatch": 0, "globalMessageType": 99, "channelId": $channelId}"""))
    }
}

/** The texts shown in v, in layout order. */
fun texts(v: View): List<String> = when {
    // Hidden views add nothing, and neither do their children. GONE and INVISIBLE both count as
    // not visible.
    v.visibility != View.VISIBLE -> emptyList()
    // EditText and Button extend TextView, so their text is read here too.
    v is TextView -> listOf(v.text.toString())
    // A depth-first walk in child index order, so texts come back in layout order.
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The activity the app started last, set up. */
fun <T : Activity> started(type: Class<T>): T {
    // Robolectric removes each intent from its queue as nextStartedActivity returns it. Successive
    // calls therefore see successive starts, and waitFor polls while the queue is empty.
    val intent: Intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    // Fails if the next started intent is for a different activity class.
    assertEquals(type.name, intent.component!!.className)
    // Builds a new instance from the recorded intent, so its extras reach the screen.
    return Robolectric.buildActivity(type, intent).setup().get()
}
