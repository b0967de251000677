/*
 * Runs each coupon request on an IO coroutine and reports the result through a new LiveData made
 * for that call. Stop, delete and save show the loading dialog, post 1 on success and post nothing
 * on failure. Detail and list show no dialog and switch the page to error status when the request
 * fails. A caller that observes the returned LiveData therefore gets no value after a failure.
 */
package com.dravotro.mddsjb.mini.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.mini.MiniCoupon
import com.dravotro.mddsjb.base.impl.AbstractHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.utils.ext.launchIO

class MiniCouponViewModel:BaseViewModel() {
    /**
     * Sends the id with the current channel's storeId, or an empty string when no channel is set.
     * Both callbacks dismiss the dialog opened here.
     */
    fun stopSendCoupon(id: Int): LiveData<Int>{
        val data = MutableLiveData<Int>()
        showLoadingDialog()
        launchIO {
            NetUtil.postJson(MiniApi.STOP_SEND_COUPON, object : AbstractHandleResultCallback() {
                override fun success(msg: String) {
                    data.postValue(1)
                    dismissLoadingDialog()
                }

                override fun failure(status: String, t: Throwable) {
                    dismissLoadingDialog()
                }
            }, mapOf("id" to id.toString(),"storeId" to (DataUtil.sMiniChannel?.storeId ?: "")))
        }
        // This returns before the request finishes, and postValue delivers 1 on the main thread
        // later.
        return data
    }
    /**
     * Works like stopSendCoupon but calls DEL_COUPON.
     */
    fun delCoupon(id: Int): LiveData<Int>{
        val data = MutableLiveData<Int>()
        showLoadingDialog()
        launchIO {
            NetUtil.postJson(MiniApi.DEL_COUPON, object : AbstractHandleResultCallback() {
                override fun success(msg: String) {
                    data.postValue(1)
                    dismissLoadingDialog()
                }

                override fun failure(status: String, t: Throwable) {
                    dismissLoadingDialog()
                }
            }, mapOf("id" to id.toString(),"storeId" to (DataUtil.sMiniChannel?.storeId ?: "")))
        }
        return data
    }
    /**
     * Sends only the id, as an Int rather than a string, and sends no storeId. Success switches
     * the page to content status.
     */
    fun getCouponDetail(id: Int): LiveData<MiniCoupon>{
        val data = MutableLiveData<MiniCoupon>()
        launchIO {
            NetUtil.postJson(MiniApi.GET_COUPON_DETAIL, object : AbstractHandleResultCallback() {
                override fun success(msg: String) {
                    data.postValue(getData(MiniCoupon::class.java))
                    showContentStatus()
                }

                override fun failure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }, mapOf("id" to id))
        }
        return data
    }
    /**
     * Passes type unchanged with the storeId and posts only the records list. On success it leaves
     * the page status as it was.
     */
    fun getCouponList(type: String): LiveData<MutableList<MiniCoupon>>{
        val data = MutableLiveData<MutableList<MiniCoupon>>()
        launchIO {
            NetUtil.postJson(MiniApi.GET_COUPON_LIST, object : AbstractHandleResultCallback() {
                override fun success(msg: String) {
                    val couponResponse: CouponListResponse = getData(CouponListResponse::class.java)
                    data.postValue(couponResponse.records)
                }

                override fun failure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }, mapOf("type" to type,"storeId" to (DataUtil.sMiniChannel?.storeId ?: "")))
        }
        return data
    }
    fun saveCoupon(coupon: MiniCoupon):LiveData<Int>{
        // This changes the caller's own coupon object, and sets its storeId to null when no
        // channel is set.
        coupon.storeId = DataUtil.sMiniChannel?.storeId
        showLoadingDialog()
        val data = MediatorLiveData<Int>()
        launchIO {
            // Unlike the other calls, this passes the whole coupon object instead of a key-value
            // map.
            NetUtil.postJsonObject(MiniApi.SET_COUPON, object : AbstractHandleResultCallback() {
                override fun success(msg: String) {
                    dismissLoadingDialog()
                    data.postValue(1)
                }
                override fun failure(status: String, t: Throwable) {
                    dismissLoadingDialog()
                }
            }, coupon)
        }
        return data
    }
}
