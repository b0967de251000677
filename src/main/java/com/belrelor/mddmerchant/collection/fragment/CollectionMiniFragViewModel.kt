/*
 * Backs the screen where a merchant sets up a mini program: its name, avatar, intro, template and
 * license image. For an existing entry (non-zero status), refreshData loads these fields from the
 * server into LiveData; uploads change the avatar or license URL. submit checks every field in
 * turn and then posts them to either the create or the edit endpoint. The template bean links the
 * loaded certificate list to the certificates that submit sends.
 */
package com.belrelor.mddmerchant.collection.fragment

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.helper.LubanHelper
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.RegisterApi
import com.belrelor.mddmerchant.base.BaseKtxViewModel
import com.belrelor.mddmerchant.collection.CollectionActivity
import com.belrelor.mddmerchant.collection.entity.CollectionMiniTemplateBean
import com.belrelor.mddmerchant.ext.handleResultWithException
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback
import com.belrelor.mddmerchant.util.NetKtxUtil
import java.nio.charset.Charset
import org.json.JSONArray

class CollectionMiniFragViewModel : BaseKtxViewModel() {

    companion object {
        /**
         * Type codes passed to NetKtxUtil.uploadImage to mark an upload as an avatar or a license.
         */
        const val UPLOAD_MIN_APP_HEAD_TYPE = "100"
        const val UPLOAD_LICENSE_TYPE = "0"
    }

    /**
     * Zero means a new entry: refreshData then loads nothing, and submit uses the create URL
     * instead of the edit URL.
     */
    var status: Int = 0
    var businessId = 0
    var isShowProtocol = false

    /**
     * Optional. submit checks it is initialized before showing or hiding the activity's progress
     * dialog.
     */
    lateinit var activityViewModel: CollectionActivity.CollectionViewModel

    // 模板数据
    var mTemplateBean = MutableLiveData<CollectionMiniTemplateBean>()

    //小程序名称
    val mName = MutableLiveData<String>()

    // 小程序头像
    val mLogoUrl = MutableLiveData<String>()

    //小程序简介
    val mIntro = MutableLiveData<String>()

    //小程序证件
    val mLicenseUrl = MutableLiveData<String>()

