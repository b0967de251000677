/*
 * Exercises MyServiceActivity and ServiceWebActivity under Robolectric with ServerRule, whose
 * server store holds the service orders, payments and businesses that the screens read and change.
 * Before each test, loadUser sets DataUtil.sUserInfo, which is the user the web page URL carries.
 * The helpers at the end reach the ViewPager2 pages by their "f<index>" fragment tags, read each
 * list adapter's data, and confirm the "alert" dialog inside a page's child fragments. Each check
 * waits for the server round trip with waitFor, then compares rows, buttons, toasts or the store.
 */
package com.dravotro.mddsjb.service

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.assertOpened
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.toast
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.R as BaseR
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.dialog.pay.PayDialogFragment
import com.dravotro.mddsjb.base.entity.UserInfoBean
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.service.activity.MyServiceActivity
import com.dravotro.mddsjb.service.entity.ServiceOrderBean
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My services (lists by type, paging, delete, pay) and the service web page, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServiceTest {
    @get:Rule
    val rule = ServerRule()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun loadUser() {
        // userId 1 is the userid=1 that the service page URL must carry.
        DataUtil.sUserInfo = UserInfoBean(userId = 1, phone = "13800138000")
    }

    @Test
    fun myServicesListsTheOrdersOfEachType() {
        val my = Robolectric.buildActivity(MyServiceActivity::class.java).setup().get()
        val services = my.page(0)
        val newest = waitFor { services.findViewHolderForAdapterPosition(0) }.itemView
        // The store starts with four orders for this business on the first tab.
        assertEquals(4, services.orders().size)
        assertEquals("门店拍摄", newest.text(R.id.tv_title))
        assertEquals("待付款", newest.text(R.id.tv_status))
        // shownButtons keeps a fixed id order, so the comparison checks which buttons show and in
        // what order.
        assertEquals(listOf(R.id.tv_delete, R.id.tv_pay), newest.shownButtons())

        // tv_type_2 switches the pager to index 1.
        tap(my.findViewById(R.id.tv_type_2))
        assertEquals(1, my.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        val mini = waitFor { my.page(1).findViewHolderForAdapterPosition(0) }.itemView
        assertEquals("小程序基础版", mini.text(R.id.tv_title))
        assertEquals("服务中", mini.text(R.id.tv_status))
        assertEquals(listOf(R.id.tv_renew), mini.shownButtons())

        tap(my.findViewById(R.id.tv_service))
        assertOpened("/comp_service/serviceWebActivity")
    }

    @Test
    fun unpaidOrderIsDeletedAndPaidFromItsRow() {
        val my = Robolectric.buildActivity(MyServiceActivity::class.java).setup().get()
        val services = my.page(0)
        val unpaid = waitFor { services.findViewHolderForAdapterPosition(0) }.itemView
        // "f0" is the tag FragmentStateAdapter gives the page fragment at position 0.
        val fragment = my.supportFragmentManager.findFragmentByTag("f0")!!

        tap(unpaid.findViewById(R.id.tv_pay))
        // The pay dialog is added to the page fragment's child manager, not to the activity's.
        val pay = waitFor { fragment.childFragmentManager.fragments.firstOrNull { it is PayDialogFragment } }
        assertEquals("¥ 99.00", pay.requireView().findViewById<TextView>(BaseR.id.tv_money).text.toString())
        tap(pay.requireView().findViewById(BaseR.id.tv_pay)) // WeChat, the first way
        assertEquals("请安装微信", waitFor { toast() })
        // The payment record exists even though paying stopped at the WeChat check.
        val payment = rule.server.store.array("payments")[0].asJsonObject
        // Joined into one string so a single assertion covers order number, amount and status.
        assertEquals("S20231115001 99.0 unpaid", listOf("orderNo", "totalAmt", "status").joinToString(" ") { payment.get(it).asString })
        (pay as PayDialogFragment).dismiss()

        tap(unpaid.findViewById(R.id.tv_delete))
        // Deleting asks for confirmation; afterwards order 11 is gone from both the list and the
        // store.
        confirm(fragment)
        waitFor { (services.orders().size == 3).takeIf { it } }
        assertNull(rule.server.store.find("serviceOrders", "id", "11"))

        // One the server no longer has stays, with the server's word.
        rule.server.store.array("serviceOrders").remove(rule.server.store.find("serviceOrders", "id", "14"))
        // Scrolling makes row 2 get a bound view holder.
        services.scrollToPosition(2)
        val done = waitFor { services.findViewHolderForAdapterPosition(2) }.itemView
        assertEquals("门店装修咨询", done.text(R.id.tv_title))
        tap(done.findViewById(R.id.tv_delete))
        confirm(fragment)
        // Order 14 was removed from the store, so the server refuses and the list keeps three
        // rows.
        assertEquals("订单不存在", waitFor { toast() })
        assertEquals(3, services.orders().size)
    }

    @Test
    fun longListsLoadPageByPageAndAFailedFirstPageShowsTheError() {
        // Twelve more orders for business 101, each 1 ms older than the one before, so the
        // newest-first list ends with the entry titled 12.
        for (i in 1..12) {
            rule.server.store.array("serviceOrders").add(JsonObject().apply {
                addProperty("businessId", 101); addProperty("id", 100 + i); addProperty("title", "服务$i")
                addProperty("serviceType", 1); addProperty("payStatus", 4); addProperty("newTime", 1600000000000 - i)
            })
        }
        val my = Robolectric.buildActivity(MyServiceActivity::class.java).setup().get()
        val services = my.page(0)
        waitFor { services.findViewHolderForAdapterPosition(0) }
        // The first page holds 10 of the 16 orders.
        assertEquals(10, services.orders().size)
        val more = (services.adapter as BaseQuickAdapter<*, *>).loadMoreModule
        // Requests the next page directly instead of scrolling to the end.
        more.loadMoreToLoading()
        // End means no further page: 10 plus 6 gives 16.
        waitFor { (more.loadMoreStatus == LoadMoreStatus.End).takeIf { it } } // 16 is the last
        assertEquals(16, services.orders().size)
        assertEquals("服务12", services.orders().last().title)

        // Without business 101, the first page request of a new screen fails.
        rule.server.store.array("businesses").remove(rule.server.store.find("businesses", "businessId", "101"))
        val failed = Robolectric.buildActivity(MyServiceActivity::class.java).setup().get().page(0)
        // The list's grandparent is the MultipleStatusView, and the wait ends once it shows the
        // error state.
        val status = failed.parent.parent as MultipleStatusView
        waitFor { (status.viewStatus == MultipleStatusView.STATUS_ERROR).takeIf { it } }
    }

    @Test
    fun serviceWebOpensItsPageWithTheLoginAndAnswersThePage() {
        val web = Robolectric.buildActivity(ServiceWebActivity::class.java,
            Intent(app, ServiceWebActivity::class.java).putExtra("type", 4).putExtra("id", 3)).setup().get()
        val view = web.findViewById<WebView>(R.id.webView)
        val url = waitFor { shadowOf(view).lastLoadedUrl }
        // The page URL is the server URL plus the page path, the id from the intent, the user's id
        // and the token t1.
        assertEquals("${rule.server.url}/dsp_wx_pages/h5/#/pages/business/ServiceDetail?id=3&userid=1&token=t1", url)

        // The page's bridge is registered under "android", so calling its methods here does what
        // the page's script would do.
        val page = shadowOf(view).getJavascriptInterface("android") as ServiceWebActivity.JavaScriptObject
        page.ServicePay("""{"orderId": 11, "orderNo": "S20231115001", "price": 99}""")
        waitFor { web.supportFragmentManager.fragments.firstOrNull { it is PayDialogFragment } }
        page.clickBanner("""{"bannerUrl": "${rule.server.url}/banner.html"}""")
        assertOpened("/comp_universal/webActivity")
        // OutLogin leads to the fragment tagged "tokenLose".
        page.OutLogin()
        waitFor { web.supportFragmentManager.findFragmentByTag("tokenLose") }
    }

    /** The list of the page (MyServiceListFragment) of the tab. */
    private fun MyServiceActivity.page(index: Int): RecyclerView =
        waitFor { supportFragmentManager.findFragmentByTag("f$index")?.view }.findViewById(R.id.recyclerView)

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.orders() = (adapter as BaseQuickAdapter<ServiceOrderBean, *>).data

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.shownButtons() = listOf(R.id.tv_delete, R.id.tv_more_service, R.id.tv_rebuy, R.id.tv_renew, R.id.tv_pay)
        .filter { findViewById<View>(it).visibility == View.VISIBLE }

    private fun confirm(fragment: Fragment) {
        // The nullable cast keeps the poll going until the alert is added, and its view is awaited
        // before confirm is tapped.
        val alert = waitFor { fragment.childFragmentManager.findFragmentByTag("alert") as AlertDialogFragment? }
        tap(waitFor { alert.view }.findViewById(BaseR.id.tv_confirm))
    }
}
