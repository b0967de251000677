/*
 * Holds the state of a business certification form as LiveData fields. The license fields are
 * always present. Depending on fromType, the form also has either legal-person WeChat fields or
 * identity-document fields. refreshData fills the fields from the server. uploadLicense compresses
 * and uploads a license photo, then fills the number and name from an OCR call. submit validates
 * the fields, builds one request map and posts it. Setting status decides which parts are
 * editable, and submit reads mIsLicenseEnable to decide whether license fields are checked and
 * sent. channelId and fromType are read by both refreshData and submit, so set them before calling
 * either.
 */
package com.dravotro.mddsjb.manage.apply.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.ChannelBean
import com.dravotro.mddsjb.base.helper.LubanHelper
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.router.ManageRouter
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.manage.ManageApi
import com.dravotro.mddsjb.manage.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.net.NetLoader
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import org.json.JSONObject

class AuthViewModel : BaseViewModel() {

    /**
     * A value of 0 means no channel, and refreshData and submit then leave "channelId" out of
     * their request maps.
     */
    var channelId: Int = 0

    /**
     * A value of 1 selects the WeChat account and legal-name branch and the
     * MIN_APP_CERTIFICATION_URL endpoint. Any other value selects the identity-document branch and
     * MDD_CERTIFICATION_URL.
     */
    var fromType: Int = 1

    /**
     * Setting this recomputes both editable flags before the backing field is stored.
     */
    var status: Int = 0
        set(value) {
            // License fields are editable only for STATUS_CREATE or STATUS_NORMAL. The
            // mini-program extras are editable for every status except STATUS_AUDITING. Because
            // postValue delivers on the main thread later, reading mIsLicenseEnable.value on the
            // same thread right after setting status still returns the previous flag.
            mIsLicenseEnable.postValue(value == ManageRouter.Auth.STATUS_CREATE || value == ManageRouter.Auth.STATUS_NORMAL )
            mIsMiniExtraEnable.postValue(value != ManageRouter.Auth.STATUS_AUDITING)
            field = value
        }

    /** 营业执照信息是否可编辑 */
    val mIsLicenseEnable = MutableLiveData(true)

    /** 小程序补充信息是否可编辑 */
    val mIsMiniExtraEnable = MutableLiveData(true)

    /** 营业执照类型 */
    val mLicenseTypes by lazy { Utils.getApp().resources.getStringArray(R.array.license_type) }

    /** 证件有效期类型 */
    val mValiditys by lazy { Utils.getApp().resources.getStringArray(R.array.auth_validity) }

    /** 证件类型 */
    val mIdentityTypes by lazy { Utils.getApp().resources.getStringArray(R.array.identity_type) }

    /** 营业执照照片地址 */
    val mLicenseImgUrl = MutableLiveData<String>()

    /** 营业执照类型 */
    val mLicenseType = MutableLiveData(0)

    /** 注册号/社会统一信用代码 */
    val mLicenseNo = MutableLiveData<String>()

    /** 营业执照上名称一行 */
    val mLicenseName = MutableLiveData<String>()

    /** 有效期类型 */
    val mLicenseValidityType = MutableLiveData(-1)

    /** 营业执照开始时间 */
    val mLicenseStartTime = MutableLiveData(0L)

    /** 营业执照结束时间 */
    val mLicenseEndTime = MutableLiveData(0L)

    /** 证件正面照文件地址 */
    val mIdentityFrontImgUrl = MutableLiveData<String>()

    /** 证件国徽页照文件地址 */
    val mIdentityBgImgUrl = MutableLiveData<String>()

    /** 证件类型 */
    val mIdentityType = MutableLiveData(0)

    /** 证件姓名 */
    val mIdentityName = MutableLiveData<String>()

    /** 证件号 */
    val mIdentityNo = MutableLiveData<String>()

    /** 证件有效期 */
    val mIdentityValidityType = MutableLiveData(-1)

    /** 证件开始时间 */
    val mIdentityStartTime = MutableLiveData(0L)

    /** 证件结束时间 */
    val mIdentityEndTime = MutableLiveData(0L)

    /** 法人微信号 */
    val mWechatAccount = MutableLiveData<String>()

    /** 法人名字 */
    val mLegalName = MutableLiveData<String>()

