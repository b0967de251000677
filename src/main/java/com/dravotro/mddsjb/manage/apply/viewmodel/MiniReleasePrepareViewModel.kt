/*
 * Fetches the release-preparation state for one channel and splits it into three LiveData status
 * values plus two plain fields. refreshData reads channelId when it builds the request, so
 * channelId must be set before the call. mCollectionQrcode and mBaseinfoErrorStatus are not
 * observable, so callers read them directly.
 */
package com.dravotro.mddsjb.manage.apply.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.manage.ManageApi
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.utils.ext.launchIO

class MiniReleasePrepareViewModel : BaseViewModel() {

    val mCollectionStatus = MutableLiveData<Int>()//收款信息完善状态
    var mCollectionQrcode = ""//收款二维码url
    val mBaseinfoStatus = MutableLiveData<Int>()//小程序提交信息状态
    val mManageStatus = MutableLiveData<Int>()//小程序运营信息状态

    var storeId = ""
    var channelId = 0
    /**
     * Error detail for the base-info step, overwritten on each successful refresh.
     */
    var mBaseinfoErrorStatus = 0

    /**
     * 刷新数据
     */
    fun refreshData() {
        launchIO {
            val params = hashMapOf<String, Any>("channelId" to channelId)
            NetUtil.postJson(ManageApi.RELEASE_MIN_APP_PREPARE_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    val data = result.getJSONObject("data")
                    val collectionInfoStatus = data.getInt("collectionInfoStatus")
                    mCollectionStatus.postValue(collectionInfoStatus)
                    mCollectionQrcode = data.getString("collectionInfoQrCode")
                    val minappBaseInfoStatus = data.getInt("minappBaseInfoStatus")
                    mBaseinfoStatus.postValue(minappBaseInfoStatus)
                    mBaseinfoErrorStatus = data.getInt("minappBaseInfoErrorStatus")
                    val minappManInfoStatus = data.getInt("minappManInfoStatus")
                    mManageStatus.postValue(minappManInfoStatus)
                    // When all three statuses are 0, a null refreshAllChannel signal is posted to
                    // listeners of that key.
                    if (collectionInfoStatus == 0 && minappBaseInfoStatus == 0 && minappManInfoStatus == 0) {
                        LiveEventBus.get<Any?>("refreshAllChannel").post(null)
                    }
                    showContentStatus()
                }

                // On failure no LiveData is posted, so observers keep their previous values and
                // only the error status is shown.
                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }, params)
        }
    }
}
