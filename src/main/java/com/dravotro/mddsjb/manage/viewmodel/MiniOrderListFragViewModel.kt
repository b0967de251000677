/*
 * Loads orders page by page, filtered by mStatus and mChannelId, and posts each page to mBeanList.
 * refreshData reads both filters when it builds its request, so the caller sets them first. A
 * channel id of 0 never reaches the network.
 */
package com.dravotro.mddsjb.manage.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.mini.MiniOrderBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.manage.ManageApi
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.utils.ext.launchIO

/**
 * 描述：小程序订单
 */
class MiniOrderListFragViewModel : BaseViewModel() {
    var mStatus = 0
    var mChannelId = 0
    var mBeanList: MutableLiveData<Page<MiniOrderBean>> = MutableLiveData()
    fun refreshData(pageNum:Int = 1){
        // 无通道时直接返回空列表
        if (mChannelId == 0){
            // The empty Page carries the requested pageNum and 0 as its second value. The content
            // status is then shown and refreshData returns without making a request.
            mBeanList.postValue(Page(pageNum,0, arrayListOf()))
            showContentStatus()
            return
        }
        launchIO {
            NetUtil.postJson(ManageApi.MINI_APP_ORDERS_URL,object : SimpleHandleResultCallback(){
                override fun onFailure(status: String, t: Throwable) {
                    // The first page failing shows the screen's error status. A later page failing
                    // posts a failed Page for that pageNum, so the rows already on screen are not
                    // replaced.
                    if (pageNum == Page.START_PAGE_NO){
                        showErrorStatus()
                    }else{
                        mBeanList.postValue(Page.failed(pageNum))
                    }
                }

                override fun onSuccess(msg: String) {
                    // Parses the "orders" array under "data" into MiniOrderBean objects, 10 per
                    // request at most, and posts them as a successful Page for pageNum.
                    mBeanList.postValue(Page.success(pageNum, GsonUtils.fromJson(result.getJSONObject("data").getString("orders"),GsonUtils.getListType(MiniOrderBean::class.java))))
                    showContentStatus()
                }
            }, hashMapOf( "status" to mStatus, "pageNum" to pageNum, "pageSize" to 10,"channelId" to mChannelId))
        }
    }
}
