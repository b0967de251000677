/*
 * Handles Alipay payment for a FragmentActivity. pay first checks that the Alipay app is
 * installed. It then runs the blocking PayTask on an IO coroutine tied to the activity's lifecycle
 * and posts the parsed result into a new LiveData for each call.
 */
package com.belrelor.android.common.sdk.alipay

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AliHelper(val activity: FragmentActivity) {

    /**
     * 检查支付宝是否已安装
     *
     * @return true 已安装, false 未安装
     */
    fun isInstalled(): Boolean {
        return if (AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            true
        } else {
            ToastUtils.showShort("请安装支付宝")
            false
        }
    }

    /**
     * 支付宝支付
     *
     * @param info 支付参数
     */
    fun pay(info: String): LiveData<AliPayResult> {
        val data = MutableLiveData<AliPayResult>()

        // If Alipay is missing, the caller gets a LiveData that never emits; the toast from
        // isInstalled is the only feedback.
        if (!isInstalled()) return data

        // payV2 blocks, so it runs off the main thread, which is why postValue is used below;
        // lifecycleScope cancels the job if the activity is destroyed first.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val payTask = PayTask(activity)
            val result = payTask.payV2(info, true)
            data.postValue(AliPayResult(result))
        }

        return data
    }
}
