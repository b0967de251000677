/*
 * Loads the merchant's user and business records over the network into DataUtil, switches the
 * screen between content and error states, and compares the server's published app version with
 * the installed one. refreshData runs inside launchIO and calls refreshUserinfo and then
 * refreshBusiness, each of which sets a flag only from its success callback; both flags are
 * checked right after the two calls return. The business request reads its id from
 * UserSPRepository, and checkUpgrade hands any newer version back through launchMain.
 */
package com.dravotro.mddsjb.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.CommonApi
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.BusinessBean
import com.dravotro.mddsjb.base.entity.UserInfoBean
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.router.MarketingRouter
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import org.json.JSONObject

class MainViewModel : BaseViewModel() {
    /**
     * Receives "home" only after both loads succeed; it is set with postValue because the write
     * happens inside the launchIO block.
     */
    var mTag: MutableLiveData<String> = MutableLiveData<String>()

    fun refreshData() {
        launchIO {
            var isLoadUser: Boolean = false
            var isLoadBusiness: Boolean = false
            refreshUserinfo {
                isLoadUser = true
            }
            refreshBusiness {
                isLoadBusiness = true
            }
            // Content is shown only when both success callbacks have already set their flag by
            // this check; otherwise the error status is shown, even if a callback succeeds later.
            if (isLoadUser && isLoadBusiness) {
                showContentStatus()
                mTag.postValue("home")
                // The marketing tool starts only when a non-empty ActivitySign is stored.
                if (ConfigSPRepository.ActivitySign.get().isNotEmpty()) {
                    MarketingRouter.MarketingTool.startData()
                }
            } else {
                showErrorStatus()
            }
        }
    }

    /**
     * 获取用户信息
     */
    fun refreshUserinfo(block: () -> Unit = {}) {
        NetUtil.postJson(
            CommonApi.GET_MERCHANTS_USER_INFO_URL,
            object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // data.merchantsUserInfo in the callback's result holds a JSON string that is
                    // parsed into UserInfoBean. The bean is stored globally and its userId is
                    // registered for JPush before block runs, so the caller already sees the new
                    // DataUtil.sUserInfo.
                    val userInfoBean: UserInfoBean = GsonUtils.fromJson(
                        result.getJSONObject("data").getString("merchantsUserInfo"),
                        UserInfoBean::class.java
                    )
                    DataUtil.sUserInfo = userInfoBean
                    LogicHelper.registerJPush(userInfoBean.userId)
                    block()
                }
            })
    }

    /**
     * 获取商家信息
     */
    fun refreshBusiness(block: () -> Unit = {}) {
        // The request sends the stored businessId. On success, data.business is parsed and stored
        // in DataUtil.sBusiness before block runs.
        NetUtil.postJson(
            CommonApi.GET_BUSINESS_URL,
            object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    val business: BusinessBean = GsonUtils.fromJson(
                        result.getJSONObject("data").getString("business"),
                        BusinessBean::class.java
                    )
                    DataUtil.sBusiness = business
                    block()
                }
            },
            hashMapOf("businessId" to UserSPRepository.BusinessId.get())
        )
    }

    /**
     * 检查更新
     */
    fun checkUpgrade(block: (versionName: String, desc: String, isMust: Boolean) -> Unit) {
        launchIO {
            NetUtil.get(
                CommonApi.GET_APP_VERSION_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        val andVersionData: JSONObject =
                            result.getJSONObject("data").getJSONObject("andVersionData")
                        // Mandatory only when the field equals exactly 1; any other number means
                        // optional.
                        val isUpdateMandatory: Boolean =
                            andVersionData.getInt("isUpdateMandatory") == 1
                        val desc: String = andVersionData.getString("updateDesc")
                        //服务器版本号下发
                        val majorNum: Int = andVersionData.getInt("majorNum")
                        val minorNum: Int = andVersionData.getInt("minorNum")
                        val revisionNum: Int = andVersionData.getInt("revisionNum")
                        //当前的版本号
                        val appVersionName: String = AppUtils.getAppVersionName()
                            .replace("_debug", "")
                            .replace("_bohua", "")
                            .replace("_pengfei", "")
                        // The build suffixes are removed first, and the name must then have at
                        // least three numeric parts. For example, "2.3.1_debug" becomes [2, 3, 1];
                        // fewer parts or a non-number throws here.
                        val versionNames: List<String> = appVersionName.split(".")
                        //当前大版本号
                        val currentMajor: Int = versionNames[0].toInt()
                        //当前小版本号
                        val currentMinor: Int = versionNames[1].toInt()
                        //当前修改版本号
                        val currentRevision: Int = versionNames[2].toInt()
                        //判断是否需要更新
                        when {
                            // Versions are compared by major, then minor, then revision. For
                            // example, server 2.4.0 against installed 2.3.9 fails this branch,
                            // matches the next one, and passes "2.4.0". An equal or older server
                            // version matches no branch, so block is not called.
                            majorNum > currentMajor -> {
                                //大版本号不对
                                val versionName: String =
                                    "$majorNum.$minorNum.$revisionNum"
                                // block runs through launchMain, so callers can show the upgrade
                                // prompt from it.
                                launchMain { block(versionName, desc, isUpdateMandatory) }
                            }

                            majorNum == currentMajor && minorNum > currentMinor -> {
                                //小版本号不对
                                val versionName: String =
                                    "$majorNum.$minorNum.$revisionNum"
                                launchMain { block(versionName, desc, isUpdateMandatory) }
                            }

                            majorNum == currentMajor && minorNum == currentMinor && revisionNum > currentRevision -> {
                                //修改版本号不对
                                val versionName: String =
                                    "$majorNum.$minorNum.$revisionNum"
                                launchMain { block(versionName, desc, isUpdateMandatory) }
                            }
                        }
                    }

                    override fun onFailure(status: String, t: Throwable) {

                    }
                },
                hashMapOf("from" to "2")
            )
        }
    }
}
