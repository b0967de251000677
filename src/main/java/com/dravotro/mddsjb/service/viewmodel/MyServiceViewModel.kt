/*
 * Loads the user's service orders page by page for a list screen and deletes single orders.
 * refreshData sends type, the page number and a fixed page size of 10 on an IO coroutine. On
 * success it copies the response's userData.serviceType onto every bean and publishes a Page
 * through mBeanList. On failure of the first page it switches the whole screen to error status; on
 * later pages it publishes a failed Page so the list can show a load-more error. Set type before
 * calling refreshData, since each request reads it.
 */
package com.dravotro.mddsjb.service.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.service.ServiceApi
import com.dravotro.mddsjb.service.entity.ServiceOrderBean
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class MyServiceViewModel : BaseViewModel() {

    var type = 0

    val mBeanList = MutableLiveData<Page<ServiceOrderBean>>()

    fun refreshData(pageNum: Int = Page.START_PAGE_NO) {
        launchIO({
            NetUtil.postJson(
                ServiceApi.GET_MY_SERVICE_LIST_URL, object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // serviceType comes from the response's userData, not from each item, so
                        // it is stamped onto every item; if the key is absent, the items keep
                        // whatever parsing gave them.
                        val list = getDataList<List<ServiceOrderBean>>(ServiceOrderBean::class.java)
                        val userData = result.getJSONObject("userData")
                        if (userData.has("serviceType")) {
                            val serviceType = userData.getInt("serviceType")
                            for (bean in list) {
                                bean.serviceType = serviceType
                            }
                        }
                        mBeanList.postValue(Page.success(pageNum, list))
                        showContentStatus()
                    }

                    override fun onFailure(status: String, t: Throwable) {
                        if (pageNum == Page.START_PAGE_NO) {
                            showErrorStatus()
                        } else {
                            mBeanList.postValue(Page.failed(pageNum))
                        }
                    }
                }, hashMapOf<String, Any>().apply {
                    put("serviceType", type)
                    put("pageNum", pageNum)
                    put("pageSize", 10)
                })
        })
    }

    fun deleteOrder(id: Int, block: () -> Unit) {
        launchIO({
            // The loading dialog brackets the request. block runs on the main thread only on
            // success, so callers can touch views there, for example to remove the deleted row.
            showLoadingDialog()
            NetUtil.postJson(ServiceApi.DELETE_BY_ORDER_ID_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain {
                        block()
                    }
                }
            }, hashMapOf<String, Any>().apply {
                put("orderId", id)
            })
            dismissLoadingDialog()
        })
    }
}
