/*
 * Holds the state of the send-delivery dialog: the order price, the time slots, the chosen slot
 * index and the insurance flag. From these it builds the submit text, which includes the insurance
 * fee.
 */
package com.dravotro.mddsjb.mini.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.mini.order.entity.SendDeliveryTimeBean
import com.belrelor.android.utils.ext.launchIO

class OrderDetailSendDeliveryDialogFragViewModel : BaseViewModel() {

    var price: Double = 0.toDouble()

    /**
     * Entry 0 always stands for immediate dispatch and has time 0. `genTimeList` appends the timed
     * slots after it.
     */
    val mTimeList = mutableListOf(SendDeliveryTimeBean("立即派送", 0))

    val mTimeIndex = MutableLiveData(0)

    val mIsInsurance = MutableLiveData(false)

    fun getSubmitStr(isInsurance: Boolean): String {
        if (isInsurance) {
            // The fee is 0.5% of the price, counted as at least 100, rounded up and capped at 50.
            // For example, a price of 80 gives 1.00, 3000 gives 15.00, and anything above 10000
            // gives 50.00.
            var p = if (price < 100) 100.toDouble() else price
            var b = Math.ceil(p * 0.005)
            b = if (b > 50) 50.toDouble() else b
            return "立即派单并支付保价费" + String.format("%.2f", b) + "元"
        }
        return "立即派单"
    }

    fun genTimeList() {
        // The list already has slots, so it is not filled twice.
        if (mTimeList.size > 1) return
        launchIO {
            val sList = ArrayList<SendDeliveryTimeBean>()
            // Slots begin 20 minutes from now and last 10 minutes each. The loop stops at the
            // first slot that would end after today.
            var start = TimeUtils.getNowMills() + 1000 * 60 * 20
            // 生成时间
            while (true) {
                val end = start + 1000 * 60 * 10
                if (!TimeUtils.isToday(end)) {
                    break
                }
                sList.add(
                    SendDeliveryTimeBean(
                        "${TimeUtils.millis2String(start, "HH:mm")}-${TimeUtils.millis2String(end,
                            "HH:mm")}",
                        start
                    )
                )
                start = end
            }
            mTimeList.addAll(sList)
        }
    }

}
