/*
 * Holds a store's freight-fee account figures as LiveData and runs the recharge flow. refreshData
 * posts the store id and copies the response's "data" fields into the four figures, then switches
 * the screen to content or error status. recharge checks the amount text in mAmount and requests a
 * prepay order. It then hands the order number, notify URL and amount to the caller's block on the
 * main thread.
 */
package com.dravotro.mddsjb.mini.delivery.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class DeliverySettingFreightViewModel : BaseViewModel() {

    /**
     * 余额
     */
    val mBalance = MutableLiveData(0.0)

    /**
     * 总消耗
     */
    val mUsed = MutableLiveData(0.0)

    /**
     * 昨日消耗
     */
    val mYesterdayUsed = MutableLiveData(0.0)

    /**
     * 昨日派单记录数
     */
    val mYesterdayRecordCount = MutableLiveData(0)

    /**
     * 充值金额
     */
    val mAmount = MutableLiveData<String>()

    /**
     * 刷新数据
     */
    fun refreshData() {
        // Work runs off the main thread, which is why the LiveData fields are updated with
        // postValue rather than setValue.
        launchIO {
            NetUtil.postJson(
                MiniApi.COUNT_POST_FEE_RECORD_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        result.getJSONObject("data").run {
                            mBalance.postValue(getDouble("balance"))
                            // Total consumption is shown as a magnitude, so a server value of
                            // -12.5 becomes 12.5.
                            mUsed.postValue(Math.abs(getDouble("used")))
                            mYesterdayUsed.postValue(getDouble("yesterdayUsed"))
                            mYesterdayRecordCount.postValue(getInt("yesterdayRecordCount"))
                        }
                        showContentStatus()
                    }

                    // On failure the earlier LiveData values are left as they were; only the page
                    // status changes.
                    override fun onFailure(status: String, t: Throwable) {
                        showErrorStatus()
                    }
                },
                hashMapOf(
                    "storeId" to DataUtil.sMiniChannel!!.storeId
                )
            )
        }
    }

    /**
     * 充值
     */
    fun recharge(block: (orderNo: String, notifyUrl: String, amount: Double) -> Unit) {
        launchIO {
            // Null or empty input shows a prompt and returns before any request is made.
            if (mAmount.value.isNullOrEmpty()) {
                CommonMsgToast.showShort("请输入充值金额")
                return@launchIO
            }
            // Text that is not a number, such as "abc", parses to null and gets the same prompt.
            val amount = mAmount.value!!.toDoubleOrNull() ?: run {
                CommonMsgToast.showShort("请输入充值金额")
                return@launchIO
            }
            // The minimum of 50 applies only in non-debug builds: an amount of 30 is rejected in
            // release but sent in debug.
            if (!AppUtils.isAppDebug() && amount < 50) {
                CommonMsgToast.showShort("最低充值50元")
                return@launchIO
            }

            showLoadingDialog()
            NetUtil.postJson(
                MiniApi.POST_FEE_RECHARGE_PREPAY_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        result.getJSONObject("data").run {
                            // The block runs on the main thread so the caller can start UI work.
                            // The amount it gets is the locally parsed value, not a field from the
                            // response.
                            launchMain {
                                block.invoke(
                                    getString("orderNo"),
                                    getString("notifyUrl"),
                                    amount
                                )
                            }
                        }
                    }
                },
                hashMapOf(
                    "amount" to amount
                )
            )
            dismissLoadingDialog()
        }
    }

}
