/*
 * Runs the old app's claim, payment collection, SMS purchase, feedback, video report and comment
 * screens under Robolectric against ServerRule's server. Each test checks both the message the
 * screen shows and the record the server stored. started() consumes the next launched intent and
 * builds that activity. dialog() waits for a tagged dialog fragment until its view exists, so taps
 * into it never meet a missing view. findEdit and findEditIn walk the view tree to reach edit
 * fields without using their ids.
 */
package com.belrelor.mddmerchant

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belrelor.mddmerchant.activity.FeedbackAllActivity
import com.belrelor.mddmerchant.activity.Main2Activity
import com.belrelor.mddmerchant.activity.ReportVideoActivity
import com.belrelor.mddmerchant.activity.ShortMsgSettingActivity
import com.belrelor.mddmerchant.activity.dialog.CommentDialogActivity
import com.belrelor.mddmerchant.activity.dialog.CommentInputDialogActivity
import com.belrelor.mddmerchant.claim.ClaimActivity
import com.belrelor.mddmerchant.collection.CollectionActivity
import com.belrelor.mddmerchant.fragment.PayBottomSheetDialogFragment
import com.belrelor.mddmerchant.fragment.ShortMsgBuyFragment
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.toast
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.router.MerchantRouter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The old app's claim, collection, SMS, feedback, report and comment jobs against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OldServicesTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * Reads the shop by id on each call, so it shows the server's state after a claim or a submit.
     */
    private fun shop(id: Int) = rule.server.store.find("oldShops", "id", id.toString())

    private fun <T : Activity> started(type: Class<T>): T {
        val intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun <T : DialogFragment> dialog(activity: FragmentActivity, tag: String): T =
        waitFor { @Suppress("UNCHECKED_CAST") (activity.supportFragmentManager.findFragmentByTag(tag) as T?)?.takeIf { it.view != null } }

    @Test
    fun claimListsTheCityShopsClaimsAFreeOneAndRefusesOneTaken() {
        MerchantRouter.Claim.start(0)
        val claim = started(ClaimActivity::class.java)
        val list = claim.findViewById<RecyclerView>(R.id.recyclerView)
        // Gathers the shop names from rows that are already bound; rows not yet laid out have no
        // view holder and drop out. The wait ends once two names are read.
        val names = waitFor {
            (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tv_name)?.text?.toString() }
                .takeIf { it.size == 2 }
        }
        assertEquals(listOf("珠海老街糖水铺", "海滨花店"), names)

        // The second shop is already claimed on the server, so confirming it brings the refusal
        // alert and no launch.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.tv_claim))
        tap(dialog<DialogFragment>(claim, "claimConfirm").requireView().findViewById(R.id.tv_confirm))
        val refused = dialog<AlertDialogFragment>(claim, "alert")
        assertEquals("该门店已被认领，如有疑问请联系客服", refused.requireView().findViewById<TextView>(com.dravotro.mddsjb.base.R.id.tv_content).text.toString())
        // Closes the refusal so the first row can be claimed next.
        refused.dismiss()

        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_claim))
        tap(dialog<DialogFragment>(claim, "claimConfirm").requireView().findViewById(R.id.tv_confirm))
        val collection = started(CollectionActivity::class.java) // then the shop's payment collection
        // 201 is the free shop just claimed, and it is passed on to the collection screen.
        assertEquals(201, collection.intent.getIntExtra("businessId", 0))
        assertEquals("认领成功", toast())
        // The claim records user 1 as the shop's owner on the server.
        assertEquals(1, shop(201)["ownerUserId"].asInt)
    }

    @Test
    fun collectionSubmitsTheAlipayAccountOnceConfirmed() {
        MerchantRouter.Collection.start(2, 101)
        val collection = started(CollectionActivity::class.java)
        // The three account fields are found by their prefilled values, searched from the submit
        // button's root view. The wait holds until all three are bound.
        val fields = waitFor {
            collection.findViewById<View?>(R.id.tv_submit)?.let { submit ->
                val root = submit.rootView
                listOf("xm@example.com", "王小明", "2088000000000001").map { value -> findEdit(root, value) }.takeIf { it.all { e -> e != null } }
            }
        }
        // Clearing the second field leaves the form incomplete, which the first submit must
        // refuse.
        fields[1]!!.setText("")
        tap(collection.findViewById(R.id.tv_submit))
        assertEquals("请将所有项目\n填写完毕后再提交", toast())
        fields[1]!!.setText("王大明")
        tap(collection.findViewById(R.id.tv_submit))
        // The confirm dialog shows the edited name; the store is written only after confirming.
        val confirm = dialog<DialogFragment>(collection, "collectionSubmit")
        assertEquals("王大明", confirm.requireView().findViewById<TextView>(R.id.tv_name).text.toString())
        tap(confirm.requireView().findViewById(R.id.tv_confirm))
        // Confirming returns to the main screen, and this consumes that launch.
        started(Main2Activity::class.java)
        assertEquals("王大明", shop(101)["payInfo"].asJsonObject["alipayUser"].asString)
        assertEquals("提交成功", toast())
    }

    @Test
    fun shortMessagesShowTheCountAndABoughtPackageIsLeftUnpaid() {
        val setting = Robolectric.buildActivity(ShortMsgSettingActivity::class.java).setup().get()
        // An empty count means the count has not loaded yet.
        assertEquals("120", waitFor { setting.findViewById<TextView>(R.id.tv_msg_num).text.toString().takeIf { it.isNotEmpty() } })
        tap(setting.findViewById(R.id.tv_buy_msg))
        // sssf here and sdfs below are the tags under which the buy sheet and the pay sheet are
        // found.
        val buy = waitFor { setting.supportFragmentManager.findFragmentByTag("sssf") as ShortMsgBuyFragment? }
        // Two children mean the packages have loaded, and child 1 is the second package.
        val packages = waitFor { buy.view?.findViewById<com.google.android.flexbox.FlexboxLayout>(R.id.flex_box_layout)?.takeIf { it.childCount == 2 } }
        tap(packages.getChildAt(1))
        tap(buy.requireView().findViewById(R.id.tv_save))
        val pay = waitFor { buy.childFragmentManager.findFragmentByTag("sdfs") as PayBottomSheetDialogFragment? }
        assertEquals("¥ 45.00", waitFor { pay.view?.findViewById<TextView>(R.id.tv_money)?.text?.toString() })
        // The order exists before any payment: picking the second package stored an SMS order for
        // service 2, priced at 45.00.
        assertEquals(2, rule.server.store.array("smsOrders")[0].asJsonObject["smsServiceId"].asInt)
        tap(pay.requireView().findViewById(R.id.tv_save)) // WeChat first; its app isn't here
        assertEquals("请安装微信", waitFor { toast() })
        // The payment record carries the order's number and stays unpaid, because the pay app
        // never opened.
        val payment = rule.server.store.array("payments")[0].asJsonObject
        assertEquals(rule.server.store.array("smsOrders")[0].asJsonObject["orderNo"], payment["orderNo"])
        assertEquals("unpaid", payment["status"].asString)
    }

    @Test
    fun feedbackNeedsTextAndIsSent() {
        val feedback = Robolectric.buildActivity(FeedbackAllActivity::class.java).setup().get()
        tap(feedback.findViewById(R.id.tv_save))
        assertEquals("反馈文字内容不能为空～", toast())
        // The first EditText inside the input layout is taken, since the field is not looked up by
        // id.
        findEditIn(feedback.findViewById(R.id.text_input_layout)).setText("希望增加夜间模式")
        tap(feedback.findViewById(R.id.tv_save))
        assertEquals("提交成功～", waitFor { toast() })
        assertEquals("希望增加夜间模式", rule.server.store.array("feedbacks")[0].asJsonObject["content"].asString)
    }

    @Test
    fun videoReportNeedsTextAndIsSentWithItsType() {
        // videoId 2 becomes the report's target, and rb_type_2 gives it type 2.
        val report = Robolectric.buildActivity(ReportVideoActivity::class.java, Intent().putExtra("videoId", 2L)).setup().get()
        tap(report.findViewById(R.id.tv_submit))
        assertEquals("内容不能为空", toast())
        report.findViewById<RadioButton>(R.id.rb_type_2).isChecked = true
        report.findViewById<EditText>(R.id.et_report).setText("内容与店铺无关")
        tap(report.findViewById(R.id.tv_submit))
        assertEquals("举报成功，我们会尽快处理", waitFor { toast() })
        val saved = rule.server.store.array("reports")[0].asJsonObject
        // Compares kind, target, type and content as one list, so a mismatch shows all four
        // values.
        assertEquals(listOf("video", "2", "2", "内容与店铺无关"), listOf("kind", "target", "type", "content").map { saved[it].asString })
    }

    @Test
    fun commentsListAndTheShopAnswersOne() {
        // Loads the comments of video 1; its single comment sets the count in the title.
        val comments = Robolectric.buildActivity(CommentDialogActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CommentDialogActivity::class.java).putExtra("videoId", 1L)).setup().get()
        assertEquals("1条评论", waitFor { comments.findViewById<TextView>(R.id.tv_title).text.toString().takeIf { it.isNotEmpty() } })
        val list = comments.findViewById<RecyclerView>(R.id.rv_comment)
        // Tapping the comment opens the input screen as a reply to its author, whose name appears
        // in the hint.
        tap(waitFor { list.findViewHolderForAdapterPosition(0)?.itemView })
        val input = started(CommentInputDialogActivity::class.java)
        assertEquals("回复 阿花：", input.findViewById<EditText>(R.id.et_comment).hint.toString())
        input.findViewById<EditText>(R.id.et_comment).setText("谢谢喜欢")
        tap(input.findViewById(R.id.tv_send))
        // The input screen's result is fed back by hand, since Robolectric does not deliver it
        // between activities built separately.
        shadowOf(comments).receiveResult(Intent(comments, CommentInputDialogActivity::class.java), Activity.RESULT_OK, shadowOf(input).resultIntent)
        // The shop's answer is stored under the comment's bmsDxAnswerList, which stays absent or
        // empty until the reply arrives.
        val answer = waitFor { rule.server.store.find("comments", "id", "1").getAsJsonArray("bmsDxAnswerList")?.takeIf { it.size() > 0 } }[0].asJsonObject
        assertEquals("谢谢喜欢", answer["content"].asString)
        waitFor { comments.findViewById<TextView>(R.id.tv_title).text.toString().takeIf { it == "2条评论" } } // the answer counts, as on the server
    }

    /**
     * Searches depth-first and returns the first EditText whose text equals value, or null when no
     * field in the tree holds it.
     */
    private fun findEdit(root: View, value: String): EditText? = when (root) {
        is EditText -> root.takeIf { it.text.toString() == value }
        is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findEdit(root.getChildAt(it), value) }
        else -> null
    }

    /**
     * Returns the first EditText in depth-first order. A leaf that is not an EditText fails the
     * ViewGroup cast, and runCatching turns that into a skip. A tree with no EditText at all
     * throws from firstNotNullOf.
     */
    private fun findEditIn(root: View): EditText = when (root) {
        is EditText -> root
        else -> (0 until (root as android.view.ViewGroup).childCount).firstNotNullOf { runCatching { findEditIn(root.getChildAt(it)) }.getOrNull() }
    }
}
