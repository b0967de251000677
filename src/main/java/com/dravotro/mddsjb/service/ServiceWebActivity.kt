/*
 * Shows service web pages in a WebView and bridges them to native screens. The start URL comes
 * from intent extras; when the activity resumes, it is built, cookies are set for it, and it is
 * loaded. The WebViewClient reports loading, error and content states through mViewModel, and it
 * adds the user id and token to same-host links. The page calls the JavaScriptObject bridge,
 * registered as "android", to open banners, pay, share and go back. The bridge also sets mBackUrl
 * and mIsMoveUp, which the back handling and the keyboard listener read.
 */
package com.dravotro.mddsjb.service

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.dialog.pay.PayDialogFragment
import com.dravotro.mddsjb.base.dialog.ShareDialogFragment
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.helper.lifecycleObserver.WebViewLifecycleObserver
import com.dravotro.mddsjb.base.router.ServiceRouter
import com.dravotro.mddsjb.base.router.UniversalRouter
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.DialogUtil
import com.belrelor.android.common.sdk.wechat.WechatHelper
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.belrelor.android.utils.ext.launchWhenResumed

import kotlinx.android.synthetic.main.service_activity_service_web.*
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

/**
 * @Description 服务网页
 */
@Route(path = "/comp_service/serviceWebActivity")
class ServiceWebActivity : BaseActivity() {

    /**
     * The WebViewClient sets loading, error and content states on this view model, and initData
     * binds it to multipleStatusView.
     */
    private val mViewModel by lazy { genViewModel(BaseViewModel::class.java) }

    //当前加载的链接
    var mCurrentUrl = ""

    /**
     * The page sets this through addBackUrl, with userid and token already appended. While it is
     * non-empty, backEvent opens it in a fresh screen instead of stepping back through the WebView
     * history.
     */
    var mBackUrl = ""

