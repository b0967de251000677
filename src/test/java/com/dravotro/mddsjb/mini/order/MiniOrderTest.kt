/*
 * Drives the mini program's order and delivery screens under Robolectric against the ServerRule
 * server. Each test calls openHub first, which starts the server clock, builds MiniProgramActivity
 * for one store and waits for DataUtil.sMiniChannel. The test then builds the screen under test,
 * taps through it and checks both the views and the JSON records in rule.server.store. order and
 * settings read the store's order records and its first delivery-settings record. They let
 * assertions see what the server wrote, and they let a test change a record to set up a case.
 * confirm, pick and rows wait for dialogs, option pickers and lists that appear asynchronously
 * before acting on them.
 */
package com.dravotro.mddsjb.mini.order

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.RadioGroup
import com.dravotro.mddsjb.base.dialog.pay.PayDialogFragment
import com.dravotro.mddsjb.mini.delivery.DeliverySettingActivity
import com.dravotro.mddsjb.mini.delivery.DeliverySettingPickupSetActivity
import com.dravotro.mddsjb.mini.delivery.DeliverySettingSelfDeliverySetActivity
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingFreightViewModel
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingPickupSetViewModel
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingViewModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.assertOpened
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.toast
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.mini.MiniProgramActivity
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.delivery.DeliverySettingFreightActivity
import com.dravotro.mddsjb.mini.delivery.DeliverySettingFreightListActivity
import com.dravotro.mddsjb.mini.delivery.DeliverySettingSetLocActivity
import com.dravotro.mddsjb.mini.delivery.DeliverySettingShopInfoActivity
import com.dravotro.mddsjb.mini.delivery.ShadowPoiSearch
import com.dravotro.mddsjb.mini.delivery.entity.DeliveryLocBean
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingShopInfoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravotro.mddsjb.mini.order.dialog.OrderDetailSendDeliveryDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MiniOrderTest {
    /**
     * JUnit builds a new instance per test, so each test starts from a fresh rule and server
     * store.
     */
    @get:Rule
    val rule = ServerRule()

    /**
     * The id is passed to find as a string, so order(1) looks up id "1".
     */
    private fun order(id: Int) = rule.server.store.find("miniStoreOrders", "id", id.toString())
    /**
     * Only the first delivery-settings record is used. balance, delivery, selfDelivery, selfConfig
     * and outConfig are all read from it.
     */
    private fun settings() = rule.server.store.array("miniDeliverySettings")[0].asJsonObject

    /** The hub sets the mini channel (store S101) the order screens send. */
    private fun openHub() {
        // The clock is started before the hub and before any order screen is built.
        ServerRule.runServerClock() // the server clock the order screens bind
        // storeId S101 is the store whose orders and settings the store records hold.
        Robolectric.buildActivity(MiniProgramActivity::class.java, Intent().putExtra("storeId", "S101")).setup()
        waitFor { DataUtil.sMiniChannel }
    }

    /**
     * Builds OrderDetailActivity for orderId and returns only once tv_status has text, which marks
     * the order as loaded.
     */
    private fun detail(id: Int) = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent().putExtra("orderId", id)).setup().get()
        .also { d -> waitFor<CharSequence> { d.findViewById<TextView>(R.id.tv_status).text.takeIf { it.isNotEmpty() } } }

    /**
     * lastOrNull takes the newest AlertDialogFragment, so when a second dialog is stacked over a
     * first, the top one gets the tap.
     */
    private fun confirm(activity: FragmentActivity) = tap(waitFor {
        activity.supportFragmentManager.fragments.lastOrNull { it is AlertDialogFragment }?.view
    }.findViewById(com.dravotro.mddsjb.base.R.id.tv_confirm))

    /** Picks the index on the shown options picker's first wheel and confirms it. */
    private fun pick(index: Int) {
        // A depth-first search that returns the first NumberPicker under a view, or null when
        // there is none.
        fun find(v: View): NumberPicker? = v as? NumberPicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // the picker, not a loading dialog shown over it while a request runs
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && find(it.window!!.decorView) != null } }
        // The value is set directly instead of scrolling the wheel. index is the option's
        // position, so pick(2) chooses the third entry.
        find(dialog.window!!.decorView)!!.value = index
        tap(dialog.findViewById(com.dravotro.mddsjb.base.R.id.tv_confirm))
    }

    @Test
    fun shopSendsAnOrderItselfThenConfirmsItArrived() {
        openHub()
        val d = detail(1)
        // Sending the order by the shop itself asks for confirmation first.
        tap(d.findViewById(R.id.tv_self_delivery))
        confirm(d)
        // The store shows status 2 once the shop has sent the order, and the label then reads 已发货.
        waitFor { order(1).takeIf { it.get("status").asInt == 2 } }
        waitFor { d.findViewById<TextView>(R.id.tv_status).text.takeIf { it == "已发货" } }
        tap(d.findViewById(R.id.tv_arrived))
        confirm(d)
        // Confirming arrival moves the order to status 5.
        waitFor { order(1).takeIf { it.get("status").asInt == 5 } }
    }

    @Test
    fun courierDeliveryIsPaidFromTheFreightBalanceOrAsksForARecharge() {
        openHub()
        val d = detail(1)
        tap(d.findViewById(R.id.tv_delivery))
        // Waits for the send dialog's view, then submits it with its default choices.
        val send = waitFor { d.supportFragmentManager.fragments.firstOrNull { it is OrderDetailSendDeliveryDialogFragment }?.view }
        tap(send.findViewById(R.id.tv_submit))
        // ?. is used because deliveryStatus can be missing before a waybill exists. It becomes 1
        // once the order is sent, with deliveryType 1.
        waitFor { order(1).takeIf { it.get("deliveryStatus")?.asInt == 1 } }
        assertEquals(1, order(1).get("deliveryType").asInt)
        // The cancel below restores 120.5, so the fee is 6: 120.5 − 6 = 114.5.
        assertEquals(114.5, settings().get("balance").asDouble, 0.001)
        waitFor { d.findViewById<TextView>(R.id.tv_status).text.takeIf { it == "待骑手接单" } }

        // a rider that took the order a day ago can't be cancelled any more
        val accepted = detail(2)
        // Order 2 is the one the rider accepted.
        tap(accepted.findViewById(R.id.tv_cancel_delivery))
        waitFor { toast()?.takeIf { it == "接单超过15分钟，无法取消派单。" } }
        // The refused cancel leaves deliveryStatus at 2.
        assertEquals(2, order(2).get("deliveryStatus").asInt)

        // the waiting waybill is cancelled with a reason: its fee comes back
        tap(d.findViewById(R.id.tv_cancel_delivery))
        // The third reason on the wheel is the 顾客取消订单 that is checked below.
        pick(2)
        waitFor { order(1).takeIf { it.get("deliveryStatus").asInt == 5 } }
        assertEquals("顾客取消订单", order(1).get("deliveryCancelReason").asString)
        // The 6 comes back: 114.5 + 6 = 120.5.
        assertEquals(120.5, settings().get("balance").asDouble, 0.001)

        // under 50 in the account: the app sends the shop to recharge first
        settings().addProperty("balance", 30.0)
        tap(d.findViewById(R.id.tv_renew_delivery))
        confirm(d)
        // Instead of sending, the renew opens the freight recharge page.
        assertOpened("/comp_mini/deliverySettingFreightActivity")
    }

    @Test
    fun takeawayPriceChangeNeedsAPriceAndAnUnpaidOrder() {
        openHub()
        // Order 7 is the takeaway order, loaded once its goods list has items.
        val d = Robolectric.buildActivity(FoodsOrderDetailActivity::class.java, Intent().putExtra("orderId", 7)).setup().get()
        waitFor { d.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.takeIf { it.itemCount > 0 } }
        tap(d.findViewById(R.id.tv_modify_price))
        confirm(d)
        // The toast is read without waiting, so the empty-price refusal is expected straight after
        // the tap.
        assertEquals("请输入修改后的价格", toast())
        val dialog = d.supportFragmentManager.fragments.last { it is AlertDialogFragment }
        // A lone "." is not a price and gets the same refusal.
        dialog.requireView().findViewById<EditText>(R.id.et_price).setText(".")
        confirm(d)
        assertEquals("请输入修改后的价格", toast())
        dialog.requireView().findViewById<EditText>(R.id.et_price).setText("20")
        confirm(d)
        // The new price of 20 is saved as payAmount.
        waitFor { order(7).takeIf { it.get("payAmount").asDouble == 20.0 } }

        // Status 5 is set in the store, so the next change is refused as a paid order.
        order(7).addProperty("status", 5)
        tap(d.findViewById(R.id.tv_modify_price))
        waitFor { d.supportFragmentManager.fragments.lastOrNull { it is AlertDialogFragment }?.view }.findViewById<EditText>(R.id.et_price).setText("15")
        confirm(d)
        waitFor { toast()?.takeIf { it == "订单已付款，不能改价" } }
        // The refused change leaves payAmount at 20.
        assertEquals(20.0, order(7).get("payAmount").asDouble, 0.001)
    }

    @Test
    fun shopInfoForTheCourierServiceChecksEachFieldThenSaves() {
        openHub()
        val info = Robolectric.buildActivity(DeliverySettingShopInfoActivity::class.java).setup().get()
        // A filled station name marks the settings as loaded.
        waitFor { info.findViewById<EditText>(R.id.et_station_name).text.takeIf { it.isNotEmpty() } }
        tap(info.findViewById(R.id.tv_submit))
        // The business type is the first field checked.
        waitFor { toast()?.takeIf { it == "请选择商品类型" } }
        tap(info.findViewById(R.id.lyt_business_type))
        // pick(1) on the business-type wheel is saved as businessType "5".
        pick(1)
        tap(info.findViewById(R.id.lyt_city))
        // pick(0) on the city wheel is saved as cityName 珠海.
        pick(0)
        info.findViewById<EditText>(R.id.et_area).setText("香洲区")
        tap(info.findViewById(R.id.tv_submit))
        waitFor { toast()?.takeIf { it == "请输入联系人姓名" } }
        info.findViewById<EditText>(R.id.et_contact_name).setText("陈店长")
        tap(info.findViewById(R.id.tv_submit))
        // outConfig gains contactName only after a save that passes every check.
        val saved = waitFor { settings().getAsJsonObject("outConfig").takeIf { it.has("contactName") } }
        assertEquals(listOf("5", "珠海", "香洲区", "陈店长"), listOf("businessType", "cityName", "areaName", "contactName").map { saved.get(it).asString })
        // The page closes itself once the save succeeds.
        waitFor { info.isFinishing.takeIf { it } }
    }

    @Test
    fun freightAccountShowsItsRecordsByDayAndAsksForARechargeAmount() {
        openHub()
        val freight = Robolectric.buildActivity(DeliverySettingFreightActivity::class.java).setup().get()
        // Collects the text of every TextView under a view, depth-first in child order.
        val texts = { v: View -> ArrayList<String>().also { out -> fun walk(x: View) { if (x is TextView) out.add(x.text.toString()); (x as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { walk(g.getChildAt(it)) } } }; walk(v) } }
        // The account counts as loaded once any TextView reads ¥29.50.
        waitFor { texts(freight.window.decorView).takeIf { it.contains("¥29.50") } }
        tap(freight.findViewById(R.id.tv_submit))
        waitFor { toast()?.takeIf { it == "请输入充值金额" } }
        val amount = freight.findViewById<EditText>(R.id.et_amount)
        amount.setText("30")
        tap(freight.findViewById(R.id.tv_submit))
        // 30 is under the 50 minimum, so no recharge record is created.
        waitFor { toast()?.takeIf { it == "最低充值50元" } }
        assertEquals(0, rule.server.store.array("miniFreightRecharges").size())
        // a recharge's prepay order goes to the pay dialog, whose payment the pay stand-ins leave unpaid
        amount.setText("100")
        tap(freight.findViewById(R.id.tv_submit))
        // A recharge of 100 gets as far as the pay dialog, which shows it as ¥ 100.00.
        val pay = waitFor { freight.supportFragmentManager.fragments.firstOrNull { it is PayDialogFragment }?.view }
        assertEquals("¥ 100.00", pay.findViewById<TextView>(com.dravotro.mddsjb.base.R.id.tv_money).text.toString())
        tap(pay.findViewById(com.dravotro.mddsjb.base.R.id.tv_pay))
        // The recharge record's orderNo links it to the payment that the pay tap sends.
        val orderNo = rule.server.store.array("miniFreightRecharges")[0].asJsonObject.get("orderNo").asString
        waitFor { rule.server.store.array("payments").firstOrNull { it.asJsonObject.get("orderNo").asString == orderNo } }
        // The payment is recorded, but the balance stays at 120.5.
        assertEquals(120.5, ViewModelProvider(freight)[DeliverySettingFreightViewModel::class.java].mBalance.value!!, 0.001)

        val list = Robolectric.buildActivity(DeliverySettingFreightListActivity::class.java).setup().get()
        // two days, newest first, each a header row over its records
        val rows = waitFor { list.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter!!.itemCount == 5 } }
        // Measured and laid out by hand so that findViewHolderForAdapterPosition returns bound
        // holders.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        // The first header is the newest day.
        assertEquals("2026-12-16", texts(rows.findViewHolderForAdapterPosition(0)!!.itemView)[0])
        // The first record under it shows the 6 fee as −6.00.
        assertTrue(texts(rows.findViewHolderForAdapterPosition(1)!!.itemView).contains("-6.00"))
    }

    /** The list under [root] once it holds [count] orders (its adapter counts the load-more row too). */
    private fun rows(root: View, count: Int) = waitFor {
        root.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter as BaseQuickAdapter<*, *>).data.size == count }
    }

    @Test
    fun orderListsShowTheStoresOrdersOfEachKind() {
        openHub()
        val orders = Robolectric.buildActivity(OrderManageActivity::class.java).setup().get()
        // delivery, all statuses: orders 1-4; a row opens its detail
        val delivery = rows(waitFor { orders.supportFragmentManager.findFragmentByTag("0")?.view }, 4)
        // Laid out by hand so that the first row has a view holder to tap.
        delivery.measure(0, 0); delivery.layout(0, 0, 1080, 1920)
        tap(delivery.findViewHolderForAdapterPosition(0)!!.itemView)
        assertOpened(MiniRouter.OrderDetail.PATH)
        // The second tab shows tag "1", with two orders.
        tap(orders.findViewById(R.id.tv_tab_2))
        rows(waitFor { orders.supportFragmentManager.findFragmentByTag("1")?.view }, 2)
        val foods = Robolectric.buildActivity(FoodsOrderManageActivity::class.java).setup().get()
        // The foods orders sit under viewPager, with two in the first page's list.
        rows(foods.findViewById(R.id.viewPager), 2)
    }

    @Test
    @Config(shadows = [ShadowPoiSearch::class])
    fun shopInfoTakesTheStationPlaceFromThePicker() {
        openHub()
        val info = Robolectric.buildActivity(DeliverySettingShopInfoActivity::class.java).setup().get()
        waitFor { info.findViewById<EditText>(R.id.et_station_name).text.takeIf { it.isNotEmpty() } }
        tap(info.findViewById(R.id.lyt_address))
        // Tapping the address launches the picker for a result.
        val started = waitFor { shadowOf(info).nextStartedActivityForResult }
        assertEquals(DeliverySettingSetLocActivity::class.java.name, started.intent.component!!.className)
        // The picker is built from the launched intent, so it gets the same extras.
        val picker = Robolectric.buildActivity(DeliverySettingSetLocActivity::class.java, started.intent).setup().get()
        // no places around here: only "我的位置", taken by default
        waitFor { (picker.findViewById<RecyclerView>(R.id.recycler_view).adapter as BaseQuickAdapter<*, *>).takeIf { it.data.size == 1 } }
        tap(picker.findViewById(R.id.tv_submit))
        val result = shadowOf(picker).resultIntent
        assertEquals("我的位置", result.getParcelableExtra<DeliveryLocBean>(MiniRouter.DeliverySettingSetLoc.RESULT_KEY_LOC_BEAN)!!.title)
        // The picker's result is handed back to the info page as the system would, through
        // receiveResult.
        shadowOf(info).receiveResult(started.intent, shadowOf(picker).resultCode, result)
        val model = ViewModelProvider(info)[DeliverySettingShopInfoViewModel::class.java]
        // The model's station coordinates are those of the picked 我的位置 entry.
        assertEquals(listOf(22.253328, 113.519384), listOf(model.mStationLat, model.mStationLng))
    }

    @Test
    fun complaintAboutTheRiderIsFiledWithTheChosenReason() {
        openHub()
        // The complaint icon on order 2's detail opens the complaint route.
        tap(detail(2).findViewById(R.id.iv_complaint))
        assertOpened(MiniRouter.OrderDetailComplaint.PATH)
        val complaint = Robolectric.buildActivity(OrderDetailComplaintActivity::class.java, Intent().putExtra("orderId", 2)).setup().get()
        // Three reasons appear once they have loaded.
        val reasons = waitFor { complaint.findViewById<RadioGroup>(R.id.radioGroup).takeIf { it.childCount == 3 } }
        // Choosing child 1 stores complaintReasonId 2.
        reasons.check(reasons.getChildAt(1).id)
        tap(complaint.findViewById(R.id.tv_submit))
        waitFor { toast()?.takeIf { it == "提交成功" } }
        assertEquals(2, order(2).get("complaintReasonId").asInt)
        // The page closes itself after a successful submit.
        waitFor { complaint.isFinishing.takeIf { it } }
    }

    @Test
    fun selfDeliveryIsSwitchedOnOnlyOnceItsRulesAreSaved() {
        openHub()
        val set = Robolectric.buildActivity(DeliverySettingActivity::class.java).setup().get()
        // Waits until pickup is on, which marks the settings as loaded.
        waitFor { ViewModelProvider(set)[DeliverySettingViewModel::class.java].mPickupIsEnable.value!!.takeIf { it } }
        tap(set.findViewById(R.id.lyt_way_self_delivery))
        // Switching self delivery on asks for confirmation, then opens its rules page. By then
        // logistics is already 1 in the store.
        confirm(set)
        assertOpened(MiniRouter.DeliverySettingSelfDeliverySet.PATH)
        assertEquals(1, settings().getAsJsonObject("delivery").get("logistics").asInt)

        val rules = Robolectric.buildActivity(DeliverySettingSelfDeliverySetActivity::class.java).setup().get()
        tap(rules.findViewById(R.id.tv_submit))
        // The time range is the first field checked.
        waitFor { toast()?.takeIf { it == "请选择可配送时间范围" } }
        tap(rules.findViewById(R.id.lyt_reserve_time))
        pick(9) // from 09:00
        pick(8) // to 18:00, the end list starting an hour after the start
        // A starting price with no fee trips the fee check next.
        rules.findViewById<EditText>(R.id.et_stating_price).setText("20")
        tap(rules.findViewById(R.id.tv_submit))
        waitFor { toast()?.takeIf { it == "不足配送底价时的配送费" } }
        rules.findViewById<EditText>(R.id.et_delivery_fee).setText("5")
        // A fee under the starting price of 0 lets the save through.
        rules.findViewById<EditText>(R.id.et_low_delivery_fee).setText("0")
        tap(rules.findViewById(R.id.tv_submit))
        val saved = waitFor { settings().getAsJsonObject("selfDelivery").takeIf { it.has("appointmentTime") } }
        assertEquals("09:00 - 18:00", saved.get("appointmentTime").asString)
        // appointmentDay 0 and scope −1 are saved for the fields the test never touches.
        assertEquals(listOf(0.0, -1.0, 20.0, 5.0), listOf("appointmentDay", "scope", "statingPrice", "deliveryFee").map { saved.get(it).asDouble })
        waitFor { rules.isFinishing.takeIf { it } }

        // With the rules saved, tapping again switches logistics back to 0, while merchant and
        // self stay 1.
        tap(set.findViewById(R.id.lyt_way_self_delivery))
        waitFor { settings().getAsJsonObject("delivery").takeIf { it.get("logistics").asInt == 0 } }
        assertEquals(listOf(1, 1), listOf("merchant", "self").map { settings().getAsJsonObject("delivery").get(it).asInt })
    }

    @Test
    fun pickupSetNeedsABusinessDay() {
        openHub()
        val pickup = Robolectric.buildActivity(DeliverySettingPickupSetActivity::class.java).setup().get()
        val model = ViewModelProvider(pickup)[DeliverySettingPickupSetViewModel::class.java]
        // The six day buttons, of which only the first five are set as loaded.
        val days = listOf(R.id.tv_day_1, R.id.tv_day_2, R.id.tv_day_3, R.id.tv_day_4, R.id.tv_day_5, R.id.tv_day_6)
        // Waits until the fifth day is on, which marks the load.
        waitFor { model.mDay5.value!!.takeIf { it } } // 周一 to 周五 as saved
        // Tapping the five turns them all off, leaving no day, so the submit is refused.
        days.take(5).forEach { tap(pickup.findViewById(it)) }
        tap(pickup.findViewById(R.id.tv_submit))
        waitFor { toast()?.takeIf { it == "请选择营业日期" } }
        // Only the sixth day is on, and weekday is saved as 周六.
        tap(pickup.findViewById(days[5]))
        tap(pickup.findViewById(R.id.tv_submit))
        waitFor { settings().getAsJsonObject("selfConfig").takeIf { it.get("weekday").asString == "周六" } }
        // The page closes itself after the save.
        waitFor { pickup.isFinishing.takeIf { it } }
    }
}
