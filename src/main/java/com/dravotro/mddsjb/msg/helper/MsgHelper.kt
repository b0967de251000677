/*
 * Shows the modal dialogs for trading-area messages and reports the user's button choice to the
 * server. Each function builds an AlertDialogFragment on the activity's fragment manager and shows
 * it under the tag "tradingAreaz"… correction: under the tag "tradingArea". Each listener launches
 * an IO coroutine that posts JSON carrying the message's newsId to a MsgApi URL. The caller's
 * block, the LiveEventBus refresh event and any screen navigation run only from the
 * SimpleHandleResultCallback onSuccess override. So a dialog's side effects depend on the server
 * call succeeding, not on the button press alone.
 */
package com.dravotro.mddsjb.msg.helper

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.router.ManageRouter
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.msg.MsgApi
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.utils.ext.launchIO

/**
 * Stateless singleton, so every call needs the caller's FragmentActivity for its fragment manager
 * and coroutine scope.
 */
object MsgHelper {
    /**
     * Notice after a link succeeds, with a single confirm button. Confirming posts only newsId to
     * CLICK_QUIT_BTN_URL, which appears to mark the notice as handled. After that the user is sent
     * into the trading-area screen for storeId.
     */
    fun showTradingAreaLinkSuccessDialog(
        activity: FragmentActivity,
        groupName: String,
        storeId: String,
        newsId: Int,
        block: () -> Unit = {}
    ) {
        AlertDialogFragment.build(activity.supportFragmentManager)
            .setTitle("关联商圈成功")
            .setContent("您已成功关联的商圈小程序【${groupName}】，可以点击查看关联详情进入查看")
            .setConfirmStr("我知道了")
            .setOnConfirmListener {
                activity.launchIO {
                    NetUtil.postJson(
                        MsgApi.CLICK_QUIT_BTN_URL,
                        object : SimpleHandleResultCallback() {
                            override fun onSuccess(msg: String) {
                                // Order on success is: caller block first, then navigation to
                                // ManageRouter.TradingArea with storeId, then a
                                // "refreshAllChannel" broadcast with a null payload that listeners
                                // treat purely as a signal.
                                block()
                                ManageRouter.TradingArea.start(storeId)
                                LiveEventBus.get<Any?>("refreshAllChannel").post(null)
                            }
                        },
                        hashMapOf(
                            "newsId" to newsId
                        )
                    )
                }
            }
            .setShowCancel(false)
            .show("tradingArea")
    }

