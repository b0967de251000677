/*
 * Loads one page of genre-1 orders through the same paged endpoint. It builds optional filters
 * from the shared `OrderManageViewModel`. A successful response also pushes per-category counts
 * back into that shared model, and the page itself goes to `mBeanList`.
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

class OrderManageDeliveryListFragViewModel : BaseViewModel() {

    /**
     * Must be assigned before `refreshData`. Every filter is read from it with `!!`, so each of
     * those LiveData values needs an initial value.
     */
    lateinit var activityViewModel: OrderManageViewModel

    var status: Int = 0

    val mBeanList = MutableLiveData<Page<MiniOrderBean>>()

    fun refreshData(pageNum: Int = 1) {
        launchIO {
            val msc = DataUtil.sMiniChannel!!

            val params = hashMapOf<String, Any>(
                "storeId" to msc.storeId,
                "pageNum" to pageNum,
                "pageSize" to 10,
                "orderGenre" to 1
            )

            // A status of 0 means no status filter, so the key is left out entirely.
            if (status != 0) {
                params["status"] = status
            }

            val isInsurance = activityViewModel.mIsInsurance.value!!
            val isNoInsurance = activityViewModel.mIsNoInsurance.value!!
            // 是否投保
            if (isInsurance) {
                params["insured"] = 1
            } else if (isNoInsurance) {
                params["noInsured"] = 1
            }
            val isDelivery = activityViewModel.mIsDelivery.value!!
            val isSelfDelivery = activityViewModel.mIsSelfDelivery.value!!

            // 是否第三方配送
            if (isDelivery) {
                params["dsfSend"] = 1
            } else if (isSelfDelivery) {
                params["selfSend"] = 1
            }
            // 关键字
            val keywords = activityViewModel.mKeywords.value!!
            if (!keywords.isBlank()&&keywords.isNotEmpty()) {
                params["keywords"] = keywords
            }

            val minPrice = activityViewModel.mMinPrice.value!!
            val maxPrice = activityViewModel.mMaxPrice.value!!

            if (minPrice.isNotEmpty() && maxPrice.isNotEmpty()) {
                params["minPrice"] = minPrice.toDouble()
                params["maxPrice"] = maxPrice.toDouble()
            }

            val startTime = activityViewModel.mStartTime.value!!.toLong()
            val endTime = activityViewModel.mEndTime.value!!.toLong()
            // 时间
            if (startTime != 0.toLong() && endTime != 0.toLong()) {
                params["startDate"] = TimeUtils.millis2String(startTime)
                params["endDate"] = TimeUtils.millis2String(endTime)
            }

            NetUtil.postJson(MiniApi.GET_ORDER_BY_PAGE_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        val tData = result.getJSONObject("data")
                        // The `ps`/`zt` counts and the `all`/`dfh`/`yfh`/`ywc` counts are posted
                        // to the shared view model on every successful page, page 1 or not. Any
                        // missing key throws before the list is posted.
                        val alltypecount = tData.getJSONObject("allTypeCount")
                        activityViewModel.mDeliveryMsgNum.postValue(alltypecount.getInt("ps"))
                        activityViewModel.mPickupMsgNum.postValue(alltypecount.getInt("zt"))
                        val ordercount = tData.getJSONObject("orderCount")
                        activityViewModel.mDeliveryAllMsgNum.postValue(ordercount.getInt("all"))
                        activityViewModel.mDeliveryDfhMsgNum.postValue(ordercount.getInt("dfh"))
                        activityViewModel.mDeliveryYfhMsgNum.postValue(ordercount.getInt("yfh"))
                        activityViewModel.mDeliveryYwcMsgNum.postValue(ordercount.getInt("ywc"))
                        val tOrderList = tData.getJSONObject("orderList")
                        val listData = tOrderList.getString("records")
                        val list = GsonUtils.fromJson<List<MiniOrderBean>>(
                            listData,
                            GsonUtils.getListType(MiniOrderBean::class.java)
                        )
                        mBeanList.postValue(Page.success(pageNum, list))
                        showContentStatus()
                    }

                    // A failed first page shows the error state for the whole screen. Later pages
                    // post `Page.failed`, and the shared counts are left unchanged.
                    override fun onFailure(status: String, t: Throwable) {
                        if (pageNum == 1) showErrorStatus()
                        else mBeanList.postValue(Page.failed(pageNum))
                    }
                }, params)
        }
    }
}
