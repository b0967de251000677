/*
 * Keeps the store's growth-value rules as editable LiveData and syncs them with the server.
 * refreshData requests the rules for the current store and posts each field, switching the page to
 * content or error status. submit reads the current field values, parses the four numeric ones to
 * Int and posts them with an optional remark, running the caller's block on the main thread after
 * success. Both methods need DataUtil.sMiniChannel to be set.
 */
package com.dravotro.mddsjb.mini.member

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class MemberRuleViewModel : BaseViewModel() {

    /**
     * 成长值费用
     */
    val mCostValue: MutableLiveData<String> = MutableLiveData("1")
    /**
     * These default to "1" until refreshData posts server values, and submit parses them with
     * toInt.
     */
    val mCostAmount: MutableLiveData<String> = MutableLiveData("1")

    /**
     * 成长值充值
     */
    val mRechargeValue: MutableLiveData<String> = MutableLiveData("1")
    val mRechargeAmount: MutableLiveData<String> = MutableLiveData("1")

    /**
     * 备注
     */
    val mRemark: MutableLiveData<String> = MutableLiveData("")

    /**
     * Stays 0 until refreshData posts the server's "limit".
     */
    val mLimit: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * 获取规则
     */
    fun refreshData() {
        launchIO {
            // The !! throws here, before any request, if no channel is set.
            val miniChannelBean = DataUtil.sMiniChannel!!
            NetUtil.postJson(MiniApi.GET_GROW_RULES_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    val data = result.getJSONObject("data")
                    // postValue is used because it can be called from any thread, unlike setValue.
                    mLimit.postValue(data.getInt("limit"))
                    mCostValue.postValue(data.getString("gvalue"))
                    mCostAmount.postValue(data.getString("amount"))
                    mRechargeValue.postValue(data.getString("gvalue2"))
                    mRechargeAmount.postValue(data.getString("amount2"))
                    // A missing or null remark leaves the previous mRemark value in place.
                    if (!data.isNull("remark")) {
                        mRemark.postValue(data.getString("remark"))
                    }
                    showContentStatus()
                }

                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }, hashMapOf("storeId" to miniChannelBean.storeId))
        }
    }

    fun submit(block: () -> Unit) {
        launchIO {
            // toInt throws NumberFormatException for text such as "" or "1.5", so no request is
            // sent.
            val params = hashMapOf<String, Any>(
                "storeId" to DataUtil.sMiniChannel!!.storeId,
                "gvalue" to mCostValue.value!!.toInt(),
                "amount" to mCostAmount.value!!.toInt(),
                "gvalue2" to mRechargeValue.value!!.toInt(),
                "amount2" to mRechargeAmount.value!!.toInt()
            )
            mRemark.value!!.let {
                // The remark is left out when it is whitespace only. For example, "  " trims to
                // "", so no remark key is added.
                if (it.trim().isNotEmpty() && it.trim().isNotBlank()) {
                    params["remark"] = it
                }
            }
            showLoadingDialog()
            NetUtil.postJson(MiniApi.UPDATE_GROW_RULES_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // block is run on the main thread so it can update the UI.
                    launchMain {
                        block()
                    }
                }
            }, params)
            dismissLoadingDialog()
        }
    }
}