    /**
     * Loads saved certification data on an IO coroutine and posts each value into its field. When
     * a JSON key is null or absent, the field gets the same default it starts with: "" for text, 0
     * for types and times, and -1 for validity types.
     */
    fun refreshData() {
        launchIO {
            // 获取认证信息
            val params = HashMap<String, Any>()
            if (channelId != 0) {
                params["channelId"] = channelId
            }
            NetUtil.postJson(ManageApi.GET_CERTIFICATION_BUSINESS_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // All fields below are read from this "data" object of the callback's
                        // parsed response. A missing "data" throws inside the callback before any
                        // field is posted.
                        val jsonObject = result.getJSONObject("data")


                        mLicenseImgUrl.postValue(
                            if (jsonObject.isNull("licenseImg")) ""
                            else jsonObject.getString("licenseImg")
                        )


                        mLicenseType.postValue(
                            if (jsonObject.isNull("licenseType")) 0
                            else jsonObject.getInt("licenseType")
                        )
                        mLicenseNo.postValue(
                            if (jsonObject.isNull("licenseNo")) ""
                            else jsonObject.getString("licenseNo")
                        )
                        mLicenseName.postValue(
                            if (jsonObject.isNull("licenseName")) ""
                            else jsonObject.getString("licenseName")
                        )
                        // The server key isExpired feeds the license validity type. -1 when absent
                        // keeps it "not chosen", which submit rejects.
                        mLicenseValidityType.postValue(
                            if (jsonObject.isNull("isExpired")) -1
                            else jsonObject.getInt("isExpired")
                        )
                        mLicenseStartTime.postValue(
                            if (jsonObject.isNull("licenseStartTime")) 0
                            else jsonObject.getLong("licenseStartTime")
                        )
                        mLicenseEndTime.postValue(
                            if (jsonObject.isNull("licenseExpired")) 0
                            else jsonObject.getLong("licenseExpired")
                        )

                        // Only the branch for the current fromType is loaded. Fields of the other
                        // branch keep whatever they held before.
                        if (fromType == 1) {
                            // 小程序信息
                            mWechatAccount.postValue(
                                if (jsonObject.isNull("wechatAccount")) ""
                                else jsonObject.getString("wechatAccount")
                            )
                            mLegalName.postValue(
                                if (jsonObject.isNull("legalPersonName")) ""
                                else jsonObject.getString("legalPersonName")
                            )
                        } else {
                            mIdentityFrontImgUrl.postValue(
                                if (jsonObject.isNull("identityPoImg")) ""
                                else jsonObject.getString("identityPoImg")
                            )
                            mIdentityBgImgUrl.postValue(
                                if (jsonObject.isNull("identityBaImg")) ""
                                else jsonObject.getString("identityBaImg")
                            )
                            mIdentityType.postValue(
                                if (jsonObject.isNull("identityType")) 0
                                else jsonObject.getInt("identityType")
                            )
                            mIdentityName.postValue(
                                if (jsonObject.isNull("identityName")) ""
                                else jsonObject.getString("identityName")
                            )
                            mIdentityNo.postValue(
                                if (jsonObject.isNull("identityNo")) ""
                                else jsonObject.getString("identityNo")
                            )
                            mIdentityValidityType.postValue(
                                if (jsonObject.isNull("isIdentityExpired")) -1
                                else jsonObject.getInt("isIdentityExpired")
                            )
                            mIdentityStartTime.postValue(
                                if (jsonObject.isNull("identityStartTime")) 0
                                else jsonObject.getLong("identityStartTime")
                            )
                            mIdentityEndTime.postValue(
                                if (jsonObject.isNull("identityExpired")) 0
                                else jsonObject.getLong("identityExpired")
                            )
                        }
                    }

                    // A failed load is dropped silently, and the form keeps its current values.
                    override fun onFailure(status: String, t: Throwable) {
                        // ignore
                    }
                }, params
            )
        }
    }

    /**
     * 上传营业执照
     */
    fun uploadLicense(path: String) {
        // The picked image is compressed first, and only the compressed file (it) is uploaded and
        // sent to OCR.
        LubanHelper.compress(Utils.getApp(), listOf(path)) {
            launchIO {
                showLoadingDialog()
                NetUtil.uploadImgFile(
                    "102", arrayOf(it.path),
                    object : SimpleHandleResultCallback() {
                        override fun onSuccess(msg: String) {
                            // The first URL in the response's data array becomes the license image
                            // URL.
                            mLicenseImgUrl.postValue(result.getJSONArray("data").getString(0))
                            // OCR runs only after a successful upload. When it finds a number and
                            // name, they overwrite what the user typed. When OCR fails, those
                            // fields are left untouched.
                            analyzeLicense(it.path) { num, name ->
                                mLicenseNo.postValue(num)
                                mLicenseName.postValue(name)
                            }
                            CommonMsgToast.showShort(Utils.getApp().getString(R.string.tips_upload_success))
                        }
                    }
                )
                dismissLoadingDialog()
            }
        }
    }

    /**
     * Calls block with the social credit code and organization name read from a license image. It
     * makes two blocking requests, so it must run off the main thread. The first request fetches a
     * server timestamp t. The second request sends the image as base64 with every backslash
     * removed, plus "ts" and a token. The token is the lowercase MD5 hex of the license path,
     * OCR_SALT and t, so each token matches the timestamp sent with it. block runs only when the
     * response status is 0.
     */
    private fun analyzeLicense(path: String, block: (num: String, name: String) -> Unit) {
        try {
            val t = NetLoader.syncGet(ManageApi.GET_OCR_SERVER_TIME_URL).bodyStr.trim()
            val response = NetLoader.syncPostForm(
                ManageApi.GET_BUSINESS_LICENSE_INFO_URL, hashMapOf(
                    "image" to EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(path)).replace(
                        Regex("\\\\"),
                        ""
                    ),
                    "accuracy" to "high",
                ), hashMapOf(
                    "ts" to t,
                    "token" to EncryptUtils.encryptMD5ToString(
                        ManageApi.GET_BUSINESS_LICENSE_INFO_PATH + ManageApi.OCR_SALT + t
                    ).toLowerCase()
                )
            ).bodyStr.trim()
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("status") == 0) {
                val jsonData = jsonObject.getJSONObject("data")
                // optString returns "" for a missing key. A successful response without
                // socialCreditCode therefore still posts an empty license number.
                block.invoke(
                    jsonData.optString("socialCreditCode"),
                    jsonData.optString("organization")
                )
            }
        } catch (e: Exception) {
            // Network, file and JSON errors all end here. They are printed and block is not
            // called.
            e.printStackTrace()
        }
    }

    /**
     * 提交
     */
    fun submit(block: (returnData: Int) -> Unit) {
        // Checks run in a fixed order and stop at the first failure, showing its toast and sending
        // nothing. For example, an editable license with no image toasts about the attachment even
        // if every other field is empty.
        launchIO {
            val jsonObject = HashMap<String, Any>().also {
                if (channelId != 0) {
                    it["channelId"] = channelId
                }
            }
            // License fields are validated and sent only while the license is editable. Otherwise
            // the request omits them entirely.
            if (mIsLicenseEnable.value!!) {
                if (mLicenseImgUrl.value.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请上传营业执照附件")
                    return@launchIO
                }
                if (mLicenseType.value == 0) {
                    CommonMsgToast.showShort("请选择营业执照类型")
                    return@launchIO
                }
                if (mLicenseNo.value.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请输入注册号/社会统一信用代码")
                    return@launchIO
                }
                if (mLicenseName.value.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请输入营业执照上名称一行")
                    return@launchIO
                }
                // -1 means no validity type chosen. 0 requires both dates to be non-zero. Any
                // other value skips the date check. For example, type 0 with start 0 and end set
                // still fails here.
                if (mLicenseValidityType.value == -1) {
                    CommonMsgToast.showShort("请选择营业执照有效期")
                    return@launchIO
                } else if (mLicenseValidityType.value == 0 && (mLicenseStartTime.value == 0L || mLicenseEndTime.value == 0L)) {
                    CommonMsgToast.showShort("请选择营业执照开始或结束时间")
                    return@launchIO
                }
                jsonObject["licenseImg"] = mLicenseImgUrl.value!!
                jsonObject["licenseType"] = mLicenseType.value!!
                jsonObject["licenseNo"] = mLicenseNo.value!!
                jsonObject["licenseName"] = mLicenseName.value!!
                jsonObject["isExpired"] = mLicenseValidityType.value!!
                // The dates are sent only for validity type 0, and as numbers, unlike the identity
                // values, which are sent as strings.
                if (mLicenseValidityType.value == 0) {
                    jsonObject["licenseStartTime"] = mLicenseStartTime.value!!
                    jsonObject["licenseExpired"] = mLicenseEndTime.value!!
                }
            }
            // In the mini-program branch, both the WeChat account and the legal name are required.
            if (fromType == 1) {
                if (mWechatAccount.value.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请填写法人微信号")
                    return@launchIO
                }
                if (mLegalName.value.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请填写法人姓名")
                    return@launchIO
                }
                jsonObject["wechatAccount"] = mWechatAccount.value!!
                jsonObject["legalPersonName"] = mLegalName.value!!
            } else {
                if (mIdentityType.value!! > 0) {
                    jsonObject["identityType"] = mIdentityType.value.toString()
                }
                mIdentityNo.value?.let {
                    jsonObject["identityNo"] = it
                }
                mIdentityName.value?.let {
                    jsonObject["identityName"] = it
                }
                // The validity type is sent once chosen. The dates are considered only for type 0,
                // and each one is added independently when it is positive.
                if (mIdentityValidityType.value!! > -1) {
                    jsonObject["isIdentityExpired"] = mIdentityValidityType.value.toString()
                    if (mIdentityValidityType.value == 0) {
                        if (mIdentityStartTime.value!! > 0) {
                            jsonObject["identityStartTime"] = mIdentityStartTime.value.toString()
                        }
                        if (mIdentityEndTime.value!! > 0) {
                            jsonObject["identityExpired"] = mIdentityEndTime.value.toString()
                        }
                    }
                }
                mIdentityFrontImgUrl.value?.let {
                    jsonObject["identityPoImg"] = it
                }
                mIdentityBgImgUrl.value?.let {
                    jsonObject["identityBaImg"] = it
                }
            }
            showLoadingDialog()
            // The endpoint follows fromType, matching the branch that built the map above.
            NetUtil.postJson(if (fromType == 1) ManageApi.MIN_APP_CERTIFICATION_URL else ManageApi.MDD_CERTIFICATION_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // The response is read as a ChannelBean. Its channel is broadcast on the
                        // "auth" event key, and its id is handed to block on the main thread.
                        val data = getData(ChannelBean::class.java) as ChannelBean
                        LiveEventBus.get<Int>("auth").post(data.channel)
                        launchMain { block.invoke(data.id) }
                    }
                }, jsonObject
            )
            dismissLoadingDialog()
        }
    }
}
