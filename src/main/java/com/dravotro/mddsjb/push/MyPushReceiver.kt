/*
 * Handles JPush broadcasts for a signed-in user. It logs the extras, then reads a "code" from the
 * JSON in the EXTRA field. On NOTIFICATION_OPENED it starts a service or channel screen, or a
 * trading-area page. On MESSAGE_RECEIVED the trading-area codes 60001 to 60005 open a matching
 * dialog over the top activity.
 */
package com.dravotro.mddsjb.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.router.ManageRouter
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.msg.helper.MsgHelper
import org.json.JSONObject

class MyPushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Throws if the broadcast has no extras.
        val bundle = intent.extras!!
        val action = intent.action
        LogUtils.vTag(
            "pushLog", action + "\n" +
                    "EXTRA_CONNECTION_CHANGE = " + bundle.getBoolean("cn.jpush.android.CONNECTION_CHANGE") + "\n" +
                    "EXTRA_REGISTRATION_ID = " + bundle.getString("cn.jpush.android.REGISTRATION_ID") + "\n" +
                    "EXTRA_NOTIFICATION_ID = " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID") + "\n" +
                    "EXTRA_MESSAGE = " + bundle.getString("cn.jpush.android.MESSAGE") + "\n" + "EXTRA_EXTRA = " + bundle.getString(
                "cn.jpush.android.EXTRA"
            ) + "\n"
        )
        // Signed-out users get only the log line, with no routing and no dialogs.
        if (!ConfigSPRepository.IsLogin.get()) {
            return
        }
        // A missing EXTRA becomes "{}", but text that is not valid JSON throws here.
        val jsonObject = JSONObject(bundle.getString("cn.jpush.android.EXTRA", "{}"))
        // A missing code becomes "", which matches no branch, so nothing happens.
        val code = jsonObject.optString("code", "")
        when (action) {
            "cn.jpush.android.intent.NOTIFICATION_OPENED" -> {
                // For example, opening a notification with code "60003" starts the trading-area
                // page for its storeId, while "19" opens the service screen.
                when (code) {
                    "19", "20018" -> RouterHelper.startActivity("/comp_service/myServiceActivity")
                    "60001", "60004" -> RouterHelper.startActivity("/comp_manage/allChannelActivity")
                    "60002", "60003", "60005" -> {
                        val storeId = jsonObject.optString("storeId")
                        ManageRouter.TradingArea.start(storeId)
                    }
                }
            }
            "cn.jpush.android.intent.MESSAGE_RECEIVED" -> {
                // Codes 19 and 20018 do nothing on message receipt; only trading-area codes show a
                // dialog.
                when (code) {
                    "60001", "60002", "60003", "60004", "60005" -> showTradingAreaDialog(code, jsonObject)
                }
            }

        }

    }


    /**
     * Pulls every field any dialog might need, then picks the dialog by code.
     */
    fun showTradingAreaDialog(code: String, extra: JSONObject) {
        val groupName = extra.optString("groupName", "")
        // Missing fields fall back to their defaults, such as 0 for applyTime and "" for the
        // strings.
        val applyTime = extra.optLong("applyTime")
        val minName = extra.optString("minName")
        val storeId = extra.optString("storeId")
        // Unlike the opt calls, getInt throws JSONException if newsId is missing.
        val newsId = extra.getInt("newsId")
        val divideRatio = extra.optString("divideRatio")
        val activity = ActivityUtils.getTopActivity()
        // The message is dropped without notice when no activity is on top or it is not a
        // FragmentActivity.
        if (activity != null && activity is FragmentActivity) {
            when (code) {
                "60001" -> MsgHelper.showTradingAreaCancelApplyDialog(activity, groupName, applyTime, minName, storeId, newsId)
                "60002" -> MsgHelper.showTradingAreaLinkSuccessDialog(activity, groupName, storeId, newsId)
                "60003" -> MsgHelper.showTradingAreaRejectCancelDialog(activity, applyTime, groupName, newsId)
                "60004" -> MsgHelper.showTradingAreaCancelSuccessDialog(activity, applyTime, groupName, newsId)
                "60005" -> MsgHelper.showTradingAreaDistriButeConfirmDialog(activity, groupName, divideRatio, storeId, newsId)
            }
        }
    }

}
