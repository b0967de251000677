/*
 * Holds the store's pre-stored value statistics as LiveData fields that the layout binds to.
 * refreshData posts one request carrying the store id. On success it copies the all-time totals,
 * today's figures and this month's figures from the response into the fields, then switches to the
 * content status. On failure it shows the error status and leaves the fields as they were. Every
 * field starts at zero until a request succeeds.
 */
package com.dravotro.mddsjb.mini.prestore

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.utils.ext.launchIO

class PrestoreManageViewModel : BaseViewModel() {

    /**
     * These zero defaults are what the screen shows before the first successful response.
     */
    val mTotalAmount = MutableLiveData<Double>(0.00)
    val mTotalConsumeAmount = MutableLiveData<Double>(0.00)
    val mTotalUserAccount = MutableLiveData<Int>(0)

    val mTodayRechargeAmount = MutableLiveData<Double>(0.00)
    val mTodayHandselAmount = MutableLiveData<Double>(0.00)
    val mTodayConsumeAmount = MutableLiveData<Double>(0.00)

    val mTodayRechargeNum = MutableLiveData<Int>(0)
    val mTodayHandselNum = MutableLiveData<Int>(0)
    val mTodayConsumeNum = MutableLiveData<Int>(0)

    val mCurrMonthRechargeAmount = MutableLiveData<Double>(0.00)
    val mCurrMonthHandselAmount = MutableLiveData<Double>(0.00)
    val mCurrMonthConsumeAmount = MutableLiveData<Double>(0.00)

    val mCurrMonthRechargeNum = MutableLiveData<Int>(0)
    val mCurrMonthHandselNum = MutableLiveData<Int>(0)
    val mCurrMonthConsumeNum = MutableLiveData<Int>(0)

    fun refreshData() {
        launchIO {
            // DataUtil.sMiniChannel must be non-null; the store id is read inside the launched
            // block each time refreshData runs.
            val storeId = DataUtil.sMiniChannel!!.storeId
            NetUtil.postJson(MiniApi.COUNT_DATA_BY_STORE_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // result is provided by SimpleHandleResultCallback; every figure below is read
                    // from its "data" object.
                    val data = result.getJSONObject("data")

                    // postValue lets the callback set fields from a non-main thread. If a field is
                    // posted twice before the main thread handles it, observers see only the last
                    // value.
                    mTotalAmount.postValue(data.getDouble("totalAmount"))
                    mTotalConsumeAmount.postValue(data.getDouble("totalConsumeAmount"))
                    mTotalUserAccount.postValue(data.getInt("totalUserAccount"))

                    // todayData and currMonthData use the same six keys, and each set is copied
                    // into its own group of fields.
                    val todayData = data.getJSONObject("todayData")
                    mTodayRechargeAmount.postValue(todayData.getDouble("rechargeAmount"))
                    mTodayHandselAmount.postValue(todayData.getDouble("handselAmount"))
                    mTodayConsumeAmount.postValue(todayData.getDouble("consumeAmount"))

                    mTodayRechargeNum.postValue(todayData.getInt("rechargeNum"))
                    mTodayHandselNum.postValue(todayData.getInt("handselNum"))
                    mTodayConsumeNum.postValue(todayData.getInt("consumeNum"))

                    val currMonthData = data.getJSONObject("currMonthData")
                    mCurrMonthRechargeAmount.postValue(currMonthData.getDouble("rechargeAmount"))
                    mCurrMonthHandselAmount.postValue(currMonthData.getDouble("handselAmount"))
                    mCurrMonthConsumeAmount.postValue(currMonthData.getDouble("consumeAmount"))

                    mCurrMonthRechargeNum.postValue(currMonthData.getInt("rechargeNum"))
                    mCurrMonthHandselNum.postValue(currMonthData.getInt("handselNum"))
                    mCurrMonthConsumeNum.postValue(currMonthData.getInt("consumeNum"))

                    // The content status is shown only after all fields have been posted, so the
                    // screen flips to content once per successful refresh.
                    showContentStatus()
                }

                override fun onFailure(status: String, t: Throwable) {
                    // A failure changes only the status, so values from an earlier successful load
                    // stay in the fields.
                    showErrorStatus()
                }
            }, hashMapOf("storeId" to storeId))
        }
    }
}