    /**
     * The page sets this through checkMoveUp, and the soft-input listener reads it on every
     * keyboard height change.
     */
    var mIsMoveUp = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.service_activity_service_web)
        initView()
        initData()
        // Moves the WebView up by the keyboard height only when the page asked for it. For
        // example, a 600 px keyboard gives translationY -600, while a hidden keyboard or a false
        // flag resets it to 0. onDestroy removes this listener.
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            webView.translationY = if (mIsMoveUp) {
                -height.toFloat()
            } else {
                0f
            }
        }
    }

    private fun initView() {
        // The observer receives this activity's lifecycle events together with the WebView.
        lifecycle.addObserver(WebViewLifecycleObserver(webView))
        webView.settings.run {
            domStorageEnabled = true
            javaScriptEnabled = true
            //设置排版算法，JS自适应
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true//缩放到全屏
            setSupportZoom(true)
            builtInZoomControls = true//启用内置缩放
            displayZoomControls = false
            useWideViewPort = true//支持与JS双击缩放
            defaultTextEncodingName = "UTF-8"
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // isFailure lives for the client and is reset on each page start. onPageFinished uses it
        // to decide whether to show the content state.
        webView.webViewClient = object : WebViewClient() {
            //加载失败的标志
            var isFailure = false
            // Clearing the flag here stops an error from an earlier page from keeping the error
            // state over this one.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                mViewModel.showLoadingStatus()
                isFailure = false
            }

            // The older error callback also marks failure. This matters because onPageFinished
            // still fires after a failed load and would otherwise switch to the content state.
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                mViewModel.showErrorStatus()
                isFailure = true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                mViewModel.showErrorStatus()
                isFailure = true
            }

            // After a failed load, the error state stays in place and the status view can retry.
            override fun onPageFinished(view: WebView?, url: String?) {
                if (!isFailure) {
                    mViewModel.showContentStatus()
                }
            }

            // Every navigation is loaded by hand and then consumed by returning true. Credentials
            // are added only when the target shares its host with the page URL that the activity
            // loaded.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                LogUtils.v("request url = ${request.url}")
                var mCurrentUrl = request.url.toString()
                // The URL is loaded unchanged, with no user id or token, when it is on another
                // host or when either URL has no host.
                if (!isPageHost(request.url)) {
                    view.loadUrl(mCurrentUrl)
                    return true
                }
                try {
                    // For example, a link ending in "/list?a=1" with user id 7 becomes
                    // ".../list?a=1&userid=7&token=<token>", while a link with no query gets "?"
                    // instead of "&".
                    mCurrentUrl =
                        "${request.url}${if (request.url.toString()
                                .contains("?")
                        ) "&" else "?"}userid=${DataUtil.getSUserInfo()?.userId}&token=${ConfigSPRepository.Token.get()}"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Returning true keeps the WebView from also loading the original request after
                // this loadUrl.
                view.loadUrl(mCurrentUrl)
                return true
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // 证书错误时由默认实现取消加载
                super.onReceivedSslError(view, handler, error)
            }
        }
        // Only the @JavascriptInterface methods of JavaScriptObject are reachable from page
        // scripts as window.android, and javaScriptEnabled above is required for that.
        webView.addJavascriptInterface(JavaScriptObject(), "android")
    }

    private fun initData() {
        // The retry action from the status view reloads the current mCurrentUrl.
        mViewModel.observeMultipleStatus(this, multipleStatusView) {
            loadUrl()
        }
        // The order matters: the URL must exist before cookies can be scoped to it, and cookies
        // must be set before the page request is sent.
        launchWhenResumed {
            initCurrentUrl()
            syncCookie()
            loadUrl()
        }
    }

    /**
     * 初始化加载的链接
     */
    private fun initCurrentUrl() {
        // An explicit "url" extra takes priority over "type". Without either extra, and for any
        // unknown type, the index page is built. The keyword and id extras fill the format
        // templates in position, and a missing id becomes 0.
        mCurrentUrl = if (intent.hasExtra("url")) {
            intent.getStringExtra("url")!!
        } else {
            when (intent.getIntExtra("type", ServiceRouter.ServiceWeb.TYPE_INDEX)) {
            //首页
                ServiceRouter.ServiceWeb.TYPE_INDEX -> String.format(
                    ServiceApi.SERVICE_INDEX_WEBPAGE,
                    DataUtil.getSUserInfo()!!.userId,
                    ConfigSPRepository.Token.get()
                )
            //搜索
                ServiceRouter.ServiceWeb.TYPE_SEARCH -> String.format(
                    ServiceApi.SERVICE_SEARCH_WEBPAGE,
                    intent.getStringExtra("keyword"),
                    DataUtil.getSUserInfo()!!.userId,
                    ConfigSPRepository.Token.get()
                )
            //详情
                ServiceRouter.ServiceWeb.TYPE_DETAIL -> String.format(
                    ServiceApi.SERVICE_DETAIL_WEBPAGE,
                    intent.getIntExtra("id", 0),
                    DataUtil.getSUserInfo()!!.userId,
                    ConfigSPRepository.Token.get()
                )
            //详情购买推荐商家
                ServiceRouter.ServiceWeb.TYPE_DETAIL_WITH_BUY -> String.format(
                    ServiceApi.SERVICE_DETAIL_WEBPAGE_WITH_BUY,
                    intent.getIntExtra("id", 0),
                    DataUtil.getSUserInfo()!!.userId,
                    ConfigSPRepository.Token.get()
                )
                else -> String.format(
                    ServiceApi.SERVICE_INDEX_WEBPAGE,
                    DataUtil.getSUserInfo()!!.userId,
                    ConfigSPRepository.Token.get()
                )
            }
        }
    }

    /**
     * Sets the userid, token and phone cookies for mCurrentUrl's address. Any exception skips the
     * cookies that remain and is only printed.
     */
    private fun syncCookie() {
        try {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setCookie(
                mCurrentUrl,
                "userid=${DataUtil.getSUserInfo()?.userId.toString()}"
            )
            cookieManager.setCookie(mCurrentUrl, "token=${ConfigSPRepository.Token.get()}")
            cookieManager.setCookie(mCurrentUrl, "phone=${DataUtil.getSUserInfo()?.phone}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hosts that differ only in letter case count as equal. A URI without a host, such as a
     * relative link, returns false.
     */
    private fun isPageHost(uri: Uri): Boolean {
        val host = uri.host ?: return false
        val pageHost = Uri.parse(mCurrentUrl).host ?: return false
        return host.equals(pageHost, ignoreCase = true)
    }

    /**
     * Always loads the field value, so a retry repeats the page chosen by initCurrentUrl.
     */
    private fun loadUrl() {
        LogUtils.v("loadurl = $mCurrentUrl")
        webView.loadUrl(mCurrentUrl)
    }


    /**
     * When the WebView can go back, a stored back URL replaces history navigation: it opens that
     * URL in a new service web screen and closes this one. When there is no history, the activity
     * simply finishes.
     */
    override fun backEvent() = if (webView.canGoBack()) {
        if (mBackUrl.isEmpty()) webView.goBack() else {
            ServiceRouter.ServiceWeb.startByUrl(mBackUrl)
            finish()
        }
    } else finish()

    // 暴露给页面的方法
    inner class JavaScriptObject {
        /**
         * 点击了banner轮播图
         * {
         *     bannerUrl
         * }
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun clickBanner(jsonStr: String) {
            // A missing "bannerUrl" key throws JSONException back to the bridge call. An empty
            // value, or the literal text "null", opens nothing.
            LogUtils.v("clickBanner = $jsonStr")
            val bannerUrl = JSONObject(jsonStr).getString("bannerUrl")
            if (bannerUrl.isNotEmpty() && bannerUrl != "null") {
                UniversalRouter.Web.start("", bannerUrl)
            }
        }

        /**
         * Token过期
         */
        @JavascriptInterface
        fun OutLogin() {
            // Shows the expired-token dialog over this activity when the page reports that its
            // session ended.
            DialogUtil.showTokenLoseDialog(this@ServiceWebActivity)
        }

        /**
         * 点击了在线客服
         */
        @JavascriptInterface
        fun customerService() {
            LogicHelper.contactService()
        }

        /**
         * 发起支付
         * {
         *     orderId
         *     orderNo
         *     price
         * }
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun ServicePay(jsonStr: String) {
            // "orderId" must be an integer and "price" a number, and a missing key throws before
            // any dialog appears. A successful payment opens the my-service screen.
            val jsonObject = JSONObject(jsonStr)
            PayDialogFragment.show(
                supportFragmentManager,
                jsonObject.getInt("orderId"),
                jsonObject.getString("orderNo"),
                price = jsonObject.getDouble("price")
            ).setMOnListener(object : PayDialogFragment.OnListener {
                override fun onPaySuccess() {
                    RouterHelper.startActivity(
                        "/comp_service/myServiceActivity"
                    )
                }
            })
        }

        /**
         * 分享至微信
         * {
         *     pageTitle
         *     pageDescs
         *     pageCover
         *     url
         * }
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun ShareService(jsonStr: String) {
            LogUtils.v("shareService = $jsonStr")
            val jsonObject = JSONObject(jsonStr)
            // The cover thumbnail is built on an IO coroutine and the dialog is shown back on the
            // main one. The shared link carries only the user id, with no token.
            launchIO {
                val bitmap =
                    ShareDialogFragment.genDefaultThumbImage(jsonObject.getString("pageCover"))
                launchMain {
                    ShareDialogFragment.show(supportFragmentManager).apply {
                        getWXMediaMessage = {
                            WechatHelper.ShareBuilder().apply {
                                t = jsonObject.getString("pageTitle")
                                desc = jsonObject.getString("pageDescs")
                                tData = ShareDialogFragment.genDefaultThumbData(context!!)
                                tImage = bitmap
                            }.build(
                                WechatHelper.genWebpageMediaObject(
                                    "${jsonObject.getString("url")}${if (jsonObject.getString("url").contains("?")) "&" else "?"}userid=${DataUtil.getSUserInfo()?.userId}"
                                )
                            )
                        }
                    }
                }
            }
        }

        /**
         * 点击返回按钮
         */
        @JavascriptInterface
        fun h5PageBack() {
            LogUtils.v("back")
            // Bridge methods run on a WebView background thread. Launching in lifecycleScope moves
            // backEvent onto the main thread, which the WebView and finish need.
            lifecycleScope.launch {
                backEvent()
            }
        }

        /**
         * 添加点击返回的链接
         * {
         *     backUrl
         * }
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun addBackUrl(jsonStr: String) {
            LogUtils.v("back url = $jsonStr")
            val jsonObject = JSONObject(jsonStr)
            // For example, a backUrl of "/orders?x=1" with user id 7 becomes
            // "/orders?x=1&userid=7&token=<token>", and a backUrl without "?" gets "?userid=..."
            // instead.
            mBackUrl = jsonObject.getString("backUrl") + String.format(
                "${if (jsonObject.getString("backUrl")
                        .contains("?")
                ) "&" else "?"}userid=%d&token=%s",
                DataUtil.getSUserInfo()?.userId,
                ConfigSPRepository.Token.get()
            )
        }

        /**
         * 检查输入框和界面
         * {
         *     isMoveUp
         * }
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun checkMoveUp(jsonStr: String) {
            LogUtils.v("checkMoveUp = $jsonStr")
            val jsonObject = JSONObject(jsonStr)
            // The value affects only the next keyboard height change. A translation already
            // applied stays until the keyboard moves again.
            mIsMoveUp = jsonObject.getBoolean("isMoveUp")
        }
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy, so it cannot move the WebView while the
        // activity is being destroyed.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    override fun isTransparentStatusBar(): Boolean {
        return true
    }
}
