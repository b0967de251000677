/*
 * Loads orders one page at a time for a list, filtered by mOrderType and mChannelId, and publishes
 * each page through mBeanList. refreshData reads both filters when it builds its request, so set
 * them before calling it. Each request asks for 10 orders.
 */
package com.dravotro.mddsjb.manage.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.manage.ManageApi
import com.dravotro.mddsjb.manage.entity.MddOrderBean
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.utils.ext.launchIO

class MddOrderListFragViewModel : BaseViewModel() {
    var mOrderType = 0
    var mChannelId = 0
    var mBeanList: MutableLiveData<Page<MddOrderBean>> = MutableLiveData()
    fun refreshData(pageNum:Int = 1){
        launchIO {
            NetUtil.postJson(ManageApi.MDD_APP_ORDERS_URL,object : SimpleHandleResultCallback(){
                override fun onFailure(status: String, t: Throwable) {
                    // A failed first page switches the whole screen to its error status. A failed
                    // later page is posted as a failed Page instead, so only the list is told of
                    // it.
                    if (pageNum == Page.START_PAGE_NO){
                        showErrorStatus()
                    }else{
                        mBeanList.postValue(Page.failed(pageNum))
                    }
                }

                override fun onSuccess(msg: String) {
                    // The "orders" array inside "data" is parsed into a list of MddOrderBean and
                    // wrapped with pageNum. postValue delivers the Page to observers on the main
                    // thread from any thread.
                    mBeanList.postValue(Page.success(pageNum, GsonUtils.fromJson(result.getJSONObject("data").getString("orders"),GsonUtils.getListType(MddOrderBean::class.java))))
                    showContentStatus()
                }
            }, hashMapOf( "orderType" to mOrderType, "pageNum" to pageNum, "pageSize" to 10,"channelId" to mChannelId))
        }
    }
}
