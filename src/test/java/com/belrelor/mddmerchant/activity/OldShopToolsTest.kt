/*
 * Exercises the old app's shop tools under Robolectric against ServerRule's server. These cover
 * group buys, orders, dish libraries, mass messages, notices, write-off codes, employee rights and
 * online-pay offers. open() starts each screen from a plain host activity, then builds the class
 * named in the resulting intent from that intent, so the screen reads the same extras it would in
 * the app. Views are mostly found by their shown text through texts, shown, edit and row, while
 * top and info pick the fragment or info dialog currently in front. Each test then reads the
 * server store with find or array for the record the screen wrote.
 */
package com.belrelor.mddmerchant.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.entity.Business
import com.belrelor.mddmerchant.entity.Notice
import com.belrelor.mddmerchant.util.DataUtil
import com.belrelor.mddmerchant.activity.employee.EmployeeManagerActivity
import com.belrelor.mddmerchant.activity.employee.fragment.EmployeeAuthorityEditFragment
import com.belrelor.mddmerchant.activity.groupbuy.GroupBuyCreateEditActivity
import com.belrelor.mddmerchant.activity.groupbuy.GroupBuyPreviewActivity
import com.belrelor.mddmerchant.activity.groupbuy.GroupBuyViewContainerActivity
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy
import com.belrelor.mddmerchant.activity.groupinfo.MassMsgEditCreateActivity
import com.belrelor.mddmerchant.activity.groupinfo.MassMsgManagerActivity
import com.belrelor.mddmerchant.activity.groupinfo.fragment.MassMsgEditCreateFragment
import com.belrelor.mddmerchant.activity.groupinfo.fragment.MassMsgSelectUserFragment
import com.belrelor.mddmerchant.activity.onlinepay.OnlinePayCreateEditActivity
import com.belrelor.mddmerchant.activity.onlinepay.OnlinePayViewActivity
import com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem
import com.belrelor.mddmerchant.activity.onlinepay.fragment.OnlinePayCreateEditFragment
import com.belrelor.mddmerchant.activity.onlinepay.fragment.OnlinePayPreviewFragment
import com.belrelor.merchant.common.util.CommonDialogUtil
import androidx.fragment.app.Fragment
import com.belrelor.mddmerchant.activity.notice.NoticeActivity
import com.belrelor.mddmerchant.activity.notice.fragment.NoticeListFragment
import com.belrelor.mddmerchant.activity.notice.fragment.SysMsgPayInfoDialogFragment
import com.belrelor.mddmerchant.util.LiveDataBus
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.belrelor.mddmerchant.activity.order.OrderManagerActivity
import com.belrelor.mddmerchant.activity.vegetable.activity.AddProjectDishLibActivity
import com.belrelor.mddmerchant.activity.vegetable.activity.ProjectDishLibActivity
import com.belrelor.mddmerchant.activity.writeoff.ScanActivity
import com.belrelor.mddmerchant.activity.writeoff.WriteOffActivity
import com.belrelor.mddmerchant.fragment.WriteOffDialogFragment
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.dravotro.mddsjb.ServerRule
import com.google.gson.Gson
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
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
import java.time.Duration

/** The old app's shop tools against the server stand-in: lists, write-off by code, employees. */
@RunWith(RobolectricTestRunner::class)
class OldShopToolsTest {
    @get:Rule
    val rule = ServerRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Collects the texts of shown text views in depth-first order. A hidden view drops its whole
     * subtree, because isShown also checks every ancestor.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** Starts a screen as the app does, from a screen shown, and gives it. */
    private fun <T : Activity> open(start: (Activity) -> Unit): T {
        // A bare Activity is enough to host the start call, which only needs something to launch
        // from.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        // Read once without waiting, so the start lambda must launch at once; a null intent fails
        // on the !! below.
        val intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().visible().get()
    }

    /** Waits until the screen shows all the texts; the message lists what it shows. */
    private fun shows(a: Activity, vararg want: String) {
        // Waits until every wanted text is visible at the same time, not each one at some moment.
        try {
            waitFor { texts(a.window.decorView).takeIf { it.containsAll(want.toList()) } }
        } catch (e: AssertionError) {
            // Rethrown with the texts the screen shows right now, so a failure says what was there
            // instead.
            throw AssertionError("${want.toList()} not in ${texts(a.window.decorView)}")
        }
    }

