/*
 * Fetches event lists, either flash sales or group bookings by type, for the current mini
 * channel's store, filtered by status. Each call requests one page of 10 and publishes the result
 * through mBeanList as a Page tagged with its page number. A failure on page 1 switches the whole
 * screen to its error state. On later pages it posts a failed Page instead.
 */
package com.dravotro.mddsjb.mini.event

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.dravotro.mddsjb.mini.entity.EventListBean
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.utils.ext.launchIO

class EventListFragViewModel: BaseViewModel() {

    var status = 0
    var type = 0//1、秒杀；2、拼团

    val mBeanList = MutableLiveData<Page<EventListBean>>()

    /**
     * pageNum defaults to 1, so a call without arguments is a refresh from the first page.
     */
    fun refreshData(pageNum: Int = 1) {
        launchIO {
            val url = when (type) {
                1 -> MiniApi.GET_SECKILL_LIST_URL
                2 -> MiniApi.GET_GROUP_BOOKING_LIST_URL
                else -> ""
            }
            val callback = object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // The list is read from data.records in the response and parsed with Gson into
                    // EventListBean items.
                    val jsonObject = result.getJSONObject("data")
                    val beanList: List<EventListBean> = GsonUtils.fromJson(
                        jsonObject.getString("records"),
                        GsonUtils.getListType(EventListBean::class.java)
                    )
                    // For example, refreshData(3) posts Page.success(3, items), so the list knows
                    // which page arrived.
                    mBeanList.postValue(Page.success(pageNum, beanList))
                    showContentStatus()
                }

                override fun onFailure(status: String, t: Throwable) {
                    if (pageNum == 1) {
                        showErrorStatus()
                    } else {
                        mBeanList.postValue(Page.failed(pageNum))
                    }
                }
            }
            // DataUtil.sMiniChannel must be set before this call, or the !! throws inside the IO
            // launch.
            NetUtil.postJson(url,callback, hashMapOf(
                "storeId" to DataUtil.sMiniChannel!!.storeId,
                "status" to status,
                "pageNum" to pageNum,
                "pageSize" to 10)
            )

        }
    }

}
