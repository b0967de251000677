/*
 * Fetches the list of mini-program templates and publishes it through mBeanList for observers.
 * refreshData posts to the list endpoint with no parameters. It reads data.minAppDemos from the
 * response as a JSON string and turns it into a List<MiniTemplateBean>. It then shows content
 * status, or error status if the request fails.
 */
package com.dravotro.mddsjb.manage.apply.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.manage.ManageApi
import com.dravotro.mddsjb.manage.apply.entity.MiniTemplateBean
import com.belrelor.android.utils.ext.launchIO

class MiniTemplateViewModel : BaseViewModel() {

    val mBeanList = MutableLiveData<List<MiniTemplateBean>>()

    fun refreshData() {
        launchIO {
            NetUtil.postJson(ManageApi.GET_APP_DEMO_LIST_V2_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // getListType gives Gson the element class, so it builds MiniTemplateBean
                    // objects instead of untyped maps, which a bare List type would yield after
                    // erasure.
                    mBeanList.postValue(GsonUtils.fromJson<List<MiniTemplateBean>>(
                        result.getJSONObject("data").getString("minAppDemos"), GsonUtils.getListType(
                            MiniTemplateBean::class.java)))
                    showContentStatus()
                }

                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            })
        }
    }
}