    /**
     * Returns the first EditText in depth-first order whose current text equals the given one; it
     * finds prefilled fields by their loaded values.
     */
    private fun edit(v: View, text: String): EditText? = when {
        v is EditText && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { edit(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Works like edit but matches any shown TextView, EditText included, so hidden views with the
     * same text are passed over.
     */
    private fun shown(v: View, text: String): TextView? = when {
        v is TextView && v.isShown && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shown(v.getChildAt(it), text) }
        else -> null
    }

    /** The clickable row (or the row's view with that id) holding the shown text. */
    private fun row(a: Activity, text: String, id: Int = 0): View {
        // Starts from the shown view with that text and climbs its parents. With no id it stops at
        // the first clickable view; with an id it stops at the first ancestor that contains a view
        // with that id, and returns that view.
        var v: View = waitFor { shown(a.window.decorView, text) }
        while (if (id == 0) !v.isClickable else v.findViewById<View>(id) == null) v = v.parent as View
        return if (id == 0) v else v.findViewById(id)
    }

    /**
     * Returns the stored status of a write-off code; the tests expect 0 before a write-off and 1
     * after.
     */
    private fun status(code: String) = rule.server.store.find("oldWriteOffCodes", "code", code).get("status").asInt

    /** The fragment of that type a multi-fragment screen shows on top. */
    private fun <T : Fragment> top(a: FragmentActivity, type: Class<T>): T =
        waitFor { a.supportFragmentManager.fragments.filterIsInstance(type).lastOrNull()?.takeIf { it.view != null && it.isVisible } }

    /** The text of the info dialog (CommonDialogUtil) a fragment shows. */
    private fun info(f: Fragment): String = waitFor {
        // The info dialog is a child of the fragment that shows it, so it is looked up in that
        // fragment's child manager; its message sits in the view with id tv.
        f.childFragmentManager.fragments.filterIsInstance<CommonDialogUtil.InfoDialogFragment>().lastOrNull()?.view?.findViewById<TextView>(R.id.tv)?.text?.toString()
    }

    @Test
    fun theShopListsShowTheirItems() {
        // Each open builds its own host, so the six screens share no back stack; shows waits for
        // each list's server data to appear.
        shows(open { GroupBuyViewContainerActivity.start(it) }, "双人套餐")
        shows(open { OrderManagerActivity.start(it) }, "274.00元", "136.00元", "138.00元")
        shows(open { ProjectDishLibActivity.start(it) }, "热菜", "红烧肉")
        shows(open { MassMsgManagerActivity.start(it) }, "群发粉丝", "共2人", "群发消费者", "共1人")
        shows(open { NoticeActivity.start(it) }, "核销了2张双人套餐", "2023-11-14", "你的提现已到账，请确认", "2023-11-15")
        shows(open { EmployeeManagerActivity.start(it) }, "小红")
    }

    @Test
    fun aTypedCodeIsCheckedAndWrittenOff() {
        DataUtil.setBusiness(Business().apply { id = 101 }) // as the old main screen keeps it
        val a = open<WriteOffActivity> { WriteOffActivity.startToCode(it) }
        val code = a.findViewById<EditText>(R.id.et_code)
        // Fifteen digits: the screen refuses this with its 16-digit message.
        code.setText("123456789012345")
        tap(a.findViewById(R.id.tv_write_off))
        shows(a, "请输入16位验证码～")
        code.setText("1234567890123456")
        // Waits for the screen's own check of the 16-digit code to pass before tapping.
        waitFor { a.isAllCodeOk.takeIf { it } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the button drops taps within 2 s of the last
        tap(a.findViewById(R.id.tv_write_off))
        // Finishing marks the write-off as done, after which the stored status reads 1.
        waitFor { a.isFinishing.takeIf { it } }
        assertEquals(1, status("1234567890123456"))
    }

    @Test
    fun aCodeTheServerDoesNotKnowIsNotTaken() {
        val a = open<WriteOffActivity> { WriteOffActivity.startToCode(it) }
        a.findViewById<EditText>(R.id.et_code).setText("0000000000000000")
        // The typed code is not in the store, so the screen shows ll_error and leaves isAllCodeOk
        // false.
        waitFor { a.findViewById<View>(R.id.ll_error).takeIf { it.isShown } }
        assertFalse(a.isAllCodeOk)
        tap(a.findViewById(R.id.tv_write_off))
        // The tap is answered with a fragment on screen instead of a finished activity.
        assertTrue(waitFor { a.supportFragmentManager.fragments.lastOrNull() } != null)
        // The known code stays at status 0, so nothing was written off.
        assertEquals(0, status("1234567890123456"))
    }

    @Test
    fun aDraftGroupBuyIsEditedAndPreviewed() {
        // Built from the stored JSON with Gson, so the editor receives the server's own field
        // values.
        val draft = Gson().fromJson(rule.server.store.find("oldGroupBuys", "id", "2").toString(), GroupBuy::class.java)
        val a = open<GroupBuyCreateEditActivity> { GroupBuyCreateEditActivity.startEdit(it, draft) }
        // Finds the name field by its loaded value and changes it.
        waitFor { edit(a.window.decorView, "四人聚餐") }.setText("四人晚餐")
        tap(a.findViewById(R.id.tv_save))
        waitFor { a.isFinishing.takeIf { it } }
        val saved = rule.server.store.find("oldGroupBuys", "id", "2")
        assertEquals("四人晚餐", saved.get("groupName").asString)
        // useTime is untouched by the edit, so the save must carry the draft's other fields along
        // with the new name.
        assertEquals("24小时可用", saved.get("useTime").asString)
        // Saving goes on to the preview, whose launch is read from the editor's shadow.
        assertEquals(GroupBuyPreviewActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun aGroupBuyWithoutUseTimeOrExtrasOpensInItsEditorAndPreview() {
        val lunch = Gson().fromJson(rule.server.store.find("oldGroupBuys", "id", "3").toString(), GroupBuy::class.java)
        // Only checks that the editor loads this record's name even though it has no use time or
        // extras.
        waitFor { edit(open<GroupBuyCreateEditActivity> { GroupBuyCreateEditActivity.startEdit(it, lunch) }.window.decorView, "午市单人餐") }
        // useNumber is cleared before the preview, so the preview also runs without that field.
        lunch.useNumber = null
        val preview = open<GroupBuyPreviewActivity> { GroupBuyPreviewActivity.start(it, lunch, "团购详情") }
        // Even with those fields missing, the buying note's first line must still be the refund
        // line.
        assertEquals("不支持随时退", preview.findViewById<TextView>(R.id.tv_buying_note).text.lines().first())
    }

    @Test
    fun aDishLibraryIsAddedAndATakenNameIsRefused() {
        val a = open<AddProjectDishLibActivity> { AddProjectDishLibActivity.start(it, 1) }
        val name = a.findViewById<EditText>(R.id.et_name)
        // This name is already taken on the server, so submitting it must not close the screen.
        name.setText("热菜")
        tap(a.findViewById(R.id.btn_submit))
        // A fragment appearing means the refusal has been shown.
        waitFor { a.supportFragmentManager.fragments.lastOrNull() }
        assertFalse(a.isFinishing)
        name.setText("主食")
        tap(a.findViewById(R.id.btn_submit))
        waitFor { a.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // Exactly one library with the new name exists, so the submit created it once.
        assertEquals(1, rule.server.store.array("oldFoodLibraries").count { it.asJsonObject.get("foodTypeName").asString == "主食" })
    }

    @Test
    fun theWriteOffDialogScansACouponAndOpensItsWriteOff() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The dialog is shown on a plain FragmentActivity host, which also receives the scanner's
        // result.
        val dialog = WriteOffDialogFragment.show(host.supportFragmentManager)
        tap(waitFor { dialog.view?.findViewById<View>(R.id.lyt_record) })
        // The record row starts the scanner for a result; popping that request gives the intent
        // the result must answer.
        val scan = shadowOf(host).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, scan.intent.component!!.className)
        // Per the asserts below, the scan text syni_coupon_123 leads to the write-off screen with
        // id 123 and type scan_coupon.
        shadowOf(host).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "syni_coupon_123"))
        val next = waitFor { shadowOf(host).nextStartedActivity }
        assertEquals(WriteOffActivity::class.java.name, next.component!!.className)
        assertEquals(123, next.getIntExtra("id", 0))
        assertEquals("scan_coupon", next.getStringExtra("type"))

        val again = WriteOffDialogFragment.show(host.supportFragmentManager)
        tap(waitFor { again.view?.findViewById<View>(R.id.lyt_record) })
        // A scan text without the coupon form gets an error info dialog on the host.
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "abc"))
        assertEquals("错误的二维码～", waitFor { host.supportFragmentManager.fragments.filterIsInstance<CommonDialogUtil.InfoDialogFragment>().lastOrNull()?.view?.findViewById<TextView>(R.id.tv)?.text?.toString() })
    }