    /**
     * Two-choice dialog for a cancellation request from the trading area. Both buttons post to
     * CANCEL_OPERATE_URL with the same storeId and newsId. Confirm sends operateStatus 1 and
     * passes true to block; "reject" sends operateStatus 2 and passes false.
     */
    fun showTradingAreaCancelApplyDialog(
        activity: FragmentActivity,
        groupName: String,
        time: Long,
        minName: String,
        storeId: String,
        newsId: Int,
        block: (agree: Boolean) -> Unit = {}
    ) {
        // The request time is epoch milliseconds, rendered by TimeUtils.millis2String with that
        // library's default pattern and locale.
        AlertDialogFragment.build(activity.supportFragmentManager)
            .setTitle("取消关联申请")
            .setContent(
                "您关联的商圈小程序【${groupName}】在${
                    TimeUtils.millis2String(time)
                }申请与您的小程序【${minName}】取消关联关系\n\n" +
                        "取消后，无法在商圈小程序【${groupName}】实现跳转访问，分账规则同时失效，取消前请确保已友好沟通"
            )
            .setOnConfirmListener {
                activity.launchIO {
                    NetUtil.postJson(
                        MsgApi.CANCEL_OPERATE_URL,
                        object : SimpleHandleResultCallback() {
                            override fun onSuccess(msg: String) {
                                block(true)
                                LiveEventBus.get<Any?>("refreshAllChannel").post(null)
                                // After agreeing to cancel, the activity class registered at the
                                // route path "/comp_manage/tradingAreaActivity" is resolved
                                // through RouterHelper and finished. This means a trading-area
                                // screen that is still open is closed rather than left showing the
                                // old link.
                                ActivityUtils.finishActivity(
                                    RouterHelper.getClass("/comp_manage/tradingAreaActivity")
                                )
                            }
                        },
                        hashMapOf(
                            "storeId" to storeId,
                            "newsId" to newsId,
                            "operateStatus" to 1
                        )
                    )
                }
            }
            .setCancelStr("拒绝")
            .setOnCancelListener {
                // The reject branch only reports the decision and calls block(false). It posts no
                // refresh event and finishes no activity, so open screens keep their current data.
                activity.launchIO {
                    NetUtil.postJson(
                        MsgApi.CANCEL_OPERATE_URL,
                        object : SimpleHandleResultCallback() {
                            override fun onSuccess(msg: String) {
                                block(false)
                            }
                        },
                        hashMapOf(
                            "storeId" to storeId,
                            "newsId" to newsId,
                            "operateStatus" to 2
                        )
                    )
                }
            }
            .show("tradingArea")
    }

    /**
     * Notice that the user's own cancellation was approved. Like the link-success notice it posts
     * only newsId to CLICK_QUIT_BTN_URL, but instead of navigating it closes the trading-area
     * activity.
     */
    fun showTradingAreaCancelSuccessDialog(
        activity: FragmentActivity,
        time: Long,
        groupName: String,
        newsId: Int,
        block: () -> Unit = {}
    ) {
        AlertDialogFragment.build(activity.supportFragmentManager)
            .setTitle("取消关联商圈成功")
            .setContent("您于${TimeUtils.millis2String(time)}提交的取消与小程序商圈【${groupName}】的关联关系申请已通过，关联关系被解除，您可以关联新的商圈啦。")
            .setConfirmStr("我知道了")
            .setOnConfirmListener {
                activity.launchIO {
                    NetUtil.postJson(
                        MsgApi.CLICK_QUIT_BTN_URL,
                        object : SimpleHandleResultCallback() {
                            override fun onSuccess(msg: String) {
                                block()
                                // The broadcast goes out before the activity is finished, so
                                // screens that stay alive can reload while the trading-area screen
                                // goes away.
                                LiveEventBus.get<Any?>("refreshAllChannel").post(null)
                                ActivityUtils.finishActivity(
                                    RouterHelper.getClass("/comp_manage/tradingAreaActivity")
                                )
                            }
                        },
                        hashMapOf(
                            "newsId" to newsId
                        )
                    )
                }
            }
            .setShowCancel(false)
            .show("tradingArea")
    }

    /**
     * Notice that the user's cancellation request was rejected. Since the link still exists,
     * success posts the narrower "refreshTradingArea" event instead of "refreshAllChannel" and
     * leaves the trading-area screen open.
     */
    fun showTradingAreaRejectCancelDialog(
        activity: FragmentActivity,
        time: Long,
        groupName: String,
        newsId: Int,
        block: () -> Unit = {}
    ) {
        AlertDialogFragment.build(activity.supportFragmentManager)
            .setTitle("商圈拒绝取消关联")
            .setContent("您于${TimeUtils.millis2String(time)}提交的取消与小程序商圈【${groupName}】的关联关系申请被拒绝，请与商圈负责人友好沟通，再重新取消。")
            .setConfirmStr("我知道了")
            .setOnConfirmListener {
                activity.launchIO {
                    NetUtil.postJson(
                        MsgApi.CLICK_QUIT_BTN_URL,
                        object : SimpleHandleResultCallback() {
                            override fun onSuccess(msg: String) {
                                block()
                                LiveEventBus.get<Any?>("refreshTradingArea").post(null)
                            }
                        },
                        hashMapOf(
                            "newsId" to newsId
                        )
                    )
                }
            }
            .setShowCancel(false)
            .show("tradingArea")
    }

    /**
     * Asks the user to accept a new revenue-split ratio proposed by the trading area. divideRatio
     * is an opaque string: it is shown inside the message as given and sent back unchanged with
     * the decision, so no parsing or range check happens here.
     */
    fun showTradingAreaDistriButeConfirmDialog(
        activity: FragmentActivity,
        groupName: String,
        divideRatio: String,
        storeId: String,
        newsId: Int,
        block: (Boolean) -> Unit = {}
    ) {
        AlertDialogFragment.build(activity.supportFragmentManager)
            .setTitle("分账比例确认")
            .setContent("您绑定的【${groupName}】希望将分账比例调整为【${divideRatio}】，是否确认通过商圈的分账比例调整？")
            .setOnConfirmListener {
                activity.launchIO {
                    NetUtil.postJson(
                        MsgApi.CONFIRM_DIVIDED_URL,
                        object : SimpleHandleResultCallback() {
                            override fun onSuccess(msg: String) {
                                block(true)
                                LiveEventBus.get<Any?>("refreshTradingArea").post(null)
                            }
                        },
                        hashMapOf(
                            "storeId" to storeId,
                            "newsId" to newsId,
                            "operateStatus" to 1,
                            "divideRatio" to divideRatio
                        )
                    )
                }
            }
            .setCancelStr("拒绝")
            .setOnCancelListener {
                // Rejecting repeats the request with operateStatus 2 and passes false to block. It
                // sends no refresh event, since the shown ratio stays as it was.
                activity.launchIO {
                    NetUtil.postJson(
                        MsgApi.CONFIRM_DIVIDED_URL,
                        object : SimpleHandleResultCallback() {
                            override fun onSuccess(msg: String) {
                                block(false)
                            }
                        },
                        hashMapOf(
                            "storeId" to storeId,
                            "newsId" to newsId,
                            "operateStatus" to 2,
                            "divideRatio" to divideRatio
                        )
                    )
                }
            }
            .show("tradingArea")
    }
}
