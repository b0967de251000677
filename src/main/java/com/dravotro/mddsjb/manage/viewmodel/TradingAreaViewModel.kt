/*
 * Shows and changes a store's trading-area group. refreshData fetches the group's name, divide
 * ratio and status for storeId into three LiveData fields. quitTradingArea sends a quit request
 * with a time and, on success, sets mStatus to 2. storeId must be set before either call, since it
 * is the only key either request sends.
 */
package com.dravotro.mddsjb.manage.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.manage.ManageApi
import com.belrelor.android.utils.ext.launchIO

class TradingAreaViewModel : BaseViewModel() {
    var storeId: String = ""
    val mName = MutableLiveData<String>()
    val mRatio = MutableLiveData<String>()
    /**
     * Holds 0 until a load posts the server's value. The screen can observe it before any request
     * completes.
     */
    val mStatus = MutableLiveData(0)

    fun refreshData() {
        launchIO {
            NetUtil.postJson(
                ManageApi.GET_GROUP_INFO_URL, object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        val jsonObj = result.getJSONObject("data");
                        mName.postValue(jsonObj.getString("groupName"))
                        // isNull is true for a missing key or a JSON null, and both show the "- -"
                        // placeholder. Otherwise the value is read as text, so 0.3 becomes "0.3".
                        mRatio.postValue(if (jsonObj.isNull("divideRatio")) "- -" else jsonObj.getString("divideRatio"))
                        mStatus.postValue(jsonObj.getInt("status"))
                        showContentStatus()
                    }

                    override fun onFailure(status: String, t: Throwable) {
                        // Any failure to load the group info switches the whole screen to its
                        // error status; the three fields keep their earlier values.
                        showErrorStatus()
                    }

                }, hashMapOf("storeId" to storeId)
            )
        }
    }

    fun quitTradingArea(quitTime: Long) {
        launchIO{
            showLoadingDialog()
            NetUtil.postJson(
                ManageApi.QUIT_BUSINESS_GROUP_URL, object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // mStatus changes only here, so a failed quit leaves the status as it was.
                        mStatus.postValue(2)
                    }

                }, hashMapOf(
                    "storeId" to storeId,
                    "quitTime" to quitTime
                )
            )
            // Runs after postJson returns, so the loading dialog opened above is closed whether or
            // not the request succeeded.
            dismissLoadingDialog()
        }
    }

}
