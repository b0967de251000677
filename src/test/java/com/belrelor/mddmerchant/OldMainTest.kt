/*
 * Drives the old app's main screen under Robolectric against ServerRule's server, then checks the
 * server's store after each job. started() pops the next launched intent, asserts its class and
 * builds that activity from it. Each call therefore consumes one launch and must follow, in order,
 * the tap that caused it. shop() rereads shop 101 on every call, so checks made after a save see
 * the record as the server holds it now. The signing test also calls the web page's client
 * directly to finish the flow the way a signed page would.
 */
package com.belrelor.mddmerchant

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrelor.mddmerchant.activity.BusinessActivity
import com.belrelor.mddmerchant.activity.ClerkMain2Activity
import com.belrelor.mddmerchant.activity.Main2Activity
import com.belrelor.mddmerchant.activity.OnlineSignActivity
import com.belrelor.mddmerchant.activity.ServiceInfoActivity
import com.belrelor.mddmerchant.activity.ShopInfoActivity
import com.belrelor.mddmerchant.activity.ShopVideoActivity
import com.belrelor.mddmerchant.activity.onlinesign.H5Activity
import com.belrelor.mddmerchant.claim.ShopLabelActivity
import com.belrelor.mddmerchant.helper.BeanHelper
import com.belrelor.mddmerchant.record.activity.RecordDialogActivity
import com.belrelor.mddmerchant.util.DataUtil
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.toast
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.entity.UserInfoBean
import com.dravotro.mddsjb.base.router.MerchantRouter
import com.dravotro.mddsjb.base.util.DataUtil as NewDataUtil
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The old single-store app's main screens and the shop jobs reached from them, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OldMainTest {
    @get:Rule
    val rule = ServerRule()

    private fun shop() = rule.server.store.find("oldShops", "id", "101")

    /** The activity the app started last, built from its intent. */
    private fun <T : Activity> started(type: Class<T>): T {
        // nextStartedActivity stays null until the app launches something, and waitFor retries
        // until it is not; each non-null read removes that intent from the queue.
        val intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(type.name, intent.component!!.className)
        // setup() takes the screen through create, start and resume, so it has already sent its
        // first requests when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Reads the text as it is now, without waiting; callers wait first when the value comes from
     * the server.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun mainOpensFromItsRouteWithTheShopAndItsEarningsAndItsTabsOpenTheShopJobs() {
        MerchantRouter.Main.start(101)
        val main = started(Main2Activity::class.java)
        // An empty total means the earnings have not loaded yet. Once this wait passes, the name
        // check below can read the view directly.
        assertEquals("320.50元", waitFor { main.findViewById<TextView?>(R.id.tv_today_total)?.text?.toString()?.takeIf { it != "" } })
        assertEquals("小明面馆", text(main, R.id.tv_name))
        assertEquals("线上签约", text(main, R.id.tv_online_sign))
        tap(main.findViewById(R.id.lyt_business)) // the header opens the shop's business page
        // Consumes the business page's launch so that the later started calls see the video
        // screen's intent instead.
        started(BusinessActivity::class.java)

        // The shop function rows exist only after tab 1 is selected, which is why the video row is
        // waited for.
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        tap(waitFor { main.findViewById<View?>(R.id.lyt_func_shop_video) })
        val videos = started(ShopVideoActivity::class.java)
        val list = videos.findViewById<RecyclerView>(R.id.recyclerView)
        // takeIf { it > 1 } keeps waiting while the list holds only its first cell.
        assertEquals(4, waitFor { list.adapter!!.itemCount.takeIf { it > 1 } }) // the release cell and the shop's three videos
        // Position 0 is the release cell, and tapping it opens the recording screen.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        started(RecordDialogActivity::class.java)
    }

    @Test
    fun shopInfoSavesTheNameLabelAndHoursToTheServer() {
        MerchantRouter.Main.start(101)
        val main = started(Main2Activity::class.java)
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        tap(waitFor { main.findViewById<View?>(R.id.lyt_func_shop_info) })
        val info = started(ShopInfoActivity::class.java)
        val name = info.findViewById<EditText>(R.id.et_name)
        // Waits for the loaded name so the new text is set after it and is not replaced by it.
        waitFor { name.text.toString().takeIf { it == "小明面馆" } }
        name.setText("小明牛肉面")

        tap(info.findViewById(R.id.lyt_label))
        val labels = started(ShopLabelActivity::class.java)
        val grid = labels.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { grid.adapter!!.itemCount.takeIf { it == 2 } } // the labels of type 1
        tap(grid.findViewHolderForAdapterPosition(1)!!.itemView)
        // Robolectric does not pass results between activities built separately, so the label
        // screen's result is handed to the info screen by hand. The request intent names
        // ShopLabelActivity so it matches the one the info screen started for a result.
        val picked = shadowOf(labels).resultIntent
        shadowOf(info).receiveResult(Intent(labels, ShopLabelActivity::class.java), Activity.RESULT_OK, picked)

        tap(info.findViewById(R.id.tv_save))
        // The screen finishes only after the save, so the store reads below see the saved record.
        waitFor { info.takeIf { it.isFinishing } }
        assertEquals("小明牛肉面", shop()["vendorName"].asString)
        assertEquals("糖水", shop()["label"].asString)
        assertEquals("保存成功", toast())
        // saved names can't change again for half a year
        tap(main.findViewById(R.id.lyt_func_shop_info))
        val again = started(ShopInfoActivity::class.java)
        // Taps the name row only after the reopened screen's view model has turned name editing
        // off, which the saved name causes.
        tap(waitFor { again.findViewById<View>(R.id.lyt_name).takeIf { again.mViewModel.isNameEnable.value == false } })
        assertEquals("半年内修改过店铺名称，当前不可修改", toast())
    }

    @Test
    fun clerkGoesToTheClerkMainWithItsName() {
        // Makes user 1 an old-style clerk holding permission codes 1 and 2 only, so the order row
        // tapped below is refused.
        rule.server.store.find("users", "userId", "1").apply {
            addProperty("oldRole", 3)
            addProperty("assistantName", "小李")
            add("permissionCode", JsonParser.parseString("[1,2]"))
        }
        DataUtil.setBusinessRoles(setOf("3"))
        // A built ServiceInfoActivity is the screen to leave from; the role set above decides
        // which main screen comes next, and started checks that it is the clerk one.
        BeanHelper.backToMainActivity(Robolectric.buildActivity(ServiceInfoActivity::class.java).setup().get())
        val clerk = started(ClerkMain2Activity::class.java)
        assertEquals("店员：小李", waitFor { text(clerk, R.id.tv_clerk_name).takeIf { it.contains("小李") } })
        assertEquals("小明面馆", text(clerk, R.id.tv_name))
        tap(clerk.findViewById(R.id.lyt_fund_order)) // no order permission (3)
        assertEquals("暂无权限", toast())
    }

    @Test
    fun onlineSigningCreatesTheFlowOpensItsPageAndSavesItSigned() {
        NewDataUtil.sUserInfo = UserInfoBean(userId = 1) // as the new app's main screen leaves it after login
        MerchantRouter.Main.start(101)
        val main = started(Main2Activity::class.java)
        waitFor { main.findViewById<TextView?>(R.id.tv_today_total)?.text?.toString()?.takeIf { it != "" } }
        tap(main.findViewById(R.id.tv_online_sign))
        val sign = started(OnlineSignActivity::class.java)
        assertEquals("王小明", sign.findViewById<EditText>(R.id.et_name).text.toString())
        tap(sign.findViewById(R.id.tv_next))
        val h5 = started(H5Activity::class.java)
        // Kept from before signing so the last check can show that the server updated this same
        // flow rather than making a new one.
        val flowId = shop()["flow"].asJsonObject["flowId"].asString
        assertEquals("0", DataUtil.getFlowStatus())

        // the merchant signs on the page, which then leaves for the flow's redirect address
        val url = h5.intent.getStringExtra("url")!!
        // The page address must be one the test server answers with 200.
        assertEquals(200, (URL(url).openConnection() as HttpURLConnection).responseCode)
        val client = shadowOf(h5.mBinding.webView).webViewClient
        // A true result means the client handles the redirect scheme itself instead of loading it,
        // and that is what closes the page with RESULT_OK.
        assertTrue(client.shouldOverrideUrlLoading(h5.mBinding.webView, "syni://esign"))
        waitFor { h5.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(h5).resultCode)
        assertEquals("1", DataUtil.getFlowStatus())
        // The server's flowStatus can lag behind the local status, so it is waited for instead of
        // read once.
        assertEquals(1, waitFor { shop()["flow"].asJsonObject.takeIf { it["flowStatus"].asInt == 1 } }["flowStatus"].asInt)
        assertEquals(flowId, shop()["flow"].asJsonObject["flowId"].asString)
    }
}
