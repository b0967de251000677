/*
 * Robolectric tests drive the write-off flow across its screens. Each case opens WriteoffActivity,
 * types or scans a code, builds the WriteoffConfirmActivity that was started, and then checks the
 * texts shown, the toasts and the records in the rule's server store. confirmTyped chains typing
 * and checking. started takes the next intent Robolectric recorded and builds that activity. texts
 * walks the visible view tree. used reads the usedCodes of the record that holds a code. Some
 * tests edit the store between screens so that the next request sees the change.
 */
package com.dravotro.mddsjb.writeoff

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.assertOpened
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.toast
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.dravotro.mddsjb.writeoff.view.activity.WriteoffActivity
import com.dravotro.mddsjb.writeoff.view.activity.WriteoffConfirmActivity
import com.dravotro.mddsjb.writeoff.view.activity.WriteoffGroupBuyDetailActivity
import com.dravotro.mddsjb.writeoff.view.activity.WriteoffLogDetailActivity
import com.dravotro.mddsjb.writeoff.view.activity.WriteoffTiktokLogActivity
import com.dravotro.mddsjb.writeoff.view.fragment.ScanFragment
import com.google.gson.JsonArray
import com.king.zxing.CaptureHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WriteoffTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * A getter rather than a stored value, so each read resolves to the application of the test
     * that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aTypedCouponCodeIsCheckedConfirmedAndWrittenOff() {
        val confirm = confirmTyped("YX0001")
        assertTrue(texts(confirm).containsAll(listOf("满减优惠券", "满100可使用", "20", "券码：YX0001", "周年庆满减券", "2025.01.01-2025.12.31")))
        // The count row is hidden for this coupon, unlike the FX0001 code in
        // theConfirmScreenShowsEachKindOfCode.
        assertFalse(confirm.findViewById<View>(R.id.rl_code_count).isShown)

        tap(confirm.findViewById(R.id.tv_confirm))
        assertEquals("核销成功～", waitFor { toast() })
        assertTrue(confirm.isFinishing)
        // Exactly one code is consumed, and it is the code that was typed.
        assertEquals(listOf("YX0001"), used("YX0001"))
    }

    @Test
    fun aScannedGroupBuyCodeWritesOffAsManyCodesAsCounted() {
        // Granted on the shadow application before the activity is built and set up.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val writeoff = Robolectric.buildActivity(WriteoffActivity::class.java).setup().get()
        // The ScanFragment sits in the child fragment manager of the activity's fragments, so both
        // levels are flattened; waiting for isResumed lets the scan run only once the fragment is
        // running.
        waitFor { writeoff.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it is ScanFragment && it.isResumed } }
        assertTrue(CaptureHelper.scan("MDD0001"))
        val confirm = started(WriteoffConfirmActivity::class.java)
        assertTrue(writeoff.isFinishing)
        // A scanned code arrives with from = 1; 0 is only the default for a missing extra.
        assertEquals(1, confirm.intent.getIntExtra("from", 0))
        assertTrue(texts(confirm).containsAll(listOf("双人牛肉面套餐", "¥88.00", "¥128.00", "有效期至2025.12.31")))

        tap(confirm.findViewById(R.id.add))
        // One tap on add raises the count from 1 to 2; waiting until tv_num reads "2" makes sure
        // the confirm sends 2.
        waitFor { confirm.findViewById<TextView>(R.id.tv_num).text.toString().takeIf { it == "2" } }
        tap(confirm.findViewById(R.id.tv_confirm))
        assertEquals("核销成功～", waitFor { toast() })
        // A count of 2 consumes the scanned code and the next one, so MDD0001 and MDD0002 are both
        // recorded.
        assertEquals(listOf("MDD0001", "MDD0002"), used("MDD0001"))
    }

    @Test
    fun theConfirmScreenShowsEachKindOfCode() {
        confirmTyped("ZT0001").let {
            assertTrue(texts(it).containsAll(listOf("MO202405010001", "李四 13900000000", "2024-05-01 18:00", "2", "券码：ZT0001", "¥56.50")))
            assertFalse(it.findViewById<View>(R.id.rl_code_count).isShown)
            tap(it.findViewById(R.id.tv_view_detail))
            assertOpened("/comp_mini/orderDetailActivity")
        }
        confirmTyped("FX0001").let {
            assertTrue(texts(it).containsAll(listOf("FX202405010001", "招牌牛肉面", "大份", "¥32.00")))
            // FX0001 shows the count row that YX0001 and ZT0001 hide.
            assertTrue(it.findViewById<View>(R.id.rl_code_count).isShown)
        }
        confirmTyped("DY0001").let {
            assertTrue(texts(it).containsAll(listOf("抖音满减券", "20", "满100可用", "券码：DY0001", "2024.04.01-2024.12.31")))
            assertTrue(it.findViewById<View>(R.id.tv_yuan).isShown)
        }
    }

    @Test
    fun aWrittenOffDouyinCardShowsInItsRecordAndTheDouyinLog() {
        // Copies user 1's info from the store into UserSPRepository before the write-off runs.
        UserSPRepository.UserInfo.put(rule.server.store.find("users", "userId", "1").getAsJsonObject("info").toString())
        val confirm = confirmTyped("DY0001")
        tap(confirm.findViewById(R.id.tv_confirm))
        val detail = started(WriteoffLogDetailActivity::class.java)
        // The detail loads later, so the test waits until the card C0001 appears; in the store
        // that card's useSta then reads "00".
        assertTrue(waitFor { texts(detail).takeIf { it.contains("C0001") } }.containsAll(listOf("抖音满减券", "满100元，减20元", "小明")))
        assertEquals("00", rule.server.store.find("writeoffCodes", "cardNum", "C0001").get("useSta").asString)

        val log = Robolectric.buildActivity(WriteoffTiktokLogActivity::class.java).setup().get()
        val list = log.findViewById<ViewGroup>(R.id.recyclerView)
        // Waits until the list has laid out at least two rows.
        waitFor { list.takeIf { it.childCount >= 2 } }
        val rows = texts(list.getChildAt(0)) + texts(list.getChildAt(1))
        assertEquals(listOf("抖音满减券", "券码：C0001"), rows.take(2)) // newest write-off first
        // Each row gives three texts, so drop(3) leaves the second row's texts; the first row's
        // time is left out of the take(2) check.
        assertEquals(listOf("抖音饮品券", "券码：C0002", "核销时间：2024/04/25 19:30:00"), rows.drop(3))
        tap(list.getChildAt(1))
        // Tapping a row passes that row's card number to the detail as EXTRA_TIKTOK_CARD_NUM.
        assertEquals("C0002", started(WriteoffLogDetailActivity::class.java).intent.getStringExtra("EXTRA_TIKTOK_CARD_NUM"))
    }

    @Test
    fun theGroupBuyDetailShowsItsHeaderContentAndNotes() {
        val confirm = confirmTyped("MDD0001")
        tap(confirm.findViewById(R.id.tv_view_detail))
        val detail = started(WriteoffGroupBuyDetailActivity::class.java)
        val shown = waitFor { texts(detail).takeIf { it.contains("牛肉面") } }
        // The collected texts are the assertion message, so a failure prints what was shown.
        assertTrue(shown.toString(), shown.containsAll(listOf("双人牛肉面套餐", "¥88.00", "可随时退", "不可过期退", "小明面馆", "人民路1号")))
        assertTrue(shown.toString(), shown.containsAll(listOf("主食", "（2份）", "¥56.00", "卤蛋", "周末不可用", "10:00-21:00")))

        // With the first group buy removed, the detail opened directly for V1001 must reach
        // STATUS_ERROR; waitFor is the check.
        rule.server.store.array("groupBuys").remove(0)
        val missing = Robolectric.buildActivity(WriteoffGroupBuyDetailActivity::class.java, Intent().putExtra("verid", "V1001")).setup().get()
        waitFor { missing.findViewById<MultipleStatusView>(R.id.multipleStatusView).takeIf { it.viewStatus == MultipleStatusView.STATUS_ERROR } }
    }

    @Test
    fun checksAndFailuresShowAndNothingIsWrittenOff() {
        // page_index 1 opens the page with the typed-code input instead of the scanner.
        val writeoff = Robolectric.buildActivity(WriteoffActivity::class.java, Intent().putExtra("page_index", 1)).setup().get()
        waitFor { writeoff.findViewById<View>(R.id.et_code).takeIf { it.isShown } }
        tap(writeoff.findViewById(R.id.tv_confirm))
        assertEquals("输入内容不能为空～", waitFor { toast() })
        // An unknown code and an already used code each give only a toast.
        for ((code, message) in listOf("NOPE" to "券码不存在", "DY0002" to "该券已核销")) {
            writeoff.findViewById<EditText>(R.id.et_code).setText(code)
            tap(writeoff.findViewById(R.id.tv_confirm))
            assertEquals(message, waitFor { toast() })
        }
        // None of the three checks started the confirm screen, and the input screen stays open.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(writeoff.isFinishing)

        val confirm = confirmTyped("FX0001")
        tap(confirm.findViewById(R.id.min))
        tap(confirm.findViewById(R.id.add))
        tap(confirm.findViewById(R.id.add))
        // min at a count of 1 leaves it at 1, the first add makes it 2, and the second add is
        // refused, so FX0001 allows at most 2.
        assertEquals("不可以添加更多了哦～", waitFor { toast() })
        assertEquals("2", confirm.findViewById<TextView>(R.id.tv_num).text.toString())
        // FX0002 is marked used in the store while the confirm screen still counts it, so
        // confirming 2 codes runs into it.
        rule.server.store.find("writeoffCodes", "channel_type", "saasfx").add("usedCodes", JsonArray().apply { add("FX0002") })
        tap(confirm.findViewById(R.id.tv_confirm))
        assertEquals("券码FX0002已核销", waitFor { toast() })
        assertFalse(confirm.isFinishing)
        // usedCodes holds only the injected FX0002, so the failed confirm wrote nothing off.
        assertEquals(listOf("FX0002"), used("FX0001"))
    }

    /** Types the code on the write-off screen's input page and opens the confirm screen the check leads to. */
    private fun confirmTyped(code: String): WriteoffConfirmActivity {
        val writeoff = Robolectric.buildActivity(WriteoffActivity::class.java, Intent().putExtra("page_index", 1)).setup().get()
        // The input only shows once the typed-code page is active, so typing waits for it.
        waitFor { writeoff.findViewById<View>(R.id.et_code).takeIf { it.isShown } }
        writeoff.findViewById<EditText>(R.id.et_code).setText(code)
        tap(writeoff.findViewById(R.id.tv_confirm))
        // A successful check finishes the input screen as it starts the confirm screen.
        return started(WriteoffConfirmActivity::class.java).also { assertTrue(writeoff.isFinishing) }
    }

    /**
     * Takes the first record whose JSON text contains the quoted code anywhere. If that record has
     * no usedCodes, the result is an empty list.
     */
    private fun used(code: String): List<String> = rule.server.store.array("writeoffCodes").map { it.asJsonObject }
        .first { it.toString().contains("\"$code\"") }.getAsJsonArray("usedCodes")?.map { it.asString } ?: emptyList()
}

/** Builds the activity the app started last (it must be cls), as the system would. */
internal fun <T : Activity> started(cls: Class<T>): T {
    // The start can follow an asynchronous check, hence waitFor. nextStartedActivity removes the
    // intent it returns, so each call sees the next start.
    val intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    assertEquals(cls.name, intent.component?.className)
    // The activity is built from the recorded intent itself, so its extras arrive as sent.
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The non-empty texts shown, in layout order. */
internal fun texts(activity: Activity) = texts(activity.window.decorView)

/**
 * A view that is not VISIBLE hides its whole subtree. EditText is a TextView, so typed text counts
 * too.
 */
internal fun texts(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}
