/*
 * Loads one page of enterprise WeChat customers on a background IO coroutine and hands it back
 * through a LiveData. The caller gets the LiveData at once, and a result callback fills it later
 * with postValue. The page is one of three kinds: the returned customers, an empty page with
 * status 999 when no enterprise WeChat is bound, or a failed page.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.mddmerchant.dataanalysis.mini.model.entity.WorkWechatCustomer
import com.belrelor.mddmerchant.dataanalysis.mini.model.entity.WorkWechatResponseData
import com.belrelor.merchant.common.base.viewmodel.BaseViewModel
import com.belrelor.mddmerchant.ext.handleResultWithException
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback
import com.belrelor.mddmerchant.util.NetUtil

class DataManagerViewModel(app: Application) : BaseViewModel(app) {
    fun getWorkWechatCustomerPage(
        pageNum: Int, searchName: String
    ): LiveData<Page<WorkWechatCustomer>> {
        val data = MutableLiveData<Page<WorkWechatCustomer>>()
        // The pageSize of 10 sent in the request map has to match the 10 given to each Page built
        // below, or paging and item counts would disagree.
        launchIO {
            handleResultWithException(
                NetUtil.BASE_URL_NEW + "/dxshapp/customer/enterpriseWechat",
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        super.onSuccess(msg)
                        val data1 = getData<WorkWechatResponseData>(WorkWechatResponseData::class.java)
                        // Reads count from the userData object of the raw result and uses 0 when
                        // that lookup yields null. The total is then passed into the page as a
                        // string.
                        var totalCount = result.getJSONObject("userData")?.getInt("count") ?: 0
                        if (data1.isBindEnterpriseWechat == 0) {
                            // No enterprise WeChat bound: empty page with status 999
                            data.postValue(
                                Page(
                                    pageNum,
                                    10,
                                    emptyList(),
                                    999,
                                    totalCount.toString()
                                )
                            )
                        } else {
                            // In the bound case the page carries the returned customers with
                            // status 0 and the same total count.
                            data.postValue(
                                Page(
                                    pageNum,
                                    10,
                                    data1.customers,
                                    0,
                                    totalCount.toString()
                                )
                            )
                        }
                    }

                    override fun onFailOrCatchException() {
                        super.onFailOrCatchException()
                        // A failure or exception still posts a value, so observers receive a
                        // failed page for the same pageNum rather than nothing.
                        data.postValue(Page.failed(pageNum, ""))
                    }
                }, mapOf(
                    Pair("pageNum", pageNum.toString()),
                    Pair("pageSize", 10.toString()),
                    Pair("name", searchName)
                )
            )
        }
        // This returns before the request finishes, so observers see the page only after a
        // callback posts it.
        return data
    }

}