    @Test
    fun anEmployeesAuthorityIsChanged() {
        val a = open<EmployeeManagerActivity> { EmployeeManagerActivity.start(it) }
        var row: View = waitFor { shown(a.window.decorView, "小红") }
        // Climbs from the employee's name to the clickable row that holds it.
        while (!row.isClickable) row = row.parent as View
        tap(row)
        // The authority page opens in the same activity, and the wait holds until its switches
        // exist.
        waitFor { a.findViewById<Switch>(R.id.sw_order_manager) }.isChecked = true
        a.findViewById<Switch>(R.id.sw_write_off).isChecked = true
        tap(a.findViewById(R.id.tv_submit))
        waitFor { rule.server.store.find("oldEmployees", "bms_user_id", "301").get("authCode")?.asInt?.takeIf { it == 12 } } // order management (bit 2) and write-off (bit 3)
    }

    @Test
    fun anEmployeesAuthorityPageRecreatedByTheSystemStillSaves() {
        // The controller is kept so that recreate can destroy and rebuild the activity the way the
        // system does.
        val c = Robolectric.buildActivity(EmployeeManagerActivity::class.java).setup().visible()
        tap(row(c.get(), "小红"))
        // Waits for the page before recreating, so it is the restored copy of this page that gets
        // tested.
        top(c.get(), EmployeeAuthorityEditFragment::class.java)
        c.recreate()
        // The page found after recreate is the restored instance, not the one opened by the tap.
        val page = top(c.get(), EmployeeAuthorityEditFragment::class.java).requireView()
        page.findViewById<Switch>(R.id.sw_write_off).isChecked = true
        tap(page.findViewById(R.id.tv_submit))
        // 8 is 1 shl 3, the write-off bit set after the recreate, so the restored page sent its
        // switches.
        waitFor { rule.server.store.find("oldEmployees", "bms_user_id", "301").get("authCode")?.asInt?.takeIf { it == 8 } }
    }

