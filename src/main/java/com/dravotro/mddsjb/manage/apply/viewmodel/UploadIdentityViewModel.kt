/*
 * Takes the two chosen identity-card images, uploads whichever are local files, and reads card
 * fields by sending local images to an OCR endpoint. uploadIdentity reads mFrontPic and mBgPic,
 * treats values starting with "http" as already uploaded, and uploads the rest through NetUtil. It
 * then calls analyzeIdentity for the sides it needs and hands the URLs, the number and name, and
 * two millisecond times to the caller's block. analyzeIdentity fetches a server timestamp first,
 * signs the request with it, and reports results only through its callback.
 */
package com.dravotro.mddsjb.manage.apply.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.manage.ManageApi
import com.dravotro.mddsjb.manage.R
import com.belrelor.android.common.net.NetLoader
import com.belrelor.android.utils.ext.launchIO
import org.json.JSONObject

class UploadIdentityViewModel : BaseViewModel() {

    /**
     * Holds a local path or a URL set by the view; a value beginning with "http" counts as already
     * on the server and is not uploaded again.
     */
    val mFrontPic = MutableLiveData<String>()
    val mBgPic = MutableLiveData<String>()

    fun uploadIdentity(block: (String, String, String, String, Long, Long) -> Unit) {
        val front = mFrontPic.value
        val bg = mBgPic.value

        // Both images are required; if either is null or empty, the method stops before any
        // background work starts.
        if (front.isNullOrEmpty() || bg.isNullOrEmpty()) {
            CommonMsgToast.showShort("请选择图片")
            return
        }

        launchIO {

            val imgList = mutableListOf<String>()

            // Only local paths go into imgList, front before bg, so the returned URLs keep that
            // order: with both local, dataList[0] is front and dataList[1] is bg.
            if (!front.startsWith("http")) {
                imgList.add(front)
            }
            if (!bg.startsWith("http")) {
                imgList.add(bg)
            }

            // When both images are already remote there is nothing to upload, so the same prompt
            // is shown and the coroutine ends.
            if (imgList.isEmpty()) {
                CommonMsgToast.showShort("请选择图片")
                return@launchIO
            }

            showLoadingDialog()

            NetUtil.uploadImgFile(
                "103",
                imgList.toTypedArray(),
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        val dataList = getDataList<List<String>>(String::class.java)

                        // The size shows which images were uploaded; any other size, such as 0,
                        // never calls block but still shows the success toast.
                        when (dataList.size) {
                            1 -> {
                                // Front is remote here, so the single URL belongs to bg; bg's
                                // local file is sent with side "front", and its number and name go
                                // to block with an empty front URL.
                                if (front.startsWith("http")) {
                                    val url = dataList[0]

                                    var num = ""
                                    var name = ""

                                    // analyzeIdentity calls its lambda before it returns, so num
                                    // and name are set before block runs; if recognition fails
                                    // they stay "".
                                    analyzeIdentity(bg, "front") { cardNum, cardName, _, _ ->
                                        num = cardNum
                                        name = cardName
                                    }

                                    block("", url, num, name, 0L, 0L)
                                } else {
                                    // Here bg is remote and front was the upload, so front's local
                                    // file is read with side "back" and only the two dates are
                                    // passed on.
                                    val url = dataList[0]

                                    var time = 0L
                                    var valid = 0L

                                    // Both strings are parsed as yyyyMMdd into epoch milliseconds;
                                    // if recognition fails, time and valid stay 0L.
                                    analyzeIdentity(front, "back") { _, _, issuingAuthority, expiry_date ->
                                        time = TimeUtils.string2Millis(issuingAuthority, "yyyyMMdd")
                                        valid = TimeUtils.string2Millis(expiry_date, "yyyyMMdd")
                                    }

                                    block(url, "", "", "", time, valid)
                                }
                            }
                            2 -> {
                                val frontPath = dataList[0]
                                val bgPath = dataList[1]

                                var time = 0L
                                var valid = 0L

                                // Both images were uploaded, so both sides are recognised one
                                // after the other, each a blocking network exchange inside this
                                // launchIO block.
                                analyzeIdentity(front, "back") { _, _, issuingAuthority, expiry_date ->
                                    time = TimeUtils.string2Millis(issuingAuthority, "yyyyMMdd")
                                    valid = TimeUtils.string2Millis(expiry_date, "yyyyMMdd")
                                }

                                var num = ""
                                var name = ""

                                analyzeIdentity(bg, "front") { cardNum, cardName, _, _ ->
                                    num = cardNum
                                    name = cardName
                                }

                                block(frontPath, bgPath, num, name, time, valid)

                            }
                        }
                        CommonMsgToast.showShort(Utils.getApp().getString(R.string.tips_upload_success))
                    }

                }
            )

            // Reached as soon as uploadImgFile returns.
            dismissLoadingDialog()

        }
    }

    /**
     * 解析身份证信息
     */
    fun analyzeIdentity(
        path: String,
        side: String,
        block: (String, String, String, String) -> Unit
    ) {
        // Any exception from the network, the file read or the JSON parsing is caught and printed;
        // block is then not called, so the caller's defaults stay.
        try {
            val timeApi = ManageApi.GET_OCR_SERVER_TIME_URL
            val result = NetLoader.syncGet(timeApi)
            val timesStamp = result.bodyStr.trim()
            val idCardApi = ManageApi.GET_ID_CARD_INFO_URL
            val postParams = hashMapOf<String, String>()
            // 获取到用字节流读取的本地图片
            val img = FileIOUtils.readFile2BytesByStream(path)
            val imgBase64 = EncodeUtils.base64Encode2String(img)
                .replace("\\", "")

            postParams["image"] = imgBase64
            postParams["id_card_side"] = side
            // The token is the lowercase MD5 hex of GET_ID_CARD_INFO_PATH, OCR_SALT and the server
            // timestamp, and the same timestamp goes in the ts header, so both must come from this
            // one fetch.
            val sign = ManageApi.GET_ID_CARD_INFO_PATH + ManageApi.OCR_SALT + timesStamp
            val token = EncryptUtils.encryptMD5ToString(sign)
                .toLowerCase()
            val headerParams = hashMapOf<String, String>()
            headerParams["ts"] = timesStamp
            headerParams["token"] = token
            val response =
                NetLoader.syncPostForm(idCardApi, postParams, headerParams)
            val info = JSONObject(response.bodyStr.trim())
            val status = info.getInt("status")
            // Only status 0 reads data; any other status returns without calling block, and a
            // missing field comes back from optString as "".
            if (status == 0) {
                val dataJsonObject = info.getJSONObject("data")
                val idCardNum = dataJsonObject.optString("cardNum")
                val name = dataJsonObject.optString("name")
                val time = dataJsonObject.optString("issuing_authority")
                val validTime = dataJsonObject.optString("expiry_date")
                block(idCardNum, name, time, validTime)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
