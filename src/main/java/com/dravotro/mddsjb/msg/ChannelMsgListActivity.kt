/*
 * Shows the message list for one channel. The launching intent's "channel" extra picks the header
 * title, and its "channelId" extra goes to MsgListFragment, which fills the content container once
 * the activity is resumed.
 */
package com.dravotro.mddsjb.msg

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.widget.WhiteUIHeader3
import com.dravotro.mddsjb.msg.fragment.MsgListFragment
import com.belrelor.android.utils.ext.launchWhenResumed

@Route(path = "/comp_msg/channelMsgListActivity")
class ChannelMsgListActivity : BaseActivity() {
    /**
     * Read lazily, on first use. A missing extra defaults to 1, the first titled case.
     */
    private val mChannel by lazy { intent.getIntExtra("channel", 1) }
    private val mChannelId by lazy { intent.getIntExtra("channelId", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.msg_activity_channel_msg_list)
        initView()
    }

    private fun initView() {
        // Any channel other than 1 or 2 leaves the header's centre text empty.
        findViewById<WhiteUIHeader3>(R.id.header).setCenterText(when (mChannel) {
            1 -> "小程序消息"
            2 -> "觅东东消息"
            else -> ""
        })

        // The fragment transaction is deferred until the activity is resumed and allows state
        // loss, so the commit does not throw after state is saved.
        launchWhenResumed {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.lyt_content, MsgListFragment.newInstanceByChannel(mChannelId), "msgList")
                    .commitAllowingStateLoss()
        }
    }
}
