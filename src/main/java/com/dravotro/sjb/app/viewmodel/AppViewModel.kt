/*
 * Fetches the app center list and saves a chosen set of app ids through NetUtil.postJson calls
 * started with launchIO, exposing each outcome as LiveData. getAppList writes into one shared
 * LiveData, so repeated calls refresh the same observers. submitSelectApp returns a new LiveData
 * for each call.
 */
package com.dravotro.sjb.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.AppCenterItem
import com.dravotro.mddsjb.base.impl.AbstractHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.sjb.app.AppApi
import com.belrelor.android.utils.ext.launchIO

class AppViewModel : BaseViewModel() {

    val appCenterItemDatasLiveData = MutableLiveData<List<AppCenterItem>>()

    fun getAppList() : LiveData<List<AppCenterItem>> {
        launchIO {
            NetUtil.postJson(
                AppApi.APP_ALL_LIST_URL,
                object : AbstractHandleResultCallback() {

                    override fun success(msg: String) {
                        // The "data" field of the callback's result is parsed as a list of
                        // AppCenterItem. If the parse yields null, an empty list is posted instead
                        // of null.
                        val data : List<AppCenterItem>? = GsonUtils.fromJson(result.getString("data"), GsonUtils.getListType(
                            AppCenterItem::class.java))
                        appCenterItemDatasLiveData.postValue(data ?: emptyList())
                    }

                    override fun failure(status: String, t: Throwable) {
                        // Nothing is posted on failure, so observers keep the previous list.
                        showErrorStatus()
                    }
                }
            )
        }
        return appCenterItemDatasLiveData
    }

    fun submitSelectApp(ids: String) : LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        launchIO {
            NetUtil.postJson(
                AppApi.APP_SAVE_URL,
                object : AbstractHandleResultCallback() {

                    override fun success(msg: String) {
                        data.postValue(true)
                    }

                    override fun failure(status: String, t: Throwable) {
                        // Success posts true and failure posts false, once per request.
                        data.postValue(false)
                    }
                },
                mapOf("appIds" to ids)
            )
        }
        return data
    }
}
