/*
 * Loads channel entries from ManageApi and publishes them as a Page through mBeanList, switching
 * the base view model between content and error status. The resubmit and release requests post a
 * channelId and call refreshData on success, so the list reloads. getMiniShare passes the returned
 * QR code string to a caller's block on the main thread. The isHave checks read only the last
 * value posted to mBeanList. Every request is started inside launchIO.
 */
package com.dravotro.mddsjb.manage.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.ChannelBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.manage.ManageApi
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class AllChannelViewModel : BaseViewModel() {
    /**
     * Holds the latest successful page; a failed refresh keeps the previous value and only changes
     * the status.
     */
    val mBeanList = MutableLiveData<Page<ChannelBean>>()

    fun refreshData() {
        launchIO {
            NetUtil.postJson(ManageApi.GET_MY_ALL_CHANNEL_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // Parses data.channels from the callback's result into a ChannelBean list;
                    // postValue is used because the request starts from launchIO.
                    mBeanList.postValue(
                        Page.success(
                            GsonUtils.fromJson(
                                result.getJSONObject("data").getString("channels"),
                                GsonUtils.getListType(ChannelBean::class.java)
                            )
                        )
                    )
                    showContentStatus()
                }

                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }

            })
        }
    }

    /**
     * 重新提交
     */
    fun resubmitMini(channelId: Int) {
        launchIO {
            NetUtil.postJson(ManageApi.RESUBMIT, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    refreshData()
                }
            }, hashMapOf("channelId" to channelId))
        }
    }

    fun releaseMini(channelId: Int) {
        launchIO {
            // The dialog is shown before the request and dismissed once postJson returns.
            showLoadingDialog()
            NetUtil.postJson(ManageApi.RELEASE_MIN_APP_URL, object : SimpleHandleResultCallback() {

                override fun onSuccess(msg: String) {
                    refreshData()
                }
            }, hashMapOf("channelId" to channelId))
            dismissLoadingDialog()
        }
    }

    fun bindGroup(appId: String, minName: String, storeId: String) {
        launchIO {
            NetUtil.postJson(ManageApi.BIND_GROUP_URL, object : SimpleHandleResultCallback() {
                //没代码，只管发
                override fun onFailure(status: String, t: Throwable) {

                }
            }, hashMapOf("appId" to appId, "minName" to minName, "storeId" to storeId))
        }
    }

    /**
     * 获取小程序二维码地址
     */
    fun getMiniShare(channelId: Int, block: (qrcode: String) -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(ManageApi.MIN_APP_SHARE_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // Switches to the main thread so the caller can update UI with the qrCode
                    // string.
                    launchMain {
                        block.invoke(result.getJSONObject("data").getString("qrCode"))
                    }
                }
            }, hashMapOf("channelId" to channelId))
            dismissLoadingDialog()
        }
    }

    fun isHaveMini(): Boolean {
        // Returns false if nothing has been loaded yet; otherwise it returns true at the first
        // bean whose channel is 1.
        mBeanList.value?.let {
            it.data.forEach { bean ->
                if (bean.channel == 1) {
                    return true
                }
            }
        }
        return false
    }

    fun isHaveMdd(): Boolean {
        // The same scan as isHaveMini, but it matches channel 2.
        mBeanList.value?.let {
            it.data.forEach { bean ->
                if (bean.channel == 2) {
                    return true
                }
            }
        }
        return false
    }
}