    /**
     * With status 0 this only switches to the content view. Otherwise it fetches the saved info
     * for businessId and shows the error view if the request fails.
     */
    fun refreshData() {
        if (status == 0) {
            showContentStatus()
            return
        }
        launchIO {
            val params = hashMapOf(
                    "businessId" to businessId.toString()
            )
            handleResultWithException(RegisterApi.GET_MIN_APP_INFO_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String?) {
                    val data = result.getJSONObject("data")
                    val certificates = data.getString("companyCertificates")
                    // companyCertificates arrives as a JSON string. It is parsed here and
                    // serialized again into the bean, so submit can later rebuild the same array.
                    val array = JSONArray(certificates)
                    val appDemoId = data.getInt("appDemoId")
                    val appDemoName = data.getString("appDemoName")
                    val sensitiveType = data.getInt("sensitiveType")
                    mTemplateBean.postValue(CollectionMiniTemplateBean(appDemoId, appDemoName, sensitiveType = sensitiveType, certificatesJson = array.toString()))

                    //证件信息
                    val licenseUrl = array.getJSONObject(0).getString("value")
                    mLicenseUrl.postValue(licenseUrl)

                    //小程序名称
                    val name = data.getString("appName")
                    mName.postValue(name)

                    //小程序头像
                    val logoUrl = data.getString("appFace")
                    mLogoUrl.postValue(logoUrl)

                    //小程序简介
                    val intro = data.getString("appInfo")
                    mIntro.postValue(intro)
                    showContentStatus()
                }

                override fun onFailOrCatchException() {
                    showErrorStatus()
                }

                override fun onFail(status: String?, msg: String?) {}
            }, params)
        }
    }

    /**
     * Compresses the picked image, then uploads it off the main thread as an avatar. The upload
     * callbacks show the dialog, update progress, store the first returned URL, toast on failure
     * and finally dismiss the dialog.
     */
    fun upload(context: Context, path: String) {
        LubanHelper.compress(context, listOf(path), successCallback = {
            launchIO {
                val paths = arrayOf(it.path)
                NetKtxUtil.uploadImage(UPLOAD_MIN_APP_HEAD_TYPE, paths, {
                    showProgressDialog2()
                }, {
                    setProgressDialog2Progress(it)
                }, {
                    // An empty result list keeps the previous avatar URL, though the success toast
                    // still appears.
                    if (it.isNotEmpty()) {
                        mLogoUrl.postValue(it[0])
                    }
                    CommonMsgToast.showShort(Utils.getApp().getString(R.string.tips_upload_success))
                }, {
                    CommonMsgToast.showShort(Utils.getApp().getString(R.string.tips_upload_failed))
                }, {
                    dismissProgressDialog2()
                })
            }
        })
    }

    /**
     * Same flow as upload, but with the license type, and the result goes to mLicenseUrl.
     */
    fun uploadLicense(context: Context, path: String) {
        LubanHelper.compress(context, listOf(path), successCallback = {
            launchIO {
                val paths = arrayOf(it.path)
                NetKtxUtil.uploadImage(UPLOAD_LICENSE_TYPE, paths, {
                    showProgressDialog2()
                }, {
                    setProgressDialog2Progress(it)
                }, {
                    if (it.isNotEmpty()) {
                        mLicenseUrl.postValue(it[0])
                    }
                    CommonMsgToast.showShort(Utils.getApp().getString(R.string.tips_upload_success))
                }, {
                    CommonMsgToast.showShort(Utils.getApp().getString(R.string.tips_upload_failed))
                }, {
                    dismissProgressDialog2()
                })
            }
        })
    }

    /**
     * Checks fields in a fixed order. The first failed check shows its own toast and returns, and
     * block runs only after the server reports success.
     */
    fun submit(block: () -> Unit) {
        if (mTemplateBean.value == null) {
            CommonMsgToast.showShort("请选择模板")
            return
        }

        mTemplateBean.value?.let {
            // A template with sensitiveType 1 needs a license image before anything else is
            // checked.
            if (it.sensitiveType == 1) { // 要证件照
                if (mLicenseUrl.value.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请上传许可证")
                    return
                }
            }
        }

        if (mName.value.isNullOrEmpty()) {
            CommonMsgToast.showShort("请输入小程序名称")
            return
        }

        // 按 GB2312 字节数计长度，一个中文字算 2 个字符
        if (String(mName.value!!.toByteArray(charset = Charset.forName("GB2312")), charset = Charset.forName("ISO-8859-1")).length < 4) {
            CommonMsgToast.showShort("小程序名称可以由中文、数字、英文。长度在4-30个字符之间，一个中文字等于2个字符")
            return
        }

        if (mLogoUrl.value.isNullOrEmpty()) {
            CommonMsgToast.showShort("请选择小程序头像")
            return
        }

        if (mIntro.value.isNullOrEmpty() || mIntro.value!!.isBlank()) {
            CommonMsgToast.showShort("请输入小程序简介")
            return
        }

        // Unlike the name, the intro is measured in plain chars, so four Chinese characters are
        // enough.
        if (mIntro.value!!.length < 4) {
            CommonMsgToast.showShort("小程序简介可在4-120 个字内")
            return
        }


        launchIO {
            val url = if (status != 0) RegisterApi.EDIT_MINI_APP_INFO_URL else RegisterApi.MINI_SUBMIT_INFO_URL
            val params = hashMapOf(
                    "businessId" to businessId.toString(),
                    "minName" to mName.value!!,
                    "minHeadImg" to mLogoUrl.value!!,
                    "minIntroduce" to mIntro.value!!,
                    "appDemoId" to mTemplateBean.value!!.demoId.toString()
            )

            // Starts from the template's certificate array and writes the license URL into the
            // first entry only when that entry has no "value" yet. An entry that already has a
            // value keeps it.
            if (mTemplateBean.value!!.sensitiveType == 1) {
                // 设置证件照
                val json = mTemplateBean.value!!.certificatesJson
                val array = JSONArray(json)
                // If the array is empty, it is sent as it is, without the license URL.
                if (array.length() > 0) {
                    val object1 = array.getJSONObject(0)
                    if (!object1.has("value")) {
                        object1.put("value", mLicenseUrl.value!!)
                    }
                }

                params["companyCertificates"] = array.toString()
            }
            // The activity's dialog is used here, not the one the uploads use.
            if (::activityViewModel.isInitialized) {
                activityViewModel.showProgressDialog()
            }

            handleResultWithException(url, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    block()
                }
            }, params)

            // Dismissal comes after handleResultWithException returns, whatever the outcome of the
            // request.
            if (::activityViewModel.isInitialized) {
                activityViewModel.dismissProgressDialog()
            }
        }
    }
}
