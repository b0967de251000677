/*
 * Loads one page of orders with orderGenre 2 for the current store and publishes it through
 * mBeanList. The POST body is built from the filters held in activityViewModel. The same response
 * also carries counts, which are posted back to activityViewModel. activityViewModel must be
 * assigned before refreshData runs, and DataUtil.sMiniChannel and every filter LiveData must be
 * non-null, or the !! throws inside the IO coroutine.
 */
package com.dravotro.mddsjb.mini.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.mini.MiniOrderBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.utils.ext.launchIO

/**
 * 自取单列表ViewModel
 */

class OrderManagePickupListFragViewModel : BaseViewModel() {

    /**
     * Must be set by the owner before the first refreshData call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityViewModel: OrderManageViewModel

    val mBeanList = MutableLiveData<Page<MiniOrderBean>>()

    /**
     * Status filter for this list; the value 0 leaves the "status" key out of the request.
     */
    var status: Int = 0

    /**
     * A failure on page 1 switches the whole screen to the error state, while a failure on a later
     * page posts Page.failed for that page number instead.
     */
    fun refreshData(pageNum: Int = 1) {
        launchIO {
            val miniChannel = DataUtil.sMiniChannel!!
            val params: MutableMap<String, Any> = hashMapOf(
                "storeId" to miniChannel.storeId,
                "pageNum" to pageNum,
                "pageSize" to 10,
                "orderGenre" to 2
            )

            // 为0表示不按状态筛选
            if (status != 0) {
                params["status"] = status
            }

            // 为空表示不进行筛选
            val keywords = activityViewModel.mKeywords.value!!
            // A keywords value made only of spaces fails isNotBlank, so no keywords filter is
            // sent.
            if (keywords.isNotBlank() && keywords.isNotEmpty()) {
                params["keywords"] = keywords
            }
            // 为空表示不进行筛选
            val minPrice = activityViewModel.mMinPrice.value!!
            val maxPrice = activityViewModel.mMaxPrice.value!!
            if (minPrice.isNotEmpty() && maxPrice.isNotEmpty()) {
                params["minPrice"] = minPrice.toDouble()
                params["maxPrice"] = maxPrice.toDouble()
            }

            // 为0表示不进行筛选
            val startTime = activityViewModel.mStartTime.value!!
            val endTime = activityViewModel.mEndTime.value!!
            // The date range is sent only when both ends are nonzero, and each millis value is
            // formatted with TimeUtils' default pattern.
            if (startTime != 0L && endTime != 0L) {
                params["startDate"] = TimeUtils.millis2String(startTime)
                params["endDate"] = TimeUtils.millis2String(endTime)
            }

            NetUtil.postJson(MiniApi.GET_ORDER_BY_PAGE_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // This `result` is the callback's parsed response; the local `result` declared
                    // further down shadows it only from that line on.
                    val data = result.getJSONObject("data")

                    // The counts under "ps" and "zt" go to mDeliveryMsgNum and mPickupMsgNum on
                    // the shared view model.
                    val allTypeCount = data.getJSONObject("allTypeCount")
                    activityViewModel.mDeliveryMsgNum.postValue(allTypeCount.getInt("ps"))
                    activityViewModel.mPickupMsgNum.postValue(allTypeCount.getInt("zt"))

                    val orderCount = data.getJSONObject("orderCount")
                    activityViewModel.mPickupAllMsgNum.postValue(orderCount.getInt("all"))
                    activityViewModel.mPickupDztMsgNum.postValue(orderCount.getInt("dzt"))
                    activityViewModel.mPickupYwcMsgNum.postValue(orderCount.getInt("ywc"))

                    val orderList = data.getJSONObject("orderList")
                    // "records" is read as a raw JSON string, then parsed by Gson into a list of
                    // MiniOrderBean.
                    val result = orderList.getString("records")
                    val list = GsonUtils.fromJson<MutableList<MiniOrderBean>>(
                            result, GsonUtils.getListType(MiniOrderBean::class.java))

                    // postValue can be called from any thread and delivers the page to observers
                    // on the main thread.
                    mBeanList.postValue(Page.success(pageNum, list))
                    showContentStatus()
                }

                // This `status` parameter hides the status filter field inside this method.
                override fun onFailure(status: String, t: Throwable) {
                    if (pageNum == 1) {
                        showErrorStatus()
                    } else {
                        mBeanList.postValue(Page.failed(pageNum))
                    }
                }
            }, params)
        }
    }

}
