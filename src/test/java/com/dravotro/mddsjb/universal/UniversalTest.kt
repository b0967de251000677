/*
 * Starts the general-purpose screens through UniversalRouter and checks them under Robolectric
 * with ServerRule. WebActivity loads either a URL or raw data, GalleryActivity pages through
 * images and a video, and FragmentContainerWithHeaderActivity hosts a routed fragment and opens
 * ImageViewerActivity from its pictures. The helpers started and texts from the writeoff tests
 * pick up each launched screen and read its texts.
 */
package com.dravotro.mddsjb.universal

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.entity.GalleryBean
import com.dravotro.mddsjb.base.entity.event.FragContainerUpdateHeaderEvent
import com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail
import com.dravotro.mddsjb.base.router.UniversalRouter
import com.dravotro.mddsjb.universal.activity.FragmentContainerWithHeaderActivity
import com.dravotro.mddsjb.universal.activity.ImageViewerActivity
import com.dravotro.mddsjb.universal.activity.WebActivity
import com.dravotro.mddsjb.universal.gallery.GalleryActivity
import com.dravotro.mddsjb.universal.gallery.GalleryVideoFragment
import com.dravotro.mddsjb.writeoff.started
import com.dravotro.mddsjb.writeoff.texts
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UniversalTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun aWebPageOpensByUrlOrByDataUnderItsTitle() {
        UniversalRouter.Web.start("用户协议", "https://w.company.example/userProtocolShd/")
        val page = started(WebActivity::class.java)
        assertTrue(texts(page).contains("用户协议"))
        assertEquals("https://w.company.example/userProtocolShd/", shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        // The title is empty here; it arrives later through the chrome client.
        UniversalRouter.Web.startByData("", "<p>示例</p>")
        val example = started(WebActivity::class.java)
        val web = example.findViewById<WebView>(R.id.web_view)
        assertEquals("<p>示例</p>", shadowOf(web).lastLoadDataWithBaseURL.data)
        // Calling onReceivedTitle directly plays the page reporting its title, which the screen
        // must show.
        shadowOf(web).webChromeClient.onReceivedTitle(web, "营业执照示例")
        assertTrue(texts(example).contains("营业执照示例"))
    }

    @Test
    fun theGalleryPagesImagesAndVideosFromTheChosenOne() {
        val url = rule.server.url
        // Start index 1 is the video, so the counter reads 2/3, a 1-based position over 3 items.
        UniversalRouter.Gallery.start(1, arrayListOf(GalleryBean("$url/a.png"), GalleryBean(2, null, "$url/v.mp4"), GalleryBean("$url/b.png")))
        val gallery = started(GalleryActivity::class.java)
        val counter = gallery.findViewById<TextView>(R.id.tv_page)
        assertEquals("2/3", counter.text.toString())
        val video = waitFor { gallery.supportFragmentManager.fragments.firstOrNull { it is GalleryVideoFragment && it.isResumed } }
        val play = video.requireView().findViewById<View>(R.id.iv_play)
        // The play icon is hidden while the video plays.
        assertFalse(play.isShown)
        val player = video.requireView().findViewById<View>(R.id.txCloudVideoView)
        // A down followed by an up makes one tap on the player view.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            player.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, 10f, 0))
        }
        waitFor { play.takeIf { it.isShown } } // a tap pauses the video

        // Moving to index 2 must update the counter to 3/3.
        gallery.findViewById<ViewPager2>(R.id.viewPager).currentItem = 2
        waitFor { counter.text.toString().takeIf { it == "3/3" } }
    }

    @Test
    fun theContainerHostsTheRoutedFragmentTakesItsTitlesAndItsPicturesOpenTheViewer() {
        // The first group buy in the store, parsed into GroupBuyDetail and passed as the
        // fragment's "data" argument.
        val detail = GsonUtils.fromJson(rule.server.store.array("groupBuys")[0].toString(), GroupBuyDetail::class.java)
        UniversalRouter.FragContainerWithHeader.startActivity("/comp_universal/groupBuyHeaderFragment", bundleOf("data" to detail))
        val container = started(FragmentContainerWithHeaderActivity::class.java)
        assertTrue(waitFor { texts(container).takeIf { it.contains("双人牛肉面套餐") } }.containsAll(listOf("¥88.00", "小明面馆")))

        // This activity is never set up and only serves as another event target.
        val other = Robolectric.buildActivity(Activity::class.java).get()
        LiveEventBus.get(FragContainerUpdateHeaderEvent::class.java).post(FragContainerUpdateHeaderEvent(other, "别处的标题"))
        LiveEventBus.get(FragContainerUpdateHeaderEvent::class.java).post(FragContainerUpdateHeaderEvent(container, "团购详情"))
        // The event naming the other activity must leave the title alone; only the one naming this
        // container changes it.
        assertFalse(waitFor { texts(container).takeIf { it.contains("团购详情") } }.contains("别处的标题"))

        // Tapping the first picture of the header pager opens ImageViewerActivity.
        tap(container.findViewById<ViewPager>(R.id.view_pager).getChildAt(0))
        val viewer = started(ImageViewerActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // Dismissing the viewer's dialog finishes the viewer.
        assertTrue(viewer.isFinishing)
    }
}
