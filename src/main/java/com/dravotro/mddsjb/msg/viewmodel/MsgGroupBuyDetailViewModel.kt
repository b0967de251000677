/*
 * Loads a merchant group buy's detail and changes a group buy's status by posting JSON requests
 * from launchIO. Each method creates a fresh LiveData, starts the request and returns the LiveData
 * at once. The callback fills it later with postValue. The detail call drives the page status
 * through loading, content and error, while the status call shows and dismisses a loading dialog.
 */
package com.dravotro.mddsjb.msg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail
import com.dravotro.mddsjb.base.impl.AbstractHandleResultCallback
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.dravotro.mddsjb.base.util.NetUtil
import com.belrelor.android.utils.ext.launchIO

class MsgGroupBuyDetailViewModel : BaseViewModel() {
    fun getGroupBuyDetail(groupBuyId : Int): LiveData<GroupBuyDetail> {
        showLoadingStatus()
        val data = MutableLiveData<GroupBuyDetail>()
        launchIO {
            NetUtil.postJson(
                NetUtil.BASE_URL_NEW + "/DSP_API/dxGroupBuy/getMerchantGroupBuyDetail",
                object : AbstractHandleResultCallback() {
                    override fun success(msg: String) {
                        // Reads the groupBuyDetailData string from the response's data object and
                        // parses it into a GroupBuyDetail with Gson.
                        data.postValue(
                            GsonUtils.fromJson(
                                result.getJSONObject("data")
                                    .getString("groupBuyDetailData"), GroupBuyDetail::class.java
                            )
                        )
                        showContentStatus()
                    }

                    override fun failure(status: String, t: Throwable) {
                        // On failure data never receives a value, so only the error status tells
                        // the page the load failed.
                        showErrorStatus()
                    }

                }, mapOf("groupBuyId" to groupBuyId)
            )
        }
        return data
    }

    //修改团购状态
    fun changeGroupBuyStatus(id: String,action: String): LiveData<Any> {
        val data = MutableLiveData<Any>()
        showLoadingDialog()
        launchIO {
            NetUtil.postJson(
                NetUtil.BASE_URL_NEW + "/dxGroupBuy/updateGroupBuyStatus",
                object : AbstractHandleResultCallback() {
                    override fun success(msg: String) {
                        data.postValue(msg)
                        dismissLoadingDialog()
                    }

                    // On failure only the dialog closes, and observers of data are not notified.
                    override fun failure(status: String, t: Throwable) {
                        dismissLoadingDialog()
                    }

                }, mapOf(
                    "businessId" to UserSPRepository.BusinessId.get().toString(),
                    "id" to id,
                    "action" to action
                )
            )
        }
        return data
    }
}
