/*
 * Holds the editable self-delivery settings form as LiveData fields that the screen reads and
 * writes. refreshData fetches the stored settings by store id and posts each value into those
 * fields. genTimeStr fills the time-range field from two picker positions. submit reads the same
 * fields back, stops with a toast at the first missing required value, then posts the settings and
 * runs the caller's block once the save succeeds.
 */
package com.dravotro.mddsjb.mini.delivery.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.MiniApi
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.delivery.entity.DeliveryReserveDayBean
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class DeliverySettingSelfDeliverySetViewModel : BaseViewModel() {
    /**
     * Each entry pairs the day count sent to the server with its display label; refreshData and
     * submit both depend on this order.
     */
    val mReserveDayArray: Array<DeliveryReserveDayBean> by lazy{
        arrayOf(
            DeliveryReserveDayBean(0, "当天"),
            DeliveryReserveDayBean(1, "次日"),
            DeliveryReserveDayBean(3, "3天"),
            DeliveryReserveDayBean(5, "5天"),
            DeliveryReserveDayBean(7, "一周"),
        )
    }
    /**
     * A position in mReserveDayArray, not a day count: index 2 means the entry with id 3.
     */
    val mReserveDayIndex = MutableLiveData<Int>(0)
    val mTimeRangeArray: Array<String> by lazy { Utils.getApp().resources.getStringArray(R.array.mini_time_range) }
    val mTimeStr = MutableLiveData<String>()
    val mScope = MutableLiveData<String>()
    val mStatingPrice = MutableLiveData<String>()
    val mDeliveryFee = MutableLiveData<String>()
    val mLowDeliveryFee = MutableLiveData<String>()
    val mDeliveryRemark = MutableLiveData<String>()

    /**
     * Both arguments are used directly as hours, so -1 on either side means "not chosen".
     */
    fun genTimeStr(startTimeIndex: Int, endTimeIndex: Int){
        val tempTimeStr = if (startTimeIndex != -1 && endTimeIndex != -1) {
            // With startTimeIndex 8 and endTimeIndex 18 this yields "08:00 - 18:00"; otherwise the
            // empty string is posted, and submit rejects it.
            String.format("%02d:00", startTimeIndex)+" - "+ String.format("%02d:00", endTimeIndex)
        }else ""

        mTimeStr.postValue(tempTimeStr)
    }

    fun refreshData() {
        launchIO {
            NetUtil.postJson(MiniApi.GET_SELF_DELIVERY_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    if (!result.isNull("data")) {
                        val jsonObject = result.getJSONObject("data")
                        val appointmentDay = jsonObject.getInt("appointmentDay")
                        // Map the reserve day value to its index in mReserveDayArray
                        mReserveDayIndex.postValue(
                            when (appointmentDay) {
                                // For example, an appointmentDay of 5 becomes index 3; any value
                                // not listed falls back to index 0, the entry with id 0.
                                1 -> 1
                                3 -> 2
                                5 -> 3
                                7 -> 4
                                else -> 0
                            }
                        )
                        mTimeStr.postValue(jsonObject.getString("appointmentTime"))
                        val scope = jsonObject.getInt("scope")
                        // A scope of zero or less leaves mScope untouched, so submit later sends
                        // -1 for it.
                        if (scope > 0) {
                            mScope.postValue(scope.toString())
                        }
                        mStatingPrice.postValue(jsonObject.getDouble("statingPrice").toString())
                        mDeliveryFee.postValue(jsonObject.getDouble("deliveryFee").toString())
                        mLowDeliveryFee.postValue(jsonObject.getDouble("lowDeliveryFee").toString())
                        // A null remark is posted as an empty string.
                        mDeliveryRemark.postValue(if (jsonObject.isNull("deliveryRemark")) "" else jsonObject.getString("deliveryRemark"))
                    }
                    // This runs even when the response has no data, so the form is shown with
                    // whatever values it already held.
                    showContentStatus()
                }

                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }, hashMapOf("storeId" to DataUtil.sMiniChannel!!.storeId))
        }
    }

    fun submit(block: () -> Unit) {
        launchIO {
            val params = hashMapOf<String, Any>().apply {
                put("storeId", DataUtil.sMiniChannel!!.storeId)
                // mReserveDayIndex starts at 0, so day 0 is sent unless the user picks another
                // entry.
                put("appointmentDay", mReserveDayArray[mReserveDayIndex.value!!].id)
                val timeStr = mTimeStr.value
                if (timeStr.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请选择可配送时间范围")
                    // The labelled return leaves the whole coroutine from inside apply, so no
                    // loading dialog is shown and no request is sent.
                    return@launchIO
                }
                put("appointmentTime", timeStr)
                val scope = mScope.value
                // An empty scope is sent as -1; "3" is sent as 3.0.
                put("scope", if (scope.isNullOrEmpty()) -1 else scope.toDouble())
                val statingPrice = mStatingPrice.value
                if (statingPrice.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请输入配送底价")
                    return@launchIO
                }
                put("statingPrice", statingPrice.toDouble())
                val deliveryFee = mDeliveryFee.value
                if (deliveryFee.isNullOrEmpty()) {
                    CommonMsgToast.showShort("不足配送底价时的配送费")
                    return@launchIO
                }
                put("deliveryFee", deliveryFee.toDouble())
                val lowDeliveryFee = mLowDeliveryFee.value
                if (lowDeliveryFee.isNullOrEmpty()) {
                    CommonMsgToast.showShort("已购满配送底价时的配送费")
                    return@launchIO
                }
                put("lowDeliveryFee", lowDeliveryFee.toDouble())
                // A null remark is sent as an empty string.
                put("deliveryRemark", mDeliveryRemark.value.run { if (isNullOrEmpty()) "" else this })
            }
            showLoadingDialog()
            NetUtil.postJson(MiniApi.SAVE_SELF_DELIVERY_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    CommonMsgToast.showShort(msg)
                    // The caller's block runs on the main thread, and only after a successful
                    // save.
                    launchMain { block() }
                }
            }, params)
            dismissLoadingDialog()
        }
    }
}