    @Test
    fun anOnlinePayOfferRefusesABadDiscountAndIsSavedThroughItsPreview() {
        val stored = rule.server.store.find("oldOnlinePays", "id", "1")
        // 86,400,000 ms is 24 hours after now.
        stored.addProperty("startTime", System.currentTimeMillis() + 86_400_000) // not yet started, so its dates stand
        val a = open<OnlinePayCreateEditActivity> { OnlinePayCreateEditActivity.start(it, Gson().fromJson(stored.toString(), OnlinePayItem::class.java)) }
        val form = top(a, OnlinePayCreateEditFragment::class.java)
        // The discount field is found by its stored value, 8.8.
        val discount = waitFor { edit(form.requireView(), "8.8") }
        // 12 is a discount the form must refuse; the refusal appears in an info dialog on the
        // form.
        discount.setText("12")
        tap(form.requireView().findViewById(R.id.btn_submit))
        assertEquals("非法的优惠力度～", info(form))
        discount.setText("7.5")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the button drops taps within 2 s of the last
        tap(form.requireView().findViewById(R.id.btn_submit))
        // Submitting the valid form brings the preview to the front, and the save is sent from
        // there.
        val preview = top(a, OnlinePayPreviewFragment::class.java)
        tap(preview.requireView().findViewById(R.id.tv_submit))
        waitFor { a.isFinishing.takeIf { it } }
        val saved = rule.server.store.find("oldOnlinePays", "id", "1")
        // The week days and hours come back as stored, so the save keeps them along with the new
        // discount.
        assertEquals(listOf("7.5", "1_2_3_4_5", "10:00-22:00"), listOf("payContent", "useWeek", "useTime").map { saved.get(it).asString })
    }

