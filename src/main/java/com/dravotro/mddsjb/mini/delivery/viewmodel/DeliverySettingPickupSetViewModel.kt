/*
 * Holds the editable settings for a store's self-pickup point: location, address, contact phone,
 * seven weekday flags and a business-hours string. refreshData fills these fields from two network
 * requests, one for the store's own record and one for any saved pickup configuration. The view
 * edits the LiveData fields and calls genTimeStr to set the hours. submit then checks the fields
 * in a fixed order and posts them back. Both loaders write the same location, address and contact
 * fields, so whichever success callback runs last decides their values.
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
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class DeliverySettingPickupSetViewModel:BaseViewModel() {

    /**
     * Plain fields rather than LiveData; only the success callbacks set them, and submit sends
     * them unchanged, so they stay 0.0 until a request succeeds.
     */
    var mLatitude = 0.0
    var mLongitude = 0.0

    val mAddress            = MutableLiveData<String>()
    val mContact            = MutableLiveData<String>()

    /**
     * Each flag starts as false, never null, which the non-null reads in submit rely on; mDay1
     * through mDay7 map in order to the labels 周一 through 周日.
     */
    val mDay1               = MutableLiveData(false)
    val mDay2               = MutableLiveData(false)
    val mDay3               = MutableLiveData(false)
    val mDay4               = MutableLiveData(false)
    val mDay5               = MutableLiveData(false)
    val mDay6               = MutableLiveData(false)
    val mDay7               = MutableLiveData(false)

    /** 营业时间范围 */
    val mTimeRangeArray: Array<String> by lazy { Utils.getApp().resources.getStringArray(R.array.mini_time_range) }
    val mTimeStr            = MutableLiveData<String>()

    /**
     * 生成营业时间
     * @param startTimeIndex Int
     * @param endTimeIndex Int
     */
    fun genTimeStr(startTimeIndex: Int, endTimeIndex: Int) {
        // Either index being -1 gives an empty string, which submit rejects. Otherwise each index
        // is printed as a two-digit hour, so 9 and 18 give "09:00 - 18:00".
        val str = if (startTimeIndex == -1 || endTimeIndex == -1) {
            ""
        } else {
            val startStr = String.format("%02d:00", startTimeIndex)
            val endStr = String.format("%02d:00", endTimeIndex)
            "$startStr - $endStr"
        }
        // postValue is used, so the new string reaches observers later rather than at once.
        mTimeStr.postValue(str)
    }

    /**
     * 初始化门店信息
     */
    private fun initStoreInfo() {
        NetUtil.postJson(
            MiniApi.GET_STORE_BY_ID_URL,
            object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // The store record supplies the default pickup location and address, for
                    // stores that have no saved pickup configuration yet.
                    val data = result.getJSONObject("data")
                    mLatitude = data.getDouble("storeLatitude")
                    mLongitude = data.getDouble("storeLongitude")
                    mAddress.postValue(data.getString("storeAddress"))
                    // An empty or null contactPhone falls back to the logged-in user's phone,
                    // which may itself be null.
                    mContact.postValue(data.getString("contactPhone").let {
                       if (it.isNullOrEmpty()) {
                           DataUtil.sUserInfo?.phone
                       } else {
                           it
                       }
                    })

                    showContentStatus()
                }

                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }

            },
            hashMapOf("storeId" to DataUtil.sMiniChannel!!.storeId)
        )
    }

    /**
     * Starts the store lookup and then requests the saved pickup configuration, both on the IO
     * scope; each success shows the content state and each failure shows the error state.
     */
    fun refreshData() {
        launchIO {
            initStoreInfo()
            NetUtil.postJson(
                MiniApi.GET_SELF_CONFIG_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // A null data means nothing is saved yet. The store defaults from
                        // initStoreInfo are then left in place, and only the content state is
                        // shown.
                        if (!result.isNull("data")) {
                            val data = result.getJSONObject("data")
                            mLatitude = data.getDouble("latitude")
                            mLongitude = data.getDouble("longitude")
                            mAddress.postValue(data.getString("address"))
                            mContact.postValue(data.getString("contact"))
                            // Each weekday flag is set by a substring test on the saved text, so
                            // the order and separators in that text do not matter.
                            data.getString("weekday").let {
                                mDay1.postValue(it.contains("周一"))
                                mDay2.postValue(it.contains("周二"))
                                mDay3.postValue(it.contains("周三"))
                                mDay4.postValue(it.contains("周四"))
                                mDay5.postValue(it.contains("周五"))
                                mDay6.postValue(it.contains("周六"))
                                mDay7.postValue(it.contains("周日"))
                            }
                            // The saved hours string goes straight into mTimeStr without being
                            // parsed, so it is submitted again as it stands.
                            mTimeStr.postValue(data.getString("busstime"))
                        }

                        showContentStatus()
                    }

                    override fun onFailure(status: String, t: Throwable) {
                        showErrorStatus()
                    }
                },
                hashMapOf("storeId" to DataUtil.sMiniChannel!!.storeId)
            )
        }
    }

    /**
     * block runs on the main thread only after the save request succeeds.
     */
    fun submit(block: () -> Unit) {
        launchIO {
            val param = hashMapOf<String, Any>().apply {
                put("storeId", DataUtil.sMiniChannel!!.storeId)

                // The checks run in this order: address, contact, weekdays, hours. The first empty
                // value shows its toast and returns from launchIO, so no request is sent and the
                // loading dialog is never shown.
                val address = mAddress.value
                if (address.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请选择自提点地址")
                    return@launchIO
                } else {
                    put("latitude", mLatitude)
                    put("longitude", mLongitude)
                    put("address", address)
                }

                val contact = mContact.value
                if (contact.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请输入联系电话")
                    return@launchIO
                } else {
                    put("contact", contact)
                }

                // This first pass only checks that at least one day is selected. The builder below
                // then lists the days.
                if (mDay1.value!!
                    || mDay2.value!!
                    || mDay3.value!!
                    || mDay4.value!!
                    || mDay5.value!!
                    || mDay6.value!!
                    || mDay7.value!!
                ) {
                    // The days are joined in Monday-to-Sunday order, with a comma only before a
                    // non-first entry. Days 1, 3 and 7 give "周一,周三,周日", the form that
                    // refreshData's substring checks read back.
                    val sb = StringBuilder().apply {
                        if (mDay1.value!!) {
                            append("周一")
                        }
                        if (mDay2.value!!) {
                            if (isNotEmpty()) append(",")
                            append("周二")
                        }
                        if (mDay3.value!!) {
                            if (isNotEmpty()) append(",")
                            append("周三")
                        }
                        if (mDay4.value!!) {
                            if (isNotEmpty()) append(",")
                            append("周四")
                        }
                        if (mDay5.value!!) {
                            if (isNotEmpty()) append(",")
                            append("周五")
                        }
                        if (mDay6.value!!) {
                            if (isNotEmpty()) append(",")
                            append("周六")
                        }
                        if (mDay7.value!!) {
                            if (isNotEmpty()) append(",")
                            append("周日")
                        }
                    }
                    put("weekday", sb.toString())
                } else {
                    CommonMsgToast.showShort("请选择营业日期")
                    return@launchIO
                }

                val timeRange = mTimeStr.value
                if (timeRange.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请选择营业时间")
                    return@launchIO
                } else {
                    put("busstime", timeRange)
                }
            }

            // The dialog is shown only after every check has passed.
            showLoadingDialog()

            NetUtil.postJson(
                MiniApi.SAVE_SELF_CONFIG_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // The server's message is shown as given before block is posted to the
                        // main thread.
                        CommonMsgToast.showShort(msg)
                        launchMain {
                            block.invoke()
                        }
                    }
                },
                param
            )

            // This runs as soon as postJson returns on the IO coroutine.
            dismissLoadingDialog()
        }
    }

}
