/*
 * Uploads one or two identity-card photos on an IO coroutine through NetKtxUtil.uploadImage and
 * uses its callbacks to drive a progress dialog, toasts and the caller's success callback. When a
 * back image is uploaded, analyzeIdCard also runs a blocking OCR request. It first fetches a
 * server timestamp, then builds an MD5 token from the request path, salt and timestamp. It posts
 * the Base64 image with ts and token headers and parses the returned data into IdCardInfo, giving
 * null on any failure.
 */
package com.belrelor.mddmerchant.auth

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.mddmerchant.RegisterApi
import com.belrelor.mddmerchant.auth.entity.IdCardInfo
import com.belrelor.mddmerchant.base.BaseKtxViewModel
import com.belrelor.mddmerchant.util.NetKtxUtil
import com.belrelor.mddmerchant.util.NetUtil
import org.json.JSONObject

class AuthUploadIdentityViewModel :
    BaseKtxViewModel() {
    fun uploadIdentity(
        frontPath: String,
        bgPath: String,
        success: (
            idCardFront: String,
            idCardFrontPhoneFormat: String,
            idCardInfo: IdCardInfo?
        ) -> Unit
    ) {
        // Empty paths are skipped, so the list holds zero, one or two entries in front-then-back
        // order, which the size-based branch below relies on.
        val imagePathList = arrayListOf<String>()
        if (frontPath.isNotEmpty()) {
            imagePathList.add(frontPath)
        }
        if (bgPath.isNotEmpty()) {
            imagePathList.add(bgPath)
        }
        launchIO {
            NetKtxUtil.uploadImage(
                "103",
                imagePathList.toTypedArray(), {
                    showProgressDialog2()
                }, {
                    setProgressDialog2Progress(it.toInt())
                }, {
                    // The result count shows which paths were sent; for any count other than 1 or
                    // 2 no success callback runs, yet the success toast below still shows.
                    when (it.size) {
                        1 -> {
                            if (frontPath.isNotEmpty()) {
                                success(it[0], "", null)
                            } else {
                                // With only the back path sent, the single result goes into the
                                // second argument, and OCR runs on that back image.
                                success("", it[0], analyzeIdCard("back", bgPath))
                            }
                        }
                        2 -> {
                            // Both paths were non-empty here, so the results are mapped by
                            // position: the first goes to the front argument and the second to the
                            // back argument.
                            success(
                                it[0],
                                it[1],
                                analyzeIdCard("back", bgPath)
                            )
                        }
                        else -> {
                        }
                    }
                    CommonMsgToast.showShort(Utils.getApp().getString(com.belrelor.mddmerchant.R.string.tips_upload_success))
                }, {
                    CommonMsgToast.showShort(Utils.getApp().getString(com.belrelor.mddmerchant.R.string.tips_upload_failed))
                }, {
                    dismissProgressDialog2()
                })
        }
    }

    private fun analyzeIdCard(
        cardSide: String,
        filePath: String
    ): IdCardInfo? {
        try {
            // 服务器时间
            val timestamps = NetUtil.syncGet(RegisterApi.GET_OCR_SERVER_TIME_URL).trim()
            var imageBase64: String

            // 拼接token
            var token = RegisterApi.GET_ID_CARD_INFO_PATH + RegisterApi.OCR_SALT + timestamps
            // MD5加密
            token = EncryptUtils.encryptMD5ToString(token).toLowerCase()


            // body
            val body = HashMap<String, String>()
            val base64Bytes = EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(filePath))
            // Every backslash is stripped from the Base64 text before it is sent.
            imageBase64 = base64Bytes.replace(Regex("\\\\"), "")
            body["image"] = imageBase64

            // header
            val header = HashMap<String, String>()
            header["ts"] = timestamps
            header["token"] = token

            val content = NetUtil.syncPostFrom(
                RegisterApi.GET_ID_CARD_INFO_URL,
                body,
                header
            )
            val jsonObject =
                JSONObject(content)

            // 识别成功
            if (jsonObject.getInt("status") == 0) {
                return NetUtil.analyzeObject(
                    jsonObject.getString("data"),
                    IdCardInfo::class.java
                )
            }
        } catch (e: Exception) {
            // Failures in the network calls, the file read or JSON parsing are printed and
            // swallowed, so callers only ever see null.
            e.printStackTrace()
        }
        return null
    }
}