    @Test
    fun anOnlinePayPreviewLeftBeforeItsReplyIsNotTouchedByIt() {
        val stored = rule.server.store.find("oldOnlinePays", "id", "1")
        stored.addProperty("startTime", System.currentTimeMillis() + 86_400_000)
        val a = open<OnlinePayCreateEditActivity> { OnlinePayCreateEditActivity.start(it, Gson().fromJson(stored.toString(), OnlinePayItem::class.java)) }
        waitFor { edit(top(a, OnlinePayCreateEditFragment::class.java).requireView(), "8.8") }.setText("7.5")
        tap(top(a, OnlinePayCreateEditFragment::class.java).requireView().findViewById(R.id.btn_submit))
        tap(top(a, OnlinePayPreviewFragment::class.java).requireView().findViewById(R.id.tv_submit))
        a.onBackPressed() // back to the editor before the server answers
        // The save still reaches the server after the preview has been left.
        waitFor { rule.server.store.find("oldOnlinePays", "id", "1").get("payContent").asString.takeIf { it == "7.5" } }
        // Running the main looper lets the late reply arrive; the editor must stay open, since the
        // preview that sent the save is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(a.isFinishing)

        val list = open<OnlinePayViewActivity> { OnlinePayViewActivity.start(it) }
        // The list row shows the saved 7.5 discount.
        tap(row(list, "优惠买单 7.5折"))
        tap(top(list, OnlinePayPreviewFragment::class.java).requireView().findViewById(R.id.tv_submit))
        // Deleting asks for confirmation in an alert that is a child of the preview.
        val confirm = waitFor { top(list, OnlinePayPreviewFragment::class.java).childFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().lastOrNull()?.view }
        tap(confirm.findViewById(R.id.tv_confirm))
        list.onBackPressed() // back to the list before the server answers
        // The record is deleted once find returns null.
        waitFor { (rule.server.store.find("oldOnlinePays", "id", "1") == null).takeIf { it } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(list.isFinishing)
    }

    @Test
    fun aPayoutNoticeOpensItsConfirmScreen() {
        // Builds the notice from the stored JSON, whose content holds the payout data the screen
        // shows.
        val notice = Gson().fromJson(rule.server.store.find("oldNotices", "id", "1").toString(), Notice::class.java)
        val a = open<SystemMsgType15DetailActivity> { SystemMsgType15DetailActivity.start(it, notice) }
        shows(a, "2088000000000001", "王小明")
        tap(a.findViewById(R.id.tv_confirm))
        // Confirming opens an alert tagged alert, and its confirm button sends the request.
        tap(waitFor { a.supportFragmentManager.findFragmentByTag("alert")?.view }.findViewById(R.id.tv_confirm))
        waitFor { a.isFinishing.takeIf { it } }
        // content is stored as a JSON string, so the confirmed status is checked as text inside
        // it.
        assertTrue(rule.server.store.find("oldNotices", "id", "1").get("content").asString.contains("\"status\":1"))
    }

    @Test
    fun anOrdersDetailOpensFromItsSumRow() {
        val g = open<OrderManagerActivity> { OrderManagerActivity.start(it) }
        // The group-buy sum row is tapped only after a click listener has been set on it, once its
        // data has loaded.
        tap(waitFor { g.findViewById<View>(R.id.cons_layout_group_buy).takeIf { it.hasOnClickListeners() } })
        // Climbs from the item name to the ancestor holding tv_view_detail and taps that button.
        tap(row(g, "双人套餐", R.id.tv_view_detail))
        shows(g, "GB202311150001", "小李")
        // A second screen is opened for the online-pay section, so each section is checked from a
        // fresh start.
        val o = open<OrderManagerActivity> { OrderManagerActivity.start(it) }
        tap(waitFor { o.findViewById<View>(R.id.cons_layout_online_pay).takeIf { it.hasOnClickListeners() } })
        tap(row(o, "线上买单", R.id.tv_view_detail))
        shows(o, "消费金额：¥50.00", "用户：小张")
    }

    @Test
    fun aMassMessageNeedsARecipientAndGoesToAllFans() {
        DataUtil.setBusiness(Business().apply { id = 101 })
        try {
            // Opens with type 1 and the other arguments null; the screen starts on the recipient
            // picker.
            val a = open<MassMsgEditCreateActivity> { MassMsgEditCreateActivity.start(it, null, "1", null, null, null) }
            val select = top(a, MassMsgSelectUserFragment::class.java)
            val all = waitFor { select.requireView().findViewById<View>(R.id.cb_all)?.takeIf { it.isShown } } // with the first page of fans
            tap(select.requireView().findViewById(R.id.tv_ensure))
            // Pressing ensure with nobody picked shows an info dialog on the picker.
            assertEquals("请至少选择一位收件人～", info(select))
            // Checking cb_all picks every loaded fan, which the server later stores as 201,202.
            tap(all)
            tap(select.requireView().findViewById(R.id.tv_ensure))
            val form = top(a, MassMsgEditCreateFragment::class.java)
            form.requireView().findViewById<TextInputLayout>(R.id.text_input_layout_remark).editText!!.setText("周末全场八折")
            tap(form.requireView().findViewById(R.id.tv_ensure))
            val confirm = waitFor { form.childFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().lastOrNull()?.view }
            tap(confirm.findViewById(R.id.tv_confirm))
            waitFor { a.isFinishing.takeIf { it } }
            val sent = rule.server.store.array("oldGroupMessages").last().asJsonObject
            // Compares content, receUser and type as one list, so a mismatch shows all three.
            assertEquals(listOf("周末全场八折", "201,202", "1"), listOf("content", "receUser", "type").map { sent.get(it).asString })
        } finally {
            LiveDataBus.massMsgSuccessLiveData.value = null // static: the list screens of other tests would see it
        }
    }

    @Test
    fun thePayInfoIsConfirmedOnceFromItsNotice() {
        val a = open<NoticeActivity> { NoticeActivity.start(it) }
        // Tapping the payout notice row brings up the notice list fragment that holds the message.
        tap(row(a, "你的提现已到账，请确认"))
        val list = top(a, NoticeListFragment::class.java)
        // Opens the payout dialog from its row on each call, so the test can open it again after
        // the first one closes.
        fun dialog(): SysMsgPayInfoDialogFragment {
            var v: View = waitFor { shown(list.requireView(), "你的提现已到账，请确认") }
            while (!v.isClickable) v = v.parent as View
            tap(v)
            return waitFor { list.childFragmentManager.fragments.filterIsInstance<SysMsgPayInfoDialogFragment>().lastOrNull()?.takeIf { it.view != null } }
        }
        val first = dialog()
        // The dialog must list the payout account type, UID, holder kind and name, read through
        // texts.
        assertTrue(texts(first.requireView()).containsAll(listOf("支付宝UID", "2088000000000001", "个人", "王小明")))
        tap(first.requireView().findViewById(R.id.tv_confirm))
        assertEquals("确认成功～", info(first))
        // The dialog closes itself after confirming, before it is opened again.
        waitFor { first.isAdded.takeIf { !it } }
        assertTrue(rule.server.store.find("oldNotices", "id", "1").get("content").asString.contains("\"status\":1"))
        val again = dialog()
        tap(again.requireView().findViewById(R.id.tv_confirm))
        // The server already holds status 1, so the second confirm gets the already-confirmed
        // message.
        assertEquals("该打款信息已确认", info(again))
    }
}
