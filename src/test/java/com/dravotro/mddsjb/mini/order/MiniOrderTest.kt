package com.dravotro.mddsjb.mini.order

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.assertOpened
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.toast
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.mini.MiniProgramActivity
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.delivery.DeliverySettingFreightActivity
import com.dravotro.mddsjb.mini.delivery.DeliverySettingFreightListActivity
import com.dravotro.mddsjb.mini.delivery.DeliverySettingShopInfoActivity
import com.dravotro.mddsjb.mini.order.dialog.OrderDetailSendDeliveryDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MiniOrderTest {
    @get:Rule
    val rule = ServerRule()

    private fun order(id: Int) = rule.server.store.find("miniStoreOrders", "id", id.toString())
    private fun settings() = rule.server.store.array("miniDeliverySettings")[0].asJsonObject

    /** The hub sets the mini channel (store S101) the order screens send. */
    private fun openHub() {
        Robolectric.buildActivity(MiniProgramActivity::class.java).setup()
        waitFor { DataUtil.sMiniChannel }
    }

    private fun detail(id: Int) = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent().putExtra("orderId", id)).setup().get()
        .also { d -> waitFor<CharSequence> { d.findViewById<TextView>(R.id.tv_status).text.takeIf { it.isNotEmpty() } } }

    private fun confirm(activity: FragmentActivity) = tap(waitFor {
        activity.supportFragmentManager.fragments.lastOrNull { it is AlertDialogFragment }?.view
    }.findViewById(com.dravotro.mddsjb.base.R.id.tv_confirm))

    /** Picks the index on the shown options picker's first wheel and confirms it. */
    private fun pick(index: Int) {
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        fun find(v: View): NumberPicker? = v as? NumberPicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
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
}
