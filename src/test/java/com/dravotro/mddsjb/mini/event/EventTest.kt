/*
 * Drives the mini program's marketing screens under Robolectric against the server that ServerRule
 * provides. Each test opens the hub first so DataUtil.sMiniChannel is set, then builds the screen
 * under test. It fills the screen's ViewModel or views, taps submit, waits for the expected toast
 * and reads what the server wrote into rule.server.store. The helpers keep one order of calls:
 * open builds the hub, waits for the channel, starts the server clock and only then builds the
 * target. started and edit follow an activity the app itself launched, and confirm accepts the
 * dialog a submit raises. Asynchronous results are awaited through waitFor blocks that yield null,
 * mostly via takeIf, until their condition holds.
 */
package com.dravotro.mddsjb.mini.event

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.toast
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean
import com.dravotro.mddsjb.base.entity.mini.MiniCoupon
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.mini.MiniProgramActivity
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.coupon.activity.MiniCouponCreateActivity
import com.dravotro.mddsjb.mini.coupon.activity.MiniCouponManageActivity
import com.dravotro.mddsjb.mini.event.adapter.EventDetailAdapter
import com.dravotro.mddsjb.mini.groupBooking.GroupBookingListActivity
import com.dravotro.mddsjb.mini.groupBooking.GroupBookingModifyActivity
import com.dravotro.mddsjb.mini.groupBooking.GroupBookingModifyViewModel
import com.dravotro.mddsjb.mini.member.MemberDataActivity
import com.dravotro.mddsjb.mini.member.MemberDataViewModel
import com.dravotro.mddsjb.mini.member.MemberGradeActivity
import com.dravotro.mddsjb.mini.member.MemberGradeViewModel
import com.dravotro.mddsjb.mini.member.MemberRuleActivity
import com.dravotro.mddsjb.mini.member.MemberRuleViewModel
import com.dravotro.mddsjb.mini.prestore.PrestoreDataActivity
import com.dravotro.mddsjb.mini.prestore.PrestoreDataListAdapter
import com.dravotro.mddsjb.mini.prestore.PrestoreDataListFragment
import com.dravotro.mddsjb.mini.prestore.PrestoreRuleActivity
import com.dravotro.mddsjb.mini.prestore.PrestoreRuleListAdapter
import com.dravotro.mddsjb.mini.seckill.SeckillModifyActivity
import com.dravotro.mddsjb.mini.seckill.SeckillModifyViewModel
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mini program's marketing jobs: events, seckill, group booking, coupons, members, prestore. */
@RunWith(RobolectricTestRunner::class)
class EventTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own rule. Its server.store
     * holds the JSON arrays the assertions read, such as miniSeckills, miniCoupons and
     * miniMemberLevels.
     */
    @get:Rule
    val rule = ServerRule()

    /** The hub sets the mini channel (store and appid) that these screens send. */
    private inline fun <reified A : Activity> open(vararg extras: Pair<String, Any>): A {
        // Building the hub is what fills DataUtil.sMiniChannel. The target screen is built only
        // after waitFor sees the channel as non-null, so the target's first requests already carry
        // it.
        Robolectric.buildActivity(MiniProgramActivity::class.java).setup()
        waitFor { DataUtil.sMiniChannel }
        // The clock runs before the target is built. The seckill countdown check further down
        // depends on its ticks.
        ServerRule.runServerClock()
        return Robolectric.buildActivity(A::class.java, Intent().apply {
            // Int values stay Int extras, and every other value is sent as its toString. For
            // example, "id" to 1 arrives as the Int 1, not the string "1".
            extras.forEach { (k, v) -> if (v is Int) putExtra(k, v) else putExtra(k, v.toString()) }
        }).setup().get()
    }

    /**
     * Waits until the first AlertDialogFragment in fragment order has a view containing
     * tv_confirm, then taps that button. A submit that shows no dialog leaves this waiting.
     */
    private fun confirm(activity: FragmentActivity) = tap(waitFor {
        activity.supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().firstOrNull()?.view?.findViewById<View>(R.id.tv_confirm)
    })

    /**
     * Waits until the latest toast equals text exactly. A different toast, for example one left
     * over from the previous step, keeps the wait going.
     */
    private fun toastIs(text: String) = waitFor { toast()?.takeIf { it == text } }

    @Test
    fun seckillDetailShowsTheEventWithItsGoods() {
        // type 1 with id 1 opens the detail of seckill event 1.
        val detail = open<EventDetailActivity>("type" to 1, "id" to 1)
        val rv = detail.findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter is empty until the detail request answers, so itemCount > 0 marks the load.
        // Reading mEventDetail any earlier would find no event.
        waitFor { rv.adapter!!.itemCount.takeIf { it > 0 } }
        val event = (rv.adapter as EventDetailAdapter).mEventDetail
        assertEquals("牛肉面", event.product.name)
        // the server clock ticks: 距结束仅剩 counts the days to the event's end, 2030-01-01 10:00:00
        val days = (TimeUtils.string2Millis("2030-01-01 10:00:00") - System.currentTimeMillis()) / 86_400_000
        // Polled rather than asserted at once, because countDownDay is only set when the clock
        // ticks.
        waitFor { event.countDownDay.get()?.takeIf { it == String.format("%02d", days) } }
    }

    @Test
    fun seckillCreateChecksItsFieldsThenStoresTheEvent() {
        val create = open<SeckillModifyActivity>("type" to 1)
        // An empty form stops at its first check, the missing goods, before any other field is
        // looked at.
        tap(create.findViewById(R.id.tv_submit))
        toastIs("请选择商品")
        // Every field the form checks is set, with a price of 7 above the goods' 6.0 so that the
        // next submit trips the price rule. Start and end are one and two hours ahead.
        ViewModelProvider(create)[SeckillModifyViewModel::class.java].apply {
            mSpecBean.value = GoodsSpecBean(productId = 3, id = 4, productName = "酸梅汤", price = 6.0, stock = 50)
            mPrice.value = "7"
            mStartTime.value = System.currentTimeMillis() + 3_600_000
            mEndTime.value = System.currentTimeMillis() + 7_200_000
            mSoldNum.value = "10"
            mLimit.value = "1"
        }
        tap(create.findViewById(R.id.tv_submit))
        toastIs("活动价格不可超过商品原价，请规范填写")
        // 4.5 is below the original 6.0, so this third submit passes and the event is stored.
        ViewModelProvider(create)[SeckillModifyViewModel::class.java].mPrice.value = "4.5"
        tap(create.findViewById(R.id.tv_submit))
        toastIs("操作成功")
        // last() is the record this submit appended. Its activityPrice must be the 4.5 entered and
        // its status 0.
        val saved = rule.server.store.array("miniSeckills").last().asJsonObject
        assertEquals(4.5, saved.get("activityPrice").asDouble, 0.0)
        assertEquals(0, saved.get("status").asInt)
    }

    /** The activity the app started last, built as the system would. */
    private inline fun <reified A : Activity> started(): A = Robolectric.buildActivity(A::class.java, waitFor {
        // Polls the application's queue of started intents until one names activity A.
        // nextStartedActivity takes each intent off the queue, so intents for other classes are
        // used up while waiting.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == A::class.java.name }
    }).setup().get()

    /** The form the detail's 编辑 opens on event 1 of the type (1 seckill, 2 group booking). */
    private inline fun <reified A : Activity> edit(type: Int): A {
        // type picks the event kind, and the same id 1 is used for both kinds.
        val detail = open<EventDetailActivity>("type" to type, "id" to 1)
        // The detail rows must be loaded before tv_edit is tapped. started then builds the form
        // from the intent that the tap launched.
        waitFor { detail.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount.takeIf { it > 0 } }
        tap(detail.findViewById(R.id.tv_edit))
        return started()
    }

    @Test
    fun groupBookingDetailShowsThreeGroupsAndItsMoreRowListsThemAll() {
        val detail = open<EventDetailActivity>("type" to 2, "id" to 1)
        val rv = detail.findViewById<RecyclerView>(R.id.recyclerView)
        // The more row is looked for after scrolling to position 1, so the wait needs at least two
        // items.
        waitFor { rv.adapter!!.itemCount.takeIf { it > 1 } }
        rv.scrollToPosition(1)
        // isShown skips a view that is found but not yet visible, so the tap lands on a row the
        // user could see.
        tap(waitFor { rv.findViewById<View>(R.id.lyt_group_booking_more)?.takeIf { it.isShown } })
        val list = started<GroupBookingListActivity>()
        // The full list counts as loaded once its adapter reports exactly 4 items.
        waitFor { list.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount.takeIf { it == 4 } }
    }

    @Test
    fun groupBookingCreateChecksItsFieldsThenStoresTheEvent() {
        // Even though the extra is "type" to 1, the form is a group booking because of the
        // activity class.
        val create = open<GroupBookingModifyActivity>("type" to 1)
        tap(create.findViewById(R.id.tv_submit))
        toastIs("请选择商品")
        // vm is kept because the later steps correct one field at a time.
        val vm = ViewModelProvider(create)[GroupBookingModifyViewModel::class.java]
        // Every field except the group size is set, and the start is a minute in the past. The
        // next two submits therefore trip the missing-size check and then the past-start check.
        vm.apply {
            mSpecBean.value = GoodsSpecBean(productId = 1, id = 1, productName = "牛肉面", price = 18.0, stock = 99)
            mPrice.value = "9.9"
            mStartTime.value = System.currentTimeMillis() - 60_000
            mEndTime.value = System.currentTimeMillis() + 7_200_000
            mSoldNum.value = "10"
        }
        tap(create.findViewById(R.id.tv_submit))
        toastIs("请输入成团人数")
        // With a size of 3 the size check passes and the past start becomes the first failure.
        vm.mPeopleNumber.value = 3
        tap(create.findViewById(R.id.tv_submit))
        toastIs("开始时间早于当前时间时，应不可创建")
        // Moving the start an hour ahead clears the last check.
        vm.mStartTime.value = System.currentTimeMillis() + 3_600_000
        tap(create.findViewById(R.id.tv_submit))
        toastIs("操作成功")
        val saved = rule.server.store.array("miniGroupBookings").last().asJsonObject
        // peopleNumber is the group size of 3, stockNum equals the 10 entered as soldNum because
        // nothing is sold yet, and status is 0.
        assertEquals(listOf(3, 10, 0), listOf("peopleNumber", "stockNum", "status").map { saved.get(it).asInt })
    }

    @Test
    fun eventEditsRefuseABadSoldCountThenSave() {
        // soldNum is the number put on sale, stockNum what is left of it: the ones sold stay sold.
        fun check(edit: FragmentActivity, onSale: MutableLiveData<String>, was: String, bad: String, refusal: String, key: String) {
            // Waits for the form to load the stored count on sale, for example "23" for the
            // seckill, before the count is changed.
            waitFor { onSale.value?.takeIf { it == was } }
            val event = rule.server.store.find(key, "id", "1")
            // Units already sold are soldNum − stockNum. They are read before the edits so that
            // the final check can expect the stock to be 40 − sold.
            val sold = event.get("soldNum").asInt - event.get("stockNum").asInt
            // The bad count goes first and must be refused, then 40 must be saved. Each submit
            // raises a dialog that confirm accepts before the toast appears.
            for ((count, toast) in listOf(bad to refusal, "40" to "操作成功")) {
                onSale.value = count
                tap(edit.findViewById(R.id.tv_submit))
                confirm(edit)
                toastIs(toast)
            }
            // For example, with 5 already sold, the result must be a soldNum of 40 and a stockNum
            // of 35.
            assertEquals(listOf(40, 40 - sold), listOf("soldNum", "stockNum").map { event.get(it).asInt })
        }
        edit<SeckillModifyActivity>(1).let {
            // For the seckill, 22 is under the 23 on sale and is refused.
            check(it, ViewModelProvider(it)[SeckillModifyViewModel::class.java].mSoldNum, "23", "22", "售卖数量不能少于原售卖数量", "miniSeckills")
        }
        edit<GroupBookingModifyActivity>(2).let {
            // For group booking, 1 is refused because it is below the group size.
            check(it, ViewModelProvider(it)[GroupBookingModifyViewModel::class.java].mSoldNum, "32", "1", "成团人数不可超过售卖数量，请规范填写", "miniGroupBookings")
        }
    }

    @Test
    fun couponTabsListTheirCouponsAndCreateChecksTheForm() {
        val manage = open<MiniCouponManageActivity>()
        // The first list with items is taken, so shown() returns the first tab's adapter.
        fun shown() = waitFor { manage.findViewById<RecyclerView>(R.id.rv)?.adapter?.takeIf { it.itemCount > 0 } }
        // The first tab lists exactly one coupon, id 2. single() fails if there is more than one.
        assertEquals(2, shown().let { (it as com.dravotro.mddsjb.mini.coupon.adapter.MiniCouponAdapter).data.single().id })
        // The second tab is child 1 of ll_tab.
        tap(manage.findViewById<android.view.ViewGroup>(R.id.ll_tab).getChildAt(1))
        // Every tab fragment holds an rv, and isShown picks the one for the selected tab, which
        // must hold only coupon id 1.
        waitFor { manage.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rv) }
            .firstOrNull { it.isShown && (it.adapter as com.dravotro.mddsjb.mini.coupon.adapter.MiniCouponAdapter).data.singleOrNull()?.id == 1 } }

        val create = open<MiniCouponCreateActivity>()
        tap(create.findViewById(R.id.tv_save))
        toastIs("内容填写不完整～")
        // mData is written directly, without going through the inputs. perLimit 3 is more than
        // publishCount 2, so the next save is refused.
        create.mData.apply {
            amount = 10.0; minPoint = 50.0; publishCount = 2; perLimit = 3
            startTime = "2030/01/01 00:00"; endTime = "2030/02/01 00:00"
        }
        tap(create.findViewById(R.id.tv_save))
        toastIs("每人限领不得大于优惠券总量～")
        // A limit of 1 per person against 2 published passes, and saving then asks for
        // confirmation.
        create.mData.perLimit = 1
        tap(create.findViewById(R.id.tv_save))
        confirm(create)
        toastIs("发布成功～")
        val saved = rule.server.store.array("miniCoupons").last().asJsonObject
        assertEquals(10.0, saved.get("amount").asDouble, 0.0)
        assertEquals(0, saved.get("type").asInt)
    }

    @Test
    fun memberRulesSaveAfterTheConfirmation() {
        val rules = open<MemberRuleActivity>()
        val vm = ViewModelProvider(rules)[MemberRuleViewModel::class.java]
        // A non-empty remark marks the rules as loaded, so the edit below is not overwritten by
        // the load.
        waitFor { vm.mRemark.value?.takeIf { it.isNotEmpty() } }
        vm.mCostValue.value = "5"
        tap(rules.findViewById(R.id.tv_submit))
        confirm(rules)
        toastIs("保存成功")
        // The grow rule is looked up by store, and its gvalue is the 5 typed into mCostValue.
        assertEquals(5, rule.server.store.find("miniGrowRules", "storeId", "S101").get("gvalue").asInt)
    }

    @Test
    fun prestoreRulesKeepPaidAboveTheLimitAndAwardAbovePaid() {
        val rules = open<PrestoreRuleActivity>()
        val rv = rules.findViewById<RecyclerView>(R.id.recyclerView)
        // The wait ends when the adapter holds two rule rows, and only the second row is edited,
        // through its observable fields.
        val rows = waitFor { (rv.adapter as PrestoreRuleListAdapter).data.takeIf { it.size == 2 } }
        // A paid amount of 30 is below the single-recharge limit, so the first check refuses it.
        rows[1].actuallyPaid.set("30"); rows[1].discounts.set("40")
        tap(rules.findViewById(R.id.tv_submit))
        toastIs("实付金额不能少于单次储值限制")
        // Paid 300 clears the limit, but an award of 280 is less than that and is refused.
        rows[1].actuallyPaid.set("300"); rows[1].discounts.set("280")
        tap(rules.findViewById(R.id.tv_submit))
        toastIs("优惠金额不能少于实付金额")
        // 330 is at least 300, so the save goes through.
        rows[1].discounts.set("330")
        tap(rules.findViewById(R.id.tv_submit))
        toastIs("保存成功")
        // rules is stored as a JSON string and parsed here. The second row's discounts value is
        // saved as award.
        val saved = JsonParser.parseString(rule.server.store.find("miniRechargeRules", "appid", "wxmini101").get("rules").asString).asJsonArray
        assertEquals(330.0, saved[1].asJsonObject.get("award").asDouble, 0.0)
    }

    @Test
    fun memberDataListsEachGradesMembersAndAGradeSavesItsDiscount() {
        val data = open<MemberDataActivity>()
        val vm = ViewModelProvider(data)[MemberDataViewModel::class.java]
        // Three grades holding 1, 2 and 1 members, so the total is 4.
        assertEquals(listOf(1, 2, 1), waitFor { vm.mMemberList.value }.map { it.memberList.size })
        assertEquals(4, vm.mAllMemberCount.value)

        // gradeId 3 is the grade named 黄金会员, loaded with a discount of 9.0.
        val grade = open<MemberGradeActivity>("gradeId" to 3)
        val gvm = ViewModelProvider(grade)[MemberGradeViewModel::class.java]
        waitFor { gvm.mName.value?.takeIf { it == "黄金会员" } }
        assertEquals("9.0", gvm.mDiscount.value)
        grade.findViewById<EditText>(R.id.et_discount).setText("8.55")
        // The input keeps one decimal, so 8.55 typed becomes 8.5 in the model.
        assertEquals("8.5", gvm.mDiscount.value)
        tap(grade.findViewById(R.id.tv_submit))
        confirm(grade)
        toastIs("保存成功")
        // The discount is stored as a fraction: 8.5 / 10 = 0.85.
        assertEquals(0.85, rule.server.store.find("miniMemberLevels", "id", "3").get("discount").asDouble, 1e-9)

        val low = open<MemberGradeActivity>("gradeId" to 2) // a "0" the input lets through is saved as 0.1
        // Waiting for grade 2's 9.5 keeps the load from overwriting the "0" typed next.
        waitFor { ViewModelProvider(low)[MemberGradeViewModel::class.java].mDiscount.value?.takeIf { it == "9.5" } }
        low.findViewById<EditText>(R.id.et_discount).setText("0")
        tap(low.findViewById(R.id.tv_submit))
        confirm(low)
        toastIs("保存成功")
        // 0.1 / 10 gives the 0.01 stored.
        assertEquals(0.01, rule.server.store.find("miniMemberLevels", "id", "2").get("discount").asDouble, 1e-9)
    }

    @Test
    fun prestoreDataTabsListTheRecordsOfTheirType() {
        // The fourth record gets level 0 before the screen loads, so the lists include a member
        // without a grade.
        rule.server.store.array("miniPrestoreRecords")[3].asJsonObject.addProperty("level", 0) // a member without a grade
        val data = open<PrestoreDataActivity>()
        // Each tab fragment carries its type argument: "" for the first list and "0" for the one
        // tv_type_2 selects. The wait lasts until that fragment's list has data.
        fun rows(type: String) = waitFor {
            data.supportFragmentManager.fragments.filterIsInstance<PrestoreDataListFragment>()
                .firstOrNull { it.arguments?.getString("type") == type }?.view?.findViewById<RecyclerView>(R.id.recyclerView)
                ?.let { (it.adapter as PrestoreDataListAdapter).data.takeIf { d -> d.isNotEmpty() } }
        }
        // The unfiltered list has all 7 rows.
        assertEquals(7, rows("").size)
        tap(data.findViewById(R.id.tv_type_2))
        // The filtered list mixes day rows and member rows. Each is mapped to its name, or to its
        // nickname when the name is empty, and the newest day comes first.
        assertEquals(listOf("2024-06-02", "王姐", "2024-06-01", "老李"), rows("0").map { it.name.ifEmpty { it.nickname } })
    }
}
