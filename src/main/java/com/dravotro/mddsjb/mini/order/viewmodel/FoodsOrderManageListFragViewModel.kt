/*
 * Loads one page of genre-0 orders for the current store, filtered by `status`, and posts it to
 * `mBeanList` as a `Page`. The request runs in `launchIO`, and its callback posts either a success
 * page or a failure result.
 */
package com.dravotro.mddsjb.mini.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.mini.MiniOrderBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.utils.ext.launchIO

class FoodsOrderManageListFragViewModel : BaseViewModel() {

    /**
     * Sent as the `status` parameter on every request, including the default 0, so set it before
     * calling `refreshData`.
     */
    var status: Int = 0

    val mBeanList = MutableLiveData<Page<MiniOrderBean>>()

    fun refreshData(pageNum: Int = 1) {
        launchIO {
            // This is non-null asserted, so `refreshData` throws if no mini channel has been
            // stored yet.
            val msc = DataUtil.sMiniChannel!!

            val params = hashMapOf<String, Any>(
                "storeId" to msc.storeId,
                "pageNum" to pageNum,
                "pageSize" to 10,
                "orderGenre" to 0,
                "status" to status
            )

            NetUtil.postJson(MiniApi.GET_ORDER_BY_PAGE_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        val tData = result.getJSONObject("data")
                        // Records arrive as a JSON string under `data.orderList.records`, and Gson
                        // turns them into `MiniOrderBean` items.
                        val listData = tData.getJSONObject("orderList").getString("records")
                        val list = GsonUtils.fromJson<List<MiniOrderBean>>(
                            listData,
                            GsonUtils.getListType(MiniOrderBean::class.java)
                        )
                        mBeanList.postValue(Page.success(pageNum, list))
                        showContentStatus()
                    }

                    // Here `status` is the callback's error code and shadows the field. A failed
                    // first page switches the whole view to the error state. Later pages post
                    // `Page.failed`, so rows already shown stay in place.
                    override fun onFailure(status: String, t: Throwable) {
                        if (pageNum == 1) showErrorStatus()
                        else mBeanList.postValue(Page.failed(pageNum))
                    }
                }, params)
        }
    }
}
