package com.dravotro.mddsjb.mini.event

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.mini.MiniProgramActivity
import com.dravotro.mddsjb.mini.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun seckillDetailShowsTheEventWithItsGoods() {
        Robolectric.buildActivity(MiniProgramActivity::class.java).setup()
        waitFor { DataUtil.sMiniChannel }
        val detail = Robolectric.buildActivity(EventDetailActivity::class.java,
            Intent().putExtra("type", 1).putExtra("id", 1)).setup().get()
        val rv = detail.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rv.adapter!!.itemCount.takeIf { it > 0 } }
        assertEquals("牛肉面", (rv.adapter as com.dravotro.mddsjb.mini.event.adapter.EventDetailAdapter).mEventDetail.product.name)
    }
}
