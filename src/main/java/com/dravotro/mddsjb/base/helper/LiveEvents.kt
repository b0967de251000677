/*
 * Holds LiveEventBus channel keys and typed event payloads in one place. The plain constants are
 * keys that other code posts and observes directly. UpdateUserinfo, MsgNum and ServerData each
 * pair a key with a helper that builds the payload and posts it. UpdateUserinfo and ServerData
 * also offer observers tied to a LifecycleOwner. A post reaches an observer only when both use the
 * same key and payload class.
 */
package com.dravotro.mddsjb.base.helper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus

object LiveEvents {
    const val EVENT_TYPE_MAIN_CHOICE_TAB = "mainChoiceTab"

    /**
     * 更新用户信息
     */
    data class UpdateUserinfo(
        var isBindWechat: Boolean = false
    ) {
        companion object {
            const val EVENT_TYPE = "updateUserInfo"
            fun post(isBindWechat: Boolean) {
                // Wraps the flag in UpdateUserinfo before posting, so observers of this key
                // receive that class, not a bare Boolean.
                LiveEventBus.get<UpdateUserinfo>(EVENT_TYPE)
                    .post(UpdateUserinfo(isBindWechat))
            }

            /**
             * The block is crossinline because it runs inside the Observer lambda rather than
             * directly in this function's body.
             */
            inline fun observer(owner: LifecycleOwner, crossinline block: (UpdateUserinfo) -> Unit) {
                LiveEventBus.get(EVENT_TYPE, UpdateUserinfo::class.java)
                    .observe(owner,
                    Observer { block.invoke(it) })
            }
        }
    }

    /**
     * 每个渠道的消息数
     */
    data class MsgNum(
        var isAddWay: Boolean = false,
        var channelId: Int = 0,
        var num: Int=0
    ) {
        companion object {
            const val EVENT_TYPE = "msgNum"
            /**
             * Only the subtracting form is posted here, since isAddWay is always false; for
             * example, postSub(3, 2) sends MsgNum(false, 3, 2).
             */
            fun postSub(channelId: Int,num:Int) {
                LiveEventBus.get<MsgNum>(EVENT_TYPE)
                    .post(MsgNum(false, channelId,num))
            }
        }
    }

    /**
     * 通知刷新
     */
    const val EVENT_CHANNEL_ID = "channelId"
    /**
     * These keys have no payload class in this object, so the value type is whatever their posters
     * and observers agree on.
     */
    const val EVENT_TYPE_REFRESH_TRADING_AREA = "refreshTradingArea"
    const val EVENT_TYPE_COLLECTION_MDD = "collectionMdd"
    const val EVENT_TYPE_REFRESH_ALL_CHANNEL = "refreshAllChannel"

    /**
     * 营销内容定制完
     */
    const val EVENT_FINISH_CREATE_ACITON = "EVENT_FINISH_CREATE_ACITON"

    /**
     * 需求：图表柱状图点击时间
     */
    const val EVENT_ON_PIE_CLICK = "EVENT_ON_PIE_CLICK"
    const val EVENT_SEARCH_MARKETING_TEMPLATE = "EVENT_SEARCH_MARKETING_TEMPLATE"
    const val EVENT_REFRESH_COMMUNITY_MANAGE_FRAGMENT = "EVENT_REFRESH_COMMUNITY_MANAGE_FRAGMENT"
    const val EVENT_TYPE_CHOOSE_MINI_INDUSTRY = "chooseMiniIndustry"
    const val EVENT_REMOVE_GROUPING_TAB_MANAGE_FRAGMENT = "EVENT_REMOVE_GROUPING_TAB_MANAGE_FRAGMENT"
    /**
     * 服务器时间
     */
    data class ServerData(
        var time: Long = 0
    ) {
        companion object {
            /**
             * ServerData events go through post and observer here; the key is internal (not private)
             * only because the inline observer is compiled into its callers.
             */
            @PublishedApi internal const val EVENT_TYPE = "serverData"
            /**
             * Wraps the raw time in ServerData, so observers must ask for ServerData rather than
             * Long under this key.
             */
            fun post(time: Long) {
                LiveEventBus.get<ServerData>(EVENT_TYPE)
                    .post(ServerData(time))
            }

            inline fun observer(owner: LifecycleOwner, crossinline block: (ServerData) -> Unit) {
                LiveEventBus.get(EVENT_TYPE, ServerData::class.java)
                    .observe(owner,
                        Observer {
                            block.invoke(it)
                        })
            }
        }
    }
    /**
     * mini-program-create
     */
    const val EVENT_TYPE_CLAIM = "claim"
    const val EVENT_TYPE_AUTH = "auth"
    // 主页获取引导按钮显示
    const val EVENT_TYPE_MAIN_HOME_GUIDE_BTN_SHOW ="mainHomeGuideBtnShow"
    // 管理页获取引导按钮显示
    const val EVENT_TYPE_MAIN_MANAGE_GUIDE_BTN_SHOW ="mainManageGuideBtnShow"
    // 小程序页获取引导按钮显示
    const val EVENT_TYPE_MINI_PROGRAM_GUIDE_BTN_SHOW ="miniProgramGuideBtnShow"
}
