/*
 * View-model for a store's delivery settings screen. It loads the freight balance and the delivery
 * and pickup flags from the server into LiveData. It maps the server's logistics and merchant
 * flags to one way index from 0 to 3, and maps that index back when saving. It also runs three
 * availability checks that each hand a Boolean to a caller's block on the main thread. Every
 * request sends the store id from DataUtil.sMiniChannel, which the !! operator requires to be
 * non-null.
 */
package com.dravotro.mddsjb.mini.delivery.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class DeliverySettingViewModel : BaseViewModel() {

    //tab索引
    val mTabIndex = MutableLiveData<Int>(0)
    //派送方式
    val mDeliveryWayIndex = MutableLiveData<Int>(0)
    //运费
    val mFreight = MutableLiveData<Double>(0.0)
    //自提开启
    val mPickupIsEnable = MutableLiveData<Boolean>(false)

    /**
     * 运费互动提示
     */
    fun genFreightTips(freight: Double): String {
        // A zero balance gives the recharge prompt. A balance of 50 or more is shown with two
        // decimals, so 72.5 becomes "72.50元". Any other value, such as 49.99 or a negative, gives
        // the insufficient-balance message.
        return when {
            freight == 0.0 -> "请充值运费以保证成功派单"
            freight >= 50 -> String.format("%.2f元", freight)
            else -> "余额不足，请充值"
        }
    }

    /**
     * 运费刷新
     */
    internal fun refreshFreight() {
        NetUtil.postJson(MiniApi.COUNT_POST_FEE_RECORD_URL, object : SimpleHandleResultCallback() {
            override fun onSuccess(msg: String) {
                // The balance comes from data.balance in the response; postValue lets this
                // callback update the LiveData from any thread.
                mFreight.postValue(result.getJSONObject("data").getDouble("balance"))
            }
        }, hashMapOf("storeId" to DataUtil.sMiniChannel!!.storeId))
    }

    /**
     * 刷新页面
     */
    fun refreshData() {
        launchIO {
            // The freight request runs on its own, so its result has no effect on the content or
            // error status set below.
            refreshFreight()
            NetUtil.postJson(MiniApi.GET_DELIVERY_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    val data = result.getJSONObject("data")
                    //派送方式
                    val isUseDirect = data.getInt("logistics") == 1
                    val isUseMerchant = data.getInt("merchant") == 1
                    // Both flags set gives 0, logistics only gives 1, merchant only gives 2, and
                    // neither gives 3; saveDeliverySet encodes these indexes back the same way.
                    mDeliveryWayIndex.postValue(
                        if (isUseDirect && isUseMerchant) 0
                        else if (isUseDirect) 1
                        else if (isUseMerchant) 2
                        else 3
                    )
                    //自提
                    val select = data.getInt("self") == 1

                    // The value is posted only when it differs from the current one, so observers
                    // are not notified again with the same state.
                    if (mPickupIsEnable.value!! != select) {
                        mPickupIsEnable.postValue(select)
                    }
                    // The content status is shown only after the response is parsed; a failed
                    // request shows the error status instead.
                    showContentStatus()
                }

                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }, hashMapOf("storeId" to DataUtil.sMiniChannel!!.storeId))
        }
    }

    /**
     * 保存派送配置
     */
    fun saveDeliverySet(deliveryWayIndex: Int = mDeliveryWayIndex.value!!, pickupIsEnable: Boolean = mPickupIsEnable.value!!, block: () -> Unit) {
        // The default arguments read the current LiveData values at call time, and block runs on
        // the main thread only after a successful save.
        launchIO {
            showLoadingDialog()
            // Index 0 sends logistics=1 and merchant=1, 1 sends logistics only, 2 sends merchant
            // only, and 3 sends both as 0; express is sent as 0 for every index.
            NetUtil.postJson(MiniApi.SAVE_DELIVERY_SET_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain {
                        block()
                    }
                }
            }, hashMapOf(
                "storeId" to DataUtil.sMiniChannel!!.storeId,
                "self" to if (pickupIsEnable) 1 else 0,
                "logistics" to if (deliveryWayIndex == 0 || deliveryWayIndex == 1) 1 else 0,//可能存在0,1,2,3
                "merchant" to if (deliveryWayIndex == 0 || deliveryWayIndex == 2) 1 else 0,//可能存在0,1,2,3
                "express" to 0
            ))
            dismissLoadingDialog()
        }
    }

    /**
     * 检查同城配送是否开通
     */
    fun checkDelivery(block: (Boolean) -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(MiniApi.GET_OUT_CONFIG_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain {
                        // True means the response has a non-null data field; a missing or null
                        // field gives false.
                        block(!result.isNull("data"))
                    }
                }

                override fun onFailure(status: String, t: Throwable) {
                    // The base failure handling still runs before false is reported, so the caller
                    // treats a failed request the same as a service that is not enabled.
                    super.onFailure(status, t)
                    launchMain {
                        block(false)
                    }
                }
            }, hashMapOf("storeId" to DataUtil.sMiniChannel!!.storeId))
            dismissLoadingDialog()
        }
    }

    /**
     * 检查配送状态
     */
    fun checkSelfDelivery(block: (Boolean) -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(MiniApi.GET_SELF_DELIVERY_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain {
                        // This uses the same rule as checkDelivery against another endpoint:
                        // non-null data means true.
                        block(!result.isNull("data"))
                    }
                }

                override fun onFailure(status: String, t: Throwable) {
                    super.onFailure(status, t)
                    launchMain {
                        block(false)
                    }
                }
            }, hashMapOf("storeId" to DataUtil.sMiniChannel!!.storeId))
            dismissLoadingDialog()
        }
    }

    /**
     * 检查自提是否开通
     */
    fun checkPickup(block: (Boolean) -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(MiniApi.GET_SELF_CONFIG_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    launchMain {
                        // Pickup counts as enabled when data is non-null; a failure reports false
                        // through the onFailure override below.
                        block(!result.isNull("data"))
                    }
                }

                override fun onFailure(status: String, t: Throwable) {
                    super.onFailure(status, t)
                    launchMain {
                        block(false)
                    }
                }
            }, hashMapOf("storeId" to DataUtil.sMiniChannel!!.storeId))
            dismissLoadingDialog()
        }
    }
}
