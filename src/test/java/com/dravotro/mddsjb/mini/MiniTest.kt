package com.dravotro.mddsjb.mini

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.assertOpened
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.toast
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.entity.mini.GoodsBean
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.mini.goods.GoodsManageActivity
import com.dravotro.mddsjb.mini.goods.SelectGoodsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MiniTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun hubShowsTheStoresEntriesAndOpensThem() {
        val hub = Robolectric.buildActivity(MiniProgramActivity::class.java).setup().get()
        val mall = waitFor { hub.findViewById<RecyclerView>(R.id.rv_mall).takeIf { it.adapter!!.itemCount == 7 } }
        val shown = texts(hub.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("小明面馆小程序", "12", "商品管理", "店铺信息")))
        waitFor { mall.findViewHolderForAdapterPosition(2) }
        tap(mall.findViewHolderForAdapterPosition(2)!!.itemView) // 商品管理
        assertOpened(MiniRouter.GoodsManage.PATH)
    }

    @Test
    fun goodsManageListsByStatusAndPutOffMovesAGoods() {
        Robolectric.buildActivity(MiniProgramActivity::class.java).setup() // sets the mini channel
        waitFor { com.dravotro.mddsjb.base.util.DataUtil.sMiniChannel }
        val manage = Robolectric.buildActivity(GoodsManageActivity::class.java,
            Intent().putExtra(MiniRouter.GoodsFromType.KEY_FROM_TYPE, 0)).setup().get()
        waitFor { manage.findViewById<TextView>(R.id.tv_tab_1).text.toString().takeIf { it == "出售中(1)" } }
        assertEquals("已下架(1)", manage.findViewById<TextView>(R.id.tv_tab_3).text.toString())
        val goods = rule.server.store.find("miniGoods", "id", "1")
        assertEquals(1, goods.get("publishStatus").asInt)
        val vm = androidx.lifecycle.ViewModelProvider(manage).get(com.dravotro.mddsjb.mini.goods.viewmodel.GoodsManageViewModel::class.java)
        var done = false
        vm.goodsPutOff(1) { done = true }
        waitFor { done.takeIf { it } }
        assertEquals(0, goods.get("publishStatus").asInt)
    }

    @Test
    fun selectGoodsHandsBackTheChosenGoods() {
        Robolectric.buildActivity(MiniProgramActivity::class.java).setup()
        waitFor { com.dravotro.mddsjb.base.util.DataUtil.sMiniChannel }
        val select = Robolectric.buildActivity(SelectGoodsActivity::class.java,
            Intent().putExtra(MiniRouter.SelectGoods.KEY_TYPE, MiniRouter.SelectGoods.TYPE_GOODS)).setup().get()
        waitFor { select.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount.takeIf { it == 1 } }
        tap(select.findViewById(R.id.tv_submit))
        val result = shadowOf(select).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        assertEquals("牛肉面", result.getParcelableExtra<GoodsBean>(MiniRouter.SelectGoods.RESULT_KEY_GOODS_BEAN)!!.name)
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
