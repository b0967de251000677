package com.dravotro.mddsjb.mini.order

import android.content.ComponentName
import android.content.Intent
import android.os.Binder
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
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
import com.dravotro.mddsjb.base.servicce.ServerDataService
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MiniOrderTest {
    @get:Rule
    val rule = ServerRule()

    private fun order(id: Int) = rule.server.store.find("miniStoreOrders", "id", id.toString())
    private fun settings() = rule.server.store.array("miniDeliverySettings")[0].asJsonObject

    /** The hub sets the mini channel (store S101) the order screens send. */
    private fun openHub() {
        // the service the order screens bind (for the server's time) answers with its binder
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(RuntimeEnvironment.getApplication(), ServerDataService::class.java), Binder())
        Robolectric.buildActivity(MiniProgramActivity::class.java, Intent().putExtra("storeId", "S101")).setup()
        waitFor { DataUtil.sMiniChannel }
    }

    private fun detail(id: Int) = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent().putExtra("orderId", id)).setup().get()
        .also { d -> waitFor<CharSequence> { d.findViewById<TextView>(R.id.tv_status).text.takeIf { it.isNotEmpty() } } }

    private fun confirm(activity: FragmentActivity) = tap(waitFor {
        activity.supportFragmentManager.fragments.lastOrNull { it is AlertDialogFragment }?.view
    }.findViewById(com.dravotro.mddsjb.base.R.id.tv_confirm))

    /** Picks the index on the shown options picker's first wheel and confirms it. */
    private fun pick(index: Int) {
        fun find(v: View): NumberPicker? = v as? NumberPicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // the picker, not a loading dialog shown over it while a request runs
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && find(it.window!!.decorView) != null } }
        find(dialog.window!!.decorView)!!.value = index
        tap(dialog.findViewById(com.dravotro.mddsjb.base.R.id.tv_confirm))
    }

    @Test
    fun shopSendsAnOrderItselfThenConfirmsItArrived() {
        openHub()
        val d = detail(1)
        tap(d.findViewById(R.id.tv_self_delivery))
        confirm(d)
        waitFor { order(1).takeIf { it.get("status").asInt == 2 } }
        waitFor { d.findViewById<TextView>(R.id.tv_status).text.takeIf { it == "已发货" } }
        tap(d.findViewById(R.id.tv_arrived))
        confirm(d)
        waitFor { order(1).takeIf { it.get("status").asInt == 5 } }
    }

    @Test
    fun courierDeliveryIsPaidFromTheFreightBalanceOrAsksForARecharge() {
        openHub()
        val d = detail(1)
        tap(d.findViewById(R.id.tv_delivery))
        val send = waitFor { d.supportFragmentManager.fragments.firstOrNull { it is OrderDetailSendDeliveryDialogFragment }?.view }
        tap(send.findViewById(R.id.tv_submit))
        waitFor { order(1).takeIf { it.get("deliveryStatus")?.asInt == 1 } }
        assertEquals(1, order(1).get("deliveryType").asInt)
        assertEquals(114.5, settings().get("balance").asDouble, 0.001)
        waitFor { d.findViewById<TextView>(R.id.tv_status).text.takeIf { it == "待骑手接单" } }

        // a rider that took the order a day ago can't be cancelled any more
        val accepted = detail(2)
        tap(accepted.findViewById(R.id.tv_cancel_delivery))
        waitFor { toast()?.takeIf { it == "接单超过15分钟，无法取消派单。" } }
        assertEquals(2, order(2).get("deliveryStatus").asInt)

        // the waiting waybill is cancelled with a reason: its fee comes back
        tap(d.findViewById(R.id.tv_cancel_delivery))
        pick(2)
        waitFor { order(1).takeIf { it.get("deliveryStatus").asInt == 5 } }
        assertEquals("顾客取消订单", order(1).get("deliveryCancelReason").asString)
        assertEquals(120.5, settings().get("balance").asDouble, 0.001)

        // under 50 in the account: the app sends the shop to recharge first
        settings().addProperty("balance", 30.0)
        tap(d.findViewById(R.id.tv_renew_delivery))
        confirm(d)
        assertOpened("/comp_mini/deliverySettingFreightActivity")
    }

    @Test
    fun takeawayPriceChangeNeedsAPriceAndAnUnpaidOrder() {
        openHub()
        val d = Robolectric.buildActivity(FoodsOrderDetailActivity::class.java, Intent().putExtra("orderId", 7)).setup().get()
        waitFor { d.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.takeIf { it.itemCount > 0 } }
        tap(d.findViewById(R.id.tv_modify_price))
        confirm(d)
        assertEquals("请输入修改后的价格", toast())
        val dialog = d.supportFragmentManager.fragments.last { it is AlertDialogFragment }
        dialog.requireView().findViewById<EditText>(R.id.et_price).setText("20")
        confirm(d)
        waitFor { order(7).takeIf { it.get("payAmount").asDouble == 20.0 } }

        order(7).addProperty("status", 5)
        tap(d.findViewById(R.id.tv_modify_price))
        waitFor { d.supportFragmentManager.fragments.lastOrNull { it is AlertDialogFragment }?.view }.findViewById<EditText>(R.id.et_price).setText("15")
        confirm(d)
        waitFor { toast()?.takeIf { it == "订单已付款，不能改价" } }
        assertEquals(20.0, order(7).get("payAmount").asDouble, 0.001)
    }

    @Test
    fun shopInfoForTheCourierServiceChecksEachFieldThenSaves() {
        openHub()
        val info = Robolectric.buildActivity(DeliverySettingShopInfoActivity::class.java).setup().get()
        waitFor { info.findViewById<EditText>(R.id.et_station_name).text.takeIf { it.isNotEmpty() } }
        tap(info.findViewById(R.id.tv_submit))
        waitFor { toast()?.takeIf { it == "请选择商品类型" } }
        tap(info.findViewById(R.id.lyt_business_type))
        pick(1)
        tap(info.findViewById(R.id.lyt_city))
        pick(0)
        info.findViewById<EditText>(R.id.et_area).setText("香洲区")
        tap(info.findViewById(R.id.tv_submit))
        waitFor { toast()?.takeIf { it == "请输入联系人姓名" } }
        info.findViewById<EditText>(R.id.et_contact_name).setText("陈店长")
        tap(info.findViewById(R.id.tv_submit))
        val saved = waitFor { settings().getAsJsonObject("outConfig").takeIf { it.has("contactName") } }
        assertEquals(listOf("5", "珠海", "香洲区", "陈店长"), listOf("businessType", "cityName", "areaName", "contactName").map { saved.get(it).asString })
        waitFor { info.isFinishing.takeIf { it } }
    }

    @Test
    fun freightAccountShowsItsRecordsByDayAndAsksForARechargeAmount() {
        openHub()
        val freight = Robolectric.buildActivity(DeliverySettingFreightActivity::class.java).setup().get()
        val texts = { v: View -> ArrayList<String>().also { out -> fun walk(x: View) { if (x is TextView) out.add(x.text.toString()); (x as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { walk(g.getChildAt(it)) } } }; walk(v) } }
        waitFor { texts(freight.window.decorView).takeIf { it.contains("¥29.50") } }
        tap(freight.findViewById(R.id.tv_submit))
        waitFor { toast()?.takeIf { it == "请输入充值金额" } }
        assertEquals(0, rule.server.store.array("miniFreightRecharges").size())

        val list = Robolectric.buildActivity(DeliverySettingFreightListActivity::class.java).setup().get()
        // two days, newest first, each a header row over its records
        val rows = waitFor { list.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter!!.itemCount == 5 } }
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        assertEquals("2026-12-16", texts(rows.findViewHolderForAdapterPosition(0)!!.itemView)[0])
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
        delivery.measure(0, 0); delivery.layout(0, 0, 1080, 1920)
        tap(delivery.findViewHolderForAdapterPosition(0)!!.itemView)
        assertOpened(MiniRouter.OrderDetail.PATH)
        tap(orders.findViewById(R.id.tv_tab_2))
        rows(waitFor { orders.supportFragmentManager.findFragmentByTag("1")?.view }, 2)
        val foods = Robolectric.buildActivity(FoodsOrderManageActivity::class.java).setup().get()
        rows(foods.findViewById(R.id.viewPager), 2)
    }

    @Test
    @Config(shadows = [ShadowPoiSearch::class])
    fun shopInfoTakesTheStationPlaceFromThePicker() {
        openHub()
        val info = Robolectric.buildActivity(DeliverySettingShopInfoActivity::class.java).setup().get()
        waitFor { info.findViewById<EditText>(R.id.et_station_name).text.takeIf { it.isNotEmpty() } }
        tap(info.findViewById(R.id.lyt_address))
        val started = waitFor { shadowOf(info).nextStartedActivityForResult }
        assertEquals(DeliverySettingSetLocActivity::class.java.name, started.intent.component!!.className)
        val picker = Robolectric.buildActivity(DeliverySettingSetLocActivity::class.java, started.intent).setup().get()
        // no places around here: only "我的位置", taken by default
        waitFor { (picker.findViewById<RecyclerView>(R.id.recycler_view).adapter as BaseQuickAdapter<*, *>).takeIf { it.data.size == 1 } }
        tap(picker.findViewById(R.id.tv_submit))
        val result = shadowOf(picker).resultIntent
        assertEquals("我的位置", result.getParcelableExtra<DeliveryLocBean>(MiniRouter.DeliverySettingSetLoc.RESULT_KEY_LOC_BEAN)!!.title)
        shadowOf(info).receiveResult(started.intent, shadowOf(picker).resultCode, result)
        val model = ViewModelProvider(info)[DeliverySettingShopInfoViewModel::class.java]
        assertEquals(listOf(22.253328, 113.519384), listOf(model.mStationLat, model.mStationLng))
    }
}
