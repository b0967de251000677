/*
 * Receives the results of JPush tag, tag-check, alias and mobile-number operations. Each handler
 * passes the result to the base receiver first, then writes a verbose line under the "pushLog"
 * tag.
 */
package com.dravotro.mddsjb.push

import android.content.Context
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.blankj.utilcode.util.LogUtils

class MyJPushMessageReceiver : JPushMessageReceiver() {
    override fun onTagOperatorResult(context: Context?, message: JPushMessage?) {
        super.onTagOperatorResult(context, message)
        LogUtils.vTag("pushLog", "onTagOperatorResult")
    }

    override fun onCheckTagOperatorResult(context: Context?, message: JPushMessage?) {
        super.onCheckTagOperatorResult(context, message)
        LogUtils.vTag("pushLog", "onCheckTagOperatorResult")

    }


    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        super.onAliasOperatorResult(context, message)
        // Only the alias callback logs a detail; the message may be null, in which case the log
        // shows "null".
        LogUtils.vTag("pushLog", "onAliasOperatorResult ${message?.alias}")
    }

    override fun onMobileNumberOperatorResult(context: Context?, message: JPushMessage?) {
        super.onMobileNumberOperatorResult(context, message)
        LogUtils.vTag("pushLog", "onMobileNumberOperatorResult")

    }
}
