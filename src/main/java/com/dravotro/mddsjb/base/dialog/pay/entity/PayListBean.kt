/*
 * Describes one selectable payment method in the pay dialog list: its kind, icon resource and
 * label. The factories build the two entries, WeChat and Alipay, each with its own icon.
 */
package com.dravotro.mddsjb.base.dialog.pay.entity

import com.dravotro.mddsjb.base.R

data class PayListBean(
    var type: Type = Type.WECHAT,
    var icResId: Int = 0,
    var name: String = ""
){

    companion object {

        fun genWechat(): PayListBean {
            return PayListBean(
                Type.WECHAT,
                R.drawable.ic_pay_wechat,
                "微信支付"
            )
        }

        fun genAlipay(): PayListBean {
            return PayListBean(
                Type.ALIPAY,
                R.drawable.ic_pay_alipay,
                "支付宝支付"
            )
        }
    }

    enum class Type {
        WECHAT,
        ALIPAY
    }

}
