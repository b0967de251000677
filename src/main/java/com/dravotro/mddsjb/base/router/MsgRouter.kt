/*
 * Holds message-screen routes. The two starters put their arguments in a bundleOf and pass it with
 * the PATH to RouterHelper.startActivity.
 */
package com.dravotro.mddsjb.base.router

import androidx.core.os.bundleOf
import com.dravotro.mddsjb.base.helper.RouterHelper

object MsgRouter {

    const val PATH_MSG_SETTING_ACTIVITY = "/comp_msg/msgSettingActivity"
    const val PATH_MSG_LIST_ACTIVITY = "/comp_msg/msgListActivity"


    object ChannelMsgList {
        const val PATH = "/comp_msg/channelMsgListActivity"
        const val KEY_CHANNEL = "channel"
        const val KEY_CHANNEL_ID = "channelId"

        /**
         * channel defaults to 1 but comes before the required channelId, so a Kotlin caller who
         * wants the default must name the argument. For example, start(channelId = 7) sends
         * channel 1 and channelId 7.
         */
        fun start(channel: Int = 1, channelId: Int) {
            RouterHelper.startActivity(PATH, bundleOf(
                KEY_CHANNEL to channel,
                KEY_CHANNEL_ID to channelId
            ))
        }
    }

    object MsgGroupBuyDetail {
        const val PATH = "/comp_msg/msgGroupBuyDetailActivity"
        const val EXTRA_GROUP_BUY_ID = "groupBuyId"
        @JvmStatic
        fun start(groupBuyId: Int) {
            RouterHelper.startActivity(
                PATH,
                bundleOf(EXTRA_GROUP_BUY_ID to groupBuyId)
            )
        }
    }
}
