/*
 * Tests the mini program screens under Robolectric against ServerRule's default data: the hub,
 * goods, categories, flavours, shop info, home page settings, navigation, template purchase and
 * goods picking. Each test opens the hub first and waits for DataUtil.sMiniChannel; other screens
 * are then built directly with open, which puts extras into a bare intent. Edits go through the
 * real views, and the tests check the toasts and the server's JSON records reached through
 * rule.server.store. tapText finds a visible TextView by its text in the activity window or in any
 * dialog fragment's window, which is how dialog buttons such as 确定 are tapped.
 */
package com.dravotro.mddsjb.mini

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.assertOpened
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.toast
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.dialog.pay.PayDialogFragment
import com.dravotro.mddsjb.base.entity.mini.GoodsBean
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.mini.activity.ShopInfoActivity
import com.dravotro.mddsjb.mini.goods.GoodsCategoryActivity
import com.dravotro.mddsjb.mini.goods.GoodsCategoryDetailActivity
import com.dravotro.mddsjb.mini.goods.GoodsManageActivity
import com.dravotro.mddsjb.mini.goods.GoodsModifyActivity
import com.dravotro.mddsjb.mini.goods.GoodsModifyFlavorModifyActivity
import com.dravotro.mddsjb.mini.goods.SelectGoodsActivity
import com.dravotro.mddsjb.mini.homepagesetting.activity.HomePageSettingActivity
import com.dravotro.mddsjb.mini.homepagesetting.activity.MiniColorSelectActivity
import com.dravotro.mddsjb.mini.homepagesetting.activity.PorcelainNavigationActivity
import com.dravotro.mddsjb.mini.template.TemplateBuyActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.classic.common.MultipleStatusView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MiniTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * Looked up anew on each call, so every poll inside a wait reads the current record.
     */
    private fun store(): JsonObject = rule.server.store.find("miniStores", "storeId", "S101")

    /** The hub, which sets the mini channel (store and appid) the other screens send. */
    private fun openHub(): Activity {
        val hub = Robolectric.buildActivity(MiniProgramActivity::class.java).setup().get()
        // The wait ends only when the hub has set sMiniChannel to a non-null value.
        waitFor { DataUtil.sMiniChannel }
        return hub
    }

    private inline fun <reified A : Activity> open(vararg extras: Pair<String, Any>): A =
        Robolectric.buildActivity(A::class.java, Intent().apply {
            // Int values go in as int extras; any other value goes in as its string, so a Boolean
            // would arrive as "true".
            extras.forEach { (k, v) -> if (v is Int) putExtra(k, v) else putExtra(k, v.toString()) }
        }).setup().get()

    /** Taps the shown view whose text is [text], in the activity or its dialogs. */
    private fun tapText(activity: FragmentActivity, text: String) {
        // Dialog windows are not under the activity's decor view, so each DialogFragment's window
        // is searched as its own root.
        fun roots() = listOf(activity.window.decorView) + activity.supportFragmentManager.fragments.mapNotNull {
            (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView
        }
        fun find(v: View): View? = when {
            // isShown is false if the view or any ancestor is not visible, so hidden branches are
            // skipped whole.
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            // Depth-first, returning the first match in child order.
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        tap(waitFor { roots().firstNotNullOfOrNull { find(it) } })
    }

    @Test
    fun hubShowsTheStoresEntriesAndOpensThem() {
        val hub = openHub()
        // The wait ends once the mall grid holds its 7 entries.
        val mall = waitFor { hub.findViewById<RecyclerView>(R.id.rv_mall).takeIf { it.adapter!!.itemCount == 7 } }
        val shown = texts(hub.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("小明面馆小程序", "12", "商品管理", "店铺信息")))
        // The holder is awaited before the tap, since the grid binds it only after layout.
        waitFor { mall.findViewHolderForAdapterPosition(2) }
        tap(mall.findViewHolderForAdapterPosition(2)!!.itemView) // 商品管理
        assertOpened(MiniRouter.GoodsManage.PATH)
    }

    @Test
    fun goodsManageOfAKindWithoutCategoriesOpens() {
        openHub()
        val manage = open<GoodsManageActivity>(MiniRouter.GoodsFromType.KEY_FROM_TYPE to 2) // the data has no such categories
        // The wait ends only on STATUS_CONTENT, so an error or empty state never ends it.
        waitFor { manage.findViewById<MultipleStatusView>(R.id.multipleStatusView).takeIf { it.viewStatus == MultipleStatusView.STATUS_CONTENT } }
        assertFalse(manage.isFinishing)
    }

    @Test
    fun goodsManageListsByStatusAndPutOffMovesAGoods() {
        openHub()
        val manage = open<GoodsManageActivity>(MiniRouter.GoodsFromType.KEY_FROM_TYPE to 0)
        // Each tab label carries its count in parentheses.
        waitFor { manage.findViewById<TextView>(R.id.tv_tab_1).text.toString().takeIf { it == "出售中(1)" } }
        assertEquals("已下架(1)", manage.findViewById<TextView>(R.id.tv_tab_3).text.toString())
        // Taking the goods off sale asks for confirmation first, hence the tap on 确定.
        tap(manage.findViewById(R.id.iv_unshelve))
        tapText(manage, "确定")
        waitFor { manage.findViewById<TextView>(R.id.tv_tab_3).text.toString().takeIf { it == "已下架(2)" } }
        // The server stores the goods as off sale with publishStatus 0.
        assertEquals(0, rule.server.store.find("miniGoods", "id", "1").get("publishStatus").asInt)
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun goodsEditSavesAndANewGoodsNeedsItsMainPicture() {
        openHub()
        val edit = open<GoodsModifyActivity>(MiniRouter.GoodsFromType.KEY_FROM_TYPE to 0, MiniRouter.GoodsModify.KEY_ID to 1)
        val name = waitFor { edit.findViewById<EditText>(R.id.et_name).takeIf { it.text.toString() == "牛肉面" } }
        // An empty name is refused with a toast before anything is sent.
        name.setText("")
        tap(edit.findViewById(R.id.tv_submit))
        waitFor { toast()?.takeIf { it == "请输入商品名称" } }
        name.setText("牛肉拉面")
        tap(edit.findViewById(R.id.tv_submit))
        waitFor { toast()?.takeIf { it == "保存成功" } }
        val goods = rule.server.store.find("miniGoods", "id", "1")
        assertEquals("牛肉拉面", goods.get("name").asString)
        // The goods keeps its two SKU entries after saving.
        assertEquals(2, goods.getAsJsonArray("pmsSkuStockList").size())
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)

        // No KEY_ID is passed, so the screen edits a new goods.
        val create = open<GoodsModifyActivity>(MiniRouter.GoodsFromType.KEY_FROM_TYPE to 0)
        create.findViewById<EditText>(R.id.et_name).setText("馄饨")
        tap(create.findViewById(R.id.tv_submit))
        waitFor { toast()?.takeIf { it == "请选择商品主图" } }
        // The store still holds 3 goods, so nothing was added without the picture.
        assertEquals(3, rule.server.store.array("miniGoods").size())
    }

    @Test
    fun categoryAddChecksTheNameAndTheServerRefusesATwin() {
        openHub()
        // The key "fromType" is given as a literal string.
        val categories = open<GoodsCategoryActivity>("fromType" to 0)
        waitFor { categories.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount.takeIf { it == 3 } }
        tap(categories.findViewById(R.id.tv_add))
        // Confirming the empty name is refused locally.
        tapText(categories, "确定")
        waitFor { toast()?.takeIf { it == "请输入分类名称" } }
        // The last fragment is the name dialog, and its EditText lives in the dialog's window.
        val name = waitFor { (categories.supportFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment).dialog!!.findViewById<EditText>(R.id.et_name) }
        name.setText("面食")
        tapText(categories, "确定")
        // "面食" already exists, so the server refuses it and the list keeps 3 items.
        waitFor { toast()?.takeIf { it == "分类名称已存在" } }
        name.setText("汤类")
        tapText(categories, "确定")
        waitFor { categories.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount.takeIf { it == 4 } }
        // The new category is stored with id 5.
        assertEquals("汤类", rule.server.store.find("miniCategories", "id", "5").get("name").asString)
    }

    @Test
    fun categoryDetailRemovesAGoodsFromTheCategory() {
        openHub()
        val detail = open<GoodsCategoryDetailActivity>("id" to 1, "name" to "面食")
        val list = waitFor { detail.findViewById<RecyclerView>(R.id.recyclerView).takeIf { (it.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() } }
        // goods is the adapter's data list, and the wait below reads its size again after the
        // delete.
        val goods = (list.adapter as BaseQuickAdapter<*, *>).data
        val count = goods.size
        tap(waitFor { list.findViewHolderForAdapterPosition(0) }.itemView.findViewById(R.id.tv_delete))
        tapText(detail, "确定")
        waitFor { goods.size.takeIf { it == count - 1 } }
        // productCategoryId is a comma-separated list, which must no longer contain "1".
        assertFalse(rule.server.store.find("miniGoods", "id", "1").get("productCategoryId").asString.split(",").contains("1"))
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun flavourAddNeedsANameAndAValue() {
        openHub()
        val modify = open<GoodsModifyFlavorModifyActivity>()
        tap(modify.findViewById(R.id.tv_submit))
        // Submitting with nothing filled is refused with this toast.
        waitFor { toast()?.takeIf { it == "请填写完整口味名称" } }
        modify.findViewById<EditText>(R.id.et_name).setText("甜度")
        // The first value row is awaited, since the list binds it after layout.
        val value = waitFor { modify.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0) }
        val fields = editTexts(value.itemView)
        fields[0].setText("少糖")
        // A second field is filled only when the row has one.
        if (fields.size > 1) fields[1].setText("0")
        tap(modify.findViewById(R.id.tv_submit))
        waitFor { modify.isFinishing.takeIf { it } }
        // first() fails if no taste named 甜度 was stored.
        val added = rule.server.store.array("miniTastes").map { it.asJsonObject }.first { it.get("name").asString == "甜度" }
        assertEquals("少糖", added.getAsJsonArray("valueList")[0].asJsonObject.get("value").asString)
    }

    @Test
    fun shopInfoSavesTheStoreAndChecksItsName() {
        openHub()
        val info = open<ShopInfoActivity>()
        val name = waitFor { info.findViewById<EditText>(R.id.et_name).takeIf { it.text.toString() == "小明面馆小程序" } }
        name.setText("")
        tap(info.findViewById(R.id.tv_submit))
        waitFor { toast()?.takeIf { it == "请输入店铺名称" } }
        name.setText("小明面馆")
        tap(info.findViewById(R.id.tv_submit))
        // The wait ends once the server has stored the new name.
        waitFor { store().get("storeName").asString.takeIf { it == "小明面馆" } }
    }

    @Test
    fun homePageEntranceAndThemeColourAreSaved() {
        openHub()
        val setting = open<HomePageSettingActivity>()
        // The entrance switch starts on, and turning it off stores false on the server.
        val entrance = waitFor { setting.findViewById<Switch>(R.id.sw_entrance).takeIf { it.isChecked } }
        tap(entrance)
        waitFor { store().get("entrance").asBoolean.takeIf { !it } }

        val colours = open<MiniColorSelectActivity>()
        // Two colour tiles are loaded; the second is the one stored as 中国红.
        val tiles = waitFor { colours.findViewById<LinearLayout>(R.id.ll_color_list).takeIf { it.childCount == 2 } }
        tap(tiles.getChildAt(1))
        tap(colours.findViewById(R.id.tv_save))
        waitFor { store().getAsJsonObject("style").getAsJsonObject("theme").get("name").asString.takeIf { it == "中国红" } }
    }

    @Test
    fun navigationSavesWithSlotsThatHaveNoImage() {
        openHub()
        val nav = open<PorcelainNavigationActivity>()
        // The navigation adapter holds 4 slots, none needing an image to save.
        waitFor { nav.navigationAdapter.getmDataList()?.takeIf { it.size == 4 } }
        tap(nav.findViewById(R.id.tv_save))
        waitFor { toast()?.takeIf { it == "保存成功" } }
    }

    @Test
    fun templatePurchasePlacesAnUnpaidOrderAndOffersPayment() {
        openHub()
        val buy = open<TemplateBuyActivity>()
        waitFor { texts(buy.window.decorView).takeIf { "¥699.00/365天" in it } }
        tap(buy.findViewById(R.id.tv_confirm))
        // 立即支付 sits in a dialog, which tapText reaches through the dialog's window.
        tapText(buy, "立即支付")
        waitFor { buy.supportFragmentManager.fragments.firstOrNull { it is PayDialogFragment } }
        val order = rule.server.store.array("miniServiceOrders")[0].asJsonObject
        // The order is the first stored service order, at 699 and not paid.
        assertEquals(699.0, order.get("amount").asDouble, 0.0)
        assertFalse(order.get("paid").asBoolean)
    }

    @Test
    fun selectGoodsHandsBackTheChosenGoods() {
        openHub()
        // TYPE_GOODS makes the screen list goods to pick from.
        val select = Robolectric.buildActivity(SelectGoodsActivity::class.java,
            Intent().putExtra(MiniRouter.SelectGoods.KEY_TYPE, MiniRouter.SelectGoods.TYPE_GOODS)).setup().get()
        waitFor { select.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount.takeIf { it == 1 } }
        tap(select.findViewById(R.id.tv_submit))
        // The result is read without waiting, so it is set by the time the tap returns.
        val result = shadowOf(select).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        assertEquals("牛肉面", result.getParcelableExtra<GoodsBean>(MiniRouter.SelectGoods.RESULT_KEY_GOODS_BEAN)!!.name)
    }

    /**
     * Collects every EditText depth-first, hidden ones included.
     */
    private fun editTexts(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { editTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Same rules as ManageTest.texts: a view that is not VISIBLE drops its whole subtree.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
