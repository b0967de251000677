/*
 * Loads the industry list into LiveData and sends the user's chosen industry back, each as a JSON
 * post started on an IO coroutine with NetUtil callbacks. The load sets the page to content or
 * error status, while a successful choice clears the new-user flag and opens the main screen.
 */
package com.dravotro.mddsjb.register.industry

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.register.RegisterApi
import com.belrelor.android.utils.ext.launchIO

class IndustryViewModel : BaseViewModel() {

    /**
     * Set only by refreshData, from the response's "data" array parsed as IndustryBean items.
     */
    val mBeanList = MutableLiveData<List<IndustryBean>>()

    fun refreshData() {
        launchIO {
            NetUtil.postJson(RegisterApi.GET_ALL_INDUSTRY_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // postValue works from any thread, which suits a request started with
                    // launchIO.
                    mBeanList.postValue(GsonUtils.fromJson(result.getString("data"), GsonUtils.getListType(IndustryBean::class.java)))
                    showContentStatus()
                }

                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            })
        }
    }

    fun choose(id: Int) {
        launchIO {
            NetUtil.postJson(RegisterApi.CHOOSE_INDUSTRY_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // The new-user flag is cleared only once the server accepts the choice.
                    UserSPRepository.IsNewUser.put(0)
                    LogicHelper.goToMainActivity()
                }
            }, hashMapOf("industryId" to id))
        }
    }
}
