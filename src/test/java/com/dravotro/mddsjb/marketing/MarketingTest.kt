/*
 * Exercises the marketing flows under Robolectric with a ServerRule server: the marketing tab, the
 * marketing tool web page, step-by-step action creation, consolation prizes, the present store,
 * coupon creation and the Parcelable marketing entities. Navigation is followed by hand: startNext
 * takes the app's next started intent from the shadow application and builds that activity, and
 * finishWithResult plus shadowOf(...).receiveResult carries a finished screen's result back to the
 * screen that asked for it. Date and time input goes through pick, which feeds values to the
 * picker dialog's NumberPickers through their change listeners. ConfigSPRepository values are set
 * first wherever a test depends on them.
 */
package com.dravotro.mddsjb.marketing

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.assertOpened
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.toast
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.R as BaseR
import com.dravotro.mddsjb.base.entity.marketing.MarketingConsolationPresent
import com.dravotro.mddsjb.base.entity.marketing.MarketingCreateAction
import com.dravotro.mddsjb.base.entity.marketing.MarketingPresent
import com.dravotro.mddsjb.base.entity.marketing.MarketingTemplate
import com.dravotro.mddsjb.base.router.MarketingRouter
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.main.MainActivity
import com.dravotro.mddsjb.marketing.activity.MaCreateActAddPresentActivity
import com.dravotro.mddsjb.marketing.activity.MaCreateActionActivity
import com.dravotro.mddsjb.marketing.activity.MaPresentStoreActivity
import com.dravotro.mddsjb.marketing.activity.MaPreviewActionActivity
import com.dravotro.mddsjb.marketing.activity.MaTemplateDetailActivity
import com.dravotro.mddsjb.marketing.activity.MarketingConsolationPresentActivity
import com.dravotro.mddsjb.marketing.activity.MarketingToolActivity
import com.dravotro.mddsjb.marketing.activity.RNSellActivity
import com.dravotro.mddsjb.marketing.adapter.PresentStoreAdapter
import com.dravotro.mddsjb.marketing.fragment.MarketingFragment
import com.facebook.react.ReactRootView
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
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MarketingTest {
    /**
     * No data file is passed here, unlike the manage tests, so the rule serves its default data.
     */
    @get:Rule
    val rule = ServerRule()

    @Test
    fun marketingTabOpensTheSellListAndTheMarketingToolAfterItsGuide() {
        ConfigSPRepository.IsMarketingGuide.put(false) // a first run (the settings outlive a test)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(com.dravotro.mddsjb.main.R.id.lyt_tab_marketing))
        // takeIf isVisible waits until the tab is shown, not merely added.
        val tab = waitFor { main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_MARKETING)?.takeIf { it.isVisible } }
        assertTrue(tab is MarketingFragment)

        tap(tab.requireView().findViewById(R.id.cl_sell))
        // single() fails unless the started activity holds exactly one ReactRootView.
        val root = startNext<RNSellActivity>().window.decorView.findAll(ReactRootView::class.java).single()
        assertEquals("App", root.jsModuleName)
        assertEquals("SellList", root.appProperties!!.getString("routeName"))

        tap(tab.requireView().findViewById(R.id.cl_draw)) // the first time, the marketing guide comes first
        assertOpened("/comp_personal/guideShowActivity")
        // The second tap on the same entry opens the tool directly, without the guide.
        tap(tab.requireView().findViewById(R.id.cl_draw))
        assertOpened("/comp_marketing/marketingToolActivity")
    }

    @Test
    fun marketingToolPagesLogInWithAOneTimeTokenAndLoadEmptyWhenTheServerRefuses() {
        ConfigSPRepository.IsMarketingGuide.put(true) // seen
        ConfigSPRepository.ActivitySign.put("S1")
        // Reads ActivitySign S1 set just above, which ends up as currId in the login URL.
        MarketingRouter.MarketingTool.startData() // as the main screen does for an install that came from an activity
        val web = startNext<MarketingToolActivity>().findViewById<WebView>(R.id.webView)
        // lastLoadedUrl is null until the WebView has been asked to load something.
        val url = waitFor { shadowOf(web).lastLoadedUrl }
        // single() also asserts that exactly one one-time token was issued for this login.
        val token = rule.server.store.`object`("oneTimeTokens").keySet().single()
        assertEquals("${rule.server.url}/MTMS/thirdParty/shLogin?type=01-view-data&token=$token&paramStr=?currId=S1", url)
        // The sign is cleared once used, so it goes into only one login.
        assertEquals("", ConfigSPRepository.ActivitySign.get())

        // Removing the first business makes the server refuse the next request with its not-found
        // message.
        rule.server.store.array("businesses").remove(0)
        MarketingRouter.MarketingTool.startByUrl("${rule.server.url}/page?token=")
        val page = startNext<MarketingToolActivity>().findViewById<WebView>(R.id.webView)
        // The given URL is loaded as is, even with an empty token.
        assertEquals("${rule.server.url}/page?token=", waitFor { shadowOf(page).lastLoadedUrl })
        assertEquals("商户不存在", waitFor { toast() })
    }

    @Test
    fun aTemplateCreatesAnActionInStepsWithItsPrizesAndPublishingClosesTheFlow() {
        MarketingRouter.TemplateDetail.startActivity(MarketingTemplate().apply { title = "中秋抽奖" })
        val detail = startNext<MaTemplateDetailActivity>()
        tap(detail.findViewById(R.id.tv_create))
        val create = startNext<MaCreateActionActivity>()
        // action is the view model's object; the test later reads fields the screen has written
        // into it.
        val action = create.viewModel().marketingCreateAction
        assertEquals("中秋抽奖", create.findViewById<EditText>(R.id.et_name).text.toString())

        // step 1: the end may lie neither before now nor before the start
        pick(create.findViewById(R.id.tv_action_end_time), Calendar.MONTH to 1, Calendar.DAY_OF_MONTH to 1) // clamps to the earliest, now
        assertEquals("结束时间不能小于目前时间~", waitFor { toast() })
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The end is moved a year ahead, then the start two years ahead, past the end.
        pick(create.findViewById(R.id.tv_action_end_time), Calendar.YEAR to year + 1)
        pick(create.findViewById(R.id.tv_action_start_time), Calendar.YEAR to year + 2)
        assertEquals("结束时间不能小于起始时间~", waitFor { toast() })
        // With the start refused, Next does not leave step 1: the name field is still shown.
        tap(create.findViewById(R.id.tv_next))
        assertTrue(create.findViewById<View>(R.id.et_name).isShown)
        pick(create.findViewById(R.id.tv_action_start_time), Calendar.YEAR to year)
        tap(create.findViewById(R.id.tv_next))
        // findViewById may return null before step 2 is inflated, hence the safe call inside the
        // wait.
        val draws = waitFor { create.findViewById<TextView>(R.id.tv_draw_count)?.takeIf { it.isShown } }
        assertFalse(create.findViewById<View>(R.id.et_name).isShown)

        // step 2: counts stay within 1..20 and reach the action; prizes are added, labelled and deleted
        tap(create.findViewById(R.id.iv_add))
        // One tap on the plus moves the daily draws from 3 to 4, and the same string is written to
        // the action.
        assertEquals("4", draws.text.toString())
        assertEquals("4", action.actionDailyDrawCount)
        // Three taps on the minus leave the win count at 1, the lower end of the range named
        // above.
        repeat(3) { tap(create.findViewById(R.id.iv_win_times_minus)) }
        assertEquals("1", create.findViewById<TextView>(R.id.tv_win_count).text.toString())
        tap(create.findViewById(R.id.tv_add_present))
        val add = startNext<MaCreateActAddPresentActivity>()
        add.findViewById<EditText>(R.id.tv_name).setText("免单券")
        // receiveResult hands the add screen's result to the create screen as if it had returned;
        // finishWithResult taps its Next first.
        shadowOf(create).receiveResult(add.intent, Activity.RESULT_OK, finishWithResult(add))
        val prizes = create.findViewById<ViewGroup>(R.id.ll_present)
        // Prize rows are labelled by position, so the new prize becomes 二等奖 after the existing
        // first prize.
        waitFor { prizes.children.map { it.findViewById<TextView>(R.id.tv_level).text.toString() }.toList().takeIf { it == listOf("一等奖", "二等奖") } }
        assertEquals("免单券", prizes.getChildAt(1).findViewById<TextView>(R.id.tv_name).text.toString())
        // The second prize is deleted, then deleting the only one left is refused and the row
        // stays.
        tap(prizes.getChildAt(1).findViewById(R.id.tv_del))
        tap(prizes.getChildAt(0).findViewById(R.id.tv_del))
        assertEquals("至少有一个奖项哦～", waitFor { toast() })
        assertEquals(1, prizes.childCount)

        tap(create.findViewById(R.id.tv_next))
        val preview = startNext<MaPreviewActionActivity>()
        tap(preview.findViewById(R.id.tv_send))
        // Publishing finishes the preview, the create screen and the template detail; the wait
        // ends when all three are finishing.
        waitFor { (preview.isFinishing && create.isFinishing && detail.isFinishing).takeIf { it } }
    }

    @Test
    fun theConsolationPrizeTakesAStorePresentAndACancelledOneTurnsTheSwitchBack() {
        // Built directly, without a template, so the form starts empty.
        val create = Robolectric.buildActivity(MaCreateActionActivity::class.java).setup().get()
        // No wheels are given, so the picker is just confirmed with its shown time.
        pick(create.findViewById(R.id.tv_action_end_time))
        tap(create.findViewById(R.id.tv_next))
        val switch = waitFor { create.findViewById<CompoundButton>(R.id.sw_consolation) }

        // Turning the switch on starts the consolation screen, which startNext then builds.
        switch.isChecked = true
        val cancelled = startNext<MarketingConsolationPresentActivity>()
        // A cancelled result with no data turns the switch back off.
        shadowOf(create).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null)
        assertFalse(switch.isChecked)

        switch.isChecked = true
        val consolation = startNext<MarketingConsolationPresentActivity>()
        consolation.findViewById<EditText>(R.id.tv_name).setText("再来一次")
        tap(consolation.findViewById(R.id.tv_present_store))
        val store = startNext<MaPresentStoreActivity>()
        // Waits until the adapter holds 3 presents and the first row is laid out, so it can be
        // tapped.
        val list = waitFor { store.findViewById<RecyclerView>(R.id.rv)?.takeIf { it.presents() == 3 && it.findViewHolderForAdapterPosition(0) != null } }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView) // picking mode: the present goes back
        // The tap already finished the store screen, so finishWithResult only waits and reads its
        // result.
        val picked = finishWithResult(store)
        assertEquals("30", picked!!.getParcelableExtra<MarketingPresent>(MarketingRouter.PresentStore.EXTRA_PRESENT)!!.joinNumber)
        // Results are passed back in order: store to consolation, then consolation to create.
        shadowOf(consolation).receiveResult(store.intent, Activity.RESULT_OK, picked)
        shadowOf(create).receiveResult(consolation.intent, Activity.RESULT_OK, finishWithResult(consolation))

        assertTrue(switch.isChecked)
        val shown = create.findViewById<View>(R.id.ll_consolation)
        assertTrue(shown.isShown)
        // The consolation row holds exactly one TextView, which shows the prize name.
        waitFor { shown.findAll(TextView::class.java).single().text.toString().takeIf { it == "再来一次" } }
        assertEquals("再来一次", create.viewModel().marketingCreateAction.consolationPresent!!.name)
    }

    @Test
    fun thePresentStoreFiltersByTypeAndOpensTheCreateScreenOfEachType() {
        // Started on its own here, so a tapped row opens a create screen instead of returning a
        // present.
        MarketingRouter.PresentStore.startActivity()
        val store = startNext<MaPresentStoreActivity>()
        val list = waitFor { store.findViewById<RecyclerView>(R.id.rv)?.takeIf { it.presents() == 3 && it.findViewHolderForAdapterPosition(0) != null } }

        tap(store.findViewById(R.id.tv_select_type))
        // The type choices live in a dialog fragment's view, which dialogView searches.
        tap(waitFor { store.dialogView(R.id.tv_goods) })
        assertEquals("礼品券", store.findViewById<TextView>(R.id.tv_select_type).text.toString())

        // In this mode a row opens the create screen of its own type.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView) // a coupon
        assertOpened(MarketingRouter.CreatePresentDiscount.PATH)
        // The add button asks for a type with the same dialog, and the goods choice opens the
        // goods screen.
        tap(store.findViewById(R.id.fl_add_present))
        tap(waitFor { store.dialogView(R.id.tv_goods) })
        assertOpened(MarketingRouter.CreatePresentGoods.PATH)
    }

    @Test
    fun aCouponShowsTheRuleOfItsTypeAndTheMiniNameOnlyForTheMiniChannel() {
        MarketingRouter.CreatePresentDiscount.startActivity()
        // Typed as Activity, since only the started intent names the coupon screen's class.
        val coupon = startNext<Activity>()
        val fullReduction = coupon.findViewById<View>(R.id.et_rule_first_full_reduction)
        val rebate = coupon.findViewById<View>(R.id.et_rule_first_rebate)
        val miniName = coupon.findViewById<View>(R.id.tv_mini_name)
        assertTrue(fullReduction.isShown && !rebate.isShown && !miniName.isShown) // 满减券, 门店
        val (type, channel) = listOf(R.id.ll_type, R.id.ll_channel).map { coupon.findViewById<ViewGroup>(it) }
        // Picks the second type tile and the first channel tile.
        tap(type.getChildAt(1))
        tap(channel.getChildAt(0))
        assertTrue(!fullReduction.isShown && rebate.isShown && miniName.isShown)
        assertTrue(type.getChildAt(1).isSelected && !type.getChildAt(0).isSelected)
        // Next finishes the coupon screen once its fields pass.
        tap(coupon.findViewById(R.id.tv_next))
        assertTrue(coupon.isFinishing)
    }

    @Test
    fun presentsTellTheirRuleAndTimeAndActionsKeepTheirPrizesThroughAParcel() {
        // A rule of "0" reads as direct use; any other amount reads as a minimum spend, e.g. "100"
        // gives 满100可使用.
        assertEquals("直接使用", MarketingPresent(intRule = "0").getUseRule())
        assertEquals("满100可使用", MarketingPresent(intRule = "100").getUseRule())
        // A null start gives an empty string instead of a range.
        assertEquals("", MarketingPresent(expireDateDateStart = null).getExpireTime())
        // Both ends are formatted as year.month.day hour:minute and joined by a tilde.
        assertEquals("2024.01.02 03:04~2024.02.03 04:05",
            MarketingPresent(expireDateDateStart = date(2024, 1, 2, 3, 4), expireDateDateEnd = date(2024, 2, 3, 4, 5)).getExpireTime())

        // Positional arguments: the title, two strings not checked below, then the daily draws "5"
        // and the wins "2", the consolation prize and two prizes.
        val action = MarketingCreateAction("中秋", "a", "b", "5", "2",
            MarketingConsolationPresent(name = "再来一次", present = null),
            listOf(MarketingPresent(name = "免单券", type = 1), MarketingPresent(level = "二等奖")))
        // The parcel is rewound to position 0 after writing, else createFromParcel would read from
        // the end of the data.
        val parcel = Parcel.obtain()
        action.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = MarketingCreateAction.CREATOR.createFromParcel(parcel)
        assertEquals(listOf("中秋", "5", "2"), listOf(back.actionTitle, back.actionDailyDrawCount, back.actionWinCount))
        assertEquals("再来一次", back.consolationPresent!!.name)
        // A consolation prize with no present still comes back with null.
        assertEquals(null, back.consolationPresent!!.present)
        // The second prize was built without a name, so its default name comes back; type 1 reads
        // as goods type and the default type does not.
        assertEquals(listOf("免单券" to true, "豪华双人爱琴岛之旅" to false), back.presentList!!.map { it.name to it.isGoodsType() })
        assertEquals("二等奖", back.presentList!![1].level)
    }

    /**
     * Calendar months start at 0, so m - 1; seconds are set to 0, milliseconds keep their current
     * value.
     */
    private fun date(y: Int, m: Int, d: Int, h: Int, min: Int): Date = Calendar.getInstance().apply { set(y, m - 1, d, h, min, 0) }.time

    /** Starts the activity the app just asked for, with the intent it gave. */
    private fun <T : Activity> startNext(): T {
        // Each call takes the next intent off the shadow application's queue, so calls must follow
        // the order in which the app starts screens.
        val intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** Waits for the activity to finish with a result and gives its data. */
    private fun finishWithResult(activity: Activity): Intent? {
        // Next is tapped only when the screen is not already finishing, e.g. after a pick in
        // picking mode closed it.
        if (!activity.isFinishing) tap(activity.findViewById(R.id.tv_next))
        waitFor { activity.isFinishing.takeIf { it } }
        // A screen that finished with any code other than RESULT_OK fails here.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent
    }

    /** Opens the time picker of the view, turns the given wheels and confirms. */
    private fun pick(view: View, vararg wheels: Pair<Int, Int>) {
        tap(view)
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The pickers are taken in layout order and matched by index to year, month, day, hour,
        // minute and second.
        val pickers = dialog.window!!.decorView.findAll(NumberPicker::class.java)
        val fields = listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
        wheels.forEach { (field, value) ->
            val wheel = pickers[fields.indexOf(field)]
            // The listener is called directly with the old and new value; the wheel's own shown
            // value is not changed.
            shadowOf(wheel).onValueChangeListener.onValueChange(wheel, wheel.value, value)
        }
        // The confirm id belongs to the base module's R.
        tap(dialog.findViewById(BaseR.id.tv_confirm))
    }

    /**
     * Counts the presents loaded into the present store's adapter.
     */
    private fun RecyclerView.presents() = (adapter as PresentStoreAdapter).data.size

    /**
     * ViewModelProvider(this) gives the same activity-scoped instance the screen uses.
     */
    private fun MaCreateActionActivity.viewModel() =
        androidx.lifecycle.ViewModelProvider(this).get(MarketingViewModel::class.java)

    /**
     * Searches each fragment's view and returns the first match, or null while no fragment holds
     * the id.
     */
    private fun FragmentActivity.dialogView(id: Int): View? =
        supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<View>(id) }.firstOrNull()

    /**
     * Includes the view itself and does not filter by visibility, unlike texts.
     */
    private fun <T : View> View.findAll(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is ViewGroup -> children.flatMap { it.findAll(type) }.toList()
        else -> emptyList()
    }
}
