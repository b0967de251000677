/*
 * Shows a marketing web page in a WebView and bridges it to native features. Page loads go through
 * MarketingToolViewModel, which fetches a one-time token on an IO coroutine and hands it back on
 * the main thread; the token is then put into a URL picked from the launching intent. Both a long
 * press on an image and the page's saveToPic call store an image URL in mImgUrl, ask for storage
 * permissions and save the image to the album. Script can also start a WeChat share or switch the
 * main screen's tab.
 */
package com.dravotro.mddsjb.marketing.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.dialog.ShareDialogFragment
import com.dravotro.mddsjb.base.helper.lifecycleObserver.WebViewLifecycleObserver
import com.dravotro.mddsjb.base.router.MarketingRouter
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.base.util.AppFileUtil
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.marketing.MarketingApi
import com.dravotro.mddsjb.marketing.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.imageloader.ImageLoader
import com.belrelor.android.common.imageloader.ImageLoaderConfig
import com.belrelor.android.common.permission.core.entity.PermissionResult
import com.belrelor.android.common.permission.core.requestPermission
import com.belrelor.android.common.sdk.wechat.WechatHelper
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.belrelor.android.utils.ext.launchWhenResumed
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

import org.json.JSONObject

@Route(path = "/comp_marketing/marketingToolActivity")
class MarketingToolActivity : BaseActivity() {
    /**
     * Created lazily on first use, which is the observeMultipleStatus call in initData.
     */
    private val mViewModel by lazy { genViewModel(MarketingToolViewModel::class.java) }

    /**
     * Image URL waiting to be saved: it is written by the long-press handler or saveToPic and read
     * by saveImage, and stays null until one of them runs.
     */
    var mImgUrl: String? = null

