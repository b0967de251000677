/*
 * Walks the manage application flows against the MANAGE_DATA stubs. These cover choosing an
 * industry and a template for a new mini program, certifying the mini program and a store from
 * uploaded licence and ID card photos, and filling in the payment and base-info forms of the
 * release preparation. Each test edits business 101's channel list in the stub store, builds the
 * first activity, and then follows the app screen by screen with next, which rebuilds the next
 * started activity from its intent. Screens started for a result are answered by hand with
 * pickImages, pick and receiveResult, and form fields are found by their hint. Assertions read
 * both the screens and the store, whose channel objects are updated on submit.
 */
package com.dravotro.mddsjb.manage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.assertOpened
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.toast
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.storage.OcrSPRepository
import com.dravotro.mddsjb.base.storage.district.DistrictDatabase
import com.dravotro.mddsjb.manage.ManageTest.Companion.MANAGE_DATA
import com.dravotro.mddsjb.manage.ManageTest.Companion.texts
import com.dravotro.mddsjb.manage.apply.AuthActivity
import com.dravotro.mddsjb.manage.apply.MiniBaseinfoActivity
import com.dravotro.mddsjb.manage.apply.MiniCollectionActivity
import com.dravotro.mddsjb.manage.apply.MiniCollectionBranchListActivity
import com.dravotro.mddsjb.manage.apply.MiniIndustryActivity
import com.dravotro.mddsjb.manage.apply.MiniInfoTipsActivity
import com.dravotro.mddsjb.manage.apply.MiniReleasePrepareActivity
import com.dravotro.mddsjb.manage.apply.MiniTemplateActivity
import com.dravotro.mddsjb.manage.apply.MiniTemplateDetailActivity
import com.dravotro.mddsjb.manage.apply.MiniTemplatePreviewActivity
import com.dravotro.mddsjb.manage.apply.UploadIdentityActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The mini-program application, store and mini-program certification (with OCR) and the release preparation. */
@RunWith(RobolectricTestRunner::class)
class ManageApplyTest {
    @get:Rule
    val rule = ServerRule(MANAGE_DATA)

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, so each test starts with these permissions granted and with the OCR
     * settings and district database in place.
     */
    @Before
    fun startAsTheSplashDoes() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // What the splash screen keeps from the app config (the OCR service) and copies from the assets (districts).
        rule.server.store.`object`("appConfig").getAsJsonObject("OCR").run {
            OcrSPRepository.Domain.put(get("domain").asString)
            OcrSPRepository.BusinessLicense.put(get("businessLicense").asString)
            OcrSPRepository.IdCard.put(get("idCard").asString)
            OcrSPRepository.Salt.put(get("saltValue").asString)
        }
        DistrictDatabase.copyDB()
    }

    @Test
    fun miniApplicationChoosesAnIndustryConfirmsTheMaterialsAndATemplate() {
        // Business 101 has a mini program already: the server refuses a second one.
        val refused = Robolectric.buildActivity(MiniIndustryActivity::class.java).setup().get()
        val refusedGrid = refused.findViewById<RecyclerView>(R.id.recyclerView)
        // Waiting for an industry name shows that the grid has loaded before confirm is tapped.
        waitFor { texts(refusedGrid).takeIf { "饮品甜品" in it } }
        tap(refused.findViewById(R.id.tv_confirm))
        assertEquals("小程序已存在", waitFor { toast() })

        // Index 1 of newChannelModel is the mini-program channel that the later tests also edit;
        // removing it lets the same application go through.
        channels().remove(1)
        val industry = Robolectric.buildActivity(MiniIndustryActivity::class.java).setup().get()
        val grid = industry.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { texts(grid).takeIf { "您已选择了\"中式快餐\"行业" in it } } // the first is chosen at first
        tap(grid.findViewHolderForAdapterPosition(2)!!.itemView) // after the header: 饮品甜品
        waitFor { texts(grid).takeIf { "您已选择了\"饮品甜品\"行业" in it } }
        tap(industry.findViewById(R.id.tv_confirm))
        val tips = next(MiniInfoTipsActivity::class.java)
        // The confirmed industry adds a channel at the end of the list; its sub-industry id and
        // its id are checked against what was passed to the tips screen.
        val channel = channels().last().asJsonObject
        assertEquals(12, channel["minAppSubIndustry"].asJsonObject["id"].asInt)
        assertEquals(channel["id"].asInt, tips.intent.getIntExtra("channelId", 0))

        waitFor { tips.findViewById<TextView>(R.id.tv_tips).text.toString().takeIf { it == "需准备：营业执照、法人身份证" } }
        tap(tips.findViewById(R.id.tv_confirm))
        val templates = next(MiniTemplateActivity::class.java)
        // Confirming the tips sets isConfirmPreData on the new channel.
        assertEquals(1, channel["isConfirmPreData"].asInt)

        val list = templates.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { texts(list).takeIf { "甜品外卖模板" in it } }
        // The confirm button at position 1 picks the second template and opens its detail.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.tv_confirm))
        val detail = next(MiniTemplateDetailActivity::class.java)
        waitFor { detail.findViewById<TextView>(R.id.tv_name).text.toString().takeIf { it == "甜品外卖模板" } }
        assertEquals(listOf("外卖配送"), texts(detail.findViewById(R.id.lyt_detail)))
        tap(detail.findViewById(R.id.tv_preview))
        val preview = next(MiniTemplatePreviewActivity::class.java)
        // The preview loads the template's preview page from the stub server's address.
        assertEquals("${rule.server.url}/templates/t2/preview.html", shadowOf(preview.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        tap(preview.findViewById(R.id.tv_confirm))
        val auth = next(AuthActivity::class.java)
        // fromType 1 is the mini-program case of AuthActivity, the same one the next test opens;
        // the chosen template is saved on the channel as demoId T2.
        assertEquals(1, auth.intent.getIntExtra("fromType", 0))
        assertEquals(1, channel["isChooseTemplate"].asInt)
        assertEquals("T2", channel["demoId"].asString)
    }

    @Test
    fun miniCertificationReadsTheUploadedLicenceAndChecksEachFieldBeforeSubmitting() {
        // minAppStatus 0 plus a stored legal-person name sets the mini program up as not yet
        // submitted, with the name prefilled into the form.
        val mini = channels()[1].asJsonObject
        mini.addProperty("minAppStatus", 0)
        mini.add("certification", JsonParser.parseString("""{"legalPersonName": "王小明"}"""))
        val auth = Robolectric.buildActivity(AuthActivity::class.java, Intent(app, AuthActivity::class.java)
            .putExtra("fromType", 1).putExtra("channelId", 2).putExtra("status", 0)).setup().get()
        waitFor { field(auth, "请填写法人姓名").text.toString().takeIf { it == "王小明" } }

        tap(auth.findViewById(R.id.lyt_license_adjunct))
        // The licence is picked through the Matisse picker; once it is uploaded and read, its name
        // and registration number fill the form.
        pickImages(auth, "licence photo of 101")
        waitFor { field(auth, "营业执照上名称一行").text.toString().takeIf { it == "广州市小明面馆餐饮有限公司" } }
        assertEquals("91440101MA59XXXX2Y", field(auth, "注册号/社会统一信用代码").text.toString())
        assertEquals("102", rule.server.store.array("uploads")[0].asJsonObject["imgType"].asString)

        // Each step fills one more required field, and the next submit must then complain about
        // the following missing one, so the checks run in this order: licence type, validity, then
        // WeChat account.
        for ((step, message) in listOf<Pair<() -> Unit, String>>(
            {} to "请选择营业执照类型",
            { tap(auth.findViewById(R.id.lyt_license_type)); pick(0) } to "请选择营业执照有效期",
            { tap(auth.findViewById(R.id.lyt_license_validity)); pick(1) } to "请填写法人微信号",
        )) {
            step()
            tap(auth.findViewById(R.id.tv_submit))
            assertEquals(message, waitFor { toast() })
        }
        field(auth, "请填写法人微信号").setText("xiaoming_wx")
        tap(auth.findViewById(R.id.tv_submit))
        // Success is recognised by the activity finishing; no toast is awaited.
        waitFor { auth.isFinishing.takeIf { it } }
        assertEquals(1, mini["minAppStatus"].asInt) // under review
        val cert = mini["certification"].asJsonObject
        // Picker index 0 for the licence type is stored as licenseType 1, and index 1 for validity
        // is stored as isExpired 1.
        assertEquals(listOf("广州市小明面馆餐饮有限公司", "1", "1", "xiaoming_wx"),
            listOf("licenseName", "licenseType", "isExpired", "wechatAccount").map { cert[it].asString })
    }

    @Test
    fun storeCertificationTakesTheIdCardReadFromItsPhotosAndLeadsToTheClaim() {
        // Removing index 0 leaves business 101 without a store channel, while the licence stored
        // on the business prefills the store certification.
        channels().remove(0) // no 觅东东 store yet
        business().add("certification", JsonParser.parseString(
            """{"licenseImg": "${rule.server.url}/upload/l.jpg", "licenseType": 1, "licenseNo": "91440101MA59XXXX2Y", "licenseName": "小明面馆", "isExpired": 1}"""))
        val auth = Robolectric.buildActivity(AuthActivity::class.java, Intent(app, AuthActivity::class.java)
            .putExtra("fromType", 2).putExtra("channelId", 0).putExtra("status", -1)).setup().get()
        waitFor { field(auth, "营业执照上名称一行").text.toString().takeIf { it == "小明面馆" } }

        tap(auth.findViewById(R.id.lyt_identity_adjunct))
        // UploadIdentityActivity is started for a result, so it is built by hand from that
        // request's intent, and its result is handed back to auth further down.
        val request = forResult(auth, UploadIdentityActivity::class.java)
        val upload = Robolectric.buildActivity(UploadIdentityActivity::class.java, request.intent).setup().get()
        tap(upload.findViewById(R.id.tv_save))
        // Saving with no photos only shows a toast.
        assertEquals("请选择图片", waitFor { toast() })
        tap(upload.findViewById(R.id.iv_front))
        pickImages(upload, "id card emblem side")
        tap(upload.findViewById(R.id.iv_bg))
        pickImages(upload, "id card portrait side")
        // The pictures are copied and compressed off the main thread: save once both are in.
        waitFor { tap(upload.findViewById(R.id.tv_save)); Thread.sleep(200); Unit.takeIf { toast() != "请选择图片" } }
        waitFor { upload.isFinishing.takeIf { it } }
        val result = shadowOf(upload).resultIntent
        assertEquals("440101199001011234", result.getStringExtra("num"))
        assertEquals("王小明", result.getStringExtra("name"))
        // The ID's expiry comes back as epoch milliseconds and is compared with TimeUtils parsing
        // yyyyMMdd in the default time zone.
        assertEquals(TimeUtils.string2Millis("20400101", "yyyyMMdd"), result.getLongExtra("endTime", 0))

        // Hands the identity result back to AuthActivity as if the upload screen had returned it.
        shadowOf(auth).receiveResult(request.intent, Activity.RESULT_OK, result)
        waitFor { field(auth, "请填写证件号码").text.toString().takeIf { it == "440101199001011234" } }
        tap(auth.findViewById(R.id.lyt_identity_type))
        pick(0)
        tap(auth.findViewById(R.id.tv_submit))
        val done = waitFor { auth.supportFragmentManager.fragments.firstOrNull { it is AlertDialogFragment } as AlertDialogFragment? }
        assertTrue(texts(done.requireView()).contains("提交成功，客服将在5个工作日内联系您"))
        // Without clearing, the queue of started activities would still hold the pickers ahead of
        // the route opened next.
        shadowOf(app).clearNextStartedActivities() // the pickers started for a result
        tap(done.requireView().findViewById(com.dravotro.mddsjb.base.R.id.tv_confirm))
        assertOpened("/comp_merchant/claimActivity")
        val store = channels().last().asJsonObject
        // The new store channel has channel 2 and qualificationStatus 3, and it carries the name
        // read from the ID card.
        assertEquals(listOf(2, 3), listOf(store["channel"].asInt, store["qualificationStatus"].asInt))
        assertEquals("王小明", store["certification"].asJsonObject["identityName"].asString)
    }

    @Test
    fun releasePreparationOpensThePaymentAndBaseInfoFormsWhichCheckAndSubmit() {
        val mini = channels()[1].asJsonObject
        // minAppStatus 2 with a licence-type-2 certification opens the release preparation with
        // all three parts not yet submitted.
        mini.addProperty("minAppStatus", 2)
        mini.add("certification", JsonParser.parseString("""{"licenseType": 2, "licenseName": "小明面馆", "legalPersonName": "王小明"}"""))
        val prepare = openPrepare()
        assertEquals(listOf("未提交", "未提交", "未提交"),
            listOf(R.id.tv_status_collection, R.id.tv_status_baseinfo, R.id.tv_status_manage).map { prepare.findViewById<TextView>(it).text.toString() })

        tap(prepare.findViewById(R.id.lyt_collection))
        val collection = next(MiniCollectionActivity::class.java)
        waitFor { field(collection, "请填写开户名称").text.toString().takeIf { it == "小明面馆" } } // 对公账户: the licence's name
        assertEquals("王小明", field(collection, "请填写法人姓名").text.toString())
        tap(collection.findViewById(R.id.tv_submit))
        assertEquals("请上传身份证明附件", waitFor { toast() })

        tap(collection.findViewById(R.id.lyt_identity_adjunct))
        val request = forResult(collection, UploadIdentityActivity::class.java)
        // Answers the upload request directly with front and back URLs, the ID number, and a
        // validity given as start and end epoch milliseconds.
        shadowOf(collection).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("frontUrl", "${rule.server.url}/upload/f.jpg")
            .putExtra("bgUrl", "${rule.server.url}/upload/b.jpg").putExtra("num", "440101199001011234")
            .putExtra("startTime", 1577808000000L).putExtra("endTime", 2209017600000L))
        tap(collection.findViewById(R.id.lyt_identity_type))
        pick(0)
        field(collection, "请填写开户的银行账号").run {
            setText("6222020000001234")
            // setText does not fire the focus listener, so it is called by hand; losing focus is
            // what fills in the bank name for the account number.
            onFocusChangeListener.onFocusChange(this, false)
        }
        waitFor { field(collection, "请填写开户银行名称").text.toString().takeIf { it == "中国工商银行" } }

        tap(collection.findViewById(R.id.lyt_bank_branch))
        // The branch list is started for a result, and the branch chosen there is returned to the
        // collection form through receiveResult.
        val branchRequest = forResult(collection, MiniCollectionBranchListActivity::class.java)
        val branches = Robolectric.buildActivity(MiniCollectionBranchListActivity::class.java, branchRequest.intent).setup().get()
        val branchList = branches.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { texts(branchList).takeIf { "其他支行" in it } }
        assertEquals(listOf("中国工商银行广州天河支行", "中国工商银行广州越秀支行", "其他支行"), texts(branchList))
        assertEquals("广东省 广州市 荔湾区", branches.findViewById<TextView>(R.id.tv_district).text.toString())
        tap(branchList.findViewHolderForAdapterPosition(1)!!.itemView)
        shadowOf(collection).receiveResult(branchRequest.intent, Activity.RESULT_OK, shadowOf(branches).resultIntent)
        waitFor { texts(collection.window.decorView).takeIf { "中国工商银行广州越秀支行" in it } }

        field(collection, "请填写邮箱地址").setText("xiaoming")
        field(collection, "请填写客服电话").setText("020-88886666")
        tap(collection.findViewById(R.id.tv_submit))
        // "xiaoming" fails the e-mail check; the dashed phone number passes, since the next submit
        // succeeds with it.
        assertEquals("请填写正确的邮箱地址", waitFor { toast() })
        field(collection, "请填写邮箱地址").setText("xiaoming@example.com")
        tap(collection.findViewById(R.id.tv_submit))
        waitFor { collection.isFinishing.takeIf { it } }
        // The submitted collection stores account type 1, the chosen branch and status 0; the
        // preparation screen then shows it as under review.
        assertEquals(listOf("1", "中国工商银行广州越秀支行", "0"),
            listOf("bankAccountType", "subBranchName", "status").map { mini["collection"].asJsonObject[it].asString })

        val again = openPrepare()
        assertEquals("审核中", again.findViewById<TextView>(R.id.tv_status_collection).text.toString())
        tap(again.findViewById(R.id.lyt_base))
        val base = next(MiniBaseinfoActivity::class.java)
        // The licence section appears only after base info loads; for this channel's industry it
        // is required, as the later toast shows.
        waitFor { base.findViewById<View>(R.id.lyt_license).takeIf { it.visibility == View.VISIBLE } } // 中式快餐 needs a licence
        field(base, "请填写小程序名称").setText("小明面馆点单")
        field(base, "请填写小程序简介(4-120个字符)").setText("手工拉面")
        tap(base.findViewById(R.id.tv_submit))
        // Submit checks in this order: agreement, logo, then licence, and each missing one gives
        // its own toast.
        assertEquals("请阅读并同意《小程序服务协议》", waitFor { toast() })
        tap(base.findViewById(R.id.iv_protocol))
        tap(base.findViewById(R.id.tv_submit))
        assertEquals("请上传小程序头像", waitFor { toast() })

        tap(base.findViewById(R.id.lyt_logo))
        pickImages(base, "logo")
        // After the logo is picked, a crop screen is started for a result, and its output URI
        // points at a file written here.
        val crop = forResult(base, UCropActivity::class.java)
        val cropped = File(app.cacheDir, "cropped.jpg").apply { writeText("cropped logo") }
        shadowOf(base).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cropped)))
        waitFor { base.findViewById<View>(R.id.tv_tips_logo).takeIf { it.visibility == View.GONE } }
        tap(base.findViewById(R.id.tv_submit))
        assertEquals("请上传许可证", waitFor { toast() })

        tap(base.findViewById(R.id.lyt_license))
        // Two picked licence images become two certificates, stored as companyCertificates of size
        // 2.
        pickImages(base, "food licence", "food licence, back")
        waitFor { base.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount.takeIf { it == 2 } }
        tap(base.findViewById(R.id.tv_submit))
        waitFor { base.isFinishing.takeIf { it } }
        val info = mini["baseinfo"].asJsonObject
        assertEquals(listOf("小明面馆点单", "手工拉面"), listOf(info["minName"].asString, info["minIntroduce"].asString))
        assertEquals(2, info["companyCertificates"].asJsonArray.size())
        assertEquals("审核中", openPrepare().findViewById<TextView>(R.id.tv_status_baseinfo).text.toString())
    }

    private fun business(): JsonObject = rule.server.store.find("businesses", "businessId", "101")

    private fun channels(): JsonArray = business().getAsJsonArray("newChannelModel")

    private fun openPrepare(): MiniReleasePrepareActivity {
        val prepare = Robolectric.buildActivity(MiniReleasePrepareActivity::class.java, Intent(app, MiniReleasePrepareActivity::class.java)
            .putExtra("channelId", 2).putExtra("storeId", "S101")).setup().get()
        // The manage status text is empty until the channel's preparation data loads, so a
        // non-empty value marks the screen as ready.
        waitFor { prepare.findViewById<TextView>(R.id.tv_status_manage).text.toString().takeIf { it.isNotEmpty() } }
        return prepare
    }

    /** The activity of that class the app started (passing over those started for a result), built from its intent. */
    private fun <T : Activity> next(cls: Class<T>): T {
        // nextStartedActivity pops one intent per call and returns null once the queue is empty,
        // which ends the sequence; intents for other classes are consumed and dropped along the
        // way.
        val intent = waitFor { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name } }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The request the activity started for a result on a screen of that class. */
    private fun forResult(activity: Activity, cls: Class<*>) = waitFor {
        // Works like next, but for activities started for a result; it only finds the request and
        // does not build the activity.
        generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == cls.name }
    }

    /** Answers the picker the activity started for result with files holding these bytes (Matisse's result). */
    private fun pickImages(activity: Activity, vararg contents: String) {
        val request = forResult(activity, MatisseActivity::class.java)
        // Each content string is written to its own cache file, named with its index and hash so
        // repeated picks do not clash, and the URIs are returned as Matisse's selection.
        val uris = ArrayList(contents.mapIndexed { i, c -> Uri.fromFile(File(app.cacheDir, "pick$i-${c.hashCode()}.jpg").apply { writeText(c) }) })
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris))
    }

    /** Picks the index on the shown options picker's first wheel and confirms it. */
    private fun pick(index: Int) {
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // Depth-first search of the dialog's view tree, returning the first NumberPicker it
        // reaches.
        fun find(v: View): NumberPicker? = v as? NumberPicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(dialog.window!!.decorView)!!.value = index
        tap(dialog.findViewById(com.dravotro.mddsjb.base.R.id.tv_confirm))
    }

    /** The EditText with this hint. */
    private fun field(activity: Activity, hint: String): EditText {
        // Searches the window depth-first for an EditText whose hint matches exactly; if none
        // matches, the !! below throws a NullPointerException.
        fun find(v: View): EditText? = (v as? EditText)?.takeIf { it.hint == hint }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }
}
