/*
 * Asks the server to prepare a WeChat or Alipay payment for an order and publishes the server's
 * reply. The caller fills the order fields first. wechatPay or aliPay then posts them on a
 * background coroutine. The reply is pushed with postValue, because it arrives off the main
 * thread.
 */
package com.dravotro.mddsjb.base.dialog.pay

import androidx.lifecycle.MutableLiveData

import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.dialog.pay.entity.WechatPrePayBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.belrelor.android.utils.ext.launchIO

class PayDialogViewModel : BaseViewModel() {
    companion object {
        val WECHATPAY_PREPAY_URL = NetUtil.BASE_URL_NEW + "/dxshapp/wechatPay/prepay"//统一下单
        val ALIPAY_PREPAY_URL = NetUtil.BASE_URL_NEW + "/dxshapp/aliPay/prepay" //统一下单
    }

    /**
     * The order fields are read by genParams at request time, so they must be set before either
     * pay call.
     */
    var isCustomize = 0
    var orderId = 0
    var price = 0.0
    var orderNo = ""
    var notifyUrl = ""

    val mWechatInfo: MutableLiveData<WechatPrePayBean> = MutableLiveData()
    val mAliInfo: MutableLiveData<String> = MutableLiveData()

    fun wechatPay(){
        launchIO {
            NetUtil.postJson(WECHATPAY_PREPAY_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // The data is parsed into a WechatPrePayBean for the WeChat payment call.
                    mWechatInfo.postValue(getData(WechatPrePayBean::class.java))
                }
            }, genParams())
        }
    }

    fun aliPay() {
        launchIO {
            NetUtil.postJson(ALIPAY_PREPAY_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // Alipay's reply is passed on as the raw "data" string.
                    mAliInfo.postValue(result.getString("data"))
                }
            }, genParams())
        }
    }

    /**
     * Zero or empty values are left out. Example: orderNo "A1", isCustomize 0, orderId 0, price
     * 9.9 gives {orderNo=A1, isCustomize=0, totalAmt=9.9}.
     */
    fun genParams(): Map<String, String> = hashMapOf("orderNo" to orderNo, "isCustomize" to "$isCustomize")
        .apply {
            if (orderId != 0) {
                put("orderId", "$orderId")
            }
            if (notifyUrl.isNotEmpty()) {
                put("notifyUrl", notifyUrl)
            }
            if (price != 0.0) {
                put("totalAmt", "$price") //支付金额
            }
        }
}
