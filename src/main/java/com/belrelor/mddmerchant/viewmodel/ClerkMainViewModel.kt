/*
 * Reloads the merchant login data for the stored business id on an IO coroutine. The view status
 * is set from the outcome, and mFinishRefresh reports that the refresh has ended.
 */
package com.belrelor.mddmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.mddmerchant.base.BaseKtxViewModel
import com.belrelor.mddmerchant.ext.handleResultWithException
import com.belrelor.mddmerchant.helper.BeanHelper
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback
import com.belrelor.mddmerchant.util.NetUtil

class ClerkMainViewModel : BaseKtxViewModel() {

    //结束刷新
    val mFinishRefresh = MutableLiveData<Boolean>()

    /**
     * 刷新商家登录数据
     */
    fun refreshData() {
        launchIO {
            // The request carries only businessId, read from UserSPRepository and sent as a
            // string.
            handleResultWithException(NetUtil.GET_LOGIN_BUSINESS_DATA_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String?) {
                    // Passes the whole response to BeanHelper.handleLoginData with false before
                    // showing content.
                    BeanHelper.handleLoginData(result, false)
                    showContentStatus()
                }

                override fun onFailOrCatchException() {
                    showErrorStatus()
                }

                override fun onFinally() {
                    // postValue is used because this callback runs inside the launchIO coroutine
                    // and not on the main thread.
                    mFinishRefresh.postValue(true)
                }
            }, hashMapOf("businessId" to UserSPRepository.BusinessId.get().toString()))
        }
    }

}