    private val mWechatHelper: WechatHelper by lazy { WechatHelper(this, "YOUR_WECHAT_APP_ID") }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout must be set before initView and initData look up views by id.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.marketing_activity_marketing_tool)
        initView()
        initData()
    }

    fun initView() {
        val webView = findViewById<WebView>(R.id.webView)
        with(webView) {
            // An empty WebViewClient keeps link navigation inside this WebView instead of handing
            // URLs to another app.
            webViewClient = object : WebViewClient() {}
            setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View): Boolean {
                    val webView = this@MarketingToolActivity.findViewById<WebView>(R.id.webView)
                    // hitTestResult describes the element under the last touch; for IMAGE_TYPE its
                    // extra holds the image URL.
                    val result = webView.hitTestResult
                    if (result.type == WebView.HitTestResult.IMAGE_TYPE) {
                        mImgUrl = result.extra
                        showDialog()
                        return true
                    }
                    // Returning false leaves non-image long presses to the default handling.
                    return false
                }
            })
            // Page script can call JavaScriptObject's @JavascriptInterface methods through a
            // global object named android.
            addJavascriptInterface(JavaScriptObject(), "android")
            //添加生命周期监听
            lifecycle.addObserver(WebViewLifecycleObserver(this))
        }

        with(webView.settings) {
            javaScriptEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            defaultTextEncodingName = "UTF-8"
            domStorageEnabled = true
        }
    }

    fun initData() {
        // When the status view asks for a retry, the page is loaded again with a new token.
        mViewModel.observeMultipleStatus(this, findViewById<MultipleStatusView>(R.id.multipleStatusView)) {
            loadUrl()
        }
        // Also loads the page once the activity is resumed.
        launchWhenResumed {
            loadUrl()
        }
    }

    private fun loadUrl() {
        // The callback runs on the main thread with the token as it, so the WebView can be touched
        // directly.
        mViewModel.getOneTimeToken {
            val url = when {
                // A url extra takes precedence, and the token is appended to its end as is.
                intent.hasExtra("url") -> intent.getStringExtra("url")!! + it
                else -> when (intent.getIntExtra("type", MarketingRouter.MarketingTool.TYPE_DEFAULT)) {
                    // Without a url extra, the type extra picks a page template and the token is
                    // its first format argument; an unknown type gives an empty URL.
                    MarketingRouter.MarketingTool.TYPE_DEFAULT -> MarketingApi.DEFAULT_WEBPAGE.format(it)
                    //从openInstall获取唯一标识Sign并置空
                    MarketingRouter.MarketingTool.TYPE_DATA -> {
                        // The stored sign is read and then cleared, so only this load carries it
                        // and later TYPE_DATA loads send an empty value.
                        val staveSign = ConfigSPRepository.ActivitySign.get()
                        ConfigSPRepository.ActivitySign.put("")
                        MarketingApi.DATA_WEBPAGE_WITH_OPENINSTALL.format(it, staveSign)
                    }
                    MarketingRouter.MarketingTool.TYPE_EVENT -> MarketingApi.EVENT_WEBPAGE.format(it)
                    MarketingRouter.MarketingTool.TYPE_LOTTERY -> MarketingApi.LOTTERY_WEBPAGE.format(it)
                    MarketingRouter.MarketingTool.TYPE_INDEX -> MarketingApi.INDEX_WEBPAGE.format(it)
                    else -> ""
                }
            }
            LogUtils.v("url = $url")
            findViewById<WebView>(R.id.webView).loadUrl(url)
        }
    }

    fun showDialog() {
        // The dialog has a single item, so index 0 is the only choice.
        AlertDialog.Builder(this)
            .setItems(arrayOf("保存图片")) { dialog, which ->
                when (which) {
                    0 -> checkPermission()
                }
            }
            .show()
    }

    private fun checkPermission() {
        // The result LiveData is observed with this activity's lifecycle, so the callback stops
        // when the activity is destroyed.
        requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).observe(
            this,
            Observer {
                when {
                    it.isGranted -> saveImage()
                    // If the first permission was denied and the system will no longer show its
                    // prompt, the user is sent to app settings; any other denial does nothing.
                    it.permissionWithResultList[0].result == PermissionResult.DENIED_WITH_NO_REQUEST -> DialogUtil.showLaunchAppDetailsSettingsDialog(supportFragmentManager)
                }
            }
        )
    }

    private fun saveImage() {
        // A long press or script call that gave no URL ends here.
        if (mImgUrl.isNullOrEmpty()) return
        launchIO {
            // The download and the save run off the main thread; the success toast appears only
            // when both the bitmap and the save result are non-null.
            ImageLoader.downloadBitmap(ImageLoaderConfig(this@MarketingToolActivity).load(mImgUrl))?.let { bitmap ->
                AppFileUtil.save2Album(bitmap)
                    ?.let { CommonMsgToast.showShort("保存成功") }
            }
        }
    }

    override fun backEvent() {
        when {
            // Back first walks the WebView's own history and only leaves the activity when there
            // is nothing left to go back to.
            findViewById<WebView>(R.id.webView).canGoBack() -> findViewById<WebView>(R.id.webView).goBack()
            else -> super.backEvent()
        }
    }

    /**
     * WebView calls these methods on a background thread, so any UI work has to be posted to the
     * main thread.
     */
    inner class JavaScriptObject {
        @JavascriptInterface
        fun saveToPic(imgUrl: String?) {
            mImgUrl = imgUrl
            runOnUiThread { checkPermission() }
        }

        @JavascriptInterface
        fun shareToWx(jsonStr: String?) {
            LogUtils.v(jsonStr)
            try {
                // All five keys are required: a missing key makes getString throw, the exception
                // is caught below and nothing is shared.
                val json = JSONObject(jsonStr)
                val title = json.getString("FriTitle")
                val desc = json.getString("FriDesc")
                val sharePic = json.getString("sharePic")
                val sharePage = json.getString("sharePage")
                val channel = json.getString("channel")
                // "wx" shares to a chat and "circle" to the timeline; "app" and any other value do
                // nothing.
                when (channel) {
                    "wx" -> shareWechatPrepare(
                        SendMessageToWX.Req.WXSceneSession,
                        title,
                        desc,
                        sharePic,
                        sharePage
                    )
                    "circle" -> shareWechatPrepare(
                        SendMessageToWX.Req.WXSceneTimeline,
                        title,
                        desc,
                        sharePic,
                        sharePage
                    )
                    "app" -> {
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun shareWechatPrepare(
            scene: Int, title: String, desc: String, pic: String, url: String
        ) {
            launchIO {
                // The thumbnail is built from the picture URL on the IO coroutine, and the share
                // call then switches to the main thread.
                val bitmap = ShareDialogFragment.genDefaultThumbImage(pic)
                launchMain {
                    mWechatHelper.share(
                        scene,
                        with(WechatHelper.ShareBuilder()) {
                            t = title
                            this.desc = desc
                            // tData is filled from a default thumbnail, and tImage from the bitmap
                            // downloaded above.
                            tData = ShareDialogFragment.genDefaultThumbData(this@MarketingToolActivity)
                            tImage = bitmap
                            build(WechatHelper.genWebpageMediaObject(url))
                        },
                        "share${TimeUtils.getNowString()}"
                    )
                }
            }
        }

        @JavascriptInterface
        fun didSelectTabAction(index: Int) {
            // The index goes out on the mainChoiceTab event bus before this activity finishes, so
            // the screen underneath can switch to that tab.
            LiveEventBus.get<Int>("mainChoiceTab").post(index)
            this@MarketingToolActivity.finish()

        }
    }

    /**
     * 获取前端需要用到的数据
     */
    class MarketingToolViewModel : BaseViewModel() {
        /**
         * Fetches the token on IO and calls block on the main thread; one call delivers one token.
         */
        fun getOneTimeToken(block: (String) -> Unit) {
            launchIO {
                val token = MarketingApi.getOneTimeToken()
                launchMain { block(token) }
            }
        }
    }

}
